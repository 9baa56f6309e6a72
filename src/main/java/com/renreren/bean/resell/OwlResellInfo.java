/*
 * Holds one reseller's contact, organisation, staff and approval details as plain strings, with no
 * checks or defaults, so every field stays null until its setter runs.
 */
package com.renreren.bean.resell;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization, and since every field is
 * a String nothing else is needed.
 */
public class OwlResellInfo implements Serializable {
    private String approve_remark;
    /**
     * Approval is a String, not a boolean, so whatever value is set comes back unchanged.
     */
    private String approved;

    private String email;
    private String mobile;
    private String resell_orgId;
    private String resell_orgName;
    private String resellerId;
    private String staff_no;
    
    /**
     * State is free text too; nothing here limits it to particular values.
     */
    private String state;

    public String getApprove_remark() {
        return this.approve_remark;
    }

    public String getApproved() {
        return this.approved;
    }

    public String getEmail() {
        return this.email;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getResell_orgId() {
        return this.resell_orgId;
    }

    public String getResell_orgName() {
        return this.resell_orgName;
    }

    public String getResellerId() {
        return this.resellerId;
    }

    public String getStaff_no() {
        return this.staff_no;
    }

    public String getState() {
        return this.state;
    }

    /**
     * Each setter stores its argument as given, null or empty included, and touches no other
     * field.
     */
    public void setApprove_remark(String approve_remark) {
        this.approve_remark = approve_remark;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setResell_orgId(String resell_orgId) {
        this.resell_orgId = resell_orgId;
    }

    public void setResell_orgName(String resell_orgName) {
        this.resell_orgName = resell_orgName;
    }

    public void setResellerId(String resellerId) {
        this.resellerId = resellerId;
    }

    public void setStaff_no(String staff_no) {
        this.staff_no = staff_no;
    }

    public void setState(String state) {
        this.state = state;
    }
}
