/*
 * Holds one user's profile text and order, wallet and account counters as plain fields, with a
 * setter and a getter for each and no other logic. Callers fill it through the setters and read it
 * back through the getters. Nothing is checked, derived or kept in step, so every value is exactly
 * what was last set. Until a setter runs, int fields read 0, the double reads 0.0 and String
 * fields read null.
 */
package com.renreren.bean.person;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure. Adding,
 * removing or retyping any field changes that value, and instances serialized before the change
 * then fail to deserialize.
 */
public class PersonInfo implements Serializable {

	/**
	 * Free-form text with no fixed set of values; the class neither checks nor interprets it.
	 */
	private String status;

	private String content;

	private String loginId;

	/**
	 * The String fields ending in Code sit beside int counters with similar names, such as total,
	 * stocking, success, needPay, cancel and delivering. They are separate fields, and no setter
	 * updates one from the other, so they can disagree.
	 */
	private String totalCode;

	private String stockingCode;

	private String successCode;

	private String needPayCode;

	private String cancelCode;

	private String deliveringCode;

	private String accountName;

	/**
	 * Stored and returned as given; nothing in this class reads it.
	 */
	private String defaultM;

	private String invitationUrl;

	private String sign;

	private String realName;

	private String logo;

	/**
	 * The class also has a grade field further down. The two are independent, and setting one
	 * leaves the other unchanged.
	 */
	private String userGrade;

	/*
 * 个人钱包数据里的积分价值
 */
	private double totalIntegralValue;

	/**
	 * 总的订单信息数量
	 */
	private int total;
	/**
	 * 待付款信息数量
	 */
	private int totalNeedPay;

	/**
	 * 待自提数量
	 */
	private int stocking;

	/**
	 * 待发货订单数
	 */
	private int delivering;

	/**
	 * 已完成订单数量
	 */
	private int success;

	/**
	 * 已经取消的订单数量
	 */
	private int cancel;

	/**
	 * 个人钱包数据中的会员所处等级
	 */
	private String grade;

	/**
	 * 需要支付跨境税和运费的订单数
	 */
	private int crossNeedPay;

	/**
	 * Has no setter constraint, so a negative or stale count is returned just as it was set.
	 */
	private int totalFavorCount;

	/**
	 * 总的账户数量
	 */
	private int account;

	/**
	 * 分享的左边描述
	 */
	private String copyTextContent;

	/**
	 * 分享的文本描述
	 */
	private String shareContent;

	/**
	 * Kept as a String with no parsing here, so its format is whatever the caller supplies. The
	 * same holds for currentTime.
	 */
	private String time;

	/**
	 * 总的地址数量
	 */
	private int totalAddressCount;

	/**
	 * Held separately from loginId; nothing here links or checks the two identifiers.
	 */
	private String userId;

	/**
	 * 总的评论数量
	 */
	private int totalAppraiseCount;

	private String currentTime;

	/**
	 * 总的优惠券数量
	 */
	private int totalCouponCount;

	/**
	 * 需要物流配送的订单
	 */
	private int wjsNeedPay;

	/**
	 * 需要本地商户配送的订单
	 */
	private int bdshNeedPay;






	/**
	 * Every setter is a bare assignment with no range or null check, so negative counts or null
	 * strings are stored as they are.
	 */
	public void setTotal(int total) {
		this.total = total;
	}

	public void setWjsNeedPay(int wjsNeedPay) {
		this.wjsNeedPay = wjsNeedPay;
	}

	public void setBdshNeedPay(int bdshNeedPay) {
		this.bdshNeedPay = bdshNeedPay;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setSuccessCode(String successCode) {
		this.successCode = successCode;
	}

	public void setTotalIntegralValue(double totalIntegralValue) {
		this.totalIntegralValue = totalIntegralValue;
	}

	public void setStocking(int stocking) {
		this.stocking = stocking;
	}

	public void setTotalCode(String totalCode) {
		this.totalCode = totalCode;
	}

	public void setDeliveringCode(String deliveringCode) {
		this.deliveringCode = deliveringCode;
	}

	public void setCancel(int cancel) {
		this.cancel = cancel;
	}

	public void setStockingCode(String stockingCode) {
		this.stockingCode = stockingCode;
	}

	public void setCrossNeedPay(int crossNeedPay) {
		this.crossNeedPay = crossNeedPay;
	}

	public void setShareContent(String shareContent) {
		this.shareContent = shareContent;
	}

	public void setTotalAddressCount(int totalAddressCount) {
		this.totalAddressCount = totalAddressCount;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setTotalAppraiseCount(int totalAppraiseCount) {
		this.totalAppraiseCount = totalAppraiseCount;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}

	public void setTotalCouponCount(int totalCouponCount) {
		this.totalCouponCount = totalCouponCount;
	}

	public void setCopyTextContent(String copyTextContent) {
		this.copyTextContent = copyTextContent;
	}

	public void setTotalNeedPay(int totalNeedPay) {
		this.totalNeedPay = totalNeedPay;
	}

	public void setInvitationUrl(String invitationUrl) {
		this.invitationUrl = invitationUrl;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setUserGrade(String userGrade) {
		this.userGrade = userGrade;
	}

	public void setDefaultM(String defaultM) {
		this.defaultM = defaultM;
	}

	public void setNeedPayCode(String needPayCode) {
		this.needPayCode = needPayCode;
	}

	public void setTotalFavorCount(int totalFavorCount) {
		this.totalFavorCount = totalFavorCount;
	}

	public void setCurrentTime(String currentTime) {
		this.currentTime = currentTime;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setDelivering(int delivering) {
		this.delivering = delivering;
	}

	public void setAccount(int account) {
		this.account = account;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setSuccess(int success) {
		this.success = success;
	}

	public void setCancelCode(String cancelCode) {
		this.cancelCode = cancelCode;
	}

	/**
	 * Every getter returns the stored field directly. An unset int gives 0, which cannot be told
	 * apart from a real count of zero.
	 */
	public int getTotal() {
		return total;
	}
	public int getWjsNeedPay() {
		return wjsNeedPay;
	}

	public int getBdshNeedPay() {
		return bdshNeedPay;
	}

	public String getLoginId() {
		return loginId;
	}

	public String getSuccessCode() {
		return successCode;
	}

	public double getTotalIntegralValue() {
		return totalIntegralValue;
	}

	public int getStocking() {
		return stocking;
	}

	public String getTotalCode() {
		return totalCode;
	}

	public String getDeliveringCode() {
		return deliveringCode;
	}

	public int getCancel() {
		return cancel;
	}

	public String getStockingCode() {
		return stockingCode;
	}

	public int getCrossNeedPay() {
		return crossNeedPay;
	}

	public String getShareContent() {
		return shareContent;
	}

	public int getTotalAddressCount() {
		return totalAddressCount;
	}

	public String getTime() {
		return time;
	}

	public int getTotalAppraiseCount() {
		return totalAppraiseCount;
	}

	public String getUserId() {
		return userId;
	}

	public String getGrade() {
		return grade;
	}

	public int getTotalCouponCount() {
		return totalCouponCount;
	}

	public String getCopyTextContent() {
		return copyTextContent;
	}

	public int getTotalNeedPay() {
		return totalNeedPay;
	}

	public String getInvitationUrl() {
		return invitationUrl;
	}

	public String getLogo() {
		return logo;
	}

	public String getStatus() {
		return status;
	}

	public String getUserGrade() {
		return userGrade;
	}

	public String getDefaultM() {
		return defaultM;
	}

	public String getNeedPayCode() {
		return needPayCode;
	}

	public int getTotalFavorCount() {
		return totalFavorCount;
	}

	public String getCurrentTime() {
		return currentTime;
	}

	public String getContent() {
		return content;
	}

	public String getSign() {
		return sign;
	}

	public String getAccountName() {
		return accountName;
	}

	public int getDelivering() {
		return delivering;
	}

	public int getAccount() {
		return account;
	}

	public String getRealName() {
		return realName;
	}

	public int getSuccess() {
		return success;
	}

	public String getCancelCode() {
		return cancelCode;
	}
}
