/*
 * Runs the sign-up screen, which starts with the user entering a mobile number and dragging a
 * slider to its maximum to request an SMS code. The code-request reply (request code 33) either
 * starts a one-second countdown on the get-code button or puts the slider back. The register
 * button checks the fields in a fixed order and posts them as JSON (request code 4). Both replies
 * arrive in onApiResponse. sentMobileNumber, recorded when a code is requested, is compared with
 * the number typed at submit time. initData reads rePasswordEdit, which only initView assigns, so
 * initView must have run first.
 */
package com.renreren.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;

import config.AppConfig;
import crypto.AesUtils;

import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.view.VerificationSeekBar;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import okhttp3.ResponseBody;

import retrofit2.Response;

import common.ScreenHelper;
import common.StringUtils;

import toast.ToastUtils;

import api.data.ApiRequester;

import loader.ApiCallback;

/**
 * Acts as the click listener for the screen's buttons and as the callback for both of its API
 * requests, which it tells apart only by the integer request code.
 */
public class RegisterActivity extends RenreRenBaseActivity implements View.OnClickListener, ApiCallback {

    // 间隔时间（s）
    public int countdownSeconds = 300;
    /**
     * A new Timer and TimerTask are made by each startCountdown call, and stopCountdown cancels
     * both and sets them back to null.
     */
    public Timer countdownTimer;
    public TimerTask countdownTask;

    public TextView registerButton;
    public TextView titleView;

    public ScrollView scrollView;
    public EditText mobileEdit;
    public EditText codeEdit;
    public EditText passwordEdit;
    public EditText rePasswordEdit;
    public RelativeLayout codeLayout;
    public Button getCodeButton;
    public VerificationSeekBar verificationSeekBar;
    public CheckBox agreementCheckBox;

    public ImageView backView;
    public ImageView loadingView;

    /**
     * Assigned in submitRegister and read again in onApiResponse, so the success path uses the
     * number as it was typed at submit time.
     */
    public String mobileNumber;
    // 发送验证码的手机号码
    public String sentMobileNumber;
    public String password;

    public ScreenHelper screenHelper;
    /**
     * The base unit for every size in adjustLayoutParams, which treats the screen as 750 design
     * units wide.
     */
    public int screenWidth;
    public int statusBarHeight;

    @Override
    public void initData() {
        super.initData();

        // The service lookup may yield null, so each hide call below checks for it first.
        InputMethodManager mInputMethodManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // 确认密码框焦点监听
        rePasswordEdit.setOnFocusChangeListener((view, focusState) -> {
            // Only gaining focus is handled; losing focus does nothing.
            if (focusState) {
                String pwd = passwordEdit.getText().toString();
                // With no password yet, the keyboard is hidden and focus is dropped, so the
                // confirmation field cannot be filled before the first password.
                if (StringUtils.isEmpty(pwd)) {
                    if (mInputMethodManager!=null) {
                        mInputMethodManager.hideSoftInputFromWindow(rePasswordEdit.getWindowToken(), 0);
                    }
                    ToastUtils.showShort(RegisterActivity.this, "请先输入密码");
                    rePasswordEdit.clearFocus();
                } else {
                    // A password that fails the format rule is handled the same way; a valid one
                    // leaves focus in the confirmation field.
                    if (!StringUtils.isValidPassword(pwd)) {
                        if (mInputMethodManager!=null) {
                            mInputMethodManager.hideSoftInputFromWindow(rePasswordEdit.getWindowToken(), 0);
                        }
                        ToastUtils.showShort(RegisterActivity.this, "密码长度必须为8-16位并且包含大小写字母、数字、特殊字符");
                        rePasswordEdit.clearFocus();
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Must come before the findViewById calls; every view found here is later used without a
        // null check.
        setContentView(R.layout.activity_register);
        loadingView = (ImageView) findViewById(R.id.loadingImg);
        registerButton = (TextView) findViewById(R.id.registerButton);
        registerButton.setOnClickListener(this);

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        titleView = (TextView) findViewById(R.id.titleTextView);

        mobileEdit = (EditText) findViewById(R.id.mobileEditText);
        passwordEdit = (EditText) findViewById(R.id.passwordEditText);
        rePasswordEdit = (EditText) findViewById(R.id.rePasswordEditText);
        codeLayout = (RelativeLayout) findViewById(R.id.codeRelativeLayout);
        codeEdit = (EditText) findViewById(R.id.codeEditText);
        getCodeButton = (Button) findViewById(R.id.getCodeButton);

        verificationSeekBar = (VerificationSeekBar) findViewById(R.id.verificationSeekBar);
        // Returning true consumes the touch, so the slider cannot move until the number is valid;
        // returning false lets the seek bar handle the touch.
        verificationSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                String mobileString = mobileEdit.getText().toString().trim();
                if (!StringUtils.isMobile(mobileString)) {
                    ToastUtils.show(getApplicationContext(), "请填写正确的手机号码");
                    return true;
                }
                return false;
            }
        });

        verificationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only a release at exactly the maximum counts. With a max of 100, letting go at
                // 99 snaps the slider back to 0; letting go at 100 hides it, shows the code row
                // and sends the code request.
                if (seekBar.getProgress() != seekBar.getMax()) {
                    seekBar.setProgress(0);
                } else {
                    seekBar.setVisibility(View.INVISIBLE);
                    codeLayout.setVisibility(View.VISIBLE);
                    sendVerificationCode();
                }
            }

        });

        agreementCheckBox = (CheckBox) findViewById(R.id.agreementCheckBox);

        findViewById(R.id.agreementTextView).setOnClickListener(this);
        findViewById(R.id.privacyPolicyTextView).setOnClickListener(this);

        backView = (ImageView) findViewById(R.id.backImg);
        backView.setOnClickListener(this);

        // Runs after every view is found because it reads their layout params and casts them to
        // RelativeLayout.LayoutParams, so each of these views must sit in a RelativeLayout.
        adjustLayoutParams();
    }

    /**
     * Every size is screenWidth times design units divided by 750, multiplied before the integer
     * division to keep precision. On a 1080-pixel-wide screen, 570 units give 1080*570/750 = 820
     * pixels and 100 units give 144.
     */
    public final void adjustLayoutParams() {
        screenHelper = new ScreenHelper(this);
        screenWidth = screenHelper.getWidthCached();
        statusBarHeight = screenHelper.getStatusBarHeight();

        StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 255, 255, 255), statusBarHeight);
        // Both calls use a colour with alpha 0, so the tint is fully transparent; the black
        // variant replaces the white one only when setDarkStatusBar returns 0.
        if (StatusBarUtil.setDarkStatusBar(this) == 0) {
            StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 0, 0,0), statusBarHeight);
        }

        RelativeLayout.LayoutParams  layoutParams = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        layoutParams.setMargins(screenWidth * 10/750, screenWidth * 60/750, 0, 0);
        backView.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) scrollView.getLayoutParams();
        // Pushes the form 450 units down, which is 648 pixels on a 1080-pixel screen.
        layoutParams.setMargins(0, screenWidth * 450/750, 0, 0);
        scrollView.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mobileEdit.getLayoutParams();
        layoutParams.width = screenWidth * 570/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(screenWidth * 90/750, screenWidth * 30/750, screenWidth * 90/750, 0);
        mobileEdit.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) passwordEdit.getLayoutParams();
        layoutParams.width = screenWidth * 570/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(screenWidth * 90/750, screenWidth * 30/750, screenWidth * 90/750, 0);
        passwordEdit.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) rePasswordEdit.getLayoutParams();
        layoutParams.width = screenWidth * 570/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(screenWidth * 90/750, screenWidth * 30/750, screenWidth * 90/750, 0);
        rePasswordEdit.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) codeLayout.getLayoutParams();
        layoutParams.width = screenWidth * 570/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(screenWidth * 90/750, screenWidth * 30/750, screenWidth * 90/750, 0);
        codeLayout.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) codeEdit.getLayoutParams();
        // The code field (300 units) and the button (200 units) share the 570-unit code row.
        layoutParams.width = screenWidth * 300/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(screenWidth * 50/750, 0, 0, 0);
        codeEdit.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) getCodeButton.getLayoutParams();
        layoutParams.width = screenWidth * 200/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(0, 0, screenWidth * 20/750, 0);
        getCodeButton.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) verificationSeekBar.getLayoutParams();
        layoutParams.width = screenWidth * 570/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(screenWidth * 90/750, screenWidth * 30/750, screenWidth * 90/750, 0);
        verificationSeekBar.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) registerButton.getLayoutParams();
        layoutParams.width = screenWidth * 570/750;
        layoutParams.height = screenWidth * 100/750;
        layoutParams.setMargins(screenWidth * 90/750, screenWidth * 80/750, screenWidth * 90/750, 0);
        registerButton.setLayoutParams(layoutParams);

    }


    /**
     * 注册
     */
    public final void submitRegister() {
        String code = codeEdit.getText().toString();
        mobileNumber = mobileEdit.getText().toString();
        // Runs before any other check, and only when both numbers are non-empty; if no code was
        // ever requested, sentMobileNumber is null and the check is skipped.
        if (!StringUtils.isEmpty(mobileNumber)
                && !StringUtils.isEmpty(sentMobileNumber) && !mobileNumber.equals(sentMobileNumber)) {
            ToastUtils.show(this, "获取验证码的手机号与现在输入的手机号不一致！");
            return;
        }
        password = passwordEdit.getText().toString();
        String rePassword = rePasswordEdit.getText().toString();
        String errorString = null;
        // Records only the first failing rule in this order: empty mobile, bad mobile, empty
        // password, bad password, empty confirmation, bad confirmation, mismatch, empty code,
        // unchecked agreement. errorString stays null only when every rule passes.
        if (StringUtils.isEmpty(mobileNumber)) {
            errorString = "请输入手机号";
        } else if (!StringUtils.isMobile(mobileNumber)) {
            errorString = "请输入正确的手机号";
        } else if (StringUtils.isEmpty(password)) {
            errorString =  "请输入密码";
        } else if (StringUtils.isValidPassword(password)) {
            if (StringUtils.isEmpty(rePassword)) {
                errorString =  "请再次输入密码";
            } else if (StringUtils.isValidPassword(rePassword)) {
                if (!password.equals(rePassword)) {
                    errorString =  "输入的密码不一致";
                } else if (StringUtils.isEmpty(code)) {
                    errorString = getString(R.string.not_input_phone_code);
                } else if (!agreementCheckBox.isChecked()) {
                    errorString =  "未同意服务协议";
                }
            } else {
                errorString =  "密码长度必须为8-16位并且包含大小写字母、数字、特殊字符";
            }
        } else {
            errorString =  "密码长度必须为8-16位并且包含大小写字母、数字、特殊字符";
        }

        if (!StringUtils.isEmpty(errorString)) {
            ToastUtils.show(this, errorString);
        } else {
            // The fields are read again from the views, and if any of them is empty a generic
            // failure toast is shown instead of sending.
            String mobileNumberE = mobileEdit.getText().toString();
            String code2 = codeEdit.getText().toString();
            String pw = passwordEdit.getText().toString();
            if (StringUtils.isEmpty(mobileNumberE) || StringUtils.isEmpty(code2) || StringUtils.isEmpty(pw)) {
                ToastUtils.showLong(this, "注册失败");
            } else {

                // loginId and parentId go out as empty strings; Gson turns the map into a flat
                // JSON object of strings.
                Map<String, String> m = new HashMap<String, String>();
                m.put("loginId", "");
                m.put("mobile", mobileNumberE);
                m.put("mobileCode", code2);
                m.put("password", pw);
                m.put("parentId", "");
                m.put("source", AppConfig.SOURCE);
                Gson mapper = new Gson();
                String data = mapper.toJson(m);

                ApiRequester requester = getApp().apiRequester;
                // Request code 4 sends the reply to the registration branch of onApiResponse. The
                // cast requires the loading image's drawable to be an AnimationDrawable, or it
                // throws ClassCastException.
                requester.request(4, "mobileServerApi", "login/register.jsx", data,this, loadingView, (AnimationDrawable) loadingView.getDrawable());
            }
        }
    }

    /**
     * Puts the UI back in the slider state: slider visible at 0, code row hidden, and the get-code
     * button not clickable. Called on send failure, timeout or error, and when the countdown ends.
     */
    public final void resetVerificationView() {
        verificationSeekBar.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.INVISIBLE);
        getCodeButton.setClickable(false);
        verificationSeekBar.setProgress(0);
    }

    public final void sendVerificationCode() {
        // Recorded before the format check, so submitRegister compares against the last number for
        // which a send was attempted.
        sentMobileNumber = mobileEdit.getText().toString();
        if (StringUtils.isMobile(sentMobileNumber)) {
            Map<String, String> m = new HashMap<String, String>();
            m.put("flag", "0");
            m.put("mobile", sentMobileNumber);

            Gson mapper = new Gson();
            String data = mapper.toJson(m);

            ApiRequester requester = getApp().apiRequester;
            // Request code 33 sends the reply to the code branch of onApiResponse and to the
            // timeout and error handlers.
            requester.request(33, "mobileServerApi", "sms/sendCaptcha.jsx", data, this, loadingView, (AnimationDrawable) loadingView.getDrawable());

        } else {
            ToastUtils.show(this, "请输入正确的手机号");
            // Reset so the user can slide again after correcting the number.
            resetVerificationView();
        }
    }

    /**
     * With delay 0 and period 1000, the first tick runs at once and shows 299 seconds. After 300
     * ticks the value is 0, and the next tick resets the view and stops the timer, about 300
     * seconds in all.
     */
    public final void startCountdown() {
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // Ticks run on the Timer's background thread, so each view change is posted to the
                // UI thread.
                RegisterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (countdownSeconds != 0) {
                            countdownSeconds -= 1;
                            getCodeButton.setText(String.format("%s秒", countdownSeconds));
                        } else {
                            resetVerificationView();
                            stopCountdown();
                        }
                    }
                });

            }
        };
        countdownTimer.schedule(countdownTask, 0 , 1000);
    }

    /**
     * Works whether or not a countdown was started, because both fields are null-checked. It
     * restores 300 so the next countdown starts full.
     */
    public final void stopCountdown() {
        if (countdownTask != null) {
            countdownTask.cancel();
            countdownTask = null;
        }
        if (countdownTimer != null) {
            countdownTimer.purge();
            countdownTimer.cancel();
            countdownTimer = null;
        }
        countdownSeconds = 300;
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Only the code request gets a reset; a registration timeout leaves the form as it is.
        if (requestCode == 33) {
            resetVerificationView();
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        if (requestCode == 33) {
            resetVerificationView();
        }
    }

    @Override
    public void onApiResponse(int whatAction, Response response, Object rawBody ) {
        // The registration reply body is decrypted, parsed with Gson and treated as a success only
        // when its code is the string "0". Every other outcome shows the server message or a
        // generic failure toast.
        if (whatAction == 4) {
            String data = SessionCrypto.decryptResponse((ResponseBody) rawBody);
            if (!StringUtils.isEmpty(data)) {
                Gson mapper = new Gson();
                com.renreren.bean.Response responseObj = mapper.fromJson(data, com.renreren.bean.Response.class);
                if (responseObj != null) {
                    String codeString = responseObj.getCode();
                    if (!StringUtils.isEmpty(codeString)) {
                        if ("0".equals(codeString)) {
                            ToastUtils.show(this, "注册成功");

                            HashMap<String, String> map = new HashMap<String, String>();
                            // Tags the analytics event with the number captured at submit.
                            map.put("userName", mobileNumber);
                            MobclickAgent.onEvent(this, "register", map);

                            // On success, the mobile number and password go back to the caller
                            // with RESULT_OK, encrypted as the login screen reads them.
                            Intent intent = new Intent();
                            intent.putExtra("username", AesUtils.encrypt(mobileNumber, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV));
                            intent.putExtra("password", AesUtils.encrypt(password, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV));
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            String msg = responseObj.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(this, msg);
                            } else {
                                ToastUtils.show(this, "注册失败");
                            }
                        }
                    } else {
                        ToastUtils.show(this, "注册失败");
                    }
                } else {
                    ToastUtils.show(this, "注册失败");
                }
            } else {
                ToastUtils.show(this, "注册失败");
            }
        }else if (whatAction == 33) {

            // On code "0" the countdown starts and a sent notice is shown. Any other code shows
            // the server message, if there is one, and resets the slider.
            String data = SessionCrypto.decryptResponse((ResponseBody) rawBody);
            if (!StringUtils.isEmpty(data)) {
                Gson mapper = new Gson();
                com.renreren.bean.Response responseObj = mapper.fromJson(data, com.renreren.bean.Response.class);
                if (responseObj != null) {
                    String codeString = responseObj.getCode();
                    String codeMessage;
                    if (!StringUtils.isEmpty(codeString) && "0".equals(codeString)) {
                        startCountdown();
                        codeMessage = "验证码已发送到此手机！";
                    } else {
                        codeMessage = responseObj.getMsg();
                        resetVerificationView();
                    }
                    if (!StringUtils.isEmpty(codeMessage)) {
                        ToastUtils.show(this, codeMessage);
                    }
                } else {
                    ToastUtils.show(this, "发送验证码失败!");
                }
            } else {
                ToastUtils.show(this, "发送验证码失败!");
            }
        }

    }

    @Override
    public void onClick(View view) {

        // The register button submits and the back image closes the screen. The two text links
        // open WebViewActivity on a fixed page with the share menu flag set to 1.
        switch (view.getId()) {

            case R.id.registerButton:
                submitRegister();
                break;
            case R.id.backImg:
                finish();
                break;
            case R.id.agreementTextView:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://m.shop.example/agreements?pageId=owl_page_110019");
                intent.putExtra("isShowShareMenu", 1);
                startActivity(intent);
                break;
            case R.id.privacyPolicyTextView:
                // Reuses the intent variable declared in the previous case; Java's switch scope
                // makes it visible here, but it must be assigned again.
                intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", "https://m.shop.example/agreements?pageId=owl_page_110020");
                intent.putExtra("isShowShareMenu", 1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer posts ticks to a destroyed activity.
        stopCountdown();
    }
}
