/*
 * Models one merchant's slice of a cart: a list of EntityCartProduct items plus that merchant's
 * totals, tax and delivery figures, and selection flags. The class computes nothing; totals are
 * stored as given and are not checked against buyItems, so they agree only if whoever fills the
 * object keeps them in step.
 */
package com.renreren.bean.entity;

import java.io.Serializable;
import java.util.List;

public class EntityCartMerchant implements Serializable {
    /**
     * Stored independently of each item's checked flag; setting one does not update the other.
     */
    private boolean allChecked;
    private List<EntityCartProduct> buyItems;
    /**
     * cartKey and cartType also exist on each EntityCartProduct; nothing here keeps the merchant
     * and item copies equal.
     */
    private String cartKey;
    private String cartType;
    /**
     * Money totals here are Strings while shopTaxPrice is a double, so summing them requires
     * parsing each text value first.
     */
    private String finalPayAmount;
    /**
     * The field keeps the is prefix while the accessors are isCollectTax and setCollectTax, so a
     * mapper binding by field sees isCollectTax but one binding by accessors sees collectTax.
     */
    private boolean isCollectTax;
    private String merchantId;
    private String merchantName;
    private String orderType;
    /**
     * Same name as EntityCartProduct.shopTaxPrice, which is a String; here it is a double
     * defaulting to 0.0.
     */
    private double shopTaxPrice;
    private String totalDeliveryFee;
    private String totalIntegralPrice;
    private String totalOrderProductPrice;
    private String totalPayPrice;
    private String totalTaxPrice;

    public List<EntityCartProduct> getBuyItems() {
        return buyItems;
    }

    public String getCartKey() {
        return cartKey;
    }

    public String getCartType() {
        return cartType;
    }

    public String getFinalPayAmount() {
        return finalPayAmount;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getOrderType() {
        return orderType;
    }

    public double getShopTaxPrice() {
        return shopTaxPrice;
    }

    public String getTotalDeliveryFee() {
        return totalDeliveryFee;
    }

    public String getTotalIntegralPrice() {
        return totalIntegralPrice;
    }

    public String getTotalOrderProductPrice() {
        return totalOrderProductPrice;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public String getTotalTaxPrice() {
        return totalTaxPrice;
    }

    public boolean isAllChecked() {
        return allChecked;
    }

    public boolean isCollectTax() {
        return isCollectTax;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public void setBuyItems(List<EntityCartProduct> buyItems) {
        this.buyItems = buyItems;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    /**
     * Writes the isCollectTax field; the parameter drops the prefix.
     */
    public void setCollectTax(boolean collectTax) {
        isCollectTax = collectTax;
    }

    public void setFinalPayAmount(String finalPayAmount) {
        this.finalPayAmount = finalPayAmount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setShopTaxPrice(double shopTaxPrice) {
        this.shopTaxPrice = shopTaxPrice;
    }

    public void setTotalDeliveryFee(String totalDeliveryFee) {
        this.totalDeliveryFee = totalDeliveryFee;
    }

    public void setTotalIntegralPrice(String totalIntegralPrice) {
        this.totalIntegralPrice = totalIntegralPrice;
    }

    public void setTotalOrderProductPrice(String totalOrderProductPrice) {
        this.totalOrderProductPrice = totalOrderProductPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public void setTotalTaxPrice(String totalTaxPrice) {
        this.totalTaxPrice = totalTaxPrice;
    }
}
