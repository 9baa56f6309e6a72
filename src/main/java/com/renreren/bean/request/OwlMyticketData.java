/*
 * Holds a response with code, msg and total strings and a list of OwlMyticketItemData entries, all
 * private with plain accessors. This class does not tie total to the list size. The list stays
 * null until set, and setData keeps the caller's list itself.
 */
package com.renreren.bean.request;

import java.io.Serializable;
import java.util.List;

public class OwlMyticketData implements Serializable {

    private String code;
    private List<OwlMyticketItemData> data;
    private String msg;
    private String total;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<OwlMyticketItemData> getData() {
        return data;
    }

    public void setData(List<OwlMyticketItemData> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

}
