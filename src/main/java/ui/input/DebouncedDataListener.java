/*
 * Passes a data change on to onDebouncedData only when more than 1000 ms have passed since the
 * last one passed on.
 */
package ui.input;

import com.renreren.bean.template.Data;

import java.util.Calendar;

public abstract class DebouncedDataListener implements DataListener {

  public static final long MIN_CLICK_INTERVAL = 1000;

  public long lastClickTime = 0;

  public abstract void onDebouncedData(Data d);

  @Override public void onDataChanged(Data d) {
    long currentTime = Calendar.getInstance().getTimeInMillis();
    // The comparison is strict, so an event exactly 1000 ms later is dropped; the 0 start lets the
    // first through.
    if (currentTime - lastClickTime > MIN_CLICK_INTERVAL) {
      lastClickTime = currentTime;
      onDebouncedData(d);
    }
  }
}
