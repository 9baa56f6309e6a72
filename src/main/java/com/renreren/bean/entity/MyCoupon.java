/*
 * Represents one coupon record as 37 public String fields with matching getters and setters and no
 * other logic. Because the fields are public, code can read or assign them directly and bypass the
 * accessors; both routes touch the same single value. Every value, numeric-looking ones included,
 * is a String, so amounts, counts and dates need parsing before arithmetic or comparison, and
 * unset fields are null.
 */
package com.renreren.bean.entity;

import java.io.Serializable;

public class MyCoupon implements Serializable {

    /**
     * amount, cost_amount, cost_point and facevalue are text; a value such as "10.5" must be
     * parsed first, and an unparsable one throws NumberFormatException on parse.
     */
    public String amount;
    public String batch_id;
    /**
     * canpayback and ispayback are Strings, not booleans, so their meaning depends on the exact
     * text, and a null is distinct from any false-like value.
     */
    public String canpayback;
    public String cid;
    public String cost_amount;
    public String cost_point;
    public String coupon_name;
    public String coupon_no;
    public String coupon_pic_url;
    /**
     * coupon_type_code, couponkind and promotion_type_code are three separate strings; nothing
     * here derives one from another.
     */
    public String coupon_type_code;
    public String coupon_type_name;
    public String couponkind;
    public String detail_usage_desc;
    public String detail_usage_rule;
    /**
     * eff_date, exp_date and occur_date hold raw text; ordering them as strings matches time order
     * only if every value shares one fixed-width format.
     */
    public String eff_date;
    /**
     * event_id and evt_id are separate fields; setting one never fills the other.
     */
    public String event_id;
    public String evt_id;
    public String exp_date;
    public String facemode;
    public String facevalue;
    public String group_id;
    public String ispayback;
    public String occur_date;
    /**
     * page_count and rows_count sit on each coupon record, so every item in a list carries its own
     * copy of them.
     */
    public String page_count;
    public String promotion_type_code;
    /**
     * Kept as a plain string; no encoding or image is built here.
     */
    public String qrcode;
    public String reason;
    public String rows_count;
    /**
     * The simple and detail usage fields are four separate strings, so a short and a long text can
     * differ with nothing reconciling them.
     */
    public String simple_usage_desc;
    public String simple_usage_rule;
    public String src_channel;
    public String src_op;
    public String src_orderno;
    /**
     * Free text, so a caller testing it must match the exact string, case included.
     */
    public String status;
    public String type_id;
    public String usertype;
    public String usertypeName;

    /**
     * Getters return the public fields as they stand, so a direct assignment made elsewhere is
     * what these return.
     */
    public String getAmount() {
        return amount;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public String getCanpayback() {
        return canpayback;
    }

    public String getCid() {
        return cid;
    }

    public String getCost_amount() {
        return cost_amount;
    }

    public String getCost_point() {
        return cost_point;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCoupon_no() {
        return coupon_no;
    }

    public String getCoupon_pic_url() {
        return coupon_pic_url;
    }

    public String getCoupon_type_code() {
        return coupon_type_code;
    }

    public String getCoupon_type_name() {
        return coupon_type_name;
    }

    public String getCouponkind() {
        return couponkind;
    }

    public String getDetail_usage_desc() {
        return detail_usage_desc;
    }

    public String getDetail_usage_rule() {
        return detail_usage_rule;
    }

    public String getEff_date() {
        return eff_date;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvt_id() {
        return evt_id;
    }

    public String getExp_date() {
        return exp_date;
    }

    public String getFacemode() {
        return facemode;
    }

    public String getFacevalue() {
        return facevalue;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getIspayback() {
        return ispayback;
    }

    public String getOccur_date() {
        return occur_date;
    }

    public String getPage_count() {
        return page_count;
    }

    public String getPromotion_type_code() {
        return promotion_type_code;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getReason() {
        return reason;
    }

    public String getRows_count() {
        return rows_count;
    }

    public String getSimple_usage_desc() {
        return simple_usage_desc;
    }

    public String getSimple_usage_rule() {
        return simple_usage_rule;
    }

    public String getSrc_channel() {
        return src_channel;
    }

    public String getSrc_op() {
        return src_op;
    }

    public String getSrc_orderno() {
        return src_orderno;
    }

    public String getStatus() {
        return status;
    }

    public String getType_id() {
        return type_id;
    }

    /**
     * usertype and usertypeName are set independently; nothing here keeps the name in step with
     * the code.
     */
    public String getUsertype() {
        return usertype;
    }

    public String getUsertypeName() {
        return usertypeName;
    }

    /**
     * Setters only assign; they do no trimming, validation or parsing, so any text, null included,
     * is stored as given.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public void setCanpayback(String canpayback) {
        this.canpayback = canpayback;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCost_amount(String cost_amount) {
        this.cost_amount = cost_amount;
    }

    public void setCost_point(String cost_point) {
        this.cost_point = cost_point;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setCoupon_no(String coupon_no) {
        this.coupon_no = coupon_no;
    }

    public void setCoupon_pic_url(String coupon_pic_url) {
        this.coupon_pic_url = coupon_pic_url;
    }

    public void setCoupon_type_code(String coupon_type_code) {
        this.coupon_type_code = coupon_type_code;
    }

    public void setCoupon_type_name(String coupon_type_name) {
        this.coupon_type_name = coupon_type_name;
    }

    public void setCouponkind(String couponkind) {
        this.couponkind = couponkind;
    }

    public void setDetail_usage_desc(String detail_usage_desc) {
        this.detail_usage_desc = detail_usage_desc;
    }

    public void setDetail_usage_rule(String detail_usage_rule) {
        this.detail_usage_rule = detail_usage_rule;
    }

    public void setEff_date(String eff_date) {
        this.eff_date = eff_date;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvt_id(String evt_id) {
        this.evt_id = evt_id;
    }

    public void setExp_date(String exp_date) {
        this.exp_date = exp_date;
    }

    public void setFacemode(String facemode) {
        this.facemode = facemode;
    }

    public void setFacevalue(String facevalue) {
        this.facevalue = facevalue;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setIspayback(String ispayback) {
        this.ispayback = ispayback;
    }

    public void setOccur_date(String occur_date) {
        this.occur_date = occur_date;
    }

    public void setPage_count(String page_count) {
        this.page_count = page_count;
    }

    public void setPromotion_type_code(String promotion_type_code) {
        this.promotion_type_code = promotion_type_code;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRows_count(String rows_count) {
        this.rows_count = rows_count;
    }

    public void setSimple_usage_desc(String simple_usage_desc) {
        this.simple_usage_desc = simple_usage_desc;
    }

    public void setSimple_usage_rule(String simple_usage_rule) {
        this.simple_usage_rule = simple_usage_rule;
    }

    public void setSrc_channel(String src_channel) {
        this.src_channel = src_channel;
    }

    public void setSrc_op(String src_op) {
        this.src_op = src_op;
    }

    public void setSrc_orderno(String src_orderno) {
        this.src_orderno = src_orderno;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public void setUsertypeName(String usertypeName) {
        this.usertypeName = usertypeName;
    }
}
