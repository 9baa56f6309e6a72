/*
 * An envelope of code, msg and one OwlOrderData payload in data. All three are read-only.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlOrderDetailData implements Serializable {

    private String code;
    private String msg;
    private OwlOrderData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OwlOrderData getData() {
        return data;
    }
}
