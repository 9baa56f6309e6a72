package com.renreren.bean.person;

import java.io.Serializable;

public class SignInData implements Serializable {

    private String code;
    private String msg;
    private String signCount;
    private String lastModifyTime;
    private String sysTime;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getSignCount() {
        return signCount;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public String getSysTime() {
        return sysTime;
    }
}
