/*
 * Extends the platform web view for the shop's in-app pages. It turns on JavaScript, storage and
 * zoom, copies the logged-in session's cookies into the cookie store, and sends each navigation
 * through a client that either opens a native screen or loads the URL itself. On every navigation,
 * shouldOverrideUrlLoading tags site URLs and then asks isIntercept, which tests the URL by
 * substring in a fixed order and returns false when the page should stay in this view. Pages
 * report back through three JavaScript bridge methods, which, like the login route, pass a code to
 * the single Callback2 set by setWebViewJsCallback. setMain and setWebViewActivity change how
 * unmatched URLs and share or close requests are handled, for navigations that happen after they
 * are set.
 */
package com.renreren.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.renreren.Application;
import com.renreren.R;
import com.renreren.activity.AddressListActivity;
import com.renreren.activity.CouponActivity;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.activity.HistoryActivity;
import com.renreren.activity.LoginActivity;
import com.renreren.activity.MainActivity;
import com.renreren.activity.MyFavorActivityV2;
import com.renreren.activity.MyScoreActivity;
import com.renreren.activity.NewSearchActivity;
import com.renreren.activity.OwlEWalletActivity;
import com.renreren.activity.OwlMyOrderActivity;
import com.renreren.activity.OwlPaySuccessActivity;
import com.renreren.activity.OwlProductListActivity;
import com.renreren.activity.OwlRenrerenWalletActivity;
import com.renreren.activity.RegisterActivity;
import com.renreren.activity.SafeCenterActivity;
import com.renreren.activity.SendMessageActivity;
import com.renreren.activity.WebViewActivity;
import com.renreren.bean.pay.UpPayResult;
import com.renreren.bean.template.TelNum;

import app.util.DeepLinkRouter;
import app.util.MiniProgramUtil;
import androidx.core.content.ContextCompat;
import model.ListParam;
import loader.UserSession;
import json.GsonHelper;
import log.AppLog;
import common.StringUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.HttpCookie;
import java.net.URLDecoder;
import java.util.List;

public class WebView extends android.webkit.WebView {

    /**
     * Codes passed to Callback2.onResult; the receiver tells the bridge calls apart by these
     * values, 1 to 3.
     */
    public static final int ALIPAY_CALLBACK = 1;

    public static final int LOGIN_CALLBACK = 2;

    public static final int MERCHANT_SALE_IS_NULL = 3;

    /**
     * When true, URLs that no route matches open in a new WebViewActivity instead of loading here;
     * false by default.
     */
    private boolean isMain = false;

    /**
     * Optional host screen, used to close it after a mini program launch and to run native
     * sharing; both steps are skipped while it is null.
     */
    private WebViewActivity webViewActivity;

    private Context context;
    /**
     * Receiver for bridge and login codes; the bridge methods check it for null, but
     * CallbackRunnable.run calls it directly.
     */
    private com.renreren.view.WebView.Callback2 callback;

    public WebView(Context context, AttributeSet attr) {
        super(context, attr);

        // Stored before init because the URL client and isIntercept start activities through this
        // context, and init reads the Application's cache path from it.
        this.context = context;

        // Layout editor previews skip setup, since init needs the real Application and initCookie
        // reads the user session.
        if (!isInEditMode()){
            init();
            initCookie(context);
        }
    }

    /**
     * Runs once from the constructor; the client set here is the only path through which
     * navigations reach isIntercept.
     */
    @SuppressLint({ "SetJavaScriptEnabled", "AddJavascriptInterface" })
    private void init(){
        getSettings().setDefaultTextEncodingName("UTF-8");
        getSettings().setJavaScriptEnabled(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(true);
        getSettings().setSavePassword(false);
        getSettings().setDisplayZoomControls(false);
        getSettings().setTextZoom(100);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getSettings().setDomStorageEnabled(true);
        // Cast to long before multiplying: 8 * 1024 * 1024 = 8388608 bytes, an 8 MiB app cache.
        getSettings().setAppCacheMaxSize((long)8*1024*1024);
        getSettings().setAppCachePath(((Application)context.getApplicationContext()).cacheDirPath);
        getSettings().setAppCacheEnabled(true);

        String userAgent = getSettings().getUserAgentString();
        // Prefixes the stock agent, so 'Mozilla/5.0 …' becomes 'shop/Mozilla/5.0 …' in every
        // request and in page scripts.
        getSettings().setUserAgentString("shop/" + userAgent);
        // The same object is exposed under two names, so page scripts can call goAlipay, login or
        // isNull as either native.x() or android.x().
        addJavascriptInterface(this, "native");
        addJavascriptInterface(this, "android");
        setWebViewClient(new WebViewClient() {
            // Always returns true, so the view never loads a URL on its own; each page that stays
            // here is loaded explicitly below. Any exception, such as a null url reaching
            // startsWith, is swallowed and the navigation is dropped.
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                AppLog.d("urlLoading:" + url);
                try {
                    // A 'guoguang_' URL launches the main mini program through MiniProgramUtil and
                    // closes the host screen if one is attached, so nothing loads here.
                    if (!StringUtils.isEmpty(url) && url.contains("guoguang_")) {
                        MiniProgramUtil.openMainMiniProgram(context);
                        if (webViewActivity != null) {
                            webViewActivity.finish();
                        }
                    } else if (url.startsWith("upwrp://")){
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(intent);
                    } else {

                        // URLs on either main site host get '#source=app' appended once, so
                        // '…/list?x=1' becomes '…/list?x=1#source=app'; a URL already carrying the
                        // marker is left as is.
                        if(!StringUtils.isEmpty(url) && !url.contains("#source=app")
                            && (url.contains("https://www.shop.example") || url.contains("https://m.shop.example"))){
                            url += "#source=app";
                        }

                        // Only unrouted URLs load here, rewritten by UrlConfig.localize;
                        // isIntercept sees the tagged URL, so route checks must still match with
                        // the suffix present.
                        if (!isIntercept(url)) view.loadUrl(api.data.UrlConfig.localize(url));

                    }
                } catch (Exception e){

                }
                return true;
            }
        });

        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);

    }

    /**
     * Replaces any earlier receiver; only one is kept.
     */
    public void setWebViewJsCallback(com.renreren.view.WebView.Callback2 callback){
        this.callback = callback;
    }

    /**
     * 初始化auth
     */
    public void initCookie(Context context) {
        // Acts only for a logged-in session: it clears every stored cookie, then writes each
        // session cookie under its own domain as 'name=value; domain=d; path=p', e.g. 'sid=abc;
        // domain=.shop; path=/'. When logged out, the store is left untouched.
        UserSession session = UserSession.getInstance();
        if(session.isLogin()) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.removeAllCookie();
            for(HttpCookie cookie : session.getCookies()) {
                cookieManager.setCookie(cookie.getDomain(), cookie.getName() + "=" + cookie.getValue() + "; domain=" + cookie.getDomain() + "; path=" + cookie.getPath());
            }
            // CookieSyncManager needs createInstance before getInstance; sync then flushes the
            // cookies written above.
            CookieSyncManager.createInstance(context);
            CookieSyncManager.getInstance().sync();
        }

    }

    /**
     * Bridge methods are called from page script on WebView's own background thread, not the UI
     * thread, so a Callback2 that touches views must switch threads itself. Only orderId is
     * forwarded as data.
     */
    @JavascriptInterface
    public void goAlipay(String orderId, String price){
        if (callback != null){
            callback.onResult(ALIPAY_CALLBACK, orderId);
        }
    }

    /**
     * Reports LOGIN_CALLBACK with no data, the same code that the 'login/login' route posts.
     */
    @JavascriptInterface
    public void login(){
        if (callback != null){
            callback.onResult(LOGIN_CALLBACK, null);
        }
    }

    /**
     * Reports MERCHANT_SALE_IS_NULL with no data.
     */
    @JavascriptInterface
    public void isNull(){
        if (callback != null){
            callback.onResult(MERCHANT_SALE_IS_NULL, null);
        }
    }

    /**
     * Tries each route in order by substring match. It returns true when it handled the URL
     * natively, and false to let the caller load the URL here. Order decides overlaps:
     * 'memberCenter/myOrder' is tested before the generic '/my', and '/search/products' before
     * '/product' and '/search', so '/search/products?k=a' opens the product list. Most branches
     * start an activity and return true; 'public/success' starts the pay-success screen and still
     * returns false.
     */
    private boolean isIntercept(String uri){

        // Mini program links in either letter case are handed whole to MiniProgramUtil.
        if (uri.startsWith("wxAppid:") || uri.startsWith("wxappid:")) {
            MiniProgramUtil.handleMiniProgramLink(context, uri);
            return true;
        }

        //商品详情、app分享跳转
        if (uri.contains("product.html")){
            // StringUtils.getParam pulls one query value, e.g. 'product.html?id=42' gives '42'.
            String id = StringUtils.getParam(uri, "id");
            Intent intent = new Intent(context, GoodsActivityV2.class);
            intent.putExtra("productId", id);
            context.startActivity(intent);
            return true;
        }

        //商品详情
        else if(uri.contains("goods.jsx")){
            String id = StringUtils.getParam(uri, "goodsId");
            Intent intent = new Intent(context, GoodsActivityV2.class);
            intent.putExtra("productId", id);
            context.startActivity(intent);
            return true;
        }

        //商户页
        else if(uri.contains("merchant/home.jsx")){
            String id = StringUtils.getParam(uri, "mid");
            DeepLinkRouter.openMerchant(context, id);
            return true;
        }

        //商户页
        else if(uri.contains("merchantHome.jsx")){
            // Prefers merchantId when that text appears anywhere in the URL, else falls back to
            // mid.
            String id = uri.contains("merchantId")?StringUtils.getParam(uri, "merchantId"):StringUtils.getParam(uri, "mid");
            DeepLinkRouter.openMerchant(context, id);
            return true;
        }

        //商品列表页
        else if (uri.contains("productList.jsx")) {

            // The whole URL is parsed into filter parameters and sent as a Serializable list
            // extra.
            List<ListParam> setParam = StringUtils.parseProductList(uri);
            Intent intent = new Intent(context, OwlProductListActivity.class);
            intent.putExtra("params", (Serializable)setParam);
            context.startActivity(intent);
            return true;
        }

        //购物车
        else if(uri.contains("public/cart")){
            Intent intent = new Intent(context, MainActivity.class);
            // MainActivity picks its tab from radioButtonId. CLEAR_TOP with SINGLE_TOP reuses an
            // existing MainActivity in the task and drops the screens above it, instead of
            // stacking a new copy.
            intent.putExtra("radioButtonId", R.id.cartRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }
        //我的
        else if(uri.contains("myHome=app")){
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.myRenreRenRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }

        //首页
        else if(uri.contains("mobileApp/home.jsx")
            ||
            uri.contains("mobileApp/index.jsx")){
            UpPayResult upPayResult = null;
            // Any 'success' in the home URL opens the pay-success screen instead of the home tab.
            if (uri.contains("success")){
                Intent intent = new Intent(context, OwlPaySuccessActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("radioButtonId", R.id.homeRadioButton);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                //支付结果获取
                if (uri.contains("payResultPage/")){
                    // The part after 'payResultPage/' is read as JSON:
                    // '…/index.jsx#payResultPage/{…}' splits into two parts, and the second is
                    // parsed into UpPayResult. An empty or blank tail leaves it null, and then no
                    // extra is added.
                    String[] uriAry = uri.split("payResultPage/");
                    if (uriAry.length > 1) {
                        String upPayResultStr = uriAry[1];
                        if (StringUtils.isNotBlank(upPayResultStr)) {
                            upPayResult = GsonHelper.getInstance().fromJson(upPayResultStr, UpPayResult.class);
                        }
                    }
                }
                //支付结果
                if (upPayResult != null) {
                    intent.putExtra("upPayResult", upPayResult);
                }
                context.startActivity(intent);
            }
            return true;
        }

        //登录
        else if(uri.contains("login/login")){
            // Posted to the view's message queue, so the callback runs on the UI thread after this
            // navigation returns; a Callback2 must already be set, since run calls it without a
            // check.
            post(new CallbackRunnable(LOGIN_CALLBACK, null));
            return true;
        }

        //注册
        else if(uri.contains("login/register")){
            // The shareId query value is passed to registration as returned by getParam.
            String shareId = StringUtils.getParam(uri, "shareId");
            Intent intent = new Intent(context, RegisterActivity.class);
            intent.putExtra("shareId", shareId);
            context.startActivity(intent);
            return true;
        }
        //我要留言
        else if (uri.contains("memberCenter/messageAdd")) {
            Intent intent = new Intent(context, SendMessageActivity.class);
            context.startActivity(intent);
            return true;
        }
        //购物车
        else if (uri.contains("public/cart_v2")) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.cartRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }
        //我的
        else if (uri.contains("memberCenter/myHome_v2")) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.myRenreRenRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }
        // 拨打电话
        else if (uri.contains("tel:")) {

            // parseTelUrl keeps the 'tel:' prefix in the number, so the number can be parsed as a
            // dial URI directly.
            final TelNum tel = parseTelUrl(uri);
            final Intent intent = new Intent(Intent.ACTION_DIAL);

            //如果电话带分机号
            if (tel.isHasExt()){

                // With an extension, a dialog shows the extension first. The call starts only on
                // confirm, only if some app handles ACTION_CALL, and only if CALL_PHONE is already
                // granted; otherwise the tap does nothing.
                new AlertDialog.Builder(context).setTitle("分机号确认")
                        .setMessage("请转接分机号" + tel.getExtension())
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse(StringUtils.formatTel(tel.getTelnum())));
                                if(callIntent.resolveActivity(context.getPackageManager()) != null){
                                    if(ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED){
                                        return;
                                    }
                                    context.startActivity(callIntent);
                                }

                            }
                        })
                        .setNegativeButton("取消", null)
                        .create().show();

            }else {
                //如果电话不带扩展号
                intent.setData(Uri.parse(tel.getTelnum()));
                // Without an extension, ACTION_DIAL only opens the dialer with the number filled
                // in, so no permission is needed; the step is skipped when no app resolves it.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                return true;
            }

            return true;
        }
        //支付成功
        else if (uri.contains("public/paySuccess")) {
            Intent intent = new Intent(context, OwlPaySuccessActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return true;
        }
        //成功，页面仍交给WebView加载
        else if(uri.contains("public/success")){
            Intent intent = new Intent(context, OwlPaySuccessActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
        //我的订单
        else if (uri.contains("memberCenter/myOrder")) {
            // wsOrderParam codes map to list types: 101 unpaid, 102 unrevised, 103 unreceived, 112
            // completed. Any other or missing code adds no listType extra.
            String wsOrderParam = StringUtils.getParam(uri, "wsOrderParam");
            Intent intent = new Intent(context, OwlMyOrderActivity.class);
            if(!StringUtils.isEmpty(wsOrderParam)){
                if("101".equals(wsOrderParam)){
                    intent.putExtra("listType", "unpaid");
                }else if("102".equals(wsOrderParam)){
                    intent.putExtra("listType", "unrevised");
                }else if("103".equals(wsOrderParam)){
                    intent.putExtra("listType", "unreceived");
                }else if("112".equals(wsOrderParam)){
                    intent.putExtra("listType", "completed");
                }
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }
        //优惠券
        else if (uri.contains("memberCenter/myCoupons_v2")) {
            Intent intent = new Intent(context, CouponActivity.class);
            context.startActivity(intent);
            return true;
        }
        // E钱包
        else if (uri.contains("memberCenter/preDeposit")){
            Intent intent = new Intent(context, OwlEWalletActivity.class);
            context.startActivity(intent);
            return true;
        }
        //钱包
        else if (uri.contains("memberCenter/wallet")) {
            Intent intent = new Intent(context, OwlRenrerenWalletActivity.class);
            context.startActivity(intent);
            return true;
        }
        //积分
        else if (uri.contains("memberCenter/myIntegral")) {
            Intent intent = new Intent(context, MyScoreActivity.class);
            context.startActivity(intent);
            return true;
        }
        //我的收藏
        else if (uri.contains("memberCenter/favorList_v2")) {
            Intent intent = new Intent(context, MyFavorActivityV2.class);
            context.startActivity(intent);
            return true;
        }
        //最近浏览
        else if(uri.contains("memberCenter/viewHistoryList")){
            Intent intent = new Intent(context, HistoryActivity.class);
            context.startActivity(intent);
            return true;
        }
        //地址管理
        else if(uri.contains("memberCenter/shippingAddress")){
            Intent intent = new Intent(context, AddressListActivity.class);
            context.startActivity(intent);
            return true;
        }
        //安全中心
        else if(uri.contains("memberCenter/safeCenter")){
            Intent intent = new Intent(context, SafeCenterActivity.class);
            context.startActivity(intent);
            return true;
        }
        //服务中心
        else if(uri.contains("helpCenter/helpHome")){
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", "https://m.shop.example/member/service");
            context.startActivity(intent);
            return true;
        }
        //H5分享跳转调用原生分享
        else if (uri.contains("shareMain=appMain")){
            String infoDes = StringUtils.getParam(uri, "infoDes");
            try {
                // The share text arrives URL-encoded, so 'a%20b' becomes 'a b'; on failure the raw
                // value is kept. The URL is consumed even when no host activity is attached.
                infoDes = URLDecoder.decode(infoDes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (webViewActivity != null){
                webViewActivity.setShouldToastShare(true);
                webViewActivity.setToastMessage(infoDes);
                webViewActivity.shareWebPage();
            }

            return true;
        }
        //H5抽奖活动页，显示分享菜单
        else if(uri.contains("htmlName=h5Lottery/h5LotteryTap")){
            // The full lottery URL reopens in a new WebViewActivity with isShowShareMenu set to 1.
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", uri );
            intent.putExtra("isShowShareMenu", 1);
            context.startActivity(intent);
            return true;
        }
        //会员首页
        else if (uri.equals("/crm/pages/index/index")) {
            // Exact match only; a URL that merely contains this path is caught later by the
            // contains check, just before the fallback.
            MiniProgramUtil.openCrmHome(context);
            return true;
        }
        //直播列表页
        else if (uri.contains("/liveList/liveList")) {
            MiniProgramUtil.openLiveList(context);
            return true;
        }
        //直播间
        else if (uri.contains("live-player-plugin")) {
            MiniProgramUtil.openMiniProgramPath(context, uri);
            return true;
        }
        //首页
        else if (uri.equals("https://m.shop.example")) {
            // Only the exact host string with nothing after it matches here; pages under the host
            // fall through to the substring routes below.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.homeRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }
        //购物车
        else if (uri.contains("/cart")) {
            // Generic path fragments start here and match anywhere in the URL, so '/cart' also
            // catches '/cartList' and '/my' catches '/myCoupons'. More specific routes must stay
            // above these.
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.cartRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }
        //我的
        else if (uri.contains("/my")) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.putExtra("radioButtonId", R.id.myRenreRenRadioButton);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            return true;
        }
        //商品列表页
        else if (uri.contains("/search/products")) {

            List<ListParam> setParam = StringUtils.parseProductList(uri);
            Intent intent = new Intent(context, OwlProductListActivity.class);
            intent.putExtra("params", (Serializable)setParam);
            context.startActivity(intent);
            return true;
        }
        //商品详情
        else if (uri.contains("/product")) {

            // Here the product id is read from pid rather than from id or goodsId.
            String id = StringUtils.getParam(uri, "pid");
            Intent intent = new Intent(context, GoodsActivityV2.class);
            intent.putExtra("productId", id);
            context.startActivity(intent);
            return true;
        }
        //搜索页
        else if (uri.contains("/search")) {
            Intent intent = new Intent(context, NewSearchActivity.class);
            context.startActivity(intent);
            return true;
        }
        //活动页
        else if (uri.contains("/activity?")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", uri );
            context.startActivity(intent);
            return true;
        }
        //登录页
        else if (uri.contains("/login")) {
            Intent intent = new Intent(context, LoginActivity.class);

            context.startActivity(intent);
            return true;
        }
        //服务页
        else if (uri.contains("/service")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", uri );
            context.startActivity(intent);
            return true;
        }
        //商户页
        else if (uri.contains("/merchant")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", uri );
            context.startActivity(intent);
            return true;
        }
        //分类页
        else if (uri.contains("/classify")) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("url", uri );
            context.startActivity(intent);
            return true;
        }
        //会员
        else if (uri.contains("/crm/pages/index/index")) {
            MiniProgramUtil.openCrmHome(context);
            return true;
        }
        else {
            // Unmatched URLs open in a new WebViewActivity only when this view is marked as main;
            // otherwise false lets the caller load them in place.
            if(isMain){
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", uri );
                context.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /**
     * Splits a dial URI at its first 'P' into number and extension: 'tel:4001234567P88' gives
     * 'tel:4001234567' and '88'. Without a 'P', the whole URI is the number and hasExt is false; a
     * trailing 'P' yields an empty extension.
     */
    private TelNum parseTelUrl(String uri) {
        TelNum tel = new TelNum();
        if (uri.contains("P")){
            int index = uri.indexOf("P");

            tel.setHasExt(true);
            tel.setTelnum(uri.substring(0, index));
            tel.setExtension(uri.substring(index + 1, uri.length()));

        }else {
            tel.setHasExt(false);
            tel.setTelnum(uri);
        }
        return tel;
    }

    /**
     * Carries a result code and data to post onto the UI thread. run forwards them to whatever
     * callback is set when it runs, not to the one set when it was posted.
     */
    public class CallbackRunnable implements Runnable{

        public int code;

        public Object data;

        public CallbackRunnable(int code, Object data){
            this.code = code;
            this.data = data;
        }

        @Override
        public void run() {
            callback.onResult(code, data);
        }
    }

    /**
     * Acts only while built-in zoom is on, which init sets. A second finger stops parent views
     * from intercepting, so pinch zoom reaches the page; lifting that finger, or a new first
     * touch, lets parents intercept again. The super call runs in every case.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getSettings().getBuiltInZoomControls()) {
            try {
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // 当有非主要手指按下时，通知父类的onInterceptTouchEvent()函数不要拦截事件，让WebView来处理　
                case MotionEvent.ACTION_POINTER_DOWN:
                    requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_DOWN:
                    requestDisallowInterceptTouchEvent(false);
                    break;
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Affects only later navigations that reach the final branch of isIntercept.
     */
    public void setMain(boolean isMain){
        this.isMain = isMain;
    }

    public void setWebViewActivity(WebViewActivity webViewActivity) {
        this.webViewActivity = webViewActivity;
    }

    /**
     * Single-method receiver for codes 1 to 3; data is the order id for ALIPAY_CALLBACK and null
     * for the other codes.
     */
    public static interface Callback2{
        public void onResult(int code, Object data);
    }
}
