/*
 * An envelope of a code and one OwlHotKeywordItemData payload in data, both read-only.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlHotKeywordData implements Serializable {

    private String code;
    private OwlHotKeywordItemData data;

    public String getCode() {
        return code;
    }

    public OwlHotKeywordItemData getData() {
        return data;
    }
}
