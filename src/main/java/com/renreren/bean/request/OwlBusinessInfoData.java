/*
 * Holds args_value and extra1 as read-only strings. The getter keeps the underscore name
 * unchanged.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlBusinessInfoData implements Serializable {

    private String args_value;
    private String extra1;

    public String getArgs_value() {
        return args_value;
    }

    public String getExtra1() {
        return extra1;
    }
}
