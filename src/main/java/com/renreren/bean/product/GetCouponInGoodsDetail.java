/*
 * Groups the coupon area's content for a goods detail page: a list of tags, left and right lists
 * of text items, and a Config for the scrolling images.
 */
package com.renreren.bean.product;

import com.renreren.bean.template.Config;

import java.io.Serializable;
import java.util.List;

public class GetCouponInGoodsDetail implements Serializable {

    /**
     * The three lists are public and can be reached without accessors. get_all and set_all keep
     * the underscore, so the property name stays _all.
     */
    public List<TagOfGetCouponInGoodsDetail> _all;
    public List<DataOfGetCouponInGoodDetail> leftText;
    public List<DataOfGetCouponInGoodDetail> rightText;

    private Config config; // 滚动图片相关设置

    public Config getConfig() {
        return config;
    }

    public List<DataOfGetCouponInGoodDetail> getLeftText() {
        return leftText;
    }

    public List<DataOfGetCouponInGoodDetail> getRightText() {
        return rightText;
    }

    public List<TagOfGetCouponInGoodsDetail> get_all() {
        return _all;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setLeftText(List<DataOfGetCouponInGoodDetail> leftText) {
        this.leftText = leftText;
    }

    public void setRightText(List<DataOfGetCouponInGoodDetail> rightText) {
        this.rightText = rightText;
    }

    public void set_all(List<TagOfGetCouponInGoodsDetail> _all) {
        this._all = _all;
    }

}
