/*
 * Wraps a point-detail response: rescode, restext and tranid as text beside a
 * BranchPointDetailInfoData payload. That payload stays null unless setData is called, so readers
 * check it before reaching pointList.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

public class BranchPointDetailData implements Serializable {
	private BranchPointDetailInfoData data;
	private String rescode;
	private String restext;
	private String tranid;
	public BranchPointDetailInfoData getData() {
		return data;
	}
	public String getRescode() {
		return rescode;
	}
	public String getRestext() {
		return restext;
	}
	public String getTranid() {
		return tranid;
	}
	public void setData(BranchPointDetailInfoData data) {
		this.data = data;
	}
	public void setRescode(String rescode) {
		this.rescode = rescode;
	}
	public void setRestext(String restext) {
		this.restext = restext;
	}
	public void setTranid(String tranid) {
		this.tranid = tranid;
	}
}
