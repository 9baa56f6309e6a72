package com.renreren.bean.request;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper around a list of tickets; code, msg and state come back as plain strings.
 */
public class OwlFreeTicketData implements Serializable {

    private String code;
    /**
     * Null until setList runs; check it before iterating.
     */
    private List<OwlDiscountTicketData> list;
    private String msg;
    private String state;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<OwlDiscountTicketData> getList() {
        return list;
    }

    public void setList(List<OwlDiscountTicketData> list) {
        this.list = list;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
