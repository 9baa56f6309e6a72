/*
 * A Serializable reply holding a string code and a BranchPointDetailData payload, both read
 * through getters only.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

public class BranchPointData implements Serializable {

    private String code;
    private BranchPointDetailData data;

    public String getCode() {
        return code;
    }

    public BranchPointDetailData getData() {
        return data;
    }
}
