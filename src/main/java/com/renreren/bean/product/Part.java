/*
 * Describes one part of a package: an id, a name, the number of items to choose from it, and the
 * products it offers.
 */
package com.renreren.bean.product;

import java.io.Serializable;
import java.util.List;

public class Part implements Serializable {
    private String id;//部分Id
    private String partName; // 部分名称
    /**
     * amount is a plain int with no check against the size of includeProducts; it is 0 when unset.
     */
    private int amount; // 该部分应该选择的数量
    private List<IncludeProduct> includeProducts; //该部分所包含的产品

    public int getAmount() {
        return amount;
    }

    public String getId() {
        return id;
    }

    public List<IncludeProduct> getIncludeProducts() {
        return includeProducts;
    }

    public String getPartName() {
        return partName;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncludeProducts(List<IncludeProduct> includeProducts) {
        this.includeProducts = includeProducts;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }
}
