/*
 * Carries a user's profile as String properties, each with a matching getter and setter that store
 * and return the value exactly as given. No field is derived from another, nothing is validated,
 * and every unset field reads back as null. The class is Serializable with no declared
 * serialVersionUID, so its serial form follows the field set: adding or removing a field makes
 * previously serialized instances unreadable.
 */
package com.renreren.bean.person;

import java.io.Serializable;

/**
 * 个人信息对象
 * */
public class OwlPersonInfo implements Serializable {
	 
	/**
	 * Stored as free text; the class neither parses nor checks any date format.
	 */
	private String birthday;
	/**
	 * The verification flags are Strings, not booleans, so checks must use equals and must allow
	 * for null.
	 */
	private String checkedemailStatus;	//是否验证了该邮箱
	private String checkedphoneStatus;  //是否验证了该号码
	/**
	 * education and educationId are separate fields; setting one leaves the other unchanged, so a
	 * caller that changes the education must set both.
	 */
	private String education;		//教育编号
	private String educationId;
	private String email;			//email --邮箱
	private String gender;			//性别
	private String income;			//收入编号
	private String incomeId;		//收入Id
	/**
	 * industry and industryId pair up the same way as education, with nothing keeping them in
	 * step.
	 */
	private String industry;		//行业编号
	private String industryId;
	/**
	 * Like the verification flags, this is a String whose allowed values the class does not
	 * restrict.
	 */
	private String isEnable;
	private String loginId;
	private String logo;			//头像地址
	private String marriage;		//婚姻编号
	/**
	 * Kept independent of checkedphoneStatus; changing the number through setMobile does not reset
	 * that flag.
	 */
	private String mobile;			//手机号
	private String nickName;		//昵称
	private String officePhone;		//固定电话
	private String postalCode;      //邮编
	private String realName;		//真名
	private String remark;			//描述：个性签名
	/**
	 * A String here, so numeric comparison needs parsing. For example, Integer.parseInt("3") gives
	 * 3, while null or non-numeric text throws NumberFormatException.
	 */
	private String userGrade;		//等级 ： 用户等级
	private String userId;			//用户id
	
	public String getBirthday() {
		return birthday;
	}
	
	public String getCheckedemailStatus() {
		return checkedemailStatus;
	}
	public String getCheckedphoneStatus() {
		return checkedphoneStatus;
	}
	public String getEducation() {
		return education;
	}
	public String getEducationId() {
		return educationId;
	}
	
	public String getEmail() {
		return email;
	}
	public String getGender() {
		return gender;
	}
	public String getIncome() {
		return income;
	}
	public String getIncomeId() {
		return incomeId;
	}
	public String getIndustry() {
		return industry;
	}
	public String getIndustryId() {
		return industryId;
	}
	public String getIsEnable() {
		return isEnable;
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
	public String getMobile() {
		return mobile;
	}
	public String getNickName() {
		return nickName;
	}
	
	public String getOfficePhone() {
		return officePhone;
	}
	
	public String getPostalCode() {
		return postalCode;
	}
	public String getRealName() {
		return realName;
	}
	public String getRemark() {
		return remark;
	}
	public String getUserGrade() {
		return userGrade;
	}
	public String getUserId() {
		return userId;
	}
	
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	
	
	public void setCheckedemailStatus(String checkedemailStatus) {
		this.checkedemailStatus = checkedemailStatus;
	}
	public void setCheckedphoneStatus(String checkedphoneStatus) {
		this.checkedphoneStatus = checkedphoneStatus;
	}
	public void setEducation(String education) {
		this.education = education;
	}
	public void setEducationId(String educationId) {
		this.educationId = educationId;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setIncome(String income) {
		this.income = income;
	}
	public void setIncomeId(String incomeId) {
		this.incomeId = incomeId;
	}
	public void setIndustry(String industry) {
		this.industry = industry;
	}
	public void setIndustryId(String industryId) {
		this.industryId = industryId;
	}
	public void setIsEnable(String isEnable) {
		this.isEnable = isEnable;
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
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	
	public void setOfficePhone(String officePhone) {
		this.officePhone = officePhone;
	}
	
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setUserGrade(String userGrade) {
		this.userGrade = userGrade;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	
}
