/*
 * Mutable, serializable response wrapper with the same fields as FavorGoodsNew but holding
 * FavorMerchant entries: a code and msg, the data list, and the string paging values page,
 * page_size, total and totalPages. The list is stored and returned by reference, and the paging
 * strings are never parsed or checked against the list size here.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class FavorMerchants implements Serializable {
    private String code;
    private List<FavorMerchant> data;
    private String msg;
    private String page;
    private String page_size;
    private String total;
    private String totalPages;

    public String getCode() {
        return code;
    }

    public List<FavorMerchant> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getPage() {
        return page;
    }

    public String getPage_size() {
        return page_size;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(List<FavorMerchant> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }
}
