/*
 * Holds one delivery address as eight independent String properties, each read and written through
 * a plain getter and setter with no validation or defaults, so any field never set reads back as
 * null.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class OwlAddressInfoData implements Serializable{
	
	private String  address;			//详细地址
	private String  addressId;			//地址Id
	/**
	 * Kept apart from addressId; nothing in the class links the two identifiers or keeps them
	 * equal.
	 */
	private String  id;
	/**
	 * A String flag rather than a boolean, so callers compare it with equals and must handle null
	 * when it was never set.
	 */
	private String  isDefault;			//是否默认
	private String  mobile;					//手机号
	private String  region;				//街道编号
	private String  regionId;			//地区id
	private String  userName;           //用户姓名
	
	public String getAddress() {
		return address;
	}
	public String getAddressId() {
		return addressId;
	}
	public String getId() {
		return id;
	}
	public String getIsDefault() {
		return isDefault;
	}
	public String getMobile() {
		return mobile;
	}
	public String getRegion() {
		return region;
	}
	public String getRegionId() {
		return regionId;
	}
	public String getUserName() {
		return userName;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
}
