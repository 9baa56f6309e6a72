/*
 * Groups one PayRecord with the payment options that apply to it and the amount still owed.
 * PayOrder holds a list of these in its independents field.
 */
package com.renreren.bean.pay;

import java.io.Serializable;
import java.util.List;

public class IndependentPay implements Serializable {

    private PayRecord payRecord;
    /**
     * An unset total reads as 0.0, the same as a real zero amount.
     */
    private double totalNeedPayAmount;
    private List<Payment> payments;

    public PayRecord getPayRecord() {
        return payRecord;
    }

    public double getTotalNeedPayAmount() {
        return totalNeedPayAmount;
    }

    public List<Payment> getPayments() {
        return payments;
    }

    public void setPayRecord(PayRecord payRecord) {
        this.payRecord = payRecord;
    }

    public void setTotalNeedPayAmount(double totalNeedPayAmount) {
        this.totalNeedPayAmount = totalNeedPayAmount;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getPayments.
     */
    public void setPayments(List<Payment> payments) {
        this.payments = payments;
    }

}
