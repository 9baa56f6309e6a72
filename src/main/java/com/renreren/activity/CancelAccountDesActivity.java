/*
 * Explanation step before account cancellation. It shows which masked mobile number will be
 * cancelled and opens an agreement dialog, sized relative to the screen, when the bottom area is
 * tapped. The next button forwards the number to CancelAccountActivity.
 */
package com.renreren.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;

import app.dialog.CancelAgreementDialog;

import common.StringUtils;

/**
 * 说明页
 */

public class CancelAccountDesActivity extends RenreRenBaseActivity implements View.OnClickListener {

    public CancelAgreementDialog dialog;

    public TextView desText, nextButton;
    public RelativeLayout bottomLayout;

    public String mobile;

    /**
     * Computed once in initData as 4/5 of the screen width and 3/5 of its height, using integer
     * arithmetic. For example, a 1080 by 1920 screen gives 864 by 1152.
     */
    public int dialogWidth, dialogHeight;

    @Override
    public void initView(){
        setContentView(R.layout.activity_cancel_account_des);

        desText = (TextView) findViewById(R.id.desTextView1);
        nextButton = (TextView) findViewById(R.id.nextTextView);
        nextButton.setOnClickListener(this);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottomRelativeLayout);
        bottomLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bottomRelativeLayout:
            {
                // Any earlier dialog is dismissed and dropped, so each tap shows a freshly built
                // one.
                if (null != dialog) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = null;
                }

                dialog = new CancelAgreementDialog(this, R.style.warmPromptDialog);
                if (!dialog.isShowing()) {
                    dialog.show();
                    setDialogSize(dialog, dialogWidth, dialogHeight);
                }
            }
            break;
            case R.id.nextTextView:
                Intent intent = new Intent(this, CancelAccountActivity.class);
                if(!StringUtils.isEmpty(mobile)) {
                    intent.putExtra("mobileStr", mobile);
                }
                startActivity(intent);
                // This page finishes, so going back from the form does not return to the
                // explanation.
                finish();
                break;
        }
    }

    @Override
    public void initData(){
        super.initData();
        //弹窗宽、高是相对于屏幕宽、高
        int screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        dialogWidth = screenWidth * 4/5;
        dialogHeight = screenHeight * 3/5;

        mobile = getIntent().getStringExtra("mobileStr");
        if(!StringUtils.isEmpty(mobile)){
            desText.setText("将" + StringUtils.formatMobile(mobile) + "所绑定的账号注销");
        }
    }

    /**
     * Writes width and height in pixels into the dialog window's layout params and sets them back
     * on the window.
     */
    public final void setDialogSize(Dialog dialog, int width, int height) {
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = width;
        lp.height = height;
        dialog.getWindow().setAttributes(lp);
    }

}
