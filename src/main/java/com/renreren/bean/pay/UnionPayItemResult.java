/*
 * Holds four text fields for one payment item result: an order id, a response message, tn and a
 * transaction time.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

public class UnionPayItemResult implements Serializable {
    private String orderId;
    private String respMsg;
    private String tn;
    /**
     * txnTime is kept as text, and nothing here parses or checks its format.
     */
    private String txnTime;

    public String getOrderId() {
        return orderId;
    }

    public String getRespMsg() {
        return respMsg;
    }

    public String getTn() {
        return tn;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRespMsg(String respMsg) {
        this.respMsg = respMsg;
    }

    public void setTn(String tn) {
        this.tn = tn;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }
}
