package com.renreren.bean.request;

import java.io.Serializable;

/**
 * Alipay order reply; data holds the signed order string.
 */
public class OwlAliAppPayData implements Serializable {

    private String code;
    private String msg;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
