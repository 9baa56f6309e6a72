/*
 * Shows a modal agreement prompt with an OK and a Cancel text view, and forwards each tap to a
 * listener supplied by the caller. The constructor stores the context and both listeners before it
 * calls initView, because initView inflates the layout through that context and makes this dialog
 * the click handler for both buttons. onClick then routes each tap by view id. Neither branch
 * dismisses the dialog, so closing it is left to the listeners.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;

/**
 * 协议
 *
 */
@SuppressWarnings("unused")
public class AgreementDialog2 extends Dialog implements View.OnClickListener {

	public TextView okTextView;
	public TextView cancelTextView;

	public Context context;

	/**
	 * Either listener may be null; onClick skips a null listener, and that tap then does nothing.
	 */
	public AgreementConfirmListener confirmListener;
	public AgreementCancelListener cancelListener;

	/**
	 * Screen size in pixels, read once from the display metrics at construction time.
	 */
	public int screenWidth;
	public int screenHeight;

	/**
	 * 构造函数
	 * @param context 上下文参数
	 * @param confirmListener 确定按钮监听事件
	 * @param cancelListener 取消按钮监听事件
	 * @param themResId 自定义样式
	 */
	public AgreementDialog2(Context context, AgreementConfirmListener confirmListener, AgreementCancelListener cancelListener, int themResId) {
		super(context, themResId);
		this.context = context;
		this.confirmListener = confirmListener;
		this.cancelListener = cancelListener;
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		this.initView();
	}

	/**
	 * 注册控件
	 */
	public final void initView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.dialog_need_agreed, null);

		okTextView = (TextView) view.findViewById(R.id.okTextView);
		okTextView.setOnClickListener(this);
		cancelTextView = (TextView) view.findViewById(R.id.cancelTextView);
		cancelTextView.setOnClickListener(this);

		this.setContentView(view);
		// Taps outside the window do not cancel the dialog; this setting does not affect the back
		// key.
		this.setCanceledOnTouchOutside(false);
	}

	/**
	 * 事件监听
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.cancelTextView: {
				if (cancelListener != null) {
					cancelListener.onCancel(v);
				}
				break;
			}
			case R.id.okTextView: {
				if (confirmListener != null) {
					confirmListener.onConfirm(v);
				}
				break;
			}
		}
	}

	/**
	 * 确定按钮监听事件
	 */
	public interface AgreementConfirmListener {
		public void onConfirm(View v, Object... params);
	}
	
	/**
	 * 取消按钮监听事件
	 */
	public interface AgreementCancelListener {
		public void onCancel(View v, Object... params);
	}

}
