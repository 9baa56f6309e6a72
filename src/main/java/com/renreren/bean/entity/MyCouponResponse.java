/*
 * Serializable response wrapper carrying a code, a message, a total and a list of MyCoupon
 * records, all readable through getters and setters.
 */
package com.renreren.bean.entity;

import java.io.Serializable;
import java.util.List;

public class MyCouponResponse implements Serializable {


    /**
     * The fields are public, so callers can also set them directly, skipping the setters; total is
     * held as a String and is never parsed here.
     */
    public String code;

    public String msg;

    public String total;

    public List<MyCoupon> recordList;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public List<MyCoupon> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<MyCoupon> recordList) {
        this.recordList = recordList;
    }
}
