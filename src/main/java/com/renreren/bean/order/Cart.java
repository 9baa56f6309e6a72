/*
 * Pairs a state string with a list of OrderCommit entries. Neither has a setter, so both are
 * read-only here.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class Cart implements Serializable {

    private String state;
    private List<OrderCommit> oc;

    public String getState() {
        return state;
    }

    public List<OrderCommit> getOc() {
        return oc;
    }
}
