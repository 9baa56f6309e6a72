package com.renreren.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 测量子项以便按内容包裹尺寸的 GridLayoutManager
 */

public class WrapGridLayoutManager extends GridLayoutManager {

    public int[] measuredSizes = new int[2];

    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public WrapGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * 测量 item 大小，可能得到的是 0,0
     * @param result [0]:width, [1]:height
     */
    public final void measureItem(RecyclerView.Recycler recycler, RecyclerView.State state, int position, int widthSpec, int heightSpec, int[] result){
        if (state.d() > 0) {
            if (position < g0()) {
                try {
                    View child = recycler.p(0);
                    if (child != null) {
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                        child.measure(ViewGroup.getChildMeasureSpec(widthSpec, o0() + p0(), lp.width),
                                ViewGroup.getChildMeasureSpec(heightSpec, r0() + m0(), lp.height));
                        result[0] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                        result[1] = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                        recycler.C(child);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            super.q1(recycler, state, widthSpec, heightSpec);
        }
    }

    /**
     * 布局时忽略 IndexOutOfBoundsException
     **/
    @Override
    public void o1(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.o1(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void q1(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = g0();
        int n = D3();
        for (int i = 0; i < count; i++) {
            measureItem(recycler, state, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSizes);
            if (M2() == HORIZONTAL) {
                if (i % n == 0) {
                    width += measuredSizes[0];
                }
                if (i == 0) {
                    height = measuredSizes[1];
                }
            } else {
                if (i % n == 0) {
                    height += measuredSizes[1];
                }
                if (i == 0) {
                    width = measuredSizes[0];
                }
            }
        }
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        X1(width, height);
    }
}
