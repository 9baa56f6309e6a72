/*
 * Carries one product's review as public fields: rating, text, images, an anonymity flag, and the
 * product and SKU identifiers, with the rating kept as text.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class Comment implements Serializable {
    public String productId;
    public String star;
    public String comment;
    public String images;
    public boolean isAnonymity;//是否隐藏用户信息，true：隐藏，false：显示
    public String skuId;
}
