/*
 * Mutable, serializable response wrapper holding a code string, a msg string, a total string and a
 * list of Refund objects. The list is shared by reference, not copied, and total is never checked
 * against the list's size.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class GetAfterSaleOrderListResponse implements Serializable {
    private String code;
    private List<Refund> data;
    private String msg;
    private String total;

    public String getCode() {
        return code;
    }

    public List<Refund> getData() {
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

    public void setData(List<Refund> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
