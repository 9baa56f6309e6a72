/*
 * A serializable reply made of a code, a message and a list of LogisticsItemChildData entries. The
 * list may be null when it is never filled.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class OwlLogisticsData implements Serializable {

    private String code;
    private String msg;
    private List<LogisticsItemChildData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<LogisticsItemChildData> getData() {
        return data;
    }
}
