/*
 * Mutable, serializable holder of merchant-related strings plus a public isChecked flag, with
 * plain accessors that store or return each field.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class FavorMerchant implements Serializable {

    private String formatCreateTime;
    private String id;
    private String logoUrl;
    private String merchantId;
    private String merchantName;
    private String userId;

    /**
     * This is a public boxed Boolean that starts as false. It can be written directly or set to
     * null, and unboxing a null throws NullPointerException.
     */
    public Boolean isChecked=false;

    /**
     * getChecked and getIsChecked return the same field, and setChecked and setIsChecked both
     * write it, so bean tools see two property names that always share one value.
     */
    public Boolean getChecked() {
        return isChecked;
    }

    public String getFormatCreateTime() {
        return formatCreateTime;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsChecked() {
        return isChecked;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getUserId() {
        return userId;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setFormatCreateTime(String formatCreateTime) {
        this.formatCreateTime = formatCreateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChecked(Boolean checked) {
        isChecked = checked;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
