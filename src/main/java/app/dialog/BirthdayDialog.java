/*
 * Lets the user pick a date with a DatePicker and hands it back as a zero-padded year-month-day
 * string. initView inflates the layout and makes this dialog the OK button's click handler. On OK,
 * onClick reads the picker, formats the date, stores it in selectedDate, notifies the listener and
 * dismisses the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import toast.ToastUtils;

import com.renreren.R;

import common.StringUtils;

/**
 * 选择生日
 *
 */
@SuppressWarnings("unused")
public class BirthdayDialog extends Dialog implements View.OnClickListener {

	public DatePicker datePicker;
	public TextView okTextView;

	public Context context;

	/**
	 * The last confirmed date, such as 1990-03-07; it stays null until OK is tapped.
	 */
	public String selectedDate;
	
	public BirthdaySelectListener listener;

	public int screenWidth;
	public int screenHeight;

	/**
	 * 构造函数
	 * @param context 上下文参数
	 * @param themResId 自定义样式
	 */
	public BirthdayDialog(Context context, BirthdaySelectListener listener, int themResId) {
		super(context, themResId);
		this.context = context;
		this.listener = listener;
		this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		this.initView();
	}

	/**
	 * 注册控件
	 */
	public final void initView() {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.dialog_owl_select_birthday, null);

		datePicker = (DatePicker) view.findViewById(R.id.birthdayDatePicker);
		okTextView = (TextView) view.findViewById(R.id.okTextView);
		okTextView.setOnClickListener(this);

		this.setContentView(view);
	}

	/**
	 * 事件监听
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.okTextView) {
			String year = String.valueOf(datePicker.getYear());
			// DatePicker months run from 0 to 11, so 1 is added. Month indexes below 9 (January to
			// September) get a leading zero, so index 2 becomes "03".
			String month = String.valueOf(datePicker.getMonth() + 1);
			if (datePicker.getMonth() < 9) {
				month = "0" + month;
			}
			String day = String.valueOf(datePicker.getDayOfMonth());
			// Days below 10 are padded the same way, so the 7th becomes "07" and every date has
			// the same fixed width.
			if (datePicker.getDayOfMonth() < 10) {
				day = "0" + day;
			}
			selectedDate = year + "-" + month + "-" + day;
			if (!StringUtils.isEmpty(selectedDate)) {
				if (listener != null) {
					// The listener receives the formatted date as the first varargs element.
					listener.onSelect(v, selectedDate);
				}
				
				this.dismiss();
			} else {
				ToastUtils.show(context, "请选择日期");
			}
		}
	}
	
	/**
	 * 选中监听事件
	 */
	public interface BirthdaySelectListener {
		public void onSelect(View v, Object... params);
	}

}
