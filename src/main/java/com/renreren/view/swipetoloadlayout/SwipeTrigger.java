package com.renreren.view.swipetoloadlayout;

/**
 * What a swipe header or footer is told while it is pulled: prepare, move, release, complete, reset.
 */
public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
