/*
 * Attached to the update dialog, it replaces the positive button's handler once the dialog is
 * shown, because getButton only returns the button after show. The new handler starts
 * DownloadListenerService with the update's url and file name. When no download manager exists, it
 * opens the localized url in a browser instead.
 */
package com.renreren.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.renreren.R;
import com.renreren.bean.template.UpdatePageData;
import com.renreren.service.DownloadListenerService;

import toast.ToastUtils;

/**
 * 更新对话框显示后给"立即更新"设置点击：用下载服务下载新版本，系统下载管理不可用时交给浏览器；
 * 非强制更新时随后关闭对话框
 */
class UpdateDialogShowListener implements DialogInterface.OnShowListener {

    private final AboutActivity activity;
    private final AlertDialog dialog;
    private final UpdatePageData update;

    UpdateDialogShowListener(AboutActivity activity, AlertDialog dialog, UpdatePageData update) {
        this.activity = activity;
        this.dialog = dialog;
        this.update = update;
    }

    @Override
    public void onShow(DialogInterface shownDialog) {
        // A View listener set here replaces the dialog's own handler, so the dialog no longer
        // closes by itself; closing is left to the isMustUpdate check below.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity.isDownloadManagerInstalled()) {
                    // A running service means a download is already under way, so only a toast is
                    // shown.
                    if (activity.isServiceRunning(DownloadListenerService.class.getName())) {
                        ToastUtils.showToast(activity, R.string.downloading);
                    } else {
                        Intent intent = new Intent(activity, DownloadListenerService.class);
                        intent.putExtra("url", update.getUpdateUrl());
                        intent.putExtra("fileName", update.getFileName());
                        activity.startService(intent);
                        ToastUtils.showToast(activity, R.string.start_download);
                    }
                } else {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(api.data.UrlConfig.localize(update.getUpdateUrl()))));
                }
                // Forced updates keep the dialog on screen so the user cannot get past it.
                if (!update.isMustUpdate()) {
                    dialog.dismiss();
                }
            }
        });
    }
}
