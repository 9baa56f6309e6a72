/*
 * A RadioGroup whose listener receives the group typed as ProductRadioGroup, so callers need no
 * cast.
 */
package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * 单选组（投诉类型等）：选中项变化时把本组和选中按钮的 id 交给 CheckedChangeListener
 */
public class ProductRadioGroup extends RadioGroup {

    public ProductRadioGroup(Context context) {
        super(context);
    }

    public ProductRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(final CheckedChangeListener listener) {
        // The lambda passes this group, not the plain RadioGroup, and a null listener clears the
        // inherited one.
        super.setOnCheckedChangeListener(listener == null ? null
                : (group, checkedId) -> listener.onCheckedChanged(this, checkedId));
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(ProductRadioGroup group, int checkedId);
    }
}
