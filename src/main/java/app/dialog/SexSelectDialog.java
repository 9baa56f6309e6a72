/*
 * Lets the user choose between two sexes by tapping one of two rows, each with a check image, and
 * returns the choice through a listener when OK is tapped. The sex passed to the constructor only
 * sets the initial images. The value reported on OK is selectedSex, and only tapping a row sets
 * it. Each row tap updates both images, so after any tap exactly one of them shows as checked.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import toast.ToastUtils;

import com.renreren.R;

import common.StringUtils;

/**
 * 选择性别
 *
 */
@SuppressWarnings("unused")
public class SexSelectDialog extends Dialog implements View.OnClickListener {

	public RelativeLayout manLayout;
	public ImageView manSelectImageView;
	public RelativeLayout womanLayout;
	public ImageView womanSelectImageView;
	
	public TextView okTextView;

	public Context context;
	
	/**
	 * The initial value, used only to choose which image starts out checked.
	 */
	public String sex;
	/**
	 * Stays null until a row is tapped, even when sex has preselected a row. Tapping OK right
	 * after opening therefore shows the toast instead of confirming.
	 */
	public String selectedSex;
	
	public SexSelectListener listener;

	public int screenWidth;
	public int screenHeight;

	/**
	 * 构造函数
	 * @param context 上下文参数
	 * @param themResId 自定义样式
	 */
	public SexSelectDialog(Context context, String sex, SexSelectListener listener, int themResId) {
		super(context, themResId);
		this.context = context;
		this.sex = sex;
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
		View view = inflater.inflate(R.layout.dialog_owl_select_sex, null);

		manLayout = (RelativeLayout) view.findViewById(R.id.manRelativeLayout);
		manLayout.setOnClickListener(this);
		manSelectImageView = (ImageView) view.findViewById(R.id.manSelectImageView);
		womanLayout = (RelativeLayout) view.findViewById(R.id.womanRelativeLayout);
		womanLayout.setOnClickListener(this);
		womanSelectImageView = (ImageView) view.findViewById(R.id.womanSelectImageView);
		/// 设置默认选中值
		if (!StringUtils.isEmpty(sex)) {
			if ("男".equals(sex)) {
				manSelectImageView.setImageResource(R.drawable.cart_checked_new);
				womanSelectImageView.setImageResource(R.drawable.cart_unchecked);
			} else if ("女".equals(sex)) {
				manSelectImageView.setImageResource(R.drawable.cart_unchecked);
				womanSelectImageView.setImageResource(R.drawable.cart_checked_new);
			} else {
				manSelectImageView.setImageResource(R.drawable.cart_unchecked);
				womanSelectImageView.setImageResource(R.drawable.cart_unchecked);
			}
		} else {
			manSelectImageView.setImageResource(R.drawable.cart_unchecked);
			womanSelectImageView.setImageResource(R.drawable.cart_unchecked);
		}
		
		okTextView = (TextView) view.findViewById(R.id.okTextView);
		okTextView.setOnClickListener(this);

		this.setContentView(view);
	}

	/**
	 * 事件监听
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.manRelativeLayout: {
				// Records the choice and sets both images, so switching rows always leaves the
				// other row unchecked.
				selectedSex = "男";
				manSelectImageView.setImageResource(R.drawable.cart_checked_new);
				womanSelectImageView.setImageResource(R.drawable.cart_unchecked);
				break;
			}
			case R.id.womanRelativeLayout: {
				selectedSex = "女";
				manSelectImageView.setImageResource(R.drawable.cart_unchecked);
				womanSelectImageView.setImageResource(R.drawable.cart_checked_new);
				break;
			}
			case R.id.okTextView: {
				// OK passes the choice as the first varargs value and closes the dialog. With no
				// choice made, it shows a toast and the dialog stays open.
				if (!StringUtils.isEmpty(selectedSex)) {
					if (listener != null) {
						listener.onSexSelect(v, selectedSex);
					}
					
					this.dismiss();
				} else {
					ToastUtils.show(context, "请选择性别");
				}
				
				break;
			}
		}
	}
	
	/**
	 * 选中监听事件
	 */
	public interface SexSelectListener {
		public void onSexSelect(View v, Object... params);
	}

}
