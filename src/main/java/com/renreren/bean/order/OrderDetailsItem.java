/*
 * One order line's product id, SKU id and thumbnail icon, all kept as read-only strings.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OrderDetailsItem implements Serializable {

    private String productId;
    private String skuId;
    private String thumbIcon;

    public String getProductId() {
        return productId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getThumbIcon() {
        return thumbIcon;
    }
}
