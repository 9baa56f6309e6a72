/*
 * Serializable bean of four Data values for the applet page's images, title and share tip; unlike
 * UpdatePageData, its getters return the Data objects themselves, so callers unwrap the content.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class WechatAppletData implements Serializable {
    private Data frontImg;
    private Data pageTitle;
    private Data shareImg;
    private Data shareTip;

    public Data getFrontImg() {
        return this.frontImg;
    }

    public Data getPageTitle() {
        return this.pageTitle;
    }

    public Data getShareImg() {
        return this.shareImg;
    }

    public Data getShareTip() {
        return this.shareTip;
    }

    public void setFrontImg(Data data) {
        this.frontImg = data;
    }

    public void setPageTitle(Data data) {
        this.pageTitle = data;
    }

    public void setShareImg(Data data) {
        this.shareImg = data;
    }

    public void setShareTip(Data data) {
        this.shareTip = data;
    }
}
