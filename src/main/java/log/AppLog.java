/*
 * Writes debug and info messages under one fixed tag; String.valueOf turns a null message, or an
 * exception without a message, into the text "null".
 */
package log;

import android.util.Log;

/**
 * 调试日志
 */
public class AppLog {

    private static final String TAG = "renreren";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        d(msg);
    }

    public static void d(Throwable e) {
        Log.d(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void i(String format, Object... args) {
        Log.i(TAG, String.format(format, args));
    }
}
