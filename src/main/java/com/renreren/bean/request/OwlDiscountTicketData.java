/*
 * Holds one ticket definition as twenty-one private string fields: scope flags, validity dates, a
 * give-out window, limits, price and discount values, names, state fields, a link and a remark.
 * Every accessor only returns or assigns, with no parsing or checks. Numbers and dates therefore
 * stay as text, in whatever format the code filling them used. Many of the same field names recur
 * in OwlFullDiscountsData and OwlFullLowPriceBuyData.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlDiscountTicketData implements Serializable {

    /**
     * allOrgs, allUsers and allproducts are strings, not booleans, and their accepted values are
     * not checked here.
     */
    private String allOrgs;
    private String allUsers;
    /**
     * Spelled allproducts in lower case, unlike allOrgs and allUsers, so name-based mapping must
     * match this exact spelling.
     */
    private String allproducts;
    /**
     * beginDate and endDate are plain strings with no enforced format, so comparing them as dates
     * needs parsing by the caller.
     */
    private String beginDate;
    private String certified_state;
    private String desc;
    private String discount;
    private String display_name;
    private String endDate;
    /**
     * give_beginTime and give_endTime are a second pair of times, held separately from beginDate
     * and endDate.
     */
    private String give_beginTime;
    private String give_endTime;
    /**
     * Stored as text like the other limits, so any numeric use needs parsing first.
     */
    private String give_max_num_per_u;
    private String id;
    private String link_url;
    private String max_number_per_order;
    /**
     * min_price and discount are strings, so totals or comparisons built on them need parsing
     * first.
     */
    private String min_price;
    private String name;
    private String publish_state;
    private String remark;
    private String scene;
    /**
     * Kept as text, and this class does not decide whether promotions combine.
     */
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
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

    public String getGive_beginTime() {
        return give_beginTime;
    }

    public void setGive_beginTime(String give_beginTime) {
        this.give_beginTime = give_beginTime;
    }

    public String getGive_endTime() {
        return give_endTime;
    }

    public void setGive_endTime(String give_endTime) {
        this.give_endTime = give_endTime;
    }

    public String getGive_max_num_per_u() {
        return give_max_num_per_u;
    }

    public void setGive_max_num_per_u(String give_max_num_per_u) {
        this.give_max_num_per_u = give_max_num_per_u;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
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

    public String getPublish_state() {
        return publish_state;
    }

    public void setPublish_state(String publish_state) {
        this.publish_state = publish_state;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getWith_other_promotion() {
        return with_other_promotion;
    }

    public void setWith_other_promotion(String with_other_promotion) {
        this.with_other_promotion = with_other_promotion;
    }

}
