/*
 * Handles shakes for ShakeActivity. It shares the activity's ready flag with
 * PlayCompletionListener, so one result finishes before the next shake counts.
 */
package com.renreren.activity;

import ui.input.ShakeDetector;

/**
 * 摇一摇：震动并播放提示音，提示音播完后由PlayCompletionListener显示结果；结果出来前的摇动被忽略
 */
class ShakeCallback implements ShakeDetector.ShakeListener {

    private final ShakeActivity activity;

    ShakeCallback(ShakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShake(int count) {
        if (!activity.ready) {
            return;
        }
        activity.ready = false;
        // The vibrator and player may be null; without a player the result is shown at once.
        if (activity.vibrator != null) {
            activity.vibrator.vibrate(300);
        }
        if (activity.player != null) {
            activity.player.start();
        } else {
            PlayCompletionListener.showResult(activity);
        }
    }
}
