/*
 * Carries the outcome of a certification review as five serializable String fields with plain
 * accessors. Nothing here validates, parses or links the fields, so the state code and its display
 * name can disagree if they are set separately.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class CertifyInfoEntity implements Serializable {
	private String certifyReason;// 审核说明
	private String certifyState;// 审核状态
	private String certifyStateName;// 审核状态名称
	private String certifyTime;// 审核时间
	private String certifyUserId;// 审核人
	public String getCertifyReason() {
		return certifyReason;
	}
	public String getCertifyState() {
		return certifyState;
	}
	/**
	 * Returns whatever name was set; it is not derived from certifyState.
	 */
	public String getCertifyStateName() {
		return certifyStateName;
	}
	public String getCertifyTime() {
		return certifyTime;
	}
	public String getCertifyUserId() {
		return certifyUserId;
	}
	public void setCertifyReason(String certifyReason) {
		this.certifyReason = certifyReason;
	}
	public void setCertifyState(String certifyState) {
		this.certifyState = certifyState;
	}
	public void setCertifyStateName(String certifyStateName) {
		this.certifyStateName = certifyStateName;
	}
	public void setCertifyTime(String certifyTime) {
		this.certifyTime = certifyTime;
	}
	public void setCertifyUserId(String certifyUserId) {
		this.certifyUserId = certifyUserId;
	}

	

}
