/*
 * One tracking route entry: its context text and its ftime, both kept as read-only strings.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class LogisticsDetailsItem implements Serializable {

    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }
}
