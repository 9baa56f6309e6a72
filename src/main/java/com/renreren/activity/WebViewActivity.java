/*
 * Shows one web page in the app's WebView, with a loading animation, the page title in the bar,
 * file upload, sharing, QR codes and an optional merchant toolbar with product search. initData
 * reads the "url" extra, or the "html" extra when the url is empty, and rewrites the address
 * before loading it. It also switches between the merchant toolbar and the base title bar. The url
 * field is the state that the other steps share: sharing and share-success handling append
 * parameters to it, and they strip the isid parameter before any link or QR code leaves the
 * screen. initData works on the views that initView finds, so initView must have run first.
 * Results come back through the activity callbacks here: page events, share results, API
 * responses, permission results and activity results.
 */
package com.renreren.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import config.AppConfig;

import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.bean.template.MultipleImageData;
import com.renreren.view.WebView;

import crypto.AesUtils;
import app.dialog.CouponDialog;
import app.dialog.QrCodeDialog;
import loader.ApiCallback;
import log.AppLog;
import popup.MerchantMorePopup;
import qrcode.QrCodeEncoder;
import app.share.MultipleSharePopup;
import app.share.ShareLauncher;
import toast.ToastUtils;
import app.util.MiniProgramUtil;
import app.util.ShareImageUtils;
import app.util.ShareResultHandler;
import app.util.StatusBarUtil;
import common.ScreenHelper;
import common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;

/**
 * WebView 可分享
 */
public class WebViewActivity extends RenreRenBaseActivity implements WebView.Callback2, ApiCallback,
        ShareResultHandler.OnShareFinishedListener, MultipleSharePopup.MultipleListener, MultipleSharePopup.ItemListener, QrCodeDialog.SaveCallback, View.OnClickListener, TextView.OnEditorActionListener, MerchantMorePopup.MerchantMoreClickListener {
    /**
     * Built in initData with this activity as its listener; the more icon in onClick shows and
     * hides it.
     */
    public MerchantMorePopup moreMenuPopup;
    public AutoCompleteTextView searchEditText;
    public WebView webView;
    public ImageView loadingImage;
    /**
     * Address built in initData; shareWebPage and onFinished append parameters to it later, so it
     * can differ from the page the WebView is showing (webView.getUrl()).
     */
    public String url;
    /**
     * Last title the page reported; used as the share title and as the activityName extra.
     */
    public String title = "";
    public MultipleSharePopup sharePopup;
    public QrCodeDialog imageDialog;
    /**
     * Screen width in pixels, read in initData; it sizes the QR code and its dialog.
     */
    public int screenWidth;
    /**
     * From the "isShowShareMenu" extra, -1 when absent; only the value 1 hides the share menu.
     */
    public int shareMenuMode;
    public ImageView backImageView;
    public ImageView moreImageView;
    public ImageView searchImageView;
    // 值为 1 时显示商家工具栏
    public int merchantMode;

    // 分享成功，弹出的提示信息
    public String toastMessage;
    // 是否在分享成功后，显示toast信息
    public boolean shouldToastShare = false;
    // 分享的Url
    public String shareUrl = "";
    public RelativeLayout merchantToolBar;

    // 关于商铺 - merchantId
    public String merchantId = "";

    /**
     * onRequestPermissionsResult matches this code to retry saveImage once storage access is
     * granted.
     */
    public static final int REQUEST_CODE_STORAGE_PERMISSION = 102;
    /**
     * onActivityResult matches this code to hand the picked files back to the page.
     */
    public final int REQUEST_CODE_FILE_CHOOSER = 4112;
    public static final int REQUEST_CODE_ALT = 4113;

    public ValueCallback<Uri> uploadMessage;
    /**
     * The page's pending upload callback, kept from onShowFileChooser until onActivityResult
     * answers it; there is at most one at a time.
     */
    public ValueCallback<Uri[]> fileChooserCallback;

    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);
            //进度条
            if (newProgress == 100) {
                if (loadingImage != null) {
                    loadingImage.setVisibility(View.GONE);
                }
            } else {
                if (loadingImage != null) {
                    loadingImage.setVisibility(View.VISIBLE);

                    AnimationDrawable mAnimationDrawable = (AnimationDrawable) loadingImage.getDrawable();
                    if (mAnimationDrawable != null && !mAnimationDrawable.isRunning()) {
                        mAnimationDrawable.start();
                    }
                }
            }
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {

            super.onReceivedTitle(view, title);
            //设置标题
            WebViewActivity.this.title = title;
            setTitleText(title);
        }

        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onShowFileChooser(android.webkit.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // An earlier request still waiting is answered with null, so the page sees it as
            // cancelled before the new one replaces it.
            if (fileChooserCallback != null) {
                fileChooserCallback.onReceiveValue(null);
                fileChooserCallback = null;
            }
            fileChooserCallback = filePathCallback;
            // The intent is built from the page's file input, for example its accepted types.
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
            } catch (Exception e) {
                fileChooserCallback = null;
                return false;
            }
            return true;
        }
    };

    @Override
    public void onApiTimeout(int requestCode) {

    }

    @Override
    public void initData() {

        // The base class finds titleBar and the toolbar here. The lines below use titleBar without
        // a null check, so the layout must contain the base title bar.
        super.initData();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        Intent intent = getIntent();
        // Null when the extra is missing; every later url step checks for empty first.
        url = intent.getStringExtra("url");
        if (!StringUtils.isEmpty(url)) {
            //去除 url 开头和末尾存在多余的空格字符
            url = url.trim();
        }

        // 将本站 http 协议的 url 转换为 https
        if (!StringUtils.isEmpty(url) && url.contains("http://www.mall.example")) {
            // Every occurrence of the plain-http mall address is replaced, not only the one at the
            // start.
            url = url.replace("http://www.mall.example", "https://www.mall.example");
        }

        // Such links open the mini program instead of a page. return skips loading and the
        // analytics event.
        if (!StringUtils.isEmpty(url) && url.contains("guoguang_")) {
            MiniProgramUtil.openMainMiniProgram(this);
            finish();
            return;
        }

        // The session id is encrypted with AppConfig.encryptKey, passed as both key arguments, and
        // appended as a query parameter. It is only sent over https to mall.example or its subdomains.
        if (!StringUtils.isEmpty(AppConfig.sessionId) && isMallHost(url) && "https".equalsIgnoreCase(Uri.parse(url).getScheme())) {
            String isid = AppConfig.sessionId;
            String key = AppConfig.encryptKey;
            isid = AesUtils.encrypt(isid, key, key);
            // The parameter goes at the end of the string as it stands: "a" becomes "a?isid=X" and
            // "a?id=1" becomes "a?id=1&isid=X".
            if (url.contains("?")) {
                url = url + "&isid=" + isid;
            } else {
                url = url + "?isid=" + isid;
            }
        }
        // Both int extras default to -1 when absent; merchantMode only acts on the value 1.
        shareMenuMode = getIntent().getIntExtra("isShowShareMenu", -1);
        merchantId = getIntent().getStringExtra("mId");
        merchantMode = getIntent().getIntExtra("isMerchant", -1);
        // Merchant mode colours the status bar, shows the merchant toolbar pushed down by the
        // status bar height, and hides the base title bar. Any other value shows the title bar and
        // hides the merchant toolbar.
        if (merchantMode == 1) {
            ScreenHelper screenHelper = new ScreenHelper(this);
            int statusBarHeight = screenHelper.getStatusBarHeight();
            StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(255, 233, 50, 94), statusBarHeight);
            if (merchantToolBar != null) {
                merchantToolBar.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) merchantToolBar.getLayoutParams();
                lp.setMargins(0, statusBarHeight, 0, 0);
            }
            titleBar.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
            if (merchantToolBar != null)
                merchantToolBar.setVisibility(View.GONE);
        }

        // Created in both modes because onClick uses it without a null check.
        moreMenuPopup = new MerchantMorePopup(this);
        moreMenuPopup.setListener(this);

        // The contains check keeps the fragment from being added twice. It is added after isid, so
        // "b?id=1&isid=X" becomes "b?id=1&isid=X#source=app".
        if (!StringUtils.isEmpty(url) && !url.contains("#source=app") && url.contains("https://m.mall.example")) {
            url = url + "#source=app";
        }

        // 友盟查看页面率
        Map<String, String> map = new HashMap<String, String>();
        // A guest label is used for both id and name when nobody is logged in.
        String userId = "游客";
        String userName = "游客";
        if (getApp().currentLogin != null) {
            userId = getApp().currentLogin.getId();
            userName = getApp().currentLogin.getUsername();
        }
        map.put("userId", userId);
        map.put("userName", userName);
        // The regex stops at & or #, so "a?isid=AB&x=1" is reported as "a?isid=***&x=1".
        map.put("url", url == null ? null : url.replaceAll("isid=[^&#]*", "isid=***"));
        MobclickAgent.onEvent(this, "enterWebView", map);
        if (!StringUtils.isEmpty(url)) {
            // 日志中隐藏 isid
            AppLog.debug("webView.loadUrl:" + url.replaceAll("isid=[^&#]*", "isid=***"));
            // The field keeps the address as built here, before UrlConfig.localize; the share and
            // lottery steps later work on that field.
            webView.loadUrl(api.data.UrlConfig.localize(url));
        } else {
            // HTML is only used when there is no url; it loads with a null base URL and no history
            // URL.
            String htmlText = getIntent().getStringExtra("html");
            if (!StringUtils.isEmpty(htmlText)) {
                webView.loadDataWithBaseURL(null, htmlText, "text/html", "utf-8", null);
            }
        }
    }


    /**
     * Matches the host without regard to case, either exactly or as a subdomain. Because of the
     * leading dot, "shop.mall.example" matches and "xmall.example" does not. An empty link or one
     * with no host gives false.
     */
    private static boolean isMallHost(String link) {
        if (StringUtils.isEmpty(link)) {
            return false;
        }
        String host = Uri.parse(link).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("mall.example") || host.endsWith(".mall.example");
    }

    /**
     * Removes the isid query parameter from a link, keeping the other parameters and the fragment.
     */
    private static String stripSessionParam(String link) {
        if (StringUtils.isEmpty(link)) {
            return link;
        }
        // The first pass drops the parameter and its trailing &, leaving the separator before it.
        // The second drops a ? or & left before # or the end. "a?isid=X&b=1#f" becomes "a?b=1#f",
        // "a?b=1&isid=X#f" becomes "a?b=1&#f" and then "a?b=1#f", and "a?isid=X" becomes "a?" and
        // then "a".
        String stripped = link.replaceAll("([?&])isid=[^&#]*&?", "$1");
        return stripped.replaceAll("[?&](?=#|$)", "");
    }

    @Override
    public void initView() {

        // The layout must provide every view looked up here; only merchantToolBar is null-checked
        // later.
        setContentView(R.layout.activity_webview);

        loadingImage = (ImageView) findViewById(R.id.loadingImg);

        merchantToolBar = (RelativeLayout) findViewById(R.id.merchantToolBar);
        moreImageView = (ImageView) findViewById(R.id.moreImageView);
        moreImageView.setOnClickListener(this);
        searchImageView = (ImageView) findViewById(R.id.searchImageView);
        searchImageView.setOnClickListener(this);
        searchEditText = (AutoCompleteTextView) findViewById(R.id.searchEditText);
        searchEditText.setOnEditorActionListener(this);
        searchEditText.clearFocus();

        backImageView = (ImageView) findViewById(R.id.backImageView);
        backImageView.setOnClickListener(this);

        webView = (WebView) findViewById(R.id.webView);
        // The WebView gets the chrome client above and this activity twice: as its host and as the
        // callback that receives onResult.
        webView.setWebChromeClient(chromeClient);
        webView.setWebViewActivity(this);
        webView.setWebViewJsCallback(this);
    }

    @Override
    public void onResult(int code, Object result) {

        // Code 1 hands result.toString() back as "aliOrderInfo" with RESULT_OK and closes, so
        // result must not be null. Code 2 opens login under request code 100, which
        // onActivityResult answers with a reload.
        switch (code) {
            case 1: {
                Intent intent = new Intent();
                intent.putExtra("aliOrderInfo", result.toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
            case 2: {
                Intent intent = new Intent(this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 100);
                break;
            }
        }
    }

    @Override
    public void onSave(Object... objects) {

        // The QR dialog's save button ends here; saving may first go through a permission request.
        saveImage();
    }

    public final void requestPermissionWithRationale(String permissionName, String message, int requestCode) {
        // The explaining dialog appears only when the system says a rationale should be shown;
        // either path ends in onRequestPermissionsResult with the same requestCode.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissionName)) {
            // If the user has denied the permission previously your code will come to this block
            // Here you can explain why you need this permission
            // Explain here why you need this permission
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Prompt the user once explanation has been shown
                            ActivityCompat.requestPermissions(WebViewActivity.this, new String[]{permissionName},
                                    requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            // Permission has not been granted yet. Request it directly.
            ActivityCompat.requestPermissions(this, new String[]{permissionName},
                    requestCode);
        }
    }

    public final void saveImage() {

        int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Without storage permission the method asks for it and stops; onRequestPermissionsResult
        // calls it again if access is granted.
        if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissionWithRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale_write_storage), REQUEST_CODE_STORAGE_PERMISSION);
            return;
        }
        Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
        // The saved QR code holds the url without isid; other parameters and the fragment stay.
        ShareImageUtils.saveQrCode(this, stripSessionParam(url), screenWidth, logo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The first switch reloads the page after a successful login (code 100). The second
        // answers the file chooser, where parseResult gives null on cancel. The callback is
        // cleared so it is answered only once.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    webView.reload();
                }
                break;
        }
        switch (requestCode) {
            case REQUEST_CODE_FILE_CHOOSER: {
                if (null == fileChooserCallback)
                    return;
                fileChooserCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                fileChooserCallback = null;
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        if (webView != null) {
            // Cookies are set up again on every resume, for example after returning from login.
            webView.initCookie(this);
        }

        // Coming back from a share target closes the share popup that was left open.
        if (sharePopup != null) {
            sharePopup.dismiss();
        }
    }

    @Override
    public void onDestroy() {

        if (webView != null) {
            // Teardown order: blank the page, clear history, detach from the parent, then destroy.
            // Nulling the field makes the null check in onResume skip it. The parent cast assumes
            // the view is still attached.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * 显示文本消息
     *
     * @param msg
     */
    public final void showMessageDialog(String msg) {

        // Each call builds a new CouponDialog with the message and shows it.
        Dialog indicatorDialog = new CouponDialog(this, msg, R.style.chooseDialog);
        if (!indicatorDialog.isShowing()) {
            indicatorDialog.show();
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {

    }

    @Override
    public void onFinished(Object... objects) {

        // Runs after a share succeeds. Pages flagged for double share send the award request under
        // code 118 with the aid parameter and the tap-status request under code 141 with
        // lotteryId; onApiResponse handles both.
        if (!StringUtils.isEmpty(url) && url.contains("shareDoubleFlag=shareDouble")) {
            String shareId = StringUtils.getUrlParameter(url, "aid");
            if (!StringUtils.isEmpty(shareId)) {
                getApp().apiRequester.shareAwardUser(118,
                        this, shareId);
            }


            String lotteryId = StringUtils.getUrlParameter(url, "lotteryId");
            if (!StringUtils.isEmpty(lotteryId)) {
                getApp().apiRequester.findTapStatus(141, lotteryId, this);
            }

        }
        // 分享成功，加载扭蛋网页
        if (!StringUtils.isEmpty(url) && url.contains("shareLottery")) {
            // The marker goes in once, before the fragment: "x?id=1#source=app" becomes
            // "x?id=1&sharePeo=succeed#source=app". Without "#source=app" the replace changes
            // nothing and the same address reloads.
            if (!url.contains("sharePeo=succeed")) {
                url = url.replace("#source=app", "&sharePeo=succeed#source=app");
            }
            webView.loadUrl(api.data.UrlConfig.localize(url));
        }

        //分享成功后，弹出Toast信息
        if (shouldToastShare) {
            // A toast appears only when the flag is set and a message was given through the
            // setters below.
            if (!StringUtils.isEmpty(toastMessage))
                ToastUtils.showMessage(this, toastMessage);
        }
    }

    @Override
    public void OnRelativeLayoutClick(View view) {

        // Home, cart and the user tab reopen MainActivity on the tab named by radioButtonId.
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance above which the stack is cleared.
        // The sort item opens the category page in a new WebViewActivity. Every branch closes this
        // page.
        switch (view.getId()) {
            case R.id.homeRelativeLayout: {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("radioButtonId", R.id.homeRadioButton);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.sortRelativeLayout: {
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                intent.putExtra("url", "https://m.mall.example/classify");
                startActivity(intent);
                finish();
                break;
            }
            case R.id.cartRelativeLayout: {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("radioButtonId", R.id.cartRadioButton);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
            }

            case R.id.myRenrerenRelativeLayout: {
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("radioButtonId", R.id.myRenreRenRadioButton);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                break;
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The share menu is shown unless the extra was exactly 1, so a missing extra (-1) shows
        // it.
        if (shareMenuMode != 1)
            getMenuInflater().inflate(R.menu.menu_share, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 分享网页
     */
    public void shareWebPage() {

        // These lottery pages, and a page opened without a url (html extra only), are never shared.
        if (url == null || url.contains("http://www.mall.example/apps/cj.html") || url.contains("https://www.mall.example/apps/cj.html") || url.contains("htmlName=h5Lottery/h5LotteryTap")) {
            ToastUtils.showWarning(this, "亲！该页面不能分享哦~");
            return;
        }

        // The app name is passed to the share popup as the activity name.
        String activityName = getString(R.string.app_name);

        // 若需在分享成功后提示，url 则加上 total 参数
        if (shouldToastShare && url.contains("total=fromApp") == false) {
            // The contains check adds the marker only once; since the field itself changes, later
            // share-success reloads carry it too.
            url = url + "&total=fromApp";
        }

        sharePopup = new MultipleSharePopup(this);
        sharePopup.setMultipleListener(this);
        sharePopup.setItemListener(this);

        ShareResultHandler shareResultHandler = new ShareResultHandler(getApplicationContext(), getResources());
        shareResultHandler.setFinishListener(this);

        // A link set by onOptionsItemSelected takes precedence over url. "#source=app" and isid
        // are removed, so "a?isid=X&id=1#source=app" is shared as "a?id=1".
        String linkUrl = url;
        if (!StringUtils.isEmpty(shareUrl)) {
            linkUrl = shareUrl;
        }
        if (linkUrl.contains("#source=app")) {
            linkUrl = linkUrl.replace("#source=app", "");
        }
        linkUrl = stripSessionParam(linkUrl);

        final String logoUrl = "https://img1.mall.example//img/apks/logo.png";
        ShareLauncher.showMultiple(sharePopup, shareResultHandler, findViewById(R.id.webViewLinearLayout), getApplicationContext(), title, linkUrl, title, logoUrl, linkUrl, activityName, linkUrl, true);

    }


    public final void searchProducts(String text) {

        // An empty keyword is still sent; the merchant id is added only when the page was opened
        // for a merchant.
        Intent intent = new Intent(getApplicationContext(), OwlProductListActivity.class);
        intent.putExtra("keyword", text);
        if (!StringUtils.isEmpty(merchantId)) {
            intent.putExtra("mid", merchantId);
        }
        startActivity(intent);
    }

    public final void handleBackPressed() {

        // Checks run in order on the url field, not the current page. Shake pages close with no
        // result, the payment handler closes with RESULT_OK, other pages step back through web
        // history first, and only then close with RESULT_OK.
        if (url != null && url.contains("wxShakeV2/")) {
            finish();
        } else if (url != null && url.contains("https://www.mall.example/buyflowApp/pages/payHandler.jsx")) {
            setResult(Activity.RESULT_OK);
            finish();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                // Returning here keeps the base class's home handling, which would finish at once,
                // from running.
                handleBackPressed();
                return true;
            }
            case R.id.shareMenu: {
                // 默认链接地址赋值
                if (!StringUtils.isEmpty(shareUrl)) {
                    // The override is reset on each share so a shake address from an earlier share
                    // does not stick.
                    shareUrl = "";
                }
                // wxShakeV2 页面分享当前地址
                String webViewUrl = webView.getUrl();
                // Shake pages share the address the WebView shows now, not the one it was opened
                // with.
                if (!StringUtils.isEmpty(webViewUrl) && webViewUrl.contains("wxShakeV2/")) {
                    shareUrl = webViewUrl;
                }
                shareWebPage();
                break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed so web history is walked before the activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onApiResponse(int what, Response response, Object extra) {

        switch (what) {
            case 141: {
                // For 141, a response with a non-empty code shows its lev text, or msg when lev is
                // empty, in a dialog; an empty code shows msg as a warning.
                com.renreren.bean.Response response2 = (com.renreren.bean.Response) extra;
                if (response2 != null) {
                    if (!StringUtils.isEmpty(response2.getCode())) {
                        String lev = response2.getLev();
                        if (StringUtils.isEmpty(lev)) {
                            lev = response2.getMsg();
                        }
                        showMessageDialog(lev);
                    } else {
                        ToastUtils.showWarning(this, response2.getMsg());
                    }
                }
                break;
            }

            // 分享奖励返回
            case 118: {
                com.renreren.bean.Response result = (com.renreren.bean.Response) extra;
                // For 118, code "0" is success and "101" sends the user to login; any other code
                // shows the server message. extra must be non-null here.
                if ("0".equals(result.getCode())) {
                    ToastUtils.showSuccess(this, "棒棒哒，获得分享奖励~");
                } else if ("101".equals(result.getCode())) {
                    ToastUtils.showWarning(this, "请先登录!");
                    Intent intent = new Intent(this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtils.showWarning(this, result.getMsg());
                }
            }
            break;

            default:
                break;
        }
    }

    @Override
    public void onItemSelected(Object... objects) {

        // Url 不为空，如果url中存在 #source=app字串，则去除
        String shareLink = url;
        if (!StringUtils.isEmpty(url) && url.contains("#source=app")) {
            shareLink = url.replace("#source=app", "");
        }
        shareLink = stripSessionParam(shareLink);
        // 多图片分享选择页面
        Intent intent = new Intent(this, MultipleShareActivity.class);
        intent.putExtra("isGoodsShare", false);
        // 将二维码分享添加到图片分享之中
        ArrayList<MultipleImageData> multipleImageDataArrayList = new ArrayList<>();
        MultipleImageData imageData = new MultipleImageData();
        imageData.setImgurl(shareLink);
        imageData.setChecked(true);
        imageData.setQrCode(true);
        multipleImageDataArrayList.add(imageData);
        // A single QR entry is passed, already checked, so the sharing screen starts with the
        // page's QR code selected.
        if (multipleImageDataArrayList.size() > 0) {
            intent.putExtra("multipleImageDataArrayList",
                    multipleImageDataArrayList);
        }
        if (!StringUtils.isEmpty(title)) {
            intent.putExtra("activityName", title);
        } else {
            intent.putExtra("activityName", "");
        }
        if (!StringUtils.isEmpty(shareLink)) {
            intent.putExtra("webUrl", shareLink);
        }
        startActivity(intent);
    }

    @Override
    public void onMultipleSelected(Object... objects) {
        try {
            Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            // The QR code is a quarter of the screen width, for example 270 px on a 1080 px
            // screen, with the launcher icon as its logo; this activity is the dialog's save
            // callback.
            Bitmap qrCodeBitmap = QrCodeEncoder.createQrCode(stripSessionParam(url), screenWidth / 4, logo);
            if (imageDialog != null) {
                imageDialog = null;
            }
            imageDialog = new QrCodeDialog(this, qrCodeBitmap, screenWidth, WebViewActivity.this, R.style.homeFloatDialogStyle);
            if (!imageDialog.isShowing()) {
                imageDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (imageDialog != null && imageDialog.isShowing()) {
                imageDialog.dismiss();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_CODE_STORAGE_PERMISSION:
                // grantResults is empty when the request is interrupted; only the first entry is
                // checked because one permission was requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveImage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed; other actions return false and keep their
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = searchEditText.getText().toString();
            searchProducts(keyword);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImageView: {
                handleBackPressed();
                break;
            }
            case R.id.searchImageView: {
                String text = searchEditText.getText().toString();
                searchProducts(text);
                break;
            }
            case R.id.moreImageView: {
                // The more icon toggles the popup, which opens below it.
                if (moreMenuPopup.isShowing()) {
                    moreMenuPopup.dismiss();
                } else {
                    moreMenuPopup.showAsDropDown(moreImageView);
                }
                break;
            }
        }
    }

    /**
     * Together with setShouldToastShare, this sets what onFinished shows after a successful share.
     */
    public void setToastMessage(String toastMessage) {
        this.toastMessage = toastMessage;
    }

    public void setShouldToastShare(boolean shouldToastShare) {
        this.shouldToastShare = shouldToastShare;
    }
}
