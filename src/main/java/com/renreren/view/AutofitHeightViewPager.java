package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutofitHeightViewPager extends ViewPager {
    public static final String TAG = "AutofitViewPager";

    public AutofitHeightViewPager(Context context) {
        this(context, (AttributeSet) null);
    }

    public final int resolveHeightSpec(int i, View view) {
        int mode = MeasureSpec.getMode(i);
        int size = MeasureSpec.getSize(i);
        if (mode == 1073741824) {
            return size;
        }
        int measuredHeight = view != null ? view.getMeasuredHeight() : 0;
        if (mode == Integer.MIN_VALUE) {
            return Math.min(measuredHeight, size);
        }
        return measuredHeight;
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        View findViewById = findViewById(getCurrentItem());
        if (findViewById != null) {
            findViewById.measure(i, i2);
        }
        setMeasuredDimension(getMeasuredWidth(), resolveHeightSpec(i2, findViewById));
    }

    public AutofitHeightViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                AutofitHeightViewPager.this.requestLayout();
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }
        });
    }
}
