/*
 * Shows a permission notice with one OK button. With the three-argument constructor the dialog
 * cannot be dismissed by the back key or an outside touch. The OK button notifies the listener and
 * then closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;

/**
 * 权限dialog
 *
 */

public class PermissionDialog extends Dialog implements View.OnClickListener {


    public Context context;
    public TextView titleText;
    public TextView okButton;
    public PermissionConfirmListener listener;


    /**
     * This constructor sets no listener, leaves the dialog cancelable and does not call initView,
     * so initView must be called before the button exists.
     */
    public PermissionDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * 初始化控件
     */
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_permission, null);
        titleText = view.findViewById(R.id.permissionlTitle);
        titleText.setText("需要打开权限获取新版本！");
        okButton = view.findViewById(R.id.okTextView);
        okButton.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Any other clicked view is ignored, so only the OK text closes the dialog here.
        if (viewId != R.id.okTextView) {
            return;
        }
        if (null != listener) {
            listener.onConfirm(v);
        }
        dismiss();
    }


    public PermissionDialog(Context context, PermissionConfirmListener confirmListener, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.listener = confirmListener;
        setCancelable(false);//禁止返回键关闭弹窗
        initView();
    }

    public interface PermissionConfirmListener {
        void onConfirm(View view, Object... args);
    }
}
