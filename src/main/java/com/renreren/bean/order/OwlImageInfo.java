/*
 * Holds the text fields that describe one image: a name, a uid and four URL variants. Each field
 * has a plain getter and setter that stores or returns the value with no checks, so any field may
 * be null. It is Serializable and has no logic of its own.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlImageInfo implements Serializable {
    private String fullUrl;
    private String name;
    private String relUrl;
    private String thumbUrl;
    private String uid;
    /**
     * url is kept apart from fullUrl, relUrl and thumbUrl, and setting one never updates the
     * others.
     */
    private String url;

    public String getFullUrl() {
        return this.fullUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getRelUrl() {
        return this.relUrl;
    }

    public String getThumbUrl() {
        return this.thumbUrl;
    }

    public String getUid() {
        return this.uid;
    }

    public String getUrl() {
        return this.url;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelUrl(String relUrl) {
        this.relUrl = relUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
