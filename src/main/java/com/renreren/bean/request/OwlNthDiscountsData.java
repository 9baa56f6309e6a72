/*
 * Describes one "buy n items, get a discount" promotion rule as string fields with plain getters
 * and setters. The rule's threshold, rate, limits, dates and scope flags all arrive as text.
 * Nothing here checks that the dates are ordered, that nth is positive or that the flags hold only
 * "0" or "1"; code that applies the rule has to parse and check those values itself.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlNthDiscountsData implements Serializable {
    private String id;//参数ID（特殊用途参数）
    private String name;//参数名
    /**
     * The threshold and the rate on the next line are both strings, so nth must be parsed to a
     * whole number before it is compared with an item count. A null or blank value gives no usable
     * threshold.
     */
    private String nth;//满n件
    private String discount;//满折
    private String display_name;//内容描述
    private String include_special_price;//参与规则的商品是否包括特价商品(0否 1是)
    private String with_other_promotion;//是否可以和其它优惠共享(0否 1是)

    /**
     * This is a per-order usage cap kept as text, so enforcing it needs a parse and a count of
     * earlier uses in the same order.
     */
    private String max_number_per_order;//每个订单优惠使用次数上限
    /**
     * The field comment lists two codes; any other value passes through here unchecked.
     */
    private String discount_type;//优惠抵扣类型（1件2生日券）
    /**
     * The begin and end dates are stored exactly as received, with no parsing or range check, so
     * both the format and the order of the two dates depend on the sender.
     */
    private String beginDate;//开始时间
    private String endDate;//结束时间

    /**
     * The certification state is a 0/1 string like the other flags, not a boolean, so tests must
     * compare text, for example "1".equals(...).
     */
    private String certified_state;//优惠券认证（0未认证 1已认证）

    /**
     * The three "all" flags widen the rule's scope independently, so a rule can cover every user
     * but only some stores or products.
     */
    private String allUsers;//-- 是否给所有人（0否 1是）
    private String allOrgs;        //-- 是否给所有门店（0否 1是）
    private String allproducts;//所有商品参加（0否 1是）



    public String getAllOrgs() {
        return allOrgs;
    }



    public String getAllUsers() {
        return allUsers;
    }



    public String getAllproducts() {
        return allproducts;
    }



    public String getBeginDate() {
        return beginDate;
    }

    public String getCertified_state() {
        return certified_state;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscount_type() {
        return discount_type;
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

    public String getMax_number_per_order() {
        return max_number_per_order;
    }

    public String getName() {
        return name;
    }

    public String getNth() {
        return nth;
    }

    public String getWith_other_promotion() {
        return with_other_promotion;
    }



    public void setAllOrgs(String allOrgs) {
        this.allOrgs = allOrgs;
    }



    public void setAllUsers(String allUsers) {
        this.allUsers = allUsers;
    }



    public void setAllproducts(String allproducts) {
        this.allproducts = allproducts;
    }



    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }



    public void setCertified_state(String certified_state) {
        this.certified_state = certified_state;
    }



    public void setDiscount(String discount) {
        this.discount = discount;
    }



    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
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



    public void setMax_number_per_order(String max_number_per_order) {
        this.max_number_per_order = max_number_per_order;
    }



    public void setName(String name) {
        this.name = name;
    }



    public void setNth(String nth) {
        this.nth = nth;
    }



    public void setWith_other_promotion(String with_other_promotion) {
        this.with_other_promotion = with_other_promotion;
    }
}
