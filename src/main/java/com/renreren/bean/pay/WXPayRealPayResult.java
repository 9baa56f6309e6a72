/*
 * A reply with state and msg strings plus the realPayRecId identifier, all read-only.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

public class WXPayRealPayResult implements Serializable {

    private String state;
    private String msg;
    private String realPayRecId;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public String getRealPayRecId() {
        return realPayRecId;
    }
}
