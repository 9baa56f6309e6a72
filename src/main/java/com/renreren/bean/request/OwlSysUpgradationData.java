/*
 * A serializable reply that pairs a code with an OwlSysUpgradationItemData payload, with getters
 * only and no setters.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlSysUpgradationData implements Serializable {

    private String code;
    private OwlSysUpgradationItemData data;

    public String getCode() {
        return code;
    }

    public OwlSysUpgradationItemData getData() {
        return data;
    }
}
