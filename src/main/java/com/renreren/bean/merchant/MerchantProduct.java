/*
 * A Serializable product with id, name, image URL and member price, read through getters; the
 * price is kept as text.
 */
package com.renreren.bean.merchant;

import java.io.Serializable;

public class MerchantProduct implements Serializable {

    private String id;
    private String name;
    private String imgUrl;
    private String memberPriceString;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMemberPriceString() {
        return memberPriceString;
    }
}
