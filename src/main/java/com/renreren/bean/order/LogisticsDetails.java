/*
 * Keeps a tracking reply's message and status strings beside the carrier, number, state and route
 * list. None of them has a setter, so all are read-only once filled.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * A parcel's tracking reply: carrier (com), number (nu), state and the route entries.
 */
public class LogisticsDetails implements Serializable {

    private String message;
    private String status;
    private String com;
    private String nu;
    /**
     * A primitive int, so state is 0 when the reply leaves it out, and not null.
     */
    private int state;
    private List<LogisticsDetailsItem> data;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public String getCom() {
        return com;
    }

    public String getNu() {
        return nu;
    }

    public int getState() {
        return state;
    }

    public List<LogisticsDetailsItem> getData() {
        return data;
    }
}
