/*
 * Carries a shop's display details, mostly as Data wrappers, plus two raw phone strings. getPhone
 * merges those two strings into one contact number, while merchantPhone is a separate Data field
 * that getPhone never consults.
 */
package com.renreren.bean.template;

import java.io.Serializable;

import common.StringUtils;

public class MerchantDetailData implements Serializable {
    //logo
    private Data shopLogo;
    //店铺名称
    private Data shopName;
    //商家开始时间
    private Data shopStartTime;
    //营业执照编号
    private Data shopLicense;
    //电话
    private String telPhone;
    //移动电话
    private String mobile;
    //店铺介绍
    private Data shopIntroduction;
    //商家电话（后台）
    private Data merchantPhone;

    /**
     * Independent of getPhone: setting merchantPhone does not change which number getPhone
     * returns.
     */
    public Data getMerchantPhone() {
        return merchantPhone;
    }

    public void setMerchantPhone(Data merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    /**
     * 商家电话
     * 移动电话优先，其次为电话，都为空时返回空字符串
     */
    public String getPhone(){
        // The mobile number is checked first, so when both numbers are present the landline is
        // never returned.
        if (!StringUtils.isEmpty(mobile)){
            return mobile;
        }else if (!StringUtils.isEmpty(telPhone)){
            // Reached only when mobile fails the emptiness check; a set telPhone is then returned
            // as is.
            return telPhone;
        }else {
            // Returns an empty string rather than null when neither number passes, so the result
            // can be shown directly.
            return "";
        }
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setShopLogo(Data shopLogo) {
        this.shopLogo = shopLogo;
    }

    public void setShopName(Data shopName) {
        this.shopName = shopName;
    }

    public void setShopStartTime(Data shopStartTime) {
        this.shopStartTime = shopStartTime;
    }

    public void setShopLicense(Data shopLicense) {
        this.shopLicense = shopLicense;
    }

    public void setShopIntroduction(Data shopIntroduction) {
        this.shopIntroduction = shopIntroduction;
    }


    public Data getShopLogo() {
        return shopLogo;
    }

    public Data getShopName() {
        return shopName;
    }

    public Data getShopStartTime() {
        return shopStartTime;
    }

    /**
     * Unlike getPhone, this returns the raw field, which is null until setTelPhone is called.
     */
    public String getTelPhone() {
        return telPhone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Data getShopLicense() {
        return shopLicense;
    }

    public Data getShopIntroduction() {
        return shopIntroduction;
    }
}
