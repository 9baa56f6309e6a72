/*
 * A reply envelope: a code, a msg and an OwlAddOrderItemData payload in data, all read-only.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlAddOrderData implements Serializable {

    private String code;
    private String msg;
    private OwlAddOrderItemData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OwlAddOrderItemData getData() {
        return data;
    }
}
