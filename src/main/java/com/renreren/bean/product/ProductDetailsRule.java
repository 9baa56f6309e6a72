/*
 * Groups a product's rule items into four lists, gift, moreCoupon, coupon and exchange, each of
 * RuleItem holding a name and a tips string; any list can be null. ProductDetail reads these lists
 * to test for rules and to build its rule lists.
 */
package com.renreren.bean.product;

import java.util.List;

public class ProductDetailsRule {
    private List<RuleItem> gift;

    public List<RuleItem> getMoreCoupon() {
        return moreCoupon;
    }

    public void setMoreCoupon(List<RuleItem> moreCoupon) {
        this.moreCoupon = moreCoupon;
    }

    //多倍返券
    private List<RuleItem> moreCoupon;
    private List<RuleItem> coupon;
    private List<RuleItem> exchange;
    public List<RuleItem> getGift() {
        return gift;
    }

    public List<RuleItem> getCoupon() {
        return coupon;
    }

    public List<RuleItem> getExchange() {
        return exchange;
    }

    public void setGift(List<RuleItem> gift) {
        this.gift = gift;
    }

    public void setCoupon(List<RuleItem> coupon) {
        this.coupon = coupon;
    }

    public void setExchange(List<RuleItem> exchange) {
        this.exchange = exchange;
    }

    /**
     * Inner, non-static class: creating one with new needs an enclosing ProductDetailsRule
     * instance.
     */
    public class RuleItem{
        private String name;
        private String tips;

        public String getName() {
            return name;
        }

        public String getTips() {
            return tips;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
}
