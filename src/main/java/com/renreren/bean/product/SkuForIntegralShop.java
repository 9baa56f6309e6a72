/*
 * Carries a variant record in which attrs is a Gson JSON object while attrNames is plain text,
 * unlike Sku, where both are JSON objects. It keeps no counts. Every field is public, so callers
 * can read and write them directly as well as through the accessors, which only return or assign.
 */
package com.renreren.bean.product;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class SkuForIntegralShop implements Serializable {
    public String id;
    public JsonObject attrs;
    public String attrNames;
    public String inventoryMode;
    public String inheritDefault;
    public String isShow;
    public String skuId;

    public String getAttrNames() {
        return attrNames;
    }

    public JsonObject getAttrs() {
        return attrs;
    }

    public String getId() {
        return id;
    }

    public String getInheritDefault() {
        return inheritDefault;
    }

    public String getInventoryMode() {
        return inventoryMode;
    }

    public String getIsShow() {
        return isShow;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setAttrNames(String attrNames) {
        this.attrNames = attrNames;
    }

    public void setAttrs(JsonObject attrs) {
        this.attrs = attrs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInheritDefault(String inheritDefault) {
        this.inheritDefault = inheritDefault;
    }

    public void setInventoryMode(String inventoryMode) {
        this.inventoryMode = inventoryMode;
    }

    public void setIsShow(String isShow)
    {this.isShow=isShow;}

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
