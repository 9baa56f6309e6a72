/*
 * An envelope of code, msg and an OwlCartInfoData payload. None has a setter, so each is read-only
 * here.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlCartInfo implements Serializable {

    private String code;
    private String msg;
    private OwlCartInfoData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OwlCartInfoData getData() {
        return data;
    }
}
