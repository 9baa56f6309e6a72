/*
 * Binds a phone number to a third-party OWL login and then signs in. The union/open id pair comes
 * from the launching intent. An SMS captcha request (id 7) and the bind-and-login request (id 8)
 * go through the app's shared api requester, and replies reach onApiResponse, onApiError or
 * onApiTimeout keyed by those ids. A captcha success starts a once-per-second Timer countdown on
 * the button label, and stopTask resets it, including on destroy. A successful bind hands the ids,
 * userId and mobile back to the caller with result code 100000001 and finishes.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import toast.ToastUtils;

import com.google.gson.Gson;

import config.AppConfig;

import com.renreren.R;
import com.renreren.bean.Response;
import com.renreren.bean.person.OwlThirdLoginData;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import common.ScreenHelper;
import common.StringUtils;

/**
 * OWL第三方登录绑定手机号页面
 */
public class OwlThirdBindPhoneActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener {

    public ImageView ivBase_Left;
    public TextView tvBase_Title;
    public EditText etMobile;
    public EditText etCode;
    public TextView tvGetCode;
    public TextView tvBindMobile;
    public ImageView ivLoading;
    public RelativeLayout rlBase;
    /**
     * Created in setActivityStatusBar, which also fills statusBarHeight and navigationBarHeight
     * from it.
     */
    public ScreenHelper screenHelper;
    // 状态栏高度
    public int statusBarHeight;
    // 虚拟键盘的高度
    public int navigationBarHeight;
    // 页面入参：unionId来源
    public String unionidSource;
    // 页面入参：openId来源
    public String openidSource;
    // 页面入参：unionId
    public String unionid;
    // 页面入参：openId
    public String openid;
    // 是否正在登录
    public boolean isLogining = false;
    // 倒计时剩余秒数
    public int TIMER_SCHEDULE_SECOND = 300;
    // 定时器
    public Timer timer;
    // 执行的任务
    public TimerTask timerTask;

    @Override
    public void initData() {
        // Any of the four extras may be null if the caller did not supply them; only openid is
        // checked before binding, in onClick.
        super.initData();
        unionidSource = getIntent().getStringExtra("unionidSource");
        unionid = getIntent().getStringExtra("unionid");
        openidSource = getIntent().getStringExtra("openidSource");
        openid = getIntent().getStringExtra("openid");
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_third_bind_phone);
        ivBase_Left = findViewById(R.id.ivBaseLeft);
        ivBase_Left.setOnClickListener(this);
        tvBase_Title = findViewById(R.id.tvBaseTitle);
        tvBase_Title.setText("绑定手机号");
        etMobile = findViewById(R.id.mobileEditTextView);
        etCode = findViewById(R.id.mobileCodeEditTextView);
        tvGetCode = findViewById(R.id.getCodeTextView);
        tvGetCode.setOnClickListener(this);
        tvBindMobile = findViewById(R.id.bindButton);
        tvBindMobile.setOnClickListener(this);

        // Both requests cast this view's drawable to AnimationDrawable, so the layout must give it
        // an animation drawable or the cast throws ClassCastException.
        ivLoading = findViewById(R.id.loadingImg);
        // 设置状态栏透明
        setActivityStatusBar();
    }

    @Override
    public void onApiError(int loadID, int status) {
        // The flag is cleared whatever the request id, so after a failed bind the bind button
        // works again; for the captcha id the get-code button is also restored.
        isLogining = false;
        // 获取验证码失败，恢复正常状态
        if(loadID == 7){
            getCode_resume();
        }
    }

    @Override
    public void onApiTimeout(int loadID) {
        // Same recovery as onApiError: a timed-out captcha request re-enables the get-code button.
        isLogining = false;
        // 获取验证码失败，恢复正常状态
        if(loadID == 7){
            getCode_resume();
        }
    }

    @Override
    public void onApiResponse(int loadID, retrofit2.Response httpResp, Object response) {
        // 发送手机验证码
        if (loadID == 7) {
            // The requester hands back the raw body, which is decrypted to JSON text before Gson
            // parsing; an empty decrypt result is treated as a failed send.
            ResponseBody responseBody = (ResponseBody) response;
            String result = SessionCrypto.decryptResponse(responseBody);
            if (!StringUtils.isEmpty(result)) {
                Gson jsonUtils = new Gson();
                Response response1 = jsonUtils.fromJson(result, Response.class);
                if (response1 != null) {
                    String code = response1.getCode();
                    // Only the string code "0" counts as success; any other or missing code shows
                    // the server msg, or a default text when msg is empty.
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        // 获取验证码成功
                        ToastUtils.showShort(this, "验证码已发送");
                        // 修改获取验证码倒计时
                        startTask();
                    } else {
                        String msg = response1.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showShort(this, msg);
                        } else {
                            ToastUtils.showShort(this, "获取验证码失败");
                        }
                        // 获取验证码失败，恢复正常状态
                        getCode_resume();
                    }
                } else {
                    ToastUtils.showShort(this, "获取验证码失败");
                    // 获取验证码失败，恢复正常状态
                    getCode_resume();
                }
            }else {
                ToastUtils.showShort(this, "获取验证码失败");
                // 获取验证码失败，恢复正常状态
                getCode_resume();
            }
        }// 绑定并登录
        else if(loadID == 8){
            ResponseBody responseBody = (ResponseBody) response;
            String result = SessionCrypto.decryptResponse(responseBody);
            if (!StringUtils.isEmpty(result)) {
                Gson jsonUtils = new Gson();
                // Parsed as OwlThirdLoginData, which carries userId and mobile besides code and
                // msg.
                OwlThirdLoginData response1 = jsonUtils.fromJson(result, OwlThirdLoginData.class);
                if (response1 != null) {
                    String code = response1.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        // 绑定并登录成功，返回结果
                        Intent intent = new Intent();
                        intent.putExtra("unionidSource", unionidSource);
                        intent.putExtra("unionid", unionid);
                        intent.putExtra("openidSource", openidSource);
                        intent.putExtra("openid", openid);
                        intent.putExtra("userId", response1.getUserId());
                        intent.putExtra("mobile", response1.getMobile());
                        // The caller receives result code 100000001 with the four input ids echoed
                        // back alongside the server's userId and mobile; isLogining stays true
                        // because the activity is closing.
                        setResult(100000001, intent);
                        closeActivity();
                    } else {
                        String msg = response1.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showLong(this, msg);
                        } else {
                            ToastUtils.showLong(this, "绑定并登录失败，请联系管理员后重新授权！");
                        }
                        // Each failure branch clears the flag so the user can press bind again.
                        isLogining = false;
                    }
                } else {
                    ToastUtils.showLong(this, "绑定并登录失败，请联系管理员后重新授权！");
                    isLogining = false;
                }
            }
            else {
                ToastUtils.showLong(this, "绑定并登录失败，请联系管理员后重新授权！");
                isLogining = false;
            }
        }
    }

    // 设置状态栏颜色
    public final void setActivityStatusBar() {
        screenHelper = new ScreenHelper(this);
        // 状态栏高度
        statusBarHeight = screenHelper.getStatusBarHeight();
        // 虚拟键盘高度
        navigationBarHeight = screenHelper.getNavigationBarHeight();
        // The bar is first set with transparent white; when getStatusBarMode returns 0 the call is
        // repeated with transparent black instead.
        StatusBarUtil.setStatusBar(this, this, 255, Color.argb(0, 255, 255, 255), navigationBarHeight);
        // 判断能否改变状态栏字体颜色
        if (StatusBarUtil.getStatusBarMode(this) == 0) {
            StatusBarUtil.setStatusBar(this, this, 255, Color.argb(0, 0, 0, 0), navigationBarHeight);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so the TimerTask does not keep posting label updates to a destroyed
        // activity.
        stopTask();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击返回按钮
            case R.id.ivBaseLeft:
                closeActivity();
                break;
            // 获取手机验证码
            case R.id.getCodeTextView:
                getMobileCode();
                break;
            case R.id.bindButton:
                // 获取手机号和验证码
                String mobile1 = etMobile.getText().toString();
                String mobileCode = etCode.getText().toString();
                // 判断手机号是否为空
                if (StringUtils.isEmpty(mobile1)) {
                    ToastUtils.showLong(this, "请输入手机号码");
                } else if (!StringUtils.isMobileNumber(mobile1)) {
                    // 判断手机号格式是否正确
                    ToastUtils.showLong(this, "请输入正确的手机号码");
                } else if (StringUtils.isEmpty(mobileCode)) {
                    // 判断有没有输入验证码
                    ToastUtils.showLong(this, "请输入验证码");
                } else if (!StringUtils.isEmpty(openid)) {
                    // 登录
                    bindMobileAndLogin(AppConfig.OWL_LOGIN_SOURCE, unionidSource, unionid, openidSource, openid, mobile1, mobileCode);
                } else {
                    ToastUtils.showLong(this, "openId未知");
                }
                break;
        }
    }


    /**
     * 获取手机验证码
     */
    public final void getMobileCode() {
        String account = etMobile.getText().toString();
        // 手机号非空及格式判断
        if (!StringUtils.isEmpty(account) && StringUtils.isMobileNumber(account)) {
            // Request body is the JSON of flag and mobile.
            Map<String, String> params = new HashMap<>();
            // 短信类型
            params.put("flag", "4");
            // 手机号
            params.put("mobile", account);
            String json = new Gson().toJson(params);
            // 调用接口
            getApp().apiRequester.request(7, "mobileServerApi", "sms/sendCaptcha.jsx", json,
                    this, ivLoading, (AnimationDrawable) ivLoading.getDrawable());
            // Disabled as soon as the request is queued, before any reply; getCode_resume
            // re-enables it on failure, error or timeout, or when the countdown ends.
            tvGetCode.setEnabled(false);
        } else {
            // Empty or malformed number shows a string resource message and sends nothing.
            ToastUtils.showRes(this, R.string.phone_number_error);
        }
    }

    /**
     * 获取手机验证码成功或失败后，恢复正常状态 恢复获取手机验证码为初始状态
     */
    public final void getCode_resume() {
        tvGetCode.setEnabled(true);
        tvGetCode.setText("获取验证码");
    }

    /**
     * 修改获取验证码倒计时
     */
    public final void startTask() {
        // Called only from a successful captcha reply, after the button was already disabled by
        // getMobileCode.
        timer = new Timer();
        // 执行任务
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer runs on a background thread, so the label update and the counter
                // change are posted to the UI thread; the counter is therefore only touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Starting from 300, the first tick at delay 0 shows 299, the tick at
                        // about 299 seconds shows 0, and the tick at about 300 seconds restores
                        // the button and stops the timer.
                        if (TIMER_SCHEDULE_SECOND != 0) {
                            TIMER_SCHEDULE_SECOND -= 1;
                            tvGetCode.setText(String.format("剩余%s秒", TIMER_SCHEDULE_SECOND));
                        } else {
                            // 获取验证码恢复初始状态
                            getCode_resume();
                            // 停止倒计时任务
                            stopTask();
                        }
                    }
                });
            }
        };
        // No initial delay and a 1000 ms period, so the label changes right after the send
        // succeeds.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * 停止获取验证码倒计时任务
     */
    public final void stopTask() {
        // Null checks let stopTask run both at countdown end and again from onDestroy without
        // failing.
        if(timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if(timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        // Resets the counter so the next successful send counts down from 300 again.
        TIMER_SCHEDULE_SECOND = 300;
    }

    /**
     * 绑定手机号并登录
     */
    public final void bindMobileAndLogin(String source, String unionidSource, String unionid,
                                    String openidSource, String openid, String mobile, String mobileCode){
        // While a bind request is in flight a further click is ignored; the flag is set after the
        // request is issued and cleared by error, timeout or a failed reply.
        if(!isLogining){
            // 验证码登录
            Map<String,String> params = new HashMap<>();
            // 登录来源
            params.put("source", source);
            // unionId来源
            params.put("unionidSource", unionidSource);
            // unionId值
            params.put("unionid", unionid);
            // openId来源
            params.put("openidSource", openidSource);
            // openId值
            params.put("openid", openid);
            // 手机号
            params.put("mobile", mobile);
            // 手机验证码
            params.put("mobileCode", mobileCode);

            // Serialised as a flat JSON object of the seven string parameters; null values come
            // from the intent extras when absent.
            String json = new Gson().toJson(params);
            // 调用接口
            getApp().apiRequester.request(8, "mobileServerApi", "thirdLogin/login.jsx", json,
                    this, ivLoading, (AnimationDrawable) ivLoading.getDrawable());
            isLogining = true;
        }
    }

    /**
     * 关闭Activity
     */
    public final void closeActivity(){
        // On the success path setResult has already been called, so finish delivers that result to
        // the caller.
        finish();
    }
}
