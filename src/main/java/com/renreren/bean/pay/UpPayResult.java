/*
 * Wraps one read-only result string.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

public class UpPayResult implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }
}
