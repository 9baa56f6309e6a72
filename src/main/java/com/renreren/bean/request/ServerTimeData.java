package com.renreren.bean.request;

import java.io.Serializable;

/**
 * Server time reply; data holds the time in milliseconds.
 */
public class ServerTimeData implements Serializable {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
