/*
 * Holds the result of one certification check as strings: the reason, a state code, the state's
 * display text, the time and the id of the checking user, each with plain accessors.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class AppraiseReplysDetail implements Serializable {
    // 认证原因
    private String certifyReason;
    // 0通过 1不通过
    private String certifyState;
    // 通过/不通过
    private String certifyStateName;
    // 认证时间
    private String certifyTime;
    // 认证用户id
    private String certifyUserId;

    public String getCertifyReason() {
        return certifyReason;
    }

    /**
     * certifyState is a String code, "0" for passed and "1" for not passed, so compare it with
     * equals("0") rather than parsing it. certifyStateName holds the matching display text
     * separately and is not derived from the code.
     */
    public String getCertifyState() {
        return certifyState;
    }

    public String getCertifyStateName() {
        return certifyStateName;
    }

    public String getCertifyTime() {
        return certifyTime;
    }

    public String getCertifyUserId() {
        return certifyUserId;
    }

    public void setCertifyReason(String certifyReason) {
        this.certifyReason = certifyReason;
    }

    public void setCertifyState(String certifyState) {
        this.certifyState = certifyState;
    }

    public void setCertifyStateName(String certifyStateName) {
        this.certifyStateName = certifyStateName;
    }

    public void setCertifyTime(String certifyTime) {
        this.certifyTime = certifyTime;
    }

    public void setCertifyUserId(String certifyUserId) {
        this.certifyUserId = certifyUserId;
    }
}
