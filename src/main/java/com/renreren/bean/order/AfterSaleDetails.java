/*
 * A Serializable reply with a code, a message and one RecordDetails payload, exposed through
 * getters only.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class AfterSaleDetails implements Serializable {

    private String code;
    private String msg;
    private RecordDetails data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public RecordDetails getData() {
        return data;
    }
}
