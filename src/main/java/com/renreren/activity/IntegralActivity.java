/*
 * Shows the points screen layout and loads no data beyond what the base class's initData does.
 */
package com.renreren.activity;

import com.renreren.R;

/**
 * 我的积分
 */
public class IntegralActivity extends RenreRenBaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_integral);
    }

    @Override
    public void initData() {
        super.initData();
    }

}
