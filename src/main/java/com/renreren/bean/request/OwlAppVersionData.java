/*
 * An envelope of a code and one OwlAppVersionItemData payload in data, both read-only.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlAppVersionData implements Serializable {

    private String code;
    private OwlAppVersionItemData data;

    public String getCode() {
        return code;
    }

    public OwlAppVersionItemData getData() {
        return data;
    }
}
