/*
 * Holds a response made of code, msg and state strings plus four lists, one per promotion kind,
 * each typed by its own data class. Fields are private and reached only through plain getters and
 * setters. A list left unset stays null rather than empty, so callers must check it before
 * iterating.
 */
package com.renreren.bean.request;

import java.io.Serializable;
import java.util.List;

public class OwlAvaliablePromotionData implements Serializable {

    private String code;
    private List<OwlFullDiscountsData> fullDiscounts;
    /**
     * Entries are OwlFullLowPriceBuyData, each of which nests its own list of
     * OwlFullLowPriceSkusData.
     */
    private List<OwlFullLowPriceBuyData> fullLowPriceBuy;
    private String msg;
    /**
     * nthDiscounts and nxDiscounts are separate lists with separate entry classes and must not be
     * mixed.
     */
    private List<OwlNthDiscountsData> nthDiscounts;
    private List<OwlNxDiscountsData> nxDiscounts;
    private String state;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<OwlFullDiscountsData> getFullDiscounts() {
        return fullDiscounts;
    }

    public void setFullDiscounts(List<OwlFullDiscountsData> fullDiscounts) {
        this.fullDiscounts = fullDiscounts;
    }

    public List<OwlFullLowPriceBuyData> getFullLowPriceBuy() {
        return fullLowPriceBuy;
    }

    public void setFullLowPriceBuy(List<OwlFullLowPriceBuyData> fullLowPriceBuy) {
        this.fullLowPriceBuy = fullLowPriceBuy;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<OwlNthDiscountsData> getNthDiscounts() {
        return nthDiscounts;
    }

    public void setNthDiscounts(List<OwlNthDiscountsData> nthDiscounts) {
        this.nthDiscounts = nthDiscounts;
    }

    public List<OwlNxDiscountsData> getNxDiscounts() {
        return nxDiscounts;
    }

    public void setNxDiscounts(List<OwlNxDiscountsData> nxDiscounts) {
        this.nxDiscounts = nxDiscounts;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
