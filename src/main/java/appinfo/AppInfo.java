/*
 * Reads the app's own version name and code from the PackageManager when constructed and keeps
 * them. Each static factory makes a fresh instance, so every call queries the package again.
 * isTablet separately reports whether the screen size class is large or larger.
 */
package appinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/**
 * 应用的版本信息
 */
public class AppInfo {

    private final String versionName;
    private final int versionCode;

    private AppInfo(Context context) {
        // These defaults stay in place if the lookup throws, in which case the getters return ""
        // and 0.
        String name = "";
        int code = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The package info's versionName may be null; it becomes "" here.
            name = info.versionName == null ? "" : info.versionName;
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionName = name;
        versionCode = code;
    }

    public static AppInfo getInstance(Context context) {
        return new AppInfo(context);
    }

    public static AppInfo from(Context context) {
        return new AppInfo(context);
    }

    public static AppInfo get(Context context) {
        return new AppInfo(context);
    }

    /** 版本名，取不到时为"" */
    public String getVersionName() {
        return versionName;
    }

    /** 版本号，取不到时为0 */
    public int getVersionCode() {
        return versionCode;
    }

    /** 大屏设备（平板） */
    public static boolean isTablet(Context context) {
        // Masks screenLayout down to its size bits. LARGE and XLARGE both count, while SMALL and
        // NORMAL give false.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
