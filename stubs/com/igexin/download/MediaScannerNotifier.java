package com.igexin.download;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Stand-in for the Getui push SDK's MediaScannerNotifier (no registry serves the Getui SDK): connects
 * to the media scanner and, once connected, hands the connection to the service as its scanner
 * (whose scanFile(path, mimeType) the service calls).
 */
public class MediaScannerNotifier implements MediaScannerConnection.MediaScannerConnectionClient {

    private final DownloadService service;
    private final MediaScannerConnection connection;

    public MediaScannerNotifier(DownloadService service) {
        this.service = service;
        connection = new MediaScannerConnection(service, this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        synchronized (service) {
            service.mediaScanner = connection;
            service.mediaScannerReady = true;
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
