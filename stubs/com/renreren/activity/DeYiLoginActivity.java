package com.renreren.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the "DeYi" third-party sign-in (an outside OAuth service that cannot be had here).
 * LoginActivity starts it for a result; it answers at once as cancelled, so no login happens.
 */
public class DeYiLoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
