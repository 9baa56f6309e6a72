package com.renreren.view.swipetoloadlayout;

/**
 * A header that starts a refresh.
 */
public interface SwipeRefreshTrigger {
    void onRefresh();
}
