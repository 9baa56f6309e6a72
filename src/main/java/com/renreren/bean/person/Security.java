/*
 * Holds a full user account record: contact and profile details, verification flags, creation and
 * modification audit fields, and account attributes. Every field has its own getter and setter
 * that store and return the value unchanged. There are no checks and no links between fields.
 * Every field is a String except userGrade, an int, so unset fields read back as null except
 * userGrade, which reads 0.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class Security implements Serializable {
	private String address;
	/**
	 * Three separate verification Strings are kept here; setting one never changes another, and
	 * the class places no limit on their values.
	 */
	private String checkedMobilePhoneStatus;  //is validated  是否验证手机号码
	private String checkedemailStatus;  //is validated  是否验证邮箱
	private String checkedphoneStatus;  //is validated
	/**
	 * Times are stored as text, so ordering createTime against lastModifiedTime needs parsing in
	 * whatever format the caller supplies; the class never sets or updates them itself.
	 */
	private String createTime;
	private String createUserId;
	private String education;
	private String email;
	private String gender;
	/**
	 * grade, gradeRecord and the int userGrade are independent fields; setting userGrade to 2
	 * leaves grade unchanged, and the reverse holds as well.
	 */
	private String grade;
	private String gradeRecord;
	private String id;
	private String income;
	private String isAdmin;
	private String isEnable;  // 是否启用
	private String lastModifiedTime;
	private String lastModifiedUserId;
	private String loginId;
	private String logo;
	private String marriage;
	/**
	 * Spelled mobilPhone, so its accessors are getMobilPhone and setMobilPhone; code that looks
	 * for a property named mobilePhone will not find it.
	 */
	private String mobilPhone;  // 验证手机
	private String officePhone;  // 办公电话
	/**
	 * Held and returned as given; the class does not compute or compare the hash.
	 */
	private String passwordhash;
	private String postalCode;
	/**
	 * Stored as given; nothing here generates or reads the value.
	 */
	private String random;
	private String realName;
	private String region;
	private String source;
	/**
	 * The underscores carry through to the accessors, giving getSource_entrance and
	 * getSource_isOnline as written.
	 */
	private String source_entrance;
	private String source_isOnline;
	private String userCardBindStatus;
	/**
	 * The only primitive field. A fresh instance reports 0, which cannot be told apart from an
	 * explicitly set 0, whereas the String fields start as null.
	 */
	private int userGrade;
	private String validateEmailTime;

	public String getAddress() {
		return address;
	}

	public String getCheckedMobilePhoneStatus() {
		return checkedMobilePhoneStatus;
	}

	public String getCheckedemailStatus() {
		return checkedemailStatus;
	}
	public String getCheckedphoneStatus() {
		return checkedphoneStatus;
	}

	public String getCreateTime() {
		return createTime;
	}
	public String getCreateUserId() {
		return createUserId;
	}
	public String getEducation() {
		return education;
	}
	public String getEmail() {
		return email;
	}
	public String getGender() {
		return gender;
	}
	public String getGrade() {
		return grade;
	}
	public String getGradeRecord() {
		return gradeRecord;
	}
	public String getId() {
		return id;
	}
	public String getIncome() {
		return income;
	}
	public String getIsAdmin() {
		return isAdmin;
	}
	public String getIsEnable() {
		return isEnable;
	}
	public String getLastModifiedTime() {
		return lastModifiedTime;
	}

	public String getLastModifiedUserId() {
		return lastModifiedUserId;
	}
	public String getLoginId() {
		return loginId;
	}
	public String getLogo() {
		return logo;
	}
	public String getMarriage() {
		return marriage;
	}
	public String getMobilPhone() {
		return mobilPhone;
	}
	public String getOfficePhone() {
		return officePhone;
	}
	public String getPasswordhash() {
		return passwordhash;
	}
	public String getPostalCode() {
		return postalCode;
	}
	public String getRandom() {
		return random;
	}
	public String getRealName() {
		return realName;
	}
	public String getRegion() {
		return region;
	}
	public String getSource() {
		return source;
	}
	public String getSource_entrance() {
		return source_entrance;
	}
	public String getSource_isOnline() {
		return source_isOnline;
	}
	public String getUserCardBindStatus() {
		return userCardBindStatus;
	}
	public int getUserGrade() {
		return userGrade;
	}
	public String getValidateEmailTime() {
		return validateEmailTime;
	}
	public void setAddress(String address) {
		this.address = address;
	}

	public void setCheckedMobilePhoneStatus(String checkedMobilePhoneStatus) {
		this.checkedMobilePhoneStatus = checkedMobilePhoneStatus;
	}

	public void setCheckedemailStatus(String checkedemailStatus) {
		this.checkedemailStatus = checkedemailStatus;
	}
	public void setCheckedphoneStatus(String checkedphoneStatus) {
		this.checkedphoneStatus = checkedphoneStatus;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setGrade(String grade) {
		this.grade = grade;
	}
	public void setGradeRecord(String gradeRecord) {
		this.gradeRecord = gradeRecord;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIncome(String income) {
		this.income = income;
	}
	public void setIsAdmin(String isAdmin) {
		this.isAdmin = isAdmin;
	}
	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
	}
	public void setLastModifiedTime(String lastModifiedTime) {
		this.lastModifiedTime = lastModifiedTime;
	}

	public void setLastModifiedUserId(String lastModifiedUserId) {
		this.lastModifiedUserId = lastModifiedUserId;
	}
	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}
	public void setLogo(String logo) {
		this.logo = logo;
	}
	public void setMarriage(String marriage) {
		this.marriage = marriage;
	}
	public void setMobilPhone(String mobilPhone) {
		this.mobilPhone = mobilPhone;
	}
	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}
	/**
	 * Overwrites the stored value with whatever is passed, including null.
	 */
	public void setPasswordhash(String passwordhash) {
		this.passwordhash = passwordhash;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public void setRandom(String random) {
		this.random = random;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setSource_entrance(String source_entrance) {
		this.source_entrance = source_entrance;
	}
	public void setSource_isOnline(String source_isOnline) {
		this.source_isOnline = source_isOnline;
	}
	public void setUserCardBindStatus(String userCardBindStatus) {
		this.userCardBindStatus = userCardBindStatus;
	}
	/**
	 * Accepts any int, including negatives, with no range check.
	 */
	public void setUserGrade(int userGrade) {
		this.userGrade = userGrade;
	}
	/**
	 * Set independently of checkedemailStatus; storing a time here does not change that flag.
	 */
	public void setValidateEmailTime(String validateEmailTime) {
		this.validateEmailTime = validateEmailTime;
	}



}
