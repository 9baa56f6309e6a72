/*
 * Holds one payment record: identifiers, state and names as Strings, three amounts as doubles, and
 * three more amount fields as Strings. IndependentPay carries one record and PlatformPay a list of
 * them. Each accessor only reads or replaces its own field, so no call order matters.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the fields. Changing them
 * breaks reading copies serialized earlier.
 */
public class PayRecord implements Serializable {

    private String payRecId;
    private String lastModifyTime;
    /**
     * state and stateName are separate fields, and nothing here derives one from the other. The
     * same goes for paymentId and paymentName.
     */
    private String state;
    private String lastModifyUserId;
    private String merchantId;
    private String paymentId;
    private String payInterfaceId;
    /**
     * needPayMoneyAmount, payMoneyAmount and moneyAmount are primitive doubles. Unset, they read
     * as 0.0, so a zero cannot be told apart from a value that was never set.
     */
    private double needPayMoneyAmount;
    private double payMoneyAmount;
    private String stateName;
    private String paymentName;
    private String orderAliasCode;
    private String merchantName;
    private double moneyAmount;
    /**
     * aliasCode and orderAliasCode are independent fields. Setting one does not fill the other.
     */
    private String aliasCode;
    private String orderId;
    /**
     * The f-prefixed Strings are stored apart from the double amounts. For example,
     * setMoneyAmount(12.5) leaves fMoneyAmount as it was, so the pair can disagree unless the
     * caller sets both.
     */
    private String fMoneyAmount;

    /**
     * Returns the text exactly as it was set. Nothing here formats it from moneyAmount.
     */
    public String getfMoneyAmount() {
        return fMoneyAmount;
    }

    public void setfMoneyAmount(String fMoneyAmount) {
        this.fMoneyAmount = fMoneyAmount;
    }

    public String getfNeedPayMoneyAmount() {
        return fNeedPayMoneyAmount;
    }

    public void setfNeedPayMoneyAmount(String fNeedPayMoneyAmount) {
        this.fNeedPayMoneyAmount = fNeedPayMoneyAmount;
    }

    public String getfPayMoneyAmount() {
        return fPayMoneyAmount;
    }

    public void setfPayMoneyAmount(String fPayMoneyAmount) {
        this.fPayMoneyAmount = fPayMoneyAmount;
    }

    /**
     * These fields sit below the accessors that use them. Java resolves fields for methods
     * regardless of where they appear in the class, so moving them changes nothing.
     */
    private String fNeedPayMoneyAmount;
    private String fPayMoneyAmount;

    public String getAliasCode() {
        return aliasCode;
    }

    public void setAliasCode(String aliasCode) {
        this.aliasCode = aliasCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayRecId() {
        return payRecId;
    }

    public void setPayRecId(String payRecId) {
        this.payRecId = payRecId;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLastModifyUserId() {
        return lastModifyUserId;
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPayInterfaceId() {
        return payInterfaceId;
    }

    public void setPayInterfaceId(String payInterfaceId) {
        this.payInterfaceId = payInterfaceId;
    }

    public double getNeedPayMoneyAmount() {
        return needPayMoneyAmount;
    }

    public void setNeedPayMoneyAmount(double needPayMoneyAmount) {
        this.needPayMoneyAmount = needPayMoneyAmount;
    }

    public double getPayMoneyAmount() {
        return payMoneyAmount;
    }

    public void setPayMoneyAmount(double payMoneyAmount) {
        this.payMoneyAmount = payMoneyAmount;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getOrderAliasCode() {
        return orderAliasCode;
    }

    public void setOrderAliasCode(String orderAliasCode) {
        this.orderAliasCode = orderAliasCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getMoneyAmount() {
        return moneyAmount;
    }

    public void setMoneyAmount(double moneyAmount) {
        this.moneyAmount = moneyAmount;
    }
}
