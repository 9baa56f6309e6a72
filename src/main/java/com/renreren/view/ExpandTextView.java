/*
 * Adds no behaviour to AppCompatTextView; it only passes the XML attributes through.
 */
package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 公告的展开文本：折叠的公告被截断时显示完整内容
 */
public class ExpandTextView extends AppCompatTextView {

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
