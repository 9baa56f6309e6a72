/*
 * Reads isMustUpdate on each click. A forced update closes the About screen and the activities
 * beneath it in its task; an optional one just dismisses the dialog.
 */
package com.renreren.activity;

import android.content.DialogInterface;

import com.renreren.bean.template.UpdatePageData;

/**
 * 更新对话框的取消按钮：强制更新时退出应用，否则关闭对话框
 */
class UpdateCancelListener implements DialogInterface.OnClickListener {

    private final AboutActivity activity;
    private final UpdatePageData update;

    UpdateCancelListener(AboutActivity activity, UpdatePageData update) {
        this.activity = activity;
        this.update = update;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (update.isMustUpdate()) {
            activity.finishAffinity();
        } else {
            dialog.dismiss();
        }
    }
}
