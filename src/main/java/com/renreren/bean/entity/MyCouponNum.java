/*
 * Serializable holder pairing an int coupon count with a status string; the setters store values
 * as given and check nothing, so status may be null.
 */
package com.renreren.bean.entity;

import java.io.Serializable;

public class MyCouponNum implements Serializable{
    private int couponnum;

    private String status;

    public int getCouponnum() {
        return couponnum;
    }

    public void setCouponnum(int couponnum) {
        this.couponnum = couponnum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
