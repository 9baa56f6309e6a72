/*
 * Holds the entries of a top slider: the first-level bar items and a second list of second-level
 * category items.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 新品速递的顶部滑块
 */
public class PromotionAppBarData implements Serializable{
    private List<Data> promotionAppBar;
    /**
     * The two lists are independent; nothing here links a category to its parent bar item, so any
     * grouping must come from the Data contents.
     */
    private List<Data> promotionAppBarEntityNav;//二级分类

    public List<Data> getPromotionAppBar() {
        return promotionAppBar;
    }

    public void setPromotionAppBar(List<Data> promotionAppBar) {
        this.promotionAppBar = promotionAppBar;
    }

    public List<Data> getPromotionAppBarEntityNav() {
        return promotionAppBarEntityNav;
    }

    public void setPromotionAppBarEntityNav(List<Data> promotionAppBarEntityNav) {
        this.promotionAppBarEntityNav = promotionAppBarEntityNav;
    }
}
