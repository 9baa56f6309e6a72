package app.util;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.y_2;

import app.util.f0_2;

/**
 * Snaps the child whose center is nearest to offset along the helper's axis. The target is offset
 * itself, not the RecyclerView's midpoint.
 */
public class CenterSnapHelper extends y_2 {

    public static final String DEFAULT_TAG = "tester";
    public static final float DEFAULT_LABEL = 1f;
    @e.l0_2
    public f0_2 verticalHelper;
    @e.l0_2
    public f0_2 horizontalHelper;
    public int offset = 0;

    @Override
    public View h(RecyclerView.p_2 layoutManager) {
        // o() is tested first, so when both o() and n() are true the vertical helper decides which
        // view is found.
        if (layoutManager.o()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.n()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public int[] c(@e.k0_2 RecyclerView.p_2 layoutManager, @e.k0_2 View targetView) {
        // Index 0 is the horizontal distance and index 1 the vertical one. An axis whose flag is
        // false stays 0.
        int[] out = new int[2];
        if (layoutManager.n()) {
            out[0] = distanceToCenter(targetView, layoutManager, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.o()) {
            out[1] = distanceToCenter(targetView, layoutManager, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public int i(RecyclerView.p_2 layoutManager, int velocityX, int velocityY) {
        // Every early exit returns -1, meaning no target position.
        int targetPosition = -1;
        if (!(layoutManager instanceof RecyclerView.a0_2.b_2)) {
            return targetPosition;
        }
        final int itemCount = layoutManager.g0();
        if (itemCount == 0) {
            return targetPosition;
        }
        final View currentView = h(layoutManager);
        if (currentView == null) {
            return targetPosition;
        }
        final int currentPosition = layoutManager.s0(currentView);
        if (currentPosition == -1) {
            return targetPosition;
        }

        RecyclerView.a0_2.b_2 vectorProvider = (RecyclerView.a0_2.b_2) layoutManager;
        PointF vectorForEnd = vectorProvider.a(itemCount - 1);
        if (vectorForEnd == null) {
            return targetPosition;
        }
        int horizontalDelta = 0;
        int verticalDelta = 0;
        if (layoutManager.n()) {
            horizontalDelta = distanceToSnap(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            // The sign follows the vector returned for the last position, so a negative component
            // reverses the delta.
            if (vectorForEnd.x < 0f) {
                horizontalDelta = -horizontalDelta;
            }
        }
        if (layoutManager.o()) {
            verticalDelta = distanceToSnap(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0f) {
                verticalDelta = -verticalDelta;
            }
        }
        // Only one axis is used: vertical whenever o() is true, even if n() is also true.
        int delta = (layoutManager.o()) ? verticalDelta : horizontalDelta;
        if (delta == 0) {
            return -1;
        }
        // Clamped to 0..itemCount-1. For example, current 5 plus delta 3 with 7 items gives 8,
        // which is clamped to 6.
        targetPosition = currentPosition + delta;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        if (targetPosition >= itemCount) {
            targetPosition = itemCount - 1;
        }
        return targetPosition;
    }

    /**
     * @param layoutManager LayoutManager
     * @param velocityX     velocityX
     * @param velocityY     velocityY
     * @param helper        orientation helper
     * @return distance to snap
     */
    public final int distanceToSnap(RecyclerView.p_2 layoutManager, f0_2 helper, int velocityX, int velocityY) {
        int[] distances = d(velocityX, velocityY);
        float distancePerChild = computeDistancePerChild(layoutManager, helper);
        if (distancePerChild <= 0) {
            return 0;
        }
        // The component with the larger magnitude wins, and on a tie distances[1] is used.
        int distance = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
        // Fling distance is divided by the average child size and rounded. For example, 900 px
        // over 300 px per child gives 3 positions.
        return Math.round(distance / distancePerChild);
    }

    /**
     * @param layoutManager LayoutManager
     * @param helper        orientation helper
     * @return the average size in px of one attached child.
     */
    public final float computeDistancePerChild(RecyclerView.p_2 layoutManager, f0_2 helper) {
        View minPosView = null;
        View maxPosView = null;
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;
        int childCount = layoutManager.Q();
        if (childCount == 0) {
            // 1f is the fallback when there are no children, no child with a valid position, or a
            // zero span.
            return DEFAULT_LABEL;
        }
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.P(i);
            int position = layoutManager.s0(child);
            if (position == -1) {
                continue;
            }

            if (position < minPos) {
                minPos = position;
                minPosView = child;
            }
            if (position > maxPos) {
                maxPos = position;
                maxPosView = child;
            }
        }
        if (minPosView == null || maxPosView == null) {
            return DEFAULT_LABEL;
        }
        int start = Math.min(helper.g(minPosView), helper.g(maxPosView));
        int end = Math.max(helper.d(minPosView), helper.d(maxPosView));
        int distance = end - start;
        if (distance == 0) {
            return DEFAULT_LABEL;
        }
        // The span is spread over the whole position range, gaps included. For example, positions
        // 3 to 5 spanning 900 px give 300 px each.
        return 1f * distance / ((maxPos - minPos) + 1);
    }

    /**
     * @param targetView    ItemView
     * @param layoutManager LayoutManager
     * @param helper        orientation helper
     * @return the distance in px we should scroll by to get the center of targetView to align
     * with the offset.
     */
    public final int distanceToCenter(@e.k0_2 View targetView, RecyclerView.p_2 layoutManager, f0_2 helper) {
        // Integer division truncates. Start 100 and size 51 give center 125, and with offset 200
        // the result is -75.
        int childCenter = helper.g(targetView) + helper.e(targetView) / 2;
        return childCenter - offset;
    }

    /**
     * @param layoutManager LayoutManager
     * @param helper        orientation helper
     * @return View to snap to
     */
    @e.l0_2
    public final View findCenterView(RecyclerView.p_2 layoutManager, f0_2 helper) {
        int childCount = layoutManager.Q();
        if (childCount == 0) {
            return null;
        }
        View closestView = null;
        int center = offset;
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.P(i);
            int childCenter = helper.g(child) + helper.e(child) / 2;
            int absDistance = Math.abs(childCenter - center);
            // The strict comparison keeps the earliest child in child order when two are equally
            // close.
            if (absDistance < absClosest) {

                absClosest = absDistance;
                closestView = child;
            }
        }
        return closestView;
    }

    /**
     * @param layoutManager LayoutManager
     * @return horizontal helper
     */
    @e.k0_2
    public final f0_2 getHorizontalHelper(@e.k0_2 RecyclerView.p_2 layoutManager) {
        // The helper is rebuilt when the cached one's a is a different layout manager, so a helper
        // is never reused across managers.
        if (horizontalHelper == null || horizontalHelper.a != layoutManager) {
            horizontalHelper = f0_2.a(layoutManager);
        }
        return horizontalHelper;

    }

    /**
     * @param layoutManager LayoutManager
     * @return vertical helper
     */
    @e.k0_2
    public final f0_2 getVerticalHelper(@e.k0_2 RecyclerView.p_2 layoutManager) {
        if (verticalHelper == null || verticalHelper.a != layoutManager) {
            verticalHelper = f0_2.c(layoutManager);
        }
        return verticalHelper;
    }

    /**
     * offset of horizontal or vertical direction
     * @param offset px
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
