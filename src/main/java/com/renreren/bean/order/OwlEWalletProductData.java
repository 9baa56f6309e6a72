/*
 * Wraps a wallet product list response with the same shape as the other wallet responses: code,
 * message, total as text, and a list of product entries.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlEWalletProductData implements Serializable {
    private String code;
    private String msg;
    private String total;
    /**
     * The list reference is stored as given and may be null; nothing makes an empty list by
     * default.
     */
    private List<OwlEWalletProductItemData> data;

    public String getCode() {
        return code;
    }

    public List<OwlEWalletProductItemData> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTotal() {
        return total;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<OwlEWalletProductItemData> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
