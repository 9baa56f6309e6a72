/*
 * A row of three text cells (minus, count, plus) lets the user step a quantity up or down. Taps on
 * minus or plus go to decrease or increase. These read the number shown in the count cell, work
 * out the next value and hand it to the registered listener. They never change the displayed text
 * themselves, so the listener or owner must write the accepted value back with setCount,
 * setCurrentCount or setResult. A minimum order quantity can be enforced on decrease, with a toast
 * telling the user why the step was refused.
 */
package com.renreren.view;

import toast.ToastUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.core.activity.BaseActivity;
import com.renreren.R;

import common.StringUtils;

public class CountLayout extends LinearLayout implements View.OnClickListener {

	public OnCountChangeListener listener;

	public BaseActivity activity;

	public TextView countView;

	public TextView minusButton;

	public TextView plusButton;

	/**
	 * -1 means no step has been taken yet; each increase, and each decrease from a nonzero count,
	 * stores the number shown before the step.
	 */
	public int previousCount = -1;

	/**
	 * -1 marks an unset size, and createButton then falls back to 20 by 30 dp; only the attribute
	 * constructor fills these in.
	 */
	public int itemWidth = -1;

	public int itemHeight = -1;

	public boolean needOnceBuyCount = false;

	public int onceMustBuyCount = 1;

	public CountLayout(Context context) {
		super(context);
		initView(context);
	}

	public CountLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray customAttr = context.obtainStyledAttributes(attrs, R.styleable.CountLayout);
		try {
			// Attribute indices within R.styleable.CountLayout
			itemWidth = customAttr.getInteger(2, 20);
			itemHeight = customAttr.getInteger(1, 30);
			needOnceBuyCount = customAttr.getBoolean(0, false);
		} finally {
			// Recycled in finally so the typed array is released even if reading an attribute
			// throws.
			customAttr.recycle();
		}
		initView(context);
	}

	public CountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * There is no upper bound: with 3 shown the listener gets 4 and decides whether to display it.
	 */
	public final void increase() {
		int previousNum = getCurrentCount();
		int newNum = previousNum + 1;
		previousCount = previousNum;
		if (listener != null) {
			listener.onCountChanged(this, newNum);
		}
	}

	/**
	 * At 0 the listener gets 0 again and previousCount is left alone. With the minimum enforced
	 * and the count sitting on it, a toast is shown and the listener is not called. With a minimum
	 * of 5, a count of 5 reports nothing and a count of 6 reports 5.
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

	/**
	 * Sizes are in dp and converted through activity, so activity must be assigned before any cell
	 * is built.
	 */
	public final TextView createButton(Context context, String text) {
		TextView button = new TextView(context);
		if (itemWidth != -1 && itemHeight != -1) {
			button.setLayoutParams(
					new LayoutParams(activity.dpToPx(itemWidth), activity.dpToPx(itemHeight)));
		} else {
			button.setLayoutParams(
					new LayoutParams(activity.dpToPx(20.0F), activity.dpToPx(30.0F)));
		}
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
		// The hosting context must be a BaseActivity or this cast throws.
		activity = (BaseActivity) context;
		minusButton = createButton(context, "-");
		countView = createButton(context, "1");
		plusButton = createButton(context, "+");
		minusButton.setOnClickListener(this);
		plusButton.setOnClickListener(this);

		addView(minusButton);
		addView(countView);
		addView(plusButton);
	}

	/**
	 * Parses the displayed text, so a non-integer label throws NumberFormatException.
	 */
	public int getCurrentCount() {
		return Integer.parseInt(countView.getText().toString());
	}

	public int getOnceMustBuyCount() {
		return onceMustBuyCount;
	}

	/**
	 * -1 counts as no value and leaves the display unchanged; setCurrentCount has no such guard.
	 */
	public void setCount(int num) {
		if (num != -1) {
			countView.setText("" + Integer.toString(num));
		}
	}

	public void setCurrentCount(int count) {
		countView.setText("" + count);
	}

	public void setNeedOnceBuyCount(boolean needOnceBuyCount) {
		this.needOnceBuyCount = needOnceBuyCount;
	}

	public void setOnCountChangeListener(OnCountChangeListener listener) {
		this.listener = listener;
	}

	public void setOnceMustBuyCount(int onceMustBuyCount) {
		this.onceMustBuyCount = onceMustBuyCount;
	}

	public void setResult(int previousCount) {
		if (previousCount != -1) {
			countView.setText("" + previousCount);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == minusButton) {
			decrease();
		}
		if (v == plusButton) {
			increase();
		}
	}

	public interface OnCountChangeListener {
		void onCountChanged(CountLayout countLayout, int number);
	}

}
