/*
 * Holds one activity or coupon record as flat text: every field is a String with a getter and
 * setter that only store or return the value, with no parsing, checks or defaults. Counts, flags,
 * prices and dates therefore reach callers as text, and any comparison or arithmetic on them
 * happens outside this class after parsing. Field names are snake_case and each accessor pair
 * repeats them after get or set, so under JavaBeans rules each property name equals its field
 * name. Every field is null until its setter runs.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape; adding,
 * removing or retyping a field changes it, and older serialized instances can then no longer be
 * read back.
 */
public class ActivitiesDetailItemData implements Serializable{

    /**
     * Being a String, test it with "0".equals(getAllow_multi_buy()) rather than ==; a null value
     * fits neither 0 nor 1 as listed.
     */
    private String allow_multi_buy; // 是否允许活动下单次或多次购买：0 是，不限购买次数，1 否，限制只能购买一次

    private String assemble_countdown; //成团时间

    /**
     * A value such as "3" must go through Integer.parseInt before comparing it with a headcount;
     * null or non-digit text makes that throw NumberFormatException.
     */
    private String assemble_num; //成团人数

    /**
     * Holds the amount as text, so "9.90" keeps its two decimals exactly until a caller converts
     * it, for example with new BigDecimal(getCash()).
     */
    private String cash; // 现金

    private String comingend; // 正在进行，已经结束

    private String coupon_name; // 优惠券名称

    private String coupon_pic_url; // 活动图片

    private String coupon_type_code; // 优惠券代码
    private String coupon_type_name; // 优惠券名称
    private String cust_rest_num; // 剩余会员数量
    private String custlimit; // 用户领取上限
    private String custlimit_day; // 每日用户领取上限
    private String detail_usage_desc; // 优惠券说明
    /**
     * Stored and returned exactly as given; this class does not alter its content.
     */
    private String detail_usage_html;
    private String detail_usage_rule; // 优惠券应用规则，标题
    private String event_eff_date; // 活动开始日期

    /**
     * Date and time are split into separate fields, so a full start moment needs event_eff_date
     * and event_eff_time joined by the caller; likewise event_exp_date with event_exp_time.
     */
    private String event_eff_time; // 活动开始时间
    private String event_exp_date; // 活动结束日期

    private String event_exp_time; // 活动结束时间

    /**
     * Kept as a String, so ids compare with equals; leading zeros or spacing make two ids differ
     * even when their numbers match.
     */
    private String event_id;

    private String event_pic_url; // 活动图片

    private String event_type_code; // 活动类型代码
    private String event_type_name; // 活动类型名称
    private String event_week; // 活动周期

    private String facevalue; // 优惠券面值

    private String gift_pic_url2; // 市场价，  原价

    private String gift_pic_url3; // 抢购价格
    private String gift_pic_url4; //  成团条件,  参团人数
    private String gift_pic_url5; // 抢购数量

    private String gift_points;
    /**
     * The noted range runs from 0 up to the total claimed, but nothing here enforces it, so a
     * caller parsing it should still expect any text.
     */
    private String grabbednum; // 已抢购数，当前总领取数  (0-总领取数)
    private String grabbednum_day;

    private String mail_points;

    private String memo_placeholder; // 用户备注消息

    private String need_captcha; // 下单验证码

    /**
     * Here 1 means yes, the reverse of allow_multi_buy where 0 is the permissive value, so the two
     * flags cannot share one check.
     */
    private String need_memo; // 是否允许填写用户备注消息，1 是 0 否

    private String point_type_id;

    private String points;

    private String promotion_type_code; //买赠活动

    private String promotion_type_name;

    private String rationmode; // 用户领取权限
    private String receivenum; // 用户已领取数

    /**
     * A caller decides claimability by parsing: "5" gives 5 > 0, so claimable, while "0" gives 0,
     * so not; the same rule applies to restnum_day.
     */
    private String restnum; // 当前可领总数（大于 0，为可领）

    private String restnum_day; // 当前可领每天总数（大于 0，为可领）
    /**
     * Per its note it is one of two texts a caller may show, the other being detail_usage_desc;
     * both are stored independently.
     */
    private String simple_usage_desc; // 优惠券简要说明（可二选一显示）

    private String simple_usage_rule;

    private String status;
    private String totnum; // 会员领取数量
    private String totnum_day; // 会员每日领取数量

    private String tpid; // 二维码小程序

    private String usescope;

    private String validity_days;
    private String validity_edate;

    /**
     * Per its note the mode picks between fixed dates and a number of days after claiming;
     * validity_sdate, validity_edate and validity_days are all stored whatever the mode, and
     * nothing here checks them against it.
     */
    private String validity_mode; // 优惠券有效期模式，固定日期，领取后几天有效

    private String validity_sdate; // 优惠券开始有效日期

    /**
     * Both event_week and week_rang carry a period per their notes; this class keeps them
     * independent and never copies one into the other.
     */
    private String week_rang; // 活动周期，星期

    /**
     * Returns the stored text unchanged, which may be null; every getter below works the same way.
     */
    public String getAllow_multi_buy() {
        return allow_multi_buy;
    }

    public String getAssemble_countdown() {
        return assemble_countdown;
    }

    public String getAssemble_num() {
        return assemble_num;
    }

    public String getCash() {
        return cash;
    }

    public String getComingend() {
        return comingend;
    }

    public String getCoupon_name() {
        return coupon_name;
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

    public String getCust_rest_num() {
        return cust_rest_num;
    }

    public String getCustlimit() {
        return custlimit;
    }

    public String getCustlimit_day() {
        return custlimit_day;
    }

    public String getDetail_usage_desc() {
        return detail_usage_desc;
    }

    public String getDetail_usage_html() {
        return detail_usage_html;
    }

    public String getDetail_usage_rule() {
        return detail_usage_rule;
    }

    public String getEvent_eff_date() {
        return event_eff_date;
    }

    public String getEvent_eff_time() {
        return event_eff_time;
    }

    public String getEvent_exp_date() {
        return event_exp_date;
    }

    public String getEvent_exp_time() {
        return event_exp_time;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getEvent_pic_url() {
        return event_pic_url;
    }

    public String getEvent_type_code() {
        return event_type_code;
    }

    public String getEvent_type_name() {
        return event_type_name;
    }

    public String getEvent_week() {
        return event_week;
    }

    public String getFacevalue() {
        return facevalue;
    }

    public String getGift_pic_url2() {
        return gift_pic_url2;
    }

    public String getGift_pic_url3() {
        return gift_pic_url3;
    }

    public String getGift_pic_url4() {
        return gift_pic_url4;
    }

    public String getGift_pic_url5() {
        return gift_pic_url5;
    }

    public String getGift_points() {
        return gift_points;
    }

    /**
     * Returns text, not a number; summing several records needs each value parsed first.
     */
    public String getGrabbednum() {
        return grabbednum;
    }

    public String getGrabbednum_day() {
        return grabbednum_day;
    }

    public String getMail_points() {
        return mail_points;
    }

    public String getMemo_placeholder() {
        return memo_placeholder;
    }

    public String getNeed_captcha() {
        return need_captcha;
    }

    public String getNeed_memo() {
        return need_memo;
    }

    public String getPoint_type_id() {
        return point_type_id;
    }

    public String getPoints() {
        return points;
    }

    public String getPromotion_type_code() {
        return promotion_type_code;
    }

    public String getPromotion_type_name() {
        return promotion_type_name;
    }

    public String getRationmode() {
        return rationmode;
    }

    public String getReceivenum() {
        return receivenum;
    }

    public String getRestnum() {
        return restnum;
    }

    public String getRestnum_day() {
        return restnum_day;
    }

    public String getSimple_usage_desc() {
        return simple_usage_desc;
    }

    public String getSimple_usage_rule() {
        return simple_usage_rule;
    }

    public String getStatus() {
        return status;
    }

    public String getTotnum() {
        return totnum;
    }

    public String getTotnum_day() {
        return totnum_day;
    }

    public String getTpid() {
        return tpid;
    }

    public String getUsescope() {
        return usescope;
    }

    public String getValidity_days() {
        return validity_days;
    }

    public String getValidity_edate() {
        return validity_edate;
    }

    public String getValidity_mode() {
        return validity_mode;
    }

    /**
     * Returns the start date text exactly as stored; comparing two such dates as strings orders
     * them correctly only if both use the same zero-padded format.
     */
    public String getValidity_sdate() {
        return validity_sdate;
    }

    public String getWeek_rang() {
        return week_rang;
    }

    /**
     * Stores the argument as given with no trimming or validation; every setter below does the
     * same, so bad values surface only where they are parsed.
     */
    public void setAllow_multi_buy(String allow_multi_buy) {
        this.allow_multi_buy = allow_multi_buy;
    }

    public void setAssemble_countdown(String assemble_countdown) {
        this.assemble_countdown = assemble_countdown;
    }

    public void setAssemble_num(String assemble_num) {
        this.assemble_num = assemble_num;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public void setComingend(String comingend) {
        this.comingend = comingend;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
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

    public void setCust_rest_num(String cust_rest_num) {
        this.cust_rest_num = cust_rest_num;
    }

    public void setCustlimit(String custlimit) {
        this.custlimit = custlimit;
    }

    public void setCustlimit_day(String custlimit_day) {
        this.custlimit_day = custlimit_day;
    }

    public void setDetail_usage_desc(String detail_usage_desc) {
        this.detail_usage_desc = detail_usage_desc;
    }

    public void setDetail_usage_html(String detail_usage_html) {
        this.detail_usage_html = detail_usage_html;
    }

    public void setDetail_usage_rule(String detail_usage_rule) {
        this.detail_usage_rule = detail_usage_rule;
    }

    /**
     * No format is checked, so a date set here in one format and the time in another are both kept
     * as they are.
     */
    public void setEvent_eff_date(String event_eff_date) {
        this.event_eff_date = event_eff_date;
    }

    public void setEvent_eff_time(String event_eff_time) {
        this.event_eff_time = event_eff_time;
    }

    public void setEvent_exp_date(String event_exp_date) {
        this.event_exp_date = event_exp_date;
    }

    public void setEvent_exp_time(String event_exp_time) {
        this.event_exp_time = event_exp_time;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setEvent_pic_url(String event_pic_url) {
        this.event_pic_url = event_pic_url;
    }

    public void setEvent_type_code(String event_type_code) {
        this.event_type_code = event_type_code;
    }

    public void setEvent_type_name(String event_type_name) {
        this.event_type_name = event_type_name;
    }

    public void setEvent_week(String event_week) {
        this.event_week = event_week;
    }

    public void setFacevalue(String facevalue) {
        this.facevalue = facevalue;
    }

    public void setGift_pic_url2(String gift_pic_url2) {
        this.gift_pic_url2 = gift_pic_url2;
    }

    public void setGift_pic_url3(String gift_pic_url3) {
        this.gift_pic_url3 = gift_pic_url3;
    }

    public void setGift_pic_url4(String gift_pic_url4) {
        this.gift_pic_url4 = gift_pic_url4;
    }

    public void setGift_pic_url5(String gift_pic_url5) {
        this.gift_pic_url5 = gift_pic_url5;
    }

    public void setGift_points(String gift_points) {
        this.gift_points = gift_points;
    }

    public void setGrabbednum(String grabbednum) {
        this.grabbednum = grabbednum;
    }

    public void setGrabbednum_day(String grabbednum_day) {
        this.grabbednum_day = grabbednum_day;
    }

    public void setMail_points(String mail_points) {
        this.mail_points = mail_points;
    }

    public void setMemo_placeholder(String memo_placeholder) {
        this.memo_placeholder = memo_placeholder;
    }

    public void setNeed_captcha(String need_captcha) {
        this.need_captcha = need_captcha;
    }

    public void setNeed_memo(String need_memo) {
        this.need_memo = need_memo;
    }

    public void setPoint_type_id(String point_type_id) {
        this.point_type_id = point_type_id;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setPromotion_type_code(String promotion_type_code) {
        this.promotion_type_code = promotion_type_code;
    }

    public void setPromotion_type_name(String promotion_type_name) {
        this.promotion_type_name = promotion_type_name;
    }

    public void setRationmode(String rationmode) {
        this.rationmode = rationmode;
    }

    public void setReceivenum(String receivenum) {
        this.receivenum = receivenum;
    }

    /**
     * Accepts any text, including "-1" or "abc"; only a caller that parses it will notice such a
     * value.
     */
    public void setRestnum(String restnum) {
        this.restnum = restnum;
    }

    public void setRestnum_day(String restnum_day) {
        this.restnum_day = restnum_day;
    }

    public void setSimple_usage_desc(String simple_usage_desc) {
        this.simple_usage_desc = simple_usage_desc;
    }

    public void setSimple_usage_rule(String simple_usage_rule) {
        this.simple_usage_rule = simple_usage_rule;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotnum(String totnum) {
        this.totnum = totnum;
    }

    public void setTotnum_day(String totnum_day) {
        this.totnum_day = totnum_day;
    }

    public void setTpid(String tpid) {
        this.tpid = tpid;
    }

    public void setUsescope(String usescope) {
        this.usescope = usescope;
    }

    public void setValidity_days(String validity_days) {
        this.validity_days = validity_days;
    }

    public void setValidity_edate(String validity_edate) {
        this.validity_edate = validity_edate;
    }

    /**
     * Changing the mode does not clear validity_sdate, validity_edate or validity_days, so values
     * left over from the other mode stay in place.
     */
    public void setValidity_mode(String validity_mode) {
        this.validity_mode = validity_mode;
    }

    public void setValidity_sdate(String validity_sdate) {
        this.validity_sdate = validity_sdate;
    }

    /**
     * The field name week_rang is kept as is in its getter and setter, so callers must use
     * getWeek_rang and setWeek_rang exactly.
     */
    public void setWeek_rang(String week_rang) {
        this.week_rang = week_rang;
    }
}
