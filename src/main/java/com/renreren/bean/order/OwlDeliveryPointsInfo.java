/*
 * Pairs one delivery point with a list of item identifiers given as strings; both are plain
 * references that are stored and returned as they are.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlDeliveryPointsInfo implements Serializable {
    private OwlDeliveryPointsDataInfo deliveryPoint;
    /**
     * Items are held as plain strings, not item objects. The list reference is kept as given and
     * may be null.
     */
    private List<String> items;

    public OwlDeliveryPointsDataInfo getDeliveryPoint() {
        return deliveryPoint;
    }

    public List<String> getItems() {
        return items;
    }

    public void setDeliveryPoint(OwlDeliveryPointsDataInfo deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
