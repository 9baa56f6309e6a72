package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 检查其他应用是否安装，打开应用市场
 */
public class AppInstallChecker {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // becomes false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        // Gives the same result as isAppInstalled.
        return isAppInstalled(context, packageName);
    }

    /** 在应用市场打开appPackage的详情页；marketPackage不为空时只用该市场 */
    public static void openInMarket(Context context, String appPackage, String marketPackage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage));
        if (marketPackage != null && !marketPackage.isEmpty()) {
            // With a market package set, only that app may handle the intent; if it is missing,
            // startActivity fails and the exception below is caught.
            intent.setPackage(marketPackage);
        }
        // This flag is required when context is not an Activity, because such a context cannot
        // start an activity outside a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no market app can open the link, the failure is only logged and the method
            // returns normally.
            e.printStackTrace();
        }
    }
}
