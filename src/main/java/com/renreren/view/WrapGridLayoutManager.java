/*
 * Lets a grid RecyclerView size itself to its items. onMeasure measures each item through
 * measureItem into the shared measuredSizes array, adds up one item per row (vertical) or per
 * column (horizontal), and takes the cross size from item 0. An EXACTLY spec on either axis
 * overrides the computed size, and IndexOutOfBoundsException during layout is caught and printed.
 */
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

    /**
     * Scratch output for measureItem, overwritten per item: [0] is width and [1] is height, each
     * including margins.
     */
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
        // With no items in the state, it measures the whole list through the base class instead
        // and leaves result untouched. A position at or past getItemCount, or any exception, also
        // leaves the previous values in result.
        if (state.getItemCount() > 0) {
            if (position < getItemCount()) {
                try {
                    View child = recycler.getViewForPosition(position);
                    if (child != null) {
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                        child.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                                ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height));
                        result[0] = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
                        result[1] = child.getMeasuredHeight() + lp.bottomMargin + lp.topMargin;
                        // The measured view goes back to the recycler pool, so layout can reuse
                        // it.
                        recycler.recycleView(child);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
        }
    }

    /**
     * 布局时忽略 IndexOutOfBoundsException
     **/
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        int count = getItemCount();
        int n = getSpanCount();
        for (int i = 0; i < count; i++) {
            measureItem(recycler, state, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), measuredSizes);
            if (getOrientation() == HORIZONTAL) {
                // Only the first item of each row or column, where i % n == 0, adds to the main
                // axis: vertically with span 3 and 7 items, the heights of items 0, 3 and 6 are
                // summed, and width is item 0's width.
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
        // EXACTLY replaces the computed value; AT_MOST and UNSPECIFIED keep the computed value
        // even when it exceeds the given size.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }
}
