/*
 * Models one cart line: product and SKU identifiers, quantity, unit and total prices, weight and
 * volume, flags, and two lists of Rule. Every value is set from outside and nothing is derived, so
 * totals such as totalPrice or totalWeight are not recomputed when number or unit values change.
 * Prices and quantity are Strings while weight and volume are ints, so mixed arithmetic requires
 * parsing.
 */
package com.renreren.bean.entity;

import com.renreren.bean.order.Rule;

import java.io.Serializable;
import java.util.List;

public class EntityCartProduct implements Serializable {
    private String addPrice;
    /**
     * A long defaulting to 0 when unset, so an item never given a time reads as 0.
     */
    private long addTime;
    private String attrsString;
    /**
     * availableRuleResults and orderAvailableRules are both List<Rule>; nothing here ties
     * selectedOrderRuleId to an entry in either list.
     */
    private List<Rule> availableRuleResults;
    /**
     * cartKey and cartType repeat the fields of the same name on EntityCartMerchant; each copy is
     * set separately.
     */
    private String cartKey;
    private String cartType;
    /**
     * Per-item selection; EntityCartMerchant.allChecked is stored separately and is not derived
     * from these flags.
     */
    private boolean checked;
    private String columnId;
    private String columnIds;
    /**
     * A plain stored flag, not derived from skuId or realSkuId.
     */
    private boolean hasMultiSkus;
    private String icon;
    private String integralPrice;
    private String itemKey;
    private String marketPrice;
    /**
     * Quantity held as a String, so a value like "3" needs Integer.parseInt before it can scale
     * any int field, and a non-numeric value throws NumberFormatException there.
     */
    private String number;
    private String objType;
    private List<Rule> orderAvailableRules;
    /**
     * productId, skuId and realSkuId are separate strings, and nothing here derives one from
     * another.
     */
    private String productId;
    private String productName;
    private boolean publishState;
    private String realSkuId;
    private String selectedOrderRuleId;
    /**
     * A String here, unlike the double of the same name on EntityCartMerchant.
     */
    private String shopTaxPrice;
    private String skuId;
    private boolean specialPrice;
    /**
     * The price strings are stored as received, so their decimal format and precision depend
     * entirely on the setter's input.
     */
    private String totalDealPrice;
    private String totalDiscount;
    private String totalIntegralPrice;
    private String totalPayPrice;
    private String totalPrice;
    /**
     * int fields default to 0, so an item never given a weight or volume reads as zero rather than
     * missing.
     */
    private int totalVolume;
    private int totalWeight;
    private String unitPrice;
    private int unitVolume;
    private int unitWeight;

    public String getAddPrice() {
        return addPrice;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getAttrsString() {
        return attrsString;
    }

    /**
     * Returns the List<Rule> field typed as List<?>, so callers get Object elements and must cast
     * to Rule, while the setter still requires List<Rule>.
     */
    public List<?> getAvailableRuleResults() {
        return availableRuleResults;
    }

    public String getCartKey() {
        return cartKey;
    }

    public String getCartType() {
        return cartType;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnIds() {
        return columnIds;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntegralPrice() {
        return integralPrice;
    }

    public String getItemKey() {
        return itemKey;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getNumber() {
        return number;
    }

    public String getObjType() {
        return objType;
    }

    /**
     * Unlike getAvailableRuleResults, this keeps the Rule element type.
     */
    public List<Rule> getOrderAvailableRules() {
        return orderAvailableRules;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getRealSkuId() {
        return realSkuId;
    }

    public String getSelectedOrderRuleId() {
        return selectedOrderRuleId;
    }

    public String getShopTaxPrice() {
        return shopTaxPrice;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getTotalDealPrice() {
        return totalDealPrice;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalIntegralPrice() {
        return totalIntegralPrice;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public int getTotalVolume() {
        return totalVolume;
    }

    public int getTotalWeight() {
        return totalWeight;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public int getUnitVolume() {
        return unitVolume;
    }

    public int getUnitWeight() {
        return unitWeight;
    }

    /**
     * The is-prefixed getters for the four boolean fields follow the bean pattern, so
     * accessor-based mappers name them checked, hasMultiSkus, publishState and specialPrice.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean isHasMultiSkus() {
        return hasMultiSkus;
    }

    public boolean isPublishState() {
        return publishState;
    }

    public boolean isSpecialPrice() {
        return specialPrice;
    }

    public void setAddPrice(String addPrice) {
        this.addPrice = addPrice;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAttrsString(String attrsString) {
        this.attrsString = attrsString;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getAvailableRuleResults.
     */
    public void setAvailableRuleResults(List<Rule> availableRuleResults) {
        this.availableRuleResults = availableRuleResults;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnIds(String columnIds) {
        this.columnIds = columnIds;
    }

    public void setHasMultiSkus(boolean hasMultiSkus) {
        this.hasMultiSkus = hasMultiSkus;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntegralPrice(String integralPrice) {
        this.integralPrice = integralPrice;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setObjType(String objType) {
        this.objType = objType;
    }

    /**
     * Same reference semantics as setAvailableRuleResults.
     */
    public void setOrderAvailableRules(List<Rule> orderAvailableRules) {
        this.orderAvailableRules = orderAvailableRules;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPublishState(boolean publishState) {
        this.publishState = publishState;
    }

    public void setRealSkuId(String realSkuId) {
        this.realSkuId = realSkuId;
    }

    /**
     * Only an identifier is stored; it is not checked against orderAvailableRules.
     */
    public void setSelectedOrderRuleId(String selectedOrderRuleId) {
        this.selectedOrderRuleId = selectedOrderRuleId;
    }

    public void setShopTaxPrice(String shopTaxPrice) {
        this.shopTaxPrice = shopTaxPrice;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpecialPrice(boolean specialPrice) {
        this.specialPrice = specialPrice;
    }

    public void setTotalDealPrice(String totalDealPrice) {
        this.totalDealPrice = totalDealPrice;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalIntegralPrice(String totalIntegralPrice) {
        this.totalIntegralPrice = totalIntegralPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalVolume(int totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setTotalWeight(int totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnitVolume(int unitVolume) {
        this.unitVolume = unitVolume;
    }

    public void setUnitWeight(int unitWeight) {
        this.unitWeight = unitWeight;
    }
}
