/*
 * Downloads an APK through the system DownloadManager and opens the package installer once the
 * download finishes. onStartCommand takes the url and fileName extras and calls startDownload,
 * which enqueues the request, records its id and registers a DownloadStatusObserver on the
 * downloads content URI. Each change notification runs queryAndInstall until installLaunched is
 * set. That method looks up the recorded download and, on success, launches the installer and
 * stops the service, after which onDestroy unregisters the observer.
 */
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
    /**
     * Set once the installer intent has been started; it keeps the repeated change notifications
     * from launching the installer a second time, and startDownload resets it.
     */
    public boolean installLaunched;
    /**
     * Id returned by enqueue; only the most recent download is tracked, since each startDownload
     * overwrites it.
     */
    public long downloadId;
    public DownloadManager downloadManager;
    public DownloadStatusObserver downloadObserver;

    public static final Uri DOWNLOADS_URI = Uri.parse("content://downloads/my_downloads");

    public class DownloadStatusObserver extends ContentObserver {
        public DownloadStatusObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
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
        Cursor cursor = this.downloadManager.query(query);
        // An empty cursor means DownloadManager has no row for the id, and the method just closes
        // the cursor.
        if (cursor != null && cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int titleIndex = cursor.getColumnIndex("title");
            File file = null;
            if (cursor.moveToFirst()) {
                String localUri = cursor.getString(cursor.getColumnIndex("local_uri"));
                if (!StringUtils.isEmpty(localUri)) {
                    file = new File(Uri.parse(localUri).getPath());
                }
            }
            String title = cursor.getString(titleIndex);
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                AppLog.debug(title + "下载完成");
                if (!this.installLaunched) {
                    // Returns without setting installLaunched, so a later change notification
                    // queries again.
                    if (!file.exists()) {
                        cursor.close();
                        return;
                    }
                    // The file sits in the app's external files directory, so the installer gets a
                    // FileProvider content URI plus a read grant instead of a file path.
                    Uri apkUri = FileProvider.getUriForFile(this, AppConfig.FILE_PROVIDER_AUTHORITY, file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    startActivity(intent);
                    this.installLaunched = true;
                    // Stopping the service leads to onDestroy, which unregisters the observer so
                    // no further queries run.
                    stopSelf();
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    public final void startDownload(String url, String fileName) {
        Uri uri = Uri.parse(api.data.UrlConfig.localize(url));
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalFilesDir(this, null, fileName);
        request.setMimeType("application/vnd.android.package-archive");
        this.downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        this.downloadId = downloadManager.enqueue(request);
        this.installLaunched = false;
        // Drops the observer from an earlier start command so only one observer triggers queries,
        // all of them for the newest downloadId.
        if (this.downloadObserver != null) {
            getContentResolver().unregisterContentObserver(this.downloadObserver);
        }
        this.downloadObserver = new DownloadStatusObserver(null);
        // notifyForDescendants is true, so changes to individual download rows under this URI also
        // reach the observer.
        getContentResolver().registerContentObserver(DOWNLOADS_URI, true, this.downloadObserver);
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which a sticky restart can deliver, leaves the service running without
        // starting anything.
        if (intent != null) {
            String url = intent.getStringExtra("url");
            if (!StringUtils.isEmpty(url)) {
                startDownload(url, intent.getStringExtra("fileName"));
            } else {
                stopSelf();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    public static boolean isInstallLaunched(DownloadListenerService downloadListenerService) {
        return downloadListenerService.installLaunched;
    }

    public static void triggerQuery(DownloadListenerService downloadListenerService) {
        downloadListenerService.queryAndInstall();
    }
}
