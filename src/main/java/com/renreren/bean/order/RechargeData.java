/*
 * Carries the outcome of a recharge request as four strings. These are a result code, a message
 * and two order identifiers, each set and read through its own accessor pair with no parsing or
 * checks.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * All fields start as null, so a reply that omits orderId or orderAliasCode leaves that getter
 * returning null.
 */
public class RechargeData implements Serializable {

    private String code;
    private String msg;
    private String orderAliasCode;
    private String orderId;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getOrderAliasCode() {
        return orderAliasCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderAliasCode(String orderAliasCode) {
        this.orderAliasCode = orderAliasCode;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
