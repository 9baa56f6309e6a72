/*
 * An envelope of a code and one OwlOrgInfoData payload, both read-only.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlOrgData implements Serializable {

    private String code;
    private OwlOrgInfoData data;

    public String getCode() {
        return code;
    }

    public OwlOrgInfoData getData() {
        return data;
    }
}
