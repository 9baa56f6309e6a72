/*
 * An envelope of a code and one OwlCopyRightValueItemData payload in data, both read-only.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlCopyRightValueData implements Serializable {

    private String code;
    private OwlCopyRightValueItemData data;

    public String getCode() {
        return code;
    }

    public OwlCopyRightValueItemData getData() {
        return data;
    }
}
