/*
 * Holds what is paid to the platform as a whole: the order ids as text, the Payment options, the
 * PayRecords involved and the total still owed. PayOrder carries one of these in payToPlatform.
 */
package com.renreren.bean.pay;

import java.io.Serializable;
import java.util.List;

public class PlatformPay implements Serializable {
    /**
     * The order ids are one String, and nothing here splits it.
     */
    private String payToPlatformOrderIds;
    private List<Payment> payToPlatformPayments;
    private List<PayRecord> payToPlatformRecs;
    /**
     * An unset total reads as 0.0. Both list setters store the caller's list itself, not a copy.
     */
    private double totalNeedPayAmount;

    public String getPayToPlatformOrderIds() {
        return payToPlatformOrderIds;
    }

    public List<Payment> getPayToPlatformPayments() {
        return payToPlatformPayments;
    }

    public List<PayRecord> getPayToPlatformRecs() {
        return payToPlatformRecs;
    }

    public double getTotalNeedPayAmount() {
        return totalNeedPayAmount;
    }

    public void setPayToPlatformOrderIds(String payToPlatformOrderIds) {
        this.payToPlatformOrderIds = payToPlatformOrderIds;
    }

    public void setPayToPlatformPayments(List<Payment> payToPlatformPayments) {
        this.payToPlatformPayments = payToPlatformPayments;
    }

    public void setPayToPlatformRecs(List<PayRecord> payToPlatformRecs) {
        this.payToPlatformRecs = payToPlatformRecs;
    }

    public void setTotalNeedPayAmount(double totalNeedPayAmount) {
        this.totalNeedPayAmount = totalNeedPayAmount;
    }
}
