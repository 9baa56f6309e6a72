package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Reply of the JSON api: {code, msg, data}; code "0" is success.
 */
public class OwlTemplate<T> implements Serializable {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
