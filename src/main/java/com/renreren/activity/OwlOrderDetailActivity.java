/*
 * Shows the detail screen for one order. initData reads orderId from the launching Intent and
 * sends the detail request, tagged 40. onApiResponse decrypts and parses that reply, fills the
 * status, item rows, payment, prices, delivery block, invoice block, times and cancel button, and
 * then sends the package request, tagged 32, whose reply decides the logistics button. The cached
 * delivery point type picks one of four delivery layouts; type "2" builds parallel "$^"-joined
 * string lists that the coupon methods group into title blocks with code rows. Every QR code is
 * drawn into one shared bitmap shown in one shared popup. Pull to refresh, a finished countdown,
 * and onResume once the first load is done each request the detail again.
 */
package com.renreren.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toast.ToastUtils;

import api.data.UrlConfig;

import app.dialog.PayDetailDialog;

import com.google.gson.Gson;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.zxing.WriterException;
import com.renreren.Application;
import com.renreren.R;
import com.renreren.bean.order.OwlDeliveryInfo;
import com.renreren.bean.order.OwlDeliveryPackageData;
import com.renreren.bean.order.OwlDeliveryPointsDataInfo;
import com.renreren.bean.order.OwlGroupPurchaseInfo;
import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlInvoiceInfo;
import com.renreren.bean.order.OwlOrderData;
import com.renreren.bean.order.OwlOrderDetailData;
import com.renreren.bean.order.OwlOrderItemData;
import com.renreren.bean.order.OwlPackageData;
import com.renreren.bean.order.OwlPriceInfo;
import com.renreren.bean.order.OwlSuborderPayData;
import com.renreren.bean.order.OwlValidateCodeData;
import com.renreren.view.TimeLayout;

import common.DateUtils;
import common.NumberUtils;
import common.ScreenHelper;
import common.StringUtils;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.ApiCallback;
import loader.ImageLoader;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import okhttp3.ResponseBody;

import popup.QrCodePopup;

import qrcode.QrCodeEncoder;

import retrofit2.Response;

/**
 * 订单详情界面
 */
public class OwlOrderDetailActivity extends RenreRenBaseActivity implements ApiCallback,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, TimeLayout.OnCountdownListener {
    // 是否是第一次加载订单数据（刚进入界面）
    public boolean firstLoad = true;
    // 订单状态
    public String curState;
    // 订单Id
    public String orderId;
    // 订单信息实体类对象
    public OwlOrderData orderData;
    /**
     * Image loader taken from the Application object in initData.
     */
    public ImageLoader appComponent;

    /**
     * Root layout of the screen; toggleQrCodePopup uses it as the anchor view when it shows the QR
     * popup centred on screen.
     */
    public RelativeLayout rootRelativeLayout;
    // 加载中图片
    public ImageView loadingImageView;
    // 下拉刷新组件
    public SwipeRefreshLayout swipeRefreshLayout;
    // 订单状态布局
    public LinearLayout orderStateLinearLayout;
    // 订单状态显示组件
    public TextView orderStateTextView;
    // 订单详情：订单拒绝、退货等原因
    public TextView orderStateDetailTextView;
    // 订单状态倒计时布局
    public RelativeLayout orderStateEndSignRelativeLayout;
    // 订单状态时间布局
    public TimeLayout orderStateTimeLayout;
    // 供应商名字布局
    public RelativeLayout merchantNameRelativeLayout;
    // 供应商组件
    public TextView sellerTextView;
    // 订单详情布局管理器
    public LinearLayout orderDetailsItemLayout;
    // 订单支付方式布局
    public RelativeLayout paymentRelativeLayout;
    // 订单支付方式显示组件
    public TextView paymentTextView;
    // 订单总金额显示组件
    public TextView productAllPriceTextView;
    // 运费显示组件
    public TextView deliveryPriceTextView;
    // 关税布局
    public RelativeLayout productTaxRelativeLayout;
    // 关税显示组件
    public TextView productTaxTextView;
    // 积分
    public RelativeLayout integralRelativeLayout;
    /**
     * Points amount view, bound in initView together with its integralRelativeLayout row.
     */
    public TextView integralTextView;
    // 优惠券布局
    public RelativeLayout ticketPayPriceRelativeLayout;
    // 优惠券显示组件
    public TextView ticketPayPriceTextView;
    // 定金支付布局
    public RelativeLayout depositPayPriceRelativeLayout;
    // 定金支付显示组件
    public TextView depositPayPriceTextView;
    // 我的钱包支付布局
    public RelativeLayout myWalletPayPriceRelativeLayout;
    // 我的钱包支付显示组件
    public TextView myWalletPayPriceTextView;
    // 电子券抵用布局
    public RelativeLayout dcCouponPreferRelativeLayout;
    // 电子券抵用显示组件
    public TextView dcCouponPreferTextView;
    // 实际付款组件
    public TextView reallyPriceInputTextView;
    // 实际付款金额(兼容应付金额）
    public TextView reallyPriceTextView;
    // 分割线
    public TextView couponLineTextView;
    // 核销码布局
    public LinearLayout couponValidateLinearLayout;
    // 展开更多布局
    public TextView moreCouponCodeTextView;
    // 收起布局
    public TextView upCouponCodeTextView;
    // 自提点信息布局
    public RelativeLayout addressRelativeLayout;
    // 自提点信息标题
    public TextView addressDesTextView;
    // 自提点信息显示组件
    public TextView addressTextView;
    // 收货人手机号码布局
    public RelativeLayout deliveryTelRelativeLayout;
    // 收货人手机号码显示组件
    public TextView deliveryTelTextView;
    // 核销码布局
    public RelativeLayout deliveryValidateRelativeLayout;
    // 核销码显示组件
    public TextView deliveryValidateTextView;
    // 收货人布局
    public RelativeLayout receiverRelativeLayout;
    // 收货人显示组件
    public TextView receiverTextView;
    // 发票分割线
    public TextView invoiceLine;
    // 是否需要发票布局
    public RelativeLayout needInvoiceRelativeLayout;
    // 是否需要发票显示组件
    public TextView needInvoiceTextView;
    // 发票类型布局
    public RelativeLayout invoiceTypeRelativeLayout;
    // 发票类型显示组件
    public TextView invoiceTypeTextView;
    // 发票抬头类型布局
    public RelativeLayout invoiceTitleTypeRelativeLayout;
    // 发票抬头类型显示组件
    public TextView invoiceTitleTypeTextView;
    // 发票抬头布局
    public RelativeLayout invoiceTitleRelativeLayout;
    // 发票抬头显示组件
    public TextView invoiceTitleTextView;
    // 发票税号布局
    public RelativeLayout invoiceTaxNumberRelativeLayout;
    // 发票税号显示组件
    public TextView invoiceTaxNumberTextView;
    // 发票开户行布局
    public RelativeLayout invoiceBankNameRelativeLayout;
    // 发票开户行显示组件
    public TextView invoiceBankNameTextView;
    // 发票开户行帐号布局
    public RelativeLayout invoiceBankNoRelativeLayout;
    // 发票开户行帐号显示组件
    public TextView invoiceBankNoTextView;
    // 注册地布局
    public RelativeLayout invoiceAddressRelativeLayout;
    // 注册地显示组件
    public TextView invoiceAddressTextView;
    // 电话布局
    public RelativeLayout invoicePhoneRelativeLayout;
    // 电话显示组件
    public TextView invoicePhoneTextView;
    // 邮箱布局
    public RelativeLayout invoiceEmailRelativeLayout;
    // 邮箱显示组件
    public TextView invoiceEmailTextView;
    // 订单号码显示组件
    public TextView orderCodeTextView;
    // 二维码显示组件
    public TextView qrcodeTextView;
    // 订单生成时间显示组件
    public TextView orderTimeTextView;
    // 订单支付时间显示组件
    public TextView orderPayTimeTextView;
    // 备注信息显示组件
    public TextView memoTextView;
    // 结束支付时间布局
    public RelativeLayout endPayTimeRelativeLayout;
    // 时间控制布局
    public TimeLayout timeLayout;
    // footer布局
    public LinearLayout footerLayout;
    // 申请售后服务
    public Button applyAfterSaleButton;
    // 查看物流
    public Button lookLogisticsButton;
    // 取消订单
    public Button cancelButton;
    // 重置收货时间
    public Button resetEndSignTimeButton;
    // 再来一单
    public Button oneMoreButton;
    // 重新支付
    public Button payButton;

    // 二维码显示弹出窗口
    public QrCodePopup qrCodePopup;
    // 二维码显示组件
    public ImageView qrCodeImageView;
    // 二维码图片
    public Bitmap qrCodeBitmap;

    // 缓存自提点类型
    public String deliveryPointType;
    // 缓存所有核销码内容
    public List<String> couponDetails;
    // 缓存核销码二维码生成资源
    public List<String> couponQrSources;
    // 缓存展开的核销码内容
    public List<String> visibleCouponDetails;
    // 缓存展开的核销码二维码生成资源
    public List<String> visibleCouponQrSources;
    // 缓存核销码产品名称
    public List<String> couponTitles;
    // 已支付子订单布局详情
    public List<OwlSuborderPayData> suborderPayDetails;

    // 屏幕分辨率工具对象
    public ScreenHelper statusBarHelper;
    // 屏幕宽度缓存变量
    public int screenWidth;
    // 状态栏高度缓存变量
    public int statusBarHeight;

    /**
     * Runs the base activity setup first, then caches the image loader and the screen width, reads
     * the order id, and either starts the first load or closes the screen when there is no id.
     */
    @Override
    public void initData() {
        super.initData();
        // The cast requires the application object to be com.renreren.Application.
        appComponent = ((Application) getApplicationContext()).imageLoader;
        // Display metrics give the physical width in pixels; showQrCode later sizes each QR bitmap
        // from screenWidth.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        int width = outMetrics.widthPixels;
        // initStatusBar also assigns screenWidth from ScreenHelper, so the value that stays is
        // whichever of the two assignments runs later.
        screenWidth = width;
        Intent intent = getIntent();
        // getStringExtra returns null when the launching Intent carries no "orderId" extra; every
        // request and the cancel screen use this one field.
        orderId = intent.getStringExtra("orderId");
        if (!StringUtils.isEmpty(orderId)) {
            // The firstLoad guard means only the first pass through this method sends a request
            // from here; later reloads come from onResume, onRefresh or the countdown.
            if (firstLoad) {
                reloadOrderDetail();
                // Clearing the flag right after the first request is what lets onResume reload the
                // detail on later resumes, for example on returning from the cancel screen.
                firstLoad = false;
            }
        } else {
            // With no order id nothing can be loaded, so the user gets a toast and the screen
            // closes without sending any request.
            ToastUtils.show(this, "订单号为空");
            OwlOrderDetailActivity.this.finish();
        }
    }

    /**
     * Only binds views and listeners; data is filled in onApiResponse. The logistics listener set
     * here is set again when packages arrive.
     */
    @Override
    public void initView() {
        // 设置布局文件
        setContentView(R.layout.activity_owl_order_detail);

        // 加载中图片
        loadingImageView = (ImageView) findViewById(R.id.loadingImg);

        // 根布局
        rootRelativeLayout = (RelativeLayout) findViewById(R.id.rootRelativeLayout);

        // 下拉刷新组件
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // A pull gesture calls onRefresh, which sends the detail request again; the spinner is
        // stopped in the detail reply branch and in the timeout and error callbacks.
        swipeRefreshLayout.setOnRefreshListener(this);
        // Four framework colours that the refresh spinner cycles through.
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // 订单状态布局
        orderStateLinearLayout = (LinearLayout) findViewById(R.id.orderStateLinearlayout);
        // 订单状态显示组件
        orderStateTextView = (TextView) findViewById(R.id.orderState);
        // 订单详情：订单拒绝、退货等原因
        orderStateDetailTextView = (TextView) findViewById(R.id.orderStateDetail);
        // 订单状态倒计时布局
        orderStateEndSignRelativeLayout = (RelativeLayout) findViewById(R.id.orderStateEndSignRelativeLayout);
        // 订单状态时间布局
        orderStateTimeLayout = (TimeLayout) findViewById(R.id.orderStateTimeLayout);

        // 供应商名字布局
        merchantNameRelativeLayout = (RelativeLayout) findViewById(R.id.merchantNameRelativeLayout);
        // 供应商显示组件
        sellerTextView = (TextView) findViewById(R.id.sellerTextView);

        // 订单详情布局管理器
        orderDetailsItemLayout = (LinearLayout) findViewById(R.id.orderDetailsItemLayout);

        // 支付方式布局
        paymentRelativeLayout = (RelativeLayout) findViewById(R.id.pamentRelativeLayout);
        // A tap on the payment row reaches onClick, which opens PayDetailDialog only when
        // suborderPayDetails holds at least one entry.
        paymentRelativeLayout.setOnClickListener(this);
        // 支付方式显示组件
        paymentTextView = (TextView) findViewById(R.id.paymentTextView);
        // 商品总价组件显示
        productAllPriceTextView = (TextView) findViewById(R.id.productAllPriceTextView);
        // 运费显示组件
        deliveryPriceTextView = (TextView) findViewById(R.id.deliveryPriceTextView);
        // 关税布局
        productTaxRelativeLayout = (RelativeLayout) findViewById(R.id.productTaxRelativeLayout);
        // 关税显示组件
        productTaxTextView = (TextView) findViewById(R.id.productTaxTextView);
        // 积分布局
        integralRelativeLayout = (RelativeLayout) findViewById(R.id.integralLayout);
        // 积分显示组件
        integralTextView = (TextView) findViewById(R.id.integralTextView);
        // 优惠券布局
        ticketPayPriceRelativeLayout = (RelativeLayout) findViewById(R.id.ticketPayPriceLayout);
        // 优惠券显示组件
        ticketPayPriceTextView = (TextView) findViewById(R.id.ticketPayPriceTextView);
        // 定金支付布局
        depositPayPriceRelativeLayout = (RelativeLayout) findViewById(R.id.depositPayPriceLayout);
        // 定金支付显示组件
        depositPayPriceTextView = (TextView) findViewById(R.id.depositPayPriceTextView);
        // 我的钱包支付布局
        myWalletPayPriceRelativeLayout = (RelativeLayout) findViewById(R.id.myWalletPayPriceLayout);
        // 我的钱包支付显示组件
        myWalletPayPriceTextView = (TextView) findViewById(R.id.myWalletPayPriceTextView);
        // 电子券抵用布局
        dcCouponPreferRelativeLayout = (RelativeLayout) findViewById(R.id.dcCouponPreferRelativeLayout);
        // 电子券抵用显示组件
        dcCouponPreferTextView = (TextView) findViewById(R.id.dcCouponPreferTextView);
        // 实付金额组件
        reallyPriceInputTextView = (TextView) findViewById(R.id.reallyPriceInputTextView);
        // 实际付款组件显示
        reallyPriceTextView = (TextView) findViewById(R.id.reallyPrice);
        // 分割线显示组件
        couponLineTextView = (TextView) findViewById(R.id.couponLineTextView);
        // 核销码布局
        couponValidateLinearLayout = (LinearLayout) findViewById(R.id.couponValidateLinearLayout);
        // 展开更多布局
        moreCouponCodeTextView = (TextView) findViewById(R.id.moreCouponCodeTextView);
        // Expanding calls showMoreCouponCodes, which shows every cached coupon code instead of the
        // first five.
        moreCouponCodeTextView.setOnClickListener(this);
        // 收起布局
        upCouponCodeTextView = (TextView) findViewById(R.id.upCouponCodeTextView);
        // Collapsing calls showCouponCodes, which goes back to at most five codes and shows the
        // expand button again when there are more.
        upCouponCodeTextView.setOnClickListener(this);

        // 自提点信息布局
        addressRelativeLayout = (RelativeLayout) findViewById(R.id.addressRelativeLayout);
        // 自提点信息标题
        addressDesTextView = (TextView) findViewById(R.id.addressDesTextView);
        // 自提点信息显示组件
        addressTextView = (TextView) findViewById(R.id.addressTextView);
        // 收货人手机号码布局
        deliveryTelRelativeLayout = (RelativeLayout) findViewById(R.id.deliveryTelRelativeLayout);
        // 收货人手机号码显示组件
        deliveryTelTextView = (TextView) findViewById(R.id.deliveryTelTv);
        // 核销码布局
        deliveryValidateRelativeLayout = (RelativeLayout) findViewById(R.id.deliveryValidateRelativeLayout);
        // 核销码显示组件
        deliveryValidateTextView = (TextView) findViewById(R.id.deliveryValidateTv);
        // 收货人布局
        receiverRelativeLayout = (RelativeLayout) findViewById(R.id.receiverRelativeLayout);
        // 收货人显示组件
        receiverTextView = (TextView) findViewById(R.id.receiverTextView);

        // 发票分割线
        invoiceLine = (TextView) findViewById(R.id.invoiceLine);
        // 是否需要发票布局
        needInvoiceRelativeLayout = (RelativeLayout) findViewById(R.id.needInvoiceRelativeLayout);
        // 是否需要发票显示组件
        needInvoiceTextView = (TextView) findViewById(R.id.needInvoiceTextView);
        // 发票类型布局
        invoiceTypeRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceTypeRelativeLayout);
        // 发票类型显示组件
        invoiceTypeTextView = (TextView) findViewById(R.id.invoiceTypeTextView);
        // 发票抬头类型布局
        invoiceTitleTypeRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceTitleTypeRelativeLayout);
        // 发票抬头类型显示组件
        invoiceTitleTypeTextView = (TextView) findViewById(R.id.invoiceTitleTypeTextView);
        // 发票抬头布局
        invoiceTitleRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceTitleRelativeLayout);
        // 发票抬头显示组件
        invoiceTitleTextView = (TextView) findViewById(R.id.invoiceTitleTextView);
        // 发票税号布局
        invoiceTaxNumberRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceTaxNumberRelativeLayout);
        // 发票税号显示组件
        invoiceTaxNumberTextView = (TextView) findViewById(R.id.invoiceTaxNumberTextView);
        // 发票开户行布局
        invoiceBankNameRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceBankNameRelativeLayout);
        // 发票开户行显示组件
        invoiceBankNameTextView = (TextView) findViewById(R.id.invoiceBankNameTextView);
        // 发票开户行帐号布局
        invoiceBankNoRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceBankNoRelativeLayout);
        // 发票开户行帐号显示组件
        invoiceBankNoTextView = (TextView) findViewById(R.id.invoiceBankNoTextView);
        // 注册地布局
        invoiceAddressRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceAddressRelativeLayout);
        // 注册地显示组件
        invoiceAddressTextView = (TextView) findViewById(R.id.invoiceAddressTextView);
        // 电话布局
        invoicePhoneRelativeLayout = (RelativeLayout) findViewById(R.id.invoicePhoneRelativeLayout);
        // 电话显示组件
        invoicePhoneTextView = (TextView) findViewById(R.id.invoicePhoneTextView);
        // 邮箱布局
        invoiceEmailRelativeLayout = (RelativeLayout) findViewById(R.id.invoiceEmailRelativeLayout);
        // 邮箱显示组件
        invoiceEmailTextView = (TextView) findViewById(R.id.invoiceEmailTextView);

        // 订单号码显示组件
        orderCodeTextView = (TextView) findViewById(R.id.orderCodeTextView);
        // 二维码显示组件
        qrcodeTextView = (TextView) findViewById(R.id.qrcodeTextView);
        // onClick reads the QR source from this view's tag; the detail reply sets that tag only
        // for delivery point type "0" in a pickup-ready state.
        qrcodeTextView.setOnClickListener(this);
        // 订单生成时间显示组件
        orderTimeTextView = (TextView) findViewById(R.id.orderTimeTextView);
        // 订单支付时间显示组件
        orderPayTimeTextView = (TextView) findViewById(R.id.orderPayTimeTextView);
        // 备注信息显示组件
        memoTextView = (TextView) findViewById(R.id.memoTextView);

        // 结束时间布局
        endPayTimeRelativeLayout = (RelativeLayout) findViewById(R.id.endPayTimeRelativeLayout);
        // 时间控制布局
        timeLayout = (TimeLayout) findViewById(R.id.timeLayout);
        // footer布局
        footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
        // 申请售后服务
        applyAfterSaleButton = (Button) findViewById(R.id.applyAfterSaleButton);
        // 查看物流
        lookLogisticsButton = (Button) findViewById(R.id.lookLogisticsButton);
        // Until a package reply arrives the button carries no package list in its tag, so a click
        // at that point shows the no-logistics toast.
        lookLogisticsButton.setOnClickListener(this);
        // 取消订单
        cancelButton = (Button) findViewById(R.id.cancelButton);
        // The cancel button opens the cancel screen with orderId; the detail reply shows it only
        // when isCanCancel is the exact string "true".
        cancelButton.setOnClickListener(this);
        // 重置收货时间
        resetEndSignTimeButton = (Button) findViewById(R.id.resetEndSignTimeButton);
        // 再来一单
        oneMoreButton = (Button) findViewById(R.id.oneMoreButton);
        // 重新支付
        payButton = (Button) findViewById(R.id.payButton);

        // 初始化状态栏
        initStatusBar();
    }

    /**
     * 重新加载订单详情
     */
    public final void reloadOrderDetail() {
        // Reloading is the same as requesting; onResume goes through this name.
        requestOrderDetail();
    }

    /**
     * 请求订单详情
     */
    public final void requestOrderDetail() {
        // Identifier 40 routes the reply to the detail branch of onApiResponse, so the two must stay
        // equal. The body carries only orderId.
        Map<String, Object> parametersMap = new HashMap<>();
        parametersMap.put("orderId", orderId);
        // Gson turns the one-entry map into a JSON object string, for example orderId "123"
        // becomes {"orderId":"123"}.
        String params = new Gson().toJson(parametersMap);
        // The reply comes back to this activity through onApiResponse, onApiTimeout or onApiError,
        // because the activity passes itself as the callback.
        getApp().apiRequester.request(40, "mobileServerApi", "order/orderDetail.jsx", params, this,
                null, null);
    }

    /**
     * 请求订单包裹数据
     */
    public final void requestDeliveryPackageList() {
        // Identifier 32 routes the reply to the package branch of onApiResponse. The request is sent
        // from each successful detail reply.
        Map<String, Object> parametersMap = new HashMap<>();
        parametersMap.put("orderId", orderId);
        String params = new Gson().toJson(parametersMap);
        // A timeout or error on this request goes to the same shared callbacks, which only stop
        // the refresh spinner.
        getApp().apiRequester.request(32, "mobileServerApi", "order/DeliveryPackageList.jsx", params, this,
                null, null);
    }

    /**
     * Shared by the pull gesture and onCountdownFinished; it sends only the detail request, and
     * the package request follows from a successful detail reply.
     */
    @Override
    public void onRefresh() {
        // The id is checked again here because this method can also run from the countdown
        // callback.
        if (!StringUtils.isEmpty(orderId)) {
            requestOrderDetail();
        } else {
            // With no id the screen closes instead of sending a request, the same rule as in
            // initData.
            ToastUtils.show(this, "订单号为空");
            finish();
        }
    }

    /**
     * A timeout of either request only stops the spinner; the views keep whatever they showed
     * before and the user gets no message.
     */
    @Override
    public void onApiTimeout(int requestCode) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * An error of either request is handled like a timeout: the spinner stops and nothing else
     * changes.
     */
    @Override
    public void onApiError(int requestCode, int errorCode) {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Dispatches on the identifier set in the request methods: 40 fills the whole screen from the
     * order detail, 32 sets the logistics button from the package list, and any other identifier
     * is ignored.
     */
    @Override
    public void onApiResponse(int identifier, Response response, Object object) {
        if (identifier == 40) {    // 订单详情获取接口
            // The spinner is stopped before any parsing, so it also clears when the reply later
            // ends in a failure toast.
            swipeRefreshLayout.setRefreshing(false);
            // Replies arrive as an encrypted ResponseBody; SessionCrypto turns the body into the
            // JSON text that is parsed below.
            String data = SessionCrypto.decryptResponse((ResponseBody) object);
            if (!StringUtils.isEmpty(data)) {
                Gson jsonUtils = new Gson();
                // Gson maps the JSON onto OwlOrderDetailData; text that is not valid JSON makes
                // fromJson throw instead of returning null.
                OwlOrderDetailData owlOrderDetailData = jsonUtils.fromJson(data, OwlOrderDetailData.class);
                if (owlOrderDetailData != null) {
                    String code = owlOrderDetailData.getCode();
                    // Only the code string "0" counts as success; any other code shows the server
                    // message, or the generic failure toast when that message is empty.
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        // The package request is sent as soon as the code is "0", before the views
                        // are filled and even when data turns out to be null; its reply compares
                        // curState, which this call sets a few steps later.
                        requestDeliveryPackageList();   // 请求订单包裹数据
                        orderData = owlOrderDetailData.getData();
                        if (orderData != null) {
                            // curState keeps the state text for the item loop, the price choice
                            // and the package reply; an empty state is treated below like an
                            // unpaid order.
                            String orderState = curState = orderData.getCurState();
                            if (!StringUtils.isEmpty(orderState)) {
                                orderStateTextView.setText(orderState);
                                // These three states label the amount as due and hide the pay
                                // time; every other non-empty state labels it as paid and shows
                                // the pay time. The price block further down tests only the first
                                // two of these states when it picks which amount to show.
                                if ("待付款".equals(orderState) || "未付款，已取消".equals(orderState) || "审核不通过".equals(orderState)) {
                                    // 应付金额
                                    reallyPriceInputTextView.setText("应付金额");
                                    orderPayTimeTextView.setVisibility(View.GONE);
                                } else {
                                    // 实付金额
                                    reallyPriceInputTextView.setText("实付金额");
                                    orderPayTimeTextView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // With no state text the screen falls back to the unpaid look:
                                // empty state, amount labelled as due, pay time hidden.
                                orderStateTextView.setText("");
                                reallyPriceInputTextView.setText("应付金额");
                                orderPayTimeTextView.setVisibility(View.GONE);
                            }

                            // 订单拒绝原因等
                            OwlGroupPurchaseInfo owlGroupPurchaseInfo = orderData.getGroup_purchase_info();
                            // Reason and remark are combined into one line: reason "A" with remark
                            // "B" shows "A-B", either one alone is shown as it is, and when both
                            // are empty the line is hidden and cleared.
                            String reason = null;
                            String remark = null;
                            if (owlGroupPurchaseInfo != null) {
                                reason = owlGroupPurchaseInfo.getCertify_reason();
                                remark = owlGroupPurchaseInfo.getCertify_remark();
                                if (!StringUtils.isEmpty(reason)) {
                                    orderStateDetailTextView.setVisibility(View.VISIBLE);
                                    if (!StringUtils.isEmpty(remark)) {
                                        orderStateDetailTextView.setText(reason + "-" + remark);
                                    } else {
                                        orderStateDetailTextView.setText(reason);
                                    }
                                } else {
                                    if (!StringUtils.isEmpty(remark)) {
                                        orderStateDetailTextView.setVisibility(View.VISIBLE);
                                        orderStateDetailTextView.setText(remark);
                                    } else {
                                        orderStateDetailTextView.setVisibility(View.GONE);
                                        orderStateDetailTextView.setText("");
                                    }
                                }
                            } else {
                                orderStateDetailTextView.setVisibility(View.GONE);
                                orderStateDetailTextView.setText("");
                            }

                            // 供应商
                            String merchantName = orderData.getOrgName();
                            // The merchant name is shown as it is, or cleared when it is empty, so
                            // a refresh never leaves an old name behind.
                            if (!StringUtils.isEmpty(merchantName)) {
                                sellerTextView.setText(merchantName);
                            } else {
                                sellerTextView.setText("");
                            }
                            // 订单号码
                            String orderCode = orderData.getOrder_code();
                            // The code gets a label prefix, for example "123" shows "订单号码：123";
                            // the raw orderCode is also reused below to build the pickup QR source
                            // strings.
                            if (!StringUtils.isEmpty(orderCode)) {
                                orderCodeTextView.setText("订单号码：" + orderCode);
                            } else {
                                orderCodeTextView.setText("");
                            }
                            // 核销码
                            OwlDeliveryPointsDataInfo owlDeliveryPointsData = orderData.getDeliverypoint_info();
                            // 自提点类型
                            String deliveryPointType = null;
                            // The local variable and the field are set together; the item loop and
                            // the delivery branches below read the type through the field.
                            if (owlDeliveryPointsData != null) {
                                deliveryPointType = owlDeliveryPointsData.getDelivery_point_type();
                                this.deliveryPointType = deliveryPointType;
                            }
                            // 订单列表信息
                            if (orderDetailsItemLayout != null) {
                                orderDetailsItemLayout.removeAllViews();
                            }
                            // The items feed both the per-item rows and, through the first item,
                            // the pickup point address shown for types "0", "1" and "2".
                            List<OwlOrderItemData> orderItemList = orderData.getItems();
                            boolean isShowValidateCodeWhenOrderState = false;
                            // Pickup codes are shown only in these four states: waiting for
                            // pickup, picked up, shipped and signed. For example "待付款" never shows
                            // a code.
                            if ("待自提".equals(curState) || "已自提".equals(curState) || "已出库".equals(curState) || "已签收".equals(curState)) {
                                isShowValidateCodeWhenOrderState = true;
                            }
                            // An empty or missing item list leaves the container empty after the
                            // removeAllViews above.
                            if (orderItemList != null && orderItemList.size() > 0) {
                                for (int i = 0; i < orderItemList.size(); i++) {
                                    // Each row is inflated with no parent and added to
                                    // orderDetailsItemLayout at the end of the iteration, even
                                    // when the item data is null, in which case the row keeps its
                                    // layout defaults.
                                    LayoutInflater layoutInflater = LayoutInflater.from(OwlOrderDetailActivity.this);
                                    View orderItemView = layoutInflater.inflate(R.layout.item_owl_order_details, null);
                                    // 商品布局
                                    RelativeLayout productRootRelativeLayout = (RelativeLayout) orderItemView.findViewById(R.id.productRootRelativeLayout);
                                    // 商品图片
                                    SimpleDraweeView productImageView = (SimpleDraweeView) orderItemView.findViewById(R.id.productImageView);
                                    // 商品购买数量
                                    TextView productCountTextView = (TextView) orderItemView.findViewById(R.id.productCountTextView);
                                    // 商品名称
                                    TextView productNameTextView = (TextView) orderItemView.findViewById(R.id.productNameTextView);
                                    // 商品编码
                                    TextView productCodeTextView = (TextView) orderItemView.findViewById(R.id.productCodeTextView);
                                    // 商品属性
                                    TextView productAttrTextView = (TextView) orderItemView.findViewById(R.id.productAttrTextView);
                                    // 商品价格
                                    TextView productPriceTextView = (TextView) orderItemView.findViewById(R.id.productPriceTextView);
                                    // 商品市场价
                                    TextView productMarketTextView = (TextView) orderItemView.findViewById(R.id.productMarketTextView);
                                    // 商品二维码标题
                                    TextView productQrcodeTextView = (TextView) orderItemView.findViewById(R.id.productQrcodeTextView);
                                    // 对应商品信息数据
                                    OwlOrderItemData orderItemData = orderItemList.get(i);
                                    if (orderItemData != null) {
                                        // 点击商品跳转商品详情
                                        final String productId = orderItemData.getProduct_id();
                                        // Only items with a product id get a click listener; the
                                        // id is captured in a final local so the listener sees
                                        // this item's id and not the last one's.
                                        if (!StringUtils.isEmpty(productId)) {
                                            productRootRelativeLayout.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent intent = new Intent(OwlOrderDetailActivity.this, GoodsActivityV2.class);
                                                    intent.putExtra("productId", productId);
                                                    // FLAG_ACTIVITY_NEW_TASK is set on the product
                                                    // screen intent before it is started from this
                                                    // activity.
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                }
                                            });
                                        }
                                        // 商品图片
                                        List<OwlImageInfo> productImgList = orderItemData.getIcon();
                                        if (productImgList != null && productImgList.size() > 0) {
                                            OwlImageInfo productImageInfo = productImgList.get(0);
                                            if (productImageInfo != null) {
                                                String productImgResource = productImageInfo.getThumbUrl();
                                                if (!StringUtils.isEmpty(productImgResource)) {
                                                    // toImageUrl passes the thumbnail URL through
                                                    // UrlConfig.resizeImageUrl with -1 for both sizes
                                                    // before Fresco loads it.
                                                    productImgResource = toImageUrl(productImgResource);
                                                    productImageView.setImageURI(Uri.parse(productImgResource));
                                                } else {
                                                    productImgResource = "res://" + getPackageName() + "/2131230981";
                                                    productImageView.setImageURI(Uri.parse(productImgResource));
                                                }
                                            } else {
                                                String productImgResource = "res://" + getPackageName() + "/2131230981";
                                                productImageView.setImageURI(Uri.parse(productImgResource));
                                            }
                                        } else {
                                            String productImgResource = "res://" + getPackageName() + "/2131230981";
                                            productImageView.setImageURI(Uri.parse(productImgResource));
                                        }
                                        // 商品购买数量
                                        String buyCount = orderItemData.getAmount();
                                        // A missing purchase amount is shown as "0" rather than
                                        // left blank.
                                        if (!StringUtils.isEmpty(buyCount)) {
                                            productCountTextView.setText(buyCount);
                                        } else {
                                            productCountTextView.setText("0");
                                        }
                                        // 商品名称
                                        String productName = orderItemData.getName();
                                        if (!StringUtils.isEmpty(productName)) {
                                            productNameTextView.setText(productName);
                                        } else {
                                            productNameTextView.setText("");
                                        }
                                        // 商品属性（多种方式尝试获取）
                                        String productAttr = orderItemData.getSku_attrs();
                                        // The attribute text is tried from three fields in turn:
                                        // sku_attrs, then skuAttrs, then skuName; the first
                                        // non-empty one wins, and if all are empty the text is
                                        // cleared.
                                        if (StringUtils.isEmpty(productAttr)) {
                                            productAttr = orderItemData.getSkuAttrs();
                                            if (StringUtils.isEmpty(productAttr)) {
                                                productAttr = orderItemData.getSkuName();
                                            }
                                        }
                                        if (!StringUtils.isEmpty(productAttr)) {
                                            productAttrTextView.setText(productAttr);
                                        } else {
                                            productAttrTextView.setText("");
                                        }
                                        // 获取收货信息（如果存在的话）
                                        String receiverMobile = "";
                                        // The receiver mobile goes into the per-item QR source; it
                                        // stays "" when delivery_info is missing, and then the
                                        // item's QR button gets no click listener.
                                        OwlDeliveryInfo owlDeliveryInfo = orderData.getDelivery_info();
                                        if (owlDeliveryInfo != null) {
                                            receiverMobile = owlDeliveryInfo.getMobile();
                                        }
                                        // 判断核销码存在意义
                                        if (!StringUtils.isEmpty(this.deliveryPointType) && "1".equals(this.deliveryPointType)) {
                                            // Per-item codes need both type "1", checked just
                                            // above, and a pickup-ready state; every other case
                                            // hides the code text as INVISIBLE, so the row keeps
                                            // its space, and removes the QR button with GONE.
                                            if (isShowValidateCodeWhenOrderState) {
                                                // 自提码
                                                String deliveryPointValidateCode = orderItemData.getValidate_code();
                                                // An empty validate code hides the code and the QR
                                                // button even in a pickup-ready state.
                                                if (!StringUtils.isEmpty(deliveryPointValidateCode)) {
                                                    productCodeTextView.setVisibility(View.VISIBLE);
                                                    productCodeTextView.setText("自提码：" + deliveryPointValidateCode);
                                                    // 生成二维码按钮
                                                    productQrcodeTextView.setVisibility(View.VISIBLE);
                                                    // 生成二维码
                                                    final String qrSource;
                                                    // The QR source joins order code, mobile and pickup
                                                    // code with "-", for example order "A1", mobile "M"
                                                    // and code "C" give "A1-M-C". With no mobile the
                                                    // button is visible but has no listener.
                                                    if (!StringUtils.isEmpty(receiverMobile)) {
                                                        qrSource = orderCode + "-" + receiverMobile + "-" + deliveryPointValidateCode;
                                                        // Each click rebuilds the popup and the bitmap
                                                        // through showQrCode, and toggleQrCodePopup then
                                                        // shows the new popup because a new popup is not yet
                                                        // showing.
                                                        productQrcodeTextView.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View v) {
                                                                // 显示二维码
                                                                if (!StringUtils.isEmpty(qrSource)) {
                                                                    showQrCode(qrSource);
                                                                }
                                                                toggleQrCodePopup();
                                                            }
                                                        });
                                                    }
                                                } else {
                                                    // INVISIBLE keeps the code line's space in the row,
                                                    // while the QR button is removed with GONE.
                                                    productCodeTextView.setVisibility(View.INVISIBLE);
                                                    productCodeTextView.setText("");
                                                    // 隐藏生成二维码按钮
                                                    productQrcodeTextView.setVisibility(View.GONE);
                                                }
                                            } else {
                                                // 核销码
                                                productCodeTextView.setVisibility(View.INVISIBLE);
                                                productCodeTextView.setText("");

                                                // 隐藏生成二维码按钮
                                                productQrcodeTextView.setVisibility(View.GONE);
                                            }
                                        } else {
                                            // 核销码
                                            productCodeTextView.setVisibility(View.INVISIBLE);
                                            productCodeTextView.setText("");

                                            // 隐藏生成二维码按钮
                                            productQrcodeTextView.setVisibility(View.GONE);
                                        }
                                        // 商品单价
                                        String productMarketPrice = orderItemData.getUnit_price();
                                        // The same getter is read a second time when the first
                                        // read is empty.
                                        if (StringUtils.isEmpty(productMarketPrice)) {
                                            productMarketPrice = orderItemData.getUnit_price();
                                        }
                                        // Prices follow one pattern throughout: a numeric string
                                        // is parsed with Double.valueOf and passed to
                                        // NumberUtils.format2Decimal after the price symbol,
                                        // non-numeric text is shown as it is after the symbol, and
                                        // an empty value shows "0.00".
                                        if (!StringUtils.isEmpty(productMarketPrice)) {
                                            if (StringUtils.isNumber(productMarketPrice)) {
                                                productPriceTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(Double.valueOf(productMarketPrice)));
                                            } else {
                                                productPriceTextView.setText(StringUtils.getPriceSymbol() + productMarketPrice);
                                            }
                                        } else {
                                            productPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                        }
                                    }
                                    // The row is added whether or not its item data was null, so
                                    // the row count always equals the list size.
                                    orderDetailsItemLayout.addView(orderItemView);
                                }
                            }

                            // 子订单付款详情（支付方式）
                            suborderPayDetails = orderData.getSuborder_pay_details();
                            // The payment list is also kept in the field suborderPayDetails, so a
                            // tap on the payment row can show the same entries in PayDetailDialog.
                            if (suborderPayDetails != null && suborderPayDetails.size() > 0) {
                                paymentRelativeLayout.setVisibility(View.VISIBLE);
                                // 支付方式
                                String payments = "";
                                // Interface names are joined with commas, skipping null entries
                                // and empty names; for example "A", "" and "B" give "A,B".
                                for (int i = 0; i < suborderPayDetails.size(); i++) {
                                    OwlSuborderPayData payData = suborderPayDetails.get(i);
                                    if (payData != null) {
                                        String payment = payData.getInterfaceName();
                                        if (!StringUtils.isEmpty(payment)) {
                                            if (!StringUtils.isEmpty(payments)) {
                                                payments += "," + payment;
                                            } else {
                                                payments = payment;
                                            }
                                        }
                                    }
                                }
                                // If every name is empty the row stays visible with empty text,
                                // because visibility depends only on the list having entries.
                                paymentTextView.setText(payments);
                            } else {
                                paymentRelativeLayout.setVisibility(View.GONE);
                                paymentTextView.setText("");
                            }

                            // 订单详情价格信息
                            OwlPriceInfo priceInfo = orderData.getPrice_info();
                            // Without price_info only the total and the paid amount are reset, to
                            // "0.00".
                            if (priceInfo != null) {
                                // 商品总价
                                String productAllPrice = priceInfo.getTotal_product_price();
                                // The goods total follows the shared price pattern: formatted when
                                // numeric, raw when not, and "0.00" when empty.
                                if (!StringUtils.isEmpty(productAllPrice)) {
                                    if (StringUtils.isNumber(productAllPrice)) {
                                        productAllPriceTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(Double.valueOf(productAllPrice)));
                                    } else {
                                        productAllPriceTextView.setText(StringUtils.getPriceSymbol() + productAllPrice);
                                    }
                                } else {
                                    productAllPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                }
                                // 运费
                                String deliveryPrice = priceInfo.getTotal_delivery_price();
                                // Shipping is read from total_delivery_price and falls back to
                                // totalDeliveryPrice when that is empty.
                                if (StringUtils.isEmpty(deliveryPrice)) {
                                    deliveryPrice = priceInfo.getTotalDeliveryPrice();
                                }
                                if (!StringUtils.isEmpty(deliveryPrice)) {
                                    if (StringUtils.isNumber(deliveryPrice)) {
                                        deliveryPriceTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(Double.valueOf(deliveryPrice)));
                                    } else {
                                        deliveryPriceTextView.setText(StringUtils.getPriceSymbol() + deliveryPrice);
                                    }
                                } else {
                                    deliveryPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                }
                                // 电子券抵用金额
                                String dcCouponPreferPrice = priceInfo.getPaid_dc_ticket_price();
                                // The e-coupon row is shown only for an amount above zero: numeric
                                // "0" or "0.00" hides it, while non-numeric text is hidden only
                                // when it is exactly "0" and is otherwise shown raw.
                                if (!StringUtils.isEmpty(dcCouponPreferPrice)) {
                                    if (StringUtils.isNumber(dcCouponPreferPrice)) {
                                        double dcCouponPreferPriceValue = Double.valueOf(dcCouponPreferPrice);
                                        // A negative numeric value is hidden the same way as zero,
                                        // because the test is strictly greater than zero.
                                        if (dcCouponPreferPriceValue > 0) {
                                            dcCouponPreferRelativeLayout.setVisibility(View.VISIBLE);
                                            dcCouponPreferTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(dcCouponPreferPriceValue));
                                        } else {
                                            dcCouponPreferRelativeLayout.setVisibility(View.GONE);
                                            dcCouponPreferTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                        }
                                    } else {
                                        // Non-numeric text can only be compared as a string here,
                                        // so "0" is the single value that hides the row.
                                        if ("0".equals(dcCouponPreferPrice)) {
                                            dcCouponPreferRelativeLayout.setVisibility(View.GONE);
                                            dcCouponPreferTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                        } else {
                                            dcCouponPreferRelativeLayout.setVisibility(View.VISIBLE);
                                            dcCouponPreferTextView.setText(StringUtils.getPriceSymbol() + dcCouponPreferPrice);
                                        }
                                    }
                                } else {
                                    dcCouponPreferRelativeLayout.setVisibility(View.GONE);
                                    dcCouponPreferTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                }
                                // 优惠券价格
                                String ticketPayPrice = priceInfo.getPaid_ticket_price();
                                // The coupon row stays visible for any non-empty value, numeric
                                // zero included; only an empty value hides it.
                                if (!StringUtils.isEmpty(ticketPayPrice)) {
                                    ticketPayPriceRelativeLayout.setVisibility(View.VISIBLE);
                                    if (StringUtils.isNumber(ticketPayPrice)) {
                                        ticketPayPriceTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(Double.valueOf(ticketPayPrice)));
                                    } else {
                                        ticketPayPriceTextView.setText(StringUtils.getPriceSymbol() + ticketPayPrice);
                                    }
                                } else {
                                    ticketPayPriceRelativeLayout.setVisibility(View.GONE);
                                    ticketPayPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                }
                                // 应付金额
                                String needCashPayPrice = priceInfo.getNeed_cash_pay_price();
                                // 实付金额
                                String reallyPrice = priceInfo.getTotal_cash_amount();
                                // The state picks which amount fills the amount line:
                                // need_cash_pay_price for unpaid and cancelled-unpaid orders,
                                // total_cash_amount for every other state, each formatted with the
                                // shared price pattern.
                                if ("待付款".equals(curState) || "未付款，已取消".equals(curState)) {
                                    if (!StringUtils.isEmpty(needCashPayPrice)) {
                                        if (StringUtils.isNumber(needCashPayPrice)) {
                                            reallyPriceTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(Double.valueOf(needCashPayPrice)));
                                        } else {
                                            reallyPriceTextView.setText(StringUtils.getPriceSymbol() + needCashPayPrice);
                                        }
                                    } else {
                                        reallyPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                    }
                                } else {
                                    // Paid states show the total cash amount; an empty value shows
                                    // "0.00".
                                    if (!StringUtils.isEmpty(reallyPrice)) {
                                        if (StringUtils.isNumber(reallyPrice)) {
                                            reallyPriceTextView.setText(StringUtils.getPriceSymbol() + NumberUtils.format2Decimal(Double.valueOf(reallyPrice)));
                                        } else {
                                            reallyPriceTextView.setText(StringUtils.getPriceSymbol() + reallyPrice);
                                        }
                                    } else {
                                        reallyPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                    }
                                }
                            } else {
                                // 商品总价
                                productAllPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                                // 实际付款金额
                                reallyPriceTextView.setText(StringUtils.getPriceSymbol() + "0.00");
                            }
                            // 自提点显示布局
                            if ("0".equals(this.deliveryPointType)) {
                                // 隐藏核销券
                                hideCouponViews();
                                // 自提点信息
                                OwlOrderItemData orderItemData;
                                // Types "0", "1" and "2" all take the pickup point from the first
                                // item only; later items' points are not shown.
                                if (orderItemList != null && orderItemList.size() > 0) {
                                    orderItemData = orderItemList.get(0);
                                    if (orderItemData != null) {
                                        String address = orderItemData.getDelivery_point_address();
                                        String name = orderItemData.getDelivery_point_name();
                                        // The address row is shown whenever the first item exists,
                                        // even if its address or name is empty.
                                        addressRelativeLayout.setVisibility(View.VISIBLE);
                                        addressDesTextView.setText("自提点：");
                                        // Address and point name are joined with no separator, for
                                        // example "North Rd 5" and "Shop" give "North Rd 5Shop".
                                        addressTextView.setText(address + name);
                                    } else {
                                        addressRelativeLayout.setVisibility(View.GONE);
                                        addressTextView.setText("");
                                    }
                                } else {
                                    addressRelativeLayout.setVisibility(View.GONE);
                                    addressTextView.setText("");
                                }
                                // 收货人信息
                                OwlDeliveryInfo owlDeliveryInfo = orderData.getDelivery_info();
                                // mobile is kept outside the branch because the order-level QR
                                // source below needs it; it is "" when delivery_info is missing.
                                String mobile;
                                if (owlDeliveryInfo != null) {
                                    mobile = owlDeliveryInfo.getMobile();
                                    deliveryTelRelativeLayout.setVisibility(View.VISIBLE);
                                    deliveryTelTextView.setText(mobile);
                                    String name = owlDeliveryInfo.getUser_name();
                                    receiverRelativeLayout.setVisibility(View.VISIBLE);
                                    receiverTextView.setText(name);
                                } else {
                                    deliveryTelRelativeLayout.setVisibility(View.GONE);
                                    deliveryTelTextView.setText("");
                                    receiverRelativeLayout.setVisibility(View.GONE);
                                    receiverTextView.setText("");
                                    // An empty mobile still yields a QR source with an empty
                                    // middle part, for example "A1--C".
                                    mobile = "";
                                }
                                // 核销码（特定订单状态下才显示）
                                qrcodeTextView.setVisibility(View.GONE);
                                // The tag is cleared first, so a state with no code leaves no old
                                // source for onClick to read.
                                qrcodeTextView.setTag(null);
                                if (owlDeliveryPointsData != null) {
                                    // The order-level code follows the same pickup-state rule as
                                    // the per-item codes.
                                    if (isShowValidateCodeWhenOrderState) {
                                        String deliveryPoint = owlDeliveryPointsData.getValidate_code();
                                        if (!StringUtils.isEmpty(deliveryPoint)) {
                                            deliveryValidateRelativeLayout.setVisibility(View.VISIBLE);
                                            deliveryValidateTextView.setText(deliveryPoint);
                                            // 二维码
                                            qrcodeTextView.setVisibility(View.VISIBLE);
                                            // The source uses the same "-" layout as the item QR
                                            // codes, for example order "A1", mobile "M" and code
                                            // "C" give "A1-M-C".
                                            String deliveryPointQrSource = orderCode + "-" + mobile + "-" + deliveryPoint;
                                            // The source is stored as the view tag because the
                                            // single onClick handler reads it back from the
                                            // clicked view.
                                            qrcodeTextView.setTag(deliveryPointQrSource);
                                        } else {
                                            deliveryValidateRelativeLayout.setVisibility(View.GONE);
                                            deliveryValidateTextView.setText("");
                                        }
                                    } else {
                                        deliveryValidateRelativeLayout.setVisibility(View.GONE);
                                        deliveryValidateTextView.setText("");
                                    }
                                } else {
                                    deliveryValidateRelativeLayout.setVisibility(View.GONE);
                                    deliveryValidateTextView.setText("");
                                }

                            } else if ("1".equals(this.deliveryPointType)) {    // 自提
                                // 隐藏核销券
                                hideCouponViews();
                                // 隐藏二维码按钮
                                qrcodeTextView.setVisibility(View.GONE);
                                // 自提点信息
                                OwlOrderItemData orderItemData;
                                // Type "1" shows the pickup point from the first item, the same
                                // way as type "0".
                                if (orderItemList != null && orderItemList.size() > 0) {
                                    orderItemData = orderItemList.get(0);
                                    if (orderItemData != null) {
                                        String address = orderItemData.getDelivery_point_address();
                                        String name = orderItemData.getDelivery_point_name();
                                        addressRelativeLayout.setVisibility(View.VISIBLE);
                                        addressDesTextView.setText("自提点：");
                                        addressTextView.setText(address + name);
                                    } else {
                                        addressRelativeLayout.setVisibility(View.GONE);
                                        addressTextView.setText("");
                                    }
                                } else {
                                    addressRelativeLayout.setVisibility(View.GONE);
                                    addressTextView.setText("");
                                }
                                // 收货人信息
                                OwlDeliveryInfo owlDeliveryInfo = orderData.getDelivery_info();
                                // Receiver phone and name come from delivery_info and are shown
                                // even when empty, as long as delivery_info exists.
                                if (owlDeliveryInfo != null) {
                                    String receiverPhone = owlDeliveryInfo.getMobile();
                                    deliveryTelRelativeLayout.setVisibility(View.VISIBLE);
                                    deliveryTelTextView.setText(receiverPhone);
                                    String receiverName = owlDeliveryInfo.getUser_name();
                                    receiverRelativeLayout.setVisibility(View.VISIBLE);
                                    receiverTextView.setText(receiverName);
                                } else {
                                    deliveryTelRelativeLayout.setVisibility(View.GONE);
                                    deliveryTelTextView.setText("");
                                    receiverRelativeLayout.setVisibility(View.GONE);
                                    receiverTextView.setText("");
                                }
                                // Type "1" shows its codes on the item rows instead, so the
                                // order-level code row is hidden.
                                deliveryValidateRelativeLayout.setVisibility(View.GONE);
                                deliveryValidateTextView.setText("");
                            } else if ("2".equals(this.deliveryPointType)) {    // 核销券
                                // 隐藏二维码按钮
                                qrcodeTextView.setVisibility(View.GONE);
                                // 核销券列表
                                List<OwlValidateCodeData> validateCodeList = orderData.getValidateCodeList();
                                // An empty validate-code list hides every coupon view and both
                                // receiver rows, and the cached coupon lists from an earlier reply
                                // are kept.
                                if (validateCodeList != null && validateCodeList.size() > 0) {
                                    // 显示分割线
                                    couponLineTextView.setVisibility(View.VISIBLE);
                                    // The three lists set just below come from the same
                                    // validate-code list: titles are deduplicated, while details
                                    // and QR sources hold one entry per non-null item in the same
                                    // order, so their positions match.
                                    couponValidateLinearLayout.setVisibility(View.VISIBLE);
                                    // 缓存核销项产品标题
                                    this.couponTitles = collectProductNames(validateCodeList);
                                    // 缓存核销项产品细项
                                    this.couponDetails = buildCouponDetails(validateCodeList);
                                    // 缓存核销项产品二维码生成源
                                    this.couponQrSources = buildCouponQrSources(validateCodeList);
                                    // 显示核销券
                                    showCouponCodes();
                                    // 显示收货人
                                    List<String> receivers = collectUserNames(validateCodeList);
                                    // Receivers are deduplicated by collectUserNames and then
                                    // joined with commas, for example two codes for "P" and one
                                    // for "Q" give "P,Q".
                                    String receiver = joinNonEmpty(receivers);
                                    // When no code carries a name the receiver row is hidden
                                    // rather than shown empty.
                                    if (!StringUtils.isEmpty(receiver)) {
                                        receiverRelativeLayout.setVisibility(View.VISIBLE);
                                        receiverTextView.setText(receiver);
                                    } else {
                                        receiverRelativeLayout.setVisibility(View.GONE);
                                        receiverTextView.setText("");
                                    }
                                    // 显示收货人手机号码
                                    List<String> mobiles = collectMobiles(validateCodeList);
                                    // Mobiles are deduplicated and comma-joined the same way as
                                    // names.
                                    String mobile = joinNonEmpty(mobiles);
                                    if (!StringUtils.isEmpty(mobile)) {
                                        deliveryTelRelativeLayout.setVisibility(View.VISIBLE);
                                        deliveryTelTextView.setText(mobile);
                                    } else {
                                        deliveryTelRelativeLayout.setVisibility(View.GONE);
                                        deliveryTelTextView.setText("");
                                    }
                                } else {
                                    // 隐藏核销券
                                    hideCouponViews();
                                    // 隐藏收货人手机号码
                                    deliveryTelRelativeLayout.setVisibility(View.GONE);
                                    deliveryTelTextView.setText("");
                                    // 隐藏收货人信息
                                    receiverRelativeLayout.setVisibility(View.GONE);
                                    receiverTextView.setText("");
                                }
                                // 自提点信息
                                if (orderItemList != null && orderItemList.size() > 0) {
                                    OwlOrderItemData orderItemData = orderItemList.get(0);
                                    if (orderItemData != null) {
                                        String address = orderItemData.getDelivery_point_address();
                                        String name = orderItemData.getDelivery_point_name();
                                        addressRelativeLayout.setVisibility(View.VISIBLE);
                                        addressDesTextView.setText("自提点：");
                                        addressTextView.setText(address + name);
                                    } else {
                                        addressRelativeLayout.setVisibility(View.GONE);
                                        addressTextView.setText("");
                                    }
                                } else {
                                    addressRelativeLayout.setVisibility(View.GONE);
                                    addressTextView.setText("");
                                }
                                deliveryValidateRelativeLayout.setVisibility(View.GONE);
                                deliveryValidateTextView.setText("");
                            } else {    // 普通物流配送
                                // 隐藏核销券
                                hideCouponViews();
                                // 隐藏二维码按钮
                                qrcodeTextView.setVisibility(View.GONE);
                                // 收货信息
                                OwlDeliveryInfo owlDeliveryInfo = orderData.getDelivery_info();
                                // Ordinary delivery uses delivery_info for all three rows and
                                // hides them all when it is missing.
                                if (owlDeliveryInfo != null) {
                                    // 收货地址
                                    String address = owlDeliveryInfo.getRegion();
                                    // The address row shows region plus detail; it is hidden only
                                    // when both parts are empty.
                                    String addressDetail = owlDeliveryInfo.getAddressDetail();
                                    if (!StringUtils.isEmpty(address)) {
                                        addressRelativeLayout.setVisibility(View.VISIBLE);
                                        // Commas in the region are removed, for example "P,C,D"
                                        // with detail "No.5" shows "PCDNo.5".
                                        if (address.contains(",")) {
                                            address = address.replace(",", "");
                                        }
                                        if (!StringUtils.isEmpty(addressDetail)) {
                                            addressTextView.setText(address + addressDetail);
                                        } else {
                                            addressTextView.setText(address);
                                        }
                                    } else {
                                        // With no region the detail alone is shown, if there is
                                        // one.
                                        if (!StringUtils.isEmpty(addressDetail)) {
                                            addressRelativeLayout.setVisibility(View.VISIBLE);
                                            addressTextView.setText(addressDetail);
                                        } else {
                                            addressRelativeLayout.setVisibility(View.GONE);
                                            addressTextView.setText("");
                                        }
                                    }
                                    // 收货人手机号码
                                    String deliveryPhone = owlDeliveryInfo.getMobile();
                                    // The phone row is shown only for a non-empty mobile.
                                    if (!StringUtils.isEmpty(deliveryPhone)) {
                                        deliveryTelRelativeLayout.setVisibility(View.VISIBLE);
                                        deliveryTelTextView.setText(deliveryPhone);
                                    } else {
                                        deliveryTelRelativeLayout.setVisibility(View.GONE);
                                        deliveryTelTextView.setText("");
                                    }
                                    // 收货人
                                    String userName = owlDeliveryInfo.getUser_name();
                                    // The receiver row is shown only for a non-empty user name.
                                    if (!StringUtils.isEmpty(userName)) {
                                        receiverRelativeLayout.setVisibility(View.VISIBLE);
                                        receiverTextView.setText(userName);
                                    } else {
                                        receiverRelativeLayout.setVisibility(View.GONE);
                                        receiverTextView.setText("");
                                    }
                                    // Ordinary delivery never shows an order-level validation
                                    // code.
                                    deliveryValidateRelativeLayout.setVisibility(View.GONE);
                                    deliveryValidateTextView.setText("");
                                } else {
                                    addressRelativeLayout.setVisibility(View.GONE);
                                    addressTextView.setText("");
                                    deliveryTelRelativeLayout.setVisibility(View.GONE);
                                    deliveryTelTextView.setText("");
                                    receiverRelativeLayout.setVisibility(View.GONE);
                                    receiverTextView.setText("");
                                }
                            }
                            // 发票信息
                            OwlInvoiceInfo invoiceInfo = orderData.getInvoice_info();
                            // A missing invoice_info shows "否" and hides every invoice detail row,
                            // the same as need_invoice not being "1".
                            if (invoiceInfo != null) {
                                String needInvoice = invoiceInfo.getNeed_invoice();
                                // Only the string "1" means an invoice was requested; the label
                                // then reads "是" and the invoice type decides which detail rows
                                // appear.
                                if (!StringUtils.isEmpty(needInvoice) && "1".equals(needInvoice)) {
                                    needInvoiceTextView.setText("是");
                                    String invoiceType = invoiceInfo.getInvoice_type();
                                    if (!StringUtils.isEmpty(invoiceType)) {
                                        // "com" is the ordinary invoice, whose title type chooses
                                        // between the personal and company rows; "vat" is the
                                        // special invoice with the full set of company rows.
                                        if ("com".equals(invoiceType)) {
                                            invoiceTypeRelativeLayout.setVisibility(View.VISIBLE);
                                            invoiceTypeTextView.setText("增值税普通发票");
                                            // A title type other than "0" or "1", or an empty one,
                                            // leaves the title-type row and the rows after it
                                            // unchanged.
                                            String invoiceTitleType = invoiceInfo.getInvoice_titleType();
                                            if (!StringUtils.isEmpty(invoiceTitleType)) {
                                                // Title type "0" is personal: title, phone and email
                                                // can appear, while tax number, bank, account and
                                                // address are hidden.
                                                if ("0".equals(invoiceTitleType)) {
                                                    invoiceTitleTypeRelativeLayout.setVisibility(View.VISIBLE);
                                                    invoiceTitleTypeTextView.setText("个人");
                                                    String invoiceTitle = invoiceInfo.getInvoice_title();
                                                    if (!StringUtils.isEmpty(invoiceTitle)) {
                                                        invoiceTitleRelativeLayout.setVisibility(View.VISIBLE);
                                                        invoiceTitleTextView.setText(invoiceTitle);
                                                    } else {
                                                        invoiceTitleRelativeLayout.setVisibility(View.GONE);
                                                    }
                                                    // 隐藏其余发票项布局
                                                    invoiceTaxNumberRelativeLayout.setVisibility(View.GONE);
                                                    // Personal invoices carry no bank or registration
                                                    // data, so these rows are hidden whatever the reply
                                                    // contains.
                                                    invoiceBankNameRelativeLayout.setVisibility(View.GONE);
                                                    invoiceBankNoRelativeLayout.setVisibility(View.GONE);
                                                    invoiceAddressRelativeLayout.setVisibility(View.GONE);
                                                    // 电话与邮箱布局显示
                                                    String invoicePhone = invoiceInfo.getInvoice_phone();
                                                    if (!StringUtils.isEmpty(invoicePhone)) {
                                                        invoicePhoneRelativeLayout.setVisibility(View.VISIBLE);
                                                        invoicePhoneTextView.setText(invoicePhone);
                                                    } else {
                                                        invoicePhoneRelativeLayout.setVisibility(View.GONE);
                                                    }
                                                    String invoiceMail = invoiceInfo.getInvoice_email();
                                                    if (!StringUtils.isEmpty(invoiceMail)) {
                                                        invoiceEmailRelativeLayout.setVisibility(View.VISIBLE);
                                                        invoiceEmailTextView.setText(invoiceMail);
                                                    } else {
                                                        invoiceEmailRelativeLayout.setVisibility(View.GONE);
                                                    }
                                                } else if ("1".equals(invoiceTitleType)) {
                                                    // Title type "1" is a company: the tax number row is
                                                    // added to the personal set, and bank, account and
                                                    // address stay hidden.
                                                    invoiceTitleTypeRelativeLayout.setVisibility(View.VISIBLE);
                                                    invoiceTitleTypeTextView.setText("单位");
                                                    String invoiceTitle = invoiceInfo.getInvoice_title();
                                                    if (!StringUtils.isEmpty(invoiceTitle)) {
                                                        invoiceTitleRelativeLayout.setVisibility(View.VISIBLE);
                                                        invoiceTitleTextView.setText(invoiceTitle);
                                                    } else {
                                                        invoiceTitleRelativeLayout.setVisibility(View.GONE);
                                                    }
                                                    String invoiceTax = invoiceInfo.getInvoice_taxNumber();
                                                    if (!StringUtils.isEmpty(invoiceTax)) {
                                                        invoiceTaxNumberRelativeLayout.setVisibility(View.VISIBLE);
                                                        invoiceTaxNumberTextView.setText(invoiceTax);
                                                    } else {
                                                        invoiceTaxNumberRelativeLayout.setVisibility(View.GONE);
                                                    }
                                                    // 隐藏其余发票项布局
                                                    invoiceBankNameRelativeLayout.setVisibility(View.GONE);
                                                    // Only the special invoice shows bank, account and
                                                    // registered address, so the ordinary company case
                                                    // hides them.
                                                    invoiceBankNoRelativeLayout.setVisibility(View.GONE);
                                                    invoiceAddressRelativeLayout.setVisibility(View.GONE);
                                                    // 电话与邮箱布局显示
                                                    String invoicePhone = invoiceInfo.getInvoice_phone();
                                                    if (!StringUtils.isEmpty(invoicePhone)) {
                                                        invoicePhoneRelativeLayout.setVisibility(View.VISIBLE);
                                                        invoicePhoneTextView.setText(invoicePhone);
                                                    } else {
                                                        invoicePhoneRelativeLayout.setVisibility(View.GONE);
                                                    }
                                                    String invoiceMail = invoiceInfo.getInvoice_email();
                                                    if (!StringUtils.isEmpty(invoiceMail)) {
                                                        invoiceEmailRelativeLayout.setVisibility(View.VISIBLE);
                                                        invoiceEmailTextView.setText(invoiceMail);
                                                    } else {
                                                        invoiceEmailRelativeLayout.setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                        } else if ("vat".equals(invoiceType)) {
                                            // The special invoice has no title-type choice, so
                                            // that row is hidden and each other row is shown only
                                            // when its value is non-empty.
                                            invoiceTypeRelativeLayout.setVisibility(View.VISIBLE);
                                            invoiceTypeTextView.setText("增值税专用发票");
                                            // 隐藏抬头类型
                                            invoiceTitleTypeRelativeLayout.setVisibility(View.GONE);
                                            // 发票抬头
                                            String invoiceTitle = invoiceInfo.getInvoice_title();
                                            // Each special invoice row follows the same rule:
                                            // visible with its value when non-empty, hidden when
                                            // empty.
                                            if (!StringUtils.isEmpty(invoiceTitle)) {
                                                invoiceTitleRelativeLayout.setVisibility(View.VISIBLE);
                                                invoiceTitleTextView.setText(invoiceTitle);
                                            } else {
                                                invoiceTitleRelativeLayout.setVisibility(View.GONE);
                                            }
                                            // 纳税人识别号
                                            String invoiceTax = invoiceInfo.getInvoice_taxNumber();
                                            if (!StringUtils.isEmpty(invoiceTax)) {
                                                invoiceTaxNumberRelativeLayout.setVisibility(View.VISIBLE);
                                                invoiceTaxNumberTextView.setText(invoiceTax);
                                            } else {
                                                invoiceTaxNumberRelativeLayout.setVisibility(View.GONE);
                                            }
                                            // 开票银行
                                            String invoiceBank = invoiceInfo.getInvoice_bankName();
                                            if (!StringUtils.isEmpty(invoiceBank)) {
                                                invoiceBankNameRelativeLayout.setVisibility(View.VISIBLE);
                                                invoiceBankNameTextView.setText(invoiceBank);
                                            } else {
                                                invoiceBankNameRelativeLayout.setVisibility(View.GONE);
                                            }
                                            // 开票账号
                                            String invoiceBankNo = invoiceInfo.getInvoice_bankNo();
                                            if (!StringUtils.isEmpty(invoiceBankNo)) {
                                                invoiceBankNoRelativeLayout.setVisibility(View.VISIBLE);
                                                invoiceBankNoTextView.setText(invoiceBankNo);
                                            } else {
                                                invoiceBankNoRelativeLayout.setVisibility(View.GONE);
                                            }
                                            // 注册地址
                                            String invoiceAddress = invoiceInfo.getInvoice_address();
                                            if (!StringUtils.isEmpty(invoiceAddress)) {
                                                invoiceAddressRelativeLayout.setVisibility(View.VISIBLE);
                                                invoiceAddressTextView.setText(invoiceAddress);
                                            } else {
                                                invoiceAddressRelativeLayout.setVisibility(View.GONE);
                                            }
                                            // 电话
                                            String invoicePhone = invoiceInfo.getInvoice_phone();
                                            if (!StringUtils.isEmpty(invoicePhone)) {
                                                invoicePhoneRelativeLayout.setVisibility(View.VISIBLE);
                                                invoicePhoneTextView.setText(invoicePhone);
                                            } else {
                                                invoicePhoneRelativeLayout.setVisibility(View.GONE);
                                            }
                                            // 邮箱
                                            String invoiceMail = invoiceInfo.getInvoice_email();
                                            if (!StringUtils.isEmpty(invoiceMail)) {
                                                invoiceEmailRelativeLayout.setVisibility(View.VISIBLE);
                                                invoiceEmailTextView.setText(invoiceMail);
                                            } else {
                                                invoiceEmailRelativeLayout.setVisibility(View.GONE);
                                            }
                                        }
                                    }
                                } else {
                                    // need_invoice other than "1" shows "否" and hides all nine
                                    // detail rows.
                                    needInvoiceRelativeLayout.setVisibility(View.VISIBLE);
                                    needInvoiceTextView.setText("否");
                                    // 隐藏所有其余的发票项
                                    invoiceTypeRelativeLayout.setVisibility(View.GONE);
                                    invoiceTitleTypeRelativeLayout.setVisibility(View.GONE);
                                    invoiceTitleRelativeLayout.setVisibility(View.GONE);
                                    invoiceTaxNumberRelativeLayout.setVisibility(View.GONE);
                                    invoiceBankNameRelativeLayout.setVisibility(View.GONE);
                                    invoiceBankNoRelativeLayout.setVisibility(View.GONE);
                                    invoiceAddressRelativeLayout.setVisibility(View.GONE);
                                    invoicePhoneRelativeLayout.setVisibility(View.GONE);
                                    invoiceEmailRelativeLayout.setVisibility(View.GONE);
                                }
                            } else {
                                // Same outcome as need_invoice not being "1", for replies without
                                // invoice_info.
                                needInvoiceRelativeLayout.setVisibility(View.VISIBLE);
                                needInvoiceTextView.setText("否");
                                // 隐藏所有其余的发票项
                                invoiceTypeRelativeLayout.setVisibility(View.GONE);
                                invoiceTitleTypeRelativeLayout.setVisibility(View.GONE);
                                invoiceTitleRelativeLayout.setVisibility(View.GONE);
                                invoiceTaxNumberRelativeLayout.setVisibility(View.GONE);
                                invoiceBankNameRelativeLayout.setVisibility(View.GONE);
                                invoiceBankNoRelativeLayout.setVisibility(View.GONE);
                                invoiceAddressRelativeLayout.setVisibility(View.GONE);
                                invoicePhoneRelativeLayout.setVisibility(View.GONE);
                                invoiceEmailRelativeLayout.setVisibility(View.GONE);
                            }

                            // 订单生成时间（使用创建时间）
                            String orderTime = orderData.getOwl_createTime();
                            // The creation time string goes through DateUtils.formatTimestamp
                            // before it gets its label.
                            if (!StringUtils.isEmpty(orderTime)) {
                                // DateUtils.formatTimestamp does the conversion of the raw time
                                // string; the result is put into the "生成时间：%s" pattern.
                                orderTime = DateUtils.formatTimestamp(orderTime);
                                orderTimeTextView.setText(String.format("生成时间：%s", orderTime));
                            } else {
                                orderTimeTextView.setText("");
                            }
                            // 订单支付时间（使用修改时间）
                            String orderPayTime = orderData.getOwl_modifyTime();
                            // The pay time is taken from the modify time field; its line is hidden
                            // for unpaid states earlier in this method.
                            if (!StringUtils.isEmpty(orderPayTime)) {
                                // Same timestamp formatting as the creation time, with a different
                                // label.
                                orderPayTime = DateUtils.formatTimestamp(orderPayTime);
                                orderPayTimeTextView.setText("支付时间：" + orderPayTime);
                            } else {
                                orderPayTimeTextView.setText("");
                            }
                            // 订单备注
                            String memo = orderData.getRemark();
                            // The remark gets the "备注：" prefix, or the line is cleared when the
                            // remark is empty.
                            if (!StringUtils.isEmpty(memo)) {
                                memoTextView.setText("备注：" + memo);
                            } else {
                                memoTextView.setText("");
                            }

                            // footer布局按钮处理
                            String isCanCancel = orderData.getIsCanCancel();
                            // The string is compared with "true", so values such as "TRUE" or "1"
                            // hide the button.
                            if (!StringUtils.isEmpty(isCanCancel) && "true".equals(isCanCancel)) {
                                cancelButton.setVisibility(View.VISIBLE);
                            } else {
                                cancelButton.setVisibility(View.GONE);
                            }
                        } else {
                            // 订单数据为空
                            String msg = owlOrderDetailData.getMsg();
                            // Code "0" with null data shows the server message or the generic
                            // failure text.
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(this, msg);
                            } else {
                                ToastUtils.show(this, "订单获取失败!");
                            }
                        }
                    } else {
                        // 请求失败
                        String msg = owlOrderDetailData.getMsg();
                        // A non-zero code uses the server message when there is one.
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.show(this, msg);
                        } else {
                            ToastUtils.show(this, "订单获取失败!");
                        }
                    }
                } else {
                    // Gson can return null, for example for the JSON literal null, and this shows
                    // the generic failure toast.
                    ToastUtils.show(this, "订单获取失败!");
                }
            } else {
                // An empty decrypted reply also shows the generic failure toast.
                ToastUtils.show(this, "订单获取失败!");
            }
        } else if (identifier == 32) {    // 包裹数据获取接口
            // The package reply is decrypted the same way as the detail reply.
            String data = SessionCrypto.decryptResponse((ResponseBody) object);
            // Only null is rejected here before parsing.
            if (data != null) {
                Gson jsonUtils = new Gson();
                // Gson maps the package JSON onto OwlDeliveryPackageData.
                OwlDeliveryPackageData owlDeliveryPackageData = jsonUtils.fromJson(data, OwlDeliveryPackageData.class);
                if (owlDeliveryPackageData != null) {
                    String code = owlDeliveryPackageData.getCode();
                    // A non-zero code leaves the logistics button exactly as it was; no toast is
                    // shown for this request.
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        List<OwlPackageData> list = owlDeliveryPackageData.getData();
                        // An empty package list hides the button whatever the order state is.
                        if (list != null && list.size() > 0) {
                            // Logistics are offered only for shipped and signed orders; curState
                            // comes from the latest detail reply.
                            if ("已出库".equals(curState) || "已签收".equals(curState)) {
                                lookLogisticsButton.setVisibility(View.VISIBLE);
                                // The list is stored under a resource-id key so that onClick can
                                // read it back from the clicked view.
                                lookLogisticsButton.setTag(R.id.owl_order_package_data, list);
                                // The listener is set again here; it is the same activity instance
                                // that initView set.
                                lookLogisticsButton.setOnClickListener(this);
                            } else {
                                // Packages in any other state stay hidden.
                                lookLogisticsButton.setVisibility(View.GONE);
                            }
                        } else {
                            // No packages hides the button.
                            lookLogisticsButton.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * 隐藏核销券
     */
    public final void hideCouponViews() {
        // 隐藏核销项分割线
        couponLineTextView.setVisibility(View.GONE);
        // 隐藏核销项显示布局
        couponValidateLinearLayout.setVisibility(View.GONE);
        // 隐藏更多项按钮
        moreCouponCodeTextView.setVisibility(View.GONE);
        // 隐藏收起项按钮
        upCouponCodeTextView.setVisibility(View.GONE);
    }

    /**
     * 显示更多核销码
     */
    public final void showMoreCouponCodes() {
        // 隐藏更多项按钮
        moreCouponCodeTextView.setVisibility(View.GONE);
        // 显示收起按钮
        upCouponCodeTextView.setVisibility(View.VISIBLE);
        // 显示所有子项
        if (this.couponDetails != null && this.couponDetails.size() > 0) {
            // resetCouponLists gives fresh visible lists, so the five codes shown before are not
            // added a second time.
            resetCouponLists();
            // Every detail is copied; the QR source at the same index is copied too when one
            // exists, so visible details and sources keep matching positions.
            for (int i = 0; i < this.couponDetails.size(); i++) {
                this.visibleCouponDetails.add(this.couponDetails.get(i));
                // The QR list is built from the same entries as the details, so in the shown flow
                // both lists have the same length.
                if (this.couponQrSources != null && this.couponQrSources.size() > 0) {
                    if (i < this.couponQrSources.size()) {
                        this.visibleCouponQrSources.add(this.couponQrSources.get(i));
                    }
                }
            }
            // Rendering redraws every title block from the new visible lists.
            renderCouponValidateViews();
        }
    }

    /**
     * 显示核销码（最多5项）
     */
    public final void showCouponCodes() {
        // 隐藏收起按钮
        upCouponCodeTextView.setVisibility(View.GONE);
        // With no cached details nothing is redrawn and the expand button keeps its current
        // visibility.
        if (this.couponDetails != null && this.couponDetails.size() > 0) {
            resetCouponLists();
            int detailCount = 0;
            // At most five codes are shown: for example 7 codes show the first 5 and the expand
            // button, while 5 or fewer show all of them without it.
            if (this.couponDetails.size() > 5) {
                // 显示更多布局按钮
                moreCouponCodeTextView.setVisibility(View.VISIBLE);
                // Five is the fixed cap for the collapsed view.
                detailCount = 5;
            } else {
                // Five or fewer codes are all shown.
                detailCount = this.couponDetails.size();
                // 隐藏更多布局按钮
                moreCouponCodeTextView.setVisibility(View.GONE);
            }
            // The first detailCount codes and their matching QR sources are copied, in list order.
            for (int i = 0; i < detailCount; i++) {
                this.visibleCouponDetails.add(this.couponDetails.get(i));
                // A QR source is copied only when one exists at that index.
                if (this.couponQrSources != null && this.couponQrSources.size() > 0) {
                    if (i < this.couponQrSources.size()) {
                        this.visibleCouponQrSources.add(this.couponQrSources.get(i));
                    }
                }
            }
            // 渲染列表
            renderCouponValidateViews();
        }
    }

    /***
     * 重置核销码列表对象
     */
    public final void resetCouponLists() {
        // Always ends with two new empty lists; clearing and nulling the old lists runs only when
        // they held items.
        if (this.visibleCouponDetails != null && this.visibleCouponDetails.size() > 0) {
            this.visibleCouponDetails.clear();
            this.visibleCouponDetails = null;
        }
        // A new list is made even when the old one was null or empty.
        this.visibleCouponDetails = new ArrayList<>();
        // The QR source list is reset the same way as the details.
        if (this.visibleCouponQrSources != null && this.visibleCouponQrSources.size() > 0) {
            this.visibleCouponQrSources.clear();
            this.visibleCouponQrSources = null;
        }
        this.visibleCouponQrSources = new ArrayList<>();
    }

    /**
     * 渲染核销码布局
     */
    public final void renderCouponValidateViews() {
        // 当前子核销码index
        int currentChildCouponIndex = 0;
        // 子核销码标题
        String childCouponTitle = null;
        // 核销码列表
        List<String> childCouponDetails = null;
        // 核销码二维码生成源
        List<String> childCouponQrCodeSources = null;
        // 子核销码标题布局
        TextView couponTitleTextView;
        // 子核销码标题布局容器布局
        LinearLayout couponCodeLinearLayout;
        // Groups the visible codes under product titles in couponTitles order, drawing one title
        // block for each title from index 0 up to the highest title index that any visible code
        // belongs to.
        if (this.visibleCouponDetails != null && this.visibleCouponDetails.size() > 0) {
            // 最后一个可见核销码
            String childCouponDetail = this.couponDetails.get(this.visibleCouponDetails.size() - 1);
            // The detail read is from couponDetails at the visible count minus one, the last
            // visible position; it must contain "$^" or nothing is redrawn.
            if (!StringUtils.isEmpty(childCouponDetail) && childCouponDetail.contains("$^")) {
                // "$" and "^" are regex metacharacters, so both are escaped for String.split.
                String[] childCouponDetailArray = childCouponDetail.split("\\$\\^");
                // The first part is the product title, which is looked up in couponTitles.
                if (childCouponDetailArray != null && childCouponDetailArray.length > 0) {
                    // 首项-key
                    String firstItem = childCouponDetailArray[0];
                    // An empty title stops the redraw and leaves the current views as they are.
                    if (!StringUtils.isEmpty(firstItem)) {
                        // Returns -1 when the name is not in couponTitles; the highest index over
                        // all visible codes is then taken. If none is found, the container is
                        // still cleared just below and the loop adds nothing.
                        currentChildCouponIndex = indexOfCouponTitle(firstItem);
                        // For example, with titles [A, B, C] and visible codes belonging to A and
                        // B, the index becomes 1 and blocks are drawn for A and B only.
                        for (String visibleDetail : this.visibleCouponDetails) {
                            // Each visible code's title index is compared, so a code from a later
                            // title widens the range of blocks.
                            currentChildCouponIndex = Math.max(currentChildCouponIndex, indexOfCouponTitle(visibleDetail.split("\\$\\^")[0]));
                        }
                        // 清除所有子核销码项
                        if (this.couponValidateLinearLayout != null) {
                            // Old title blocks are removed before the new ones are added.
                            this.couponValidateLinearLayout.removeAllViews();
                        }
                        // The loop runs index + 1 times; with an index of -1 it adds nothing.
                        for (int index = 0; index < (currentChildCouponIndex + 1); index++) {
                            // Both the title block and the code rows are inflated with no parent
                            // and attached by hand below.
                            LayoutInflater layoutInflater = LayoutInflater.from(this);
                            View childCouponTitleView = layoutInflater.inflate(R.layout.item_coupon_validate_code_view, null);
                            // 子核销码标题布局
                            couponTitleTextView = (TextView) childCouponTitleView.findViewById(R.id.couponTitleTextView);
                            // A block whose title is missing or empty is still added, without any
                            // code rows in it.
                            if (this.couponTitles != null && this.couponTitles.size() > 0) {
                                if (index < this.couponTitles.size()) {
                                    childCouponTitle = this.couponTitles.get(index);
                                    if (!StringUtils.isEmpty(childCouponTitle)) {
                                        couponTitleTextView.setText(childCouponTitle);
                                        // Code rows go into this inner container of the title
                                        // block.
                                        couponCodeLinearLayout = (LinearLayout) childCouponTitleView.findViewById(R.id.couponCodeLinearLayout);
                                        // 添加子核销码值布局
                                        childCouponDetails = findVisibleDetailsByTitle(childCouponTitle);
                                        // Both lookups match on the same title prefix over lists
                                        // built in the same order, so detail i and QR source i
                                        // refer to the same code.
                                        childCouponQrCodeSources = findVisibleQrSourcesByTitle(childCouponTitle);
                                        // A title with no visible codes keeps an empty inner
                                        // container.
                                        if (childCouponDetails != null && childCouponDetails.size() > 0) {
                                            // 移除所有子项
                                            if (couponCodeLinearLayout != null) {
                                                // The inner container comes fresh from inflation,
                                                // and it is cleared before rows are added to it.
                                                couponCodeLinearLayout.removeAllViews();
                                            }
                                            // One code row is added for each visible code under
                                            // this title.
                                            for (int childIndex = 0; childIndex < childCouponDetails.size(); childIndex++) {
                                                // Each code row is inflated separately and added to
                                                // the block's inner container.
                                                View childCouponCodeView = layoutInflater.inflate(R.layout.item_coupon_validate_code_children_view, null);
                                                // 值布局
                                                TextView couponCodeValueTextView = (TextView) childCouponCodeView.findViewById(R.id.couponCodeValueTextView);
                                                // 核销状态
                                                TextView couponCodeStateTextView = (TextView) childCouponCodeView.findViewById(R.id.couponCodeStateTextView);
                                                // 显示二维码按钮
                                                ImageView showCouponQrCodeImageView = (ImageView) childCouponCodeView.findViewById(R.id.couponQRCodeImageView);
                                                // 显示核销码内容
                                                String childCouponItemValue = childCouponDetails.get(childIndex);
                                                // A detail splits into name, code and state; for
                                                // example "Cake$^8801$^0" shows code "8801" with
                                                // state "0".
                                                if (!StringUtils.isEmpty(childCouponItemValue) && childCouponItemValue.contains("$^")) {
                                                    String[] childCouponItemValueArray = childCouponItemValue.split("\\$\\^");
                                                    // A detail with fewer than two parts leaves the
                                                    // row's value and state as the layout defaults.
                                                    if (childCouponItemValueArray != null && childCouponItemValueArray.length > 1) {
                                                        // 核销码
                                                        couponCodeValueTextView.setText(childCouponItemValueArray[1]);
                                                        // 核销状态
                                                        if (childCouponItemValueArray.length > 2) {
                                                            // The state is the third part; if it is missing or
                                                            // empty, the state text and the QR button keep their
                                                            // layout defaults.
                                                            String couponCodeState = childCouponItemValueArray[2];
                                                            if (!StringUtils.isEmpty(couponCodeState)) {
                                                                // "0" is unused: the text is shown in the tab colour
                                                                // and the QR button is made visible.
                                                                if ("0".equals(couponCodeState)) {
                                                                    couponCodeStateTextView.setText("未使用");
                                                                    couponCodeStateTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                                                                    // 显示二维码按钮
                                                                    showCouponQrCodeImageView.setVisibility(View.VISIBLE);
                                                                } else if ("1".equals(couponCodeState)) {
                                                                    // "1" is used: the QR button is hidden.
                                                                    couponCodeStateTextView.setText("已使用");
                                                                    couponCodeStateTextView.setTextColor(getResources().getColor(R.color.owl_good_price));
                                                                    // 隐藏二维码按钮
                                                                    showCouponQrCodeImageView.setVisibility(View.GONE);
                                                                } else if ("2".equals(couponCodeState)) {
                                                                    // "2" is void: grey text and no QR button.
                                                                    couponCodeStateTextView.setText("已作废");
                                                                    couponCodeStateTextView.setTextColor(getResources().getColor(R.color.gray_999999));
                                                                    // 隐藏二维码按钮
                                                                    showCouponQrCodeImageView.setVisibility(View.GONE);
                                                                } else {
                                                                    // Any other state shows no text and no QR button.
                                                                    couponCodeStateTextView.setText("");
                                                                    couponCodeStateTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                                                                    // 隐藏二维码按钮
                                                                    showCouponQrCodeImageView.setVisibility(View.GONE);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // The QR source's second part is
                                                // "orderCode|mobile|code", and the "|" separators
                                                // are turned into "-" for the encoded text.
                                                if (childCouponQrCodeSources != null && childCouponQrCodeSources.size() > 0) {
                                                    if (childIndex < childCouponQrCodeSources.size()) {
                                                        String qrCodeSource = childCouponQrCodeSources.get(childIndex);
                                                        // A source with no "$^" gets no click listener.
                                                        if (!StringUtils.isEmpty(qrCodeSource) && qrCodeSource.contains("$^")) {
                                                            String[] qrCodeSourceArray = qrCodeSource.split("\\$\\^");
                                                            if (qrCodeSourceArray != null && qrCodeSourceArray.length > 1) {
                                                                // For example, "Cake$^A1|M|C" encodes as "A1-M-C".
                                                                String qrCodeValue = qrCodeSourceArray[1];
                                                                // buildCouponQrSources always writes two "|"
                                                                // separators, so this test passes for every built
                                                                // source.
                                                                if (!StringUtils.isEmpty(qrCodeValue)
                                                                        && qrCodeValue.contains("|")) {
                                                                    // The final copy is what lets each row's listener
                                                                    // keep its own content.
                                                                    final String qrContent = qrCodeValue.replace("|", "-");
                                                                    // 生成二维码
                                                                    showCouponQrCodeImageView.setOnClickListener(new View.OnClickListener() {
                                                                        // As with the item QR codes, each click rebuilds the
                                                                        // popup through showQrCode and then toggles it,
                                                                        // which shows the new popup.
                                                                        @Override
                                                                        public void onClick(View v) {
                                                                            // 显示二维码
                                                                            if (!StringUtils.isEmpty(qrContent)) {
                                                                                // Only non-empty content is encoded into a bitmap.
                                                                                showQrCode(qrContent);
                                                                            }
                                                                            // Toggling a popup that was just made shows it.
                                                                            toggleQrCodePopup();
                                                                        }
                                                                    });
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // The row is added even when its state or QR source
                                                // could not be read.
                                                couponCodeLinearLayout.addView(childCouponCodeView);
                                            }
                                        }
                                    }
                                }
                            }
                            // Every title block in the range is added, even one left empty by the
                            // checks above.
                            this.couponValidateLinearLayout.addView(childCouponTitleView);
                        }
                    }
                }
            }
        }
    }

    /***
     * 构建核销码内容
     * 1）使用"$^"分割，依次是产品名称、核销码、核销状态
     */
    public final List<String> buildCouponDetails(List<OwlValidateCodeData> orderValidateDataList) {
        // One entry per non-null item, in list order, with the layout name "$^" code "$^" state.
        List<String> ret = new ArrayList<>();
        // A null or empty input list gives an empty list.
        if (orderValidateDataList != null && orderValidateDataList.size() > 0) {
            OwlValidateCodeData orderValidateData;
            String productName;
            String validateCode;
            String isUsed;
            // Null items are skipped, which is why detail indexes can differ from the input list's
            // indexes.
            for (int index = 0; index < orderValidateDataList.size(); index++) {
                // 子订单核销码
                orderValidateData = orderValidateDataList.get(index);
                if (orderValidateData != null) {
                    // 产品名称
                    productName = orderValidateData.getProductName();
                    // 核销码
                    validateCode = orderValidateData.getValidateCode();
                    // 核销状态
                    isUsed = orderValidateData.getIsUsed();
                    // 核销码内容
                    StringBuilder sb = new StringBuilder();
                    // StringBuilder.append writes "null" for a null String, so a null product name
                    // becomes the text "null".
                    sb.append(productName).append("$^");
                    sb.append(validateCode).append("$^");
                    // The state is the last part, so a detail splits into three parts.
                    sb.append(isUsed);
                    // Each built string is added, so no entry in the returned list is null.
                    ret.add(sb.toString());
                }
            }
        }
        // Returns a new list, never null.
        return ret;
    }

    /**
     * 构建二维码生成资源
     * 1）使用"$^"分割，依次是产品名称、二维码资源（订单号码|收货人手机号码|核销码）
     */
    public final List<String> buildCouponQrSources(List<OwlValidateCodeData> orderValidateDataList) {
        // One entry per non-null item, in the same order as buildCouponDetails, so positions match
        // between the two lists.
        List<String> ret = new ArrayList<>();
        if (orderValidateDataList != null && orderValidateDataList.size() > 0) {
            OwlValidateCodeData orderValidateData;
            String productName;
            String orderCode;
            String mobile;
            String validateCode;
            for (int index = 0; index < orderValidateDataList.size(); index++) {
                // 子订单核销码
                orderValidateData = orderValidateDataList.get(index);
                if (orderValidateData != null) {
                    // 产品名称
                    productName = orderValidateData.getProductName();
                    // 订单编码
                    orderCode = orderValidateData.getOrderCode();
                    // 收货人手机号码
                    mobile = orderValidateData.getMobile();
                    // 核销码
                    validateCode = orderValidateData.getValidateCode();
                    // 核销码内容
                    StringBuilder sb = new StringBuilder();
                    // The product title prefix is what findVisibleQrSourcesByTitle matches on.
                    sb.append(productName).append("$^");
                    // For example order "A1", mobile "M" and code "C" give "A1|M|C"; null fields
                    // are written as "null".
                    sb.append(orderCode).append("|").append(mobile)
                            .append("|").append(validateCode);
                    // Added in input order, one entry for each non-null item.
                    ret.add(sb.toString());
                }
            }
        }
        return ret;
    }

    /***
     * 根据标题查询对应可见的核销码内容
     */
    public final List<String> findVisibleDetailsByTitle(String title) {
        // Entries are never null, since both builders always add a built string. An entry matches
        // only when title is its whole first part, before the "$^" marker.
        List<String> ret = new ArrayList<>();
        // Returns a new list, empty when nothing matches.
        String target = null;
        if (this.visibleCouponDetails != null && this.visibleCouponDetails.size() > 0) {
            for (int index = 0; index < this.visibleCouponDetails.size(); index++) {
                target = this.visibleCouponDetails.get(index);
                // For example, title "Cake" matches "Cake$^8801$^0" but not "Cake2$^9901$^0".
                if (target.startsWith(title + "$^")) {
                    ret.add(target);
                }
            }
        }
        return ret;
    }

    /***
     * 根据标题查询对应的二维码资源
     */
    public final List<String> findVisibleQrSourcesByTitle(String title) {
        // Same prefix rule as findVisibleDetailsByTitle, applied to the QR source entries.
        List<String> ret = new ArrayList<>();
        String target = null;
        if (this.visibleCouponQrSources != null && this.visibleCouponQrSources.size() > 0) {
            for (int index = 0; index < this.visibleCouponQrSources.size(); index++) {
                target = this.visibleCouponQrSources.get(index);
                // Matches on the same title prefix as the details lookup.
                if (target.startsWith(title + "$^")) {
                    ret.add(target);
                }
            }
        }
        return ret;
    }

    /**
     * 缓存产品名称
     */
    public final List<String> collectProductNames(List<OwlValidateCodeData> orderValidateDataList) {
        // Distinct non-empty product names in first-seen order; this order fixes the block order
        // in renderCouponValidateViews.
        List<String> ret = new ArrayList<>();
        if (orderValidateDataList != null && orderValidateDataList.size() > 0) {
            OwlValidateCodeData orderValidateData;
            String productName;
            for (int index = 0; index < orderValidateDataList.size(); index++) {
                // 子订单核销码
                orderValidateData = orderValidateDataList.get(index);
                if (orderValidateData != null) {
                    // 产品名称
                    productName = orderValidateData.getProductName();
                    // Empty names are dropped, and a name already collected is skipped.
                    if (!StringUtils.isEmpty(productName)
                            && !containsValue(ret, productName)) {
                        // A name is added only when it is new.
                        ret.add(productName);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 缓存收货人名称
     */
    public final List<String> collectUserNames(List<OwlValidateCodeData> orderValidateDataList) {
        // Distinct non-empty receiver names, in first-seen order.
        List<String> ret = new ArrayList<>();
        if (orderValidateDataList != null && orderValidateDataList.size() > 0) {
            OwlValidateCodeData orderValidateData;
            String receiverName;
            for (int index = 0; index < orderValidateDataList.size(); index++) {
                // 子订单核销码
                orderValidateData = orderValidateDataList.get(index);
                if (orderValidateData != null) {
                    // 收货人
                    receiverName = orderValidateData.getUserName();
                    // Dedup uses containsValue, an exact string match.
                    if (!StringUtils.isEmpty(receiverName)
                            && !containsValue(ret, receiverName)) {
                        ret.add(receiverName);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 缓存收货人手机号码
     */
    public final List<String> collectMobiles(List<OwlValidateCodeData> orderValidateDataList) {
        // Distinct non-empty mobiles, in first-seen order.
        List<String> ret = new ArrayList<>();
        if (orderValidateDataList != null && orderValidateDataList.size() > 0) {
            OwlValidateCodeData orderValidateData;
            String mobile;
            for (int index = 0; index < orderValidateDataList.size(); index++) {
                // 子订单核销码
                orderValidateData = orderValidateDataList.get(index);
                if (orderValidateData != null) {
                    // 收货人手机号码
                    mobile = orderValidateData.getMobile();
                    // An empty mobile is skipped, and a repeated one is added only once.
                    if (!StringUtils.isEmpty(mobile)
                            && !containsValue(ret, mobile)) {
                        ret.add(mobile);
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 查找核销码标题的位置，不存在时返回-1
     */
    public final int indexOfCouponTitle(String title) {
        // Returns -1 when there are no titles or no match.
        int ret = -1;
        if (this.couponTitles != null && this.couponTitles.size() > 0) {
            for (int index = 0; index < this.couponTitles.size(); index++) {
                // Uses exact equals against each title, in list order.
                if (title.equals(this.couponTitles.get(index))) {
                    ret = index;
                    // Stops at the first match, so the lowest index is returned.
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * 列表是否包含值
     */
    public final boolean containsValue(List<String> ret, String target) {
        // Returns false for a null or empty list.
        boolean bRet = false;
        if (ret != null && ret.size() > 0) {
            String item = null;
            for (int index = 0; index < ret.size(); index++) {
                item = ret.get(index);
                // An empty target or empty item never counts as a match.
                if (!StringUtils.isEmpty(target) && !StringUtils.isEmpty(item)) {
                    // Exact, case-sensitive comparison.
                    if (target.equals(item)) {
                        bRet = true;
                        break;
                    }
                }
            }
        }
        return bRet;
    }

    /**
     * 拼接非空字符串列表
     */
    public final String joinNonEmpty(List<String> list) {
        // Returns "" for a null or empty list.
        String ret = "";
        if (list != null && list.size() > 0) {
            String item = null;
            for (int index = 0; index < list.size(); index++) {
                item = list.get(index);
                if (!StringUtils.isEmpty(item)) {
                    // Non-empty items are joined with commas and empty ones are skipped, for
                    // example "a", "" and "b" give "a,b".
                    if (!StringUtils.isEmpty(ret)) {
                        ret += "," + item;
                    } else {
                        // The first non-empty item starts the string with no leading comma.
                        ret = item;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * 初始化状态栏
     */
    public final void initStatusBar() {
        // 屏幕分辨率帮助类对象
        statusBarHelper = new ScreenHelper(this);
        // 屏幕宽度
        screenWidth = statusBarHelper.getWidthCached();
        // 获取状态栏高度
        statusBarHeight = statusBarHelper.getStatusBarHeight();
        // 设置全局状态栏
        StatusBarUtil.setStatusBarColor(this, this, 255,
                Color.argb(0, 255, 255, 255), statusBarHeight);
        // 设置状态栏字体颜色的结果为0时，改用黑色透明状态栏
        if (StatusBarUtil.setDarkStatusBar(this) == 0) {
            // When setDarkStatusBar returns 0 the status bar colour is set again with black at
            // zero alpha; otherwise the white zero-alpha colour set just before stays.
            StatusBarUtil.setStatusBarColor(this, this, 255,
                    Color.argb(0, 0, 0, 0), statusBarHeight);
        }
    }

    /**
     * 显示二维码
     */
    public final void showQrCode(String qrSource) {
        // Each call throws away the old popup and bitmap, so every QR code gets a new popup.
        if (this.qrCodePopup != null) {
            if (this.qrCodePopup.isShowing()) {
                this.qrCodePopup.dismiss();
            }
            // Nulling the popup makes the next step create a new one.
            this.qrCodePopup = null;
            // 回收二维码图片
            if (this.qrCodeBitmap != null) {
                // The old bitmap is recycled before a new one is drawn.
                this.qrCodeBitmap.recycle();
            }
            this.qrCodeBitmap = null;
        }
        // After the reset above the popup is null, so a new one is always made.
        if (this.qrCodePopup == null) {
            // The popup is created with this activity as its context.
            this.qrCodePopup = new QrCodePopup(OwlOrderDetailActivity.this);
        }
        if (this.qrCodePopup != null) {
            // The popup supplies the ImageView that receives the bitmap.
            qrCodeImageView = this.qrCodePopup.getQrCodeImageView();
        }
        if (qrCodeImageView != null) {
            // The bitmap was cleared above whenever an old popup existed.
            if (this.qrCodeBitmap == null) {
                try {
                    if (!StringUtils.isEmpty(qrSource)) {
                        // The side length is a quarter of screenWidth, for example a width of 1080
                        // gives 270.
                        this.qrCodeBitmap = QrCodeEncoder.createQrCode(qrSource, screenWidth / 4);
                        // The new bitmap is set on the popup's image view.
                        qrCodeImageView.setImageBitmap(this.qrCodeBitmap);
                    }
                } catch (WriterException e) {
                    // An encoding failure is printed, and the popup then shows no image.
                    e.printStackTrace();
                    // 回收二维码图片
                    if (this.qrCodeBitmap != null) {
                        // Any bitmap left in the field is recycled after a failure.
                        this.qrCodeBitmap.recycle();
                    }
                } catch (UnsupportedEncodingException e) {
                    // Handled the same way as the encoding failure.
                    e.printStackTrace();
                    // 回收二维码图片
                    if (this.qrCodeBitmap != null) {
                        this.qrCodeBitmap.recycle();
                    }
                }
            }
        }
    }

    /**
     * 切换二维码弹窗显示状态
     */
    public final void toggleQrCodePopup() {
        // Does nothing when no popup exists yet, for example when the QR source was empty.
        if (this.qrCodePopup != null) {
            if (this.qrCodePopup.isShowing()) {
                this.qrCodePopup.dismiss();
            } else {
                // The popup is shown centred in the window, with rootRelativeLayout as its anchor
                // view.
                this.qrCodePopup.showAtLocation(OwlOrderDetailActivity.this.rootRelativeLayout,
                        Gravity.CENTER, 0, 0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Switches on view ids; views whose ids are not listed do nothing.
        switch (v.getId()) {
            case R.id.pamentRelativeLayout:    // 支付方式
                if (this.suborderPayDetails != null && this.suborderPayDetails.size() > 0) {
                    // A new dialog is built on every tap, so the isShowing check passes and the
                    // dialog is shown.
                    Dialog payDetailDialog = new PayDetailDialog(this, this.suborderPayDetails,
                            R.style.chooseDialog);
                    // The dialog is shown only when it is not already showing.
                    if (!payDetailDialog.isShowing()) {
                        payDetailDialog.show();
                    }
                }
                break;
            case R.id.moreCouponCodeTextView:  // 展开核销码
                // Expanding shows every cached code.
                showMoreCouponCodes();
                break;
            case R.id.upCouponCodeTextView:    // 收起核销码
                // Collapsing returns to at most five codes.
                showCouponCodes();
                break;
            case R.id.qrcodeTextView:          // 二维码
                // The tag holds the source string set by the delivery-type-"0" branch, or null.
                String qrSource = (String) v.getTag();
                if (!StringUtils.isEmpty(qrSource)) {
                    // 显示二维码
                    showQrCode(qrSource);
                }
                // The popup is toggled even when the source was empty; if an earlier popup exists
                // it is shown or hidden.
                toggleQrCodePopup();
                break;
            case R.id.lookLogisticsButton:     // 查看物流
                // Reads back the package list stored under the owl_order_package_data key.
                List<OwlPackageData> list = (List<OwlPackageData>) v.getTag(R.id.owl_order_package_data);
                if (list != null && list.size() > 0) {
                    Intent intent = new Intent(OwlOrderDetailActivity.this, OwlLogisticsActivity.class);
                    // The list is passed as a Serializable extra, which also requires its elements
                    // to be serializable.
                    intent.putExtra("owlPackageDataList", (Serializable) list);
                    startActivity(intent);
                } else {
                    // Shown when no package list has been stored yet.
                    ToastUtils.show(this, "暂无物流信息");
                }
                break;
            case R.id.cancelButton:            // 取消订单
                // The cancel screen needs the order id.
                if (!StringUtils.isEmpty(orderId)) {
                    // The cancel screen receives the order id; when the user comes back, onResume
                    // reloads the detail.
                    Intent intent = new Intent(OwlOrderDetailActivity.this, OwlCanCelOrderActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                } else {
                    // Shown when there is no order id.
                    ToastUtils.show(this, "取消失败");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first.
        super.onDestroy();
        // 停止计时
        if (this.timeLayout != null) {
            // Both countdowns are stopped so they do not call onCountdownFinished after the screen
            // is gone.
            this.timeLayout.stopCountdown();
        }
        if (this.orderStateTimeLayout != null) {
            this.orderStateTimeLayout.stopCountdown();
        }
        // A showing popup is dismissed so it does not outlive the activity.
        if (this.qrCodePopup != null && this.qrCodePopup.isShowing()) {
            this.qrCodePopup.dismiss();
        }
        // 回收二维码图片
        if (this.qrCodeBitmap != null) {
            // The last QR bitmap is recycled.
            this.qrCodeBitmap.recycle();
        }
    }

    @Override
    public void onResume() {
        // The base class resume runs first.
        super.onResume();
        // 返回重新加载订单详情
        if (!firstLoad) {
            // After the first load every resume requests the detail again, so changes made on
            // other screens appear.
            reloadOrderDetail();
        }
    }

    /**
     * 转换为真实大小图片的链接
     */
    public final String toImageUrl(String imgUrl) {
        // -1 is passed for both the width and the height.
        return UrlConfig.resizeImageUrl(imgUrl, -1, -1);
    }

    /**
     * When a countdown ends the detail is reloaded through onRefresh, so an empty orderId closes
     * the screen here as well.
     */
    @Override
    public void onCountdownFinished() {
        // 倒计时结束时刷新订单详情
        onRefresh();
    }
}
