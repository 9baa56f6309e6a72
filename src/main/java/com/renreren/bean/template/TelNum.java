/*
 * Plain mutable holder for a phone number, an extension and a flag; the flag is set on its own, so
 * nothing forces it to agree with whether the extension is null or empty.
 */
package com.renreren.bean.template;

public class TelNum {
    private String extension;
    private boolean hasExt;
    private String telnum;

    public String getExtension() {
        return this.extension;
    }

    public String getTelnum() {
        return this.telnum;
    }

    public boolean isHasExt() {
        return this.hasExt;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setHasExt(boolean hasExt) {
        this.hasExt = hasExt;
    }

    public void setTelnum(String telnum) {
        this.telnum = telnum;
    }
}
