package com.renreren.view.swipetoloadlayout;

/**
 * A footer that starts loading more.
 */
public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
