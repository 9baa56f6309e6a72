/*
 * Holds seven string identifiers and labels for one entity, each independently settable and null
 * until set; no method relates one field to another.
 */
package com.renreren.bean.entity;

import java.io.Serializable;

public class Entity implements Serializable {

    /**
     * Stored as a String, so identifiers are carried and compared as text, including any leading
     * zeros.
     */
    private String buyCouponProductId;
    private String entityTypeId;
    private String mid;
    private String name;
    /**
     * Same field name as CanUseCoupon.paycode, yet nothing here links the two values; any matching
     * is left to callers.
     */
    private String paycode;
    private String wswId;
    private String ztId;

    public String getBuyCouponProductId() {
        return buyCouponProductId;
    }

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public String getPaycode() {
        return paycode;
    }

    public String getWswId() {
        return wswId;
    }

    public String getZtId() {
        return ztId;
    }

    public void setBuyCouponProductId(String buyCouponProductId) {
        this.buyCouponProductId = buyCouponProductId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public void setWswId(String wswId) {
        this.wswId = wswId;
    }

    public void setZtId(String ztId) {
        this.ztId = ztId;
    }
}
