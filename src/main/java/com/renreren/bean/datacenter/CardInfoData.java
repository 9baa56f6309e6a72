/*
 * Holds one response as three independent fields, a CardInfo plus code and msg strings, each null
 * until set and reached only through plain getters and setters.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

public class CardInfoData implements Serializable {
    private CardInfo cardInfo;
    /**
     * A String rather than a number, so values such as "0" and "00" stay distinct.
     */
    private String code;
    private String msg;

    public CardInfo getCardInfo() {
        return cardInfo;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
