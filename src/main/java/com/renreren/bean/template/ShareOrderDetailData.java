/*
 * Holds the configurable parts of the share-order detail page: images, begin and end times, money
 * and lottery bounds, colours, two reserve texts, a no-win tip and a Config. Each field is a plain
 * value set and read through matching accessors, with no parsing or checks. Serializing an
 * instance requires each non-null field value to be serializable as well.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * 晒单详情页
 */

public class ShareOrderDetailData implements Serializable {
    private Data headImg;
    private Data bottomImg;
    private Data beginTime;
    private Data endTime;
    /**
     * Fields are independent. Nothing here enforces that beginTime comes before endTime or that
     * lotteryMin is below lotteryMax; callers that need those rules must check them.
     */
    private Data drawMoney;
    private Data lotteryMin;
    private Data lotteryMax;
    /**
     * Unlike the Data fields, this holds a Config. It stays null until setConfig is called.
     */
    private Config config;
    private Data priceColor;
    private Data desColor;
    private Data reserveText1;
    private Data reserveText2;
    private Data noSucceedLotteryTips;

    public Data getBeginTime() {
        return beginTime;
    }

    public Data getBottomImg() {
        return bottomImg;
    }

    public Config getConfig() {
        return config;
    }

    public Data getDesColor() {
        return desColor;
    }

    public Data getDrawMoney() {
        return drawMoney;
    }

    public Data getEndTime() {
        return endTime;
    }

    public Data getHeadImg() {
        return headImg;
    }

    public Data getLotteryMax() {
        return lotteryMax;
    }

    public Data getLotteryMin() {
        return lotteryMin;
    }

    public Data getNoSucceedLotteryTips() {
        return noSucceedLotteryTips;
    }

    public Data getPriceColor() {
        return priceColor;
    }

    public Data getReserveText1() {
        return reserveText1;
    }

    public Data getReserveText2() {
        return reserveText2;
    }

    /**
     * Each setter stores the reference as given and each getter returns it unchanged, so a shared
     * Data changed elsewhere shows here too.
     */
    public void setBeginTime(Data beginTime) {
        this.beginTime = beginTime;
    }

    public void setBottomImg(Data bottomImg) {
        this.bottomImg = bottomImg;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setDesColor(Data desColor) {
        this.desColor = desColor;
    }

    public void setDrawMoney(Data drawMoney) {
        this.drawMoney = drawMoney;
    }

    public void setEndTime(Data endTime) {
        this.endTime = endTime;
    }

    public void setHeadImg(Data headImg) {
        this.headImg = headImg;
    }

    public void setLotteryMax(Data lotteryMax) {
        this.lotteryMax = lotteryMax;
    }

    public void setLotteryMin(Data lotteryMin) {
        this.lotteryMin = lotteryMin;
    }

    public void setNoSucceedLotteryTips(Data noSucceedLotteryTips) {
        this.noSucceedLotteryTips = noSucceedLotteryTips;
    }

    public void setPriceColor(Data priceColor) {
        this.priceColor = priceColor;
    }

    public void setReserveText1(Data reserveText1) {
        this.reserveText1 = reserveText1;
    }

    public void setReserveText2(Data reserveText2) {
        this.reserveText2 = reserveText2;
    }
}
