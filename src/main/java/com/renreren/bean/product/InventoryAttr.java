/*
 * One SKU attribute: its id, its name and the list of StandardValue options it offers, all
 * read-only.
 */
package com.renreren.bean.product;

import java.io.Serializable;
import java.util.List;

public class InventoryAttr implements Serializable {

    private String id;
    private String name;
    private List<StandardValue> standardValues;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<StandardValue> getStandardValues() {
        return standardValues;
    }
}
