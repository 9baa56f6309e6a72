package com.renreren.bean.order;

import annotations.FieldTag;
import annotations.ClassTag;

/**
 * The tag names are given explicitly, so renaming the Java fields does not change the names
 * "messagebody", "verifystatus" and "sign".
 */
@ClassTag(name = "messagebody")
public class MessageBody {
    @FieldTag(name = "verifystatus")
    public String verifystatus;
    @FieldTag(name = "sign")
    public String sign;

    public String getVerifystatus() {
        return verifystatus;
    }

    public void setVerifystatus(String verifystatus) {
        this.verifystatus = verifystatus;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
