/*
 * Wraps a single business-info object under the key statusBarColor. The field is public as well as
 * exposed through the accessors.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlStatusBarColorItemData implements Serializable {
    public  OwlBusinessInfoData statusBarColor;

    public OwlBusinessInfoData getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(OwlBusinessInfoData statusBarColor) {
        this.statusBarColor = statusBarColor;
    }
}
