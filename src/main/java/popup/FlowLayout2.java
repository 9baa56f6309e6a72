package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

// viewgrouo的思想：layout中的各个view的layout事由viewgroup决定，view只负责measure自己
public class FlowLayout2 extends ViewGroup {
    /**
     * Lines from the last measure pass. onLayout positions children only from this list, so a
     * child left out during measuring is never laid out.
     */
    public List<Line> lines = new ArrayList<Line>();
    public Line currentLine;
    public int currentLineWidth;
    /**
     * Spacing values are raw pixels, used without any density scaling.
     */
    public int horizontalSpacing = 6;
    public int verticalSpacing = 6;

    public FlowLayout2(Context context) {
        super(context);
    };

    /**
     * Stores the current line and opens a fresh one. It returns false once MAX_LINES lines are
     * stored, and the caller then stops placing children.
     */
    public final boolean startNewLine() {
        lines.add(currentLine);
        // 设置了最多有MAX_LINES行
        if (lines.size() < MAX_LINES) {
            currentLine = new Line();
            currentLineWidth = 0;
            return true;
        }
        return false;
    }

    /**
     * Called when a new layout is requested, we must discard the information
     * from the previous layout
     */
    public final void reset() {
        lines.clear();
        currentLine = new Line();
        currentLineWidth = 0;
    }

    // 为每个子控件进行定位
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Lines stack top to bottom from the padding corner. Each one advances y by its own height
        // plus verticalSpacing.
        int x = getPaddingLeft();
        int y = getPaddingTop();

        for (int i = 0; i < lines.size(); i++) {
            Line line = lines.get(i);
            line.layoutViews(x, y);

            // its height and that of the vertical spacing
            y += Line.getHeight(line) + verticalSpacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec)
                - getPaddingLeft() - getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec)
                - getPaddingTop() - getPaddingBottom();

        // 把以前的数据清除，相当于重新布局
        this.reset();

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Measure the child
                child.measure(MeasureSpec.makeMeasureSpec(widthSize,
                        widthMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST
                                : widthMode), MeasureSpec.makeMeasureSpec(
                        heightSize,
                        heightMode == MeasureSpec.EXACTLY ? MeasureSpec.AT_MOST
                                : heightMode));

                // Check if the child fits in the remaining space on the
                // current line
                // 如果currentLine是空，i就根据子控件创建一个新的
                if (currentLine == null) {
                    currentLine = new Line();
                }
                final int childWidth = child.getMeasuredWidth();
                // The child's width is added before the fit check. Spacing is added only after the
                // child is accepted, so the gap after the last child on a line never causes
                // wrapping.
                currentLineWidth += childWidth;
                if (currentLineWidth <= widthSize) {
                    // Add the child to the current currentLine
                    Line.addViewTo(currentLine, child);

                    // Increment the cumulative width, taking into account the
                    // spacing if necessary
                    currentLineWidth += horizontalSpacing;

                    // If after adding the view the currentLine is now full,
                    // move to
                    // next line
                    if (currentLineWidth >= widthSize) { //if true,start a new line
                        if (!startNewLine()) { //达到最大行数了，不让加行了
                            break;
                        }
                    }
                } else {
                    // First check if we can move to a new line add this view
                    // (if the number of lines is limited)
                    if (Line.countViews(currentLine) > 0 && !startNewLine()) { //达到最大行数了，不让加行了
                        break;
                    }

                    // Since a new line has been started, we need to add the
                    // view
                    // with the cumulative width including the spacing to stay
                    // consistent
                    Line.addViewTo(currentLine, child);
                    // The child opens the new line, so the running width becomes its width plus
                    // one spacing.
                    currentLineWidth = childWidth + horizontalSpacing;
                }
            }
        }

        // Add the last line to the layout if necessary
        if (currentLine != null && Line.countViews(currentLine) > 0
                && !lines.contains(currentLine)) {
            lines.add(currentLine);
        }
        // The measured width is always the spec size, whatever the lines actually use.
        int width = MeasureSpec.getSize(widthMeasureSpec); // we cannot be
                                                           // wider than that
        int height = 0;
        for (int i = 0; i < lines.size(); i++) { // Add the height of each line
                                                 // to the total height
            height += Line.getHeight(lines.get(i));
        }
        // Spacing goes only between lines. For example, 3 lines of 40 px give 120 + 2 * 6 = 132 px
        // plus vertical padding.
        height += Math.max(lines.size() - 1, 0) * verticalSpacing; // Don't forget the spacing
                                                                   // between lines
        height += getPaddingTop() + getPaddingBottom();

        setMeasuredDimension(width, height);
    }

    // Class to keep track of the elements of each row in the layout.
    public class Line {
        public List<View> views = new ArrayList<View>();
        public int width = 0;
        public int height = 0;

        public final void addView(View view) {
            views.add(view);
            // The line is as tall as its tallest child and as wide as the sum of its children.
            // Spacing is not included in this width.
            height = Math.max(view.getMeasuredHeight(), height);
            width += view.getMeasuredWidth();
        }

        public final int getViewCount() {
            return views.size();
        }

        public void layoutViews(int x, int y) {
            int widthSize = getMeasuredWidth() - getPaddingLeft()
                    - getPaddingRight();
            int horizontalPadding = horizontalSpacing * getViewCount();
            for (int i = 0; i < views.size(); i++) {
                View view = views.get(i);
                int cWidth = view.getMeasuredWidth();
                int cHeight = view.getMeasuredHeight();
                // Each child is re-measured at EXACTLY its current measured size, so it keeps that
                // size for layout.
                view.measure(MeasureSpec.makeMeasureSpec(cWidth,
                        MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
                        cHeight, MeasureSpec.EXACTLY));
                // align the child to the bottom of the line
                int top = height - cHeight + y;

                view.layout(x, top, x + view.getMeasuredWidth(), top + cHeight);
                x += view.getMeasuredWidth() + horizontalSpacing;
            }
        }

        public static void addViewTo(Line currentLine, View child) {
            currentLine.addView(child);
        }

        public static int countViews(Line currentLine) {
            return currentLine.getViewCount();
        }

        public static int getHeight(Line currentLine) {
            return currentLine.height;
        }
    }

    /**
     * This caps the number of stored lines. Children beyond the 100th line are not measured or
     * placed.
     */
    public static final int MAX_LINES = 100;

    public static int getHorizontalSpacing(FlowLayout2 flowLayout2) {
        return flowLayout2.horizontalSpacing;
    }
}
