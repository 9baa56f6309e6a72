/*
 * Describes one coupon as a flat serializable record of name, amounts, validity dates, a limit and
 * a pay code, filled through setters and read through getters. Field names use snake_case, so a
 * mapper that matches by name keys off those exact spellings.
 */
package com.renreren.bean.entity;

import java.io.Serializable;

public class CanUseCoupon implements Serializable {
    private String account;
    /**
     * A double that defaults to 0.0 when never set, so an absent value and a real zero look the
     * same.
     */
    private double available;
    /**
     * Held as text while available and face_value are doubles, so arithmetic across them needs
     * parsing first.
     */
    private String balance;
    private String coupon_name;
    private String describe;
    /**
     * Both dates are kept as unparsed strings, in whatever format the setter receives.
     */
    private String eff_date;
    private String exp_date;
    private double face_value;
    /**
     * An int defaulting to 0 when unset.
     */
    private int limit;
    private String paycode;

    public String getAccount() {
        return account;
    }

    public double getAvailable() {
        return available;
    }

    public String getBalance() {
        return balance;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getDescribe() {
        return describe;
    }

    public String getEff_date() {
        return eff_date;
    }

    public String getExp_date() {
        return exp_date;
    }

    public double getFace_value() {
        return face_value;
    }

    public int getLimit() {
        return limit;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvailable(double available) {
        this.available = available;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setCoupon_name(String coupon_name) {
        this.coupon_name = coupon_name;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setEff_date(String eff_date) {
        this.eff_date = eff_date;
    }

    public void setExp_date(String exp_date) {
        this.exp_date = exp_date;
    }

    public void setFace_value(double face_value) {
        this.face_value = face_value;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }
}
