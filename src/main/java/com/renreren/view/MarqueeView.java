/*
 * A ViewFlipper whose only addition, stop, ends automatic flipping through stopFlipping.
 */
package com.renreren.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * 公告栏的滚动视图
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 停止滚动
     */
    public void stop() {
        stopFlipping();
    }
}
