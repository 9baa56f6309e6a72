/*
 * Holds one product listing's data: title, logo, ids, rent and buy-out prices, sale prices, a
 * promotion logo and a mobile-only-price flag. Every field has a plain getter and setter with no
 * checks or logic, and the prices and the remaining time stay as unparsed strings. It implements
 * Serializable, so instances can be written with Java serialization.
 */
package com.renreren.bean.product;

import java.io.Serializable;

/**
 * No constructor is declared, so every String field starts null and isMobilePriceOnly starts false
 * until a setter runs.
 */
public class Product implements Serializable {

    private String logo;
    private String title;
    private String totalPrice;//租赁价格
    private String cashPrice;//一次性买断价格
    private String id;
    private String mid;
    private String productType;
    /**
     * Read through isMobilePriceOnly(); both setIsMobilePriceOnly and setMobilePriceOnly write it
     * with the same assignment.
     */
    private boolean isMobilePriceOnly;

    // 特卖字段
    private String memberPrice;            // 会员价
    /**
     * Kept next to memberPrice with no link between them; setting one never changes the other.
     */
    private String baseMemberPrice;
    private String integralPrice;          // 积分
    private String marketPrice;            // 市场价
    /**
     * Stored as text; nothing here parses it or counts it down.
     */
    private String endLongTime;            // 剩余时间
    private String promotionLogo;	       	//促销logo
    private String mName;

    public String getBaseMemberPrice() {
        return baseMemberPrice;
    }

    public String getCashPrice() {
        return cashPrice;
    }

    public String getEndLongTime() {
        return endLongTime;
    }

    public String getId() {
        return id;
    }

    public String getIntegralPrice() {
        return integralPrice;
    }

    public String getLogo() {
        return logo;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getProductType() {
        return productType;
    }

    public String getPromotionLogo() {
        return promotionLogo;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setBaseMemberPrice(String baseMemberPrice) {
        this.baseMemberPrice = baseMemberPrice;
    }

    public void setCashPrice(String cashPrice) {
        this.cashPrice = cashPrice;
    }

    public void setEndLongTime(String endLongTime) {
        this.endLongTime = endLongTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralPrice(String integralPrice) {
        this.integralPrice = integralPrice;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setPromotionLogo(String promotionLogo) {
        this.promotionLogo = promotionLogo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Accessor names keep the field's lowercase first letter, as getmName and setmName.
     */
    public String getmName() {
        return mName;
    }

    public void setmName(String mName) {
        this.mName = mName;
    }

	public String getMid() {
		return mid;
	}

	public void setMid(String mid) {
		this.mid = mid;
	}

    public boolean isMobilePriceOnly() {
        return isMobilePriceOnly;
    }

    /**
     * Duplicate of setMobilePriceOnly below; either name sets the same field.
     */
    public void setIsMobilePriceOnly(boolean isMobilePriceOnly) {
        this.isMobilePriceOnly = isMobilePriceOnly;
    }

    public void setMobilePriceOnly(boolean isMobilePriceOnly) {
        this.isMobilePriceOnly = isMobilePriceOnly;
    }
}
