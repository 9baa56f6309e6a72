/*
 * Converts plain strings to HTML spans inside setText, so callers can pass markup text directly.
 */
package com.renreren.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 显示 HTML 格式文字（卖点、公告）的 TextView
 */
public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Only String values are parsed; text that is already a span, or any other CharSequence,
        // is set unchanged and so is never parsed twice.
        if (text instanceof String) {
            text = Html.fromHtml((String) text);
        }
        super.setText(text, type);
    }
}
