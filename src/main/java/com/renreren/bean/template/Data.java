/*
 * A mutable slot record. content has a getter but no setter, while the other four fields can be
 * both read and written.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * One template slot: an image, its link and texts.
 */
public class Data implements Serializable {

    private String imgUrl;
    private String content;
    private String description;
    /**
     * linkTo and imgLinkTo are held separately; nothing here falls back from one to the other when
     * one is empty.
     */
    private String linkTo;
    private String imgLinkTo;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public String getImgLinkTo() {
        return imgLinkTo;
    }

    public void setImgLinkTo(String imgLinkTo) {
        this.imgLinkTo = imgLinkTo;
    }
}
