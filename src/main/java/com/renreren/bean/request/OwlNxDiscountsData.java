/*
 * Holds one spend-n-save-x promotion as string fields with plain getters and setters. Its
 * threshold, amount, dates and scope flags are all text, so whoever applies the promotion parses
 * them. Unlike the nth-item rule, it has no product-scope flag, no per-order cap and no discount
 * type.
 */
package com.renreren.bean.request;

import java.io.Serializable;

/**
 * 邻客-活动优惠券
 */
public class OwlNxDiscountsData implements Serializable {
    private String id;//参数ID（特殊用途参数）
    private String name;//参数名
    /**
     * n and x form a pair. With n "100" and x "20", an order of 100 or more would get 20 off once
     * both strings are parsed as numbers. Null or non-numeric text in either field leaves no
     * usable rule.
     */
    private String n;//--参数值（满减满多少）
    private String x;//--参数值（减多少）
    private String display_name;//--显示名称
    /**
     * The sharing flags, like every flag here, are the strings "0" or "1", not booleans, so
     * compare them as text.
     */
    private String include_special_price;//--参与规则的商品是否包括特价商品（0否 1是）
    private String with_other_promotion;//--是否可以和其它优惠共享（0否 1是）

    private String beginDate;//--生效开始时间
    private String endDate        ;//--生效结束时间
    /**
     * Unlike the fields around it, this status has no documented value set; it is stored and
     * returned exactly as received.
     */
    private String certified_state;// --优惠券认证状态

    private String allUsers;//-- 是否给所有人（0否 1是）
    /**
     * Only user and store scope flags exist here, so product scope cannot be read from this
     * object.
     */
    private String allOrgs;        //-- 是否给所有门店（0否 1是）



    public String getAllOrgs() {
        return allOrgs;
    }



    public String getAllUsers() {
        return allUsers;
    }



    public String getBeginDate() {
        return beginDate;
    }



    public String getCertified_state() {
        return certified_state;
    }





    public String getDisplay_name() {
        return display_name;
    }



    public String getEndDate() {
        return endDate;
    }



    public String getId() {
        return id;
    }



    public String getInclude_special_price() {
        return include_special_price;
    }



    public String getN() {
        return n;
    }



    public String getName() {
        return name;
    }



    public String getWith_other_promotion() {
        return with_other_promotion;
    }



    public String getX() {
        return x;
    }



    public void setAllOrgs(String allOrgs) {
        this.allOrgs = allOrgs;
    }



    public void setAllUsers(String allUsers) {
        this.allUsers = allUsers;
    }



    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }



    public void setCertified_state(String certified_state) {
        this.certified_state = certified_state;
    }



    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }



    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }



    public void setId(String id) {
        this.id = id;
    }



    public void setInclude_special_price(String include_special_price) {
        this.include_special_price = include_special_price;
    }



    public void setN(String n) {
        this.n = n;
    }



    public void setName(String name) {
        this.name = name;
    }



    public void setWith_other_promotion(String with_other_promotion) {
        this.with_other_promotion = with_other_promotion;
    }



    public void setX(String x) {
        this.x = x;
    }
}
