/*
 * An envelope of a code and one OwlAppFloatItemData payload, both read-only.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlAppFloatData implements Serializable {

    private String code;
    private OwlAppFloatItemData data;

    public String getCode() {
        return code;
    }

    public OwlAppFloatItemData getData() {
        return data;
    }
}
