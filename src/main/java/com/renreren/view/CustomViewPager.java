/*
 * A ViewPager whose height is fixed in onMeasure: with isWrap set it takes the tallest child's
 * natural height, otherwise a positive height field wins, and with neither the parent's spec is
 * used.
 */
package com.renreren.view;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图的 ViewPager：按内容包裹高度，或使用给定的高度
 */
public class CustomViewPager extends ViewPager {

    public boolean isWrap;
    /**
     * Ignored while isWrap is true; 0 or less leaves the parent's height spec in force.
     */
    public int height;

    public CustomViewPager(Context context) {
        super(context);
    }

    public void setIsWrap(boolean isWrap) {
        this.isWrap = isWrap;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isWrap) {
            // 高度取最高的子项
            int maxHeight = 0;
            // Only pages currently attached as children are measured, so pages outside the
            // ViewPager's offscreen range do not affect the height.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each child report its natural height instead of being clipped
                // to the parent's.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        } else if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
