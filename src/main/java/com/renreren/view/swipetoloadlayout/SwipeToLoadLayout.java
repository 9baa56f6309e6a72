package com.renreren.view.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layout that holds a refresh header, the content and a load-more footer; a request's
 * RequestCallback stops its refresh and load-more when the request ends.
 */
public class SwipeToLoadLayout extends FrameLayout {
    private boolean refreshing;
    private boolean loadingMore;

    public SwipeToLoadLayout(Context context) {
        super(context);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshing(boolean refreshing) {
        if (this.refreshing && !refreshing) {
            complete();
        }
        this.refreshing = refreshing;
    }

    public void setLoadingMore(boolean loadingMore) {
        if (this.loadingMore && !loadingMore) {
            complete();
        }
        this.loadingMore = loadingMore;
    }

    /** Tells the header and the footer that their load is over, then resets them. */
    private void complete() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof SwipeTrigger) {
                ((SwipeTrigger) getChildAt(i)).onComplete();
                ((SwipeTrigger) getChildAt(i)).onReset();
            }
        }
    }
}
