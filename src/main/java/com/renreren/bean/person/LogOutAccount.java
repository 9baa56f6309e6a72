/*
 * Holds a reply of code, msg and a LogOutDataAccount payload, read through getters; this class has
 * no setters.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class LogOutAccount implements Serializable {

    private String code;
    private String msg;
    private LogOutDataAccount data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public LogOutDataAccount getData() {
        return data;
    }
}
