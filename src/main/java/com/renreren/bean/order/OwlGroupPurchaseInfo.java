/*
 * Holds a group purchase flag and its certification state, reason and remark, all as plain
 * strings.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlGroupPurchaseInfo implements Serializable {
    private String certify_reason;
    private String certify_remark;
    /**
     * The state is free text; nothing here restricts it to set values or ties it to the reason and
     * remark.
     */
    private String certify_state;
    private String is_group_purchase;

    public String getCertify_reason() {
        return certify_reason;
    }

    public String getCertify_remark() {
        return certify_remark;
    }

    public String getCertify_state() {
        return certify_state;
    }

    public String getIs_group_purchase() {
        return is_group_purchase;
    }

    public void setCertify_reason(String certify_reason) {
        this.certify_reason = certify_reason;
    }

    public void setCertify_remark(String certify_remark) {
        this.certify_remark = certify_remark;
    }

    public void setCertify_state(String certify_state) {
        this.certify_state = certify_state;
    }

    public void setIs_group_purchase(String is_group_purchase) {
        this.is_group_purchase = is_group_purchase;
    }
}
