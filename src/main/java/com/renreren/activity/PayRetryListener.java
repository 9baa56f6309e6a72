package com.renreren.activity;

import android.content.DialogInterface;

/**
 * The retry button of the merged-order pay screen's UnionPay failure dialog: reloads the orders so
 * that a payment can be started again.
 */
class PayRetryListener implements DialogInterface.OnClickListener {

    private final SelectMergerPayMethodActivity activity;

    PayRetryListener(SelectMergerPayMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.initData();
    }
}
