package com.renreren.fragment;

import popup.SkuPopupWindow;

/**
 * 购物车修改型号: the confirmed SKU id is sent to the server for the item being changed.
 */
class CartSkuSelectListener implements SkuPopupWindow.OnSkuSelectListener {

    private final CartFragment fragment;

    CartSkuSelectListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(int execId, String opera) {
        if (execId == SkuPopupWindow.CONFIRM_ACTION) {
            fragment.request(74, opera);
        }
    }
}
