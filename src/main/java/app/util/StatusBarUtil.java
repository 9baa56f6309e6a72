/*
 * Sets the status bar's colour, transparency and icon tone by changing window flags and the decor
 * view's system UI flags. setStatusBarColor is the base call: it makes the window draw the bar
 * background itself, lays content under the bar and applies the colour. The transparent and white
 * variants go through it. setWhiteStatusBar chooses its colour from whether setDarkStatusBar could
 * apply dark icons.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：颜色、透明、深色图标。页面内容画在状态栏下面，页面自己按状态栏高度留出位置。
 */
public class StatusBarUtil {

    /** setDarkStatusBar成功时的返回值（Android 6.0及以上） */
    public static final int MODE_ANDROID_M = 3;

    /**
     * 状态栏设为color（其透明度换成alpha）；statusBarHeight是页面为状态栏留出的高度，
     * 内容已在状态栏下，这里不再使用。
     */
    public static void setStatusBarColor(Activity activity, Activity context, int alpha, int color, int statusBarHeight) {
        Window window = activity.getWindow();
        // Translucent status must be off and DRAWS_SYSTEM_BAR_BACKGROUNDS on for setStatusBarColor
        // to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // The new flags are OR-ed into the existing ones, so flags set elsewhere are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Only the colour's red, green and blue are kept, and alpha replaces its own transparency;
        // for example, alpha 128 with white gives 0x80FFFFFF.
        window.setStatusBarColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public static void setStatusBar(Activity activity, Activity context, int alpha, int color, int statusBarHeight) {
        setStatusBarColor(activity, context, alpha, color, statusBarHeight);
    }

    /** 深色状态栏图标；系统不支持时返回0 */
    public static int setDarkStatusBar(Activity activity) {
        // The light-status-bar flag exists only from Android 6.0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return MODE_ANDROID_M;
    }

    public static int getStatusBarMode(Activity activity) {
        // Besides returning the mode, this call applies the dark-icon flag.
        return setDarkStatusBar(activity);
    }

    public static void setTransparentStatusBar(Activity activity) {
        setStatusBarColor(activity, activity, 0, Color.TRANSPARENT, 0);
    }

    /** 白色状态栏配深色图标；不支持深色图标时用黑色状态栏，使白色图标可见 */
    public static void setWhiteStatusBar(Activity activity) {
        // A return of 0 means the dark-icon flag was not applied, so the bar is made black instead
        // of white.
        if (setDarkStatusBar(activity) == 0) {
            setStatusBarColor(activity, activity, 255, Color.BLACK, 0);
        } else {
            setStatusBarColor(activity, activity, 255, Color.WHITE, 0);
        }
    }
}
