/*
 * Result page for an account cancellation request. initData reads curFlag, reasonStr and mobileStr
 * from the intent and chooses an icon, a title, a notice and whether the OK button shows. The OK
 * button, visible only in the rejected and approved states, reopens CancelAccountDesActivity with
 * the same mobile number and closes this page.
 */
package com.renreren.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.R;

import toast.ToastUtils;

import common.StringUtils;

/**
 * 注销结果页
 */

public class CancelAccountResultActivity extends RenreRenBaseActivity implements View.OnClickListener {

    public ImageView resultImage;
    public TextView titleText, noticeText, okButton;

    public int resultFlag = 0; //0:申请已提交; 1:审核中; 2:审核未通过; 3:审核通过
    public String reason, mobile;

    @Override
    public void initView(){
        setContentView(R.layout.activity_cancel_account_result);

        resultImage = (ImageView) findViewById(R.id.resultImageView);
        titleText = (TextView) findViewById(R.id.desTextView1);
        noticeText = (TextView) findViewById(R.id.desTextView2);
        okButton = (TextView) findViewById(R.id.okTextView);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.okTextView:
                Intent intent = new Intent(this, CancelAccountDesActivity.class);
                if(!StringUtils.isEmpty(mobile)) {
                    intent.putExtra("mobileStr", mobile);
                }
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void initData(){
        super.initData();
        // curFlag defaults to 0 when absent, so a launch without it shows the submitted state.
        resultFlag = getIntent().getIntExtra("curFlag", 0);
        reason = getIntent().getStringExtra("reasonStr");
        mobile = getIntent().getStringExtra("mobileStr");

        // States 0 and 1 hide the button and tell the user to wait for an SMS. State 2 shows the
        // rejection reason from reasonStr, and state 3 confirms the cancellation. Any other value
        // shows an error toast and closes the page.
        if(0 == resultFlag){
            // State 0 reuses the same drawable as state 3.
            resultImage.setBackgroundResource(R.drawable.owl_logout_pass);
            titleText.setText("您的注销申请已提交成功");
            noticeText.setText("您的注销结果将以短信形式告知，请注意查收");
            okButton.setVisibility(View.GONE);
        }else if(1 == resultFlag){
            resultImage.setBackgroundResource(R.drawable.owl_logout_ing);
            titleText.setText("您的注销申请正在审核中");
            noticeText.setText("您的注销结果将以短信形式告知，请注意查收");
            okButton.setVisibility(View.GONE);
        }else if(2 == resultFlag){
            resultImage.setBackgroundResource(R.drawable.owl_logout_nopass);
            titleText.setText("审核不通过");
            noticeText.setText("原因：" + reason);
            okButton.setVisibility(View.VISIBLE);
        }else if(3 == resultFlag){
            resultImage.setBackgroundResource(R.drawable.owl_logout_pass);
            titleText.setText("审核通过");
            noticeText.setText("您的账号已注销");
            okButton.setVisibility(View.VISIBLE);
        }else {
            ToastUtils.showMessage(this, "发生未知错误");
            finish();
        }
    }

}
