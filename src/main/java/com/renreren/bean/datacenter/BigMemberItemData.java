/*
 * Holds one member profile as String fields plus a list of CardInfo entries, with plain accessors
 * and no logic. BigMemberData holds two of these side by side, one as appmember and one as
 * crmmember. Nothing here parses, validates or links values, so point balances, dates, identifiers
 * and status codes arrive and leave exactly as the caller set them, and unset fields stay null.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;
import java.util.List;

/**
 * The implicit no-argument constructor leaves every field null, including holdcardList, so a
 * reader must treat a missing list and a missing field the same way as absent data.
 */
public class BigMemberItemData implements Serializable {
	/**
	 * All scalar fields are Strings, and none of them has a default, a trim or a format check
	 * applied.
	 */
	private String address;
	private String area;
	private String birthday;
	private String block;
	private String bound;
	/**
	 * Point values need parsing before any arithmetic. For example, branchPoint "100" and
	 * branchPointUsed "30" parse to 100 and 30, while null or "" makes Integer.parseInt throw
	 * NumberFormatException, so callers handle those cases first.
	 */
	private String branchPoint;
	private String branchPointUsed;
	private String cardnoecp;
	private String carno;
	private String city;
	private String company;
	private String companyGrade;
	private String constellation;
	private String createdate;
	/**
	 * defaultCardNo is a separate string and is never checked against the cards in holdcardList.
	 */
	private String defaultCardNo;
	private String degree;
	private String discountRate;
	private String email;
	private String gender;
	private String grade;
	private String groupPoint;
	private String groupPointUsed;
	/**
	 * Keeping identifiers and numbers such as idno, mobileno and postcode as strings preserves
	 * leading zeros. A postcode "010020" stored as a number would become 10020.
	 */
	private String idno;
	private String idtype;
	private String marriage;
	private String memberid;
	private String membername;
	private String mobileno;
	private String mysign;
	private String needpass;
	private String openid;
	private String othertel;
	private String password;
	private String postcode;
	private String province;
	private String qq;
	private String regbranchcode;
	private String registerdate;
	private String status;
	private String street;
	private String tel;
	private String umsbindstatus;
	private String umsmemberid;
	private String validDate;//有效日期

	/**
	 * The setter stores the list reference it is given, and the getter returns that same
	 * reference. Changes made through either side therefore show in this object, and the list is
	 * null until set.
	 */
	private List<CardInfo> holdcardList;//卡列表

	/**
	 * Getters are listed alphabetically, followed by setters in the same order, so a new field
	 * needs an entry in each block.
	 */
	public String getAddress() {
		return address;
	}

	public String getArea() {
		return area;
	}

	public String getBirthday() {
		return birthday;
	}

	public String getBlock() {
		return block;
	}

	public String getBound() {
		return bound;
	}

	public String getBranchPoint() {
		return branchPoint;
	}

	public String getBranchPointUsed() {
		return branchPointUsed;
	}

	public String getCardnoecp() {
		return cardnoecp;
	}

	public String getCarno() {
		return carno;
	}

	public String getCity() {
		return city;
	}

	public String getCompany() {
		return company;
	}

	public String getCompanyGrade() {
		return companyGrade;
	}

	public String getConstellation() {
		return constellation;
	}

	public String getCreatedate() {
		return createdate;
	}

	public String getDefaultCardNo() {
		return defaultCardNo;
	}

	public String getDegree() {
		return degree;
	}

	public String getDiscountRate() {
		return discountRate;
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

	public String getGroupPoint() {
		return groupPoint;
	}

	public String getGroupPointUsed() {
		return groupPointUsed;
	}

	public List<CardInfo> getHoldcardList() {
		return holdcardList;
	}

	public String getIdno() {
		return idno;
	}

	public String getIdtype() {
		return idtype;
	}

	public String getMarriage() {
		return marriage;
	}

	public String getMemberid() {
		return memberid;
	}

	public String getMembername() {
		return membername;
	}

	public String getMobileno() {
		return mobileno;
	}

	public String getMysign() {
		return mysign;
	}

	public String getNeedpass() {
		return needpass;
	}

	public String getOpenid() {
		return openid;
	}

	public String getOthertel() {
		return othertel;
	}

	public String getPassword() {
		return password;
	}

	public String getPostcode() {
		return postcode;
	}

	public String getProvince() {
		return province;
	}

	public String getQq() {
		return qq;
	}

	public String getRegbranchcode() {
		return regbranchcode;
	}

	public String getRegisterdate() {
		return registerdate;
	}

	public String getStatus() {
		return status;
	}

	public String getStreet() {
		return street;
	}

	public String getTel() {
		return tel;
	}

	public String getUmsbindstatus() {
		return umsbindstatus;
	}

	public String getUmsmemberid() {
		return umsmemberid;
	}

	public String getValidDate() {
		return validDate;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setBlock(String block) {
		this.block = block;
	}

	public void setBound(String bound) {
		this.bound = bound;
	}

	public void setBranchPoint(String branchPoint) {
		this.branchPoint = branchPoint;
	}

	public void setBranchPointUsed(String branchPointUsed) {
		this.branchPointUsed = branchPointUsed;
	}

	public void setCardnoecp(String cardnoecp) {
		this.cardnoecp = cardnoecp;
	}

	public void setCarno(String carno) {
		this.carno = carno;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setCompanyGrade(String companyGrade) {
		this.companyGrade = companyGrade;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public void setCreatedate(String createdate) {
		this.createdate = createdate;
	}

	public void setDefaultCardNo(String defaultCardNo) {
		this.defaultCardNo = defaultCardNo;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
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

	public void setGroupPoint(String groupPoint) {
		this.groupPoint = groupPoint;
	}

	public void setGroupPointUsed(String groupPointUsed) {
		this.groupPointUsed = groupPointUsed;
	}

	public void setHoldcardList(List<CardInfo> holdcardList) {
		this.holdcardList = holdcardList;
	}

	public void setIdno(String idno) {
		this.idno = idno;
	}

	public void setIdtype(String idtype) {
		this.idtype = idtype;
	}

	public void setMarriage(String marriage) {
		this.marriage = marriage;
	}

	public void setMemberid(String memberid) {
		this.memberid = memberid;
	}

	public void setMembername(String membername) {
		this.membername = membername;
	}

	public void setMobileno(String mobileno) {
		this.mobileno = mobileno;
	}

	public void setMysign(String mysign) {
		this.mysign = mysign;
	}

	public void setNeedpass(String needpass) {
		this.needpass = needpass;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public void setOthertel(String othertel) {
		this.othertel = othertel;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setRegbranchcode(String regbranchcode) {
		this.regbranchcode = regbranchcode;
	}

	public void setRegisterdate(String registerdate) {
		this.registerdate = registerdate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setUmsbindstatus(String umsbindstatus) {
		this.umsbindstatus = umsbindstatus;
	}

	public void setUmsmemberid(String umsmemberid) {
		this.umsmemberid = umsmemberid;
	}

	public void setValidDate(String validDate) {
		this.validDate = validDate;
	}
}
