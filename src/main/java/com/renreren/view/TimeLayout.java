/*
 * Shows a countdown as a row of TextView cells, either hours, minutes and seconds split by ':' or
 * days, hours, minutes and seconds each followed by a unit label, and ticks it down once a second.
 * The style setters only store values, and a setup method then builds the cells from them, so
 * styling has to come before setup. A range call computes remainingTime from two dates. If it is
 * negative, the range call draws zeros and throws; otherwise it starts one java.util.Timer whose
 * task posts every tick to the view's UI thread. Each tick subtracts a second and redraws the
 * cells; at the end it calls countdownListener and stopCountdown, which hides the view and drops
 * the timer.
 */
package com.renreren.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.core.activity.BaseActivity;
import com.renreren.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TimeLayout extends LinearLayout {

    /**
     * Drawable resource id for the number cells; like every int style field the constructors set
     * to -1, -1 means use the built-in default.
     */
    public int backgroundRes;
    /**
     * Both colors are color resource ids read through getResources().getColor, not packed ARGB
     * values.
     */
    public int separatorColor;
    public int timeTextColor;
    /**
     * Milliseconds counted up by the ticks; compared with totalDuration only when firstCall is
     * true, and reset to 0 when a run ends.
     */
    public long elapsedTime;
    /**
     * Captured from the first range call while firstCall is true and this is still 0; reset to 0
     * after the elapsed check ends a run, so the next range call captures it again.
     */
    public long totalDuration;
    public boolean firstCall;
    /**
     * Milliseconds left, shared by the range setters and the tick runnables; a range call while a
     * timer runs only replaces this value, and the running ticks continue from it.
     */
    public long remainingTime;
    /**
     * Pixels, set to 2 dp by each setup method before the cells are built; used as left and right
     * cell padding when no full padding was given.
     */
    public int horizontalPadding;
    public int marginLeft;
    public int marginTop;
    public int timeHeight;
    /**
     * 0 centre, 1 left, 2 top, 3 right, 4 bottom; any other value falls back to centre.
     */
    public int alignment;
    public int innerSpacing;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public int marginRight;
    public int marginBottom;
    public Context context;
    public int timeWidth;
    public int timeTextSize;
    /**
     * Only the number cells, in display order, without separators or unit labels; setText reads
     * three of them and setSpecialPriceText four.
     */
    public List<TextView> timeViews;
    /**
     * Non-null from a start method until stopCountdown; the range calls test it so they never
     * start a second timer.
     */
    public Timer timer;
    public TimerTask timerTask;
    public OnCountdownListener countdownListener;
    public OnTimeOverListener timeOverListener;

    /**
     * All three constructors apply the same defaults, so a new default has to be added to each of
     * them.
     */
    public TimeLayout(Context context) {
        super(context);
        this.backgroundRes = -1;
        this.separatorColor = -1;
        this.timeTextColor = -1;
        this.elapsedTime = 0L;
        this.totalDuration = 0L;
        this.firstCall = false;
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.marginLeft = -1;
        this.marginTop = -1;
        this.marginRight = -1;
        this.marginBottom = -1;
        this.timeWidth = -1;
        this.timeHeight = -1;
        this.timeTextSize = -1;
        this.alignment = 0;
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    public TimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.backgroundRes = -1;
        this.separatorColor = -1;
        this.timeTextColor = -1;
        this.elapsedTime = 0L;
        this.totalDuration = 0L;
        this.firstCall = false;
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.marginLeft = -1;
        this.marginTop = -1;
        this.marginRight = -1;
        this.marginBottom = -1;
        this.timeWidth = -1;
        this.timeHeight = -1;
        this.timeTextSize = -1;
        this.alignment = 0;
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    public TimeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.backgroundRes = -1;
        this.separatorColor = -1;
        this.timeTextColor = -1;
        this.elapsedTime = 0L;
        this.totalDuration = 0L;
        this.firstCall = false;
        this.paddingLeft = -1;
        this.paddingTop = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.marginLeft = -1;
        this.marginTop = -1;
        this.marginRight = -1;
        this.marginBottom = -1;
        this.timeWidth = -1;
        this.timeHeight = -1;
        this.timeTextSize = -1;
        this.alignment = 0;
        this.context = context;
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one ':' separator placed between number cells. When both cell width and height are
     * fixed, the separator wraps its height instead of filling the row; its size follows
     * timeTextSize, else 18 sp.
     */
    private TextView getTextView() {
        TextView textView = new TextView(context);
        LayoutParams llLayoutParams = null;
        if (timeWidth != -1 && timeHeight != -1) {
            llLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        } else {
            llLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        if (alignment == 0) {
            llLayoutParams.gravity = Gravity.CENTER;
        } else if (alignment == 1) {
            llLayoutParams.gravity = Gravity.LEFT;
        } else if (alignment == 2) {
            llLayoutParams.gravity = Gravity.TOP;
        } else if (alignment == 3) {
            llLayoutParams.gravity = Gravity.RIGHT;
        } else if (alignment == 4) {
            llLayoutParams.gravity = Gravity.BOTTOM;
        } else {
            llLayoutParams.gravity = Gravity.CENTER;
        }
        textView.setLayoutParams(llLayoutParams);
        textView.setText(":");
        if (timeTextSize != -1) {
            textView.setTextSize(timeTextSize);
        } else {
            textView.setTextSize(18);
        }
        textView.setGravity(Gravity.CENTER);
        // Without a separator color resource the TextView keeps its default text color.
        if (separatorColor != -1) {
            textView.setTextColor(getResources().getColor(separatorColor));
        }
        return textView;
    }

    public TimeLayout setCountdownListener(OnCountdownListener listener) {
        this.countdownListener = listener;
        return this;
    }

    /**
     * Builds the HH : MM : SS cells for the host activity, with the background and text colour set
     * so far.
     */
    public TimeLayout setActivity(BaseActivity activity) {
        setupHourMinuteSecond(activity);
        return this;
    }

    /**
     * Builds one number cell from the stored style. Width and height apply only as a pair, and
     * margins and padding only when all four sides are not -1. Otherwise margins fall back to 1 px
     * left and right and padding to horizontalPadding, so setTimeMargins(4, -1, 4, 0) is ignored
     * as a whole.
     */
    private TextView getTimeTextView() {
        TextView textView = new TextView(context);
        LayoutParams llLayoutParams = null;
        if (timeWidth != -1 && timeHeight != -1) {
            llLayoutParams = new LayoutParams(timeWidth, timeHeight);
        } else {
            llLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        }
        if (marginLeft != -1 && marginTop != -1 && marginRight != -1 && marginBottom != -1) {
            llLayoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        } else {
            llLayoutParams.setMargins(1, 0, 1, 0);
        }
        if (paddingLeft != -1 && paddingTop != -1 && paddingRight != -1 && paddingBottom != -1) {
            textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        } else {
            textView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        }
        if (alignment == 0) {
            llLayoutParams.gravity = Gravity.CENTER;
        } else if (alignment == 1) {
            llLayoutParams.gravity = Gravity.LEFT;
        } else if (alignment == 2) {
            llLayoutParams.gravity = Gravity.TOP;
        } else if (alignment == 3) {
            llLayoutParams.gravity = Gravity.RIGHT;
        } else if (alignment == 4) {
            llLayoutParams.gravity = Gravity.BOTTOM;
        } else {
            llLayoutParams.gravity = Gravity.CENTER;
        }
        textView.setLayoutParams(llLayoutParams);
        if (backgroundRes != -1) {
            textView.setBackgroundResource(backgroundRes);
        } else {
            textView.setBackgroundResource(R.drawable.shape_solid_color_5a595a_radius_5dp);
        }
        if (timeTextColor != -1) {
            textView.setTextColor(getResources().getColor(timeTextColor));
        } else {
            textView.setTextColor(Color.WHITE);
        }
        // Without timeTextSize the cell keeps the TextView default size, unlike the separator,
        // which falls back to 18.
        if (timeTextSize != -1) {
            textView.setTextSize(timeTextSize);
        }
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public TimeLayout setTimeMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
        return this;
    }

    public TimeLayout setTimePadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        return this;
    }

    public TimeLayout setSeparatorColor(int color) {
        this.separatorColor = color;
        return this;
    }

    public TimeLayout setTimeDimensions(int width, int height) {
        this.timeWidth = width;
        this.timeHeight = height;
        return this;
    }

    public TimeLayout setBackgroundRes(int res) {
        this.backgroundRes = res;
        return this;
    }

    public TimeLayout setTimeTextColor(int color) {
        this.timeTextColor = color;
        return this;
    }

    public TimeLayout setAlignment(int alignment) {
        this.alignment = alignment;
        return this;
    }

    public TimeLayout setTimeTextSize(int size) {
        this.timeTextSize = size;
        return this;
    }

    /**
     * Builds three number cells with a separator between each pair: cell, separator, cell,
     * separator, cell. horizontalPadding is assigned first because getTimeTextView reads it.
     */
    public void setupHourMinuteSecond(BaseActivity activity) {
        this.innerSpacing = activity.dpToPx(5.0f);
        this.horizontalPadding = activity.dpToPx(2.0f);
        // Rebuilding clears every child view of the layout, not only the cells, and happens only
        // when a cell list was built before.
        if (timeViews != null && timeViews.size() > 0) {
            timeViews = null;
            removeAllViews();
        }
        timeViews = new ArrayList<>();
        for (int i = 0; i < 3; ++i) {
            TextView textView = getTimeTextView();
            timeViews.add(textView);
            addView(textView);
            if (i != 2) {
                TextView separatorView = getTextView();
                addView(separatorView);
            }
        }
    }

    /**
     * Builds the four-cell day layout that setSpecialPriceText fills, each number cell followed by
     * its unit label.
     */
    public void setupDayHourMinuteSecond(BaseActivity activity) {
        this.innerSpacing = activity.dpToPx(5.0f);
        this.horizontalPadding = activity.dpToPx(2.0f);
        if (timeViews != null && timeViews.size() > 0) {
            timeViews = null;
            removeAllViews();
        }
        timeViews = new ArrayList<>();
        for (int i = 0; i < 4; ++i) {
            TextView textView = getTimeTextView();
            timeViews.add(textView);
            addView(textView);
            TextView unitLabel = createUnitLabel(i);
            addView(unitLabel);
        }
    }

    /**
     * Returns the label for cell position 0 to 3 (day, hour, minute, second); any other position
     * gets ':'. Labels are 12 sp and take the separator color when one is set.
     */
    public final TextView createUnitLabel(int position) {
        TextView unitTextView = new TextView(context);
        unitTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (position == 0) {
            unitTextView.setText("天");
        } else if (position == 1) {
            unitTextView.setText("时");
        } else if (position == 2) {
            unitTextView.setText("分");
        } else if (position == 3) {
            unitTextView.setText("秒");
        } else {
            unitTextView.setText(":");
        }
        unitTextView.setTextSize(12);
        unitTextView.setGravity(Gravity.CENTER);
        if (separatorColor != -1) {
            unitTextView.setTextColor(getResources().getColor(separatorColor));
        }
        return unitTextView;
    }

    /**
     * Same four-cell layout, but the given size is applied to the cells and also sizes the unit
     * labels.
     */
    public void setupDayHourMinuteSecondSized(BaseActivity activity, int textSize) {
        this.innerSpacing = activity.dpToPx(5.0f);
        this.horizontalPadding = activity.dpToPx(2.0f);
        if (timeViews != null && timeViews.size() > 0) {
            timeViews = null;
            removeAllViews();
        }
        timeViews = new ArrayList<>();
        for (int i = 0; i < 4; ++i) {
            TextView textView = getTimeTextView();
            timeViews.add(textView);
            // Set after getTimeTextView, so it overrides any timeTextSize applied there.
            textView.setTextSize(textSize);
            addView(textView);
            TextView unitLabel = createSizedUnitLabel(i, textSize);
            addView(unitLabel);
        }
    }

    /**
     * Same labels as createUnitLabel, with the caller's text size instead of 12.
     */
    public final TextView createSizedUnitLabel(int position, int size) {
        TextView unitTextView = new TextView(context);
        unitTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (position == 0) {
            unitTextView.setText("天");
        } else if (position == 1) {
            unitTextView.setText("时");
        } else if (position == 2) {
            unitTextView.setText("分");
        } else if (position == 3) {
            unitTextView.setText("秒");
        } else {
            unitTextView.setText(":");
        }
        unitTextView.setTextSize(size);
        unitTextView.setGravity(Gravity.CENTER);
        if (separatorColor != -1) {
            unitTextView.setTextColor(getResources().getColor(separatorColor));
        }
        return unitTextView;
    }

    /**
     * Starts or updates the three-cell countdown from the gap between the dates; dates 5,400,000
     * ms apart show 01:30:00 before the first tick.
     */
    public void setTimeRange(Date startDate, Date endDate) throws Exception {
        remainingTime = endDate.getTime() - startDate.getTime();
        // totalDuration is captured once per run; later calls leave it alone until a run resets it
        // to 0.
        if (firstCall && totalDuration == 0L) {
            totalDuration = remainingTime;
        }
        // Equal dates give 0, which is not rejected: the timer starts and its first tick ends the
        // countdown.
        if (remainingTime < 0L) {
            // setText reads three cells, so a setup method must have built them before this call.
            setText(0L);
            if (timer != null) {
                stopCountdown();
            }
            throw new Exception("endData必须大于startDate");
        }
        // While a timer is running, only remainingTime changes, and the running ticks pick it up.
        if (timer == null) {
            startTimeCountdown();
        }
    }

    public void setRangeWithOffset(Date startDate, Date endDate, int hourOffset) throws Exception {
        // hourOffset * 3,600,000 is computed in int before being added to the long difference, so
        // it stays exact for offsets up to 596 hours either way; an offset of 2 adds 7,200,000 ms.
        remainingTime = endDate.getTime() - startDate.getTime() + hourOffset * 60 * 60 * 1000;
        if (firstCall && totalDuration == 0L) {
            totalDuration = remainingTime;
        }
        if (remainingTime < 0L) {
            setText(0L);
            if (timer != null) {
                stopCountdown();
            }
            throw new Exception("endData必须大于startDate");
        }
        if (timer == null) {
            // startEndCountdown differs from startTimeCountdown only in not notifying the listener
            // when remainingTime runs out in firstCall mode.
            startEndCountdown();
        }
    }

    public void setOnTimeOverListener(OnTimeOverListener listener) {
        this.timeOverListener = listener;
    }

    /**
     * Same checks as setTimeRange but drives the four-cell day layout, so setupDayHourMinuteSecond
     * or its sized variant must have run first.
     */
    public void setSpecialPriceRange(Date startDate, Date endDate) throws Exception {
        remainingTime = endDate.getTime() - startDate.getTime();
        if (firstCall && totalDuration == 0L) {
            totalDuration = remainingTime;
        }
        if (remainingTime < 0L) {
            setSpecialPriceText(0L);
            if (timer != null) {
                stopCountdown();
            }
            throw new Exception("endData必须大于startDate");
        }
        if (timer == null) {
            startSpecialPriceCountdown();
        }
    }

    /**
     * Hides the whole layout, cancels the task and the timer, and nulls both so the next range
     * call starts a fresh timer. Tick runnables call it too, and they test timer for null
     * afterwards so one tick does not stop or notify twice.
     */
    public void stopCountdown() {
        setVisibility(View.GONE);
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public boolean isFirstCall() {
        return firstCall;
    }

    public void setIsFirstCall(boolean isFirstCall) {
        this.firstCall = isFirstCall;
    }

    /**
     * The first tick runs at once, then every 1000 ms. TimerTask runs on the timer's own thread,
     * so each tick is posted to run on the view's UI thread before it touches fields or views.
     * Example: remainingTime 3,500 becomes 2,500, 1,500 and 500 on the first three ticks, and the
     * fourth finds it at most 1,000 and ends the run.
     */
    public final void startTimeCountdown() {
        setVisibility(View.VISIBLE);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        elapsedTime += 1000L;
                        // In firstCall mode the run also ends once elapsedTime passes
                        // totalDuration, whichever limit comes first.
                        if (firstCall) {
                            if (elapsedTime > totalDuration) {
                                // countdownListener is called without a null check, so it must be
                                // set before any run can end.
                                countdownListener.onCountdownFinished();
                                stopCountdown();
                                elapsedTime = 0L;
                                totalDuration = 0L;
                            }
                            if (remainingTime > 1000L) {
                                remainingTime = remainingTime - 1000L;
                            } else {
                                elapsedTime = 0L;
                                // timer is already null when the elapsed check above has stopped
                                // this run, which keeps the listener from firing twice in one
                                // tick.
                                if (timer != null) {
                                    countdownListener.onCountdownFinished();
                                    stopCountdown();
                                }
                            }
                        } else {
                            if (remainingTime > 1000L) {
                                remainingTime = remainingTime - 1000L;
                            } else {
                                elapsedTime = 0L;
                                if (timer != null) {
                                    countdownListener.onCountdownFinished();
                                    stopCountdown();
                                }
                            }
                        }
                        // Redrawn even on the tick that ends the run, so the cells keep the last
                        // remaining value, at most one second.
                        setText(remainingTime);
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000L);
    }

    /**
     * Same ticking as startTimeCountdown but fills the four day-based cells; when remainingTime
     * runs out in firstCall mode it stops without calling the listener.
     */
    public final void startSpecialPriceCountdown() {
        setVisibility(View.VISIBLE);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        elapsedTime += 1000L;
                        if (firstCall) {
                            if (elapsedTime > totalDuration) {
                                countdownListener.onCountdownFinished();
                                stopCountdown();
                                elapsedTime = 0L;
                                totalDuration = 0L;
                            }
                            if (remainingTime > 1000L) {
                                remainingTime = remainingTime - 1000L;
                            } else {
                                elapsedTime = 0L;
                                if (timer != null) {
                                    stopCountdown();
                                }
                            }
                        } else {
                            if (remainingTime > 1000L) {
                                remainingTime = remainingTime - 1000L;
                            } else {
                                // The listener is called before stopCountdown here, without the
                                // timer check the three-cell ticker uses.
                                countdownListener.onCountdownFinished();
                                elapsedTime = 0L;
                                if (timer != null) {
                                    stopCountdown();
                                }
                            }
                        }
                        setSpecialPriceText(remainingTime);
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000L);
    }

    /**
     * Same as startTimeCountdown except that in firstCall mode running out of remainingTime stops
     * silently, and only the elapsed check notifies.
     */
    public final void startEndCountdown() {
        setVisibility(View.VISIBLE);
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        elapsedTime += 1000L;
                        if (firstCall) {
                            if (elapsedTime > totalDuration) {
                                countdownListener.onCountdownFinished();
                                stopCountdown();
                                elapsedTime = 0L;
                                totalDuration = 0L;
                            }
                            if (remainingTime > 1000L) {
                                remainingTime = remainingTime - 1000L;
                            } else {
                                elapsedTime = 0L;
                                if (timer != null) {
                                    stopCountdown();
                                }
                            }
                        } else {
                            if (remainingTime > 1000L) {
                                remainingTime = remainingTime - 1000L;
                            } else {
                                countdownListener.onCountdownFinished();
                                elapsedTime = 0L;
                                if (timer != null) {
                                    stopCountdown();
                                }
                            }
                        }
                        setText(remainingTime);
                    }
                });
            }
        };
        timer.schedule(timerTask, 0, 1000L);
    }

    /**
     * Splits millis into whole days, hours within the day, minutes and seconds; hours, minutes and
     * seconds are zero-padded to two digits, days are not. Example: 90,061,000 ms is 1 day with
     * 3,661,000 left, shown as 1, 01, 01, 01.
     */
    public void setSpecialPriceText(long millis) {
        long days = millis / (24 * 60 * 60 * 1000);
        long hours = (millis % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        long minutes = (millis % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (millis % (60 * 1000)) / 1000;
        String dayStr = "" + days;
        String hourStr = (hours < 10) ? "0" + hours : "" + hours;
        String minuteStr = (minutes < 10) ? "0" + minutes : "" + minutes;
        String secondStr = (seconds < 10) ? "0" + seconds : "" + seconds;
        String[] timeParts = new String[]{dayStr, hourStr, minuteStr, secondStr};
        // Assumes timeViews holds at least four cells.
        for (int i = 0; i < 4; ++i) {
            timeViews.get(i).setText(timeParts[i]);
        }
    }

    /**
     * Hours are not wrapped at 24, so a long run shows e.g. 100. Example: 3,725,000 ms gives 1
     * hour with 125,000 left, then 2 minutes and 5 seconds, shown as 01, 02, 05.
     */
    public void setText(long millis) {
        long hours = millis / (60 * 60 * 1000);
        long minutes = (millis % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (millis % (60 * 1000)) / 1000;
        String hourStr = (hours < 10) ? "0" + hours : "" + hours;
        String minuteStr = (minutes < 10) ? "0" + minutes : "" + minutes;
        String secondStr = (seconds < 10) ? "0" + seconds : "" + seconds;
        String[] timeParts = new String[]{hourStr, minuteStr, secondStr};
        for (int i = 0; i < 3; ++i) {
            timeViews.get(i).setText(timeParts[i]);
        }
    }

    /**
     * Called on the UI thread from a posted tick when a countdown ends.
     */
    public interface OnCountdownListener {
        void onCountdownFinished();
    }

    public interface OnTimeOverListener {
        void onTimeOver(TimeLayout timeLayout);
    }
}
