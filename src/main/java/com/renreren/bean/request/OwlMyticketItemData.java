/*
 * Holds one coupon record as a flat set of string fields, each with a plain getter and setter,
 * plus one boolean flag for display state. Every value is kept as text, including amounts, times
 * and the 0/1 status flags, so any caller that compares, sums or orders them has to parse them
 * first.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlMyticketItemData implements Serializable {
    private String id;//--优惠券id
    private String ticket_type_id;//--优惠券类型id
    private String userId;//--绑定用户id
    private String bindTime;//--优惠券绑定用户时间
    private String beginTime;//--生效开始时间
    private String endTime;//--生效结束时间
    /**
     * Both money values here and in min_price are strings, so a threshold check such as order
     * total against min_price needs a numeric parse first, and a null or non-numeric value would
     * make that parse fail.
     */
    private String discount;//--优惠券优惠金额
    private String activate_code;//--激活码
    private String min_price;//--最低满减金额
    private String desc;//--优惠券描述
    private String ticket_type_name;//--优惠券名称
    /**
     * Used and canceled are separate flags, so a coupon can be unused ("0") and still canceled
     * ("1"); deciding whether it can be applied means reading both.
     */
    private String used;//--使用状态（0未使用1已使用）
    private String canceled;//--是否作废（0否1是）
    private String link_url;//--使用过程中的链接地址

    /**
     * This is not part of the coupon data. It is view state that starts false and changes only
     * through setShowDes, and being a primitive it is never null.
     */
    private boolean isShowDes = false;

    public String getActivate_code() {
        return activate_code;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getBindTime() {
        return bindTime;
    }

    public String getCanceled() {
        return canceled;
    }

    public String getDesc() {
        return desc;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getMin_price() {
        return min_price;
    }

    public String getTicket_type_id() {
        return ticket_type_id;
    }

    public String getTicket_type_name() {
        return ticket_type_name;
    }

    public String getUsed() {
        return used;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The accessor pair is isShowDes and setShowDes, so bean-style tools see the property as
     * showDes, not isShowDes.
     */
    public boolean isShowDes() {
        return isShowDes;
    }

    public void setActivate_code(String activate_code) {
        this.activate_code = activate_code;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setShowDes(boolean showDes) {
        isShowDes = showDes;
    }

    public void setTicket_type_id(String ticket_type_id) {
        this.ticket_type_id = ticket_type_id;
    }

    public void setTicket_type_name(String ticket_type_name) {
        this.ticket_type_name = ticket_type_name;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
