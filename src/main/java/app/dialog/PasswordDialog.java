/*
 * Asks for a password in an EditText with Cancel and OK buttons and passes the trimmed text to a
 * confirm listener. The constructor stores both listeners before initView, which inflates the
 * layout and makes this dialog the click handler for both buttons. onClick routes each tap by view
 * id. Cancel notifies its listener if one is set and always closes the dialog. OK first hides the
 * soft keyboard, then either confirms and closes or shows a toast and stays open.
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

/**
 * 自定义输入密码弹层
 *
 */
@SuppressWarnings("unused")
public class PasswordDialog extends Dialog implements View.OnClickListener {

	public EditText passwordEditText;
	public TextView okTextView;
	public TextView cancelTextView;

	public Context context;
	
	public PasswordConfirmListener confirmListener;
	public PasswordCancelListener cancelListener;

	/**
	 * 构造函数
	 * @param context 上下文参数
	 * @param confirmListener 确定按钮监听事件
	 * @param cancelListener 取消按钮监听事件
	 * @param themeResId 自定义样式
	 */
	public PasswordDialog(Context context, PasswordConfirmListener confirmListener, PasswordCancelListener cancelListener, int themeResId) {
		super(context, themeResId);
		this.context = context;
		this.confirmListener = confirmListener;
		this.cancelListener = cancelListener;
		this.initView();
	}

	/**
	 * 注册控件
	 */
	public final void initView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.dialog_owl_pay_user_pass, null);
		passwordEditText = (EditText) view.findViewById(R.id.passwordEditText);
		cancelTextView = (TextView) view.findViewById(R.id.cancelBtnTextView);
		cancelTextView.setOnClickListener(this);
		okTextView = (TextView) view.findViewById(R.id.okBtnTextView);
		okTextView.setOnClickListener(this);

		this.setContentView(view);
	}

	/**
	 * 事件监听
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.cancelBtnTextView: {
				if (cancelListener != null) {
					cancelListener.onPasswordCancel(v);
				}
				this.dismiss();
				break;
			}
			// The keyboard is hidden before validation, so it is also dismissed when the input is
			// rejected.
			case R.id.okBtnTextView: {
				/// 隐藏软键盘
				if (passwordEditText != null && context != null) {
					((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
							.hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);
				}
				
				// Leading and trailing spaces are trimmed, so input made only of spaces counts as
				// empty.
				String password = passwordEditText.getText().toString().trim();
				// A missing confirm listener is handled like an empty password: the toast appears
				// and the dialog stays open.
				if (confirmListener == null || StringUtils.isEmpty(password)) {
					ToastUtils.show(context, "请输入密码");
				} else {
					confirmListener.onConfirm(v, password);
					this.dismiss();
				}
				break;
			}
		}
	}

	/**
	 * 确定按钮监听事件
	 */
	public interface PasswordConfirmListener {
		public void onConfirm(View v, Object... params);
	}
	
	/**
	 * 取消按钮监听事件
	 */
	public interface PasswordCancelListener {
		public void onPasswordCancel(View v, Object... params);
	}

}
