/*
 * Wraps a single business-info object under the key sysUpgradation. The field is public as well as
 * exposed through the accessors.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlSysUpgradationItemData implements Serializable {
    public OwlBusinessInfoData sysUpgradation;

    public OwlBusinessInfoData getSysUpgradation() {
        return sysUpgradation;
    }

    public void setSysUpgradation(OwlBusinessInfoData sysUpgradation) {
        this.sysUpgradation = sysUpgradation;
    }
}
