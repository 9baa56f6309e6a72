package helper;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

/**
 * 对话框工具
 */
public class DialogHelper {

    /** Sizes the dialog's window in pixels; it takes effect when the dialog is shown. */
    public static void setDialogSize(Activity activity, Dialog dialog, int width, int height) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width;
            params.height = height;
            window.setAttributes(params);
        }
    }
}
