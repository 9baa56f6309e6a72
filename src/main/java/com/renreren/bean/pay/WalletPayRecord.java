/*
 * Holds the outcome of a wallet payment: a code, message, order alias codes, two pay-record ids
 * and a state. Five of these field names match ChinaUmsAppPayResult. Unlike that class, it has a
 * state field and no orderIds or data.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

public class WalletPayRecord implements Serializable {

    private String code;
    private String msg;
    private String orderAliasCodes;
    private String realPayRecId;
    private String realPayRecOuterId;
    /**
     * state is stored as given, and nothing here compares it or maps it to a name.
     */
    private String state;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
