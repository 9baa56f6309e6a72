package com.renreren.bean;

import java.io.Serializable;

/**
 * Plain reply of the older server calls: {state:"ok"} or {code, msg}, with the few values some
 * replies add (count, lev, orderId(s), url, shortUrl).
 */
public class Response implements Serializable {

    private String code;
    private String msg;
    private String state;
    private String count;
    private String lev;
    private String orderId;
    private String orderIds;
    private String url;
    private String shortUrl;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getState() {
        return state;
    }

    public String getCount() {
        return count;
    }

    public String getLev() {
        return lev;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderIds() {
        return orderIds;
    }

    public String getUrl() {
        return url;
    }

    public String getShortUrl() {
        return shortUrl;
    }
}
