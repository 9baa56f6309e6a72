/*
 * Pairs two member records of one type, appmember and crmmember, with an errcode and errtext
 * result, all set independently. Either member may be null, because nothing requires one or both
 * to be filled.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;

public class BigMemberData implements Serializable {
	private BigMemberItemData appmember;
	private BigMemberItemData crmmember;
	private String errcode;
	private String errtext;

	public BigMemberItemData getAppmember() {
		return appmember;
	}

	public BigMemberItemData getCrmmember() {
		return crmmember;
	}
	public String getErrcode() {
		return errcode;
	}
	public String getErrtext() {
		return errtext;
	}
	public void setAppmember(BigMemberItemData appmember) {
		this.appmember = appmember;
	}

	public void setCrmmember(BigMemberItemData crmmember) {
		this.crmmember = crmmember;
	}

	public void setErrcode(String errcode) {
		this.errcode = errcode;
	}
	public void setErrtext(String errtext) {
		this.errtext = errtext;
	}
}
