package com.renreren.bean.template;

import java.io.Serializable;

public class TopTabItem implements Serializable {
    private String content;
    private String linkTo;
    private String recordId;

    public String getContent() {
        return this.content;
    }

    public String getLinkTo() {
        return this.linkTo;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public void setContent(String str) {
        this.content = str;
    }

    public void setLinkTo(String str) {
        this.linkTo = str;
    }

    public void setRecordId(String str) {
        this.recordId = str;
    }
}
