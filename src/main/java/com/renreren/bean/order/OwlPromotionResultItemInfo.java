/*
 * Holds one promotion result: a discount amount as text, the cart items it applies to, the
 * promotion plan chosen and a type string, with plain accessors and no logic.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlPromotionResultItemInfo implements Serializable {
    private String discountMoney;//优惠金额
    private List<OwlCartDetailItemData> effectiveCartItems;//有效的购物车信息
    private OwlPlanResultPlanPromotionInfo promotion;//推荐的优惠政策信息
    /**
     * No set of allowed values is defined here; its meaning comes from whoever fills it.
     */
    private String type;

    public String getDiscountMoney() {
        return discountMoney;
    }

    /**
     * Returns the stored list itself, or null if never set, not a copy.
     */
    public List<OwlCartDetailItemData> getEffectiveCartItems() {
        return effectiveCartItems;
    }

    public OwlPlanResultPlanPromotionInfo getPromotion() {
        return promotion;
    }

    public String getType() {
        return type;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setEffectiveCartItems(List<OwlCartDetailItemData> effectiveCartItems) {
        this.effectiveCartItems = effectiveCartItems;
    }

    public void setPromotion(OwlPlanResultPlanPromotionInfo promotion) {
        this.promotion = promotion;
    }

    public void setType(String type) {
        this.type = type;
    }
}
