package com.igexin.download;

import android.net.Uri;

/**
 * Stand-in for the Getui push SDK's Downloads table contract (no registry serves the Getui SDK):
 * the table's URI and the status ranges (1xx running, 2xx success, 4xx/5xx failed).
 */
public class Downloads {

    public static final Uri CONTENT_URI = Uri.parse("content://com.igexin.download/download");

    public static boolean isStatusSuccess(int status) {
        return status >= 200 && status < 300;
    }

    public static boolean isStatusCompleted(int status) {
        return status >= 200 && status < 600;
    }
}
