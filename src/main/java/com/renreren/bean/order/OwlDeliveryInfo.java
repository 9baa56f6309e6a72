/*
 * Holds a receiver's contact and address data together with delivery notes and a delivery price.
 * All values are strings that are stored and returned without checks or conversion.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlDeliveryInfo implements Serializable {
    private String user_name;
    private String mobile;
    private String region_id;
    private String region;
    private String address_id;//-收货地址ID
    private String addressDetail;
    private String deliveryNotice;
    /**
     * Kept as free text, not a boolean, so callers compare its string value themselves.
     */
    private String allToShop;
    /**
     * The price stays as the text that was set; any arithmetic has to parse it first, and a null
     * or non-numeric value is not guarded against here.
     */
    private String totalDeliveryPrice;


    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getAllToShop() {
        return allToShop;
    }

    public String getDeliveryNotice() {
        return deliveryNotice;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegion() {
        return region;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getTotalDeliveryPrice() {
        return totalDeliveryPrice;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAllToShop(String allToShop) {
        this.allToShop = allToShop;
    }

    public void setDeliveryNotice(String deliveryNotice) {
        this.deliveryNotice = deliveryNotice;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public void setTotalDeliveryPrice(String totalDeliveryPrice) {
        this.totalDeliveryPrice = totalDeliveryPrice;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
