/*
 * Bundles a list of Coupon objects, resolved from this same package, with String tallies of cards
 * by status.
 */
package com.renreren.bean.person;

import java.io.Serializable;
import java.util.List;

public class RenrerenCardData implements Serializable {
	
	private String expiredNum;     //过期张数
	private List<Coupon> data;     //卡券数据
	/**
	 * Nothing ties this to data.size(): a list of three coupons with total "5" is accepted as is.
	 */
	private String total;		   //卡券总数
	private String unUseNum;	   //未使用数目
	private String usedNum;        //已使用数目
	public String getExpiredNum() {
		return expiredNum;
	}
	public List<Coupon> getData() {
		return data;
	}
	public String getTotal() {
		return total;
	}
	public String getUnUseNum() {
		return unUseNum;
	}
	public String getUsedNum() {
		return usedNum;
	}
	public void setExpiredNum(String expiredNum) {
		this.expiredNum = expiredNum;
	}
	/**
	 * Keeps the caller's list reference itself, so later changes to that list show through
	 * getData.
	 */
	public void setData(List<Coupon> data) {
		this.data = data;
	}
	public void setTotal(String total) {
		this.total = total;
	}
	public void setUnUseNum(String unUseNum) {
		this.unUseNum = unUseNum;
	}
	public void setUsedNum(String usedNum) {
		this.usedNum = usedNum;
	}
}
