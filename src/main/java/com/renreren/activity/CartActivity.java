/*
 * Fills cartContainer with a new OwlCartFragment, handing it the status bar height that
 * ScreenHelper measures for this activity; the screen has no data step of its own.
 */
package com.renreren.activity;

import com.renreren.R;
import com.renreren.fragment.OwlCartFragment;

import common.ScreenHelper;

/**
 * 购物车页面（从商品详情进入），内容与主界面的购物车标签相同
 */
public class CartActivity extends RenreRenBaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_cart);
        int statusBarHeight = new ScreenHelper(this).getStatusBarHeight();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.cartContainer, new OwlCartFragment(statusBarHeight))
                .commit();
    }
}
