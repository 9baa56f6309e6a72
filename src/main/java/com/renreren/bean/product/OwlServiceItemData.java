/*
 * Wraps one read-only kefuUrl string.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class OwlServiceItemData implements Serializable {

    private String kefuUrl;

    public String getKefuUrl() {
        return kefuUrl;
    }
}
