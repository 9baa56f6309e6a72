/*
 * Holds the settings for a host's live room as plain state: recommended goods, coupons and
 * services as lists, and single Data entries for the share poster, host logo, host nickname,
 * viewer-count multiple and announcement. Each field has its own getter and setter that only store
 * or return the reference, with no checks, so any field stays null until its setter runs.
 */
package com.renreren.bean.alivc;

import com.renreren.bean.product.ProductCrossBorder;
import com.renreren.bean.template.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the goods and Data entries it refers to, so those types
 * must be serializable as well for this to succeed.
 */
public class AlivcConfigData implements Serializable{

    /**
     * 推荐商品列表
     */
    private List<ProductCrossBorder> goods;

    /**
     * 推荐优惠券列表
     */
    private List<Data> coupons;

    /**
     * 分享海报设置
     */
    private Data sharePoster;

    /**
     * 主播logo设置
     */
    private Data logo;

    /**
     * 主播昵称设置
     */
    private Data name;

    /**
     * 人数倍数设置
     */
    private Data peopleMultiple;

    /**
     * 推荐服务 服务列表
     */
    private List<Data> serviceList;

    /**
     * 公告设置
     */
    private Data announcement;

    public Data getAnnouncement() {
        return announcement;
    }

    public List<Data> getCoupons() {
        return coupons;
    }

    public List<ProductCrossBorder> getGoods() {
        return goods;
    }

    public Data getLogo() {
        return logo;
    }

    public Data getName() {
        return name;
    }

    public Data getPeopleMultiple() {
        return peopleMultiple;
    }

    public List<Data> getServiceList() {
        return serviceList;
    }

    public Data getSharePoster() {
        return sharePoster;
    }

    public void setAnnouncement(Data announcement) {
        this.announcement = announcement;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list change what
     * getCoupons returns.
     */
    public void setCoupons(List<Data> coupons) {
        this.coupons = coupons;
    }

    public void setGoods(List<ProductCrossBorder> goods) {
        this.goods = goods;
    }

    public void setLogo(Data logo) {
        this.logo = logo;
    }

    public void setName(Data name) {
        this.name = name;
    }

    public void setPeopleMultiple(Data peopleMultiple) {
        this.peopleMultiple = peopleMultiple;
    }

    public void setServiceList(List<Data> serviceList) {
        this.serviceList = serviceList;
    }

    public void setSharePoster(Data sharePoster) {
        this.sharePoster = sharePoster;
    }
}
