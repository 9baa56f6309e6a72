/*
 * A mutable product record whose fields are filled one by one through setters. Only id, name,
 * imgUrl and memberPriceString have getters, so those four are the only values other code can read
 * back from this class. The price fields, inventory, sales amount, weight and the remaining texts
 * are set-only.
 */
package com.renreren.bean.rushbuy;

import java.io.Serializable;

/**
 * A product of the rush-buy page, filled from the page's JSON.
 */
public class RushProduct implements Serializable {

    private String id;
    private String name;
    private String imgUrl;
    /**
     * inventory, salesAmount and weight are stored as text; nothing here parses or checks them as
     * numbers.
     */
    private String inventory;
    /**
     * Each price is stored twice, as a double and as a ready-made string. The setters keep no link
     * between the two, so a caller that changes one must also set the other.
     */
    private double marketPrice;
    private String marketPriceString;
    private double memberPrice;
    private String memberPriceString;
    private String merchantName;
    private String salesAmount;
    private String sellingPoint;
    private String storeSchedule;
    private String tipsText;
    private String weight;
    private String qIcon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * This price text is shown as given, with no formatting from the numeric memberPrice.
     */
    public String getMemberPriceString() {
        return memberPriceString;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMarketPriceString(String marketPriceString) {
        this.marketPriceString = marketPriceString;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMemberPriceString(String memberPriceString) {
        this.memberPriceString = memberPriceString;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setStoreSchedule(String storeSchedule) {
        this.storeSchedule = storeSchedule;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setqIcon(String qIcon) {
        this.qIcon = qIcon;
    }
}
