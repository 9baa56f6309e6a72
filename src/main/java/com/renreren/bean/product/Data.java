/*
 * Holds a package's selected total price as a string and the list of Part entries that the package
 * contains. FreeGroupList wraps it as its data field.
 */
package com.renreren.bean.product;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    private String unitPrice; //选中的商品的总价
    private List<Part> parts; //套餐所包含的产品列表

    public List<Part> getParts() {
        return parts;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setParts(List<Part> parts) {
        this.parts = parts;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
