package com.renreren.bean.person;

import java.io.Serializable;

/**
 * Member detail record in which every value is a String, including points, amounts, dates and the
 * card status code. No field is parsed or validated here, and all start null until a setter runs.
 */
public class BigMemberDetailInfoData implements Serializable {
	/**
	 * point, companypoint and branchpoint are separate fields with no sum or link kept between
	 * them. The same holds for companyamt and groupamt.
	 */
	private String point;//账户积分
	private String discount;
	private String memberid;
	/**
	 * birthday and consumeenddate keep whatever text the setter was given. Comparing them as
	 * strings puts them in date order only if the format is fixed-width.
	 */
	private String birthday;
	private String companyamt;
	private String branchgrade;
	private String companypoint;
	private String membername;
	/**
	 * idCardStr is passed through unchanged, with no masking or format check in this class.
	 */
	private String idCardStr;
	private String grade;
	private String cardno;
	private String branchpoint;
	private String consumeenddate;
	private String groupamt;
	private String gradename;
	private String randomno;
	private String mobileno;
	private String regbranch;//注册门店编号
	private String sex;
	private String carno;
	private String strAddress;//会员地址
	/**
	 * strProvince, strCity, strDistricts and strAddress are stored separately and never joined
	 * here. BigMemberV2InfoData has fields with the same names, but the two classes share no type.
	 */
	private String strProvince;//省
	private String strCity;//市
	private String strDistricts;//区
	/**
	 * The listed codes are only documented. The setter stores any text, so a caller that needs a
	 * valid code must check it.
	 */
	private String strCardStatus;//卡状态取值：10/卡激活，11/卡正常，80/卡过期，20/卡挂失，21/卡暂停使用
	/**
	 * @return point
	 */
	public String getPoint() {
		return point;
	}
	/**
	 * @param point 要设置的 point
	 */
	public void setPoint(String point) {
		this.point = point;
	}
	/**
	 * @return discount
	 */
	public String getDiscount() {
		return discount;
	}
	/**
	 * @param discount 要设置的 discount
	 */
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	/**
	 * @return memberid
	 */
	public String getMemberid() {
		return memberid;
	}
	/**
	 * @param memberid 要设置的 memberid
	 */
	public void setMemberid(String memberid) {
		this.memberid = memberid;
	}
	/**
	 * @return birthday
	 */
	public String getBirthday() {
		return birthday;
	}
	/**
	 * @param birthday 要设置的 birthday
	 */
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	/**
	 * @return companyamt
	 */
	public String getCompanyamt() {
		return companyamt;
	}
	/**
	 * @param companyamt 要设置的 companyamt
	 */
	public void setCompanyamt(String companyamt) {
		this.companyamt = companyamt;
	}
	/**
	 * @return branchgrade
	 */
	public String getBranchgrade() {
		return branchgrade;
	}
	/**
	 * @param branchgrade 要设置的 branchgrade
	 */
	public void setBranchgrade(String branchgrade) {
		this.branchgrade = branchgrade;
	}
	/**
	 * @return companypoint
	 */
	public String getCompanypoint() {
		return companypoint;
	}
	/**
	 * @param companypoint 要设置的 companypoint
	 */
	public void setCompanypoint(String companypoint) {
		this.companypoint = companypoint;
	}
	/**
	 * @return membername
	 */
	public String getMembername() {
		return membername;
	}
	/**
	 * @param membername 要设置的 membername
	 */
	public void setMembername(String membername) {
		this.membername = membername;
	}
	/**
	 * @return idCardStr
	 */
	public String getIdCardStr() {
		return idCardStr;
	}
	/**
	 * @param idCardStr 要设置的 idCardStr
	 */
	public void setIdCardStr(String idCardStr) {
		this.idCardStr = idCardStr;
	}
	/**
	 * @return grade
	 */
	public String getGrade() {
		return grade;
	}
	/**
	 * @param grade 要设置的 grade
	 */
	public void setGrade(String grade) {
		this.grade = grade;
	}
	/**
	 * @return cardno
	 */
	public String getCardno() {
		return cardno;
	}
	/**
	 * @param cardno 要设置的 cardno
	 */
	public void setCardno(String cardno) {
		this.cardno = cardno;
	}
	/**
	 * @return branchpoint
	 */
	public String getBranchpoint() {
		return branchpoint;
	}
	/**
	 * @param branchpoint 要设置的 branchpoint
	 */
	public void setBranchpoint(String branchpoint) {
		this.branchpoint = branchpoint;
	}
	/**
	 * @return consumeenddate
	 */
	public String getConsumeenddate() {
		return consumeenddate;
	}
	/**
	 * @param consumeenddate 要设置的 consumeenddate
	 */
	public void setConsumeenddate(String consumeenddate) {
		this.consumeenddate = consumeenddate;
	}
	/**
	 * @return groupamt
	 */
	public String getGroupamt() {
		return groupamt;
	}
	/**
	 * @param groupamt 要设置的 groupamt
	 */
	public void setGroupamt(String groupamt) {
		this.groupamt = groupamt;
	}
	/**
	 * @return gradename
	 */
	public String getGradename() {
		return gradename;
	}
	/**
	 * @param gradename 要设置的 gradename
	 */
	public void setGradename(String gradename) {
		this.gradename = gradename;
	}
	/**
	 * @return randomno
	 */
	public String getRandomno() {
		return randomno;
	}
	/**
	 * @param randomno 要设置的 randomno
	 */
	public void setRandomno(String randomno) {
		this.randomno = randomno;
	}
	/**
	 * @return mobileno
	 */
	public String getMobileno() {
		return mobileno;
	}
	/**
	 * @param mobileno 要设置的 mobileno
	 */
	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}
	/**
	 * @return regbranch
	 */
	public String getRegbranch() {
		return regbranch;
	}
	/**
	 * @param regbranch 要设置的 regbranch
	 */
	public void setRegbranch(String regbranch) {
		this.regbranch = regbranch;
	}
	/**
	 * @return sex
	 */
	public String getSex() {
		return sex;
	}
	/**
	 * @param sex 要设置的 sex
	 */
	public void setSex(String sex) {
		this.sex = sex;
	}
	/**
	 * @return carno
	 */
	public String getCarno() {
		return carno;
	}
	/**
	 * @param carno 要设置的 carno
	 */
	public void setCarno(String carno) {
		this.carno = carno;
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
	
	

}
