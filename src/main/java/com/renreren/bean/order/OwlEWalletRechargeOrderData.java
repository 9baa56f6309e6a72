/*
 * An envelope of code, msg and an OwlEWalletRechargeOrderItemData payload in data. All three are
 * read-only.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlEWalletRechargeOrderData implements Serializable {

    private String code;
    private String msg;
    private OwlEWalletRechargeOrderItemData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OwlEWalletRechargeOrderItemData getData() {
        return data;
    }
}
