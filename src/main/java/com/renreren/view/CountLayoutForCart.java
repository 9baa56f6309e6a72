/*
 * A cart quantity stepper shows a minus image, a tappable count text and a plus image in one row,
 * all sized from the screen width in pixels. As in CountLayout, decrease and increase read the
 * displayed number and report the proposed value to OnCartCountChangeListener without changing the
 * text. The owner must call setCurrentCount to show the new value. Tapping the count itself passes
 * the current number to a separate OnCountTextClickListener. decrease can enforce a minimum order
 * quantity with a toast, and onceLimitBuyCount is held for callers through its getter and setter.
 */
package com.renreren.view;

import toast.ToastUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.core.activity.BaseActivity;
import com.renreren.R;

import common.StringUtils;

public class CountLayoutForCart extends LinearLayout implements View.OnClickListener {

	public OnCartCountChangeListener listener;

	public OnCountTextClickListener textClickListener;

	public BaseActivity activity;

	public TextView countView;

	public ImageView minusButton;

	public ImageView addButton;

	/**
	 * -1 until a step is taken; afterwards it holds the count shown just before the last accepted
	 * increase or nonzero decrease.
	 */
	public int previousCount = -1;

	public int itemWidth = -1;

	public int itemHeight = -1;

	public boolean needOnceBuyCount = false;

	public int onceMustBuyCount = 1;

	/**
	 * Starts at Integer.MAX_VALUE; getOnceLimitBuyCount returns whatever setOnceLimitBuyCount last
	 * stored.
	 */
	public int onceLimitBuyCount = Integer.MAX_VALUE;

	public CountLayoutForCart(Context context) {
		super(context);
		initView(context);
	}

	public CountLayoutForCart(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray customAttr = context.obtainStyledAttributes(attrs, R.styleable.CountLayout);
		try {
			// Attribute indices within R.styleable.CountLayout
			itemWidth = customAttr.getInteger(2, 20);
			itemHeight = customAttr.getInteger(1, 30);
			// Lets layout XML switch on the minimum check, as setNeedOnceBuyCount does in code.
			needOnceBuyCount = customAttr.getBoolean(0, false);
		} finally {
			// Released in finally so the typed array is returned even when an attribute read
			// throws.
			customAttr.recycle();
		}
		initView(context);
	}

	public CountLayoutForCart(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	public final void increase() {
		int previousNum = getCurrentCount();
		int newNum = previousNum + 1;
		previousCount = previousNum;
		if (listener != null) {
			listener.onCountChanged(this, newNum);
		}
	}

	/**
	 * Same rules as CountLayout. At 0 the listener gets 0 again. At the enforced minimum a toast
	 * is shown and the listener is skipped, so with a minimum of 3, a count of 3 stays silent
	 * while 4 reports 3.
	 */
	public final void decrease() {
		int previousNum = getCurrentCount();
		int newNum = previousNum;
		if (previousNum != 0) {
			if (needOnceBuyCount && previousNum == onceMustBuyCount) {
				if (onceMustBuyCount == 1) {
					ToastUtils.showRes(activity, R.string.once_must_buy_count_only_one);
					return;
				} else if (onceMustBuyCount > 1) {
					ToastUtils.showText(activity, "亲，此商品的起订量不能低于" + onceMustBuyCount);
					return;
				}
			}
			newNum = previousNum - 1;
			previousCount = previousNum;
		}
		if (listener != null) {
			listener.onCountChanged(this, newNum);
		}
	}

	public final ImageView createImageButton(Context context, int imageRes) {
		ImageView button = new ImageView(context);
		// Each side is 4/75 of the screen width in pixels, multiplied before dividing so integer
		// division truncates only once; 1080 px wide gives 4320 / 75 = 57 px.
		button.setLayoutParams(
				new LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 75,
						context.getResources().getDisplayMetrics().widthPixels * 4 / 75));
		button.setImageResource(imageRes);
		return button;
	}

	public final TextView createTextView(Context context, String text) {
		TextView button = new TextView(context);
		// Width is 55/750 of the screen width, and the height matches the image buttons. At 1080
		// px this gives 59400 / 750 = 79 by 57 px.
		button.setLayoutParams(
				new LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 55 / 750,
						context.getResources().getDisplayMetrics().widthPixels * 4 / 75));
		button.setBackgroundResource(R.drawable.border_solid_white_stroke_color_line_width_001dp);
		button.setGravity(Gravity.CENTER);
		if (!StringUtils.isEmpty(text)) {
			button.setText(text);
		}
		return button;
	}

	public final void initView(Context context) {
		if (isInEditMode()) {
			return;
		}
		// The context must be a BaseActivity; activity is what the toasts in decrease are shown
		// on.
		activity = (BaseActivity) context;
		// Starts at 0, unlike CountLayout's 1, and is clickable so onClick can forward taps to
		// textClickListener.
		countView = createTextView(context, "0");
		countView.setOnClickListener(this);
		minusButton = createImageButton(context, R.drawable.cart_minus);
		addButton = createImageButton(context, R.drawable.cart_add);
		minusButton.setOnClickListener(this);
		addButton.setOnClickListener(this);

		addView(minusButton);
		addView(countView);
		addView(addButton);
	}

	/**
	 * Parses the displayed text, so anything but a plain integer throws NumberFormatException.
	 */
	public int getCurrentCount() {
		return Integer.parseInt(countView.getText().toString());
	}

	public int getOnceLimitBuyCount() {
		return onceLimitBuyCount;
	}

	public int getOnceMustBuyCount() {
		return onceMustBuyCount;
	}

	/**
	 * -1 is treated as no value and keeps the current display.
	 */
	public void setCurrentCount(int count) {
		if (count != -1) {
			countView.setText(String.valueOf(count));
		}
	}

	public void setNeedOnceBuyCount(boolean needOnceBuyCount) {
		this.needOnceBuyCount = needOnceBuyCount;
	}

	public void setOnCountChangeListener(OnCartCountChangeListener listener) {
		this.listener = listener;
	}

	public void setOnTextViewClickListener(OnCountTextClickListener listener) {
		textClickListener = listener;
	}

	public void setOnceLimitBuyCount(int onceLimitBuyCount) {
		this.onceLimitBuyCount = onceLimitBuyCount;
	}

	public void setOnceMustBuyCount(int onceMustBuyCount) {
		this.onceMustBuyCount = onceMustBuyCount;
	}

	/**
	 * The three checks are independent; each view can match at most one.
	 */
	@Override
	public void onClick(View v) {
		if (v == minusButton) {
			decrease();
		}
		if (v == countView && textClickListener != null) {
			// Taps on the count are ignored until setOnTextViewClickListener is called.
			textClickListener.onCountTextClick(this, getCurrentCount());
		}
		if (v == addButton) {
			increase();
		}
	}

	public interface OnCartCountChangeListener {
		void onCountChanged(CountLayoutForCart countLayout, int number);
	}

	public interface OnCountTextClickListener {
		void onCountTextClick(CountLayoutForCart countLayout, int number);
	}

}
