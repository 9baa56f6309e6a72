/*
 * Shows short or long toasts from text or from a string resource. Every public method ends in one
 * of the two private toast helpers, which build and show the Toast in one step. Most public
 * methods are only other names: each text alias forwards to show(Context, CharSequence), each
 * resource alias forwards to show(Context, int), and showLongToast and showToastLong forward to
 * showLong.
 */
package toast;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 提示信息（Toast）
 */
public class ToastUtils {

    /**
     * Toast.makeText needs a thread with a Looper, so callers normally call these on the main
     * thread.
     */
    private static void toast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * Toast.makeText looks the id up in the context's resources; an unknown id throws
     * Resources.NotFoundException.
     */
    private static void toast(Context context, @StringRes int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void show(Context context, CharSequence text) {
        // All the short aliases reach this line and use LENGTH_SHORT; only the showLong family
        // uses LENGTH_LONG.
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, @StringRes int resId) {
        toast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showToast(Context context, @StringRes int resId) {
        show(context, resId);
    }

    public static void showShort(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showShortToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showMessage(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showText(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showTip(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showHint(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showInfo(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showWarning(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showError(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showSuccess(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showRes(Context context, @StringRes int resId) {
        show(context, resId);
    }

    public static void showTextRes(Context context, @StringRes int resId) {
        show(context, resId);
    }

    public static void showResource(Context context, @StringRes int resId) {
        show(context, resId);
    }

    public static void showMessageRes(Context context, @StringRes int resId) {
        show(context, resId);
    }

    public static void showResToast(Context context, @StringRes int resId) {
        show(context, resId);
    }

    public static void showLong(Context context, CharSequence text) {
        toast(context, text, Toast.LENGTH_LONG);
    }

    public static void showLongToast(Context context, CharSequence text) {
        showLong(context, text);
    }

    public static void showToastLong(Context context, CharSequence text) {
        showLong(context, text);
    }
}
