/*
 * Holds five text values used for order searching as a serializable bean with plain accessors;
 * four of them are named as is-flags and one as a department id, all stored as String with no
 * checks.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Accessor names keep each field's prefix and underscore as written, so the derived property names
 * match the fields exactly.
 */
public class OrderSearchAbleValues implements Serializable{

	/**
	 * The is-values are Strings, not booleans, so null, empty and any other text all remain
	 * possible and callers decide how to read them.
	 */
	private String cscec_isCscecOrder;
	private String csckc_isCsckcOrder;
	private String cscland_isCsclandOrder;
	private String gp_departmentId;
	private String gp_isGroupPurchaseOrder;
	
	
	public String getCscec_isCscecOrder() {
		return cscec_isCscecOrder;
	}
	public String getCsckc_isCsckcOrder() {
		return csckc_isCsckcOrder;
	}
	public String getCscland_isCsclandOrder() {
		return cscland_isCsclandOrder;
	}
	public String getGp_departmentId() {
		return gp_departmentId;
	}
	public String getGp_isGroupPurchaseOrder() {
		return gp_isGroupPurchaseOrder;
	}
	public void setCscec_isCscecOrder(String cscec_isCscecOrder) {
		this.cscec_isCscecOrder = cscec_isCscecOrder;
	}
	public void setCsckc_isCsckcOrder(String csckc_isCsckcOrder) {
		this.csckc_isCsckcOrder = csckc_isCsckcOrder;
	}
	public void setCscland_isCsclandOrder(String cscland_isCsclandOrder) {
		this.cscland_isCsclandOrder = cscland_isCsclandOrder;
	}
	public void setGp_departmentId(String gp_departmentId) {
		this.gp_departmentId = gp_departmentId;
	}
	public void setGp_isGroupPurchaseOrder(String gp_isGroupPurchaseOrder) {
		this.gp_isGroupPurchaseOrder = gp_isGroupPurchaseOrder;
	}
	
	
}
