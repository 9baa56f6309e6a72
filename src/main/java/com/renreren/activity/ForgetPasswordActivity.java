/*
 * Offers ways to recover a password. initView wires the phone and email choices to onClick, which
 * opens VerificationPhoneActivity when the phone choice is tapped.
 */
package com.renreren.activity;

import android.view.View;

import com.renreren.R;

public class ForgetPasswordActivity extends RenreRenBaseActivity implements View.OnClickListener {
    @Override
    public void initView() {
        setContentView(R.layout.activity_forget_password);
        findViewById(R.id.usePhoneTextView).setOnClickListener(this);
        findViewById(R.id.useEmailTextView).setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.usePhoneTextView:
                launchActivity(VerificationPhoneActivity.class);
                break;
        }
    }
}
