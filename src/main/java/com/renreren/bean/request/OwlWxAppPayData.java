/*
 * A serializable reply made of a code, a message and a Gson JsonObject payload. The payload is
 * kept as a raw JSON tree that callers read field by field.
 */
package com.renreren.bean.request;

import com.google.gson.JsonObject;

import java.io.Serializable;

public class OwlWxAppPayData implements Serializable {

    private String code;
    private String msg;
    private JsonObject data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonObject getData() {
        return data;
    }
}
