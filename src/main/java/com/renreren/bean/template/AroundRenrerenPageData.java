/*
 * Wraps the root of the area tree under the key around, so a page response can be mapped into an
 * object. The getter returns null when the response had no such entry.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class AroundRenrerenPageData implements Serializable {

    private AroundData around;

    public AroundData getAround() {
        return around;
    }

    public void setAround(AroundData around) {
        this.around = around;
    }
}
