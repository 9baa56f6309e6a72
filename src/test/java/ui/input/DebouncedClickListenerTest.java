/*
 * Checks that DebouncedClickListener passes on the first of two immediate clicks and drops the
 * second. Once lastClickTime has been moved back by more than MIN_CLICK_INTERVAL, the next click
 * goes through.
 */
package ui.input;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {
    private int clicks;

    @Test
    public void secondClickInsideTheWindowIsDropped() {
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override public void onDebouncedClick(View view) {
                clicks++;
            }
        };
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(listener);
        button.performClick();
        button.performClick();
        assertEquals(1, clicks);

        // Moving the stored time back makes the interval pass without the test sleeping.
        listener.lastClickTime -= DebouncedClickListener.MIN_CLICK_INTERVAL + 1;
        button.performClick();
        assertEquals(2, clicks);
    }
}
