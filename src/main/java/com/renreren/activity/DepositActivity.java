/*
 * Shows the deposit layout; initData only runs the base class setup and loads no data.
 */
package com.renreren.activity;

import com.renreren.R;

public class DepositActivity extends RenreRenBaseActivity {
    @Override
    public void initView() {
        setContentView(R.layout.activity_deposit);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
