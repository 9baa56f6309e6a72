package com.renreren.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 购物车列表初始的跨列规则: shop rows (or the empty-cart row) take both columns, history cells one.
 * Before the first load every row takes both columns.
 */
class CartSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final CartFragment fragment;

    CartSpanSizeLookup(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        if (fragment.commits == null || position < Math.max(fragment.commits.size(), 1)) {
            return 2;
        }
        return 1;
    }
}
