/*
 * A serializable reply made of a code, a message and an OwlAddressInfoData payload, with getters
 * only and no setters.
 */
package com.renreren.bean.template;

import com.renreren.bean.person.OwlAddressInfoData;

import java.io.Serializable;

public class AddAddressResponseData implements Serializable {

    private String code;
    private String msg;
    private OwlAddressInfoData data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public OwlAddressInfoData getData() {
        return data;
    }
}
