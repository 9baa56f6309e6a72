package i5;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the unified payment plugin's screen (see PayManager): closes at once, unpaid.
 */
public class PayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
