/*
 * A Serializable holder of a single valueId string.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class Attribute implements Serializable {

    private String valueId;

    public String getValueId() {
        return valueId;
    }
}
