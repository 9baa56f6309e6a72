package com.renreren.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 购物车有商品时的跨列规则: each shop row takes both columns, the history cells after them one.
 */
class CartSingleSpanLookup extends GridLayoutManager.SpanSizeLookup {

    private final CartFragment fragment;

    CartSingleSpanLookup(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return position < fragment.commits.size() ? 2 : 1;
    }
}
