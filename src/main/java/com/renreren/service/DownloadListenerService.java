package com.renreren.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;

import androidx.core.content.FileProvider;

import config.AppConfig;

import java.io.File;

import common.StringUtils;
import log.AppLog;

public class DownloadListenerService extends Service {
    public boolean installLaunched;
    public long downloadId;
    public DownloadManager downloadManager;
    public DownloadStatusObserver downloadObserver;

    public static final Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    public class DownloadStatusObserver extends ContentObserver {
        public DownloadStatusObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean z) {
            if (!DownloadListenerService.isInstallLaunched(DownloadListenerService.this))
                DownloadListenerService.triggerQuery(DownloadListenerService.this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is only registered once a download has been started
        if (this.downloadObserver != null) {
            getContentResolver().unregisterContentObserver(this.downloadObserver);
        }
    }

    public final void queryAndInstall() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(this.downloadId);
        Cursor query2 = this.downloadManager.query(query);
        if (query2 != null && query2.moveToFirst()) {
            int i = query2.getInt(query2.getColumnIndex("status"));
            int columnIndex = query2.getColumnIndex("title");
            File file = null;
            if (query2.moveToFirst()) {
                String string = query2.getString(query2.getColumnIndex("local_uri"));
                if (!StringUtils.isEmpty(string)) {
                    file = new File(Uri.parse(string).getPath());
                }
            }
            String string2 = query2.getString(columnIndex);
            // 8 == DownloadManager.STATUS_SUCCESSFUL
            if (i == 8) {
                AppLog.debug(string2 + "下载完成");
                if (!this.installLaunched) {
                    if (!file.exists()) {
                        query2.close();
                        return;
                    }
                    Uri e = FileProvider.getUriForFile(this, AppConfig.FILE_PROVIDER_AUTHORITY, file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setFlags(268435456);
                    intent.addFlags(1);
                    intent.setDataAndType(e, "application/vnd.android.package-archive");
                    startActivity(intent);
                    this.installLaunched = true;
                    stopSelf();
                }
            }
        }
        if (query2 != null) {
            query2.close();
        }
    }

    public final void startDownload(String str, String str2) {
        Uri parse = Uri.parse(api.data.UrlConfig.localize(str));
        DownloadManager.Request request = new DownloadManager.Request(parse);
        request.setNotificationVisibility(1);
        request.setAllowedNetworkTypes(3);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalFilesDir(this, null, str2);
        request.setMimeType("application/vnd.android.package-archive");
        this.downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        this.downloadId = downloadManager.enqueue(request);
        this.installLaunched = false;
        if (this.downloadObserver != null) {
            getContentResolver().unregisterContentObserver(this.downloadObserver);
        }
        this.downloadObserver = new DownloadStatusObserver((Handler) null);
        getContentResolver().registerContentObserver(DOWNLOADS_URI, true, this.downloadObserver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        if (intent != null) {
            String stringExtra = intent.getStringExtra("url");
            if (!StringUtils.isEmpty(stringExtra)) {
                startDownload(stringExtra, intent.getStringExtra("fileName"));
            } else {
                stopSelf();
            }
        }
        return super.onStartCommand(intent, i, i2);
    }

    public static boolean isInstallLaunched(DownloadListenerService downloadListenerService) {
        return downloadListenerService.installLaunched;
    }

    public static void triggerQuery(DownloadListenerService downloadListenerService) {
        downloadListenerService.queryAndInstall();
    }
}
