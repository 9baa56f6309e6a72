/*
 * Mirrors CanUseCouponResponse without the Entity and with wildcard lists, so elements come back
 * as Object and a reader must cast them to a concrete type.
 */
package com.renreren.bean.entity;

import java.io.Serializable;
import java.util.List;

public class EntityCartCoupon implements Serializable {

    /**
     * List<?> lets the setter accept a list of any element type.
     */
    private List<?> canUseList;
    private String msg;
    private List<?> otherList;
    private String state;

    public List<?> getCanUseList() {
        return canUseList;
    }

    public String getMsg() {
        return msg;
    }

    public List<?> getOtherList() {
        return otherList;
    }

    public String getState() {
        return state;
    }

    public void setCanUseList(List<?> canUseList) {
        this.canUseList = canUseList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOtherList(List<?> otherList) {
        this.otherList = otherList;
    }

    public void setState(String state) {
        this.state = state;
    }
}
