package com.renreren.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 购物车为空时的跨列规则: the empty-cart row takes both columns, the history cells one.
 */
class CartEmptySpanLookup extends GridLayoutManager.SpanSizeLookup {

    private final CartFragment fragment;

    CartEmptySpanLookup(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
