/*
 * Snaps a RecyclerView so that the item whose center is nearest the offset position ends with its
 * center on that offset. findSnapView picks the closest child, calculateDistanceToFinalSnap
 * returns how far to scroll on each scrollable axis to align it, and findTargetSnapPosition turns
 * a fling velocity into a number of items by dividing the estimated fling distance by the average
 * child size. The two cached OrientationHelper fields and the offset are shared state read by all
 * of these methods.
 */
package app.util;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class CenterSnapHelper extends SnapHelper {

    public static final String DEFAULT_TAG = "tester";
    /**
     * Fallback per-child size of 1 px, returned when no size can be measured, so distanceToSnap
     * then divides by 1.
     */
    public static final float DEFAULT_LABEL = 1f;
    @Nullable
    public OrientationHelper verticalHelper;
    @Nullable
    public OrientationHelper horizontalHelper;
    /**
     * Pixel position in the same coordinates as getDecoratedStart; 0 aligns item centers with the
     * start edge of the list rather than its middle.
     */
    public int offset = 0;

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // canScrollVertically() is tested first, so when both are true the vertical helper decides which
        // view is found.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            // Positive values scroll toward larger coordinates: a child centered at 300 with
            // offset 100 gives 200.
            out[0] = distanceToCenter(targetView, layoutManager, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, layoutManager, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int targetPosition = -1;
        // A ScrollVectorProvider is needed to learn which way positions run; -1 tells the caller
        // there is no fling target.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return targetPosition;
        }
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return targetPosition;
        }
        final View currentView = findSnapView(layoutManager);
        if (currentView == null) {
            return targetPosition;
        }
        final int currentPosition = layoutManager.getPosition(currentView);
        if (currentPosition == -1) {
            return targetPosition;
        }

        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        // The vector toward the last item shows the direction positions grow in; a negative
        // component means a reversed layout, so the delta sign is flipped below.
        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(itemCount - 1);
        if (vectorForEnd == null) {
            return targetPosition;
        }
        int horizontalDelta = 0;
        int verticalDelta = 0;
        if (layoutManager.canScrollHorizontally()) {
            // Only the velocity for this axis is passed; the other is zeroed so it cannot win the
            // comparison in distanceToSnap.
            horizontalDelta = distanceToSnap(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            if (vectorForEnd.x < 0f) {
                horizontalDelta = -horizontalDelta;
            }
        }
        if (layoutManager.canScrollVertically()) {
            verticalDelta = distanceToSnap(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (vectorForEnd.y < 0f) {
                verticalDelta = -verticalDelta;
            }
        }
        // Only one axis is used: vertical whenever canScrollVertically() is true, even if
        // canScrollHorizontally() is also true.
        int delta = (layoutManager.canScrollVertically()) ? verticalDelta : horizontalDelta;
        // A fling that rounds to less than one item yields 0, and -1 means no fling target is
        // chosen.
        if (delta == 0) {
            return -1;
        }
        // Example: current 5 plus delta 3 gives 8; the result is clamped into 0..itemCount-1, so a
        // fling past either end stops at the first or last item.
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
    public final int distanceToSnap(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int velocityX, int velocityY) {
        // SnapHelper's estimate of how far the fling would travel, in pixels for each axis.
        int[] distances = calculateScrollDistance(velocityX, velocityY);
        float distancePerChild = computeDistancePerChild(layoutManager, helper);
        if (distancePerChild <= 0) {
            return 0;
        }
        // The component with the larger magnitude is used; on a tie, distances[1] is taken.
        int distance = Math.abs(distances[0]) > Math.abs(distances[1]) ? distances[0] : distances[1];
        // Example: 900 px over 300 px per child gives 3 items, and 400 px gives 1.33, rounded to
        // 1.
        return Math.round(distance / distancePerChild);
    }

    /**
     * @param layoutManager LayoutManager
     * @param helper        orientation helper
     * @return the average size in px of one attached child.
     */
    public final float computeDistancePerChild(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        // The size is the span covered by the attached children with the lowest and highest
        // adapter positions, divided by how many positions that span holds.
        View minPosView = null;
        View maxPosView = null;
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return DEFAULT_LABEL;
        }
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int position = layoutManager.getPosition(child);
            // Children without an adapter position are left out of the span.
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
        // Taking min and max keeps the span correct whether positions ascend or descend along the
        // axis.
        int start = Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView));
        int end = Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView));
        int distance = end - start;
        if (distance == 0) {
            return DEFAULT_LABEL;
        }
        // Example: positions 4 to 7 spanning 0 to 1200 px give 1200 / 4 = 300 px per child.
        return 1f * distance / ((maxPos - minPos) + 1);
    }

    /**
     * @param targetView    ItemView
     * @param layoutManager LayoutManager
     * @param helper        orientation helper
     * @return the distance in px we should scroll by to get the center of targetView to align
     * with the offset.
     */
    public final int distanceToCenter(@NonNull View targetView, RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        // Integer halving: a 101 px child starting at 0 has its center at 50.
        int childCenter = helper.getDecoratedStart(targetView) + helper.getDecoratedMeasurement(targetView) / 2;
        return childCenter - offset;
    }

    /**
     * @param layoutManager LayoutManager
     * @param helper        orientation helper
     * @return View to snap to
     */
    @Nullable
    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestView = null;
        int center = offset;
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + helper.getDecoratedMeasurement(child) / 2;
            int absDistance = Math.abs(childCenter - center);
            // The strict comparison keeps the earlier child in layout order when two are equally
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
    @NonNull
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        // The helper is rebuilt when the cached one's layout manager is a different layout manager, so a helper
        // is never reused across managers.
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;

    }

    /**
     * @param layoutManager LayoutManager
     * @return vertical helper
     */
    @NonNull
    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    /**
     * offset of horizontal or vertical direction
     * @param offset px
     */
    public void setOffset(int offset) {
        // Takes effect on the next snap calculation; nothing is scrolled or laid out by this call.
        this.offset = offset;
    }
}
