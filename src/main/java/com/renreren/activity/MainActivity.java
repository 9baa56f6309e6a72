/*
 * Runs the app's main screen: a bottom RadioGroup that switches between home, cart and
 * personal-center fragments, while the sort and live buttons only open banner links. Network calls
 * all go through the application's apiRequester with an integer request code, and onApiResponse
 * dispatches each reply by that code. Most replies are decrypted with SessionCrypto and parsed
 * with Gson. On start it checks for an app update and follows any "url" extra, and on every resume
 * it asks for the grayscale switch, the user info and the cart count. A failed user-info check
 * leads to autoLogin, which replays the login stored in PreferenceStore, while update installs go
 * through a chain of dialog, permission request and settings screen.
 */
package com.renreren.activity;

import androidx.core.app.ActivityCompat;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import androidx.annotation.NonNull;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.umeng.analytics.MobclickAgent;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.person.Login;
import com.renreren.bean.person.OwlPersonInfo;
import com.renreren.bean.person.OwlThirdLoginData;
import com.renreren.bean.request.OwlAppVersionData;
import com.renreren.bean.request.OwlAppVersionItemData;
import com.renreren.bean.request.OwlBusinessInfoData;
import com.renreren.bean.request.OwlMainGrayData;
import com.renreren.bean.request.OwlMainGrayItemData;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.OwlTemplate;
import com.renreren.bean.template.Template;
import com.renreren.fragment.OwlCartFragment;
import com.renreren.service.DownloadListenerService;

import api.data.UrlConfig;

import app.aftersale.HomeFragment;
import app.aftersale.OwlMyRenrerenFragment;
import app.dialog.PermissionDialog;
import app.util.DeepLinkRouter;
import app.util.GrayscaleHelper;
import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import common.PreferenceStore;
import common.ScreenHelper;
import common.StringUtils;

import config.AppConfig;

import crypto.AesUtils;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.ApiCallback;
import loader.ImageLoader;

import manager.ActivityRegistry;

import okhttp3.ResponseBody;

import member.MemberPresenter;

import retrofit2.Response;

import toast.ToastUtils;

import appinfo.AppInfo;

/**
 * Acts as the tab listener, the API callback target, the confirm listener of PermissionDialog and
 * the view of MemberPresenter, so all of these callbacks land on this one instance.
 */
public class MainActivity extends RenreRenBaseActivity implements
        RadioGroup.OnCheckedChangeListener, ApiCallback,
        PermissionDialog.PermissionConfirmListener, MemberPresenter.MemberView {
    /**
     * Request code passed to ActivityCompat.requestPermissions in onConfirm and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 10001;
    /**
     * Request code for the system "unknown app sources" settings screen, whose result is handled
     * in onActivityResult.
     */
    public static final int INSTALL_SOURCE_REQUEST_CODE = 10002;

    public FragmentManager fragmentManager;
    /**
     * Latest version record from the update reply; showUpdateDialog reads its remark, file path,
     * file name and forced flag, and does nothing while it is null.
     */
    public OwlAppVersionItemData appVersionInfo;
    /**
     * Measured once in initData, then handed to the home and cart fragments and to every
     * StatusBarUtil call.
     */
    public int statusBarHeight;
    public int screenWidth;
    public RadioButton cartRadioButton;
    public RadioButton myRenreRenRadioButton;
    public RadioButton homeRadioButton;
    public RadioButton sortRadioButton;
    public RadioButton liveRadioButton;
    public ImageView homeIcon;
    public ImageView aroundIcon;
    public ImageView liveIcon;
    public ImageView cartIcon;
    public ImageView meIcon;

    /**
     * Index of the visible tab (0 home, 3 cart, 4 personal center), saved under "index" in
     * onSaveInstanceState so onCreate can restore it.
     */
    public int currentTab = 0;
    public static final int SCAN_REQUEST_CODE = 11;
    public static final int EXIT_REQUEST_CODE = 1011;
    public static final int LOGIN_REQUEST_CODE = 1012;

    /**
     * -1 means no back press is pending; otherwise it holds the time of the first press in
     * milliseconds.
     */
    public long mExitTime = -1L;

    /**
     * Badge shown over the cart button, filled by the request 94 reply and cleared by
     * clearCartCount.
     */
    public TextView cartCountView;// 购物车数量显示控件

    public OwlMyRenrerenFragment meFragment;
    public HomeFragment homeFragment;

    /**
     * Code from a scanned login QR link, kept so it can be sent again with request 124 after
     * LoginActivity returns.
     */
    public String scanCode;

    /**
     * Set from banner positions 1 and 2 by showTopBanners; tapping the sort or live button opens
     * these links instead of switching tabs.
     */
    public Data sortBanner = null;
    public Data liveBanner = null;

    public OwlCartFragment cartFragment;// 购物车

    /**
     * Filled from the stored credentials by autoLogin and read back when the request 3 reply
     * succeeds, so they can be encrypted and saved again.
     */
    public String loginId;
    public String loginPassword;

    // 登录工具类
    public MemberPresenter loginHelper;

    /**
     * Shared image loader from the Application object, used by loadTabImages.
     */
    public ImageLoader imageLoader;

    // 偏好设置类
    public PreferenceStore preferenceStore;

    /**
     * Hex color string for the home status bar, set through setStatusBarColor and parsed with
     * Color.parseColor in applyStatusBar.
     */
    public String statusBarColor;// 状态栏颜色

    public RadioGroup mainToolBar;

    /**
     * Saved login method read by autoLogin: "loginTextView" for password, "verifyCode" for code
     * login, anything else selects third-party login.
     */
    public String loginType;

    /**
     * The four third-party identifiers are decrypted by autoLogin, sent with request 8, and stored
     * again encrypted when that reply succeeds.
     */
    public String unionidSource;

    public String unionid;

    public String openidSource;

    public String openid;

    /**
     * Uses myRenreRenRadioButton, so initView must already have bound the views before this runs.
     * The order of steps builds the helpers, measures the screen, requests the version check, and
     * then handles the launch intent.
     */
    @Override
    public void initData() {
        // 注册当前Activity
        ActivityRegistry.register(this);

        // Reuses the application-wide loader instead of building a new one for each activity.
        imageLoader = ((Application) getApplicationContext()).imageLoader;

        // 获取偏好设置类对象
        preferenceStore = PreferenceStore.getInstance(this, "renreren");

        // The presenter gets this activity as context, API callback and member view;
        // fetchMemberInfo is called on it after each successful login.
        this.loginHelper = new MemberPresenter(this, this, this);
        this.fragmentManager = getSupportFragmentManager();
        //状态栏高度

        ScreenHelper mScreenHelper = new ScreenHelper(this);
        // The status bar height becomes the home fragment's top margin and the cart fragment's
        // constructor argument, and it is passed to StatusBarUtil as well.
        statusBarHeight = mScreenHelper.getStatusBarHeight();
        screenWidth = mScreenHelper.getWidthCached();
        //获取版本更新信息
        if (AppInfo.isTablet(this)) {
            // 平板获取版本信息
            requestAppVersion(AppConfig.APP_TYPE_TABLET);
        }else{
            // The device type picks the appType sent with the version request; the reply comes
            // back to onApiResponse as request 80.
            requestAppVersion(AppConfig.APP_TYPE_PHONE);
        }
        Intent intent = getIntent();
        // A launch intent carrying a "url" extra opens that page in WebViewActivity right away.
        handleIntentUrl(intent);

        // Checking the button fires onCheckedChanged, which switches to tab 4 only when a user is
        // logged in and otherwise sends the user to LoginActivity and back to home.
        if (getIntent().getBooleanExtra("jumpToRenreren", false)) {
            myRenreRenRadioButton.setChecked(true);
        }
    }

    /**
     * Returns true only when the system download list activity resolves and the downloads provider
     * is in none of the three disabled states; a missing activity or any exception gives false.
     * The update flow uses this to choose between its own download service and an external viewer.
     */
    @SuppressLint("QueryPermissionsNeeded")
    public boolean isDownloadManagerEnabled() {
        // 检查下载管理界面是否存在
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setClassName("com.android.providers.downloads.ui",
                    "com.android.providers.downloads.ui.DownloadList");
            List<ResolveInfo> list = getPackageManager()
                    .queryIntentActivities(intent,
                            PackageManager.MATCH_DEFAULT_ONLY);
            // The enabled-state check runs only when the launcher query found a match; an empty
            // list falls through to the final false.
            if (list.size() > 0) {
                // 检查DownloadProvider是否被禁用
                int state = getPackageManager().getApplicationEnabledSetting(
                        "com.android.providers.downloads");
                return state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                        && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                        && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Looks for a running service whose component class name equals className exactly, checking at
     * most 100 entries; an empty list returns false at once.
     */
    public boolean isServiceRunning(String className) {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningServiceInfo> serviceList = activityManager
                .getRunningServices(100);

        if (serviceList.size() == 0) {
            return false;
        }
        boolean isRunning = false;
        for (ActivityManager.RunningServiceInfo runningServiceInfo : serviceList) {
            if (runningServiceInfo.service.getClassName().equals(className)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    /**
     * Binds every view the tab logic uses. Each tab has a RadioButton and an ImageView at the same
     * slot, and updateTabVisibility hides the selected button and shows its image in its place.
     */
    @Override
    public void initView() {

        // 设置当前Activity 使用的xml布局文件
        setContentView(R.layout.activity_main);

        // 获取按钮上菜单对象，并添加点击事件
        mainToolBar = (RadioGroup) findViewById(R.id.mainToolBar);
        // Because this activity is the group's listener, every setChecked call on a tab button in
        // this class passes through onCheckedChanged.
        mainToolBar.setOnCheckedChangeListener(this);

        // 获取首页按钮对象
        this.homeRadioButton = (RadioButton) findViewById(R.id.homeRadioButton);

        // 获取分类按钮对象
        sortRadioButton = (RadioButton) findViewById(R.id.sortRadioButton);

        // 获取直播按钮对象
        liveRadioButton = (RadioButton) findViewById(R.id.liveRadioButton);

        // 获取购物车按钮对象
        cartRadioButton = (RadioButton) findViewById(R.id.cartRadioButton);

        // 获取我的按钮对象
        myRenreRenRadioButton = (RadioButton) findViewById(R.id.myRenreRenRadioButton);

        // 获取购物车数量textview对象
        cartCountView = (TextView) findViewById(R.id.cartCountTextView);

        // 获取主界面底部tab的Icon
        homeIcon = (ImageView) findViewById(R.id.ivMainHomeSelected);
        aroundIcon = (ImageView) findViewById(R.id.ivMainAroundWsSelected);
        liveIcon = (ImageView) findViewById(R.id.ivMainLiveSelected);
        cartIcon = (ImageView) findViewById(R.id.ivMainCartSelected);
        meIcon = (ImageView) findViewById(R.id.ivMainMeSelected);
    }

    /**
     * Works only through the checked-change callback; if home is already checked, setChecked(true)
     * changes nothing and no tab switch runs.
     */
    public void selectHomeTab() {
        // 首页渲染数据结束,选中首页
        homeRadioButton.setChecked(true);
    }

    /**
     * 获取购物车数量
     */
    public void refreshCartCount() {
        // Request 94 is sent only for a logged-in user; otherwise the badge is cleared so a count
        // from a previous session does not stay on screen.
        if (getApp().currentLogin != null) {
            requestApi(94);
        } else {
            clearCartCount();
        }
    }

    /**
     * 隐藏购物车角标
     */
    public void clearCartCount() {
        // Clears the text as well as hiding the view, so a later showView cannot bring back an old
        // number.
        cartCountView.setText("");
        hideView(cartCountView);
    }

    /**
     * Hides each fragment created so far, so that after switchTab adds or shows one fragment, only
     * that fragment stays visible in the container.
     */
    public final void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (cartFragment != null) {
            transaction.hide(cartFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    /**
     * 切换主界面的Tab
     */
    public void switchTab(final int tabIndex) {
        // 更新界面
        updateTabVisibility(tabIndex);

        // All hiding and showing happens in one transaction, committed at the end, so the old
        // fragment and the new one change together.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
        hideFragments(transaction);
        // Set before the switch, so onSaveInstanceState records the requested index even for codes
        // that match no case.
        currentTab = tabIndex;
        // Only indexes 0, 3 and 4 have fragments. Any other index, such as the 7 that
        // updateTabVisibility knows, hides all fragments and shows nothing.
        switch (tabIndex) {
            case 0:
                // Each fragment is created on first use and then kept in its field, so returning
                // to a tab shows the same instance with its state intact.
                if (homeFragment == null) {

                    // 缓存
                    homeFragment = new HomeFragment();
                    homeFragment.setHostContext(this);
                    homeFragment.setTopMargin(statusBarHeight);
                    homeFragment.setExtraOffset(screenWidth);
                    homeFragment.setMainActivity(this);
                    // The tag is the tab index as text ("0" here); onCreate uses these tags to
                    // find the fragments again after the activity is recreated.
                    transaction.add(R.id.container, homeFragment, String.valueOf(tabIndex));
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 3:
                if (cartFragment == null) {
                    // The cart fragment takes the status bar height through its constructor
                    // instead of through setters.
                    cartFragment = new OwlCartFragment(statusBarHeight);
                    transaction.add(R.id.container, cartFragment, String.valueOf(tabIndex));
                } else {
                    transaction.show(cartFragment);
                }
                break;
            case 4:
                if (meFragment == null) {
                    meFragment = new OwlMyRenrerenFragment();
                    transaction.add(R.id.container, meFragment, String.valueOf(tabIndex));
                } else {
                    transaction.show(meFragment);
                }
                break;
        }
        transaction.commit();
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only home, cart and personal center are real tabs. Sort and live open their banner link
        // and then check home again, which runs this method once more with the home id.
        switch (checkedId) {
            case R.id.homeRadioButton:
                applyHomeStatusBar();
                switchTab(0);
                break;
            case R.id.sortRadioButton:
                // Nothing opens when no banner arrived for position 1 or its link is empty, but
                // home is still re-checked.
                if (sortBanner != null && !StringUtils.isEmpty(sortBanner.getLinkTo())) {
                    DeepLinkRouter.openBanner(this, sortBanner);
                }
                homeRadioButton.setChecked(true);
                break;
            case R.id.liveRadioButton:
                if (liveBanner != null && !StringUtils.isEmpty(liveBanner.getLinkTo())) {
                    DeepLinkRouter.openBanner(this, liveBanner);
                }
                homeRadioButton.setChecked(true);
                break;
            case R.id.cartRadioButton:
                // Cart and personal center need a logged-in user; without one the user sees a
                // toast, LoginActivity opens, and the selection falls back to home.
                if (getApp().currentLogin == null) {
                    ToastUtils.showMessage(this, "请先登录！");
                    startActivity(new Intent(this, LoginActivity.class));
                    homeRadioButton.setChecked(true);
                } else {
                    switchTab(3);
                }
                break;
            case R.id.myRenreRenRadioButton:
                if (getApp().currentLogin == null) {
                    ToastUtils.showMessage(this, "请先登录！");
                    startActivity(new Intent(this, LoginActivity.class));
                    homeRadioButton.setChecked(true);
                } else {
                    switchTab(4);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理接口请求返回结果
     */
    @Override
    public void onApiResponse(int requestCode, Response response, Object item) {
        // Each case matches a request code used in the request methods below. Replies read through
        // SessionCrypto.decryptResponse arrive as a ResponseBody, while codes 94 and 124 arrive as
        // beans that are already parsed.
        switch (requestCode) {
            // Shows an update only when the server code is "0" and the server version number is
            // greater than the installed one; every failed check along the way leaves the screen
            // unchanged.
            case 80://版本更新
                String versionJsonStr = SessionCrypto.decryptResponse((ResponseBody) item);
                if(!StringUtils.isEmpty(versionJsonStr)) {
                    Gson jsonUtils = new Gson();
                    OwlAppVersionData versionData = jsonUtils.fromJson(versionJsonStr, OwlAppVersionData.class);
                    if(versionData != null) {
                        String code = versionData.getCode();
                        if(!StringUtils.isEmpty(code)) {
                            if("0".equals(code)) {
                                appVersionInfo = versionData.getData();
                                if(appVersionInfo != null) {
                                    String versionNo = appVersionInfo.getVersionNo();
                                    if(!StringUtils.isEmpty(versionNo)) {
                                        // safeParseInt gives -1 here for a number it cannot read,
                                        // which stops the flow before Integer.valueOf below can
                                        // throw. Example: installed versionCode 120 and server
                                        // "125" gives 120 < 125, so an update is offered.
                                        int currentVersionNo = StringUtils.safeParseInt(versionNo);
                                        if(currentVersionNo > -1){
                                            AppInfo versionHelper = AppInfo.get(this);
                                            int appVersionCode = versionHelper.getVersionCode();
                                            // An installed version code of 0 skips the check
                                            // completely.
                                            if(appVersionCode != 0) {
                                                if(appVersionCode < Integer.valueOf(versionNo)) {
                                                    // 兼容Android O 安装未知应用权限
                                                    if (isDownloadManagerEnabled()) {
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                            if (getPackageManager().canRequestPackageInstalls()) {
                                                                showUpdateDialog();
                                                            } else {
                                                                showInstallPermissionDialog();
                                                            }
                                                        } else {
                                                            showUpdateDialog();
                                                        }
                                                    }else{
                                                        showUpdateDialog();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // Checks whether the session is still valid. A "0" code with no login in memory, or
            // any other or empty code, starts autoLogin; an empty body or a null template does
            // nothing.
            case 2://获取用户信息
                String userInfoJsonStr = SessionCrypto.decryptResponse((ResponseBody) item);
                if(!StringUtils.isEmpty(userInfoJsonStr)) {
                    Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {}.getType();
                    Gson jsonUtils = new Gson();
                    OwlTemplate<OwlPersonInfo> template = (OwlTemplate<OwlPersonInfo>) jsonUtils.fromJson(userInfoJsonStr, type);
                    if(template != null) {
                        String code = template.getCode();
                        if(!StringUtils.isEmpty(code) && "0".equals(code)) {
                            if (getApp().currentLogin == null) {
                                autoLogin();
                            }
                        } else {
                            autoLogin();
                        }
                    }
                }

                break;
            // Reply to the stored-password login sent by autoLogin. On success the credentials are
            // saved again and the member info is fetched; on failure the server message, or a
            // default text, is shown.
            case 3:// 用户名密码登录
                String jsonStr = SessionCrypto.decryptResponse((ResponseBody) item);
                String tip = "";
                if (!StringUtils.isEmpty(jsonStr)) {
                    Gson jsonUtils = new Gson();
                    Login data = jsonUtils.fromJson(jsonStr, Login.class);
                    if (data != null) {
                        String code = data.getCode();
                        if(!StringUtils.isEmpty(code)) {
                            if("0".equals(code)) {
                                //登录成功
                                HashMap<String, String> map = new HashMap<>();
                                // Logs an analytics "login" event with the user name attached.
                                map.put("userName", loginId);
                                MobclickAgent.onEvent(this, "login", map);
                                preferenceStore = PreferenceStore.getInstance(this, "renreren");
                                // 保存用户名信息
                                String username = AesUtils.encrypt(loginId, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
                                preferenceStore.putString("username", username);
                                // 保存密码
                                String password = AesUtils.encrypt(loginPassword, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
                                preferenceStore.putString("password", password);
                                // This marker makes the next autoLogin choose the password branch.
                                preferenceStore.putString("stypeValue", "loginTextView");
                                // The Login object parsed from the reply becomes the app-wide
                                // session before member info is requested.
                                getApp().currentLogin = data;
                                // 获取个人信息
                                loginHelper.fetchMemberInfo();
                            } else {
                                String msg = data.getMsg();
                                if(StringUtils.isEmpty(msg)) {
                                    tip = "登录失败，未知错误";
                                } else {
                                    tip = msg;
                                }
                            }
                        }

                    } else {
                        tip = "";
                    }
                } else {
                    // An empty body, a null parse result or an empty code leaves tip empty, so no
                    // toast appears.
                    tip = "";
                }
                if (!StringUtils.isEmpty(tip)) {
                    ToastUtils.showMessage(this, tip);
                }
                break;
            // Reply to third-party login. On code "0" it builds a session from the returned user
            // id and the openid, and saves all four identifiers encrypted together with the
            // current loginType.
            case 8:// 第三方登录
                String thirdLoginJsonStr = SessionCrypto.decryptResponse((ResponseBody) item);
                if (!StringUtils.isEmpty(thirdLoginJsonStr)) {
                    Gson thirdLoginJsonUtils = new Gson();
                    OwlThirdLoginData thirdLoginData = thirdLoginJsonUtils.fromJson(thirdLoginJsonStr, OwlThirdLoginData.class);
                    if (thirdLoginData != null) {
                        String code = thirdLoginData.getCode();
                        if(!StringUtils.isEmpty(code)) {
                            if("0".equals(code)) {
                                Login login = new Login();
                                login.setId(thirdLoginData.getUserId());
                                login.setOpenid(openid);
                                String encryptUnionidSource = AesUtils.encrypt(unionidSource, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
                                String encryptUnionid = AesUtils.encrypt(unionid, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
                                String encryptOpenidSource = AesUtils.encrypt(openidSource, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
                                String encryptOpenid = AesUtils.encrypt(openid, AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
                                preferenceStore = PreferenceStore.getInstance(this, "renreren");
                                preferenceStore.putString("unionidSource", encryptUnionidSource);
                                preferenceStore.putString("unionid", encryptUnionid);
                                preferenceStore.putString("openidSource", encryptOpenidSource);
                                preferenceStore.putString("openid", encryptOpenid);
                                // Saves back the login type autoLogin just read, so the next start
                                // takes the same branch.
                                preferenceStore.putString("stypeValue", loginType);
                                getApp().currentLogin = login;
                                // 获取个人信息
                                loginHelper.fetchMemberInfo();
                            }
                        }
                    }
                }
                break;
            // Reply to the person-info request that code-based login uses. Any parsed user record
            // becomes the session; the id and mobile number are copied only when a user id is
            // present, so an empty id still yields a bare Login object.
            case 214:
                String personInfoJsonStr = SessionCrypto.decryptResponse((ResponseBody) item);
                if (!StringUtils.isEmpty(personInfoJsonStr)) {
                    Gson personInfoJsonUtils = new Gson();
                    Type type = new TypeToken<OwlTemplate<OwlPersonInfo>>() {
                    }.getType();
                    OwlTemplate<OwlPersonInfo> personInfoTemplate = (OwlTemplate<OwlPersonInfo>) personInfoJsonUtils.fromJson(personInfoJsonStr, type);
                    if (personInfoTemplate != null) {
                        String code = personInfoTemplate.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            OwlPersonInfo personInfo = personInfoTemplate.getData();
                            if (personInfo != null) {
                                Login data = new Login();
                                if (!StringUtils.isEmpty(personInfo.getUserId())) {
                                    data.setId(personInfo.getUserId());
                                    data.setUsername(personInfo.getMobile());
                                }
                                getApp().currentLogin = data;
                                // 获取个人信息
                                loginHelper.fetchMemberInfo();
                            }
                        }
                    }
                }
                break;
            // Grayscale switch: only the exact value "true" calls GrayscaleHelper.setGrayscale;
            // "false", an empty value or a failed reply leave the screen as it is.
            case 292://获取灰度开关
                String paramsJsonStr = SessionCrypto.decryptResponse((ResponseBody) item);
                if (!StringUtils.isEmpty(paramsJsonStr)) {
                    Gson paramsJsonUtils = new Gson();
                    OwlMainGrayData paramsData = paramsJsonUtils.fromJson(paramsJsonStr, OwlMainGrayData.class);
                    if (paramsData != null) {
                        String code = paramsData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            OwlMainGrayItemData itemData = paramsData.getData();
                            if (itemData != null) {
                                OwlBusinessInfoData businessInfoData = itemData.getMainGray();
                                if (businessInfoData != null) {
                                    String argsValue = businessInfoData.getArgs_value();
                                    if (!StringUtils.isEmpty(argsValue)){
                                        if ("true".equals(argsValue)) {
                                            //灰度发布 如果是true则显示灰度，如果是false则不显示灰度
                                            GrayscaleHelper.setGrayscale(this);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            // The item is already a parsed bean. A count containing "-" or equal to "0" hides the
            // badge, so "-1" and "0" hide it and "3" shows "3". A state other than "ok" leaves the
            // badge as it was.
            case 94:// 获取购物车数量
                com.renreren.bean.Response countItem = (com.renreren.bean.Response) item;
                String state;
                if (countItem != null) {
                    state = countItem.getState();
                    if (!StringUtils.isEmpty(state)) {
                        if ("ok".equals(state)) {
                            String count = countItem.getCount();
                            // 购物车是否存在商品
                            if (count.contains("-") || count.equals("0")) {
                                hideView(cartCountView);
                            } else {
                                cartCountView.setText(count);
                                showView(cartCountView);
                            }
                        }
                    }
                } else {
                    hideView(cartCountView);
                }
                break;
            // Reply to the scan-login request: the server message is shown when present, otherwise
            // "登录成功" for state "ok" and "登录失败" for anything else or a null item.
            case 124:// 根据二维码获取详情
                Template scanResult = (Template) item;
                if (scanResult != null) {
                    state = scanResult.getState();
                    if ("ok".equals(state)) {
                        String msg = scanResult.getMsg();
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtils.showMessage(this, "登录成功");
                        } else {
                            ToastUtils.showMessage(this, msg);
                        }
                    } else {
                        String msg = scanResult.getMsg();
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtils.showMessage(this, "登录失败");
                        } else {
                            ToastUtils.showMessage(this, msg);
                        }
                    }
                } else {
                    ToastUtils.showMessage(this, "登录失败");
                }
                break;
            default:
                break;
        }

    }

    /**
     * Runs on every return to this screen, including coming back from LoginActivity, so the gray
     * mode, the login state and the cart badge are refreshed each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestBusinessArgs(AppConfig.MAIN_GRAY_KEY);
        requestUserInfo();
        //获取购物车数量
        refreshCartCount();
    }

    @Override
    protected void onDestroy() {
        // 关闭后不再记录，免得一直持有这个界面
        ActivityRegistry.unregister(this);
        // Removed from the registry before destruction, so a later finishAll call does not reach
        // this finished instance.
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanner results that contain "dwz" go to requestApi with code 111; every other result is
        // sent to handleDeepLink.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == RESULT_OK) {// 扫码页面跳转回来
            String result = data.getStringExtra("result");
            if(result.split("dwz").length > 1){
                requestApi(111, result);
            } else{
                handleDeepLink(result);
            }
        } else if (requestCode == EXIT_REQUEST_CODE && resultCode == RESULT_OK) {// 退出按钮触发的
            // The exit screen returned OK: analytics is told the process is ending and the
            // activity finishes.
            MobclickAgent.onKillProcess(this);
            finish();
        } else if (requestCode == LOGIN_REQUEST_CODE && resultCode == RESULT_OK) {
            // 登录成功，重新进行识别
            requestApi(124, scanCode);
        } else if(requestCode == INSTALL_SOURCE_REQUEST_CODE) {
            // After the unknown-sources settings screen, OK shows the update dialog again and any
            // other result shows the permission dialog again.
            if (resultCode == RESULT_OK) {
                showUpdateDialog();
            } else {
                showInstallPermissionDialog();
            }
        }
    }

    /**
     * 请求相关内容
     * @param code 请求code
     * @param codes 相关参数
     */
    public final void requestApi(int code, String... codes) {
        // Code 124 needs exactly one extra argument and reads codes[0]; code 94 takes none; any
        // other code sends nothing.
        switch (code) {
            case 124:// 根据二维码获取详情
                getApp().apiRequester.requestWithParam(code, codes[0], this);
                break;
            case 94:
                getApp().apiRequester.requestPlain(code, this);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the scanned text against fixed markers in order, and the first match wins, so
     * "merchantHome.jsx" is tested before "merchant/merchantHome". Each id is cut from the
     * marker's position plus its length plus one separator: "merchantHome.jsx?merchantId=88" gives
     * "88". If the marker is missing, indexOf returns -1 and the cut starts at a fixed small
     * offset.
     */
    public final void handleDeepLink(String result) {
        if (result.contains("merchantHome.jsx")) {
            DeepLinkRouter.openMerchant(MainActivity.this, result.substring(result.indexOf("merchantId") + 11));
        } else if (result.contains("scanLogin.jsx")) {
            scanCode = StringUtils.getQueryParam(result, "code");
            if (getApp().currentLogin == null) {
                Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                startActivityForResult(intent, LOGIN_REQUEST_CODE);
            } else {
                requestApi(124, scanCode);
            }
        } else if (result.contains("goods.jsx")) {
            // "goodsId" has 7 characters, so adding 8 also skips the "=" that follows, as in
            // "goodsId=123" giving "123".
            String id = result.substring(result.indexOf("goodsId") + 8);
            Intent intent = new Intent();
            intent.putExtra("productId", id);
            intent.setClass(MainActivity.this, GoodsActivityV2.class);
            startActivity(intent);
        } else if (result.contains("merchant/merchantHome")) {
            DeepLinkRouter.openMerchant(MainActivity.this, result.substring(result.indexOf("merId") + 6));
        } else if (result.contains("public/goodsDetail")) {
            String id = result.substring(result.indexOf("product") + 8);
            Intent intent = new Intent();
            intent.putExtra("productId", id);
            intent.setClass(MainActivity.this, GoodsActivityV2.class);
            startActivity(intent);
        }  else if (result.startsWith("registerShareByApp-")) {
            // 二维码分享APP
            if (getApp().currentLogin == null) {
                // The part after the first "-" is the referring username, so
                // "registerShareByApp-abc" passes "abc"; a string with nothing after the dash
                // opens nothing.
                String[] strs = result.split("-");
                if (strs.length > 1) {
                    Intent intent = new Intent(MainActivity.this, RegisterActivity.class);
                    intent.putExtra("username", strs[1]);
                    startActivity(intent);
                }
            } else {
                // A logged-in user cannot register through a share code. The user is sent to the
                // personal-center tab, and setChecked triggers one more switchTab(4) through the
                // listener.
                ToastUtils.showMessage(this, "请先退出登录！");
                switchTab(4);
                myRenreRenRadioButton.setChecked(true);
            }
        } else if (result.contains("login/register")) {
            // 分享注册
            String id = StringUtils.getQueryParam(result, "shareId");
            Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
            intent.putExtra("shareId", id);
            startActivity(intent);
        } else if(result.contains("mall.example")) {
            Intent intent = new Intent(MainActivity.this, WebViewActivity.class);
            intent.putExtra("url", result);
            startActivity(intent);
        } else if (StringUtils.isHttpUrl(result)) {
            Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
            intent.putExtra("url", result);
            startActivity(intent);
        } else {
            ToastUtils.showMessage(this, "非网站链接");
        }
    }

    /**
     * Timeouts are ignored: no retry and no message.
     */
    @Override
    public void onApiTimeout(int requestCode) {
    }

    /**
     * 监听android的手机实体按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back needs two presses within 2000 ms to quit. A first press at 1000 and a second at
        // 2500 (1500 ms apart) quits; a second at 3500 (2500 ms apart) only resets the timer, so a
        // third press starts over.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mExitTime == -1) {
                mExitTime = System.currentTimeMillis();
                ToastUtils.showToast(this, R.string.exit);
            } else {
                if ((System.currentTimeMillis() - mExitTime) < 2000) {
                    // Notifies analytics, then finishes every activity in ActivityRegistry.
                    MobclickAgent.onKillProcess(this);// 杀死进程
                    ActivityRegistry.finishAll();
                }

                mExitTime = -1;
            }

            // Back is always consumed, so the default back action never runs on this screen.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The "radioButtonId" extra holds a view id, not a tab index; RadioGroup.check fires
        // onCheckedChanged, so the usual login checks still apply. A missing extra gives -1 and
        // nothing is checked.
        int tabIndex = intent.getIntExtra("radioButtonId", -1);
        if (tabIndex != -1) {
            mainToolBar.check(tabIndex);
        }
        handleIntentUrl(intent);
    }

    /**
     * Called for the launch intent and for every new intent, so a URL sent while the activity
     * already exists also opens.
     */
    public final void handleIntentUrl(Intent intent) {
        String url = intent.getStringExtra("url");// 是否为深度链接 深链带来的跳转
        if (!StringUtils.isEmpty(url)) {
            Intent webIntent = new Intent(this, WebViewActivity.class);
            webIntent.putExtra("url", url);
            startActivity(webIntent);
        }
    }

    /**
     * 提示信息为空时显示默认提示
     */
    public final void showTipOrDefault(String message, String defaultMessage) {
        // Shows message when it is not empty, otherwise defaultMessage.
        if (!StringUtils.isEmpty(message)) {
            ToastUtils.showTip(this, message);
        } else {
            ToastUtils.showTip(this, defaultMessage);
        }
    }

    /**
     * 更新底部Tab按钮的图标与文字
     *
     * @param homeBanner 首页banner数据
     */
    public void showTopBanners(List<Data> homeBanner) {
        // Banner positions 0 to 4 map to the home, sort, live, cart and personal-center buttons. A
        // list of three items updates only the first three, and buttons beyond the list keep their
        // old icon and text.
        if (homeBanner != null) {
            int bannerSize = homeBanner.size();
            if (bannerSize > 0) {
                final Data banner_one = homeBanner.get(0);
                loadTabIconAsync(banner_one, "", homeRadioButton);
            }
            if (bannerSize > 1) {
                // Only positions 1 and 2 are stored, because tapping those two buttons opens their
                // links in onCheckedChanged.
                sortBanner = homeBanner.get(1);
                loadTabIconAsync(sortBanner, "", sortRadioButton);
            }
            if (bannerSize > 2) {
                liveBanner = homeBanner.get(2);
                loadTabIconAsync(liveBanner, "", liveRadioButton);
            }
            if (bannerSize > 3) {
                final Data banner_four = homeBanner.get(3);
                loadTabIconAsync(banner_four, "", cartRadioButton);

            }
            if (bannerSize > 4) {
                final Data banner_five = homeBanner.get(4);
                loadTabIconAsync(banner_five, "", myRenreRenRadioButton);
            }
        }
    }

    /**
    *加载首页tabIcon图标
    **/
    public final void loadTabIconAsync(final Data tabBanner, final String srcName, final RadioButton button) {
        // The download runs on a new thread because URL.openStream blocks; a banner without an
        // image URL is skipped and the button keeps its current icon.
        if (tabBanner != null && !StringUtils.isEmpty(tabBanner.getImgUrl())) {
            new Thread(() -> {
                loadTabIcon(tabBanner, srcName, button);
            }).start();
        }
    }

    /**
     * Downloads the image, sizes it to 25 dp on each side (setCompoundDrawables uses the bounds as
     * given), and posts the update to the button's UI thread. If decoding fails the drawable is
     * null, and the button's top icon is cleared.
     */
    private void loadTabIcon(Data tabBanner, String srcName, RadioButton button) {
        try {
            // Both size arguments are -1 when passed to UrlConfig.resizeImageUrl.
            URL url = new URL(UrlConfig.resizeImageUrl(tabBanner.getImgUrl(), -1, -1));

            final Drawable drawable;
            try (InputStream in = url.openStream()) {
                drawable = Drawable.createFromStream(in, srcName);
            }
            if (drawable != null) {
                drawable.setBounds(0, 0,
                        dpToPx(25.0F),
                        dpToPx(25.0F));
            }

            button.post(() -> setTabIcon(button, drawable, tabBanner));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Places the drawable above the text and replaces the text only when the banner has a
     * description.
     */
    public static void setTabIcon(RadioButton button, Drawable drawable, Data tabBanner) {
        button.setCompoundDrawables(null, drawable,
                null, null);
        String description = tabBanner.getDescription();
        if (!StringUtils.isEmpty(description)) {
            button.setText(description);
        }
    }

    /**
     * 更新状态
     *
     * @param extra 额外的页面状态
     */
    public final void updateTabVisibility(int extra) {
        // The selected tab's RadioButton becomes invisible and its image is shown in its place,
        // while all other buttons return to visible. Cases exist for 0, 3, 4 and 7; any other
        // index leaves visibility unchanged, and aroundIcon is never made visible here.
        switch (extra) {
            case 0:
                // 首页
                homeRadioButton.setVisibility(View.INVISIBLE);
                sortRadioButton.setVisibility(View.VISIBLE);
                liveRadioButton.setVisibility(View.VISIBLE);
                cartRadioButton.setVisibility(View.VISIBLE);
                myRenreRenRadioButton.setVisibility(View.VISIBLE);

                homeIcon.setVisibility(View.VISIBLE);
                aroundIcon.setVisibility(View.INVISIBLE);
                liveIcon.setVisibility(View.INVISIBLE);
                cartIcon.setVisibility(View.INVISIBLE);
                meIcon.setVisibility(View.INVISIBLE);
                break;
            case 3:
                // 购物车
                homeRadioButton.setVisibility(View.VISIBLE);
                sortRadioButton.setVisibility(View.VISIBLE);
                liveRadioButton.setVisibility(View.VISIBLE);
                // 隐藏购物车
                cartRadioButton.setVisibility(View.INVISIBLE);
                myRenreRenRadioButton.setVisibility(View.VISIBLE);

                homeIcon.setVisibility(View.INVISIBLE);
                aroundIcon.setVisibility(View.INVISIBLE);
                liveIcon.setVisibility(View.INVISIBLE);
                cartIcon.setVisibility(View.VISIBLE);
                meIcon.setVisibility(View.INVISIBLE);
                break;

            case 4:
                // 我的
                homeRadioButton.setVisibility(View.VISIBLE);
                sortRadioButton.setVisibility(View.VISIBLE);
                liveRadioButton.setVisibility(View.VISIBLE);
                cartRadioButton.setVisibility(View.VISIBLE);
                // 隐藏我的
                myRenreRenRadioButton.setVisibility(View.INVISIBLE);

                homeIcon.setVisibility(View.INVISIBLE);
                aroundIcon.setVisibility(View.INVISIBLE);
                liveIcon.setVisibility(View.INVISIBLE);
                cartIcon.setVisibility(View.INVISIBLE);
                meIcon.setVisibility(View.VISIBLE);
                break;

            case 7:
                // 直播
                homeRadioButton.setVisibility(View.VISIBLE);
                sortRadioButton.setVisibility(View.VISIBLE);
                liveRadioButton.setVisibility(View.INVISIBLE);
                cartRadioButton.setVisibility(View.VISIBLE);
                myRenreRenRadioButton.setVisibility(View.VISIBLE);

                homeIcon.setVisibility(View.INVISIBLE);
                aroundIcon.setVisibility(View.INVISIBLE);
                liveIcon.setVisibility(View.VISIBLE);
                cartIcon.setVisibility(View.INVISIBLE);
                meIcon.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Fills the five selected-state images from list positions 0 to 4; a null entry or an empty
     * URL gets the default_photo placeholder, and positions past the end of the list are left
     * unchanged.
     */
    public void loadTabImages(List<Data> bottomList) {
        if (bottomList != null) {
            int bottomListSize = bottomList.size();
            if (bottomListSize > 0) {
                final Data homeIconData = bottomList.get(0);
                if (homeIconData != null) {
                    String imageURL = homeIconData.getImgUrl();
                    if (!StringUtils.isEmpty(imageURL)) {
                        imageLoader.displayImage(UrlConfig.resizeImageUrl(imageURL, -1, -1),
                                homeIcon);
                    } else {
                        homeIcon.setImageResource(R.drawable.default_photo);
                    }
                } else {
                    homeIcon.setImageResource(R.drawable.default_photo);
                }
            }
            if (bottomListSize > 1) {
                final Data aroundWSIconData = bottomList.get(1);
                if (aroundWSIconData != null) {
                    String imageURL = aroundWSIconData.getImgUrl();
                    if (!StringUtils.isEmpty(imageURL)) {
                        imageLoader.displayImage(UrlConfig.resizeImageUrl(imageURL, -1, -1),
                                aroundIcon);
                    } else {
                        aroundIcon.setImageResource(R.drawable.default_photo);
                    }
                } else {
                    aroundIcon.setImageResource(R.drawable.default_photo);
                }
            }
            if (bottomListSize > 2) {
                final Data liveIconData = bottomList.get(2);
                if (liveIconData != null) {
                    String imageURL = liveIconData.getImgUrl();
                    if (!StringUtils.isEmpty(imageURL)) {
                        imageLoader.displayImage(UrlConfig.resizeImageUrl(imageURL, -1, -1),
                                liveIcon);
                    } else {
                        liveIcon.setImageResource(R.drawable.default_photo);
                    }
                } else {
                    liveIcon.setImageResource(R.drawable.default_photo);
                }
            }
            if (bottomListSize > 3) {
                final Data cartIconData = bottomList.get(3);
                if (cartIconData != null) {
                    String imageURL = cartIconData.getImgUrl();
                    if (!StringUtils.isEmpty(imageURL)) {
                        imageLoader.displayImage(UrlConfig.resizeImageUrl(imageURL, -1, -1),
                                cartIcon);
                    } else {
                        cartIcon.setImageResource(R.drawable.default_photo);
                    }
                } else {
                    cartIcon.setImageResource(R.drawable.default_photo);
                }
            }
            if (bottomListSize > 4) {
                final Data meIconData = bottomList.get(4);
                if (meIconData != null) {
                    String imageURL = meIconData.getImgUrl();
                    if (!StringUtils.isEmpty(imageURL)) {
                        imageLoader.displayImage(UrlConfig.resizeImageUrl(imageURL, -1, -1),
                                meIcon);
                    } else {
                        meIcon.setImageResource(R.drawable.default_photo);
                    }
                } else {
                    meIcon.setImageResource(R.drawable.default_photo);
                }
            }
        }
    }

    /**
     * Replays the login saved under "stypeValue": password login sends request 3 only when both
     * values decrypt to non-empty text, "verifyCode" asks for the person info as request 214, and
     * any other value, including no saved value, sends a third-party login with the stored
     * identifiers.
     */
    public final void autoLogin() {
        // 读取保存的登录方式
        loginType = preferenceStore.getString("stypeValue", null);
        // 读取用户名与密码
        String username = AesUtils.decrypt(preferenceStore.getString("username", null), AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
        String password = AesUtils.decrypt(preferenceStore.getString("password", null), AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
        if ("loginTextView".equals(loginType)) {
            //记住密码登录
            loginId = username;
            loginPassword = password;
            if (!StringUtils.isEmpty(loginId) && !StringUtils.isEmpty(loginPassword)) {
                Map<String, String> postParam = new HashMap<>();
                postParam.put("loginId", loginId);
                postParam.put("password", loginPassword);
                // The credentials are sent as a JSON object with the keys loginId and password.
                Gson jsonUtils = new Gson();
                String param = jsonUtils.toJson(postParam);
                getApp().apiRequester.request(3, "mobileServerApi", "login/login.jsx", param,
                        MainActivity.this, null, null);
            }
        } else if ("verifyCode".equals(loginType)) {
            //验证码登录
            requestPersonInfo();
        } else {
            //第三方登录
            unionidSource= AesUtils.decrypt(preferenceStore.getString("unionidSource", null), AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
            unionid = AesUtils.decrypt(preferenceStore.getString("unionid", null), AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
            openidSource = AesUtils.decrypt(preferenceStore.getString("openidSource", null), AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
            openid = AesUtils.decrypt(preferenceStore.getString("openid", null), AppConfig.CRYPTO_KEY, AppConfig.CRYPTO_IV);
            // The mobile number and mobile code are sent as empty strings, because a replay only
            // has the saved identifiers.
            requestThirdLogin(AppConfig.THIRD_LOGIN_SOURCE, unionidSource, unionid, openidSource, openid, "", "");
        }
    }

    /**
    *获取用户信息
    **/
    public final void requestUserInfo() {
        // Uses request code 2, so the reply goes to the session check that may start autoLogin;
        // requestPersonInfo calls the same endpoint with code 214 to go to the login-building
        // branch instead.
        getApp().apiRequester.request(2, "mobileServerApi", "user/getUserInfo.jsx", "{}",
                MainActivity.this, null, null);
    }

    /**
    *获取版本更新信息
    **/
    public final void requestAppVersion(String appType) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("appType", appType);
        Gson jsonUtils = new Gson();
        String param = jsonUtils.toJson(postParams);
        // The version check goes to wsMobileServerApi, while the other requests here use
        // mobileServerApi.
        getApp().apiRequester.request(80, "wsMobileServerApi", "common/getAppVersion.jsx", param,
                MainActivity.this, null, null);
    }

    /**
    *获取灰度开关
    **/
    public final void requestBusinessArgs(String keys) {
        // The key string is sent as the "keys" field; the reply is handled as request 292.
        Map<String, String> postParams = new HashMap<>();
        postParams.put("keys", keys);
        Gson jsonUtils = new Gson();
        String param = jsonUtils.toJson(postParams);
        getApp().apiRequester.request(292, "mobileServerApi", "common/getBusinessArgs.jsx", param,
                MainActivity.this, null, null);
    }

    public final void requestPersonInfo() {
        // Same endpoint as requestUserInfo, but code 214 makes the reply build a session instead
        // of checking one.
        getApp().apiRequester.request(214, "mobileServerApi", "user/getUserInfo.jsx", "{}",
                MainActivity.this, null, null);
    }

    /**
     * All seven values go out as one JSON object; the reply is request 8, which saves the
     * activity's own identifier fields, not these parameters.
     */
    public final void requestThirdLogin(String source, String unionidSource, String unionid, String openidSource, String openid, String mobile, String mobileCode) {
        Map<String, String> postParams = new HashMap<>();
        postParams.put("source", source);
        postParams.put("unionidSource", unionidSource);
        postParams.put("unionid", unionid);
        postParams.put("openidSource", openidSource);
        postParams.put("openid", openid);
        postParams.put("mobile", mobile);
        postParams.put("mobileCode", mobileCode);
        Gson jsonUtils = new Gson();
        String param = jsonUtils.toJson(postParams);
        getApp().apiRequester.request(8, "mobileServerApi", "thirdLogin/login.jsx", param,
                MainActivity.this, null, null);
    }

    @Override
    public void showMemberMissing(String msg) {

    }

    /**
     * Request errors are dropped; the screen keeps whatever state it had.
     */
    @Override
    public void onApiError(int requestCode, int errorCode) {

    }

    @Override
    public void showError(String msg) {
    }

    /**
     * Position 0 uses statusBarColor when one is set, otherwise a transparent bar; 3 and 7 use
     * white, and 4 is transparent. Afterwards a dark-text status bar is requested, and if
     * setDarkStatusBar returns 0 the bar is painted black, overriding the earlier color. Within
     * this class only position 0 is passed, through applyHomeStatusBar.
     */
    public void applyStatusBar(int position) {
        //根据当前位置设置状态栏颜色
        if (position == 0) {
            if (!StringUtils.isEmpty(statusBarColor)) {
                // statusBarColor must be a format Color.parseColor accepts, such as "#FF5000"; any
                // other text throws IllegalArgumentException.
                StatusBarUtil.setStatusBarColor(MainActivity.this, MainActivity.this, 255,
                        Color.parseColor(statusBarColor), statusBarHeight);
            } else {
                StatusBarUtil.setTransparentStatusBar(MainActivity.this);
            }
        } else if (position == 7 || position == 3) {
            StatusBarUtil.setStatusBarColor(MainActivity.this, MainActivity.this, 255,
                    Color.WHITE, statusBarHeight);
        } else if (position == 4) {
            //透明状态栏
            StatusBarUtil.setTransparentStatusBar(MainActivity.this);
        }
        int hint = StatusBarUtil.setDarkStatusBar(MainActivity.this);
        if (hint == 0) {
            StatusBarUtil.setStatusBarColor(MainActivity.this, MainActivity.this, 255,
                    Color.BLACK, statusBarHeight);
        }
    }

    /**
     * An empty color is ignored. Otherwise it is stored and applied at once, whichever tab is
     * showing.
     */
    public void setStatusBarColor(String color) {
        if (!StringUtils.isEmpty(color)) {
            this.statusBarColor = color;
            applyHomeStatusBar();
        }
    }

    public final void applyHomeStatusBar() {
        applyStatusBar(0);
    }

    public final void showUpdateDialog() {
        // Nothing happens until an update reply has set appVersionInfo, or while the activity is
        // finishing.
        if (appVersionInfo != null && !isFinishing()) {
            String forcedUpdate = appVersionInfo.getForcedUpdate();
            int negativeButtonRes;
            // For a forced update, the negative button quits the app instead of postponing.
            if (!StringUtils.isEmpty(forcedUpdate) && "true".equals(forcedUpdate)) {
                negativeButtonRes = R.string.quit;
            } else {
                negativeButtonRes = R.string.update_later;
            }
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.update)
                    .setMessage(appVersionInfo.getReamrk().replace("\\n","\n"))
                    .setPositiveButton(R.string.update_now, null)
                    .setNegativeButton(negativeButtonRes, (dialogInterface, which) -> {
                        if (!StringUtils.isEmpty(forcedUpdate) && "true".equals(forcedUpdate)) {
                            MobclickAgent.onKillProcess(MainActivity.this);// 正常杀死进程
                            finish();
                        } else {
                            dialogInterface.dismiss();
                        }
                    })
                    .setCancelable(false)
                    .create();

            // The positive button gets its listener after the dialog is shown, which keeps a click
            // from closing the dialog automatically; it closes only where dismiss is called below.
            dialog.setOnShowListener(shownDialog -> {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                    if (isDownloadManagerEnabled()) {
                        // A download service that is already running only shows a "downloading"
                        // toast, so one tap cannot start a second download.
                        if(isServiceRunning(DownloadListenerService.class.getName())){
                            //正在下载
                            ToastUtils.showToast(MainActivity.this, R.string.downloading);
                        }else{
                            //开启服务
                            Intent downloadServiceIntent = new Intent(MainActivity.this, DownloadListenerService.class);
                            //保存url
                            downloadServiceIntent.putExtra("url", appVersionInfo.getFilePath());
                            downloadServiceIntent.putExtra("fileName", appVersionInfo.getFileName());
                            startService(downloadServiceIntent);
                            //提示"开启下载"
                            ToastUtils.showToast(MainActivity.this, R.string.start_download);
                        }
                    } else {
                        // 下载管理不可用时交给外部应用打开下载地址
                        Intent downloadManagerAppIntent = new Intent();
                        downloadManagerAppIntent.setAction(Intent.ACTION_VIEW);
                        // Without a usable download manager, the localized file URL is handed to
                        // any app that can view it.
                        Uri content_url = Uri.parse(api.data.UrlConfig.localize(appVersionInfo.getFilePath()));
                        downloadManagerAppIntent.setData(content_url);
                        startActivity(downloadManagerAppIntent);
                    }
                    // The dialog closes only when forcedUpdate is exactly "false"; "true", an
                    // empty value or any other value keep it open after the tap.
                    if (!StringUtils.isEmpty(forcedUpdate) && "false".equals(forcedUpdate)) {
                        dialog.dismiss();
                    }
                });
            });
            dialog.show();
        }
    }

    /**
     * The dialog reports back through onConfirm on this activity, which starts the
     * install-permission request.
     */
    public final void showInstallPermissionDialog() {
        Dialog dialog = new PermissionDialog(this, MainActivity.this, R.style.chooseDialog);
        if(!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Opens the system page where the user allows this package to install apps; the result returns
     * as INSTALL_SOURCE_REQUEST_CODE.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void openUnknownSourceSettings() {
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, INSTALL_SOURCE_REQUEST_CODE);
    }

    @Override
    @SuppressLint("NewApi")
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant goes straight to the update dialog; a denial or an empty result sends the user
        // to the unknown-sources settings page. Within this class the chain starts only on API 26
        // or later, which matches the API level of openUnknownSourceSettings.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showUpdateDialog();
            } else {
                //跳转设置"安装未知应用"窗口界面.
                openUnknownSourceSettings();
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onConfirm(View view, Object... params) {
        // Requests the install-packages permission, and the answer comes back in
        // onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.REQUEST_INSTALL_PACKAGES}, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the tab index is saved; the fragments themselves are restored by the
        // FragmentManager and found again by tag in onCreate.
        outState.putInt("index", currentTab);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The code after super.onCreate reads fragmentManager, the status bar values and the radio
        // buttons, which are set only in initData and initView, so they must already have run.
        super.onCreate(savedInstanceState);
        // A fresh start checks home, which creates the home fragment through the listener.
        if (savedInstanceState == null) {
            selectHomeTab();
        } else {
            // The restored home fragment loses the references passed through its setters, so they
            // are set again here before the fragment is shown.
            homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("0");
            if (homeFragment != null) {
                homeFragment.setHostContext(this);
                homeFragment.setTopMargin(statusBarHeight);
                homeFragment.setExtraOffset(screenWidth);
                homeFragment.setMainActivity(this);
            }
            cartFragment = (OwlCartFragment) fragmentManager.findFragmentByTag("3");
            meFragment = (OwlMyRenrerenFragment) fragmentManager.findFragmentByTag("4");
            // Re-checking the saved tab's button runs switchTab, which shows the fragment found by
            // tag instead of adding a second one; any index other than 3 or 4 goes back to home.
            int index = savedInstanceState.getInt("index", 0);
            if (index == 3) {
                cartRadioButton.setChecked(true);
            } else if (index == 4) {
                myRenreRenRadioButton.setChecked(true);
            } else {
                selectHomeTab();
            }
        }
    }

    /**
     * Member callbacks this screen does not use are left empty.
     */
    @Override
    public void showLostCard(int fragmentTag, Object object) {
    }

    @Override
    public void showMemberDetail(int fragmentTag, Object object) {
    }
}
