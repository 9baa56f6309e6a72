/*
 * Holds the result of a mobile-captcha login as four serializable Strings with plain accessors; no
 * value is parsed or checked here.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class LoginByMobileCaptcha implements Serializable {

	private String code;
	private String msg;
	private String userId;
	/**
	 * Kept as text rather than boolean, so callers must compare strings.
	 */
	private String isNeedSetPwd;
	public String getCode() {
		return code;
	}
	public String getIsNeedSetPwd() {
		return isNeedSetPwd;
	}
	public String getMsg() {
		return msg;
	}
	public String getUserId() {
		return userId;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setIsNeedSetPwd(String isNeedSetPwd) {
		this.isNeedSetPwd = isNeedSetPwd;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	

}
