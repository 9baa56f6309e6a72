/*
 * Confirming the dialog sends request code 21 for the cart item picked by the two indexes in tag.
 */
package com.renreren.fragment;

import android.content.DialogInterface;

/**
 * 确认删除购物车商品: removes the item at tag {order index, item index}.
 */
class CartDeleteConfirmListener implements DialogInterface.OnClickListener {

    private final CartFragment fragment;
    private final int[] tag;

    CartDeleteConfirmListener(CartFragment fragment, int[] tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // tag[0] picks the order in commits and tag[1] the item inside that order's buy items; an
        // index outside either list throws.
        fragment.request(21, fragment.commits.get(tag[0]).getBuyItems().get(tag[1]));
    }
}
