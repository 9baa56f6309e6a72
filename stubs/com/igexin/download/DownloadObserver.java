package com.igexin.download;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Getui push SDK's DownloadObserver (no registry serves the Getui SDK): any change
 * to the Downloads table asks the service for another update pass.
 */
public class DownloadObserver extends ContentObserver {

    private final DownloadService service;

    public DownloadObserver(DownloadService service) {
        super(new Handler(Looper.getMainLooper()));
        this.service = service;
    }

    @Override
    public void onChange(boolean selfChange) {
        service.startUpdateThread();
    }
}
