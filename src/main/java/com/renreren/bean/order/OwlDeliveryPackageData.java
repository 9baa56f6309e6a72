/*
 * An envelope of a code and a list of OwlPackageData entries. Unlike similar envelopes, it has no
 * msg field.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlDeliveryPackageData implements Serializable {

    private String code;
    private List<OwlPackageData> data;

    public String getCode() {
        return code;
    }

    public List<OwlPackageData> getData() {
        return data;
    }
}
