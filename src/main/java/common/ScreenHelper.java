/*
 * Reports screen width, height and status bar height in pixels, measuring each one once from the
 * activity and storing it in the PreferenceStore file "renreren"; later calls, including those in
 * later app sessions, read the stored number instead of measuring. A stored 0 counts as not yet
 * measured. The navigation bar height is read fresh each time.
 */
package common;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 屏幕辅助类
 */
public class ScreenHelper {

    public Activity activity;
    public PreferenceStore preferences;

    /**
     * 构造函数
     */
    public ScreenHelper(Activity act) {
        this.activity = act;
        // getInstance also switches the shared store to this file name for every other user of
        // PreferenceStore.
        preferences = PreferenceStore.getInstance(act, "renreren");
    }

    /**
     * Shares the "widthPixels" entry with getWidth and getWidthCached and returns the same number
     * as a float.
     */
    public float getWidthFloat() {
        int wPixel = preferences.getInt2("widthPixels", 0);
        // Measuring happens only while nothing nonzero is stored; after that the stored width is
        // returned even if the display changes.
        if (wPixel == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            wPixel = dm.widthPixels;

            preferences.putInt("widthPixels", wPixel);
        }
        return wPixel;
    }

    public int getWidth() {
        int wPixel = preferences.getInt2("widthPixels", 0);
        if (wPixel == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            wPixel = dm.widthPixels;

            preferences.putInt("widthPixels", wPixel);
        }
        return wPixel;
    }

    public int getHeight() {
        int hPixel = preferences.getInt2("heightPixels", 0);
        if (hPixel == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            hPixel = dm.heightPixels;
            preferences.putInt("heightPixels", hPixel);
        }
        return hPixel;
    }

    @SuppressWarnings("deprecation")
    public int getWidthCached() {

        int wPixel = preferences.getInt2("widthPixels", 0);
        if (wPixel == 0) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            wPixel = dm.widthPixels;

            preferences.putInt("widthPixels", wPixel);

        }
        return wPixel;
    }

    public int getStatusBarHeight() {
        int sbHeight = preferences.getInt2("StatusBarHeight", 0);
        if (sbHeight == 0) {
            // The platform dimen is looked up by name; a resourceId of 0 means it does not exist,
            // so 0 is returned and nothing is stored, and the next call looks again.
            int resourceId = activity.getResources().getIdentifier(
                    "status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                sbHeight = activity.getResources().getDimensionPixelSize(
                        resourceId);
                preferences.putInt("StatusBarHeight", sbHeight);

            }
        }
        return sbHeight;
    }

    /** Height of the navigation bar (virtual keys); 0 when the platform has none. */
    public int getNavigationBarHeight() {
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
