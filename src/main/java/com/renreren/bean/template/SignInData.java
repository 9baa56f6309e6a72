/*
 * Holds one sign-in response as plain fields: status strings, counters and times kept as text, and
 * a list of SignData entries for individual dates. Each value is set and read through a matching
 * getter and setter with no checks, conversion or defaults, so every field is null until its
 * setter runs.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a declared serialVersionUID, so the runtime derives one from the
 * class shape, and adding, removing or renaming a field changes it.
 */
public class SignInData implements Serializable {
    private String code;
    private String consumPoints;
    private String lastModifyTime;
    private String msg;
    private String remarks;
    /**
     * Kept as a String, not a number, so callers must parse it themselves and handle null or
     * non-numeric text.
     */
    private String signCount;
    private List<SignData> signDates;
    private String signFlag;
    private String signHistory;
    private String sysTime;
    private String userId;

    public String getCode() {
        return this.code;
    }

    public String getConsumPoints() {
        return this.consumPoints;
    }

    public String getLastModifyTime() {
        return this.lastModifyTime;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public String getSignCount() {
        return this.signCount;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<SignData> getSignDates() {
        return this.signDates;
    }

    public String getSignFlag() {
        return this.signFlag;
    }

    public String getSignHistory() {
        return this.signHistory;
    }

    public String getSysTime() {
        return this.sysTime;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setConsumPoints(String consumPoints) {
        this.consumPoints = consumPoints;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public void setSignDates(List<SignData> signDates) {
        this.signDates = signDates;
    }

    public void setSignFlag(String signFlag) {
        this.signFlag = signFlag;
    }

    public void setSignHistory(String signHistory) {
        this.signHistory = signHistory;
    }

    public void setSysTime(String sysTime) {
        this.sysTime = sysTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
