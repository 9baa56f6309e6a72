/*
 * Holds one user's order counts by status as Strings with plain accessors; none of the values is
 * computed from another.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class OwlUserHomeData implements Serializable {
	
	/**
	 * The counts are text, so arithmetic needs parsing, and Integer.parseInt throws
	 * NumberFormatException on null or non-numeric input.
	 */
	private String canceled;		//已取消
	private String signed;			//已完成
	/**
	 * Stored on its own and never checked against the other counts. For example, setting unpaid to
	 * "2" and signed to "3" leaves total as whatever was last set.
	 */
	private String total;			//总订单
	private String unpaid;			//待付款
	private String unreceived;		//待收货
	private String unrevised;		//待评价
	private String userId;			//用户id
	
	public String getCanceled() {
		return canceled;
	}
	
	public String getSigned() {
		return signed;
	}
	public String getTotal() {
		return total;
	}
	public String getUnpaid() {
		return unpaid;
	}
	public String getUnreceived() {
		return unreceived;
	}
	public String getUnrevised() {
		return unrevised;
	}
	public String getUserId() {
		return userId;
	}
	
	public void setCanceled(String canceled) {
		this.canceled = canceled;
	}
	
	public void setSigned(String signed) {
		this.signed = signed;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public void setUnpaid(String unpaid) {
		this.unpaid = unpaid;
	}
	public void setUnreceived(String unreceived) {
		this.unreceived = unreceived;
	}
	public void setUnrevised(String unrevised) {
		this.unrevised = unrevised;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
