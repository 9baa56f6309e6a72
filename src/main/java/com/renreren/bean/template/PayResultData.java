/*
 * Carries the content of a payment-result screen: a Config, a success image, two tip texts and a
 * list of lottery images. Each field is stored and returned as given.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class PayResultData implements Serializable {
    private Config config;
    private Data succeedImg;
    /**
     * The two tips are separate fields with no ordering rule beyond their names; either may be
     * null.
     */
    private Data textTips1;
    private Data textTips2;
    /**
     * The lottery image list keeps the order passed to its setter, and the getter returns that
     * same list, not a copy.
     */
    private List<Data> lotteryImgs;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public Data getSucceedImg() {
        return succeedImg;
    }

    public void setSucceedImg(Data succeedImg) {
        this.succeedImg = succeedImg;
    }

    public Data getTextTips1() {
        return textTips1;
    }

    public void setTextTips1(Data textTips1) {
        this.textTips1 = textTips1;
    }

    public Data getTextTips2() {
        return textTips2;
    }

    public void setTextTips2(Data textTips2) {
        this.textTips2 = textTips2;
    }

    public List<Data> getLotteryImgs() {
        return lotteryImgs;
    }

    public void setLotteryImgs(List<Data> lotteryImgs) {
        this.lotteryImgs = lotteryImgs;
    }
}
