/*
 * Links a ruleId to one cart id and one item id. All three are read-only strings.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OrderCommitCouponRule implements Serializable {

    private String cartId;
    private String itemId;
    private String ruleId;

    public String getCartId() {
        return cartId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getRuleId() {
        return ruleId;
    }
}
