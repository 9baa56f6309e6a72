/*
 * Holds the link target of a button as three strings: where it links, its content, and whether to
 * open it in a new page.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * 按钮中页面地址的数据
 */
public class PageIdData implements Serializable {
    private String linkTo;
    private String content;
    /**
     * openInNewPage is a String, not a boolean, so callers must compare its text, and it is null
     * until set.
     */
    private String openInNewPage;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public String getOpenInNewPage() {
        return openInNewPage;
    }

    public void setOpenInNewPage(String openInNewPage) {
        this.openInNewPage = openInNewPage;
    }
}
