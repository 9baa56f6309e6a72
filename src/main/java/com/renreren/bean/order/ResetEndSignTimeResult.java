/*
 * Carries the reply to an end-sign-time reset as three strings: a code, a message and a flag.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class ResetEndSignTimeResult implements Serializable {

    private String code;
    /**
     * The flag is a String, not a boolean, and is never parsed. An unset flag reads null.
     */
    private String hasResetEndSignTime;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getHasResetEndSignTime() {
        return hasResetEndSignTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHasResetEndSignTime(String hasResetEndSignTime) {
        this.hasResetEndSignTime = hasResetEndSignTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
