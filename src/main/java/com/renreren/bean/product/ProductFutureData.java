/*
 * Holds beginTime and endTime as read-only strings, with no parsing or range check.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class ProductFutureData implements Serializable {

    private String beginTime;
    private String endTime;

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
