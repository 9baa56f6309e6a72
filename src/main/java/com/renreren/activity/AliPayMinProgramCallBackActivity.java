/*
 * Shows the result of a mini-program payment that comes back through a scheme URL. initView
 * inflates the layout, then initData reads the errCode and errStr query parameters from the
 * launching intent's data URI and prints them in the tip text. Tapping the done button closes the
 * page.
 */
package com.renreren.activity;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.renreren.R;

/**
 * 支付宝小程序回调页（支付成功，支付失败）
 */

public class AliPayMinProgramCallBackActivity extends RenreRenBaseActivity implements View.OnClickListener {

    public TextView errorTextView, doneTextView;

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_pay_success);
        errorTextView = findViewById(R.id.tipTextView1);
        doneTextView = findViewById(R.id.doneTextView);
        doneTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //完成
            case R.id.doneTextView:
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        showPayResult();
    }

    /**
     * If the intent has no data URI, or reading it throws, the exception's message is shown in the
     * tip text instead of the codes. A missing query parameter appears as the text null.
     */
    public final void showPayResult() {
        if (null != getIntent()) {
            try {
                Uri intentUri = getIntent().getData();// 获取scheme url
                intentUri.toString();

                String errCode = intentUri.getQueryParameter("errCode");
                String errStr = intentUri.getQueryParameter("errStr");
                errorTextView.setText("errCode:" + errCode + "\n errStr:" + errStr);
            } catch (Exception e) {
                e.getStackTrace();
                errorTextView.setText(e.getMessage());
            }
        }

    }

}
