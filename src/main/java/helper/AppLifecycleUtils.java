package helper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

/**
 * 页面销毁时的释放工具
 */
public class AppLifecycleUtils {

    /**
     * Clears the input method manager's references to views of a finishing screen (the search box
     * it last served), so that the screen can be collected once it is destroyed.
     */
    public static void release(Application application) {
        InputMethodManager imm = (InputMethodManager) application.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object view = field.get(imm);
                if (view instanceof View && ((View) view).getContext() instanceof Activity
                        && ((Activity) ((View) view).getContext()).isFinishing()) {
                    field.set(imm, null);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                // A platform without this field holds no such reference.
            }
        }
    }
}
