/*
 * Wraps the orderList of OrderDetails entries. The getter returns the stored list itself.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsList implements Serializable {

    private List<OrderDetails> orderList;

    public List<OrderDetails> getOrderList() {
        return orderList;
    }
}
