/*
 * Keeps a static list of the screens passed to register and not yet to unregister. finishAll
 * finishes each one that is not already finishing, then empties the list.
 */
package manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录已打开、尚未关闭的界面，退出程序时一并关闭
 */
public class ActivityRegistry {

    private static final List<Activity> activities = new ArrayList<>();

    public static void register(Activity activity) {
        activities.add(activity);
    }

    public static void unregister(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAll() {
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
