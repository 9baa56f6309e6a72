/*
 * Records one coupon or payment item applied to an order: a row id, a payment number, a payment
 * name and an amount.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class OrderUsedCoupon implements Serializable{
    private String rownoid;
    private String payno;
    private String payname;
    /**
     * The amount is a double, so sums over several coupons must be rounded before display; for
     * example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    private double money;

    public String getRownoid() {
        return rownoid;
    }

    public void setRownoid(String rownoid) {
        this.rownoid = rownoid;
    }

    public String getPayno() {
        return payno;
    }

    public void setPayno(String payno) {
        this.payno = payno;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
