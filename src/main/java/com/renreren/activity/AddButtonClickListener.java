/*
 * Forwards any click to the id-card list screen's startAddressActivity; the view that was clicked
 * is ignored.
 */
package com.renreren.activity;

import android.view.View;

/**
 * 身份证列表的添加按钮：打开添加地址页
 */
class AddButtonClickListener implements View.OnClickListener {

    private final IdCardListActivity activity;

    AddButtonClickListener(IdCardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startAddressActivity();
    }
}
