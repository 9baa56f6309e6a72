/*
 * Mutable, serializable response holder of a code string, a msg string and a hasFavorite boolean
 * that reads false until set; the accessors store and return the fields directly.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class FavorMerchantCheck implements Serializable {

    private   String code;
    private   boolean hasFavorite;
    private   String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isHasFavorite() {
        return hasFavorite;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHasFavorite(boolean hasFavorite) {
        this.hasFavorite = hasFavorite;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
