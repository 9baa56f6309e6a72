package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Page/template reply: {state, msg, pageData}; state "ok" is success.
 */
public class Template<T> implements Serializable {

    private String state;
    private String msg;
    private T pageData;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getPageData() {
        return pageData;
    }
}
