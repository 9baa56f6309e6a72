/*
 * Wraps a single read-only name string for a delivery point.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class DeliveryPoint implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
