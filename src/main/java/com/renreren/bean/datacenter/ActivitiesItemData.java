/*
 * Holds one promotion or coupon activity record as plain text fields, each with one getter and one
 * setter and no other logic. Every value is a String, including counts, amounts, points, flags and
 * dates, so whoever reads it parses it and whoever writes it formats it. Nothing here converts or
 * validates a value, or checks that related fields agree. ActivitiesListData carries a list of
 * these records, and a filled instance is only as consistent as the code that called its setters.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

/**
 * Serializable works here because every field is a String, which is serializable itself. With no
 * declared constructor the class gets the implicit no-argument one, so every field is null until
 * its setter runs.
 */
public class ActivitiesItemData implements Serializable {
	/**
	 * The snake_case field names match the accessor names, so bean introspection derives
	 * properties such as event_type_code from getEvent_type_code. Renaming a field or accessor
	 * changes that property name for any code that maps by property.
	 */
	private String event_type_code;      //促销活动类型代码
	private String event_type_name;      //促销活动类型名称
	private String promotion_type_code;  //优惠方式代码
	private String promotion_type_name;  //优惠方式名称
	private String coupon_type_code;     //券代码
	private String coupon_type_name;     //券名称
	private String coupon_name;          //显示券名称
	private String event_id;             //促销活动ID

	private String simple_usage_rule;    //简单说明
	private String simple_usage_desc;    //图片说明
	private String simple_usage_tag;     //标签

	/**
	 * Face value, cash and point amounts are unparsed text. A caller doing arithmetic must parse
	 * them and decide what to do with null, empty or non-numeric input, because no default is
	 * applied here.
	 */
	private String facevalue;            //活动面值
	private String cash;                 //订单现金抵扣
	private String points;               //每笔订单使用积分
	private String gift_points;          //每笔订单赠送积分
	/**
	 * Compare this as text, for example against "1" or "2". Null or any other string is stored as
	 * given, with no fallback ordering.
	 */
	private String point_sort;           //积分排序 1降序 2升序
	/**
	 * Stock counts are independent strings. Nothing keeps restnum at or below totnum, or
	 * grabbednum within either, so a record with totnum "100" and restnum "120" is accepted as
	 * given.
	 */
	private String totnum;               //库存数量
	private String restnum;              //剩余可用数量 
	private String receivenum;           //领券限制册数
	private String grabbednum;           //限领数量
	private String custlimit;            //消费条件

	/**
	 * The _day fields repeat the totnum, restnum, grabbednum and custlimit set as a separate
	 * group, and setting one group never changes the other.
	 */
	private String totnum_day;           //权益库存数量
	private String restnum_day;          //权益剩余可用数量
	private String grabbednum_day;       //权益限领数量
	private String custlimit_day;        //权益消费条件
	private String event_pic_url;        //图片地址
	private String isweek;               //是否仅在一周内活动
	private String week_rang;            //周的几天

	/**
	 * Flags such as this one, overtime and need_captcha hold "0" or "1" as text, so tests must use
	 * string equality; a null flag equals neither.
	 */
	private String comingend;            //即将结束 0 否 1 是

	/**
	 * Start and end dates are strings in whatever format the source supplies. Nothing parses them
	 * here, so checks such as showdate coming before termdate are left to callers.
	 */
	private String showdate;             //活动开始时间
	private String termdate;             //活动结束时间

	private String validity_edate;       //有效期结束时间
	private String validity_sdate;       //有效期开始时间
	/**
	 * This class never chooses between the days count and the validity_sdate/validity_edate pair;
	 * that choice belongs to whatever reads validity_mode.
	 */
	private String validity_days;        //有效天数生效方式为 1 的情况下
	private String validity_mode;        //生效方式 0 按领取时间生效 1 按发行日生效

	private String status;               //状态
	/**
	 * order_seq is text, so a plain string sort puts "10" before "9". Parse it first when numeric
	 * order is wanted.
	 */
	private String order_seq;            //排序号
	private String countdown;            //倒计时
	private String overtime;             //是否超过指定显示日期 0 否 1 是
	private String need_captcha;         //校验码 0 否 1 是
	/**
	 * The three expiry fields and the two effective-date fields are set separately and never
	 * derived from one another. Updating event_exp_date leaves event_exp_datetime and
	 * event_exp_time unchanged.
	 */
	private String event_exp_date;       //活动截止日期
	private String event_exp_datetime;   //活动截止时间
	private String event_exp_time;       //活动截止时间
	private String tpid;                 //活动券面额ID
	private String event_eff_date;       //活动开始有效日期
	private String event_eff_time;       //活动开始有效时间
	private String show_activity_day;    //在活动日显示
	private String show_in_list;         //在领券中心显示，0否1是
	private String show_sold_out;        //是否显示已售罄
	private String rationmode;           //内容呈限额配置
	/**
	 * assemble_num and assemble_countdown stay text like the other fields and are not checked
	 * against assemble_type.
	 */
	private String assemble_type;           //拼团方式 0，当前促销，1，组合促销
	private String assemble_num;             //拼团人数
	private String assemble_countdown;//拼团时间

	/**
	 * Each accessor pair reads or replaces exactly one field and has no side effect on any other.
	 * Setter call order therefore does not matter, and a later call simply overwrites an earlier
	 * one.
	 */
	public String getAssemble_type() {
		return assemble_type;
	}

	public void setAssemble_type(String assemble_type) {
		this.assemble_type = assemble_type;
	}

	public String getAssemble_countdown() {
		return assemble_countdown;
	}

	public void setAssemble_countdown(String assemble_countdown) {
		this.assemble_countdown = assemble_countdown;
	}

	public String getAssemble_num() {
		return assemble_num;
	}

	public void setAssemble_num(String assemble_num) {
		this.assemble_num = assemble_num;
	}

	public String getRationmode() {
		return rationmode;
	}
	public void setRationmode(String rationmode) {
		this.rationmode = rationmode;
	}
	public String getEvent_type_code() {
		return event_type_code;
	}
	public void setEvent_type_code(String event_type_code) {
		this.event_type_code = event_type_code;
	}
	public String getEvent_type_name() {
		return event_type_name;
	}
	public void setEvent_type_name(String event_type_name) {
		this.event_type_name = event_type_name;
	}
	public String getPromotion_type_code() {
		return promotion_type_code;
	}
	public void setPromotion_type_code(String promotion_type_code) {
		this.promotion_type_code = promotion_type_code;
	}
	public String getPromotion_type_name() {
		return promotion_type_name;
	}
	public void setPromotion_type_name(String promotion_type_name) {
		this.promotion_type_name = promotion_type_name;
	}
	public String getCoupon_type_code() {
		return coupon_type_code;
	}
	public void setCoupon_type_code(String coupon_type_code) {
		this.coupon_type_code = coupon_type_code;
	}
	public String getCoupon_type_name() {
		return coupon_type_name;
	}
	public void setCoupon_type_name(String coupon_type_name) {
		this.coupon_type_name = coupon_type_name;
	}
	public String getCoupon_name() {
		return coupon_name;
	}
	public void setCoupon_name(String coupon_name) {
		this.coupon_name = coupon_name;
	}
	public String getEvent_id() {
		return event_id;
	}
	public void setEvent_id(String event_id) {
		this.event_id = event_id;
	}
	public String getSimple_usage_rule() {
		return simple_usage_rule;
	}
	public void setSimple_usage_rule(String simple_usage_rule) {
		this.simple_usage_rule = simple_usage_rule;
	}
	public String getSimple_usage_desc() {
		return simple_usage_desc;
	}
	public void setSimple_usage_desc(String simple_usage_desc) {
		this.simple_usage_desc = simple_usage_desc;
	}
	public String getSimple_usage_tag() {
		return simple_usage_tag;
	}
	public void setSimple_usage_tag(String simple_usage_tag) {
		this.simple_usage_tag = simple_usage_tag;
	}
	public String getFacevalue() {
		return facevalue;
	}
	public void setFacevalue(String facevalue) {
		this.facevalue = facevalue;
	}
	public String getCash() {
		return cash;
	}
	public void setCash(String cash) {
		this.cash = cash;
	}
	public String getPoints() {
		return points;
	}
	public void setPoints(String points) {
		this.points = points;
	}
	public String getGift_points() {
		return gift_points;
	}
	public void setGift_points(String gift_points) {
		this.gift_points = gift_points;
	}
	public String getPoint_sort() {
		return point_sort;
	}
	public void setPoint_sort(String point_sort) {
		this.point_sort = point_sort;
	}
	public String getTotnum() {
		return totnum;
	}
	public void setTotnum(String totnum) {
		this.totnum = totnum;
	}
	public String getRestnum() {
		return restnum;
	}
	public void setRestnum(String restnum) {
		this.restnum = restnum;
	}
	public String getReceivenum() {
		return receivenum;
	}
	public void setReceivenum(String receivenum) {
		this.receivenum = receivenum;
	}
	public String getGrabbednum() {
		return grabbednum;
	}
	public void setGrabbednum(String grabbednum) {
		this.grabbednum = grabbednum;
	}
	public String getCustlimit() {
		return custlimit;
	}
	public void setCustlimit(String custlimit) {
		this.custlimit = custlimit;
	}
	public String getTotnum_day() {
		return totnum_day;
	}
	public void setTotnum_day(String totnum_day) {
		this.totnum_day = totnum_day;
	}
	public String getRestnum_day() {
		return restnum_day;
	}
	public void setRestnum_day(String restnum_day) {
		this.restnum_day = restnum_day;
	}
	public String getGrabbednum_day() {
		return grabbednum_day;
	}
	public void setGrabbednum_day(String grabbednum_day) {
		this.grabbednum_day = grabbednum_day;
	}
	public String getCustlimit_day() {
		return custlimit_day;
	}
	public void setCustlimit_day(String custlimit_day) {
		this.custlimit_day = custlimit_day;
	}
	public String getEvent_pic_url() {
		return event_pic_url;
	}
	public void setEvent_pic_url(String event_pic_url) {
		this.event_pic_url = event_pic_url;
	}
	public String getIsweek() {
		return isweek;
	}
	public void setIsweek(String isweek) {
		this.isweek = isweek;
	}
	public String getWeek_rang() {
		return week_rang;
	}
	public void setWeek_rang(String week_rang) {
		this.week_rang = week_rang;
	}
	public String getComingend() {
		return comingend;
	}
	public void setComingend(String comingend) {
		this.comingend = comingend;
	}
	public String getShowdate() {
		return showdate;
	}
	public void setShowdate(String showdate) {
		this.showdate = showdate;
	}
	public String getTermdate() {
		return termdate;
	}
	public void setTermdate(String termdate) {
		this.termdate = termdate;
	}
	public String getValidity_edate() {
		return validity_edate;
	}
	public void setValidity_edate(String validity_edate) {
		this.validity_edate = validity_edate;
	}
	public String getValidity_sdate() {
		return validity_sdate;
	}
	public void setValidity_sdate(String validity_sdate) {
		this.validity_sdate = validity_sdate;
	}
	public String getValidity_days() {
		return validity_days;
	}
	public void setValidity_days(String validity_days) {
		this.validity_days = validity_days;
	}
	public String getValidity_mode() {
		return validity_mode;
	}
	public void setValidity_mode(String validity_mode) {
		this.validity_mode = validity_mode;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getOrder_seq() {
		return order_seq;
	}
	public void setOrder_seq(String order_seq) {
		this.order_seq = order_seq;
	}
	public String getCountdown() {
		return countdown;
	}
	public void setCountdown(String countdown) {
		this.countdown = countdown;
	}
	public String getOvertime() {
		return overtime;
	}
	public void setOvertime(String overtime) {
		this.overtime = overtime;
	}
	public String getNeed_captcha() {
		return need_captcha;
	}
	public void setNeed_captcha(String need_captcha) {
		this.need_captcha = need_captcha;
	}
	public String getEvent_exp_date() {
		return event_exp_date;
	}
	public void setEvent_exp_date(String event_exp_date) {
		this.event_exp_date = event_exp_date;
	}
	public String getEvent_exp_datetime() {
		return event_exp_datetime;
	}
	public void setEvent_exp_datetime(String event_exp_datetime) {
		this.event_exp_datetime = event_exp_datetime;
	}
	public String getEvent_exp_time() {
		return event_exp_time;
	}
	public void setEvent_exp_time(String event_exp_time) {
		this.event_exp_time = event_exp_time;
	}
	public String getTpid() {
		return tpid;
	}
	public void setTpid(String tpid) {
		this.tpid = tpid;
	}
	public String getEvent_eff_date() {
		return event_eff_date;
	}
	public void setEvent_eff_date(String event_eff_date) {
		this.event_eff_date = event_eff_date;
	}
	public String getEvent_eff_time() {
		return event_eff_time;
	}
	public void setEvent_eff_time(String event_eff_time) {
		this.event_eff_time = event_eff_time;
	}
	public String getShow_activity_day() {
		return show_activity_day;
	}
	public void setShow_activity_day(String show_activity_day) {
		this.show_activity_day = show_activity_day;
	}
	public String getShow_in_list() {
		return show_in_list;
	}
	public void setShow_in_list(String show_in_list) {
		this.show_in_list = show_in_list;
	}
	public String getShow_sold_out() {
		return show_sold_out;
	}
	/**
	 * Like every setter here, this stores the reference it receives, including null, without any
	 * check.
	 */
	public void setShow_sold_out(String show_sold_out) {
		this.show_sold_out = show_sold_out;
	}
}
