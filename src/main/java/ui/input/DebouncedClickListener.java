/*
 * Passes a click on to onDebouncedClick only when more than 1000 ms have passed since the last
 * click that was passed on.
 */
package ui.input;

import android.view.View;

import java.util.Calendar;

public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_INTERVAL = 1000;

    public long lastClickTime = 0;

    @Override public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Dropped clicks leave lastClickTime alone: after one at 5000, 5800 is dropped and 6001
        // goes through.
        if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = currentTime;
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View view);
}
