/*
 * Pairs a status string with the member UserInfo, both read-only.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class Profile implements Serializable {

    private String status;
    private UserInfo member;

    public String getStatus() {
        return status;
    }

    public UserInfo getMember() {
        return member;
    }
}
