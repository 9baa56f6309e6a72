/*
 * Holds one promotion definition as fourteen private string fields and one list of
 * OwlFullLowPriceSkusData entries, each with a plain getter and setter. Its fields mostly match
 * OwlFullDiscountsData, with gifcount and lowprice_skus in place of discount and discount_type. No
 * value is parsed or checked here, so counts, prices and dates stay as text for the caller to
 * convert.
 */
package com.renreren.bean.request;

import java.io.Serializable;
import java.util.List;

public class OwlFullLowPriceBuyData implements Serializable {

    private String allOrgs;
    private String allUsers;
    /**
     * Lower-case allproducts, spelled as in the other promotion classes.
     */
    private String allproducts;
    private String beginDate;
    private String certified_state;
    private String display_name;
    private String endDate;
    /**
     * Spelled gifcount, so name-based mapping must use that exact spelling. Its value is text, so
     * arithmetic on it needs parsing.
     */
    private String gifcount;
    private String id;
    /**
     * A string flag, not a boolean, and its values are not checked.
     */
    private String include_special_price;
    /**
     * Null until set, not empty. setLowprice_skus keeps the caller's list itself, so later changes
     * to that list show here.
     */
    private List<OwlFullLowPriceSkusData> lowprice_skus;
    /**
     * max_number_per_order and min_price are text, so numeric use needs parsing first.
     */
    private String max_number_per_order;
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

    public String getGifcount() {
        return gifcount;
    }

    public void setGifcount(String gifcount) {
        this.gifcount = gifcount;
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

    public List<OwlFullLowPriceSkusData> getLowprice_skus() {
        return lowprice_skus;
    }

    public void setLowprice_skus(List<OwlFullLowPriceSkusData> lowprice_skus) {
        this.lowprice_skus = lowprice_skus;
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
