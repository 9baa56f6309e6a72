/*
 * Carries a slimmer variant record: both attribute fields are plain strings, and only a sellable
 * count is kept, defaulting to 0. The fields are public, and the accessors only return or assign.
 * Unlike the other variant classes here, it does not implement Serializable.
 */
package com.renreren.bean.product;

public class SkuForPreSale {


    public String attrNames;
    public String attrs;
    public String skuId;
    public int sellableCount;

    public String getAttrNames() {
        return attrNames;
    }

    public void setAttrNames(String attrNames) {
        this.attrNames = attrNames;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public int getSellableCount() {
        return sellableCount;
    }

    public void setSellableCount(int sellableCount) {
        this.sellableCount = sellableCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
