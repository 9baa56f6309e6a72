/*
 * Account cancellation form. The mobile number arrives as the mobileStr extra and is shown masked;
 * the user requests an SMS code, then submits that code together with a reason. Both requests
 * share the ApiCallback methods and are told apart by code: 261 sends the captcha and 262 submits
 * the cancellation. A successful captcha starts a once-per-second Timer that disables the code
 * button while it counts down, and the submit button stays disabled while a 262 request is in
 * flight. A successful submission opens CancelAccountResultActivity with curFlag 0 and closes this
 * page.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import com.renreren.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import api.data.ApiRequester;

import loader.ApiCallback;

import retrofit2.Response;

import toast.ToastUtils;

import common.StringUtils;

/**
 * 填写验证页
 */

public class CancelAccountActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener {

    public ImageView loadingImage;

    public TextView phoneText;
    public TextView sendCodeButton;
    public EditText codeEdit, reasonEdit;
    public TextView okButton;

    /**
     * The timer and its task are created only in startCountdown and released only in
     * stopCountdown, which also restores countdown to its starting value.
     */
    public Timer countdownTimer;
    public TimerTask countdownTask;
    /**
     * Seconds left before the code button is re-enabled. It is read and written on the UI thread
     * by the posted timer runnable.
     */
    public int countdown = 300;

    public String mobile;

    @Override
    public void initView(){
        setContentView(R.layout.activity_cancel_account);
        loadingImage = (ImageView) findViewById(R.id.loadingImg);

        phoneText = (TextView) findViewById(R.id.celPhoneTextView);
        sendCodeButton = (TextView) findViewById(R.id.getCodeTextView);
        sendCodeButton.setOnClickListener(this);
        codeEdit = (EditText) findViewById(R.id.codeEditText);
        reasonEdit = (EditText) findViewById(R.id.resonDetailEditText);

        okButton = (TextView) findViewById(R.id.okTextView);
        okButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy(){
        // Stops the timer so its task no longer posts updates to this activity's views once it is
        // destroyed.
        super.onDestroy();
        stopCountdown();
    }

    /**
     * Cancels the task and the timer, clears both fields and resets countdown to 300. The null
     * checks let it be called repeatedly, including when no countdown is running.
     */
    public final void stopCountdown(){
        if (null != countdownTask) {
            countdownTask.cancel();
            countdownTask = null;
        }

        if (null != countdownTimer) {
            countdownTimer.purge();
            countdownTimer.cancel();
            countdownTimer = null;
        }

        countdown = 300;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.getCodeTextView:
                requestCaptcha();
                break;
            case R.id.okTextView:
                // Both fields are trimmed. The code is checked before the reason, and only one
                // message is shown per tap.
                String code = codeEdit.getText().toString().trim();
                String reason = reasonEdit.getText().toString().trim();
                if(StringUtils.isEmpty(code)){
                    ToastUtils.showMessage(this,"请填写验证码");
                }else {
                    if(StringUtils.isEmpty(reason)){
                        ToastUtils.showMessage(this,"请填写注销原因");
                    }else {
                        Map<String, String> map = new HashMap<>();
                        map.put("mobileCode", code);
                        map.put("reason", reason);
                        Gson jsonUtils = new Gson();
                        String jsonString = jsonUtils.toJson(map);

                        ApiRequester apiRequester = getApp().apiRequester;
                        // The submission sends mobileCode and reason as JSON; the mobile number
                        // itself is not part of the body.
                        apiRequester.request(262, "mobileServerApi", "user/addUserLogout.jsx", jsonString, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());

                        // The button stays disabled until the 262 response, error or timeout
                        // re-enables it, so a second tap cannot submit twice.
                        okButton.setEnabled(false);
                    }
                }
                break;
        }
    }

    @Override
    public void initData(){
        super.initData();
        // Without mobileStr, the number label keeps its layout text and requestCaptcha sends
        // nothing.
        mobile = getIntent().getStringExtra("mobileStr");
        if(!StringUtils.isEmpty(mobile)) {
            phoneText.setText(StringUtils.formatMobile(mobile));
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        // The generic error toast is shown for every request code, before the per-request recovery
        // below.
        ToastUtils.showMessageRes(this, R.string.get_data_error);
        switch (requestCode) {
            case 261: {
                resetCodeButton();
            }
            break;
            case 262: {
                okButton.setEnabled(true);
            }
            break;
        }
    }

    @Override
    public void onApiResponse(int requestCode, Response resp, Object tObject) {
        switch (requestCode) {
            case 261: {
                ResponseBody result = (ResponseBody) tObject;
                //对响应的内容进行解密
                String content = SessionCrypto.decryptResponse(result);
                // Every failure in the 261 path resets the code button without starting the
                // countdown. This covers empty decrypted content, a null parsed response and a
                // non-zero code, and each one shows a message.
                if(!StringUtils.isEmpty(content)){
                    Gson jsonUtils = new Gson();
                    com.renreren.bean.Response response = jsonUtils.fromJson(content, com.renreren.bean.Response.class);
                    if(null != response){
                        String code = response.getCode();
                        if(!StringUtils.isEmpty(code) && "0".equals(code)){
                            ToastUtils.showMessage(this, "验证码已发送");
                            startCountdown();
                        }else {
                            String msg = response.getMsg();
                            if(!StringUtils.isEmpty(msg)){
                                ToastUtils.showMessage(this, msg);
                            }else {
                                ToastUtils.showMessage(this, "获取验证码失败");
                            }
                            resetCodeButton();
                        }
                    }else {
                        ToastUtils.showMessage(this, "获取验证码失败");
                        resetCodeButton();
                    }
                }else {
                    ToastUtils.showMessage(this, "获取验证码失败");
                    resetCodeButton();
                }
            }
            break;
            case 262:{
                ResponseBody result = (ResponseBody) tObject;
                //对响应的内容进行解密
                String content = SessionCrypto.decryptResponse(result);
                if(!StringUtils.isEmpty(content)){
                    Gson jsonUtils = new Gson();
                    com.renreren.bean.Response response = jsonUtils.fromJson(content, com.renreren.bean.Response.class);
                    if(null != response){
                        String code = response.getCode();
                        if(!StringUtils.isEmpty(code) && "0".equals(code)){
                            // The button is re-enabled before the page is left. curFlag 0 makes
                            // the result page show the submitted state.
                            ToastUtils.showMessage(this, "注销申请成功");
                            okButton.setEnabled(true);
                            Intent intent = new Intent(this, CancelAccountResultActivity.class);
                            intent.putExtra("curFlag", 0);
                            startActivity(intent);
                            finish();
                        }else {
                            String msg = response.getMsg();
                            if(!StringUtils.isEmpty(msg)){
                                ToastUtils.showMessage(this,msg);
                            }else {
                                ToastUtils.showMessage(this, "注销申请失败");
                            }
                            okButton.setEnabled(true);
                        }
                    }else {
                        ToastUtils.showMessage(this, "注销申请失败");
                        okButton.setEnabled(true);
                    }
                }else {
                    ToastUtils.showMessage(this, "注销申请失败");
                    okButton.setEnabled(true);
                }
            }
            break;
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Timeouts show the connection-timeout text, then recover the same way errors do.
        ToastUtils.showMessageRes(this, R.string.conn_time_out);
        switch (requestCode) {
            case 261: {
                resetCodeButton();
            }
            break;
            case 262:{
                okButton.setEnabled(true);
            }
            break;
        }
    }

    /**
     * Does nothing when no mobile number was passed in. Otherwise flag and mobile go in the JSON
     * body under request code 261. The code button is not disabled here, only once the send
     * succeeds.
     */
    public final void requestCaptcha() {
        if (!StringUtils.isEmpty(mobile)) {
            Map<String, String> map = new HashMap<>();
            map.put("flag", "2");
            map.put("mobile", mobile);
            Gson jsonUtils = new Gson();
            String jsonString = jsonUtils.toJson(map);
            ApiRequester apiRequester = getApp().apiRequester;
            apiRequester.request(261, "mobileServerApi", "sms/sendCaptcha.jsx", jsonString, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        }
    }

    /**
     * Restores the code button's enabled state and original label. It is used both when a send
     * fails and when the countdown reaches zero.
     */
    public final void resetCodeButton() {
        sendCodeButton.setEnabled(true);
        sendCodeButton.setText("获取验证码");
    }

    /**
     * stopCountdown runs first so any previous timer is cancelled and the countdown starts again
     * from 300.
     */
    public final void startCountdown() {
        //倒计时期间不可重复获取验证码
        sendCodeButton.setEnabled(false);
        stopCountdown();
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's background thread, so the view updates and
                // countdown changes are posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Ticks begin immediately and repeat every 1000 ms. The first tick shows
                        // 299 and the 300th shows 0; the next tick restores the button, so the
                        // button stays locked for about 300 seconds.
                        if (countdown == 0) {
                            resetCodeButton();
                            stopCountdown();
                        } else {
                            countdown -= 1;
                            sendCodeButton.setText(String.format("剩余%s秒", countdown));
                        }
                    }
                });
            }
        };
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

}
