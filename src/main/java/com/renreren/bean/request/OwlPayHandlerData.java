/*
 * Carries the result of a payment step: a status code, a message, the amount still owed and
 * whether the total is covered. Every value is a string exactly as received, so callers parse
 * lessAmount and test isAllPaid as text.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlPayHandlerData implements Serializable {
    private String code;//--状态码
    private String msg;//--返回消息
    /**
     * The remaining amount is text, so it must be parsed before being compared with zero or with
     * isAllPaid.
     */
    private String lessAmount;//--还需要支付的金额
    private String isAllPaid;//--是否已全额支付

    public String getCode() {
        return code;
    }

    public String getIsAllPaid() {
        return isAllPaid;
    }

    public String getLessAmount() {
        return lessAmount;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsAllPaid(String isAllPaid) {
        this.isAllPaid = isAllPaid;
    }

    public void setLessAmount(String lessAmount) {
        this.lessAmount = lessAmount;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
