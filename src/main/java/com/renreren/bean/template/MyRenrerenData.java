/*
 * Holds the content of a personal-centre page: a Config, a header background, order and shortcut
 * entry lists, header ads, announcements, two promotional image slots, member-tier ad slots, and
 * recommended products with a title. Every member is a plain field with a getter and a setter;
 * nothing is derived, and each field stays null until set. Recommended products are ChannelProduct
 * objects, while every other content member is a Data or a list of Data.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the Config, every Data and every ChannelProduct it
 * references, so each of those must be serializable too.
 */
public class MyRenrerenData implements Serializable {
    private Config config;

    private Data headBg;//头部背景
    private List<Data> allOrder;//全部订单

    /**
     * Header ads, announcements and shortcut entries are separate lists with no link between them;
     * their sizes need not match.
     */
    private List<Data> headAd;//头部广告
    private List<Data> announcement;//公告语
    private List<Data> other;//常用功能

    private Data equity;//商圈特权
    private Data payEntry;//便捷支付

    private Data advImg1;//APP专属广告位1的图片
    private Data advImg2;//APP专属广告位2的图片

    /**
     * The product list and its title are independent, so a title can be set while the list is null
     * or empty, and whether to show the section is decided by the reader.
     */
    private List<ChannelProduct> likeCommList;//猜你喜欢商品列表
    private Data likeCommTitle;//猜你喜欢的标题
    /**
     * The Plus slot and the black-gold slot below are separate fields; choosing which to display
     * by member tier is not done here.
     */
    private Data advImgPlus;//Plus会员专属广告位

    private Data advImgBlackGold;//黑金用户广告位

    public void setAdvImgPlus(Data advImgPlus) {
        this.advImgPlus = advImgPlus;
    }

    public void setLikeCommTitle(Data likeCommTitle) {
        this.likeCommTitle = likeCommTitle;
    }

    public void setAdvImg1(Data advImg1) {
        this.advImg1 = advImg1;
    }

    public void setAdvImg2(Data advImg2) {
        this.advImg2 = advImg2;
    }

    public void setLikeCommList(List<ChannelProduct> likeCommList) {
        this.likeCommList = likeCommList;
    }

    public void setHeadAd(List<Data> headAd) {
        this.headAd = headAd;
    }

    public void setAnnouncement(List<Data> announcement) {
        this.announcement = announcement;
    }

    public void setOther(List<Data> other) {
        this.other = other;
    }

    public void setEquity(Data equity) {
        this.equity = equity;
    }

    public void setPayEntry(Data payEntry) {
        this.payEntry = payEntry;
    }

    public void setHeadBg(Data headBg) {
        this.headBg = headBg;
    }

    public void setAllOrder(List<Data> allOrder) {
        this.allOrder = allOrder;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Getters return the stored references directly, so lists obtained here are the same objects
     * that were passed to the setters.
     */
    public Config getConfig() {
        return config;
    }

    public Data getHeadBg() {
        return headBg;
    }

    public List<Data> getAllOrder() {
        return allOrder;
    }

    public List<Data> getHeadAd() {
        return headAd;
    }

    public List<Data> getAnnouncement() {
        return announcement;
    }

    public List<Data> getOther() {
        return other;
    }

    public Data getEquity() {
        return equity;
    }

    public Data getPayEntry() {
        return payEntry;
    }

    public Data getAdvImg1() {
        return advImg1;
    }

    public Data getAdvImg2() {
        return advImg2;
    }

    public List<ChannelProduct> getLikeCommList() {
        return likeCommList;
    }

    public Data getLikeCommTitle() {
        return likeCommTitle;
    }

    public Data getAdvImgPlus() {
        return advImgPlus;
    }

    public Data getAdvImgBlackGold() {
        return advImgBlackGold;
    }

    public void setAdvImgBlackGold(Data advImgBlackGold) {
        this.advImgBlackGold = advImgBlackGold;
    }
}
