/*
 * Drives a settings screen whose rows open system settings, other screens and web pages, show
 * cache size and version, share the app, log out, and toggle personalized push. initView binds the
 * views and click listeners, and initData depends on that binding, so initView must run first.
 * Network calls go through getApp().apiRequester with a request code and this activity as
 * callback, and onApiResponse, onApiTimeout and onApiError route on that code. The push state is
 * kept in step across pushFlag, initialFlag, the switch and the stored "userSetUpFlag" preference.
 * Clicks are debounced through lastClickTime.
 */
package com.renreren.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.renreren.R;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.SetUpData;
import com.renreren.bean.template.ShareTitleData;
import com.renreren.bean.template.Template;

import app.dialog.ClearCacheDialog;

import app.share.ShareLauncher;
import app.share.SharePopup;

import app.util.AppInstallChecker;
import app.util.SessionCrypto;
import app.util.ShareResultHandler;

import appinfo.AppInfo;

import common.CacheUtils;
import common.PreferenceStore;
import common.StringUtils;

import com.google.gson.Gson;

import loader.ApiCallback;
import loader.UserSession;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

import java.util.Calendar;

/**
 * 设置页面
 */
public class SettingActivity extends RenreRenBaseActivity implements View.OnClickListener, ApiCallback {

    /**
     * A new popup is built on each showShareDialog call, and onResume dismisses whichever one is
     * still held.
     */
    public SharePopup popupWindow;
    public TextView cacheSizeTextView;
    public TextView versionTextView;
    /**
     * Each request casts this view's drawable to AnimationDrawable, so the layout must give it an
     * animation drawable.
     */
    public ImageView loadingImageView;
    /**
     * Preference store named "renreren", assigned in initData and used to persist the push flag
     * and clear login data on logout.
     */
    public PreferenceStore preferences;
    public Switch personalizePushSwitch;
    /**
     * Defaults are set in initData and may be replaced by the share-text response; showShareDialog
     * refills them when they are empty.
     */
    public String shareTitle;
    public String shareContent;
    /**
     * Holds "true" or "false" for the push state the user wants. initData overwrites it with the
     * stored value, which may be null; every check uses "true".equals, so null counts as off.
     */
    public String pushFlag="false";
    // 记录最后点击的时间
    public long lastClickTime = 0;
    // 防抖动时间间隔(毫秒)
    public static final long CLICK_INTERVAL_MS = 1000L;
    /**
     * Stored flag read once in initData, later compared with the server flag in the SETUP
     * response.
     */
    public String initialFlag;


    /**
     * 更新缓存大小
     */
    public void updateCacheSize() {
        String cacheSize = "";
        // A failure while measuring the cache shows "0KB" rather than leaving the label empty.
        try {
            cacheSize = CacheUtils.getTotalCacheSize(getApplicationContext());
        } catch (Exception e) {
            cacheSize = "0KB";
            e.printStackTrace();
        }
        cacheSizeTextView.setText(cacheSize);
    }

    /**
     * 更新版本信息
     */
    public void updateVersion() {
        String versionName = AppInfo.getInstance(this).getVersionName();
        versionTextView.setText("" + versionName);
    }

    /**
     * 弹出退出登录提示框
     */
    public void showLogoutDialog() {
        SettingActivity settingActivity = this;
        // Confirming hands off to logout, which sends the LOGOUT request. The null negative
        // listener only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle(R.string.logout).setMessage(R.string.quit_content).setPositiveButton(R.string.confirm, (dialog, which) ->
        {
            settingActivity.logout(dialog, which);
        }).setNegativeButton(R.string.cancle2, null).create().show();
    }

    /**
     * Runs on every outcome of the share-text request (success, failure state, timeout, error), so
     * sharing always opens, with default text when nothing usable came back. Empty title or
     * content are replaced just before the popup is shown.
     */
    public final void showShareDialog() {
        if (StringUtils.isEmpty(shareTitle)) {
            shareTitle = getString(R.string.app_name);
        }
        if (StringUtils.isEmpty(shareContent)) {
            shareContent = "快来下载示例网APP";
        }
        String appName = getString(R.string.app_name);

        popupWindow = new SharePopup(this);
        ShareLauncher.show(popupWindow, new ShareResultHandler(getApplicationContext(), getResources()), findViewById(R.id.settingLinearLayout),
                getApplicationContext(), shareTitle, "http://a.app.qq.com/o/simple.jsp?pkgname=com.renreren", shareContent,
                "https://img1.shop.example//img/apks/logo.png", "http://a.app.qq.com/o/simple.jsp?pkgname=com.renreren", appName, "http://a.app.qq.com/o/simple.jsp?pkgname=com.renreren", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removes a share popup still open when the user comes back to this screen.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void initData() {
        super.initData();

        preferences = PreferenceStore.getInstance(this, "renreren");

        /** 默认分享标题和内容 */
        shareTitle = getString(R.string.app_name);
        shareContent = "快来下载示例网APP";

        // With no stored value, initialFlag and pushFlag are null and the switch starts unchecked.
        initialFlag = preferences.getString2("userSetUpFlag", null);
        pushFlag=initialFlag;
        if ("true".equals(initialFlag)) {
            personalizePushSwitch.setChecked(true);
        } else {
            personalizePushSwitch.setChecked(false);
        }

        // The server value arrives later in onApiResponse and may override the switch state set just
        // above.
        requestSetUp(SETUP);

        // Cache size and version are local values, so they are shown at once without waiting for
        // the server.
        updateCacheSize();
        updateVersion();
    }

    /**
     * Request codes route each response in onApiResponse and the failure callbacks, so they must stay
     * distinct.
     */
    private final int JSON = 177;

    /**
     * SETUP reads the server push flag, UPDATE writes it, LOGOUT ends the session and JSON fetches
     * share text.
     */
    private final int SETUP=316;

    private final int UPDATE=317;

    private final int LOGOUT = 318;

    /**
     * Guests get no request at all, because every call needs the logged-in user's id.
     */
    public void requestSetUp(int requestCode, Object... objs){
        if (getApp().currentLogin == null) {
            return;
        }
        String userId = getApp().currentLogin.getId();
        switch (requestCode){
            case SETUP:
                getApp().apiRequester.requestSearch(requestCode,"search",userId,this,loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
                break;
            case UPDATE:
                // pushFlag is flipped before sending so the request carries the new desired state:
                // "true" sends "false", while "false" or null sends "true". revertPushFlag undoes
                // the flip if the update fails.
                if ("true".equals(pushFlag)){
                    pushFlag="false";
                }else{
                    pushFlag="true";
                }
                getApp().apiRequester.requestUpdate(requestCode,"update",userId,pushFlag,this,loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
                break;
            default:
                break;

        }
    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object responseObj) {
        switch (requestCode) {
            case SETUP:
                // Acts only when code is "ok" and flag is non-empty. Both branches below end the
                // same way: pushFlag and the switch follow the server, and any flag other than
                // "true" counts as off. Example: stored "true", server "false" gives switch off,
                // pushFlag "false", saved "false".
                SetUpData setUpData=(SetUpData)responseObj;
                if (setUpData!=null){
                    String code=setUpData.getCode();
                    if (!StringUtils.isEmpty(code)){
                        if ("ok".equals(code)){
                            String flag=setUpData.getFlag();
                            if (!StringUtils.isEmpty(flag)){
                                // If the server flag differs from the one stored at start, the
                                // switch and pushFlag follow the server, so the next toggle sends
                                // the opposite of what the server holds.
                                if (!flag.equals(initialFlag)){
                                    pushFlag="true".equals(flag)?"true":"false";
                                    if ("true".equals(flag)){
                                        personalizePushSwitch.setChecked(true);
                                    }else{
                                        personalizePushSwitch.setChecked(false);
                                    }
                                }else{
                                    if ("true".equals(flag)){
                                        personalizePushSwitch.setChecked(true);
                                        pushFlag="true";
                                    }else{
                                        personalizePushSwitch.setChecked(false);
                                        pushFlag="false";
                                    }
                                }

                                // Saves the server-confirmed value so the next screen start shows
                                // it before the server answers.
                                preferences.putString("userSetUpFlag",pushFlag);
                            }
                        }
                    }
                }
                break;
            case UPDATE:
                // On "ok", a server flag of "true" or "false" replaces the optimistic pushFlag.
                // Any other non-empty or empty flag keeps it. The result is then saved.
                SetUpData setUpData2=(SetUpData)responseObj;
                if (setUpData2!=null){
                    String code=setUpData2.getCode();
                    if (!StringUtils.isEmpty(code)){
                        if ("ok".equals(code)){
                            String flag=setUpData2.getFlag();
                            if (!StringUtils.isEmpty(flag)&&"true".equals(flag)){
                                pushFlag="true";
                            }else if (!StringUtils.isEmpty(flag)&&"false".equals(flag)){
                                pushFlag="false";
                            }
                            preferences.putString("userSetUpFlag",pushFlag);
                        }
                    }
                }
                // A null response or a non-"ok" code rolls back the optimistic flip.
                if (setUpData2==null||!"ok".equals(setUpData2.getCode())){
                    revertPushFlag();
                }
                // The switch is made clickable again after every UPDATE response, success or not.
                personalizePushSwitch.setClickable(true);
                break;
            case JSON:
                // Title and content are taken from the page data only when state is "ok". Each
                // missing piece keeps its current text.
                Template template = (Template) responseObj;
                if (template != null) {
                    String state = template.getState();
                    if (!StringUtils.isEmpty(state)) {
                        if ("ok".equals(state)) {
                            ShareTitleData shareTitleData = (ShareTitleData) template.getPageData();
                            if (shareTitleData != null) {
                                Data title = shareTitleData.getShareTitle();
                                if (title != null) {
                                    shareTitle = title.getContent();
                                }
                                Data content = shareTitleData.getShareContent();
                                if (content != null) {
                                    shareContent = content.getContent();
                                }
                                showShareDialog();
                            } else {
                                showShareDialog();
                            }
                        } else {
                            showShareDialog();
                        }

                    } else {
                        showShareDialog();
                    }
                } else {
                    showShareDialog();
                }
                break;
            case LOGOUT:
                // The logout body is decrypted to JSON and parsed. Only code "0" counts as
                // success.
                String jsonStr = SessionCrypto.decryptResponse((ResponseBody) responseObj);
                if (!StringUtils.isEmpty(jsonStr)) {
                    Gson jsonUtils = new Gson();
                    com.renreren.bean.Response result = jsonUtils.fromJson(jsonStr, com.renreren.bean.Response.class);
                    if (result != null) {
                        String code = result.getCode();
                        if (!StringUtils.isEmpty(code)&&"0".equals(code)) {
                            // Removes stored credentials, third-party ids and the push flag, then
                            // drops the in-memory login and session.
                            preferences.remove("username");
                            preferences.remove("password");
                            preferences.remove("unionidSource");
                            preferences.remove("unionid");
                            preferences.remove("openidSource");
                            preferences.remove("openid");
                            preferences.remove("stypeValue");
                            preferences.remove("userSetUpFlag");
                            getApp().currentLogin = null;
                            UserSession.getInstance().clear();
                            // CLEAR_TOP with SINGLE_TOP removes activities above an existing
                            // MainActivity and hands it this intent instead of creating a new one.
                            // The extra selects the home tab, and finish removes this screen as
                            // well.
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            intent.putExtra("radioButtonId", R.id.homeRadioButton);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            finish();
                        } else {
                            // Shows the server's message when present, otherwise a generic failure
                            // text.
                            String msg = result.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showToast(this, msg);
                            } else {
                                ToastUtils.showToast(this, "退出失败");
                            }
                        }
                    } else {
                        ToastUtils.showToast(this, "退出失败");
                    }
                } else {
                    ToastUtils.showToast(this, "退出失败");
                }
                break;
        }
    }


    /**
     * A click is accepted only if more than 1000 ms have passed since the last accepted one.
     * Example: accepted at 5000, 5600 dropped (600 is not above 1000), 6100 accepted. Exactly 1000
     * is dropped because the test is strict.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // 获取当前点击时间
        long currentClickTime = Calendar.getInstance().getTimeInMillis();
        // 判断是否在防抖动时间间隔内
        if (currentClickTime - lastClickTime > CLICK_INTERVAL_MS) {
            lastClickTime = currentClickTime;
            Intent intent = null;
            switch (view.getId()) {
                case R.id.pushSettingTextView:
                    // Opens the main system settings screen, not a page specific to this app.
                    intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);
                    break;
                case R.id.privacySettingTextView:
                    intent = new Intent(this, PrivacySettingsActivity.class);
                    startActivity(intent);
                    break;
                case R.id.addressTextView:
                    intent = new Intent(this, AddressListActivity.class);
                    startActivity(intent);
                    break;
                case R.id.safetyTextView:
                    intent = new Intent(this, SafeCenterActivity.class);
                    startActivity(intent);
                    break;
                case R.id.shareAppTextView:
                    // No popup opens here. The popup is shown from the JSON response or failure
                    // callbacks.
                    getApp().apiRequester.requestJson(JSON,"json",this,loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
                    break;
                case R.id.cacheRelativeLayout:
                    // A fresh dialog is built on each click, so the isShowing check passes each
                    // time.
                    Dialog dialog = new ClearCacheDialog(this, this,
                            R.style.chooseDialog);
                    if (!dialog.isShowing()) {
                        dialog.show();
                    }
                    break;
                case R.id.logoutButton:
                    showLogoutDialog();
                    break;
                case R.id.commentTextView:
                    // Opens the store listing for this package through AppInstallChecker.
                    AppInstallChecker.openInMarket(getApplicationContext(), "com.renreren", "");
                    break;
                case R.id.agreementTextView: {
                    // The agreement, privacy policy and information rows each open a web page in
                    // WebViewActivity with the share menu flag set to 1.
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", "https://m.shop.example/agreements?pageId=owl_page_110019");
                    intent.putExtra("isShowShareMenu", 1);
                    startActivity(intent);
                    break;
                }
                case R.id.privacyPolicyTextView: {
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", "https://m.shop.example/agreements?pageId=owl_page_110020");
                    intent.putExtra("isShowShareMenu", 1);
                    startActivity(intent);
                    break;
                }
                case R.id.informationTextView: {
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("url", "https://m.shop.example/agreements?pageId=owl_page_110021");
                    intent.putExtra("isShowShareMenu", 1);
                    startActivity(intent);
                    break;
                }
                case R.id.personalizePushSwitch:
                        // The switch has already toggled itself. The server request decides
                        // whether that change stays.
                        requestSetUp(UPDATE);
                        break;

            }
        } else if (view.getId() == R.id.personalizePushSwitch) {
            // A debounced switch click is dropped, but the widget has already toggled, so it is
            // reset to match pushFlag.
            personalizePushSwitch.setChecked("true".equals(pushFlag));
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // The share request opens the popup with default text; the push update is rolled back.
        // Failures of other request codes do nothing here.
        switch (requestCode) {
            case JSON:
                showShareDialog();
                break;
            case UPDATE:
                revertPushFlag();
                break;

        }
    }

    /**
     * Same handling as a timeout: share still opens with default text, and a failed push update is
     * rolled back.
     */
    @Override
    public void onApiError(int requestCode, int result) {
        switch (requestCode) {
            case JSON:
                showShareDialog();
                break;
            case UPDATE:
                revertPushFlag();
                break;
            default:
                break;

        }
    }

    @Override
    public void initView() {
        // initData uses personalizePushSwitch and loadingImageView bound here, so this must run
        // before it.
        setContentView(R.layout.activity_setting);

        loadingImageView = (ImageView) findViewById(R.id.loadingImg);
        cacheSizeTextView = (TextView) findViewById(R.id.cacheSizeTextView);
        findViewById(R.id.pushSettingTextView).setOnClickListener(this);
        findViewById(R.id.privacySettingTextView).setOnClickListener(this);
        findViewById(R.id.addressTextView).setOnClickListener(this);
        findViewById(R.id.safetyTextView).setOnClickListener(this);
        findViewById(R.id.shareAppTextView).setOnClickListener(this);
        versionTextView = (TextView) findViewById(R.id.versionNumberTextView);
        findViewById(R.id.cacheRelativeLayout).setOnClickListener(this);
        TextView logoutButton = (TextView) findViewById(R.id.logoutButton);
        logoutButton.setOnClickListener(this);
        findViewById(R.id.commentTextView).setOnClickListener(this);
        findViewById(R.id.agreementTextView).setOnClickListener(this);
        findViewById(R.id.privacyPolicyTextView).setOnClickListener(this);
        findViewById(R.id.informationTextView).setOnClickListener(this);
        personalizePushSwitch=(Switch)findViewById(R.id.personalizePushSwitch);
        personalizePushSwitch.setOnClickListener(this);
        // Guests see no logout button, matching requestSetUp, which sends nothing without a login.
        if (getApp().currentLogin == null) {
            logoutButton.setVisibility(View.GONE);
        } else {
            logoutButton.setVisibility(View.VISIBLE);
        }
    }

    private void logout(DialogInterface dialog, int which) {
        // Posts an empty JSON object to the logout endpoint with no loading view, so no spinner
        // runs. The reply is handled in the LOGOUT case.
        getApp().apiRequester.request(LOGOUT,"mobileServerApi","login/logout.jsx","{}",this,null,null);
    }

    /**
     * Flips pushFlag back to the value before the optimistic flip, syncs the switch, re-enables it
     * and reports failure. Example: "false" became "true" for the request, and a failure returns
     * it to "false" with the switch off. A flag that started as null comes back as "false", which
     * is still off.
     */
    private void revertPushFlag() {
        pushFlag = "true".equals(pushFlag) ? "false" : "true";
        personalizePushSwitch.setChecked("true".equals(pushFlag));
        personalizePushSwitch.setClickable(true);
        ToastUtils.showToast(this, "设置失败");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
