/*
 * Builds its minus button, number field and plus button in code. The buttons move the value by one
 * through step, which reads the field, checks minValue and maxValue, and either writes the new
 * number or calls OnLimitListener. The field stays editable, so getValue parses whatever text is
 * there. Setters return this for chaining.
 */
package com.renreren.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 购买数量选择：减号、数量输入框、加号；超出上下限时通知 OnLimitListener
 */
public class NumberPickerView extends LinearLayout {

    /**
     * 数量文字变化的监听
     */
    public interface OnTextChangedWatcher extends TextWatcher {
    }

    /**
     * 数量到达上限或下限的监听
     */
    public interface OnLimitListener {
        void onMaxLimit(int maxValue);

        void onMinLimit(int minValue);

        /**
         * Called together with onMinLimit, with the same minValue, when a step would go below the
         * minimum.
         */
        void onMustBuyLimit(int onceMustBuyCount);
    }

    public EditText numberText;
    public int minValue = 1;
    /**
     * No upper limit until setMaxValue is called.
     */
    public int maxValue = Integer.MAX_VALUE;
    public OnLimitListener limitListener;

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Button minus = new Button(context);
        minus.setText("-");
        numberText = new EditText(context);
        numberText.setInputType(InputType.TYPE_CLASS_NUMBER);
        numberText.setGravity(Gravity.CENTER);
        numberText.setMinEms(2);
        Button plus = new Button(context);
        plus.setText("+");
        addView(minus);
        addView(numberText);
        addView(plus);
        minus.setOnClickListener(v -> step(-1));
        plus.setOnClickListener(v -> step(1));
        // The field starts at minValue, which is 1 at this point.
        setValue(minValue);
    }

    public int getValue() {
        try {
            return Integer.parseInt(numberText.getText().toString());
        } catch (NumberFormatException e) {
            // Empty or non-numeric text counts as minValue, so a step from an empty field starts
            // there.
            return minValue;
        }
    }

    private void step(int delta) {
        int value = getValue() + delta;
        // With minValue 1 and the field at 1, minus gives 0: both minimum callbacks fire and the
        // text stays 1. Above maxValue only onMaxLimit fires, and the value is likewise left
        // unchanged.
        if (value < minValue) {
            if (limitListener != null) {
                limitListener.onMinLimit(minValue);
                limitListener.onMustBuyLimit(minValue);
            }
        } else if (value > maxValue) {
            if (limitListener != null) {
                limitListener.onMaxLimit(maxValue);
            }
        } else {
            setValue(value);
        }
    }

    /**
     * Writes the number without checking the limits, and any attached TextWatcher sees the change.
     */
    public NumberPickerView setValue(int value) {
        numberText.setText(String.valueOf(value));
        return this;
    }

    /**
     * Does not change the number already shown.
     */
    public NumberPickerView setMinValue(int minValue) {
        this.minValue = minValue;
        return this;
    }

    public NumberPickerView setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public NumberPickerView setTextWatcher(OnTextChangedWatcher watcher) {
        // Adds to, rather than replaces, earlier watchers.
        numberText.addTextChangedListener(watcher);
        return this;
    }

    public NumberPickerView setOnLimitListener(OnLimitListener listener) {
        this.limitListener = listener;
        return this;
    }
}
