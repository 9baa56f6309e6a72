/*
 * Logs a long message at info level in consecutive chunks of at most 2001 minus the tag length
 * characters.
 */
package app.util;

import android.util.Log;

public class LogUtils {

    public static void logLong(String tag, String msg) {

        int maxLength = 2001 - tag.length();
        while (msg.length() > maxLength) {
            Log.i(tag, msg.substring(0, maxLength));
            msg = msg.substring(maxLength);
        }
        Log.i(tag, msg);
    }
}
