/*
 * Collects a payment password and hands it to a listener. OK hides the soft keyboard, trims the
 * input and passes it on only when it is non-empty and a listener exists, then dismisses;
 * otherwise a toast asks for the password and the dialog stays open. Cancel just dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import toast.ToastUtils;
import com.renreren.R;
import common.StringUtils;

public class PasswordInputDialog extends Dialog implements View.OnClickListener {

    public TextView cancelView;
    public TextView okView;
    public EditText passwordEditText;

    public Context context;
    public PasswordListener listener;

    /**
     * 支付密码输入框监听事件
     */
    public interface PasswordListener {
        /**
         * 点击确定后
         * @param v 控件
         * @param passwords 参数字符串
         */
        void onConfirm(View v, Object...passwords);
    }

    /**
     * 构造函数
     * @param context 上下文环境
     * @param listener 监听对象
     * @param themeResId 主题ID
     */
    public PasswordInputDialog(Context context, PasswordListener listener, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;
        initView();
    }

    /**
     * 初始化视图
     */
    public final void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_huigo_onecard_pay_pass, null);
        this.passwordEditText = (EditText) view.findViewById(R.id.passwordEditText);
        this.cancelView = (TextView) view.findViewById(R.id.cancelBtnTextView);
        this.cancelView.setOnClickListener(this);
        this.okView = (TextView) view.findViewById(R.id.okBtnTextView);
        this.okView.setOnClickListener(this);
        setContentView(view);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.okBtnTextView) { // 确定支付密码
            // 自动隐藏键盘
            if((null != this.passwordEditText) && (null != this.context)) {
                InputMethodManager inputMethodManager = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(this.passwordEditText.getWindowToken(), 0);
            }
            // Trimming makes whitespace-only input, such as three spaces, count as empty; ' 1234 '
            // is sent as '1234'.
            String password = this.passwordEditText.getText().toString().trim();
            if((null != this.listener) && (!StringUtils.isEmpty(password))) {
                // The password is the single element of the varargs array; the dialog closes only
                // after the listener returns.
                this.listener.onConfirm(v, password);
                dismiss();
            }else {
                ToastUtils.show(this.context, "请输入支付密码");
            }
        } else if (id == R.id.cancelBtnTextView) { // 取消支付
            dismiss();
        }
    }
}
