/*
 * Ties together everything about one order payment. It holds the orders themselves, a list of
 * IndependentPay entries (each a PayRecord with its Payment options) and one PlatformPay (shared
 * Payments and PayRecords). It also holds a state, message and close time as text. Accessors only
 * read or replace a field.
 */
package com.renreren.bean.pay;

import com.renreren.bean.order.OrderDetailsByJson;

import java.io.Serializable;
import java.util.List;

public class PayOrder implements Serializable {

    /**
     * closeTime and state are held as text. Nothing here parses or compares them.
     */
    private String closeTime;
    private List<IndependentPay> independents;
    private String msg;
    private List<OrderDetailsByJson> orders;
    private PlatformPay payToPlatform;
    private String state;

    public String getCloseTime() {
        return closeTime;
    }

    public List<IndependentPay> getIndependents() {
        return independents;
    }

    public String getMsg() {
        return msg;
    }

    public List<OrderDetailsByJson> getOrders() {
        return orders;
    }

    public PlatformPay getPayToPlatform() {
        return payToPlatform;
    }

    public String getState() {
        return state;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public void setIndependents(List<IndependentPay> independents) {
        this.independents = independents;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The list is stored by reference, not copied. The same applies to setIndependents, so edits
     * to either passed-in list show through the getters.
     */
    public void setOrders(List<OrderDetailsByJson> orders) {
        this.orders = orders;
    }

    public void setPayToPlatform(PlatformPay payToPlatform) {
        this.payToPlatform = payToPlatform;
    }

    public void setState(String state) {
        this.state = state;
    }
}
