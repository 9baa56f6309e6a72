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

    public void setExtension(String str) {
        this.extension = str;
    }

    public void setHasExt(boolean z) {
        this.hasExt = z;
    }

    public void setTelnum(String str) {
        this.telnum = str;
    }
}
