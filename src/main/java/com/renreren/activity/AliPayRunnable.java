/*
 * Must run on a background thread, because PayTask.payV2 blocks until the Alipay flow ends. The
 * outcome is sent back to the UI thread, and only a paid result reaches the screen's onPaySuccess.
 */
package com.renreren.activity;

import com.alipay.sdk.app.PayTask;
import com.renreren.R;

import kc.AlipayResult;
import toast.ToastUtils;

/**
 * Alipay payment of the merged-order pay screen, run off the main thread; its result (resultStatus
 * 9000 paid, 6001 cancelled) is shown on the screen.
 */
class AliPayRunnable implements Runnable {

    private final SelectMergerPayMethodActivity activity;
    private final String orderInfo;

    AliPayRunnable(SelectMergerPayMethodActivity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // The raw result map is wrapped and parsed before getResultStatus is read.
        final AlipayResult result = new AlipayResult(new PayTask(activity).payV2(orderInfo, true));
        result.parseResult();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ("9000".equals(result.getResultStatus())) {
                    activity.onPaySuccess();
                } else if ("6001".equals(result.getResultStatus())) {
                    ToastUtils.show(activity, R.string.pay_cancle);
                } else {
                    ToastUtils.show(activity, R.string.pay_fail);
                }
            }
        });
    }
}
