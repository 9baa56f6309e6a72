/*
 * An envelope of code, msg and a single OwlPayRecInfoItemData payload. All three are read-only.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlPayRecInfoData implements Serializable {

    private String code;
    private String msg;
    private OwlPayRecInfoItemData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OwlPayRecInfoItemData getData() {
        return data;
    }
}
