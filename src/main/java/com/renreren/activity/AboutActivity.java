/*
 * Shows the app version and offers three actions: rating the app in a market, opening
 * ProtocolActivity, and checking for updates. The update check sends request code 80 through
 * requestManager with this activity as the callback and shows updateStub as a pending indicator;
 * onSuccess, onTimeout and onFailure each hide it again. A reply with state "ok" goes to
 * showUpdateDialog, which opens a non-cancelable dialog only when the server's version code is
 * higher than the installed one.
 */
package com.renreren.activity;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import appinfo.AppInfo;
import callback.ResponseCallback;
import toast.ToastUtils;
import com.renreren.R;
import com.renreren.bean.template.Template;
import com.renreren.bean.template.UpdatePageData;

import java.util.Iterator;
import java.util.List;

public class AboutActivity extends RenreRenBaseActivity implements View.OnClickListener, ResponseCallback {
    private TextView versionNameView;
    private ViewStub updateStub;

    @Override
    public void initView() {
        setContentView(R.layout.activity_about);
        versionNameView = (TextView) findViewById(R.id.versionNameTextView);
        updateStub = (ViewStub) findViewById(R.id.viewStub);
        // All three click targets route to this activity's onClick.
        findViewById(R.id.checkUpdateButton).setOnClickListener(this);
        findViewById(R.id.goToAppraisalButton).setOnClickListener(this);
        findViewById(R.id.agreementTextView).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        versionNameView.setText(AppInfo.getInstance(this).getVersionName());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goToAppraisalButton:
                openMarket();
                break;
            case R.id.checkUpdateButton:
                // 80 is the request code; onSuccess matches the same value to handle the reply.
                checkForUpdate(80);
                break;
            case R.id.agreementTextView:
                startActivity(new Intent(this, ProtocolActivity.class));
                break;
        }
    }

    /**
     * 打开市场进行评价
     */
    private void openMarket() {
        // Builds a market details link from this app's package name. resolveActivity checks that
        // some installed app can handle it; when none can, a toast is shown instead of calling
        // startActivity, which would throw.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //判断手机是否有应用市场
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            ToastUtils.showText(this, getString(R.string.no_found_market));
        }
    }


    /**
     * 检查更新
     */
    private void checkForUpdate(int flag) {
        // Only flag 80 is handled; any other value sends no request and shows no indicator.
        switch (flag) {
            case 80:
                getApp().requestManager.checkUpdate(flag, this);
                showView(updateStub);
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, Object obj) {
        switch (requestCode) {
            case 80:
                Template template = (Template) obj;
                // A state other than "ok" shows no dialog, but the indicator is hidden either way.
                if (template.getState().equals("ok")) {
                    showUpdateDialog((UpdatePageData) template.getPageData());
                }
                hideView(updateStub);
                break;
        }

    }

    private void showUpdateDialog(final UpdatePageData update) {
        int currentVersion = AppInfo.getInstance(this).getVersionCode();
        // A version code of 0 is treated as up to date and shows the latest-version tip. Example:
        // installed 5 with server 6 opens the dialog; server 5 shows the tip.
        if (currentVersion == 0 || currentVersion >= update.getVersion()) {
            ToastUtils.showText(this, getString(R.string.max_version_tip));
            return;
        }
        // The negative button's label switches to quit for a mandatory update; its click goes to
        // UpdateCancelListener along with the same update data.
        int marginButton = R.string.update_later;
        if (update.isMustUpdate()) { // 强制更新
            marginButton = R.string.quit;
        }
        // Literal backslash-n sequences in the instructions become real line breaks.
        // setCancelable(false) keeps back presses and outside taps from dismissing the dialog. The
        // positive button gets no listener here; the dialog and update are passed to
        // UpdateDialogShowListener when shown.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.update)
                .setMessage(update.getUpdateInstructions().replace("\\n", "\n"))
                .setPositiveButton(R.string.update_now, null)
                .setNegativeButton(marginButton, new UpdateCancelListener(this, update))
                .setCancelable(false).create();
        dialog.setOnShowListener(new UpdateDialogShowListener(this, dialog, update));
        dialog.show();
    }

    /**
     * 判断服务是否运行
     */
    public boolean isServiceRunning(String ServiceName) {
        final ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Examines at most 100 running services, and the name must equal a service's full class
        // name exactly.
        List<RunningServiceInfo> serviceList = activityManager.getRunningServices(100);
        boolean isRunning = false;
        if (serviceList.size() == 0) return isRunning;
        Iterator<RunningServiceInfo> i = serviceList.iterator();
        while (i.hasNext()) {
            RunningServiceInfo serviceInfo = i.next();
            if (serviceInfo.service.getClassName().equals(ServiceName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * download manager是否安装
     */
    public boolean isDownloadManagerInstalled() {
        try {
            // Below API 9 the method returns false; otherwise it asks whether a launcher activity
            // with that explicit package and class resolves. Any exception also yields false.
            if (Build.VERSION.SDK_INT >= 9) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.setClassName("com.android.providers.downloads.ui", "com.android.providers.downloads.ui.DownloadList");
                List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                return list.size() > 0;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    @Override
    public void onTimeout(int requestCode) {
        // Timeout and failure both hide the indicator so it does not stay visible after the
        // request ends.
        ToastUtils.showTextRes(this, R.string.conn_time_out);
        hideView(updateStub);
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.showTextRes(this, R.string.conn_time_failure);
        hideView(updateStub);
    }
}
