/*
 * Holds two Data entries for a post-registration lottery: one named as a yes/no switch, and the
 * lottery URL.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class RegisterLotteryData implements Serializable {
    /**
     * The switch is a Data, not a boolean, so whether lotteryUrl is used depends on how its
     * content is read.
     */
    private Data isToLottery;
    private Data lotteryUrl;

    public Data getIsToLottery() {
        return isToLottery;
    }

    public void setIsToLottery(Data isToLottery) {
        this.isToLottery = isToLottery;
    }

    public Data getLotteryUrl() {
        return lotteryUrl;
    }

    public void setLotteryUrl(Data lotteryUrl) {
        this.lotteryUrl = lotteryUrl;
    }
}
