/*
 * Maps a messagebody XML element with verifystatus and sign child elements through Simple XML
 * annotations on public fields; the getters and setters use those same fields.
 */
package com.renreren.bean.order;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "messagebody")
public class MessageBody {
    @Element(name = "verifystatus")
    public String verifystatus;
    @Element(name = "sign")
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
