/*
 * ViewPager whose height follows the current page. After the normal measure pass it re-measures
 * the current page and sets its own height from that page, and each page selection requests a new
 * layout so the height is updated.
 */
package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutofitHeightViewPager extends ViewPager {
    public static final String TAG = "AutofitViewPager";

    public AutofitHeightViewPager(Context context) {
        this(context, null);
    }

    public final int resolveHeightSpec(int heightMeasureSpec, View view) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        int measuredHeight = view != null ? view.getMeasuredHeight() : 0;
        // With AT_MOST 800 and a page measured at 500, the result is 500; with UNSPECIFIED, the
        // page's height is used uncapped.
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(measuredHeight, size);
        }
        return measuredHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Looks up the page by a view id equal to the current item index, so pages need ids 0, 1,
        // 2 and so on; otherwise the page is null and the height falls back to 0 unless the spec
        // is EXACTLY.
        View currentPage = findViewById(getCurrentItem());
        if (currentPage != null) {
            currentPage.measure(widthMeasureSpec, heightMeasureSpec);
        }
        setMeasuredDimension(getMeasuredWidth(), resolveHeightSpec(heightMeasureSpec, currentPage));
    }

    public AutofitHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                AutofitHeightViewPager.this.requestLayout();
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }
}
