/*
 * A SeekBar that paints a fixed hint text over itself and accepts only gestures whose first touch
 * lands within touchSlop + 20 px of its left edge.
 */
package com.renreren.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import com.renreren.R;

public class VerificationSeekBar extends SeekBar {

    /**
     * false while the current gesture was rejected at its ACTION_DOWN; every later event of that
     * gesture is then consumed without reaching the SeekBar.
     */
    public boolean res = true;
    public int touchSlop = 150;
    public String text = "拖动滑块发送验证码";
    public int i = 0;
    public Paint mPaint;

    public VerificationSeekBar(Context context) {
        super(context);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 初始化文本绘制的画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true); // 抗锯齿
        mPaint.setTextSize(16f); // 文本大小
        mPaint.setColor(this.getResources().getColor(R.color.white)); // 文本颜色
        mPaint.setTextAlign(Paint.Align.CENTER); // 居中对齐
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            res = true;
            // A press at x greater than touchSlop + 20 (170 px by default) is consumed, and the
            // rest of that gesture is swallowed too.
            if (x - touchSlop > 20) {
                res = false;
                return true;
            }
        }
        // A gesture accepted at ACTION_DOWN keeps res true, so all its events reach the SeekBar.
        if (ev.getAction() != MotionEvent.ACTION_DOWN) {
            if (!res) {
                return true;
            }
        }

        return super.dispatchTouchEvent(ev);
    }


    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect bounds = new Rect();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(40f);
        mPaint.setColor(getResources().getColor(R.color.owl_edittext_text_color));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.getTextBounds(text, 0, text.length(), bounds);
        // 绘制文本
        canvas.drawText(text, getWidth() / 2, 6 * getHeight() / 10, mPaint);
    }
}
