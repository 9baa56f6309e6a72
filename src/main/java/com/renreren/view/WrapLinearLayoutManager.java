/*
 * Runs the normal linear layout pass but stops an IndexOutOfBoundsException thrown by it here, so
 * the RecyclerView is not brought down by it.
 */
package com.renreren.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 布局时忽略 IndexOutOfBoundsException 的 LinearLayoutManager（与 WrapGridLayoutManager 相同）
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {

    public WrapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The exception is only printed; the pass ends where it was thrown and the children stay
        // as placed until the next layout.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
