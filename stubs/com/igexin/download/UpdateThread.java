package com.igexin.download;

import android.database.Cursor;
import android.net.NetworkInfo;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Getui push SDK's UpdateThread (no registry serves the Getui SDK): while the
 * service has an update pending, it reads the Downloads table and brings the service's list in line
 * with it: new rows are read (and started when allowed), known rows refreshed, and rows that are
 * gone removed.
 */
public class UpdateThread extends Thread {

    private final DownloadService service;

    public UpdateThread(DownloadService service) {
        super("DownloadService update");
        this.service = service;
    }

    @Override
    public void run() {
        while (true) {
            synchronized (service) {
                if (!service.updatePending) {
                    service.updateThread = null;
                    return;
                }
                service.updatePending = false;
            }
            NetworkInfo network = NetworkChecker.activeNetwork(service);
            boolean networkAvailable = network != null && network.isConnected();
            boolean notRoaming = network == null || !network.isRoaming();
            long now = System.currentTimeMillis();
            Cursor cursor = service.getContentResolver().query(Downloads.CONTENT_URI, null, null, null, "_id");
            if (cursor == null) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            while (cursor.moveToNext()) {
                int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                ids.add(id);
                int idx = indexOf(id);
                if (idx < 0) {
                    service.readDownloadInfo(cursor, service.downloads.size(), networkAvailable, notRoaming, now);
                } else {
                    service.updateDownloadInfo(cursor, idx, networkAvailable, notRoaming, now);
                }
            }
            cursor.close();
            for (int i = service.downloads.size() - 1; i >= 0; i--) {
                if (!ids.contains(service.downloads.get(i).mId)) {
                    service.removeDownload(i);
                }
            }
        }
    }

    private int indexOf(int id) {
        for (int i = 0; i < service.downloads.size(); i++) {
            if (service.downloads.get(i).mId == id) {
                return i;
            }
        }
        return -1;
    }
}
