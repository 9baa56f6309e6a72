package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Wallet balance reply; data holds the balance as a decimal string.
 */
public class OwlEWalletBalanceData implements Serializable {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
