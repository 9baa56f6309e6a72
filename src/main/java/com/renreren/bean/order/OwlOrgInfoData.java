/*
 * Holds orgId, name and address as three read-only strings.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlOrgInfoData implements Serializable {

    private String orgId;
    private String name;
    private String address;

    public String getOrgId() {
        return orgId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
