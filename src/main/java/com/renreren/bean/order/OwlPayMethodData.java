/*
 * An envelope of a code and a list of OwlPayMethodItemData entries, with no msg field.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlPayMethodData implements Serializable {

    private String code;
    private List<OwlPayMethodItemData> data;

    public String getCode() {
        return code;
    }

    public List<OwlPayMethodItemData> getData() {
        return data;
    }
}
