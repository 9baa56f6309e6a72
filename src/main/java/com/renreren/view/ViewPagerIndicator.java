/*
 * Draws one dot per ViewPager page, plus a selected dot on top that slides between them as the
 * pager scrolls. setupWithViewPager reads the page count and registers pageListener, whose scroll
 * callback stores the page and fraction and redraws. onMeasure sizes the view to exactly the dot
 * row, and onDraw centres that row. The dot drawables, size and spacing come from the setters and
 * must be set before the first draw.
 */
package com.renreren.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerIndicator extends View {

    public Drawable normalDot, selectedDot;
    public int pageCount;
    public int currentPosition;
    public float positionOffset = 0.0f;
    /**
     * Width of the dot row in pixels, computed in onMeasure and read by onDraw to centre the row.
     */
    public int contentWidth = 0;
    /**
     * Only onPageScrolled acts: position is the page at the left edge and offset the fraction
     * scrolled past it, which onDraw uses to place the selected dot.
     */
    public ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixel) {
            currentPosition = position;
            positionOffset = offset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    public int dotWidth, dotHeight;
    public int dotSpacing;

    public ViewPagerIndicator(Context context) {
        super(context);

        initAttributes(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttributes(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
    }

    /**
     * Builds an anti-aliased oval filled with the color; its size comes from the bounds onDraw
     * sets.
     */
    public Drawable createDotDrawable(int color) {
        ShapeDrawable dotDrawable = new ShapeDrawable(new OvalShape());
        dotDrawable.getPaint().setColor(color);
        dotDrawable.getPaint().setAntiAlias(true);
        return dotDrawable;
    }

    public ViewPagerIndicator setDotColors(@ColorInt int unselectedColor, @ColorInt int selectedColor) {
        normalDot = createDotDrawable(unselectedColor);
        selectedDot = createDotDrawable(selectedColor);
        return this;
    }


    public ViewPagerIndicator setDotDrawables(@NonNull Drawable normalDot, @NonNull Drawable selectedDot) {
        this.normalDot = normalDot;
        this.selectedDot = selectedDot;
        return this;
    }

    public ViewPagerIndicator setDotSize(int width, int height) {
        dotWidth = width;
        dotHeight = height;
        return this;
    }

    public ViewPagerIndicator setDotSpacing(int spacing) {
        dotSpacing = spacing;
        return this;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);

        int dotUnit = dotWidth + dotSpacing;
        int startX = (getWidth() - contentWidth) / 2, startY = (getHeight() - dotHeight) / 2;
        // Bounds start at 0,0, so each dot is placed by translating the canvas, saved and restored
        // around every draw.
        normalDot.setBounds(0, 0, dotWidth, dotHeight);
        selectedDot.setBounds(0, 0, dotWidth, dotHeight);

        for (int i = 0; i < pageCount; i++) {
            canvas.save();
            canvas.translate(startX + i * dotUnit, startY);
            normalDot.draw(canvas);
            canvas.restore();
        }

        canvas.save();
        canvas.translate(startX + (currentPosition + positionOffset) * dotUnit, startY);
        this.selectedDot.draw(canvas);
        canvas.restore();

        canvas.restoreToCount(saveCount);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure spec is overridden by the dot row size. Example: three dots of
        // width 10 with spacing 6 give 16 * 3 - 6 = 42 px, with no trailing gap.
        if (pageCount > 1) {
            contentWidth = (dotWidth + dotSpacing) * pageCount - dotSpacing;
        } else if (pageCount == 1) {
            contentWidth = dotWidth;
        } else {
            contentWidth = 0;
        }
        setMeasuredDimension(contentWidth, dotHeight);
    }

    /**
     * Moves the selected dot without resetting positionOffset, so a fraction left from the last
     * scroll still applies.
     */
    public void setPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    /**
     * The pager must already have an adapter. Removing the listener first keeps repeated calls on
     * the same pager from registering it twice, and requestLayout makes onMeasure recompute the
     * width for the new page count.
     */
    public void setupWithViewPager(ViewPager viewPager) {
        pageCount = viewPager.getAdapter().getCount();
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);

        requestLayout();
    }
}
