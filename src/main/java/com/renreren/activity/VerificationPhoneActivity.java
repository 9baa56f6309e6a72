/*
 * Runs a two-step phone check before a password reset: a slider gate sends an SMS code, then the
 * typed code is submitted together with the phone number. Dragging the slider to its end swaps it
 * for the code area and calls requestCode, which posts request flag 71. On that reply,
 * onApiResponse starts a 300-second countdown on success or restores the slider on failure, and
 * onApiTimeout and onApiError also restore it. The confirm button runs submitPhoneVerification,
 * which posts flag 72 only when the phone still matches requestedPhone; a "0" reply code opens
 * ResetPwdActivity and closes this screen. Widget sizes are scaled at start-up from a 750-unit
 * design width.
 */
package com.renreren.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import api.data.ApiRequester;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.view.VerificationSeekBar;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

import common.ScreenHelper;
import common.StringUtils;

/**
 * 短信验证
 */

public class VerificationPhoneActivity extends RenreRenBaseActivity implements View.OnClickListener,ApiCallback {

    private int px40dp;
    private ImageView loadingImg;
    private RelativeLayout toolbarLayout;
    private TextView confirmButton;  //提交验证按钮
    private EditText phoneEditText; //获取手机号码
    private RelativeLayout codeRelativeLayout; //验证码区域容器
    private EditText codeEditText;  //手机验证码
    private Button getCodeButton;   //获取验证码按钮
    /**
     * Slider that must be dragged to its maximum before a code is sent. It is hidden while the
     * code area shows and brought back by resetSeekBar.
     */
    private VerificationSeekBar verificationSeekBar;

    private ScreenHelper screenMetrics;
    private int screenWidth;
    /**
     * Holds the status bar height from ScreenHelper, not a screen height, and is passed to
     * StatusBarUtil as such.
     */
    private int screenHeight;

    /**
     * Non-null from startCountdown until the count reaches zero. onDestroy cancels it so no tick
     * runs after the activity is gone.
     */
    private Timer countdownTimer;
    private TimerTask countdownTask;




    /**
     * 验证码倒计时（秒）
     */
    private int countdownSeconds = 5*60;

    /**
     * Phone number captured when a code is requested. submitPhoneVerification only submits while
     * the field still equals this value, so a code is checked against the number it was sent to.
     */
    private String requestedPhone;//获取验证码的手机号码


    @Override
    public void initData() {
        super.initData();
        px40dp=dpToPx(40.0F);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_forget_pwd_use_phone);

        loadingImg = (ImageView) findViewById(R.id.loadingImg);
        toolbarLayout = (RelativeLayout) findViewById(R.id.rlBaseToolbar);
        toolbarLayout.setBackground(null);
        confirmButton= (TextView) findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);
        phoneEditText= (EditText) findViewById(R.id.phoneEditText);

        codeRelativeLayout= (RelativeLayout) findViewById(R.id.codeRelativeLayout);
        codeEditText= (EditText) findViewById(R.id.codeEditText);
        getCodeButton= (Button) findViewById(R.id.getCodeButton);

        verificationSeekBar= (VerificationSeekBar) findViewById(R.id.verificationSeekBar);
        verificationSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on every touch event. Returning true consumes the event, so the slider
                // cannot move until the field holds a valid mobile number. Returning false lets
                // the SeekBar handle the drag normally.
                String phone=phoneEditText.getText().toString().trim();
                if( !StringUtils.isMobile(phone)){
                    ToastUtils.showMessage(getApplicationContext(),"请填写正确的手机号码");
                    return true;
                }
                return false;
            }
        });
        verificationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A partial drag snaps back to 0. Only a release at exactly getMax() hides the
                // slider, shows the code entry area and sends a code.
                if(seekBar.getProgress()!=seekBar.getMax()){
                    seekBar.setProgress(0);
                }else {
                    seekBar.setVisibility(View.INVISIBLE);
                    codeRelativeLayout.setVisibility(View.VISIBLE);
                    requestCode();
                }
            }
        });

        adjustLayoutSizes();
    }

    /**
     *  提交验证
     *  提交手机验证码到服务器
     */
    private void submitPhoneVerification() {
        // Checks run in this order and only the first failing one is shown: empty phone, malformed
        // phone, phone differing from requestedPhone, then empty code. The code is not trimmed,
        // unlike the phone.
        String verificationCode = codeEditText.getText().toString();
        String phone = phoneEditText.getText().toString().trim();
        String message = null;
        if (StringUtils.isEmpty(phone)) {
            message = "请输入手机号";
        } else if (!StringUtils.isMobile(phone)) {
            message = "请输入正确的手机号";
        }else if (!phone.equals(requestedPhone)) {
            message = "获取验证码的手机号与现在输入的手机号不一致！";
        }else if (StringUtils.isEmpty(verificationCode)) {
            message = getString(R.string.not_input_phone_code);
        }
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showMessage(this, message);
        } else {
            // Parameters are sent as one JSON object, for example
            // {"mobile":"...","mobileCode":"..."}. The reply arrives in onApiResponse under flag
            // 72.
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", phone);
            params.put("mobileCode", verificationCode);
            String json = new Gson().toJson(params);
            // Flag 72 must match the case in onApiResponse, onApiTimeout and onApiError that
            // handles this call.
            getApp().apiRequester.request(72, "mobileServerApi", "user/findPwdNext.jsx", json, this, loadingImg, (AnimationDrawable) loadingImg.getDrawable());
        }
    }


    /**
     * 请求短信验证码
     */
    private void requestCode(){
        // Stored before validation, so even a rejected number replaces the previous
        // requestedPhone, and a later submit must match it.
        requestedPhone=phoneEditText.getText().toString().trim();
        if(StringUtils.isMobile(requestedPhone)){
            //发送短信请求
            Map<String, String> requestParams = new HashMap<String, String>();
            requestParams.put("flag","1");
            requestParams.put("mobile", requestedPhone);//发送手机号码
            String json = new Gson().toJson(requestParams);
            // Flag 71 routes the reply to the send-code branches of onApiResponse, onApiTimeout
            // and onApiError. The loading image and its drawable are handed to the requester along
            // with the request.
            getApp().apiRequester.request(71, "mobileServerApi", "sms/sendCaptcha.jsx", json, this, loadingImg, (AnimationDrawable) loadingImg.getDrawable());
        }else {
            ToastUtils.showMessageRes(this, R.string.phone_number_error);
        }
    }

    /**
     * Sizes are given in units of a 750-wide design and converted as value*screenWidth/750 with
     * integer division. Multiplying first keeps precision: on a 1080-pixel-wide screen, 570
     * becomes 615600/750 = 820 and 100 becomes 144.
     */
    private void adjustLayoutSizes() {
        //设备信息相关对象
        screenMetrics = new ScreenHelper(this);
        //获取屏幕宽度
        screenWidth = screenMetrics.getWidthCached();
        //状态栏高度
        screenHeight = screenMetrics.getStatusBarHeight();
        //修改状态栏
        StatusBarUtil.setStatusBarColor(this,this,255, Color.argb(0, 255, 255, 255),screenHeight);
        // The status bar is first given a fully transparent white. When setDarkStatusBar returns
        // 0, it is set again with a fully transparent black.
        int i = StatusBarUtil.setDarkStatusBar(this);
        if(i==0){
            StatusBarUtil.setStatusBarColor(this,this,255, Color.argb(0, 0, 0, 0), screenHeight);
        }

        RelativeLayout.LayoutParams phoneParams= (RelativeLayout.LayoutParams) phoneEditText.getLayoutParams();
        phoneParams.width=570*screenWidth/750;
        phoneParams.height=100*screenWidth/750;
        phoneParams.setMargins(90*screenWidth/750,100*screenWidth/750,90*screenWidth/750,0);
        phoneEditText.setLayoutParams(phoneParams);

        RelativeLayout.LayoutParams codeRelativeLayoutParams= (RelativeLayout.LayoutParams) codeRelativeLayout.getLayoutParams();
        codeRelativeLayoutParams.width=570*screenWidth/750;
        codeRelativeLayoutParams.height=100*screenWidth/750;
        codeRelativeLayoutParams.setMargins(90*screenWidth/750,100*screenWidth/750,90*screenWidth/750,0);
        codeRelativeLayout.setLayoutParams(codeRelativeLayoutParams);

        RelativeLayout.LayoutParams codeEditTextParams= (RelativeLayout.LayoutParams) codeEditText.getLayoutParams();
        // The 50-unit left margin, the 300-unit code field, the 200-unit getCodeButton and its
        // 20-unit right margin add up to the 570-unit width of codeRelativeLayout.
        codeEditTextParams.width=300*screenWidth/750;
        codeEditTextParams.height=100*screenWidth/750;
        codeEditTextParams.setMargins(50*screenWidth/750,0,0,0);
        codeEditText.setLayoutParams(codeEditTextParams);

        RelativeLayout.LayoutParams getCodeButtonParams= (RelativeLayout.LayoutParams) getCodeButton.getLayoutParams();
        getCodeButtonParams.width=200*screenWidth/750;
        getCodeButtonParams.height=100*screenWidth/750;
        getCodeButtonParams.setMargins(0,0,20*screenWidth/750,0);
        getCodeButton.setLayoutParams(getCodeButtonParams);


        RelativeLayout.LayoutParams seekBarParams= (RelativeLayout.LayoutParams) verificationSeekBar.getLayoutParams();
        seekBarParams.width=570*screenWidth/750;
        seekBarParams.height=100*screenWidth/750;
        seekBarParams.setMargins(90*screenWidth/750,100*screenWidth/750,90*screenWidth/750,0);
        verificationSeekBar.setLayoutParams(seekBarParams);

        RelativeLayout.LayoutParams confirmButtonParams= (RelativeLayout.LayoutParams) confirmButton.getLayoutParams();
        confirmButtonParams.width=570*screenWidth/750;
        confirmButtonParams.height=100*screenWidth/750;
        confirmButtonParams.setMargins(90*screenWidth/750,220*screenWidth/750,90*screenWidth/750,0);
        confirmButton.setLayoutParams(confirmButtonParams);
    }


    /**
     * 重置滑动条
     */
    private  void resetSeekBar(){
        // Returns the screen to its pre-send state so another drag can request a new code.
        // Progress goes back to 0 so the next drag starts from the left, and getCodeButton is made
        // unclickable.
        verificationSeekBar.setVisibility(View.VISIBLE);
        codeRelativeLayout.setVisibility(View.INVISIBLE);
        getCodeButton.setClickable(false);
        verificationSeekBar.setProgress(0);
    }

    /**
     * 验证码过期计时...
     */
    private void startCountdown(){
        // Restarts the count at 300 each time a code is reported as sent.
        countdownSeconds = 5*60;
        countdownTimer=new Timer();
        countdownTask=new TimerTask() {
            @Override
            public void run() {
                // Timer calls run() on its own background thread, so the counter change and the
                // view updates are posted to the UI thread.
                VerificationPhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The period is 1000 ms with no initial delay, so the first tick shows 299
                        // at once. After 300 ticks the count is 0, and tick 301 resets the slider,
                        // about five minutes after sending.
                        if(countdownSeconds!=0){
                            countdownSeconds--;
                            getCodeButton.setText(String.format("剩余%s秒",countdownSeconds));
                        }else {
                            //滑动条复位
                            resetSeekBar();
                            //停止循环
                            countdownTimer.cancel();
                            // The fields are nulled once the count ends, so onDestroy finds no
                            // timer to cancel.
                            countdownTimer=null;
                            countdownTask.cancel();
                            countdownTask=null;
                        }
                    }
                });
            }
        };
        countdownTimer.schedule(countdownTask,0,1000);
    }

    @Override
    protected void onDestroy() {
        // Cancels pending ticks so runOnUiThread is not asked to update views of a destroyed
        // activity.
        if(countdownTimer!=null){
            countdownTimer.cancel();
        }
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // confirmButton submits the code. A getCodeButton id runs requestCode, which sends a code
        // for whatever number is in the field now and replaces requestedPhone.
        switch (v.getId()) {
            case R.id.confirmButton:
                //提交验证
                submitPhoneVerification();
                break;
            case R.id.getCodeButton:
                //获取验证码
                requestCode();
                break;
        }
    }

    /**
     * Api通信回调函数接口
     *
     * @see #getApp()
     * @see ApiRequester#request(int, String, String, String, ApiCallback, ImageView, AnimationDrawable)
     */
    @Override
    public void onApiResponse(int flag, Response response, Object result) {
        // flag is the number passed to apiRequester.request: 71 for sending the SMS code, 72 for
        // checking it. result is cast to a ResponseBody and turned into JSON text by
        // SessionCrypto.decryptResponse.
        switch (flag) {
            case 71://发送短信验证码

                //判断验证码是否发送成功
                String result1 = SessionCrypto.decryptResponse((ResponseBody) result);
                // When the decrypted text is empty or parses to null, nothing is shown, and the
                // slider stays hidden with the code area visible.
                if(!StringUtils.isEmpty(result1)){
                    Gson jsonUtils=new Gson();
                    com.renreren.bean.Response responseBean =jsonUtils.fromJson(result1,com.renreren.bean.Response.class);
                    if(responseBean!=null){
                        String returnCode=responseBean.getCode();
                        // Only the code "0" counts as sent. A missing code or any other value is a
                        // failure: the server message, or a default, is shown and the slider is
                        // restored for another try.
                        if(StringUtils.isEmpty(returnCode) || !"0".equals(returnCode)){
                            String info=responseBean.getMsg();
                            if(!StringUtils.isEmpty(info)){
                                ToastUtils.showMessage(this, info);
                            }else {
                                ToastUtils.showMessage(this, "发送失败");
                            }
                            resetSeekBar();
                        }else {
                            //计时
                            startCountdown();
                            ToastUtils.showSuccess(this,"发送成功");
                        }
                    }
                }

                break;
            case 72://提交手机号和验证码

                //判断手机和验证码是否正确
                String result2 = SessionCrypto.decryptResponse((ResponseBody) result);
                // As with flag 71, an empty decrypted text ends with no message. A null bean shows
                // the default failure message.
                if(!StringUtils.isEmpty(result2)){
                    Gson jsonUtils=new Gson();
                    com.renreren.bean.Response responseBean =jsonUtils.fromJson(result2,com.renreren.bean.Response.class);
                    if(responseBean!=null){
                        String returnCode=responseBean.getCode();
                        //成功
                        if(!StringUtils.isEmpty(returnCode) && "0".equals(returnCode)){
                            //跳转...
                            launchActivity(ResetPwdActivity.class);
                            // finish() removes this screen from the back stack, so going back from
                            // ResetPwdActivity does not return to the verification step.
                            finish();
                        }else {
                            // On failure the entered phone and code stay in place, so the user can
                            // correct the code and press confirm again without requesting a new
                            // one.
                            String info=responseBean.getMsg();
                            if(!StringUtils.isEmpty(info)){
                                ToastUtils.showMessage(this, info);
                            }else {
                                ToastUtils.showMessage(this, "验证失败");
                            }
                        }
                    }else {
                        ToastUtils.showMessage(this, "验证失败");
                    }
                }
                break;
        }
    }

    /**
     * Api通信失败回调函数接口
     *
     * @see ApiCallback#onApiTimeout(int)
     */
    @Override
    public void onApiTimeout(int requestCode) {
        switch (requestCode) {
            case 71://发送短信验证码
                // A timed-out send restores the slider for another drag. A timed-out check (72)
                // changes nothing, and the user may press confirm again.
                resetSeekBar();
                break;
            case 72:
                break;
        }
    }

    /**
     * Api通信错误回调函数接口
     *
     * @see ApiCallback#onApiError(int, int)
     */
    @Override
    public void onApiError(int requestCode, int errorCode) {
        switch (requestCode) {
            case 71://发送短信验证码
                // Same recovery as onApiTimeout: only the send-code request resets the slider.
                resetSeekBar();
                break;
            case 72:
                break;
        }
    }

}
