/*
 * Each animation frame copies the animator's current value into the activity window's alpha,
 * dimming or brightening the whole window.
 */
package com.renreren.fragment;

import android.animation.ValueAnimator;
import android.view.WindowManager;

/**
 * 弹出型号选择时逐帧调暗窗口: each frame writes the animated alpha into the activity window.
 */
class CartAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    private final CartFragment fragment;

    CartAnimatorListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        WindowManager.LayoutParams attributes = fragment.baseActivity.getWindow().getAttributes();
        // The animated value is cast to Float, so the animator driving this listener must produce
        // float values or the cast fails.
        attributes.alpha = (Float) animation.getAnimatedValue();
        // The window only takes the changed alpha once the attributes are set back on it.
        fragment.baseActivity.getWindow().setAttributes(attributes);
    }
}
