/*
 * A linear layout manager whose smooth scrolling brings the target item to the start of the list
 * rather than stopping once it is visible. Each smoothScrollToPosition call builds a
 * PositionSmoothScroller. The scroller takes its direction from the outer manager and snaps
 * vertically to the start.
 */
package com.renreren.view;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {
    /**
     * Kept for callers; the scroller below takes its context from the RecyclerView instead.
     */
    public Context context;

    public CustomLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is used on each call; starting it stops any smooth scroll already
        // running.
        PositionSmoothScroller smoothScroller = new PositionSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public class PositionSmoothScroller extends LinearSmoothScroller {
        public PositionSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to the outer LinearLayoutManager, which derives the direction toward the
            // target from its first child's position.
            return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
        }

        // Align the target item with the top of the list
        @Override
        public int getVerticalSnapPreference() {
            // Only the vertical preference is overridden, so horizontal snapping keeps the
            // LinearSmoothScroller default.
            return SNAP_TO_START;
        }
    }

}
