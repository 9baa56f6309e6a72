/*
 * Holds one promotion definition as fifteen private string fields, each with a plain getter and
 * setter and no parsing or checks. It shares most field names with OwlDiscountTicketData. It drops
 * desc, the give-out window and per-user limit, link, scene, publish state and remark, and adds
 * discount_type and include_special_price. Because every value is text, prices, discounts, limits
 * and dates all need parsing by whoever uses them.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlFullDiscountsData implements Serializable {

    private String allOrgs;
    private String allUsers;
    /**
     * Lower-case allproducts must be matched exactly by any name-based mapping.
     */
    private String allproducts;
    /**
     * beginDate and endDate carry no enforced format.
     */
    private String beginDate;
    private String certified_state;
    /**
     * discount and discount_type are both text, and this class interprets neither.
     */
    private String discount;
    private String discount_type;
    private String display_name;
    private String endDate;
    private String id;
    /**
     * A flag kept as a string rather than a boolean, and its accepted values are not checked here.
     */
    private String include_special_price;
    private String max_number_per_order;
    /**
     * min_price is text, so comparing it with a number needs parsing first.
     */
    private String min_price;
    private String name;
    private String with_other_promotion;

    public String getAllOrgs() {
        return allOrgs;
    }

    public void setAllOrgs(String allOrgs) {
        this.allOrgs = allOrgs;
    }

    public String getAllUsers() {
        return allUsers;
    }

    public void setAllUsers(String allUsers) {
        this.allUsers = allUsers;
    }

    public String getAllproducts() {
        return allproducts;
    }

    public void setAllproducts(String allproducts) {
        this.allproducts = allproducts;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getCertified_state() {
        return certified_state;
    }

    public void setCertified_state(String certified_state) {
        this.certified_state = certified_state;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInclude_special_price() {
        return include_special_price;
    }

    public void setInclude_special_price(String include_special_price) {
        this.include_special_price = include_special_price;
    }

    public String getMax_number_per_order() {
        return max_number_per_order;
    }

    public void setMax_number_per_order(String max_number_per_order) {
        this.max_number_per_order = max_number_per_order;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWith_other_promotion() {
        return with_other_promotion;
    }

    public void setWith_other_promotion(String with_other_promotion) {
        this.with_other_promotion = with_other_promotion;
    }
}
