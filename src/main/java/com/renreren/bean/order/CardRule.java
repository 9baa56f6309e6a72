/*
 * Mutable, serializable pair of double values, amount and moreAmount, each with a plain getter and
 * setter; both read 0.0 until set.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class CardRule implements Serializable {
    private double amount;
    private double moreAmount;

    public double getAmount() {
        return amount;
    }

    public double getMoreAmount() {
        return moreAmount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setMoreAmount(double moreAmount) {
        this.moreAmount = moreAmount;
    }
}
