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
}
