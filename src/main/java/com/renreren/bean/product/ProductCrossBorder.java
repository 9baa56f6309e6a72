/*
 * Holds one product entry for a list: name, merchant, image, stock and weight text, price values
 * each paired with a separate display-string form, sales and spec text, and booleans for check,
 * selection, sellable state, publish state and mobile-only pricing. Each field has a plain getter
 * and setter. No method converts, validates or links fields, so a raw price and its String twin
 * agree only if callers set both. It implements Serializable, so instances can go through Java
 * serialization.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class ProductCrossBorder implements Serializable {
    private String id;
    private String name;
    /**
     * isCheck and selected are separate flags; no method in this class sets one from the other.
     */
    private boolean isCheck;
    private String merchantName;
    private String imgUrl;
    /**
     * Inventory, weight and sellableCount are text, not numbers, so callers must parse them if
     * they need arithmetic.
     */
    private String inventory;
    private String weight;
    private String sellingPoint;
    private boolean selected;

    /**
     * Raw value; baseMemberPriceString below is its separately stored text form and is never
     * derived from it here.
     */
    private String baseMemberPrice;
    private String baseMemberPriceString;

    private String defaultSkuId;
    /**
     * Boolean counterpart of the sellableCount string, stored independently; its accessors are
     * isiSsellableCount and setiSsellableCount, following the field spelling.
     */
    private boolean iSsellableCount;
    private String memberPrice;
    private String memberPriceString;
    private String marketPrice;
    /**
     * marketPrice and marketPriceString are set separately; nothing here formats one into the
     * other.
     */
    private String marketPriceString;
    private String toUrl;
    /**
     * Defaults false; unlike Product, only setMobilePriceOnly writes it.
     */
    private boolean isMobilePriceOnly;
    //  通用
    private String shortIndex;
    /**
     * Second index string, held independently of shortIndex.
     */
    private String shortIndex1;
    private String salesAmount;
    private String spec;
    private String sellableCount;
    /**
     * Defaults false until setPublishState is called.
     */
    private boolean publishState;

    public String getBaseMemberPrice() {
        return baseMemberPrice;
    }

    public String getBaseMemberPriceString() {
        return baseMemberPriceString;
    }

    public String getDefaultSkuId() {
        return defaultSkuId;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInventory() {
        return inventory;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMarketPriceString() {
        return marketPriceString;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getMemberPriceString() {
        return memberPriceString;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getName() {
        return name;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public String getSellableCount() {
        return sellableCount;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public String getShortIndex() {
        return shortIndex;
    }

    public String getShortIndex1() {
        return shortIndex1;
    }

    public String getSpec() {
        return spec;
    }

    public String getToUrl() {
        return toUrl;
    }

    public String getWeight() {
        return weight;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isMobilePriceOnly() {
        return isMobilePriceOnly;
    }

    public boolean isPublishState() {
        return publishState;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isiSsellableCount() {
        return iSsellableCount;
    }

    public void setBaseMemberPrice(String baseMemberPrice) {
        this.baseMemberPrice = baseMemberPrice;
    }

    public void setBaseMemberPriceString(String baseMemberPriceString) {
        this.baseMemberPriceString = baseMemberPriceString;
    }

    /**
     * Pairs with isCheck() as the check property; the field itself is named isCheck.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setDefaultSkuId(String defaultSkuId) {
        this.defaultSkuId = defaultSkuId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMarketPriceString(String marketPriceString) {
        this.marketPriceString = marketPriceString;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMemberPriceString(String memberPriceString) {
        this.memberPriceString = memberPriceString;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Only writer of isMobilePriceOnly in this class; the parameter is named without the is
     * prefix.
     */
    public void setMobilePriceOnly(boolean mobilePriceOnly) {
        isMobilePriceOnly = mobilePriceOnly;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishState(boolean publishState) {
        this.publishState = publishState;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSellableCount(String sellableCount) {
        this.sellableCount = sellableCount;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setShortIndex(String shortIndex) {
        this.shortIndex = shortIndex;
    }

    public void setShortIndex1(String shortIndex1) {
        this.shortIndex1 = shortIndex1;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setToUrl(String toUrl) {
        this.toUrl = toUrl;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Sets the boolean iSsellableCount only; the sellableCount string is untouched.
     */
    public void setiSsellableCount(boolean iSsellableCount) {
        this.iSsellableCount = iSsellableCount;
    }
}
