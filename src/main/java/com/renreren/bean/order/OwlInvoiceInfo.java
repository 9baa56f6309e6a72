/*
 * Carries the invoice details attached to an order as fifteen String fields. Each getter and
 * setter stores or returns its value unchanged, and nothing is validated or derived, so every
 * field may be null. The class is Serializable, so it can travel inside an order record.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlInvoiceInfo implements Serializable {
    private String invoice_account;
    /**
     * invoice_addr and invoice_address are separate fields with separate accessors, and writing
     * one leaves the other untouched, so code that reads an address must choose which one it
     * relies on.
     */
    private String invoice_addr;
    private String invoice_address;
    private String invoice_bankName;
    private String invoice_bankNo;
    private String invoice_content;
    private String invoice_email;
    private String invoice_phone;
    private String invoice_remark;
    /**
     * invoice_taxNumber and invoice_tax_no are also stored independently, and this class never
     * copies one into the other.
     */
    private String invoice_taxNumber;
    private String invoice_tax_no;
    private String invoice_title;
    private String invoice_titleType;
    private String invoice_type;
    /**
     * need_invoice is held as a String rather than a boolean, so callers compare its text
     * themselves; no value is interpreted here.
     */
    private String need_invoice;

    /**
     * Accessor names keep the field's underscore, so bean introspection sees property names such
     * as invoice_account in exactly that form.
     */
    public String getInvoice_account() {
        return this.invoice_account;
    }

    public String getInvoice_addr() {
        return this.invoice_addr;
    }

    public String getInvoice_address() {
        return this.invoice_address;
    }

    public String getInvoice_bankName() {
        return this.invoice_bankName;
    }

    public String getInvoice_bankNo() {
        return this.invoice_bankNo;
    }

    public String getInvoice_content() {
        return this.invoice_content;
    }

    public String getInvoice_email() {
        return this.invoice_email;
    }

    public String getInvoice_phone() {
        return this.invoice_phone;
    }

    public String getInvoice_remark() {
        return this.invoice_remark;
    }

    public String getInvoice_taxNumber() {
        return this.invoice_taxNumber;
    }

    public String getInvoice_tax_no() {
        return this.invoice_tax_no;
    }

    public String getInvoice_title() {
        return this.invoice_title;
    }

    public String getInvoice_titleType() {
        return this.invoice_titleType;
    }

    public String getInvoice_type() {
        return this.invoice_type;
    }

    public String getNeed_invoice() {
        return this.need_invoice;
    }

    public void setInvoice_account(String invoice_account) {
        this.invoice_account = invoice_account;
    }

    public void setInvoice_addr(String invoice_addr) {
        this.invoice_addr = invoice_addr;
    }

    public void setInvoice_address(String invoice_address) {
        this.invoice_address = invoice_address;
    }

    public void setInvoice_bankName(String invoice_bankName) {
        this.invoice_bankName = invoice_bankName;
    }

    public void setInvoice_bankNo(String invoice_bankNo) {
        this.invoice_bankNo = invoice_bankNo;
    }

    public void setInvoice_content(String invoice_content) {
        this.invoice_content = invoice_content;
    }

    public void setInvoice_email(String invoice_email) {
        this.invoice_email = invoice_email;
    }

    public void setInvoice_phone(String invoice_phone) {
        this.invoice_phone = invoice_phone;
    }

    public void setInvoice_remark(String invoice_remark) {
        this.invoice_remark = invoice_remark;
    }

    public void setInvoice_taxNumber(String invoice_taxNumber) {
        this.invoice_taxNumber = invoice_taxNumber;
    }

    public void setInvoice_tax_no(String invoice_tax_no) {
        this.invoice_tax_no = invoice_tax_no;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public void setInvoice_titleType(String invoice_titleType) {
        this.invoice_titleType = invoice_titleType;
    }

    public void setInvoice_type(String invoice_type) {
        this.invoice_type = invoice_type;
    }

    /**
     * The flag text is stored exactly as given, and an empty or null value is kept as it is.
     */
    public void setNeed_invoice(String need_invoice) {
        this.need_invoice = need_invoice;
    }
}
