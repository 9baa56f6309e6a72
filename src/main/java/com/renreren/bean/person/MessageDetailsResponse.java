/*
 * An envelope of code, msg and a single MessageDetails payload, unlike Message, which carries a
 * list.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class MessageDetailsResponse implements Serializable {

    private String code;
    private String msg;
    private MessageDetails data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public MessageDetails getData() {
        return data;
    }
}
