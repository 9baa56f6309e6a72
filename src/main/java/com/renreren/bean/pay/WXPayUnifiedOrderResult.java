package com.renreren.bean.pay;

import com.google.gson.JsonObject;

import java.io.Serializable;

/**
 * WeChat pay pre-order reply; payInfo holds the fields the WeChat SDK wants.
 */
public class WXPayUnifiedOrderResult implements Serializable {

    private String state;
    private String msg;
    private JsonObject payInfo;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public JsonObject getPayInfo() {
        return payInfo;
    }
}
