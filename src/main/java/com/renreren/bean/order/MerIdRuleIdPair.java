/*
 * Carries one merchant's checkout choices: merchant, rule and cart ids, the chosen delivery time
 * id, delivery point id and that point's region id, plus a DeliveryRule holding the merchant's
 * delivery times and points. It is a plain Serializable holder with no logic; each accessor reads
 * or writes one field.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class MerIdRuleIdPair implements Serializable {
    /**
     * All ids are Strings and none is checked here, so null or empty values pass through
     * unchanged.
     */
    private String merchantId;
    private String ruleId;
    private String cartId;

    //  配送时间
    private String deliveryTimeId;

    //  商户配送点
    private String deliveryPointId;

    //  商户配送点 regionId
    private String deliveryPointRegionId;

    //  商户配送时间和配送点
    private DeliveryRule deliveryRuleResult;


    public String getCartId() {
        return cartId;
    }

    public String getDeliveryPointId() {
        return deliveryPointId;
    }

    public String getDeliveryPointRegionId() {
        return deliveryPointRegionId;
    }

    public DeliveryRule getDeliveryRuleResult() {
        return deliveryRuleResult;
    }

    public String getDeliveryTimeId() {
        return deliveryTimeId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setDeliveryPointId(String deliveryPointId) {
        this.deliveryPointId = deliveryPointId;
    }

    public void setDeliveryPointRegionId(String deliveryPointRegionId) {
        this.deliveryPointRegionId = deliveryPointRegionId;
    }

    /**
     * Stores the reference passed in; DeliveryRule must itself be Serializable for this object to
     * serialize with a non-null value.
     */
    public void setDeliveryRuleResult(DeliveryRule deliveryRuleResult) {
        this.deliveryRuleResult = deliveryRuleResult;
    }

    public void setDeliveryTimeId(String deliveryTimeId) {
        this.deliveryTimeId = deliveryTimeId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
