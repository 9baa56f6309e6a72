package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the UnionPay payment control (com.unionpay.UPPayAssistEx), which no registry serves.
 * The payment service cannot be had: the control's screen answers every payment "cancel" in the
 * "pay_result" extra, through the caller's onActivityResult.
 */
public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;

    /** Returns 0: the control started (callers treat 2 and -1 as a control that is missing). */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        ((Activity) context).startActivityForResult(new Intent(context, UPPayActivity.class), REQUEST_CODE);
        return 0;
    }
}
