/*
 * Shows the payment success screen from activity_owl_pay_success, whose done button closes it. No
 * data is loaded.
 */
package com.renreren.activity;

import android.view.View;
import android.widget.TextView;

import com.renreren.R;

/**
 * 支付成功
 */
public class OwlPaySuccessActivity extends RenreRenBaseActivity implements View.OnClickListener {
    public TextView doneTextView;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the done button is registered with this listener, and it just finishes the
        // activity.
        if (id == R.id.doneTextView) {
            finish();
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_pay_success);

        doneTextView = findViewById(R.id.doneTextView);
        doneTextView.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();

    }
}
