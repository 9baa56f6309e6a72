/*
 * Mutable, serializable holder of invoice values, all strings except two booleans, each with a
 * direct accessor. The boolean fields are named isChecked and isDefault, but their accessors are
 * isChecked/setChecked and isDefault/setDefault, so bean-style tools see properties named checked
 * and default. A second group of fields, id, invoiceTitle and invoiceContent, has getters but no
 * setters in this class.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class InvoiceInfo implements Serializable {
    private String address;
    private String bankName;
    private String bankNo;
    /**
     * Both flags default to false and are independent. Several InvoiceInfo objects may each have
     * isDefault true, since nothing here enforces a single default.
     */
    private boolean isChecked;
    private boolean isDefault;
    private String email;
    private String invoiceId;
    private String phone;
    private String taxNumber;
    private String title;
    private String titleType;
    private String type;
    private String userIdNumber;
    // the older order screen's invoice: {id, invoiceTitle, invoiceContent}
    private String id;
    /**
     * With no setters, these fields can be filled only by direct field access such as reflection
     * or deserialization; ordinary Java code that builds an InvoiceInfo leaves them null.
     */
    private String invoiceTitle;
    private String invoiceContent;

    public String getAddress() {
        return address;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getEmail() {
        return email;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getPhone() {
        return phone;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getType() {
        return type;
    }

    public String getUserIdNumber() {
        return userIdNumber;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserIdNumber(String userIdNumber) {
        this.userIdNumber = userIdNumber;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }
}
