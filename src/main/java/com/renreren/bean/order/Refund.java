/*
 * Holds a short refund summary: an id, an order code, a creation time string and a list of
 * after-sale items. The field names match the corresponding fields in RecordDetails.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class Refund implements Serializable {

    private String id;
    private String order_code;
    private String owl_createTime;
    /**
     * The item list is kept by reference and starts as null; setItems(null) clears it.
     */
    private List<AfterSaleItem> items;

    public String getId() {
        return id;
    }

    public List<AfterSaleItem> getItems() {
        return items;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<AfterSaleItem> items) {
        this.items = items;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

}
