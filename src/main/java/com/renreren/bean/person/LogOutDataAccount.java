/*
 * Carries a state and a certifyRemark string; no constructor or setter here assigns them.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class LogOutDataAccount implements Serializable {

    private String state;
    private String certifyRemark;

    public String getState() {
        return state;
    }

    public String getCertifyRemark() {
        return certifyRemark;
    }
}
