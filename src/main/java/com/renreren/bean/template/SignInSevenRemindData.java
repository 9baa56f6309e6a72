/*
 * Carries four text fields (a code, message, flag and user id), each read and written through a
 * plain getter and setter with no validation.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Each field stays null until its setter is called, because nothing here fills in defaults.
 */
public class SignInSevenRemindData implements Serializable {
    private String code;
    private String msg;
    private String signFlag;
    private String userId;

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getSignFlag() {
        return this.signFlag;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
