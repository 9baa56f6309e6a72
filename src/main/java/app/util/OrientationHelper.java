/*
 * Lets layout code ask about start, end, size, measure mode and offsets without caring about
 * direction. The horizontal helper answers with the LayoutManager's x-axis values (left, right,
 * width), and the vertical helper answers with y-axis values (top, bottom, height). The
 * constructor is private, so the factories, which return anonymous subclasses, are the only way to
 * get an instance. Two pieces of state persist across calls: lastTotalSpace, set by
 * onLayoutComplete and read by getTotalSpaceChange, and tmpRect, which the transformed-bound
 * methods overwrite on every call.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationHelper {
    /**
     * Sentinel for an unknown size; it equals the initial value of lastTotalSpace.
     */
    public static final int INVALID_SIZE = Integer.MIN_VALUE;
    /**
     * Orientation codes accepted by createOrientationHelper; any other value throws
     * IllegalArgumentException.
     */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Size without padding as of the last onLayoutComplete, or Integer.MIN_VALUE before the first
     * one.
     */
    public int lastTotalSpace;
    /**
     * Scratch rectangle reused by the transformed start and end methods, so its contents are valid
     * only until the next such call.
     */
    public final Rect tmpRect;

    /**
     * Maps HORIZONTAL (0) to the x-axis helper and VERTICAL (1) to the y-axis helper; each call
     * returns a new helper with its own state.
     */
    public static OrientationHelper createOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        switch(orientation) {
            case 0:
                return createHorizontalHelper(layoutManager);
            case 1:
                return createVerticalHelper(layoutManager);
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
    }

    public static OrientationHelper createHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getEndAfterPadding() {
                // End of the usable area: with width 1080 and right padding 20, this is 1060.
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingRight();
            }

            @Override
            public int getEndPadding() {
                return this.layoutManager.getPaddingRight();
            }

            @Override
            public int getStartAfterPadding() {
                return this.layoutManager.getPaddingLeft();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                // Size along the axis including decoration insets and both margins; for example, a
                // decorated width of 200 with margins of 8 and 8 gives 216.
                return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                // Same measurement across the axis: decorated height plus top and bottom margins.
                return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedRight(view) + params.rightMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                // Start is taken at the outer margin edge, so a view whose decorated left is 50
                // with a left margin of 10 starts at 40; getDecoratedEnd likewise adds the right
                // margin.
                return this.layoutManager.getDecoratedLeft(view) - params.leftMargin;
            }

            @Override
            public int getTransformedStartWithDecoration(View child) {
                // Unlike getDecoratedStart, this uses the child's bounding box after its
                // transform, such as translation or scale, with decoration insets included; the
                // value is read from tmpRect at once because the next call overwrites it.
                this.layoutManager.getTransformedBoundingBox(child, true, this.tmpRect);
                return this.tmpRect.left;
            }

            @Override
            public int getTransformedEndWithDecoration(View child) {
                this.layoutManager.getTransformedBoundingBox(child, true, this.tmpRect);
                return this.tmpRect.right;
            }

            @Override
            public int getTotalSpace() {
                return this.layoutManager.getWidth();
            }

            @Override
            public int getTotalSpaceWithoutPadding() {
                // Width minus both paddings, for example 1080 - 20 - 20 = 1040; this is the value
                // onLayoutComplete records.
                return this.layoutManager.getWidth() - this.layoutManager.getPaddingLeft() - this.layoutManager.getPaddingRight();
            }

            @Override
            public int getMode() {
                // The measure-spec mode the LayoutManager holds for its width, the mode along this
                // axis.
                return this.layoutManager.getWidthMode();
            }

            @Override
            public int getModeInOther() {
                return this.layoutManager.getHeightMode();
            }

            @Override
            public void offsetChildren(int amount) {
                // Shifts every child along x by amount pixels, while offsetChild moves a single
                // view.
                this.layoutManager.offsetChildrenHorizontal(amount);
            }

            @Override
            public void offsetChild(View view, int offset) {
                view.offsetLeftAndRight(offset);
            }
        };
    }

    public static OrientationHelper createVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        return new OrientationHelper(layoutManager) {
            @Override
            public int getEndAfterPadding() {
                // Mirrors the horizontal helper, with top, bottom and height in place of left,
                // right and width; for example, a height of 1920 with bottom padding 40 gives
                // 1880.
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingBottom();
            }

            @Override
            public int getEndPadding() {
                return this.layoutManager.getPaddingBottom();
            }

            @Override
            public int getStartAfterPadding() {
                return this.layoutManager.getPaddingTop();
            }

            @Override
            public int getDecoratedMeasurement(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            }

            @Override
            public int getDecoratedMeasurementInOther(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            }

            @Override
            public int getDecoratedEnd(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedBottom(view) + params.bottomMargin;
            }

            @Override
            public int getDecoratedStart(View view) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)view.getLayoutParams();
                return this.layoutManager.getDecoratedTop(view) - params.topMargin;
            }

            @Override
            public int getTransformedStartWithDecoration(View child) {
                this.layoutManager.getTransformedBoundingBox(child, true, this.tmpRect);
                return this.tmpRect.top;
            }

            @Override
            public int getTransformedEndWithDecoration(View child) {
                this.layoutManager.getTransformedBoundingBox(child, true, this.tmpRect);
                return this.tmpRect.bottom;
            }

            @Override
            public int getTotalSpace() {
                return this.layoutManager.getHeight();
            }

            @Override
            public int getTotalSpaceWithoutPadding() {
                return this.layoutManager.getHeight() - this.layoutManager.getPaddingTop() - this.layoutManager.getPaddingBottom();
            }

            @Override
            public int getMode() {
                return this.layoutManager.getHeightMode();
            }

            @Override
            public int getModeInOther() {
                return this.layoutManager.getWidthMode();
            }

            @Override
            public void offsetChildren(int amount) {
                // Shifts every child along y, the vertical counterpart of
                // offsetChildrenHorizontal.
                this.layoutManager.offsetChildrenVertical(amount);
            }

            @Override
            public void offsetChild(View view, int offset) {
                view.offsetTopAndBottom(offset);
            }
        };
    }

    private OrientationHelper(RecyclerView.LayoutManager layoutManager) {
        // Starting at Integer.MIN_VALUE marks that no layout has completed yet, which
        // getTotalSpaceChange checks.
        this.lastTotalSpace = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    public void onLayoutComplete() {
        // Called after a layout pass, it records the baseline that getTotalSpaceChange measures
        // against.
        this.lastTotalSpace = this.getTotalSpaceWithoutPadding();
    }

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getStartAfterPadding();

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedStart(View view);

    public int getTotalSpaceChange() {
        // Returns 0 before the first onLayoutComplete; afterwards, current size without padding
        // minus the recorded one, so a recorded 1040 and a current 680 give -360.
        return Integer.MIN_VALUE == this.lastTotalSpace ? 0 : this.getTotalSpaceWithoutPadding() - this.lastTotalSpace;
    }

    public abstract int getTransformedEndWithDecoration(View view);

    public abstract int getTransformedStartWithDecoration(View view);

    public abstract int getTotalSpace();

    public abstract int getTotalSpaceWithoutPadding();

    public abstract int getMode();

    public abstract int getModeInOther();

    public abstract void offsetChild(View view, int offset);

    public abstract void offsetChildren(int amount);

    public RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
