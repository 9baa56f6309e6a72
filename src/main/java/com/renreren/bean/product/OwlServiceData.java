/*
 * An envelope of a code and one OwlServiceItemData payload, both read-only.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class OwlServiceData implements Serializable {

    private String code;
    private OwlServiceItemData data;

    public String getCode() {
        return code;
    }

    public OwlServiceItemData getData() {
        return data;
    }
}
