/*
 * Serializable page of MyCouponNum entries with separate page and row totals; values are stored
 * and returned as given, and nothing checks that the totals match the list size.
 */
package com.renreren.bean.entity;

import java.io.Serializable;
import java.util.List;

public class MyCouponNumData implements Serializable {
    private int page_count;
    private int rows_count;
    private List<MyCouponNum> datalist;

    public int getPage_count() {
        return page_count;
    }

    public void setPage_count(int page_count) {
        this.page_count = page_count;
    }

    public int getRows_count() {
        return rows_count;
    }

    public void setRows_count(int rows_count) {
        this.rows_count = rows_count;
    }

    public List<MyCouponNum> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<MyCouponNum> datalist) {
        this.datalist = datalist;
    }
}
