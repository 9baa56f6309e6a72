/*
 * Holds three totals, expired, normal and used, each a private string with a plain getter and
 * setter. Because the totals are text, adding or comparing them needs parsing first, and an unset
 * total is null rather than zero.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlMyticketCountItemData implements Serializable {

    private String totalExpired;
    private String totalNormal;
    private String totalUsed;

    public String getTotalExpired() {
        return totalExpired;
    }

    public void setTotalExpired(String totalExpired) {
        this.totalExpired = totalExpired;
    }

    public String getTotalNormal() {
        return totalNormal;
    }

    public void setTotalNormal(String totalNormal) {
        this.totalNormal = totalNormal;
    }

    public String getTotalUsed() {
        return totalUsed;
    }

    public void setTotalUsed(String totalUsed) {
        this.totalUsed = totalUsed;
    }

}
