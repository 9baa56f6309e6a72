/*
 * Wraps the outcome of an app payment call: a code and message, order and pay-record identifiers
 * as text, and a ChinaUmsAppPayDataData block in data. WalletPayRecord shares five of these field
 * names.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

public class ChinaUmsAppPayResult implements Serializable {

    private String code;
    private String msg;
    /**
     * orderIds and orderAliasCodes are each a single String. Nothing here splits or checks them.
     */
    private String orderIds;
    private String orderAliasCodes;
    private String realPayRecId;
    private String realPayRecOuterId;
    /**
     * Stays null until setData is called. getData returns the same instance, not a copy.
     */
    private ChinaUmsAppPayDataData data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public String getOrderAliasCodes() {
        return orderAliasCodes;
    }

    public void setOrderAliasCodes(String orderAliasCodes) {
        this.orderAliasCodes = orderAliasCodes;
    }

    public String getRealPayRecId() {
        return realPayRecId;
    }

    public void setRealPayRecId(String realPayRecId) {
        this.realPayRecId = realPayRecId;
    }

    public String getRealPayRecOuterId() {
        return realPayRecOuterId;
    }

    public void setRealPayRecOuterId(String realPayRecOuterId) {
        this.realPayRecOuterId = realPayRecOuterId;
    }

    public ChinaUmsAppPayDataData getData() {
        return data;
    }

    public void setData(ChinaUmsAppPayDataData data) {
        this.data = data;
    }
}
