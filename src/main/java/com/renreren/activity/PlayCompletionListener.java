/*
 * Called when the shake sound finishes. ShakeCallback also calls showResult directly when no
 * player exists.
 */
package com.renreren.activity;

import android.media.MediaPlayer;

/**
 * 摇一摇提示音播完：抽奖页请求抽奖结果（请求码101），否则随机显示一件商品
 */
class PlayCompletionListener implements MediaPlayer.OnCompletionListener {

    private final ShakeActivity activity;

    PlayCompletionListener(ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        showResult(activity);
    }

    static void showResult(ShakeActivity activity) {
        // ready goes back to true before the result is requested, so the next shake is accepted
        // again.
        activity.ready = true;
        if (activity.lottery) {
            activity.getApp().requestManager.getShakeLottery(101, activity);
        } else {
            activity.showProduct();
        }
    }
}
