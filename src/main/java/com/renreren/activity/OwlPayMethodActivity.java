/*
 * Shows an order's payable amount, a countdown to its payment deadline and a list of payment
 * methods, then runs whichever payment the user picks. Startup runs initData, which calls
 * showPrice; that requests the deadline (id 81), whose reply requests server time (82), and also
 * requests the method list (11). Every server reply arrives in onApiResponse, keyed by the integer
 * id given to apiRequester.request, and is decrypted with SessionCrypto before parsing. The payId
 * chosen in the list drives the dispatch in onClick, and the requesting flag blocks repeat clicks
 * until a reply, error, timeout or dialog cancel clears it. Wallet and one-card payments pass
 * through a payment-record lookup (12) and password dialogs; the other methods hand server-built
 * payloads to the WeChat, Alipay or UnionPay SDKs, whose results return through onActivityResult,
 * alipayHandler, onResume or reply 315.
 */
package com.renreren.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.Gson;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.unionpay.UPPayAssistEx;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OwlPayMethodData;
import com.renreren.bean.order.OwlPayMethodItemData;
import com.renreren.bean.order.OwlPayRecInfoData;
import com.renreren.bean.order.OwlPayRecInfoItemData;
import com.renreren.bean.request.OwUnionAppPayData;
import com.renreren.bean.request.OwlAliAppPayData;
import com.renreren.bean.request.OwlPayHandlerData;
import com.renreren.bean.request.OwlWxAppPayData;
import com.renreren.bean.request.ServerTimeData;
import com.renreren.view.WrapLinearLayoutManager;

import adapter.PayMethodAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.PasswordDialog;
import app.dialog.PayPasswordDialog;

import app.util.AppInstallChecker;
import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import common.DateUtils;
import common.NumberUtils;
import common.ScreenHelper;
import common.StringUtils;

import kc.AlipayResult;

import crypto.AesUtils;
import crypto.Md5Utils;

import okhttp3.ResponseBody;

import loader.ApiCallback;
import loader.ImageLoader;

import i5.PayManager;
import i5.PayRequest;

import toast.ToastUtils;

import config.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 猫头鹰支付方式
 */
public class OwlPayMethodActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener, PayMethodAdapter.OnPayMethodActionListener, PasswordDialog.PasswordConfirmListener, PasswordDialog.PasswordCancelListener, PayPasswordDialog.CancelListener, PayPasswordDialog.PasswordConfirmListener
{
    public static final int PAY_REQUEST_CODE = 0x01;

    /**
     * Wraps the countdown; reply 81 shows it only when the server returns a deadline and hides it
     * otherwise.
     */
    public RelativeLayout endPayTimeLayout;
    /**
     * updateCountdown writes hours into this view, and minutes and seconds into the next two, each
     * zero-padded to at least two digits.
     */
    public TextView dayText;
    public TextView minText;
    public TextView secText;
    /**
     * Sized in initStatusBar to a square that is 100/750 of the screen width.
     */
    public ImageView paySuccessImage;
    public TextView yenText;
    /**
     * Holds the amount formatted by showPrice, which also resets it to empty text when the amount
     * is missing.
     */
    public TextView priceText;
    public RecyclerView payMethodList;
    /**
     * Stays without a click listener until reply 82 arrives, so the deadline and server-time chain
     * must finish before the user can pay.
     */
    public TextView payButton;
    /**
     * Passed with its AnimationDrawable to every apiRequester.request call, so its drawable must
     * be an AnimationDrawable or those casts fail.
     */
    public ImageView loadingImage;

    public ScreenHelper statusBarHelper;
    /**
     * Cached screen width in pixels, read once in initStatusBar and used only for sizing
     * paySuccessImage.
     */
    public int screenWidth;
    public int statusBarHeight;

    /**
     * Order id from the launching intent; it is placed in every request that names the order, and
     * initData finishes the screen when it is empty.
     */
    public String orderId;
    /**
     * Deadline from reply 81; when the server sends a non-numeric date it is replaced by
     * DateUtils.toTimestamp, and reply 82 then compares it with serverTime as milliseconds.
     */
    public String endPayTime;
    /**
     * Taken from the "totalDealPrice" intent extra and used only for the first showPrice call;
     * later partial-payment amounts are not stored here.
     */
    public String totalPrice;
    /**
     * Id of the selected payment method, set from the tapped view's tag in onPayMethodAction; it
     * stays null until the user taps a method, and onClick refuses to pay while it is empty.
     */
    public String payId;
    public PayMethodAdapter payMethodAdapter;
    /**
     * List from reply 11; selectPayMethod changes each item's selection flag in place, so the
     * adapter sees the same objects.
     */
    public List<OwlPayMethodItemData> payMethodItems;
    /**
     * At most one timer runs: reply 82 cancels any earlier one before starting a new one, and
     * onDestroy cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set true by onClick before any payment request and cleared by most payment replies, by
     * onApiTimeout and onApiError, and by the dialog cancel and validation paths.
     */
    public boolean requesting = false;
    /**
     * Current time in milliseconds from reply 82, or the device clock when that reply is missing,
     * unparseable or reports a non-zero code.
     */
    public long serverTime;

    /**
     * Payment record id from reply 12; payByEwallet sends it as payRecId and oneCardPay encrypts
     * it into its payload.
     */
    public String payRecId;
    /**
     * 支付请求后，交易状态查询用
     */
    public String payRecordCode;
    /**
     * Wallet password from the confirm callback onConfirm; payByEwallet puts it straight into the
     * request parameters.
     */
    public String payPassword;
    /**
     * Password from onPasswordConfirm; verifyPassword joins it with a timestamp and AES-encrypts
     * it before sending.
     */
    public String inputPassword;
    /**
     * Image loader held by Application, handed to PayMethodAdapter whenever an adapter is built.
     */
    public ImageLoader appConfig;
    /**
     * 一卡支付
     */
    public boolean isOneCardPay = false;

    /**
     * Picks what reply 12 does next: true opens the wallet PasswordDialog, while false runs
     * oneCardPay only when isOneCardPay is also true.
     */
    public boolean showPasswordDialog = false;

    @Override
    public void initData()
    {
        // Runs the base class setup before the intent is read.
        super.initData();

        if (yenText != null)
        {
            yenText.setText(StringUtils.getYenSymbol());
        }

        // Read from the application object, so selectPayMethod and reply 11 can build an adapter
        // with it.
        appConfig = ((Application) getApplicationContext()).imageLoader;

        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        totalPrice = intent.getStringExtra("totalDealPrice");

        // Only the order id is checked here; an empty or non-numeric price is dealt with inside
        // showPrice, which also finishes the screen when the price is empty.
        if (!StringUtils.isEmpty(orderId))
        {
            showPrice(totalPrice);
        }
        else
        {
            ToastUtils.show(this, "订单信息错误");
            finish();
        }

    }

    @Override
    public void initView()
    {
        // Layout is inflated here, so every findViewById below and every later view access depends
        // on initView running first.
        this.setContentView(R.layout.activity_owl_pay_method);
        this.endPayTimeLayout = findViewById(R.id.endPayTimeRelativeLayout);
        this.dayText = findViewById(R.id.dayTimeTextView);
        this.minText = findViewById(R.id.minTimeTextView);
        this.secText = findViewById(R.id.secTimeTextView);
        this.paySuccessImage = findViewById(R.id.paySuccessImageView);
        this.yenText = findViewById(R.id.yenTextView);
        this.priceText = findViewById(R.id.priceTextView);
        this.payMethodList = findViewById(R.id.payMethodRecyclerView);
        this.payButton = findViewById(R.id.payButtonTextView);
        this.loadingImage = findViewById(R.id.loadingImg);

        // statusBar
        initStatusBar();
    }

    /**
     * Applies a transparent status bar, switches to dark status-bar icons, and resizes the success
     * image to the screen.
     */
    public final void initStatusBar()
    {
        statusBarHelper = new ScreenHelper(this);
        screenWidth = statusBarHelper.getWidthCached();
        statusBarHeight = statusBarHelper.getStatusBarHeight();
        // First pass uses transparent white; when setDarkStatusBar returns 0 the color is applied
        // again as transparent black below.
        StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 255, 255, 255), statusBarHeight);
        int curStatusView = StatusBarUtil.setDarkStatusBar(this);
        if (curStatusView == 0)
        {
            StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 0, 0, 0), statusBarHeight);
        }

        // The cast requires paySuccessImage's parent to be a RelativeLayout; any other parent
        // throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.paySuccessImage.getLayoutParams();
        // Integer math on a 750-unit design width: a 1080-pixel-wide screen gives 1080 * 100 / 750
        // = 144 pixels for both sides.
        layoutParams.width = screenWidth * 100 / 750;
        layoutParams.height = screenWidth * 100 / 750;
        this.paySuccessImage.setLayoutParams(layoutParams);
    }

    /**
     * Called when reply 82 finds the deadline already passed and when the countdown timer
     * finishes; it zeroes the three time fields and disables the pay button.
     */
    public final void showOrderCanceled()
    {
        this.dayText.setText("00");
        this.minText.setText("00");
        this.secText.setText("00");

        // payButton
        this.payButton.setClickable(false);
        // The gray background and text replace the active style set in reply 82, so the button
        // looks and acts disabled.
        this.payButton.setBackgroundResource(R.drawable.shape_solid_color_gray_banner_radius_20dp);
        this.payButton.setText("订单已取消");
    }

    /**
     * Displays an amount and then restarts loading the deadline and the method list, so each call,
     * including the one after a partial payment, issues requests 81 and 11 again.
     */
    public final void showPrice(String price)
    {
        if (!StringUtils.isEmpty(price))
        {
            // Numeric strings are shown through NumberUtils.format2Decimal; any other non-empty
            // text is shown unchanged.
            if (StringUtils.isNumeric(price))
            {
                priceText.setText(NumberUtils.format2Decimal(Double.valueOf(price)));
            }
            else
            {
                priceText.setText(price);
            }

            // Request 81 triggers request 82 in its reply, and that reply enables the pay button.
            fetchEndPayTime();
            fetchPayments();
        }
        else
        {
            // An empty amount, for example an empty lessAmount after a partial payment, clears the
            // price, shows a toast and closes the screen.
            priceText.setText("");
            ToastUtils.show(this, "获取价格信息失败，请联系管理员");
            finish();
        }
    }

    public final void fetchServerTime()
    {
        // Request 82 sends an empty JSON object; its reply sets serverTime and then starts or
        // skips the countdown.
        getApp().apiRequester.request(82, "mobileServerApi", "getDate.jsx", "{}", this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    public final void fetchEndPayTime()
    {
        // The reply to request 81 is read as ServerTimeData, whose data field carries the
        // deadline.
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("orderId", orderId);
        String params = new Gson().toJson(paramsMap);

        getApp().apiRequester.request(81, "mobileServerApi", "pay/getEndPayTime.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    public final void fetchPayments()
    {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        // Sends the build channel from AppConfig with the order id, so the server can return a
        // method list for that channel.
        hashMap.put("channel", AppConfig.channel);
        String params = new Gson().toJson(hashMap);

        getApp().apiRequester.request(11, "mobileServerApi", "pay/getPayments.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    public final void fetchPayRecInfo()
    {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", orderId);
        // The method id is sent under the key "payi", the same key the payment-start requests use.
        hashMap.put("payi", payId);
        String params = new Gson().toJson(hashMap);

        getApp().apiRequester.request(12, "mobileServerApi", "pay/getPayRecInfo.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Splits a remaining duration in milliseconds into hours, minutes and seconds. For 3,725,000
     * ms: 3,725,000 / 3,600,000 = 1 hour, remainder 125,000 / 60,000 = 2 minutes, and 3,725,000 %
     * 60,000 = 5,000 / 1000 = 5 seconds, shown as 01, 02, 05.
     */
    public void updateCountdown(long diff, final TextView dayTextView, final TextView minTextView, final TextView secTextView)
    {
        final long hour = diff / (60 * 60 * 1000);
        final long min = (diff % (60 * 60 * 1000)) / (60 * 1000);
        final long sec = (diff % (60 * 1000)) / 1000;

        // Hours are not capped at 24, so 100 or more hours shows three or more digits.
        final String hourString = (hour < 10 ? ("0" + hour) : ("" + hour));
        final String minString = (min < 10 ? ("0" + min) : ("" + min));
        final String secString = (sec < 10 ? ("0" + sec) : ("" + sec));

        dayTextView.setText(hourString);
        minTextView.setText(minString);
        secTextView.setText(secString);
    }

    public final void showPaySuccess()
    {
        // Opens the success screen and closes this one, so the back button does not return to the
        // payment page.
        Intent intent = new Intent(this, OwlPaySuccessActivity.class);
        startActivity(intent);

        finish();
    }

    /**
     * Queries the result of a UMS payment with the payRecordCode saved by reply 327; if that reply
     * never set it, the value sent is null.
     */
    public final void queryPayResult()
    {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("payRecId", payRecordCode);

        String params = new Gson().toJson(paramsMap);

        // Reply 315 counts the code "paid" as success instead of "0".
        getApp().apiRequester.request(315, "mobileServerApi", "pay/chinaUmsPay/payQuery.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Used for the three UMS method ids in onClick; reply 327 then picks the wallet app by payId.
     */
    public final void startUmsPay(String payId)
    {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("payi", payId);

        String params = new Gson().toJson(paramsMap);

        getApp().apiRequester.request(327, "mobileServerApi", "pay/chinaUmsPay/appPayHandler.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    public final void startAlipayPay(String payId)
    {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("payi", payId);
        // Sends an empty quit_url together with the order and method ids.
        paramsMap.put("quit_url", "");

        String params = new Gson().toJson(paramsMap);

        // Reply 331 takes an order string from the server and runs the Alipay SDK on a worker
        // thread.
        getApp().apiRequester.request(331, "mobileServerApi", "pay/alipay/alipay.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Marks every item whose id equals payMethodId as selected and clears the rest; a null or
     * empty id clears them all, and duplicate ids would all be marked.
     */
    public final void selectPayMethod(String payMethodId)
    {
        if (this.payMethodItems != null && this.payMethodItems.size() > 0)
        {
            for (int i = 0; i < this.payMethodItems.size(); i++)
            {
                OwlPayMethodItemData itemData = this.payMethodItems.get(i);
                if (itemData != null)
                {
                    String itemDataId = itemData.getId();

                    if (!StringUtils.isEmpty(itemDataId) && !StringUtils.isEmpty(payMethodId) && payMethodId.equals(itemDataId))
                    {
                        itemData.setSelect(true);
                    }
                    else
                    {
                        itemData.setSelect(false);
                    }
                }
            }
        }

        // Reuses the adapter built by reply 11 when one exists; otherwise it builds a new one from
        // the same list.
        if (this.payMethodAdapter == null)
        {
            this.payMethodAdapter = new PayMethodAdapter(this, this.payMethodItems, this, this.appConfig);
        }
        else
        {
            this.payMethodAdapter.setPayMethods(this.payMethodItems);
        }

        // Forces a full rebind so each row redraws from its updated selection flag.
        this.payMethodAdapter.notifyDataSetChanged();
    }

    public final void requestWeChatPay(String payId)
    {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("orderId", orderId);
        paramsMap.put("payi", payId);
        // Empty openid and h5Type are sent with the order and method ids; reply 330 returns the
        // WeChat app payment fields.
        paramsMap.put("openid", "");
        paramsMap.put("h5Type", "");

        String params = new Gson().toJson(paramsMap);

        getApp().apiRequester.request(330, "mobileServerApi", "pay/wechatPay/wxPay.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Hands a UMS app-pay payload to PayManager only when the WeChat package is installed, and
     * shows a warning otherwise.
     */
    public final void payByWeChatApp(String payInfo)
    {
        if (AppInstallChecker.isInstalled(this, "com.tencent.mm"))
        {
            PayRequest request = new PayRequest();

            // The payType code "01" and payInfo string are passed to PayManager unchanged.
            request.payType = "01";
            request.payInfo = payInfo;

            Log.d("ddebug", "payWX ===> " + request.payInfo);

            PayManager.getInstance(this).pay(request);
        }
        else
        {
            ToastUtils.showWarning(this, "请安装微信客户端后再使用微信支付");
        }
    }

    /**
     * Reads the "tn" field from the UMS payload and starts the UnionPay control with it when the
     * UnionPay package is installed.
     */
    public final void payByUnionPay(String tn)
    {
        if (AppInstallChecker.isInstalled(this, "com.unionpay"))
        {
            // If the payload is not JSON or has no "tn", the parse throws, the trace is printed
            // and this fallback string is passed to startPay.
            String tnValue = "空";

            try
            {
                JSONObject jsonObject = new JSONObject(tn);
                tnValue = jsonObject.getString("tn");
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }

            // The control's outcome comes back in onActivityResult as the "pay_result" extra.
            UPPayAssistEx.startPay(this, null, null, tnValue, "00");

            Log.d("test", "云闪付支付" + " tn = " + tnValue);
        }
        else
        {
            ToastUtils.showWarning(this, "请安装云闪付客户端后再使用云闪付支付");
        }
    }

    /**
     * Same as payByWeChatApp but checks the Alipay package and uses payType "02".
     */
    public final void payByAlipayApp(String payInfo)
    {
        if (AppInstallChecker.isInstalled(this, "com.eg.android.AlipayGphone"))
        {
            PayRequest request = new PayRequest();

            request.payType = "02";
            request.payInfo = payInfo;

            PayManager.getInstance(this).pay(request);
        }
        else
        {
            ToastUtils.showWarning(this, "请安装支付宝客户端后再使用支付宝支付");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // The request code is not checked, so any activity result carrying data is treated as a
        // payment result.
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent, for example when a launched screen returns without data, is ignored with
        // no message.
        if(data == null){
            return;
        }
        /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
        String payResult = data.getExtras().getString("pay_result");
        // A non-empty status goes to handlePayResultStatus; an empty or missing one shows a
        // failure toast.
        if (!StringUtils.isEmpty(payResult))
        {
            handlePayResultStatus(payResult);
        }
        else
        {
            ToastUtils.showError(this, "支付失败，请联系管理员！");
        }
    }

    /**
     * Maps the three control statuses to success screen or warning toasts; any other non-empty
     * value is ignored with no message.
     */
    public final void handlePayResultStatus(String status)
    {
        switch (status)
        {
            case "success":
                showPaySuccess();
                break;
            case "fail":
                ToastUtils.showWarning(this, "支付失败");
                break;
            case "cancel":
                ToastUtils.showWarning(this, "支付被取消");
                break;
        }
    }

    public final void requestUnionAppPay(String payId)
    {
        Map<String, String> paramsMap = new HashMap<String, String>();
        // Reply 332 reads the tn from this request's result and launches the UnionPay control
        // directly.
        paramsMap.put("orderId", orderId);
        paramsMap.put("payi", payId);

        String params = new Gson().toJson(paramsMap);

        getApp().apiRequester.request(332, "mobileServerApi", "pay/unionPay/unionAppPay.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Pays from the wallet with the record id from reply 12 and the password from onConfirm; reply
     * 13 handles full and partial payment.
     */
    public final void payByEwallet()
    {
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("payRecId", payRecId);
        paramsMap.put("password", this.payPassword);

        String params = new Gson().toJson(paramsMap);

        getApp().apiRequester.request(13, "mobileServerApi", "pay/ewalletPay.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Sends the password for server check: the key is the first 16 characters of AppConfig.aesKey
     * and the IV the last 16, so the key must hold at least 16 characters or substring throws.
     */
    public final void verifyPassword(String password)
    {
        String aesKey = AppConfig.aesKey.substring(0, 16);
        String aesIV = AppConfig.aesKey.substring(AppConfig.aesKey.length() - 16);

        // One timestamp string goes into the encrypted payload, the signature source and the
        // timestamp field, so all three match.
        String dateFormatStr = DateUtils.format("yyyy-MM-dd HH:mm:ss", new Date());

        String p = AesUtils.encrypt(password + "|" + dateFormatStr, aesKey, aesIV);

        String sourceStr = "YOUR_PARTNER_KEY" + dateFormatStr + "YOUR_CLIENT_ID" + p + "YOUR_PARTNER_KEY";
        // The signature is the upper-case MD5 hex of partner key, timestamp, client id, ciphertext
        // and partner key, joined in that order.
        String sign = Md5Utils.md5(sourceStr).toUpperCase();

        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("p", p);
        paramsMap.put("client_id", "YOUR_CLIENT_ID");
        paramsMap.put("sign", sign);
        paramsMap.put("timestamp", dateFormatStr);

        String params = new Gson().toJson(paramsMap);

        // Reply 328 continues to fetchPayRecInfo on success.
        getApp().apiRequester.request(328, "mobileServerApi", "pay/oneCardMobilePay/checkPwd.jsx", params, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Pays a one-card record: the record id plus the suffix "|124" is AES-encrypted with the same
     * key and IV split as verifyPassword.
     */
    public final void oneCardPay(String invoiceId)
    {
        String aesKey = AppConfig.aesKey.substring(0, 16);
        String aesIV = AppConfig.aesKey.substring(AppConfig.aesKey.length() - 16);

        String params = invoiceId + "|124";
        String p = AesUtils.encrypt(params, aesKey, aesIV);

        // Here the timestamp is taken after encryption and is not inside the payload; it goes only
        // into the signature and the timestamp field.
        String dateFormatStr = DateUtils.format("yyyy-MM-dd HH:mm:ss", new Date());

        String sourceStr = "YOUR_PARTNER_KEY" + dateFormatStr + "YOUR_CLIENT_ID" + p + "YOUR_PARTNER_KEY";
        String sign = Md5Utils.md5(sourceStr).toUpperCase();

        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("p", p);
        paramsMap.put("client_id", "YOUR_CLIENT_ID");
        paramsMap.put("sign", sign);
        paramsMap.put("timestamp", dateFormatStr);

        String paramsStr = new Gson().toJson(paramsMap);

        // Reply 329 shows success or re-displays the remaining amount.
        getApp().apiRequester.request(329, "mobileServerApi", "pay/oneCardMobilePay/WSOneCardPay_handler.jsx", paramsStr, this, this.loadingImage, (AnimationDrawable) this.loadingImage.getDrawable());
    }

    /**
     * Built during activity construction on the main thread, so the no-argument Handler is bound
     * to the main looper and its handleMessage may touch views.
     */
    @SuppressLint("HandlerLeak")
    public Handler alipayHandler = new Handler()
    {
        @Override
        public void handleMessage(@NonNull Message msg)
        {
            // Only what = 1, sent by the worker thread in reply 331, is handled; any other message
            // is dropped.
            switch (msg.what)
            {
                case 1:
                    @SuppressWarnings("unchecked")

                    AlipayResult payResult = new AlipayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.parseResult();
                    // The status is compared as a string, so a null status takes the failure
                    // branch.
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000"))
                    {
                        showPaySuccess();
                    }
                    else
                    {
                        // The whole AlipayResult is joined to the text through its toString.
                        ToastUtils.show(OwlPayMethodActivity.this, "支付失败：" + payResult);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Dispatches the pay button tap by the selected method id; requesting is set before any work
     * so a second tap while a request is pending only shows a toast.
     */
    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.payButtonTextView)
        {
            if (!this.requesting)
            {
                if (!StringUtils.isEmpty(payId))
                {
                    // 正在请求接口，防止重复点击
                    this.requesting = true;

                    // The three UMS ids share startUmsPay, and reply 327 later branches on the
                    // same ids to launch Alipay, UnionPay or WeChat.
                    if ("owl_mall_payinterface_payi_352".equals(payId))
                    {
                        startUmsPay(payId);
                    }
                    else if ("owl_mall_payinterface_payi_353".equals(payId))
                    {
                        startUmsPay(payId);
                    }
                    else if ("owl_mall_payinterface_payi_351".equals(payId))
                    {
                        startUmsPay(payId);
                    }
                    else if ("owl_mall_payinterface_payi_331".equals(payId))
                    {
                        // 一卡通支付，先校验支付密码
                        isOneCardPay = true;
                        // With showPasswordDialog false and isOneCardPay true, reply 12 later
                        // calls oneCardPay instead of opening the wallet dialog.
                        showPasswordDialog = false;

                        // A new dialog is built on each tap; confirming it reaches
                        // onPasswordConfirm and canceling it clears requesting.
                        PayPasswordDialog payPasswordDialog = new PayPasswordDialog(this, this, this, R.style.chooseDialog);

                        if (!payPasswordDialog.isShowing())
                        {
                            payPasswordDialog.show();
                        }
                    }
                    else if ("owl_mall_payinterface_payi_129".equals(payId))
                    {
                        // 微信支付
                        isOneCardPay = false;
                        // The flags are reset so a reply 12 left from an earlier flow does not
                        // start a one-card or wallet step.
                        showPasswordDialog = false;

                        requestWeChatPay(payId);
                    }
                    else if ("owl_mall_payinterface_payi_132".equals(payId))
                    {
                        // 支付宝支付
                        isOneCardPay = false;
                        showPasswordDialog = false;

                        startAlipayPay(payId);
                    }
                    else if ("owl_mall_payinterface_payi_321".equals(payId))
                    {
                        // 银联支付
                        isOneCardPay = false;
                        showPasswordDialog = false;

                        requestUnionAppPay(payId);
                    }
                    else
                    {
                        // 钱包支付，先获取支付记录再输入密码
                        isOneCardPay = false;
                        // Every id not matched above takes the wallet path: reply 12 opens
                        // PasswordDialog, and its confirm reaches onConfirm and payByEwallet.
                        showPasswordDialog = true;

                        fetchPayRecInfo();
                    }
                }
                else
                {
                    // Nothing was chosen, so requesting stays false and the user can tap again.
                    ToastUtils.show(this, "未选择支付方式");
                }
            }
            else
            {
                ToastUtils.show(this, "正在请求中，请稍后......");
            }
        }
    }

    /**
     * Single handler for every request id used here; each case decrypts the body, checks the code,
     * and either continues the flow or shows a toast.
     */
    @Override
    public void onApiResponse(int requestId, Response response, Object responseBody)
    {
        switch (requestId)
        {
            // Every failure in this case falls back to the device clock, so the pay button is
            // still enabled and the countdown still runs.
            case 82:
            {
                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();

                    ServerTimeData serverTimeData = jsonUtils.fromJson(resultBody, ServerTimeData.class);

                    if (serverTimeData != null)
                    {
                        String code = serverTimeData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            String data = serverTimeData.getData();

                            if (!StringUtils.isEmpty(data))
                            {
                                // A value of -1 is treated as a failed parse, and the device clock
                                // is used instead.
                                this.serverTime = StringUtils.parseLong(data);

                                if (this.serverTime == -1L)
                                {
                                    this.serverTime = System.currentTimeMillis();
                                }
                            }
                            else
                            {
                                this.serverTime = System.currentTimeMillis();
                            }
                        }
                        else
                        {
                            this.serverTime = System.currentTimeMillis();
                        }
                    }
                    else
                    {
                        this.serverTime = System.currentTimeMillis();
                    }
                }
                else
                {
                    this.serverTime = System.currentTimeMillis();
                }

                // Only a deadline that parses to a non-negative number starts a countdown; a
                // missing or unparseable one simply enables the button.
                if (!StringUtils.isEmpty(endPayTime) && StringUtils.parseLong(endPayTime) > -1)
                {
                    // A deadline before the current time marks the order as canceled, and the pay
                    // button stays without a listener.
                    if (Long.parseLong(endPayTime) < this.serverTime)
                    {
                        // 订单已取消
                        showOrderCanceled();
                    }
                    else
                    {
                        // payButton
                        this.payButton.setClickable(true);
                        // Restores the active style, because showOrderCanceled may have set the
                        // gray one.
                        this.payButton.setBackgroundResource(R.drawable.shape_solid_color_owl_login_btn_radius_20dp);
                        this.payButton.setText("立即支付");
                        // The only place the pay button gets its click listener, so payment is
                        // possible only after this reply.
                        this.payButton.setOnClickListener(this);

                        try
                        {
                            // Prevents two timers from writing the same views when reply 82
                            // arrives again, for example after a partial payment calls showPrice.
                            if (this.countDownTimer != null)
                            {
                                this.countDownTimer.cancel();
                            }

                            // Runs for the time left, ticking every second; a deadline 5,400,000
                            // ms after serverTime gives a 90-minute timer whose first tick shows
                            // 01, 30, 00.
                            this.countDownTimer = new CountDownTimer(Long.parseLong(this.endPayTime) - this.serverTime, 1000)
                            {
                                @Override
                                public void onTick(long millisUntilFinished)
                                {
                                    // Skips updates once the activity is finishing, so ticks do
                                    // not write to a closing screen.
                                    if (!OwlPayMethodActivity.this.isFinishing())
                                    {
                                        updateCountdown(millisUntilFinished, dayText, minText, secText);
                                    }
                                }

                                @Override
                                public void onFinish()
                                {
                                    // When time runs out the button is disabled and the fields
                                    // read 00, 00, 00.
                                    showOrderCanceled();
                                }
                            };

                            this.countDownTimer.start();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                else
                {
                    // payButton
                    this.payButton.setClickable(true);
                    this.payButton.setBackgroundResource(R.drawable.shape_solid_color_owl_login_btn_radius_20dp);
                    this.payButton.setText("立即支付");
                    this.payButton.setOnClickListener(this);
                }
            }
            break;
            // Reads the deadline; every branch still calls fetchServerTime, because reply 82 is
            // what enables the pay button.
            case 81:
            {
                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();

                    ServerTimeData serverTimeData = jsonUtils.fromJson(resultBody, ServerTimeData.class);

                    if (serverTimeData != null)
                    {
                        String code = serverTimeData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            // The data field is reused as the deadline string, either a numeric
                            // timestamp or a date text.
                            this.endPayTime = serverTimeData.getData();
                            if (!StringUtils.isEmpty(this.endPayTime))
                            {
                                endPayTimeLayout.setVisibility(View.VISIBLE);

                                // 非时间戳格式时转换为时间戳
                                if (StringUtils.parseLong(this.endPayTime) <= -1L)
                                {
                                    this.endPayTime = DateUtils.toTimestamp(this.endPayTime);
                                }

                                // 获取服务器当前时间
                                fetchServerTime();
                            }
                            else
                            {
                                endPayTimeLayout.setVisibility(View.GONE);
                                fetchServerTime();
                            }
                        }
                        else
                        {
                            endPayTimeLayout.setVisibility(View.GONE);
                            fetchServerTime();
                        }
                    }
                    else
                    {
                        endPayTimeLayout.setVisibility(View.GONE);
                        fetchServerTime();
                    }
                }
                else
                {
                    endPayTimeLayout.setVisibility(View.GONE);
                    fetchServerTime();
                }
            }
            break;
            // Fills the method list; the first non-empty reply attaches a layout manager and
            // adapter, and later replies replace the data in the existing adapter.
            case 11:
            {
                ResponseBody body = (ResponseBody) responseBody;

                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();
                    OwlPayMethodData owlPayMethodData = jsonUtils.fromJson(resultBody, OwlPayMethodData.class);

                    if (owlPayMethodData != null)
                    {
                        String code = owlPayMethodData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            this.payMethodItems = owlPayMethodData.getData();

                            if (this.payMethodItems != null && this.payMethodItems.size() > 0)
                            {
                                if (this.payMethodAdapter == null)
                                {
                                    // WrapLinearLayoutManager lays out the rows vertically, not
                                    // reversed.
                                    payMethodList.setLayoutManager(new WrapLinearLayoutManager(this.getApplicationContext(), RecyclerView.VERTICAL, false));
                                    payMethodAdapter = new PayMethodAdapter(this, this.payMethodItems, this, this.appConfig);
                                    payMethodList.setAdapter(payMethodAdapter);
                                }
                                else
                                {
                                    payMethodAdapter.setPayMethods(this.payMethodItems);
                                    payMethodAdapter.notifyDataSetChanged();
                                }
                            }
                            else
                            {
                                // An empty list, a non-zero code or an unparseable reply hides the
                                // list; an empty body leaves the view as it was.
                                payMethodList.setVisibility(View.GONE);
                            }
                        }
                        else
                        {
                            payMethodList.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        payMethodList.setVisibility(View.GONE);
                    }
                }
            }
            break;
            // Clears requesting before parsing, so the button is usable again whatever this reply
            // contains, even while the next step runs.
            case 12:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;

                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();
                    OwlPayRecInfoData owlPayRecInfoData = jsonUtils.fromJson(resultBody, OwlPayRecInfoData.class);

                    if (owlPayRecInfoData != null)
                    {
                        String code = owlPayRecInfoData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            OwlPayRecInfoItemData itemData = owlPayRecInfoData.getData();

                            if (itemData != null)
                            {
                                // Stored for both the wallet path, through onConfirm, and the
                                // one-card path, through oneCardPay.
                                this.payRecId = itemData.getId();
                                if (!StringUtils.isEmpty(payRecId))
                                {
                                    // Wallet path set by onClick's fallback branch.
                                    if (showPasswordDialog)
                                    {
                                        PasswordDialog passwordDialog = new PasswordDialog(this, this, this, R.style.chooseDialog);

                                        if (!passwordDialog.isShowing())
                                        {
                                            passwordDialog.show();
                                        }
                                    }
                                    else
                                    {
                                        // One-card path, reached through reply 328 after the
                                        // password check; when neither flag is set the record id
                                        // is stored and nothing else happens.
                                        if (isOneCardPay)
                                        {
                                            oneCardPay(this.payRecId);
                                        }
                                    }
                                }
                                else
                                {
                                    ToastUtils.show(this, "支付失败");
                                }
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                        else
                        {
                            // Server messages are shown as sent when present, otherwise a generic
                            // failure text.
                            String msg = owlPayRecInfoData.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // Alipay: the data field is the order string passed to the SDK's payV2.
            case 331:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;

                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();
                    OwlAliAppPayData owlAliAppPayData = jsonUtils.fromJson(resultBody, OwlAliAppPayData.class);

                    if (owlAliAppPayData != null)
                    {
                        String code = owlAliAppPayData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            final String payInfo = owlAliAppPayData.getData();

                            if (!StringUtils.isEmpty(payInfo))
                            {
                                // payV2 blocks until the Alipay flow ends, so it runs on a
                                // separate thread, and its result map is posted to alipayHandler
                                // on the main thread.
                                Runnable payRunnable = new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        // 构造PayTask 对象
                                        PayTask alipay = new PayTask(OwlPayMethodActivity.this);
                                        // 调用支付接口，获取支付结果
                                        Map<String, String> result = alipay.payV2(payInfo, true);
                                        Message message = new Message();
                                        // Must match the case 1 that alipayHandler handles.
                                        message.what = 1;
                                        message.obj = result;
                                        alipayHandler.sendMessage(message);
                                    }
                                };

                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                        else
                        {
                            String msg = owlAliAppPayData.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // UnionPay: reads "tn" from the data object and starts the payment control, whose
            // result returns through onActivityResult.
            case 332:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();
                    OwUnionAppPayData owUnionAppPayData = jsonUtils.fromJson(resultBody, OwUnionAppPayData.class);

                    if (owUnionAppPayData != null)
                    {
                        String code = owUnionAppPayData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            JsonObject jsonObjectNode = owUnionAppPayData.getData();

                            if (jsonObjectNode != null)
                            {
                                String tn = "";
                                // A missing "tn" leaves the empty default, which the check below
                                // turns into a failure toast.
                                JsonElement tnAttrMap = jsonObjectNode.get("tn");

                                if (tnAttrMap != null)
                                {
                                    tn = tnAttrMap.getAsString();
                                }

                                if (!StringUtils.isEmpty(tn))
                                {
                                    // The same startPay call as payByUnionPay, but with a tn taken
                                    // from this reply instead of a parsed payload.
                                    UPPayAssistEx.startPay(this, null, null, tn, "00");
                                }
                                else
                                {
                                    ToastUtils.show(this, "支付失败");
                                }
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                        else
                        {
                            String msg = owUnionAppPayData.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // UMS: the reply is parsed as a raw JSON tree, not a bean, so the code and the two
            // payload fields are read by name.
            case 327:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    JsonObject jsonObjectNode = JsonParser.parseString(resultBody).getAsJsonObject();

                    if (jsonObjectNode != null)
                    {
                        String code = "";
                        JsonElement codeAttrMap = jsonObjectNode.get("code");

                        if (codeAttrMap != null)
                        {
                            code = codeAttrMap.getAsString();
                        }

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            JsonElement payRecordCodeAttrMap = jsonObjectNode.get("payRecordCode");

                            if (payRecordCodeAttrMap != null)
                            {
                                // Kept for queryPayResult, which onResume calls while the first
                                // UMS id is selected.
                                this.payRecordCode = payRecordCodeAttrMap.getAsString();
                            }

                            JsonElement appPayRequestAttrMap = jsonObjectNode.get("appPayRequest");

                            if (appPayRequestAttrMap != null)
                            {
                                JsonObject requestJsonObjectNode = appPayRequestAttrMap.getAsJsonObject();

                                if (requestJsonObjectNode != null)
                                {
                                    // The appPayRequest object is turned back into a JSON string,
                                    // which the app-launch helpers take as their payload.
                                    String payInfo = requestJsonObjectNode.toString();

                                    if (!StringUtils.isEmpty(payInfo))
                                    {
                                        // Same id mapping as onClick: 352 launches Alipay, 353
                                        // launches UnionPay and 351 launches WeChat; any other
                                        // payId sends nothing.
                                        if ("owl_mall_payinterface_payi_352".equals(payId))
                                        {
                                            payByAlipayApp(payInfo);
                                        }
                                        else if ("owl_mall_payinterface_payi_353".equals(payId))
                                        {
                                            payByUnionPay(payInfo);
                                        }
                                        else if ("owl_mall_payinterface_payi_351".equals(payId))
                                        {
                                            payByWeChatApp(payInfo);
                                        }
                                    }
                                    else
                                    {
                                        ToastUtils.show(this, "支付失败");
                                    }
                                }
                                else
                                {
                                    ToastUtils.show(this, "支付失败");
                                }
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                        else
                        {
                            ToastUtils.show(this, "支付失败");
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // WeChat: copies the server's payment fields into a PayReq and sends it through the
            // WeChat SDK.
            case 330:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();

                    OwlWxAppPayData owlWxAppPayData = jsonUtils.fromJson(resultBody, OwlWxAppPayData.class);

                    if (owlWxAppPayData != null)
                    {
                        String code = owlWxAppPayData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            JsonObject data = owlWxAppPayData.getData();

                            if (data != null)
                            {
                                String appId = "";
                                String partnerId = "";
                                String prepayId = "";
                                String packageValue = "";
                                String nonceStr = "";
                                String timeStamp = "";
                                String signType = "";
                                String paySignValue = "";

                                JsonElement appIdAttrMap = data.get("appid");
                                if (appIdAttrMap != null)
                                {
                                    appId = appIdAttrMap.getAsString();
                                }

                                JsonElement partnerIdAttrMap = data.get("mchid");
                                if (partnerIdAttrMap != null)
                                {
                                    partnerId = partnerIdAttrMap.getAsString();
                                }

                                JsonElement payRecIdAttrMap = data.get("payRecId");
                                if (payRecIdAttrMap != null)
                                {
                                    // The record id is stored in the static AppConfig.payRecId
                                    // rather than in this activity, so it outlives this screen,
                                    // which finishes after sending.
                                    AppConfig.payRecId = payRecIdAttrMap.getAsString();
                                }

                                JsonElement timeStampAttrMap = data.get("timeStamp");
                                if (timeStampAttrMap != null)
                                {
                                    timeStamp = timeStampAttrMap.getAsString();
                                }

                                JsonElement nonceStrAttrMap = data.get("nonceStr");
                                if (nonceStrAttrMap != null)
                                {
                                    nonceStr = nonceStrAttrMap.getAsString();
                                }

                                JsonElement packageAttrMap = data.get("package");
                                if (packageAttrMap != null)
                                {
                                    packageValue = packageAttrMap.getAsString();
                                }

                                JsonElement prepayIdAttrMap = data.get("prepay_id");
                                if (prepayIdAttrMap != null)
                                {
                                    prepayId = prepayIdAttrMap.getAsString();
                                }

                                JsonElement signTypeAttrMap = data.get("signType");

                                if (signTypeAttrMap != null)
                                {
                                    signType = signTypeAttrMap.getAsString();
                                }

                                JsonElement sigaAttrMap = data.get("sign");

                                if (sigaAttrMap != null)
                                {
                                    paySignValue = sigaAttrMap.getAsString();
                                }

                                // All fields except packageValue must be non-empty; otherwise no
                                // request is sent and a failure toast is shown.
                                if (!StringUtils.isEmpty(appId) && !StringUtils.isEmpty(partnerId) && !StringUtils.isEmpty(timeStamp) && !StringUtils.isEmpty(nonceStr) && !StringUtils.isEmpty(prepayId) && !StringUtils.isEmpty(signType) && !StringUtils.isEmpty(paySignValue))
                                {
                                    // The app id is saved in AppConfig before the request is sent.
                                    AppConfig.wxAppId = appId;

                                    // 通过WXAPIFactory工厂，获取IWXAPI的实例
                                    IWXAPI api = WXAPIFactory.createWXAPI(this, null);

                                    // 将该app注册到微信
                                    api.registerApp(appId);

                                    if (!api.isWXAppInstalled())
                                    {
                                        ToastUtils.showWarning(this, "请安装微信客户端后再使用微信支付");
                                        // Returns before finish, so the user stays on this page;
                                        // requesting was already cleared at the top of this case.
                                        return;
                                    }

                                    PayReq request = new PayReq();

                                    request.appId = appId;
                                    request.partnerId = partnerId;
                                    request.prepayId = prepayId;
                                    request.packageValue = packageValue;
                                    request.nonceStr = nonceStr;
                                    request.timeStamp = timeStamp;
                                    request.sign = paySignValue;

                                    api.sendReq(request);

                                    // The screen closes right after sending, so this activity does
                                    // not receive the WeChat outcome itself.
                                    finish();
                                }
                                else
                                {
                                    ToastUtils.show(this, "支付失败");
                                }
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                        else
                        {
                            String msg = owlWxAppPayData.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // Result of the UMS query from onResume; only the code "paid" counts as success, which
            // shows a toast and closes the screen.
            case 315:
            {
                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();

                    com.renreren.bean.Response responses = jsonUtils.fromJson(resultBody, com.renreren.bean.Response.class);

                    if (responses != null)
                    {
                        String code = responses.getCode();

                        // Any other code shows the server message, or a generic failure text when
                        // there is none.
                        if (!StringUtils.isEmpty(code) && "paid".equals(code))
                        {
                            ToastUtils.show(this, "支付成功");
                            finish();
                        }
                        else
                        {
                            String msg = responses.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // Wallet payment result: isAllPaid "Y" opens the success screen; anything else is
            // treated as partial payment.
            case 13:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;

                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();
                    OwlPayHandlerData owlPayHandlerData = jsonUtils.fromJson(resultBody, OwlPayHandlerData.class);

                    if (owlPayHandlerData != null)
                    {
                        String code = owlPayHandlerData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            String isAllPaid = owlPayHandlerData.getIsAllPaid();
                            String lessAmount = owlPayHandlerData.getLessAmount();

                            if (!StringUtils.isEmpty(isAllPaid) && "Y".equals(isAllPaid))
                            {
                                showPaySuccess();
                            }
                            else
                            {
                                ToastUtils.show(OwlPayMethodActivity.this, "该订单部分支付成功，请继续支付！");
                                // The remaining amount is shown and the deadline and method list
                                // are reloaded; an empty lessAmount makes showPrice close the
                                // screen.
                                showPrice(lessAmount);
                            }
                        }
                        else
                        {
                            String msg = owlPayHandlerData.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // Result of the one-card password check; on code "0" it looks up the payment record,
            // and reply 12 then calls oneCardPay.
            case 328:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();

                    com.renreren.bean.Response response_ = jsonUtils.fromJson(resultBody, com.renreren.bean.Response.class);

                    if (response_ != null)
                    {
                        String code = response_.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            // 验证密码成功
                            fetchPayRecInfo();
                        }
                        else
                        {
                            // 验证失败

                            String msg = response_.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            // One-card payment result, handled like reply 13 but without a partial-payment toast.
            case 329:
            {
                this.requesting = false;

                ResponseBody body = (ResponseBody) responseBody;
                String resultBody = SessionCrypto.decryptResponse(body);

                if (!StringUtils.isEmpty(resultBody))
                {
                    Gson jsonUtils = new Gson();

                    OwlPayHandlerData owlPayHandlerData = jsonUtils.fromJson(resultBody, OwlPayHandlerData.class);

                    if (owlPayHandlerData != null)
                    {
                        String code = owlPayHandlerData.getCode();

                        if (!StringUtils.isEmpty(code) && "0".equals(code))
                        {
                            String isAllPaid = owlPayHandlerData.getIsAllPaid();
                            String lessAmount = owlPayHandlerData.getLessAmount();

                            if (!StringUtils.isEmpty(isAllPaid) && "Y".equals(isAllPaid))
                            {
                                showPaySuccess();
                                // showPaySuccess has already called finish, so this second call
                                // has no further effect.
                                finish();
                            }
                            else
                            {
                                // Re-displays the remaining amount and reloads the deadline and
                                // methods, as reply 13 does.
                                showPrice(lessAmount);
                            }
                        }
                        else
                        {
                            String msg = owlPayHandlerData.getMsg();

                            if (!StringUtils.isEmpty(msg))
                            {
                                ToastUtils.show(this, msg);
                            }
                            else
                            {
                                ToastUtils.show(this, "支付失败");
                            }
                        }
                    }
                    else
                    {
                        ToastUtils.show(this, "支付失败");
                    }
                }
                else
                {
                    ToastUtils.show(this, "支付失败");
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onApiTimeout(int requestId)
    {
        // Only the flag is reset on timeout; stored ids and selection stay, so the user can tap
        // pay again with the same method.
        this.requesting = false;
    }

    @Override
    public void onApiError(int requestId, int responseCode)
    {
        // As on timeout, a failed HTTP response only re-enables the pay button.
        this.requesting = false;
    }

    @Override
    public void onPayMethodAction(View view, Object... args)
    {
        // The adapter is expected to tag each row view with its method id as a String; any other
        // tag type throws here.
        String id = (String) view.getTag();
        this.payId = id;

        // Refreshes every row's selection mark to match the new payId.
        selectPayMethod(id);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Runs on every resume while the first UMS id is selected, including a return from the
        // Alipay app after reply 327 launched it.
        if ("owl_mall_payinterface_payi_352".equals(payId))
        {
            // 支付宝APP支付
            // 点击支付宝支付后，跳回APP时调用查询接口，确认支付结果。。。
            queryPayResult();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Stops the timer so its onTick and onFinish do not touch views after destroy.
        if (this.countDownTimer != null)
        {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Confirm callback for the wallet password: it pays with the record id from reply 12 when both
     * the password and that id are non-empty, and otherwise warns and clears requesting.
     */
    @Override
    public void onConfirm(View view, Object... args)
    {
        // The dialog passes the entered password as the first argument.
        this.payPassword = (String) args[0];

        if (!StringUtils.isEmpty(this.payPassword))
        {
            if (!StringUtils.isEmpty(this.payRecId))
            {
                // 支付
                payByEwallet();
            }
            else
            {
                ToastUtils.showWarning(this, "支付失败，请联系管理员");
                this.requesting = false;
            }
        }
        else
        {
            ToastUtils.showWarning(this, "请输入密码");
            this.requesting = false;
        }
    }

    @Override
    public void onCancel(View view, Object... args)
    {
        // Cancel callback; it only clears requesting so the pay button can be tapped again.
        this.requesting = false;
    }

    @Override
    public void onPasswordCancel(View paramView, Object... paramVarArgs)
    {
        // The other dialog's cancel callback, with the same effect as onCancel.
        this.requesting = false;
    }

    /**
     * Confirm callback that starts the one-card chain: verifyPassword sends request 328, whose
     * success runs fetchPayRecInfo and then oneCardPay.
     */
    @Override
    public void onPasswordConfirm(View view, Object... args)
    {
        // The entered password arrives as the first argument and is kept in inputPassword.
        this.inputPassword = (String) args[0];

        if (!StringUtils.isEmpty(this.inputPassword))
        {
            verifyPassword(this.inputPassword);
        }
        else
        {
            ToastUtils.showWarning(this, "请输入支付密码");
            this.requesting = false;
        }
    }
}
