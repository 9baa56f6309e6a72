package com.igexin.download;

import android.content.ContentUris;
import android.content.ContentValues;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the Getui push SDK's DownloadThread (no registry serves the Getui SDK): fetches one
 * download's URI over HTTP into its file and writes the outcome to its Downloads row: 200 with the
 * file and sizes, the HTTP status for a refused request, 193 with one more failure for a broken
 * transfer (495 after five), and stops when the download is cancelled (490) meanwhile.
 */
public class DownloadThread extends Thread {

    private static final int MAX_FAILURES = 5;

    private final DownloadService service;
    private final DownloadInfo info;

    public DownloadThread(DownloadService service, DownloadInfo info) {
        super("DownloadThread " + info.mId);
        this.service = service;
        this.info = info;
    }

    @Override
    public void run() {
        ContentValues values = new ContentValues();
        File file = info.mFileName != null ? new File(info.mFileName)
                : new File(service.getFilesDir(), info.mHint != null ? new File(info.mHint).getName() : "download-" + info.mId);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(info.mUri).openConnection();
            if (info.mUserAgent != null) connection.setRequestProperty("User-Agent", info.mUserAgent);
            if (info.mCookies != null) connection.setRequestProperty("Cookie", info.mCookies);
            if (info.mReferer != null) connection.setRequestProperty("Referer", info.mReferer);
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                values.put("status", code);
            } else {
                values.put("total_bytes", connection.getContentLength());
                int current = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1 && info.mStatus != 490) {
                        out.write(buffer, 0, n);
                        current += n;
                    }
                }
                values.put("current_bytes", current);
                values.put("_data", file.getPath());
                values.put("status", info.mStatus == 490 ? 490 : 200);
            }
        } catch (IOException e) {
            int failed = info.mNumFailed + 1;
            values.put("numfailed", failed);
            values.put("status", failed < MAX_FAILURES ? 193 : 495);
        } finally {
            if (connection != null) connection.disconnect();
            values.put("lastmod", System.currentTimeMillis());
            info.mHasActiveThread = false;
            service.getContentResolver().update(ContentUris.withAppendedId(Downloads.CONTENT_URI, info.mId), values, null, null);
        }
    }
}
