/*
 * Holds a reply of code, msg and a BigMemberInfoData payload, read through getters; this class has
 * no setters.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class BigMemberData implements Serializable {

    private String code;
    private String msg;
    private BigMemberInfoData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BigMemberInfoData getData() {
        return data;
    }
}
