/*
 * An envelope of a code and one OwlMainGrayItemData payload, both read-only.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlMainGrayData implements Serializable {

    private String code;
    private OwlMainGrayItemData data;

    public String getCode() {
        return code;
    }

    public OwlMainGrayItemData getData() {
        return data;
    }
}
