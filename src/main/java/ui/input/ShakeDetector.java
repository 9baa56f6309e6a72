/*
 * Counts shakes from three-axis acceleration readings and reports the running count to a
 * ShakeListener. A reading counts as a shake when the total acceleration is more than twice
 * Earth's gravity. A shake within 500 ms of the last counted one is ignored, and a gap longer than
 * 3000 ms restarts the count at 1. Nothing happens while disabled or while no listener is set.
 */
package ui.input;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇监听
 */
public class ShakeDetector implements SensorEventListener {

    /**
     * 最小摇一摇间隔 500ms
     */
    public static final int MIN_SHAKE_INTERVAL = 500;

    /**
     * 两次摇一摇之间的最大间隔 3000ms
     */
    public static final int SHAKE_RESET_INTERVAL = 3000;

    /**
     * 摇一摇阈值 2.0
     */
    public static final float SHAKE_THRESHOLD = 2.0f;

    public boolean enabled = true;

    /**
     * 上次摇一摇时间
     */
    public long lastShakeTime = 0;

    /**
     * 摇一摇计数
     */
    public int shakeCount = 0;

    public ShakeListener listener;

    /**
     * Accuracy changes have no effect on counting.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!enabled) {
            return;
        }

        if (listener != null) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];

            float gX = x / SensorManager.GRAVITY_EARTH;
            float gY = y / SensorManager.GRAVITY_EARTH;
            float gZ = z / SensorManager.GRAVITY_EARTH;

            // gForce will be close to 1 when there is no movement.
            float gForce = (float) Math.sqrt(gX * gX + gY * gY + gZ * gZ);

            if (gForce > SHAKE_THRESHOLD) {
                long now = System.currentTimeMillis();
                // ignore shake events too close to each other (500ms)
                if (lastShakeTime + MIN_SHAKE_INTERVAL > now) {
                    return;
                }
                // reset the shake count after 3 seconds of no shakes
                if (lastShakeTime + SHAKE_RESET_INTERVAL < now) {
                    shakeCount = 0;
                }
                lastShakeTime = now;
                shakeCount++;
                listener.onShake(shakeCount);
            }
        }
    }

    public void setEnabled(boolean enabled_) {
        enabled = enabled_;
    }

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

  public interface ShakeListener {
        void onShake(int count);
    }



}
