/*
 * Groups several OrderCommit entries under one serializable form, together with the buyer's
 * address, balances, conversion ratio, state, payment-interface id and invoice. Every accessor
 * stores or returns a value as given, with no checks or derived values.
 */
package com.renreren.bean.order;

import com.renreren.bean.person.Address;

import java.io.Serializable;
import java.util.List;

/**
 * 订单提交信息
 */

public class OrderForm implements Serializable {
    /**
     * 用户地址
     */
    private Address deliveryAddress;
    /**
     * 积分余额
     */
    private double integralBalance; //积分余额
    /**
     * 存款余额
     */
    private double depositBalance; //存款余额
    /**
     * 积分&货币兑换比率
     */
    private double integralMoneyRatio; //积分&货币兑换比率
    /**
     * 订单状态
     */
    private String state;
    /**
     * 选择支付接口Id
     */
    private String selectedPayInterfaceId;

    /**
     * 订单提交信息
     */
    private List<OrderCommit> ocs;
    /**
     * 发票信息
     */
    private InvoiceInfo invoiceInfo; //发票信息

    public double getIntegralBalance() {
        return integralBalance;
    }

    public void setIntegralBalance(double integralBalance) {
        this.integralBalance = integralBalance;
    }

    /**
     * The ratio is only stored; this class converts no integral amount to money and does not guard
     * against a zero ratio.
     */
    public double getIntegralMoneyRatio() {
        return integralMoneyRatio;
    }

    public void setIntegralMoneyRatio(double integralMoneyRatio) {
        this.integralMoneyRatio = integralMoneyRatio;
    }

    public double getDepositBalance() {
        return depositBalance;
    }

    public void setDepositBalance(double depositBalance) {
        this.depositBalance = depositBalance;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getSelectedPayInterfaceId() {
        return selectedPayInterfaceId;
    }

    public void setSelectedPayInterfaceId(String selectedPayInterfaceId) {
        this.selectedPayInterfaceId = selectedPayInterfaceId;
    }

    /**
     * Returns the held list of OrderCommit entries by reference. Each entry keeps its own
     * invoiceInfo and deliveryAddress, and the form's values are not copied into them.
     */
    public List<OrderCommit> getOcs() {
        return ocs;
    }

    public void setOcs(List<OrderCommit> ocs) {
        this.ocs = ocs;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The form-level invoice is separate from each OrderCommit's invoiceInfo, so setting it
     * updates no entry.
     */
    public InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }
}
