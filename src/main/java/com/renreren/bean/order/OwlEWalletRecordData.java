/*
 * Wraps a wallet record list response: code, message, total as text, and a list of record entries;
 * the shape matches the other wallet response wrappers.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlEWalletRecordData implements Serializable {
    private String code;
    private String msg;
    /**
     * As in the other wallet wrappers, the total is a string, separate from the list, and nothing
     * checks that it matches the list size.
     */
    private String total;
    private List<OwlEWalletRecordItemData> data;

    public String getCode() {
        return code;
    }

    public List<OwlEWalletRecordItemData> getData() {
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

    public void setData(List<OwlEWalletRecordItemData> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
