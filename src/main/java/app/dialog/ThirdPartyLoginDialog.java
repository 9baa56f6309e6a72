/*
 * Warns before handing login over to a third-party app, with a title chosen from the login type.
 * The ok and cancel views pass the clicked view and the login type to the login and cancel
 * callbacks. Neither branch dismisses the dialog itself.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;
import common.StringUtils;

/**
 *
 * 第三方登录对话框
 *
 */

public class ThirdPartyLoginDialog extends Dialog implements View.OnClickListener {

    public Context context;
    /**
     * Only the values deyi and wechat change the title; null, empty or any other value keeps the
     * layout's own title text.
     */
    public String loginType;
    public CancelCallback cancelCallback;
    public LoginCallback loginCallback;
    public TextView titleView;
    public TextView okView;
    public TextView cancelView;
    public int screenWidth, screenHeight;

    public ThirdPartyLoginDialog(Context context, String loginType, CancelCallback cancelCallback, LoginCallback loginCallback, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.loginType = loginType;
        this.cancelCallback = cancelCallback;
        this.loginCallback = loginCallback;
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_third_login, null);
        titleView = view.findViewById(R.id.warmPromptTitleTextView);
        if (!StringUtils.isEmpty(loginType)) {
            if ("deyi".equals(loginType)) {
                titleView.setText("您即将打开“得意”，请注意第三方软件收集和使用您个人信息的规则及相关安全提示");
            }
            else if ("wechat".equals(loginType)) {
                titleView.setText("您即将打开“微信”，请注意第三方软件收集和使用您个人信息的规则及相关安全提示");
            }
        }
        okView = view.findViewById(R.id.okTextView);
        okView.setOnClickListener(this);
        cancelView = view.findViewById(R.id.cancelTextView);
        cancelView.setOnClickListener(this);
        setContentView(view);
        // Touches outside the dialog no longer dismiss it, but the back key still can, because
        // cancelable keeps its default.
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.okTextView:
                if (loginCallback != null) {
                    // loginType arrives as args[0] in the callback, after the clicked view.
                    loginCallback.onLogin(v, loginType);
                }
                break;
            case R.id.cancelTextView:
                if (cancelCallback != null) {
                    // Same argument layout as the login callback: the clicked view, then loginType
                    // as args[0].
                    cancelCallback.onCancel3(v, loginType);
                }
                break;
        }
    }



    public interface CancelCallback {
        void onCancel3(View v, Object... args);
    }

    public interface LoginCallback {
        void onLogin(View v, Object... args);
    }
}
