/*
 * Holds a recharge order's id and its total pay price, both as unparsed strings.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlEWalletRechargeOrderItemData implements Serializable {
    private String id;
    private String total_pay_price;

    public String getId() {
        return id;
    }

    public String getTotal_pay_price() {
        return total_pay_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTotal_pay_price(String total_pay_price) {
        this.total_pay_price = total_pay_price;
    }
}
