/*
 * Holds a state string, an image URL and a skip URL as plain text fields with getters and setters;
 * none are validated or combined here.
 */
package com.renreren.bean.product;

public class SearchH5{
    private String state;
    private String imgURL;
    private String skipURL;

    public String getState() {
        return state;
    }

    public String getImgURL() {
        return imgURL;
    }

    public String getSkipURL() {
        return skipURL;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setImgURL(String imgURL) {
        this.imgURL = imgURL;
    }

    public void setSkipURL(String skipURL) {
        this.skipURL = skipURL;
    }
}
