/*
 * Holds one point-detail row as eight unparsed strings covering bill, branch, POS, sale, point and
 * type, each with a plain getter and setter.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

public class BranchPointDetailItemData implements Serializable {
	private String billdate;
	private String billno;
	private String branchcode;
	private String branchname;
	/**
	 * point is text, so totals need parsing. Two rows with "12" and "5" sum to 17 only after
	 * parsing, while string concatenation would give "125".
	 */
	private String point;
	private String posno;
	private String saleid;
	/**
	 * type is kept as raw text, so callers compare it as a string and must handle null themselves.
	 */
	private String type;
	public String getBilldate() {
		return billdate;
	}
	public String getBillno() {
		return billno;
	}
	public String getBranchcode() {
		return branchcode;
	}
	public String getBranchname() {
		return branchname;
	}
	public String getPoint() {
		return point;
	}
	public String getPosno() {
		return posno;
	}
	public String getSaleid() {
		return saleid;
	}
	public String getType() {
		return type;
	}
	public void setBilldate(String billdate) {
		this.billdate = billdate;
	}
	public void setBillno(String billno) {
		this.billno = billno;
	}
	public void setBranchcode(String branchcode) {
		this.branchcode = branchcode;
	}
	public void setBranchname(String branchname) {
		this.branchname = branchname;
	}
	public void setPoint(String point) {
		this.point = point;
	}
	public void setPosno(String posno) {
		this.posno = posno;
	}
	public void setSaleid(String saleid) {
		this.saleid = saleid;
	}
	public void setType(String type) {
		this.type = type;
	}
}
