/*
 * Runs the start-up sequence: privacy consent, a maintenance check, deep-link routing, a first-run
 * guide check and an optional splash advertisement, then hands over to MainActivity. onCreate
 * builds the views and reads the stored consent flag. Without consent, the privacy dialog is shown
 * and an exit dialog is created but kept hidden; agreeing stores the flag and continues through
 * onPolicyAccepted. The maintenance reply, or its timeout or error, chooses between the
 * maintenance screen and checkVersionAndNavigate. That method routes deep links, sends a missing
 * or changed version to the guide, or requests the advertisement. The ad path uses two Timer
 * countdowns whose tasks post to the UI thread, and cancelTimers stops both.
 */
package com.renreren.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.annotation.Nullable;

import api.data.UrlConfig;

import app.dialog.AgreementDialog;
import app.dialog.AgreementDialog2;

import app.imageloader.FailReason;

import com.google.gson.Gson;

import config.AppConfig;

import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.person.Login;
import com.renreren.bean.request.OwlAppFloatData;
import com.renreren.bean.request.OwlAppFloatItemData;
import com.renreren.bean.request.OwlBusinessInfoData;
import com.renreren.bean.request.OwlSysUpgradationData;
import com.renreren.bean.request.OwlSysUpgradationItemData;

import common.PreferenceStore;
import common.StringUtils;

import loader.ApiCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;


import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import retrofit2.Response;

import callback.ImageLoadingListener;

import appinfo.AppInfo;

/**
 * 欢迎页面
 */
public class LoadingActivity extends AppCompatActivity implements ApiCallback,
        View.OnClickListener,
        AgreementDialog.OkListener,
        AgreementDialog.CancelListener,
        AgreementDialog2.AgreementCancelListener,
        AgreementDialog2.AgreementConfirmListener {
    
    // 请求系统参数（维护状态）
    private static final int REQUEST_BUSINESS_ARGS = 77;
    // 请求开屏广告信息
    private static final int REQUEST_APP_ADVERTISE = 78;
    
    /**
     * Computed once in loadStartupConfig and applied by resizeDialog each time the privacy dialog
     * is shown.
     */
    public int dialogHeight, dialogWidth;
    // 保存用户的协议确认状态
    public boolean agreedToPolicy = false;
    /**
     * Preference store named "renreren". It holds the "hasAgree" consent flag and the "version"
     * string that checkVersionAndNavigate compares against.
     */
    public PreferenceStore preferences;
    // 隐私说明对话框
    public AgreementDialog privacyDialog;
    // 退出应用程序的提示对话框
    public AgreementDialog2 exitDialog;
    // 广告图片加载已结束或页面已销毁
    public boolean destroyed;
    // 显示开屏广告的展示图片
    public ImageView splashImage;
    // 跳过条布局
    public LinearLayout skipLayout;
    // 显示秒数的文本组件
    public TextView timeTextView;
    // 五秒的定时器
    public Timer countdownTimer;
    /**
     * Kept in a field so cancelTimers can cancel it together with countdownTimer.
     */
    public TimerTask countdownTimerTask;
    // 开屏广告时长，默认是五秒
    public int countdownSeconds = 5;
    /**
     * Delay timer started from the advertisement reply. With adDisplaySeconds at 3 and a
     * one-second period, it moves on to the splash image after about four seconds.
     */
    public Timer adTimer;
    public TimerTask adTimerTask;
    /**
     * Lowered on each adTimer tick: 3 to 2 at 1 s, 2 to 1 at 2 s, 1 to 0 at 3 s. The tick at 4 s
     * finds 0 and acts.
     */
    public int adDisplaySeconds = 3;
    
    /**
     * 取得应用程序的上下文
     *
     * @return 应用程序的上下文
     */
    public Application getMobApp() {
        // The cast requires the application object to be com.renreren.Application; otherwise it
        // throws.
        return (Application) getApplication();
    }
    
    /**
     * 请求app浮窗信息
     */
    public final void fetchAppAdvertise(String appType) {
        // 请求参数
        Map<String, String> map = new HashMap<>();
        // Asks for the advertisement of this app type. The reply arrives in onApiResponse under
        // REQUEST_APP_ADVERTISE, and no loading view is passed.
        map.put("appType", appType);
        String param = new Gson().toJson(map);

        // 发起异步请求，然后在响应处理入口 onApiResponse中解析返回数据，最后更新界面
        getMobApp().
                apiRequester.request(REQUEST_APP_ADVERTISE, "wsMobileServerApi", "appManage/getAppAdvertise.jsx", param,
                this, null, null);
    }
    
    /**
     * 加载开屏广告
     */
    public final void showSplashImage(String imgUrl, final String linkUrl) {
        // With an empty URL nothing loads, no timer starts and the page stays as it is; the only
        // caller checks the URL first.
        if(!StringUtils.isEmpty(imgUrl)) {
            // 显示广告图片，点击时跳转到链接对应的界面或url
            getMobApp().imageLoader.displayImage(
                    UrlConfig.resizeImageUrl(imgUrl, -1, -1),
                splashImage, new ImageLoadingListener() {

                    // The start of loading arms a three-second fallback. If the image has neither
                    // loaded nor failed and the page has not been destroyed by then, the user goes
                    // straight to MainActivity. This local Timer is not held by cancelTimers; only
                    // the destroyed flag stops it.
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                        destroyed = false;
                        Timer timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // 三秒后图片仍未加载结束则进入主界面
                                if (!destroyed) {
                                    openMainActivity();
                                }
                            }
                        }, 3 * 1000);
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        // A failed image skips the splash and goes straight on.
                        destroyed = true;
                        openMainActivity();
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        // Marks loading as ended, so the three-second fallback does nothing.
                        destroyed = true;

                        // 显示广告界面并设置跳转网页的监听器
                        splashImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Without a link, a tap is ignored and the countdown keeps
                                // running.
                                if (StringUtils.isEmpty(linkUrl)) {
                                    return;
                                }
                                // The countdown is stopped before leaving, so it cannot open
                                // MainActivity a second time.
                                cancelTimers();

                                // Home-page links open MainActivity on its home tab with the same
                                // flags as openMainActivity, but without the analytics event.
                                if ("https://m.shop.example".equals(linkUrl)
                                        || linkUrl.contains("mobileApp/home.jsx")
                                        || linkUrl.contains("mobileApp/index.jsx")) {
                                    Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
                                    // 设置默认选项时的option
                                    intent.putExtra("radioButtonId", R.id.homeRadioButton);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // Other valid URLs open in WebViewActivity with request code
                                    // 101; onActivityResult moves on to MainActivity when it
                                    // returns RESULT_OK. For a link that is not a URL, the timers
                                    // are already cancelled and nothing opens.
                                    if (StringUtils.isUrl(linkUrl)) {
                                        Intent intent = new Intent(LoadingActivity.this, WebViewActivity.class);
                                        intent.putExtra("url", linkUrl);
                                        startActivityForResult(intent, 101);
                                    }
                                }
                            }
                        });
                        // Shows the skip bar, which onClick handles.
                        skipLayout.setVisibility(View.VISIBLE);
                        countdownTimer = new Timer();
                        countdownTimerTask = new TimerTask() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Runs on the UI thread because it updates timeTextView.
                                        // Starting at 5, the ticks from 1 s to 5 s count down to
                                        // 0, and the tick at about 6 s opens MainActivity.
                                        if (countdownSeconds == 0) {
                                            cancelTimers();
                                            openMainActivity();
                                        } else {
                                            countdownSeconds--;
                                            timeTextView.setText(String.format("",countdownSeconds));
                                        }
                                    }
                                });
                            }
                        };
                        // First tick after one second, then one every second.
                        countdownTimer.schedule(countdownTimerTask, 1000, 1000);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
        }
    }
    
    /**
     * 接口调用的结果入口
     */
    @Override
    public void onApiResponse(int requestCode, Response response, Object tag) {
        String respString;
        switch (requestCode){
            case REQUEST_BUSINESS_ARGS:
                // The tag holds the raw body, which is decrypted before Gson parses it.
                respString = SessionCrypto.decryptResponse((ResponseBody) tag);
                if (!StringUtils.isEmpty(respString)) {
                    OwlSysUpgradationData upgradationData = new Gson().fromJson(respString,
                            OwlSysUpgradationData.class);
                    if (upgradationData != null) {
                        String code = upgradationData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            OwlSysUpgradationItemData itemData = upgradationData.getData();
                            if (itemData != null) {
                                OwlBusinessInfoData businessInfoData = itemData.getSysUpgradation();
                                if (businessInfoData != null) {
                                    // 检查服务器返回的维护状态
                                    String status = businessInfoData.getArgs_value();
                                    // Only the exact value "true" means maintenance. Any other
                                    // value, and any missing or failed part of the reply, falls
                                    // through to checkVersionAndNavigate so start-up goes on.
                                    if (!StringUtils.isEmpty(status) && "true".equals(status)) {
                                        // 跳转到应用程序的维护界面
                                        Intent intent = new Intent(this, AppMaintenanceActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        startActivity(intent);
                                        // Finishing removes the splash screen, so Back does not
                                        // return to it.
                                        finish();
                                    } else {
                                        checkVersionAndNavigate();
                                    }
                                } else {
                                    checkVersionAndNavigate();
                                }
                            } else {
                                checkVersionAndNavigate();
                            }
                        } else {
                            checkVersionAndNavigate();
                        }
                    } else {
                        checkVersionAndNavigate();
                    }
                } else {
                    checkVersionAndNavigate();
                }
                break;
            case REQUEST_APP_ADVERTISE:
                respString = SessionCrypto.decryptResponse((ResponseBody) tag);
                if(!StringUtils.isEmpty(respString)) {
                    Gson jsonUtils = new Gson();
                    OwlAppFloatData owlAppDataInfo;
                    owlAppDataInfo = jsonUtils.fromJson(respString, OwlAppFloatData.class);
                    if(owlAppDataInfo != null) {
                        String code = owlAppDataInfo.getCode();
                        if (!StringUtils.isEmpty(code)) {
                            if ("0".equals(code)) {
                                OwlAppFloatItemData appFloatItemData = owlAppDataInfo.getData();
                                if (appFloatItemData != null) {
                                    List<OwlImageInfo> image = appFloatItemData.getImages();
                                    if (image != null && image.size() > 0) {
                                        // Only the first image of the list is used.
                                        final OwlImageInfo owlImageInfo = image.get(0);
                                        final OwlAppFloatItemData finalAppFloatItemData = appFloatItemData;
                                        adTimer = new Timer();
                                        adTimerTask = new TimerTask() {
                                            @Override
                                            public void run() {
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (adDisplaySeconds == 0) {
                                                            // Stops adTimer so this tick does not repeat.
                                                            // countdownTimer is only created later, inside
                                                            // showSplashImage, so it is not affected.
                                                            cancelTimers();
                                                            String imageUrl = owlImageInfo.getThumbUrl();
                                                            // 获取链接
                                                            String linkUrl = finalAppFloatItemData.getLinkTo();
                                                            // 显示开屏广告，如果失败了就进入主界面
                                                            if (!StringUtils.isEmpty(imageUrl)) {
                                                                showSplashImage(imageUrl, linkUrl);
                                                            } else {
                                                                // With no thumbnail URL, the splash is skipped.
                                                                openMainActivity();
                                                            }
                                                        } else {
                                                            adDisplaySeconds--;
                                                        }
                                                    }
                                                });
                                            }
                                        };
                                        adTimer.schedule(adTimerTask, 1000, 1000);
                                    } else {
                                        // A missing or empty image list, missing data, a non-"0"
                                        // or empty code, or an empty body all skip the splash.
                                        openMainActivity();
                                    }
                                } else {
                                    openMainActivity();
                                }
                            } else {
                                openMainActivity();
                            }
                        } else {
                            openMainActivity();
                        }
                    } else {
                        openMainActivity();
                    }
                } else {
                    openMainActivity();
                }
                break;
            default:
                break;
        }
    }
    
    /**
     * 确认退出应用程序
     */
    @Override
    public void onCancel( View view,Object... args) {
        // Exit path: the exit prompt is closed, the process end is recorded for analytics, and
        // this screen finishes.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        // 统计应用异常结束的情况
        MobclickAgent.onKillProcess(this);
        finish();
    }
    
    @Override
    public void onCancel2( View view,Object... args) {
        // Declining the privacy dialog does not exit at once; it swaps to the exit prompt.
        // onConfirm reopens the privacy dialog from there, and onCancel finishes.
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        if (exitDialog != null && !exitDialog.isShowing()) {
            exitDialog.show();
        }
    }
    
    public final void onPolicyAccepted() {
        // Consent is reported and the SDKs are started only on this path, that is, after
        // agreement.
        MobSDK.submitPolicyGrantResult(true, null);
        getMobApp().initSdks();
        // Asks for the "sysUpgradation" business argument, which onApiResponse reads back through
        // getSysUpgradation.
        checkMaintenanceStatusAtStartup("sysUpgradation");
    }

    /**
     * 读取配置并检查隐私协议
     */
    public void loadStartupConfig() {
        // Read before the dialog sizes are set; checkPolicyAgreement needs both the consent flag
        // and the sizes.
        preferences = PreferenceStore.getInstance(this, "renreren");
        // 是否同意隐私协议
        agreedToPolicy = preferences.getBoolean("hasAgree", false);
        // 取得屏幕的宽度和高度
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        // 设置对话框的宽高
        dialogWidth = screenWidth * 3 / 4;
        dialogHeight = screenHeight * 3 / 5;
        checkPolicyAgreement();
    }

    /**
     * 检查隐私协议，检查是否通过或是否包含协议
     */
    public final void checkPolicyAgreement() {
        if (agreedToPolicy) {
            onPolicyAccepted();
        } else {
            // Any earlier privacy dialog is dismissed and dropped, so calling this again leaves
            // only one on screen.
            if (privacyDialog != null) {
                if (privacyDialog.isShowing()) {
                    privacyDialog.dismiss();
                }
                privacyDialog = null;
            }
            // 创建隐私协议对话框
            privacyDialog = new AgreementDialog(this, this,
                    this, this, R.style.warmPromptDialog);
            // 避免重复添加可用提示框
            if (!privacyDialog.isShowing()) {
                privacyDialog.show();
                // The size is applied after show.
                resizeDialog(privacyDialog, dialogWidth, dialogHeight);
            }
            // 最好也销毁弹出框，避免被窗口泄露
            if (exitDialog != null) {
                if (exitDialog.isShowing()) {
                    exitDialog.dismiss();
                }
                // Recreated straight after this and kept hidden until the privacy dialog is
                // declined.
                exitDialog = null;
            }
            // 创建退出应用的提示框
            exitDialog = new AgreementDialog2(this, this,
                    this, R.style.warmPromptDialog);
        }
    }

    /**
     * 检查系统维护状态
     */
    public final void checkMaintenanceStatusAtStartup(String keys) {
        // 请求参数
        Map<String, Object> map = new HashMap<>();
        // The single "keys" parameter names the business argument to fetch.
        map.put("keys", keys);
        String param = new Gson().toJson(map);
        
        // 发起异步请求，然后在响应处理入口 onApiResponse中解析返回数据，最后更新界面
        getMobApp().
                apiRequester.request(REQUEST_BUSINESS_ARGS, "mobileServerApi", "common/getBusinessArgs.jsx", param,
                this, null, null);
    }

    /**
     * 处理外部链接的跳转，否则检查版本号：
     * 版本号与保存的一致时请求开屏广告，不一致时进入指引页
     */
    public final void checkVersionAndNavigate() {
        // Deep links opened through ACTION_VIEW are routed before the version check and skip both
        // the guide and the advertisement.
        Intent countIntent = getIntent();
        String action = countIntent.getAction();
        if (Intent.ACTION_VIEW.equals(action)) {
            Uri uri = countIntent.getData();
            if (uri != null) {
                String flag = uri.getQueryParameter("flag");
                // A link with flag=alivc passes its flag, mid and bourl query values on to
                // MainActivity.
                if (!StringUtils.isEmpty(flag) && "alivc".equals(flag)) {
                    String mid = uri.getQueryParameter("mid");
                    String be = uri.getQueryParameter("");
                    String bourl = uri.getQueryParameter("bourl");
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("flag", flag);
                    intent.putExtra("mid", mid);
                    intent.putExtra("", be);
                    intent.putExtra("bourl", bourl);
                    startActivity(intent);
                    finish();
                    return;
                } else {
                    String query = uri.getQuery();// 参数部分
                    if (!StringUtils.isEmpty(query) && query.contains("")) {
                        // For other links, the first three characters of the query are dropped and
                        // the rest is passed as "url". If nothing remains, the code goes on to the
                        // version check.
                        query = query.substring(3, query.length());
                        if (!StringUtils.isEmpty(query)) {
                            Intent intent = new Intent(this, MainActivity.class);
                            intent.putExtra("url", query);
                            startActivity(intent);
                            finish();
                            return;
                        }
                    }
                }
            }
        }

        // The stored version is compared with the current versionName. A match leads to the
        // advertisement request; a missing or different value opens GuideActivityOnePic instead.
        String zoupu = preferences.getString(
                "version", null);
        if (!StringUtils.isEmpty(zoupu) && AppInfo.from(this).getVersionName().equals(zoupu)) {
            fetchAppAdvertise(AppConfig.APP_TYPE);
        } else
        {
            Intent intent = new Intent(
                    LoadingActivity.this,
                    GuideActivityOnePic.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 初始化页面元素
     */
    public void initViews() {
        // Must run before loadStartupConfig, which may show dialogs over this layout.
        setContentView(R.layout.activity_loading);

        // 开屏广告的图片
        splashImage = findViewById(R.id.loadingImageView);
        // 跳过按钮布局
        skipLayout = findViewById(R.id.skipLayout);
        timeTextView = findViewById(R.id.timeTextView);
        // 添加点击监听器
        skipLayout.setOnClickListener(this);
    }

    /**
     * 进入应用程序的主界面
     */
    public final void openMainActivity() {
        // Logs an "openApp" analytics event, with blank userId and userName when nobody is logged
        // in.
        HashMap<String, String> map = new HashMap<>();
        String id = "";
        String userName = "";
        Login login = getMobApp().currentLogin;
        if (login != null) {
            id = getMobApp().currentLogin.getId();
            userName = getMobApp().currentLogin.getUsername();
        }
        map.put("userId", id);
        map.put("userName",userName);
        MobclickAgent.onEvent(this, "openApp", map);

        Intent intent = new Intent(this, MainActivity.class);
        // 设置默认选项时的option
        intent.putExtra("radioButtonId", R.id.homeRadioButton);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, removing anything
        // above it and handing it this intent instead of creating a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
    
    /**
     * 设置隐私对话框的大小
     *
     * @param dialog 对话框
     * @param width  宽
     * @param height 高
     */
    public final void resizeDialog(Dialog dialog, int width, int height) {
        // Changes the dialog window's layout width and height in place and writes them back.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        params.height = height;
        dialog.getWindow().setAttributes(params);
    }
    
    /**
     * 同意隐私对话框了基本使用说明
     */
    @Override
    public void onOk( View view, Object... args) {
        // 关闭隐私对话框确认
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        // 记录同意隐私协议
        agreedToPolicy = true;
        // Saved, so the next launch skips the dialog in checkPolicyAgreement.
        preferences.putBoolean("hasAgree", agreedToPolicy);
        // 移动sdk与统计sdk设置
        onPolicyAccepted();
    }
    
    /**
     * 关闭退出提示框，重新打开隐私对话框
     */
    @Override
    public void onConfirm(View view,Object... args) {
        // Closes the exit prompt; this is the path back to the consent choice.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
        // 重新打开隐私对话框
        if (privacyDialog != null && !privacyDialog.isShowing()) {
            privacyDialog.show();
            resizeDialog(privacyDialog, dialogWidth, dialogHeight);
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 is the WebViewActivity opened from the splash image. Any other result leaves
        // the user on the splash screen.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            openMainActivity();
        }
    }

    /**
     *
     * 用来处理请求时的超时事件
     */
    @Override
    public void onApiTimeout(int requestCode) {
        switch (requestCode) {
            // A maintenance check that times out is treated as no maintenance, so start-up goes
            // on.
            case REQUEST_BUSINESS_ARGS:
                checkVersionAndNavigate();
                break;
            // An advertisement request that fails skips the splash.
            case REQUEST_APP_ADVERTISE:
                openMainActivity();
                break;
            default:
                break;
        }
    }

    /**
     * 请求出错时的回调
     */
    @Override
    public void onApiError(int requestCode, int state) {
        switch (requestCode) {
            // Same routing as onApiTimeout.
            case REQUEST_BUSINESS_ARGS:
                checkVersionAndNavigate();
                break;
            case REQUEST_APP_ADVERTISE:
                openMainActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The skip bar stops both countdowns and goes straight on.
        if (v.getId() == R.id.skipLayout) {
            cancelTimers();
            openMainActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are built first, because loadStartupConfig may show dialogs and the ad path
        // uses splashImage.
        initViews();
        loadStartupConfig();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting this stops a pending three-second fallback from opening MainActivity after the
        // page is gone.
        destroyed = true;
        // 取消定时器
        cancelTimers();
    }

    /**
     * 取消定时器
     */
    public final void cancelTimers() {
        // Each task and timer is cancelled and then set to null, so a second call does nothing and
        // showSplashImage can create new ones.
        if (countdownTimerTask != null) {
            countdownTimerTask.cancel();
            countdownTimerTask = null;
        }
        if (countdownTimer != null) {
            // Purge drops cancelled tasks from the queue, and cancel then ends the timer thread.
            countdownTimer.purge();
            countdownTimer.cancel();
            countdownTimer = null;
        }


        if (adTimerTask != null) {
            adTimerTask.cancel();
            adTimerTask = null;
        }
        if (adTimer != null) {
            adTimer.purge();
            adTimer.cancel();
            adTimer = null;
        }
    }
}
