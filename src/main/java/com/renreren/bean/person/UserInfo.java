/*
 * Holds a member's profile as fifteen strings: ids, logo, names, contact data and personal
 * details. id, loginId, email and mobilPhone have only getters, so code cannot change them through
 * this class. The other eleven fields have setters and can be changed in place on a loaded
 * instance.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private String id;
    private String loginId;
    private String logo;
    private String realName;
    /**
     * gender and the later personal fields are free strings, and nothing here checks their allowed
     * values.
     */
    private String gender;
    /**
     * birthday is a plain string and is not parsed here, so its format is whatever the source
     * sent.
     */
    private String birthday;
    private String email;
    /**
     * The field is spelled mobilPhone, and the getter keeps that spelling, so any property mapping
     * must match it exactly.
     */
    private String mobilPhone;
    private String officePhone;
    private String postalCode;
    private String address;
    private String region;
    private String marriage;
    private String education;
    private String income;

    public String getId() {
        return id;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getMobilPhone() {
        return mobilPhone;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
