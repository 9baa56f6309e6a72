/*
 * Carries the resale terms of a product as text fields with plain accessors; it is the type held
 * in the product bean's resell_info field. Every price here, from delivery to recommended, is a
 * String, and this class does not check resell_price against min_price and max_price.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * 分销产品的售卖信息
 */
public class OwlProductResellInfoData implements Serializable {
    private String bc_name;//平台名称
    private String bc_resell_state;//分销状态
    private String bcid;//平台id
    /**
     * Flag kept as text; nothing here ties it to bc_resell_state or decides which value allows
     * resale.
     */
    private String can_be_resell;//是否能被分销
    private String delivery_price;//配送价格
    private String market_price;//市场价格
    /**
     * Bounds are text, so comparing them as Strings misorders values: "90" sorts after "100".
     * Parse them to numbers before checking a price against them.
     */
    private String max_price;//最大价格
    private String memo;//备注
    private String min_price;//最小价格
    private String recommend_price;//推荐价格
    /**
     * Not derived from the other prices; it holds only what its setter is given.
     */
    private String resell_price;//分销价格

    public String getBc_name() {
        return bc_name;
    }

    public String getBc_resell_state() {
        return bc_resell_state;
    }

    public String getBcid() {
        return bcid;
    }

    public String getCan_be_resell() {
        return can_be_resell;
    }

    public String getDelivery_price() {
        return delivery_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public String getMemo() {
        return memo;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getRecommend_price() {
        return recommend_price;
    }

    public String getResell_price() {
        return resell_price;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public void setBc_resell_state(String bc_resell_state) {
        this.bc_resell_state = bc_resell_state;
    }

    public void setBcid(String bcid) {
        this.bcid = bcid;
    }

    public void setCan_be_resell(String can_be_resell) {
        this.can_be_resell = can_be_resell;
    }

    public void setDelivery_price(String delivery_price) {
        this.delivery_price = delivery_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setRecommend_price(String recommend_price) {
        this.recommend_price = recommend_price;
    }

    public void setResell_price(String resell_price) {
        this.resell_price = resell_price;
    }
}
