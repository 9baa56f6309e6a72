/*
 * Holds a third-party login result as five String properties with plain getters and setters; unset
 * fields read back as null.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class OwlThirdLoginData implements Serializable{

	private String code ;
	/**
	 * Compare with equals, since this flag is a String whose values the class does not limit.
	 */
	private String isNewUser ; 			//老新用户判断
	private String mobile ;				//手机号
	private String msg ;
	private String userId ;				//用户id
	public String getCode() {
		return code;
	}
	public String getIsNewUser() {
		return isNewUser;
	}
	public String getMobile() {
		return mobile;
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
	public void setIsNewUser(String isNewUser) {
		this.isNewUser = isNewUser;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
}
