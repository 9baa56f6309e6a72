/*
 * Holds the text pieces used when sharing: a title, custom text and subtitle for a product, and a
 * title and custom text for an activity web page. The fields are independent Data values set and
 * read through matching accessors, with no checks or defaults.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * 分享页的文字部分
 */

public class ShareTextData implements Serializable {

    private Data goodsTitle;
    private Data goodsCustomizeText;
    private Data goodsSubTitle;
    /**
     * The activity-web fields are kept apart from the goods fields; each pair is read separately
     * by its own getter.
     */
    private Data activityWebTitle;
    private Data activityWebCustomizeText;

    public Data getActivityWebCustomizeText() {
        return activityWebCustomizeText;
    }

    public Data getActivityWebTitle() {
        return activityWebTitle;
    }

    public Data getGoodsCustomizeText() {
        return goodsCustomizeText;
    }

    public Data getGoodsSubTitle() {
        return goodsSubTitle;
    }

    public Data getGoodsTitle() {
        return goodsTitle;
    }

    /**
     * Setters store the reference as given, so a null here makes the matching getter return null.
     */
    public void setActivityWebCustomizeText(Data activityWebCustomizeText) {
        this.activityWebCustomizeText = activityWebCustomizeText;
    }

    public void setActivityWebTitle(Data activityWebTitle) {
        this.activityWebTitle = activityWebTitle;
    }

    public void setGoodsCustomizeText(Data goodsCustomizeText) {
        this.goodsCustomizeText = goodsCustomizeText;
    }

    public void setGoodsSubTitle(Data goodsSubTitle) {
        this.goodsSubTitle = goodsSubTitle;
    }

    public void setGoodsTitle(Data goodsTitle) {
        this.goodsTitle = goodsTitle;
    }
}
