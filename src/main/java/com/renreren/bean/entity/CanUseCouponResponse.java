/*
 * Groups a coupon query result: two CanUseCoupon lists, canUseList and otherList, plus an Entity,
 * a message and a state string. The setters store the list references passed in and the getters
 * return those same references, so changes made through either side are shared.
 */
package com.renreren.bean.entity;

import java.io.Serializable;
import java.util.List;

public class CanUseCouponResponse implements Serializable {

    private List<CanUseCoupon> canUseList;
    private Entity entity;
    private String msg;
    private List<CanUseCoupon> otherList;
    /**
     * A String, so an unset state is null rather than a default value.
     */
    private String state;

    public List<CanUseCoupon> getCanUseList() {
        return canUseList;
    }

    public Entity getEntity() {
        return entity;
    }

    public String getMsg() {
        return msg;
    }

    public List<CanUseCoupon> getOtherList() {
        return otherList;
    }

    public String getState() {
        return state;
    }

    public void setCanUseList(List<CanUseCoupon> canUseList) {
        this.canUseList = canUseList;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOtherList(List<CanUseCoupon> otherList) {
        this.otherList = otherList;
    }

    public void setState(String state) {
        this.state = state;
    }
}
