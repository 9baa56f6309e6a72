/*
 * Holds one text item, its content and a linkTo string, for the left and right text lists of
 * GetCouponInGoodsDetail. The fields are public alongside the accessors.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class DataOfGetCouponInGoodDetail implements Serializable {
    public String content;
    public String linkTo;

    public String getContent() {
        return content;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }
}
