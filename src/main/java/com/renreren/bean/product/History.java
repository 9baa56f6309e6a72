/*
 * Wraps a single read-only id string.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class History implements Serializable {

    private String id;

    public String getId() {
        return id;
    }
}
