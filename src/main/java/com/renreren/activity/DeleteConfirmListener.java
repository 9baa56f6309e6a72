/*
 * On confirm, joins the objIds of the favor screen's selectedProducts with commas and passes that
 * text to its request method with code 68.
 */
package com.renreren.activity;

import android.content.DialogInterface;

import com.renreren.bean.order.FavorProduct;

/**
 * 收藏夹删除确认：取消所有选中的收藏（请求码68，收藏id以逗号分隔）
 */
class DeleteConfirmListener implements DialogInterface.OnClickListener {

    private final MyFavorActivity activity;

    DeleteConfirmListener(MyFavorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StringBuilder ids = new StringBuilder();
        for (FavorProduct product : activity.selectedProducts) {
            // A comma goes only between items, so ids 3, 7 and 9 give "3,7,9"; an empty selection
            // gives empty text.
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(product.getObjId());
        }
        activity.request(68, ids);
    }
}
