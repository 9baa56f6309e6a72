/*
 * Watches a linear RecyclerView and calls BottomReachedListener when scrolling stops on the last
 * item after a downward scroll. When enabled, it also moves slidingView up while the list scrolls
 * down and back down while it scrolls up. The translation follows each scroll delta and stays
 * between 0 and minus referenceView's bottom edge. When scrolling stops, it animates to fully
 * hidden or fully shown. The two-argument constructor leaves both views null and sliding disabled.
 */
package ui.input;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表滑动隐藏回调
 */
public class LinearScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;

    public BottomReachedListener listener;

    /**
     * Both views must be non-null whenever enabled is true, because every slide method uses them.
     */
    public final View slidingView, referenceView;

    /**
     * scrolledDown records only the direction of the most recent onScrolled call.
     */
    public boolean enabled, scrolledDown = false;

    public LinearScrollListener(LinearLayoutManager layoutManager, BottomReachedListener listener, View slidingView, View referenceView) {
        this.layoutManager = layoutManager;
        this.listener = listener;
        this.slidingView = slidingView;
        this.referenceView = referenceView;
        this.enabled = true;
    }

    public LinearScrollListener(LinearLayoutManager layoutManager, BottomReachedListener listener) {
        this.layoutManager = layoutManager;
        this.listener = listener;
        this.slidingView = null;
        this.referenceView = null;
        this.enabled = false;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // 到达底了
            if (layoutManager.findLastVisibleItemPosition() == layoutManager.getItemCount() - 1 && scrolledDown) {
                if (listener != null) {
                    listener.onBottomReached();
                }
            }

            if (enabled) {
                // 显示不全
                if (Math.abs(slidingView.getTranslationY()) >= referenceView.getHeight()) {
                    hideView();
                } else {
                    showView();
                }
            }
        } else {
            if (enabled) {
                // Dragging or settling cancels any snap animation, so it does not fight the
                // translation set on each scroll step.
                slidingView.clearAnimation();
                slidingView.animate().cancel();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // A dy of zero counts as not scrolled down and goes to showByDelta, where it leaves the
        // translation unchanged.
        if (dy > 0) {
            scrolledDown = true;
        } else {
            scrolledDown = false;
        }

        if (enabled) {
            if (dy > 0) {
                hideByDelta(dy);
            } else {
                showByDelta(dy);
            }
        }
    }

    public final void hideView() {
        slidingView.clearAnimation();
        // Hidden means shifted up by the reference view's bottom edge, the same limit that
        // hideByDelta uses.
        slidingView.animate().translationY(-referenceView.getBottom()).start();
    }

    public final void hideByDelta(int delta) {
        if (wouldOverHide(delta)) {
            // Clamp example: with bottom 150, translation -100 and delta 80, |-180| > 150, so the
            // view stops at -150.
            slidingView.setTranslationY(-referenceView.getBottom());
        } else {
            slidingView.setTranslationY(slidingView.getTranslationY() - delta);
        }
    }

    public void showView() {
        slidingView.clearAnimation();
        slidingView.animate().translationY(0).start();
    }

    public void showByDelta(int delta) {
        if (wouldOverShow(delta)) {
            slidingView.setTranslationY(0);
        } else {
            // delta is zero or negative here. From -100, a delta of -30 gives -70, while -130
            // would pass 0 and is clamped to 0 above.
            slidingView.setTranslationY(slidingView.getTranslationY() - delta);
        }
    }

    /**
     * 变化后的y轴位置是否超出边界
     *
     * @param delta 滑动距离
     * @return 超出则返回 true
     */
    public final boolean wouldOverHide(int delta) {
        return Math.abs(slidingView.getTranslationY() - delta) > referenceView.getBottom();
    }

    public final boolean wouldOverShow(int delta) {
        return slidingView.getTranslationY() - delta > 0;
    }

    public interface BottomReachedListener {
        void onBottomReached();
    }
}
