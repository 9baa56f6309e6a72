/*
 * Wraps a single read-only merchant name string, merName.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class Merchant implements Serializable {

    private String merName;

    public String getMerName() {
        return merName;
    }
}
