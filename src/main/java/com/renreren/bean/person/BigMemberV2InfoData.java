package com.renreren.bean.person;

import java.io.Serializable;

/**
 * Member record held in BigMemberInfoData.ObjectData alongside the data field. Every value,
 * amounts, scores and dates included, is a String that starts null and is never parsed here.
 */
public class BigMemberV2InfoData implements Serializable {

	private String strCardNo;
	private String strName;
	private String strSex;
	/**
	 * dtBirthDay and strCurrentEndDate keep whatever text the setter received.
	 */
	private String dtBirthDay;
	/**
	 * decCurrentAmt and decCanUseScore are text that callers must parse. An empty or null value is
	 * passed through unchanged.
	 */
	private String decCurrentAmt;//当前可用金额
	private String strProvince;
	private String strCity;
	private String strDistricts;
	private String strAddress;
	private String strMobile;
	/**
	 * strIDType and strID are stored apart, and nothing here ties the ID format to its type.
	 */
	private String strIDType;
	private String strID;
	private String strCurrentEndDate;
	private String strCardTypeCode;
	/**
	 * strCardStatus is stored as given and checked against no code list. BigMemberDetailInfoData
	 * has a field with the same name, but the two are not shared.
	 */
	private String strCardStatus;
	/**
	 * strQRCode is only text. Unlike Coupon, this class builds no bitmap from it.
	 */
	private String strQRCode;
	private String decCanUseScore;//可用积分

	
	/**
	 * @return strCardNo
	 */
	public String getStrCardNo() {
		return strCardNo;
	}
	/**
	 * @param strCardNo 要设置的 strCardNo
	 */
	public void setStrCardNo(String strCardNo) {
		this.strCardNo = strCardNo;
	}
	/**
	 * @return strName
	 */
	public String getStrName() {
		return strName;
	}
	/**
	 * @param strName 要设置的 strName
	 */
	public void setStrName(String strName) {
		this.strName = strName;
	}
	/**
	 * @return strSex
	 */
	public String getStrSex() {
		return strSex;
	}
	/**
	 * @param strSex 要设置的 strSex
	 */
	public void setStrSex(String strSex) {
		this.strSex = strSex;
	}
	/**
	 * @return dtBirthDay
	 */
	public String getDtBirthDay() {
		return dtBirthDay;
	}
	/**
	 * @param dtBirthDay 要设置的 dtBirthDay
	 */
	public void setDtBirthDay(String dtBirthDay) {
		this.dtBirthDay = dtBirthDay;
	}
	/**
	 * @return decCurrentAmt
	 */
	public String getDecCurrentAmt() {
		return decCurrentAmt;
	}
	/**
	 * @param decCurrentAmt 要设置的 decCurrentAmt
	 */
	public void setDecCurrentAmt(String decCurrentAmt) {
		this.decCurrentAmt = decCurrentAmt;
	}
	/**
	 * @return strProvince
	 */
	public String getStrProvince() {
		return strProvince;
	}
	/**
	 * @param strProvince 要设置的 strProvince
	 */
	public void setStrProvince(String strProvince) {
		this.strProvince = strProvince;
	}
	/**
	 * @return strCity
	 */
	public String getStrCity() {
		return strCity;
	}
	/**
	 * @param strCity 要设置的 strCity
	 */
	public void setStrCity(String strCity) {
		this.strCity = strCity;
	}
	/**
	 * @return strDistricts
	 */
	public String getStrDistricts() {
		return strDistricts;
	}
	/**
	 * @param strDistricts 要设置的 strDistricts
	 */
	public void setStrDistricts(String strDistricts) {
		this.strDistricts = strDistricts;
	}
	/**
	 * @return strAddress
	 */
	public String getStrAddress() {
		return strAddress;
	}
	/**
	 * @param strAddress 要设置的 strAddress
	 */
	public void setStrAddress(String strAddress) {
		this.strAddress = strAddress;
	}
	/**
	 * @return strMobile
	 */
	public String getStrMobile() {
		return strMobile;
	}
	/**
	 * @param strMobile 要设置的 strMobile
	 */
	public void setStrMobile(String strMobile) {
		this.strMobile = strMobile;
	}
	/**
	 * @return strIDType
	 */
	public String getStrIDType() {
		return strIDType;
	}
	/**
	 * @param strIDType 要设置的 strIDType
	 */
	public void setStrIDType(String strIDType) {
		this.strIDType = strIDType;
	}
	/**
	 * @return strID
	 */
	public String getStrID() {
		return strID;
	}
	/**
	 * @param strID 要设置的 strID
	 */
	public void setStrID(String strID) {
		this.strID = strID;
	}
	/**
	 * @return strCurrentEndDate
	 */
	public String getStrCurrentEndDate() {
		return strCurrentEndDate;
	}
	/**
	 * @param strCurrentEndDate 要设置的 strCurrentEndDate
	 */
	public void setStrCurrentEndDate(String strCurrentEndDate) {
		this.strCurrentEndDate = strCurrentEndDate;
	}
	/**
	 * @return strCardTypeCode
	 */
	public String getStrCardTypeCode() {
		return strCardTypeCode;
	}
	/**
	 * @param strCardTypeCode 要设置的 strCardTypeCode
	 */
	public void setStrCardTypeCode(String strCardTypeCode) {
		this.strCardTypeCode = strCardTypeCode;
	}
	/**
	 * @return strCardStatus
	 */
	public String getStrCardStatus() {
		return strCardStatus;
	}
	/**
	 * @param strCardStatus 要设置的 strCardStatus
	 */
	public void setStrCardStatus(String strCardStatus) {
		this.strCardStatus = strCardStatus;
	}
	/**
	 * @return strQRCode
	 */
	public String getStrQRCode() {
		return strQRCode;
	}
	/**
	 * @param strQRCode 要设置的 strQRCode
	 */
	public void setStrQRCode(String strQRCode) {
		this.strQRCode = strQRCode;
	}
	/**
	 * @return decCanUseScore
	 */
	public String getDecCanUseScore() {
		return decCanUseScore;
	}
	/**
	 * @param decCanUseScore 要设置的 decCanUseScore
	 */
	public void setDecCanUseScore(String decCanUseScore) {
		this.decCanUseScore = decCanUseScore;
	}
	
}
