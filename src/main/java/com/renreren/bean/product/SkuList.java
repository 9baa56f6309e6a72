/*
 * A SKU reply: a state string, the InventoryAttr list that describes the choices and the Sku list,
 * all read-only.
 */
package com.renreren.bean.product;

import java.io.Serializable;
import java.util.List;

public class SkuList implements Serializable {

    private String state;
    private List<InventoryAttr> inventoryAttrs;
    private List<Sku> skus;

    public String getState() {
        return state;
    }

    public List<InventoryAttr> getInventoryAttrs() {
        return inventoryAttrs;
    }

    public List<Sku> getSkus() {
        return skus;
    }
}
