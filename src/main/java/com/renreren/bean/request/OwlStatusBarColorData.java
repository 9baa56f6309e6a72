/*
 * A serializable reply that pairs a code with an OwlStatusBarColorItemData payload, with getters
 * only and no setters.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlStatusBarColorData implements Serializable {

    private String code;
    private OwlStatusBarColorItemData data;

    public String getCode() {
        return code;
    }

    public OwlStatusBarColorItemData getData() {
        return data;
    }
}
