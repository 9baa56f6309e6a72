/*
 * Mutable, serializable holder of product values kept as strings, plus a public isChecked flag.
 * All accessors store or return fields directly, with no parsing or checks.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class FavorGoodNew implements Serializable {
    private String createUserId;
    private String formatCreateTime;
    private String id;
    private String logoUrl;
    /**
     * marketPrice and memberPrice are text kept exactly as set; any numeric comparison or
     * formatting happens in the caller.
     */
    private String marketPrice;
    private String memberPrice;
    private String productId;
    private String productName;
    private String sellingPoint;

    /**
     * isChecked is a public boxed Boolean, so code can bypass the accessors, write it directly, or
     * set it to null. Unboxing a null, as in if (item.getIsChecked()), throws
     * NullPointerException. Each new instance starts with false.
     */
    public Boolean isChecked = false;

    public String getCreateUserId() {
        return createUserId;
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

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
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

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }
}
