/*
 * Holds one branch's point summary as thirteen String fields with plain accessors. Point figures
 * from several sources sit beside summary totals and an amount, and nothing here parses, sums or
 * cross-checks them.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

public class BranchPointItemData implements Serializable {
	/**
	 * The per-source point fields and the sum and total fields are independent strings. Nothing
	 * computes sumbranchpoint from appbranchpoint, crmbranchpoint, ecbranchpoint and
	 * mktbranchpoint, so they can disagree exactly as the caller set them.
	 */
	private String appbranchpoint;
	private String branchbonus;
	private String branchcode;
	private String branchname;
	private String crmbranchpoint;
	private String ecbranchpoint;
	private String mktbranchpoint;
	private String offlinetotalpoint;
	private String onlinetotalpoint;
	private String sumbranchpoint;
	/**
	 * totalamount is text like the point fields. Parse it with a decimal-aware method if it may
	 * carry a fraction, because an integer parse of a value such as "12.50" throws
	 * NumberFormatException.
	 */
	private String totalamount;
	private String totalpoint;
	/**
	 * usedsumbranchpoint is not subtracted from or compared with sumbranchpoint anywhere in this
	 * class.
	 */
	private String usedsumbranchpoint;
	public String getAppbranchpoint() {
		return appbranchpoint;
	}
	public String getBranchbonus() {
		return branchbonus;
	}
	public String getBranchcode() {
		return branchcode;
	}
	public String getBranchname() {
		return branchname;
	}
	public String getCrmbranchpoint() {
		return crmbranchpoint;
	}
	public String getEcbranchpoint() {
		return ecbranchpoint;
	}
	public String getMktbranchpoint() {
		return mktbranchpoint;
	}
	public String getOfflinetotalpoint() {
		return offlinetotalpoint;
	}
	public String getOnlinetotalpoint() {
		return onlinetotalpoint;
	}
	public String getSumbranchpoint() {
		return sumbranchpoint;
	}
	public String getTotalamount() {
		return totalamount;
	}
	public String getTotalpoint() {
		return totalpoint;
	}
	public String getUsedsumbranchpoint() {
		return usedsumbranchpoint;
	}
	public void setAppbranchpoint(String appbranchpoint) {
		this.appbranchpoint = appbranchpoint;
	}
	public void setBranchbonus(String branchbonus) {
		this.branchbonus = branchbonus;
	}
	public void setBranchcode(String branchcode) {
		this.branchcode = branchcode;
	}
	public void setBranchname(String branchname) {
		this.branchname = branchname;
	}
	public void setCrmbranchpoint(String crmbranchpoint) {
		this.crmbranchpoint = crmbranchpoint;
	}
	public void setEcbranchpoint(String ecbranchpoint) {
		this.ecbranchpoint = ecbranchpoint;
	}
	public void setMktbranchpoint(String mktbranchpoint) {
		this.mktbranchpoint = mktbranchpoint;
	}
	public void setOfflinetotalpoint(String offlinetotalpoint) {
		this.offlinetotalpoint = offlinetotalpoint;
	}
	public void setOnlinetotalpoint(String onlinetotalpoint) {
		this.onlinetotalpoint = onlinetotalpoint;
	}
	public void setSumbranchpoint(String sumbranchpoint) {
		this.sumbranchpoint = sumbranchpoint;
	}
	public void setTotalamount(String totalamount) {
		this.totalamount = totalamount;
	}
	public void setTotalpoint(String totalpoint) {
		this.totalpoint = totalpoint;
	}
	public void setUsedsumbranchpoint(String usedsumbranchpoint) {
		this.usedsumbranchpoint = usedsumbranchpoint;
	}
}
