/*
 * Drives a two-step screen for setting or changing the account's mobile number over encrypted API
 * calls. On start it fetches the user profile. If a number is bound, step one sends an SMS code to
 * that number and verifies it, then step two takes a new number, sends a code to it and submits
 * both. If no number is bound, it opens straight at step two. Every request goes through the app's
 * shared requester with an integer action id, and onApiResponse routes each reply back by that id.
 * The hasBoundPhone flag set by the profile reply selects the SMS flag, endpoint and action id for
 * step two, and two Timer countdowns, one per code button, run until they expire or the activity
 * is destroyed.
 */
package com.renreren.activity;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import common.StringUtils;
import com.google.gson.reflect.TypeToken;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import toast.ToastUtils;
import app.util.SessionCrypto;

import com.renreren.R;
import com.renreren.bean.person.OwlPersonInfo;
import com.renreren.bean.template.OwlTemplate;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

public class UpdatePhoneActivity extends RenreRenBaseActivity implements
        ApiCallback, View.OnClickListener {
    public TextView phoneTextView, codeButton, step1Button, newPhoneCodeButton, step2Button;
    public EditText codeEditText, newPhoneEditText, newPhoneCodeEditText;
    /**
     * Number as returned by the profile reply, unformatted; it is sent as-is in the old-number SMS
     * and verification requests and stays empty or null when no number is bound.
     */
    public String phoneNumber;
    public TimerTask codeTimerTask, newPhoneTimerTask;
    public Timer codeTimer, newPhoneTimer;
    /**
     * Set only from the profile reply; true picks flag 6, the reset endpoint and action 310 in
     * step two, and false picks flag 3, the set endpoint and action 311.
     */
    public boolean hasBoundPhone = false;
    public RelativeLayout step1Layout, step2Layout;
    public ImageView loadingImage;
    /**
     * Seconds left on each code button; decremented once per timer tick and reset to 300 whenever
     * its timer is cancelled, so every countdown starts from 300.
     */
    public int codeCountdown = 300, newPhoneCountdown = 300;

    @Override
    public void initView() {
        setContentView(R.layout.activity_update_phone);
        step1Layout = (RelativeLayout) findViewById(R.id.step1RelativeLayout);
        phoneTextView = (TextView) findViewById(R.id.celPhoneTextView);
        codeButton = (TextView) findViewById(R.id.getCodeTextView);
        codeEditText = (EditText) findViewById(R.id.codeEditText);
        step1Button = (TextView) findViewById(R.id.step1BtnTextView);
        step1Button.setOnClickListener(this);
        step2Layout = (RelativeLayout) findViewById(R.id.step2RelativeLayout);
        newPhoneEditText = (EditText) findViewById(R.id.newTelEditText);
        newPhoneCodeButton = (TextView) findViewById(R.id.getNewTelCodeTextView);
        newPhoneCodeButton.setOnClickListener(this);
        newPhoneCodeEditText = (EditText) findViewById(R.id.newTelCodeEditText);
        step2Button = (TextView) findViewById(R.id.step2BtnTextView);
        step2Button.setOnClickListener(this);
        loadingImage = (ImageView) findViewById(R.id.loadingImg);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after base setup; the reply to this load decides which step is shown.
        loadUserInfo();
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Only the old-number code request (304) recovers here, by re-enabling the button that
        // sendCode disabled; timeouts on other actions leave the screen unchanged.
        if (requestCode == 304) {
            enableCodeButton();
        }
    }

    @Override
    public void onApiResponse(int iActionID, Response response, Object result) {
        String json;
        switch (iActionID) {
            case 2:
                // 查询用户信息[获取手机号]
                json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    // The anonymous TypeToken subclass keeps the generic argument at runtime, so
                    // Gson fills getData() with an OwlPersonInfo rather than a generic map.
                    Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {
                    }.getType();
                    OwlTemplate<OwlPersonInfo> owlTemplate = new Gson().fromJson(json, type);
                    if (owlTemplate != null) {
                        String code = owlTemplate.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            OwlPersonInfo owlPersonInfo = owlTemplate.getData();
                            if (owlPersonInfo != null) {
                                phoneNumber = owlPersonInfo.getMobile();
                                // A non-empty mobile means the account already has a number, which
                                // must be confirmed in step one; the listener attached here is the
                                // only place the old-number code button becomes clickable.
                                if (!StringUtils.isEmpty(phoneNumber)) {
                                    hasBoundPhone = true;
                                    showStep1();
                                    phoneTextView.setText(StringUtils.formatPhone(phoneNumber));
                                    codeButton.setOnClickListener(this);
                                } else {
                                    // No bound number, so verification is skipped and the user
                                    // goes straight to entering a new one.
                                    hasBoundPhone = false;
                                    showStep2();
                                }
                            }
                        } else {
                            // Any code other than "0" is treated as a lost session: the tip is
                            // shown and the screen closes.
                            ToastUtils.showTip(this, "用户未登录");
                            finish();
                        }
                    }
                }
                break;
            case 304:
                // 获取验证码
                json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    // Plain status reply; only its code and msg are read.
                    com.renreren.bean.Response response2 = new Gson().fromJson(json, com.renreren.bean.Response.class);
                    if (response2 != null) {
                        String code = response2.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            ToastUtils.showToast(this, "验证码已发送");
                            // The countdown starts only after the server confirms the send. The
                            // button stays disabled from sendCode until the countdown ends.
                            startCodeCountdown();
                        } else {
                            String msg = response2.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showToast(this, msg);
                            } else {
                                ToastUtils.showToast(this, "获取验证码失败");
                            }
                            // Re-enabled so the user can retry, since sendCode disabled the button
                            // before the request went out.
                            enableCodeButton();
                        }
                    } else {
                        ToastUtils.showToast(this, "获取验证码失败");
                        enableCodeButton();
                    }
                } else {
                    ToastUtils.showToast(this, "获取验证码失败");
                    enableCodeButton();
                }
                break;
            case 306:
                // 验证旧手机验证码
                json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    com.renreren.bean.Response response2 = new Gson().fromJson(json, com.renreren.bean.Response.class);
                    if (response2 != null) {
                        String code = response2.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            // Same visibility switch as showStep2; the verified code itself is not
                            // stored.
                            step1Layout.setVisibility(View.GONE);
                            step2Layout.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showToast(this, "验证失败");
                        }
                    } else {
                        ToastUtils.showToast(this, "验证失败");
                    }
                } else {
                    ToastUtils.showToast(this, "验证失败");
                }
                break;
            case 308:
                // 发送新手机验证码
                json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    com.renreren.bean.Response response2 = new Gson().fromJson(json, com.renreren.bean.Response.class);
                    if (response2 != null) {
                        String code = response2.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            ToastUtils.showToast(this, "验证码已发送");
                            // Restarts the new-number countdown from 300, cancelling any countdown
                            // still running.
                            startNewPhoneCountdown();
                        } else {
                            String msg = response2.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showToast(this, msg);
                            } else {
                                ToastUtils.showToast(this, "获取验证码失败");
                            }
                            // Restores the button's label and enabled state so the user can retry.
                            enableNewPhoneCodeButton();
                        }
                    } else {
                        ToastUtils.showToast(this, "获取验证码失败");
                        enableNewPhoneCodeButton();
                    }
                } else {
                    ToastUtils.showToast(this, "获取验证码失败");
                    enableNewPhoneCodeButton();
                }
                break;
            // Both submit actions share one handler because their replies are parsed the same way;
            // success closes the screen.
            case 310:
            case 311:
                // 提交新手机号
                json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    com.renreren.bean.Response response2 = new Gson().fromJson(json, com.renreren.bean.Response.class);
                    if (response2 != null) {
                        String code = response2.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            ToastUtils.showToast(this, "设置手机号成功");
                            finish();
                        } else {
                            String msg = response2.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showToast(this, msg);
                            } else {
                                ToastUtils.showToast(this, "设置手机号失败");
                            }
                        }
                    } else {
                        ToastUtils.showToast(this, "设置手机号失败");
                    }
                } else {
                    ToastUtils.showToast(this, "设置手机号失败");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        // Mirrors onApiTimeout: only a failed 304 needs its button re-enabled.
        if (requestCode == 304) {
            enableCodeButton();
        }
    }

    @Override
    public void onClick(View v) {
        // getCodeTextView reaches this switch only after the profile reply has attached its
        // listener.
        switch (v.getId()) {
            case R.id.step1BtnTextView:
                checkOldMobile();
                break;
            case R.id.getCodeTextView:
                sendCode();
                break;
            case R.id.getNewTelCodeTextView:
                sendNewPhoneCode();
                break;
            case R.id.step2BtnTextView:
                submitNewPhone();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops both timers so their threads end and no further tick posts UI updates to a
        // destroyed activity.
        super.onDestroy();
        cancelCodeTimer();
        cancelNewPhoneTimer();
    }

    public final void loadUserInfo() {
        // Action id 2 must match its case in onApiResponse. No loading image is passed, so this first
        // load shows no spinner.
        getApp().apiRequester.request(2, "mobileServerApi", "user/getUserInfo.jsx", "{}", this, null, null);
    }

    public final void checkOldMobile() {
        // A blank code stops with a tip and no request; otherwise the code is checked against the
        // unformatted bound number.
        String code = codeEditText.getText().toString().trim();
        if (!StringUtils.isEmpty(code)) {
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", phoneNumber);
            params.put("mobileCode", code);
            String paramJson = new Gson().toJson(params);
            // The cast assumes loadingImg holds an AnimationDrawable; any other drawable throws
            // ClassCastException before the request is sent.
            getApp().apiRequester.request(306, "mobileServerApi", "user/checkOldMobileCaptcha.jsx", paramJson, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        } else {
            ToastUtils.showTip(this, "请填写验证码");
        }
    }

    /**
     * showStep1 and showStep2 each keep exactly one of the two step layouts visible.
     */
    public final void showStep1() {
        step1Layout.setVisibility(View.VISIBLE);
        step2Layout.setVisibility(View.GONE);
    }

    public final void showStep2() {
        step1Layout.setVisibility(View.GONE);
        step2Layout.setVisibility(View.VISIBLE);
    }

    /**
     * A blank number stops with a tip. Otherwise the same sendCaptcha endpoint used by sendCode is
     * called, and the flag tells it the purpose of the code: 6 when replacing a bound number, 3
     * when setting a first one.
     */
    public final void sendNewPhoneCode() {
        String mobile = newPhoneEditText.getText().toString().trim();
        if (!StringUtils.isEmpty(mobile)) {
            Map<String, Object> params = new HashMap<>();
            if (hasBoundPhone) {
                // 修改手机号重置短信验证码(拿到旧手机验证码之后使用)
                params.put("flag", "6");
            } else {
                // 设置手机号短信验证码
                params.put("flag", "3");
            }
            params.put("mobile", mobile);
            String paramJson = new Gson().toJson(params);
            getApp().apiRequester.request(308, "mobileServerApi", "sms/sendCaptcha.jsx", paramJson, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        } else {
            ToastUtils.showTip(this, "请填写手机号");
        }
    }

    public final void sendCode() {
        // With no phoneNumber this does nothing. Flag 5 marks the code for the bound number. The
        // button is disabled right after the request and re-enabled only by a failed reply, a
        // timeout, an error or the end of the countdown.
        if (!StringUtils.isEmpty(phoneNumber)) {
            Map<String, Object> params = new HashMap<>();
            params.put("flag", "5");
            params.put("mobile", phoneNumber);
            String paramJson = new Gson().toJson(params);
            getApp().apiRequester.request(304, "mobileServerApi", "sms/sendCaptcha.jsx", paramJson, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
            codeButton.setEnabled(false);
        }
    }

    public final void submitNewPhone() {
        String mobile = newPhoneEditText.getText().toString().trim();
        String code = newPhoneCodeEditText.getText().toString().trim();
        // Both fields must be filled; each empty one stops with its own tip before any request is
        // built.
        if (StringUtils.isEmpty(mobile)) {
            ToastUtils.showTip(this, "请填写手机号");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showTip(this, "请填写验证码");
            return;
        }
        String urlString;
        if (hasBoundPhone) {
            urlString = "user/reSetNewMobile.jsx";
        } else {
            urlString = "user/setMobile.jsx";
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("mobileCode", code);
        String paramJson = new Gson().toJson(params);
        // The action id must match the shared 310/311 case in onApiResponse, which handles both
        // replies.
        if (hasBoundPhone) {
            getApp().apiRequester.request(310, "mobileServerApi", urlString, paramJson, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        } else {
            getApp().apiRequester.request(311, "mobileServerApi", urlString, paramJson, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
        }
        codeButton.setEnabled(false);
    }

    /**
     * Ticks every second, starting immediately, on the Timer's own thread. Each tick hops to the
     * UI thread because the button may only be changed there. Starting at 300, the first tick
     * shows 299 and the 300th tick, about 299 s later, shows 0. The next tick re-enables the
     * button and cancels, which resets the count to 300.
     */
    public final void startNewPhoneCountdown() {
        // Cancelling first stops any earlier countdown and resets the count, so a resend restarts
        // from 300.
        cancelNewPhoneTimer();
        newPhoneTimer = new Timer();
        newPhoneTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (newPhoneCountdown != 0) {
                            newPhoneCountdown--;
                            newPhoneCodeButton.setText(String.format("剩余%s秒", newPhoneCountdown));
                        } else {
                            enableNewPhoneCodeButton();
                            cancelNewPhoneTimer();
                        }
                    }
                });
            }
        };
        newPhoneTimer.schedule(newPhoneTimerTask, 0, 1000);
    }

    /**
     * Same tick scheme as startNewPhoneCountdown, but with no cancel first. It relies on the
     * old-number button staying disabled until the previous countdown ends, so a second start does
     * not normally happen.
     */
    public final void startCodeCountdown() {
        codeTimer = new Timer();
        codeTimerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (codeCountdown != 0) {
                            codeCountdown--;
                            codeButton.setText(String.format("剩余%s秒", codeCountdown));
                        } else {
                            enableCodeButton();
                            cancelCodeTimer();
                        }
                    }
                });
            }
        };
        codeTimer.schedule(codeTimerTask, 0, 1000);
    }

    /**
     * Null checks make repeated calls no-ops apart from resetting the count. purge drops cancelled
     * tasks from the queue and cancel ends the Timer's thread; a cancelled Timer cannot schedule
     * again, so each countdown creates a new one.
     */
    public final void cancelNewPhoneTimer() {
        if (newPhoneTimerTask != null) {
            newPhoneTimerTask.cancel();
            newPhoneTimerTask = null;
        }

        if (newPhoneTimer != null) {
            newPhoneTimer.purge();
            newPhoneTimer.cancel();
            newPhoneTimer = null;
        }
        newPhoneCountdown = 300;
    }

    /**
     * Mirror of cancelNewPhoneTimer for the old-number countdown; it is also called from the tick
     * itself when the count reaches 0.
     */
    public final void cancelCodeTimer() {
        if (codeTimerTask != null) {
            codeTimerTask.cancel();
            codeTimerTask = null;
        }

        if (codeTimer != null) {
            codeTimer.purge();
            codeTimer.cancel();
            codeTimer = null;
        }
        codeCountdown = 300;
    }

    public final void enableNewPhoneCodeButton() {
        newPhoneCodeButton.setEnabled(true);
        newPhoneCodeButton.setText("获取验证码");
    }

    /**
     * Replaces the seconds-left text written by the countdown with the default label.
     */
    public final void enableCodeButton() {
        codeButton.setEnabled(true);
        codeButton.setText("获取验证码");
    }
}
