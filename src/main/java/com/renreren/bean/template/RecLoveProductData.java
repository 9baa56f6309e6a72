/*
 * Describes one recommended product: its id, merchant id, name, logo, member price and market
 * price, all held as strings.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * 猜你喜欢商品列表的数据
 */
public class RecLoveProductData implements Serializable {
    private String productId;

    /**
     * Both prices are strings, so they must be parsed before any arithmetic or comparison;
     * compared as text, "100" sorts before "20".
     */
    private String memberPrice;

    private String logo;

    /**
     * Kept beside productId, so callers have both ids without a further lookup.
     */
    private String merchantId;

    private String marketPrice;

    private String name;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
