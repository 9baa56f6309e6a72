/*
 * Shows a wallet screen with a balance, a grid of recharge products with a quantity field, and a
 * paged list of wallet records. initData starts the balance and product requests. Every reply
 * comes back through onApiResponse, keyed by request code: 322 balance, 323 products, 324 order,
 * 325 records. A balance reply chains into loading the first records page. Three boolean flags
 * stop duplicate requests: balance and records share isRequestInFlight, so only one of them is
 * pending at a time, while products and order submission each have their own flag. Tapping a tile
 * stores selectedProductId and redraws the grid, the recharge button validates the quantity and
 * submits an order whose reply opens OwlPayMethodActivity, and scrolling to the bottom appends the
 * next records page.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EWalletRecordAdapter;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.order.OwlEWalletBalanceData;
import com.renreren.bean.order.OwlEWalletProductData;
import com.renreren.bean.order.OwlEWalletProductItemData;
import com.renreren.bean.order.OwlEWalletRechargeOrderData;
import com.renreren.bean.order.OwlEWalletRechargeOrderItemData;
import com.renreren.bean.order.OwlEWalletRecordData;
import com.renreren.bean.order.OwlEWalletRecordItemData;

import common.ScreenHelper;
import common.StringUtils;

import toast.ToastUtils;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import ui.input.LinearScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Receives request replies through ApiCallback, recharge-button clicks through OnClickListener,
 * and end-of-list events from the LinearScrollListener attached in initView.
 */
public class OwlRenrerenWalletActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener, LinearScrollListener.BottomReachedListener {
    //控件
    public RelativeLayout walletValRelativeLayout, rechargeTitleRelativeLayout, rechargeNumRelativeLayout, detailRelativeLayout;
    public TextView yenTextView, balanceTextView, leftLineTextView, rechargeDesTextView, rightLineTextView, rechargeNumDesTextView, rechargeBtnTextView,
            userDetailDesTextView, lineTextView;
    public LinearLayout rechargeLinearLayout, tipForNothingLinearLayout;
    public EditText rechargeNumEditText;
    public RecyclerView recyclerView;//钱包记录
    public LinearLayoutManager layoutManager;//钱包记录的布局管理器

    /**
     * Every request casts this view's drawable to AnimationDrawable, so the layout must give it
     * one or the cast throws ClassCastException.
     */
    public ImageView loadingImageView;

    //变量
    public ScreenHelper screenMetrics;
    /**
     * Base for all size scaling: widths and margins are given in units of a 750-wide design and
     * converted as value * screenWidth / 750.
     */
    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;

    public LayoutInflater layoutInflater;
    public List<OwlEWalletRecordItemData> recordItems;
    public EWalletRecordAdapter recordAdapter;
    public List<OwlEWalletProductItemData> productItems;
    /**
     * Set only by product tile clicks. It is null until the first tap, and onClick refuses to
     * submit while it is empty.
     */
    public String selectedProductId;//选中的产品ID

    /**
     * Not changed anywhere in this class, so products are always requested as page 1 with 20 per
     * page.
     */
    public int rechargePage = 1;//充值-获取充值列表

    public int rechargePageSize = 20;//默认为20
    /**
     * One-based page number. It is reset to 1 after each balance reply, raised by onBottomReached,
     * and stepped back when a page comes back empty or a scroll load fails.
     */
    public int recordPage = 1;//记录-获取记录列表

    public int recordPageSize = 20;//默认为20
    /**
     * True only between onBottomReached and the handling of its reply. showRecords reads it to
     * choose between appending and replacing the list.
     */
    public boolean isLoadingMore = false;//为了区分第一次加载与滚动到底部进行记录的加载

    //是否正在请求中
    public boolean isRequestInFlight = false;
    //是否正在请求产品列表
    public boolean isProductLoading = false;
    //是否正在提交订单
    public boolean isOrderSubmitting = false;

    @Override
    public void initView() {
        // The content view must be set before any findViewById call below, or every lookup returns
        // null.
        setContentView(R.layout.activity_owl_renreren_wallet);

        walletValRelativeLayout = (RelativeLayout) findViewById(R.id.renrerenWalletValRelativeLayout);
        yenTextView = (TextView) findViewById(R.id.yenTextView);
        balanceTextView = (TextView) findViewById(R.id.renrerenWalletValTextView);
        rechargeTitleRelativeLayout = (RelativeLayout) findViewById(R.id.rechargeTitleRelativeLayout);
        leftLineTextView = (TextView) findViewById(R.id.leftLine);
        rechargeDesTextView = (TextView) findViewById(R.id.rechargeDesTextView);
        rightLineTextView = (TextView) findViewById(R.id.rightLine);
        rechargeLinearLayout = (LinearLayout) findViewById(R.id.renrerenWalletRechargeLinearLayout);
        rechargeNumRelativeLayout = (RelativeLayout) findViewById(R.id.rechargeNumRelativeLayout);
        rechargeNumDesTextView = (TextView) findViewById(R.id.rechargeNumDesTextView);
        rechargeNumEditText = (EditText) findViewById(R.id.rechargeNumEditText);
        rechargeBtnTextView = (TextView) findViewById(R.id.rechargeBtn);
        // Clicks on the button are routed to onClick at the end of this class, which validates the
        // input before any order request is made.
        rechargeBtnTextView.setOnClickListener(this);
        detailRelativeLayout = (RelativeLayout) findViewById(R.id.renrerenWalletDetailRelativeLayout);
        userDetailDesTextView = (TextView) findViewById(R.id.userDetailDesTextView);
        lineTextView = (TextView) findViewById(R.id.lineTextView);
        tipForNothingLinearLayout = (LinearLayout) findViewById(R.id.tipForNothing);
        recyclerView = (RecyclerView) findViewById(R.id.renrerenWalletDetailRecyclerView);

        if (layoutManager != null) {
            layoutManager = null;
        }
        // The same manager is given to both the RecyclerView and the LinearScrollListener, which
        // calls onBottomReached when the list end is reached.
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //加载更多到底部监听
        recyclerView.addOnScrollListener(new LinearScrollListener(layoutManager, this));

        loadingImageView = (ImageView) findViewById(R.id.loadingImg);

        // Runs last because it reads the layout params of views found above.
        adjustLayoutSizes();
    }

    @Override
    public void initData() {
        // The inflater is created here, before the product reply arrives, because showProducts
        // inflates rows with it.
        super.initData();
        yenTextView.setText(StringUtils.getYenSign());

        layoutInflater = LayoutInflater.from(this);

        //加载余额
        loadBalance("owl_mall_ewallet_type_payi_5_1");
        //充值-获取充值列表
        loadRechargeProducts("owl_mall_ewallet_type_payi_5_1");
    }

    /**
     * 加载余额
     *
     * @param ewalletTypeId
     */
    public final void loadBalance(String ewalletTypeId) {
        // If a balance or records request is pending, the call does nothing and nothing is queued.
        if (!isRequestInFlight) {
            isRequestInFlight = true;
            Map<String, Object> param = new HashMap<>();
            param.put("ewallet_type_id", ewalletTypeId);

            // The parameter map is serialised by Gson into the JSON string that becomes the
            // request body.
            String sdata = new Gson().toJson(param);
            getApp().apiRequester.request(322, "mobileServerApi", "ewallet/getEWalletBalance.jsx", sdata, this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
        }
    }

    /**
     * 加载钱包记录
     *
     * @param ewalletTypeId
     */
    public final void loadRecords(String ewalletTypeId) {
        if (!isRequestInFlight) {
            isRequestInFlight = true;
            Map<String, Object> param = new HashMap<>();
            param.put("ewallet_type_id", ewalletTypeId);
            // recordPage is read when the request is built, so callers set it first: the balance
            // reply resets it to 1, and onBottomReached raises it.
            param.put("page", recordPage);
            param.put("page_size", recordPageSize);

            String sdata = new Gson().toJson(param);
            getApp().apiRequester.request(325, "mobileServerApi", "ewallet/getEWalletRecordList.jsx", sdata, this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
        }
    }

    /**
     * 加载充值产品
     *
     * @param ewalletTypeId
     */
    public final void loadRechargeProducts(String ewalletTypeId) {
        // A separate flag lets the product request run alongside a pending balance or records
        // request.
        if (!isProductLoading) {
            isProductLoading = true;
            Map<String, Object> param = new HashMap<>();
            param.put("ewallet_type_id", ewalletTypeId);
            param.put("page", rechargePage);
            param.put("page_size", rechargePageSize);

            String sdata = new Gson().toJson(param);
            getApp().apiRequester.request(323, "mobileServerApi", "ewallet/getRechargeProductList.jsx", sdata, this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
        }
    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object data) {
        switch (requestCode) {
            // The flag is cleared before loadRecords is called further down. Otherwise the guard
            // in loadRecords would still see a pending request and skip loading the records.
            case 322://获取余额
                isRequestInFlight = false;
                String balanceText = SessionCrypto.decryptResponse((ResponseBody) data);
                // Three cases fall back to "0.00": empty response text, a null parse result, and
                // an empty balance string.
                if (!StringUtils.isEmpty(balanceText)) {
                    OwlEWalletBalanceData balanceData = new Gson().fromJson(balanceText, OwlEWalletBalanceData.class);
                    if (balanceData != null) {
                        String balance = balanceData.getData();
                        if (!StringUtils.isEmpty(balance)) {
                            balanceTextView.setText(balance);
                        } else {
                            balanceTextView.setText("0.00");
                        }
                    } else {
                        balanceTextView.setText("0.00");
                    }
                } else {
                    balanceTextView.setText("0.00");
                }
                // Prepares a fresh first page. With isLoadingMore false, showRecords replaces the
                // record list instead of appending to it.
                isLoadingMore = false;
                recordPage = 1;//这里开始一定要从第一页开始加载,与下面滑动加载区分开
                //加载充值记录
                loadRecords("owl_mall_ewallet_type_payi_5_1");
                break;
            case 323://获取充值产品列表
                isProductLoading = false;
                String productsText = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(productsText)) {
                    OwlEWalletProductData productData = new Gson().fromJson(productsText, OwlEWalletProductData.class);
                    if (productData != null) {
                        String code = productData.getCode();
                        // Only the code "0" counts as success. Any other code, an empty body or a
                        // null parse hides all four recharge views, so no order can be started.
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            // The server list is kept in productItems, and later selections change
                            // the select flag on these same item objects.
                            productItems = productData.getData();
                            showProducts(productItems);
                        } else {
                            rechargeTitleRelativeLayout.setVisibility(View.GONE);
                            rechargeLinearLayout.setVisibility(View.GONE);
                            rechargeNumRelativeLayout.setVisibility(View.GONE);
                            rechargeBtnTextView.setVisibility(View.GONE);
                        }
                    } else {
                        rechargeTitleRelativeLayout.setVisibility(View.GONE);
                        rechargeLinearLayout.setVisibility(View.GONE);
                        rechargeNumRelativeLayout.setVisibility(View.GONE);
                        rechargeBtnTextView.setVisibility(View.GONE);
                    }
                } else {
                    rechargeTitleRelativeLayout.setVisibility(View.GONE);
                    rechargeLinearLayout.setVisibility(View.GONE);
                    rechargeNumRelativeLayout.setVisibility(View.GONE);
                    rechargeBtnTextView.setVisibility(View.GONE);
                }
                break;
            case 324://提交订单
                // Cleared first so the user can retry after any outcome, success or failure.
                isOrderSubmitting = false;
                String orderText = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(orderText)) {
                    OwlEWalletRechargeOrderData orderData = new Gson().fromJson(orderText, OwlEWalletRechargeOrderData.class);
                    if (orderData != null) {
                        String code = orderData.getCode();
                        // Navigation needs code "0" plus a non-empty id and total_pay_price. On
                        // any other code, the toast shows the server message when there is one,
                        // and the fixed failure text otherwise.
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            OwlEWalletRechargeOrderItemData orderItem = orderData.getData();
                            if (orderItem != null) {
                                String orderId = orderItem.getId();
                                String totalDealPrice = orderItem.getTotal_pay_price();
                                if (!StringUtils.isEmpty(orderId) && !StringUtils.isEmpty(totalDealPrice)) {
                                    //跳转到支付方式界面
                                    Intent intent = new Intent(this, OwlPayMethodActivity.class);
                                    // The extra keys "orderId" and "totalDealPrice" are what
                                    // OwlPayMethodActivity receives the order under.
                                    intent.putExtra("orderId", orderId);
                                    intent.putExtra("totalDealPrice", totalDealPrice);
                                    startActivity(intent);
                                } else {
                                    ToastUtils.show(this, "充值失败");
                                }
                            } else {
                                ToastUtils.show(this, "充值失败");
                            }
                        } else {
                            String msg = orderData.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(this, msg);
                            } else {
                                ToastUtils.show(this, "充值失败");
                            }
                        }
                    } else {
                        ToastUtils.show(this, "充值失败");
                    }
                } else {
                    ToastUtils.show(this, "充值失败");
                }
                break;
            case 325://获取钱包记录列表
                isRequestInFlight = false;
                String recordsText = SessionCrypto.decryptResponse((ResponseBody) data);
                if (!StringUtils.isEmpty(recordsText)) {
                    OwlEWalletRecordData recordData = new Gson().fromJson(recordsText, OwlEWalletRecordData.class);
                    if (recordData != null) {
                        // getData may return null, and showRecords treats null the same as an
                        // empty page.
                        List<OwlEWalletRecordItemData> itemDatas = recordData.getData();
                        showRecords(itemDatas);
                    }
                }
                break;
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        switch (requestCode) {
            case 322://获取余额
            case 325://获取钱包记录列表
            // default shares this branch, so any request code not listed here also clears the
            // shared flag. Errors show no message; the pending flag is released, and a failed
            // scroll load steps its page back, so the action can be retried.
            default:
                // Example: a scroll load of page 3 times out, so recordPage goes from 3 back to 2,
                // and the next bottom reach asks for page 3 again.
                if (requestCode == 325 && isLoadingMore) {
                    recordPage--;
                    isLoadingMore = false;
                }
                isRequestInFlight = false;
                break;
            case 323://获取充值产品列表
                isProductLoading = false;
                break;
            case 324://提交订单
                isOrderSubmitting = false;
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, int statusCode) {
        switch (requestCode) {
            case 322://获取余额
            case 325://获取钱包记录列表
            // Same flag handling as onApiTimeout: each request releases only its own flag.
            default:
                if (requestCode == 325 && isLoadingMore) {
                    recordPage--;
                    isLoadingMore = false;
                }
                isRequestInFlight = false;
                break;
            case 323://获取充值产品列表
                isProductLoading = false;
                break;
            case 324://提交订单
                isOrderSubmitting = false;
                break;
        }
    }

    /**
     * 适当的对相关控件的尺寸进行调整
     */
    public final void adjustLayoutSizes() {
        // The measured sizes are kept in fields because showProducts also scales tiles with
        // screenWidth.
        screenMetrics = new ScreenHelper(this);
        screenWidth = screenMetrics.getWidthCached();
        screenHeight = screenMetrics.getHeight();
        statusBarHeight = screenMetrics.getStatusBarHeight();
        //沉浸式状态栏
        StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 255, 255, 255), statusBarHeight);
        //设置状态栏图标颜色
        int setSuccess = StatusBarUtil.setDarkStatusBar(this);
        // When setDarkStatusBar returns 0, the status bar colour is applied again with
        // Color.argb(0, 0, 0, 0) in place of the white one. Both colours have alpha 0.
        if (setSuccess == 0) {
            StatusBarUtil.setStatusBarColor(this, this, 255, Color.argb(0, 0, 0, 0), statusBarHeight);
        }

        //钱包视图
        RelativeLayout.LayoutParams walletValRelativeLayoutParams = (RelativeLayout.LayoutParams) walletValRelativeLayout.getLayoutParams();
        // The multiplication comes before the division. Dividing first would truncate to zero,
        // since 10 / 750 is 0 in integer arithmetic. With screenWidth 1080, the margin is 10800 /
        // 750 = 14 after truncation.
        walletValRelativeLayoutParams.width = screenWidth;
        // The height is scaled from screenHeight rather than the width. For example, 160 * 1920 /
        // 750 = 409.
        walletValRelativeLayoutParams.height = 160 * screenHeight / 750;
        walletValRelativeLayoutParams.setMargins(10 * screenWidth / 750, 10 * screenWidth / 750, 10 * screenWidth / 750, 10 * screenWidth / 750);
        walletValRelativeLayout.setLayoutParams(walletValRelativeLayoutParams);

        //充值产品视图
        RelativeLayout.LayoutParams rechargeLinearLayoutParams = (RelativeLayout.LayoutParams) rechargeLinearLayout.getLayoutParams();
        rechargeLinearLayoutParams.setMargins(15 * screenWidth / 750, 15 * screenWidth / 750, 15 * screenWidth / 750, 15 * screenWidth / 750);
        rechargeLinearLayout.setLayoutParams(rechargeLinearLayoutParams);

        //充值数量视图
        RelativeLayout.LayoutParams rechargeNumRelativeLayoutParams = (RelativeLayout.LayoutParams) rechargeNumRelativeLayout.getLayoutParams();
        rechargeNumRelativeLayoutParams.width = screenWidth;
        // The row and its input box share the same height, 80 * screenWidth / 750, so with
        // screenWidth 1080 both are 115 pixels tall.
        rechargeNumRelativeLayoutParams.height = 80 * screenWidth / 750;
        rechargeNumRelativeLayout.setLayoutParams(rechargeNumRelativeLayoutParams);
        //充值数量输入框
        RelativeLayout.LayoutParams rechargeNumEditTextLayoutParams = (RelativeLayout.LayoutParams) rechargeNumEditText.getLayoutParams();
        rechargeNumEditTextLayoutParams.width = 150 * screenWidth / 750;
        rechargeNumEditTextLayoutParams.height = 80 * screenWidth / 750;
        rechargeNumEditText.setLayoutParams(rechargeNumEditTextLayoutParams);
        //充值按钮
        RelativeLayout.LayoutParams rechargeBtnTextViewLayoutParams = (RelativeLayout.LayoutParams) rechargeBtnTextView.getLayoutParams();
        rechargeBtnTextViewLayoutParams.setMargins(15 * screenWidth / 750, 30 * screenWidth / 750, 15 * screenWidth / 750, 30 * screenWidth / 750);
        rechargeBtnTextView.setLayoutParams(rechargeBtnTextViewLayoutParams);

        //充值明细视图
        RelativeLayout.LayoutParams detailRelativeLayoutParams = (RelativeLayout.LayoutParams) detailRelativeLayout.getLayoutParams();
        detailRelativeLayoutParams.setMargins(10 * screenWidth / 750, 10 * screenWidth / 750, 10 * screenWidth / 750, 10 * screenWidth / 750);
        detailRelativeLayout.setLayoutParams(detailRelativeLayoutParams);
        //充值明细文字
        RelativeLayout.LayoutParams userDetailDesTextViewLayoutParams = (RelativeLayout.LayoutParams) userDetailDesTextView.getLayoutParams();
        userDetailDesTextViewLayoutParams.width = 200 * screenWidth / 750;
        userDetailDesTextViewLayoutParams.height = 100 * screenWidth / 750;
        userDetailDesTextView.setLayoutParams(userDetailDesTextViewLayoutParams);
        //底部划线
        RelativeLayout.LayoutParams lineTextViewLayoutParams = (RelativeLayout.LayoutParams) lineTextView.getLayoutParams();
        lineTextViewLayoutParams.width = 150 * screenWidth / 750;
        lineTextViewLayoutParams.height = 5 * screenWidth / 750;
        lineTextView.setLayoutParams(lineTextViewLayoutParams);
    }

    /**
     * 显示充值产品列表
     *
     * @param productItems
     */
    public final void showProducts(List<OwlEWalletProductItemData> productItems) {
        if (rechargeLinearLayout != null) {
            //先清除其下所有布局
            rechargeLinearLayout.removeAllViews();
        }
        // A null or empty list hides the same four views as a failed product reply.
        if (productItems != null && productItems.size() > 0) {
            rechargeTitleRelativeLayout.setVisibility(View.VISIBLE);
            rechargeLinearLayout.setVisibility(View.VISIBLE);
            rechargeNumRelativeLayout.setVisibility(View.VISIBLE);
            rechargeBtnTextView.setVisibility(View.VISIBLE);

            // view carries a row across loop passes: an even index inflates a new two-slot row and
            // fills slot 1, and the next odd index fills slot 2 of that same row and adds it.
            View view = null;
            for (int i = 0; i < productItems.size(); i++) {
                OwlEWalletProductItemData itemData = productItems.get(i);
                if (itemData != null) {
                    // Example with 5 items: rows hold indices {0,1}, {2,3} and {4}. The last row
                    // is added by the even branch because index 4 is the final one.
                    if (i % 2 == 0) {//两个为一行（单
                        view = layoutInflater.inflate(R.layout.item_owl_ewallet_recharge_product, null);
                        RelativeLayout rootRelativeLayout = (RelativeLayout) view.findViewById(R.id.ewalletProductRootRelativeLayout1);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootRelativeLayout.getLayoutParams();
                        // In design units, two tiles with their margins plus the container's own
                        // margins add up to 2 * (330 + 15 + 15) + 15 + 15 = 750, the full design
                        // width.
                        layoutParams.width = 330 * screenWidth / 750;
                        layoutParams.height = 200 * screenWidth / 750;
                        layoutParams.setMargins(15 * screenWidth / 750, 15 * screenWidth / 750, 15 * screenWidth / 750, 15 * screenWidth / 750);
                        rootRelativeLayout.setLayoutParams(layoutParams);
                        String id = itemData.getId();
                        if (!StringUtils.isEmpty(id)) {
                            // The tag carries the product id, which the listener reads back from
                            // the clicked view. An item with an empty id gets no listener, so it
                            // cannot be selected.
                            rootRelativeLayout.setTag(id);
                            rootRelativeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectedProductId = (String) view.getTag();
                                    if (!StringUtils.isEmpty(selectedProductId)) {
                                        // Uses the productItems list of this call: it marks the
                                        // tapped id as selected, then rebuilds the whole grid from
                                        // the returned list.
                                        List<OwlEWalletProductItemData> list = markSelectedProducts(selectedProductId, productItems);
                                        showProducts(list);
                                    }
                                }
                            });
                        }

                        TextView priceTextView = (TextView) view.findViewById(R.id.ewalletProductPriceTextView1);
                        priceTextView.setText(itemData.getPrice());
                        TextView productNameTextView = (TextView) view.findViewById(R.id.ewalletProductNameTextView1);
                        productNameTextView.setText(itemData.getName());
                        //设置其是否被选中的样式
                        if (itemData.isSelect()) {
                            rootRelativeLayout.setBackgroundResource(R.drawable.shape_solid_color_owl_renreren_wallet_bg_radius_20dp);
                            priceTextView.setTextColor(getResources().getColor(R.color.black));
                            productNameTextView.setTextColor(getResources().getColor(R.color.black));
                        } else {
                            rootRelativeLayout.setBackgroundResource(R.drawable.border_stroke_owl_tab_btn_1dp);
                            priceTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                            productNameTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                        }
                        // An even index adds its own row only when it is the last item. Otherwise
                        // the row is added by the following odd item.
                        if (i == productItems.size() - 1) {//最后一行只有一个产品时，在此添加该行
                            rechargeLinearLayout.addView(view);
                        }
                    } else {//两个为一行（双
                        // Reuses the row inflated on the previous, even pass. The second slot has
                        // the same structure with ids ending in 2.
                        RelativeLayout rootRelativeLayout = (RelativeLayout) view.findViewById(R.id.ewalletProductRootRelativeLayout2);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rootRelativeLayout.getLayoutParams();
                        layoutParams.width = 330 * screenWidth / 750;
                        layoutParams.height = 200 * screenWidth / 750;
                        layoutParams.setMargins(15 * screenWidth / 750, 15 * screenWidth / 750, 15 * screenWidth / 750, 15 * screenWidth / 750);
                        rootRelativeLayout.setLayoutParams(layoutParams);
                        String id = itemData.getId();
                        if (!StringUtils.isEmpty(id)) {
                            rootRelativeLayout.setTag(id);
                            rootRelativeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    selectedProductId = (String) view.getTag();
                                    if (!StringUtils.isEmpty(selectedProductId)) {
                                        List<OwlEWalletProductItemData> list = markSelectedProducts(selectedProductId, productItems);
                                        showProducts(list);
                                    }
                                }
                            });
                        }

                        TextView priceTextView = (TextView) view.findViewById(R.id.ewalletProductPriceTextView2);
                        priceTextView.setText(itemData.getPrice());
                        TextView productNameTextView = (TextView) view.findViewById(R.id.ewalletProductNameTextView2);
                        productNameTextView.setText(itemData.getName());
                        //设置其是否被选中的样式
                        if (itemData.isSelect()) {
                            rootRelativeLayout.setBackgroundResource(R.drawable.shape_solid_color_owl_renreren_wallet_bg_radius_20dp);
                            priceTextView.setTextColor(getResources().getColor(R.color.black));
                            productNameTextView.setTextColor(getResources().getColor(R.color.black));
                        } else {
                            rootRelativeLayout.setBackgroundResource(R.drawable.border_stroke_owl_tab_btn_1dp);
                            priceTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                            productNameTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                        }
                        rechargeLinearLayout.addView(view);
                    }
                }
            }
        } else {
            rechargeTitleRelativeLayout.setVisibility(View.GONE);
            rechargeLinearLayout.setVisibility(View.GONE);
            rechargeNumRelativeLayout.setVisibility(View.GONE);
            rechargeBtnTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 提交充值订单
     *
     * @param selectedProductId
     * @param value
     */
    public final void submitRechargeOrder(String selectedProductId, String value) {
        if (!isOrderSubmitting) {
            isOrderSubmitting = true;
            Map<String, Object> param = new HashMap<>();
            // The quantity is sent as the trimmed string from the input field, not as the int
            // parsed in onClick.
            param.put("rechargeProductId", selectedProductId);
            param.put("amount", value);

            String sdata = new Gson().toJson(param);
            getApp().apiRequester.request(324, "mobileServerApi", "ewallet/addRechargeOrder.jsx", sdata, this, loadingImageView, (AnimationDrawable) loadingImageView.getDrawable());
        }
    }

    /**
     * 标记选中的产品
     *
     * @param data
     * @return
     */
    public final List<OwlEWalletProductItemData> markSelectedProducts(String selectedProductId, List<OwlEWalletProductItemData> data) {
        // Sets the select flag on each item in place and returns a new list that holds only the
        // non-null items.
        List<OwlEWalletProductItemData> list = new ArrayList<>();
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                OwlEWalletProductItemData itemData = data.get(i);
                if (itemData != null) {
                    String id = itemData.getId();
                    // An empty id never matches. Example: for ids a, b, c with b selected, the
                    // flags become false, true, false. Items that share the selected id would all
                    // be marked.
                    if (!StringUtils.isEmpty(id) && (!StringUtils.isEmpty(selectedProductId)) && selectedProductId.equals(id)) {
                        itemData.setSelect(true);
                    } else {
                        itemData.setSelect(false);
                    }

                    list.add(itemData);
                }
            }
        }

        return list;
    }

    /**
     * 显示记录列表
     *
     * @param data
     */
    public void showRecords(List<OwlEWalletRecordItemData> data) {
        //当无数据返回时，将page--（因为其是在加载原基础上自增的，当无数据时，再自增一次后需要减掉）
        if (data == null || data.size() == 0) {
            // The page was raised before the request, so an empty reply steps it back. For
            // example, an empty page 3 leaves recordPage at 2. An empty first page leaves it at 0,
            // so the next bottom reach asks for page 1 again.
            if (recordPage > 0) {
                recordPage--;
            }
        }
        if (recordItems == null) {
            recordItems = new ArrayList<>();
        }
        // A first load replaces the list, and a scroll load appends to it.
        if (!isLoadingMore) {
            recordItems.clear();
        }

        int newestItemCount = 0;
        //本次新加载出来的数据条数
        if (data != null) {
            recordItems.addAll(data);
            newestItemCount = data.size();
        }

        // Visibility depends on the whole accumulated list, not just this page, so an empty scroll
        // page keeps the existing rows shown.
        if (recordItems.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            tipForNothingLinearLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tipForNothingLinearLayout.setVisibility(View.GONE);
        }

        // The adapter is created once with recordItems. After that, the list is changed in place
        // and the adapter is only notified of the change.
        if (recordAdapter == null) {
            recordAdapter = new EWalletRecordAdapter(this, recordItems);
            recyclerView.setAdapter(recordAdapter);
        } else {//更改其下的数据
            if (isLoadingMore) {
                if (newestItemCount == 0) {//无数据返回时
                    //提示无更多的数据
                    ToastUtils.show(this, "没有更多了");
                } else {
                    //只刷新新插入的数据
                    recordAdapter.notifyItemRangeInserted(recordItems.size() - newestItemCount, newestItemCount);
                }
                // Cleared here only when the adapter already existed. The first load runs with
                // isLoadingMore already false.
                isLoadingMore = false;
            } else {
                recordAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBottomReached() {
        //加载记录
        if (!isRequestInFlight) {
            isLoadingMore = true;//表示是滚动加载
            // Raised before the request. It is stepped back if the page comes back empty or the
            // request fails.
            recordPage++;
            //加载更多记录
            loadRecords("owl_mall_ewallet_type_payi_5_1");
        } else {
            ToastUtils.showHint(this, "等待数据加载完成后再加载更多...");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rechargeBtn) {
            // Checks run in order: a product is selected, the quantity is not empty, it is
            // numeric, it fits an int, and it is greater than zero.
            String value = rechargeNumEditText.getText().toString().trim();
            if (StringUtils.isEmpty(selectedProductId)) {
                ToastUtils.show(this, "请选择充值金额");
            } else if (StringUtils.isEmpty(value)) {
                ToastUtils.show(this, "请填写购买数量");
            } else {
                if (StringUtils.isNumber(value)) {
                    //转化为数字
                    int number;
                    try {
                        // Integer.valueOf throws NumberFormatException for numbers beyond int
                        // range, such as "3000000000", and that case is reported as an invalid
                        // quantity.
                        number = Integer.valueOf(value);
                    } catch (NumberFormatException e) {
                        ToastUtils.show(this, "请填写正确的数量值");
                        return;
                    }
                    // Zero gets the same message as an empty field.
                    if (number > 0) {
                        //提交创建充值订单
                        submitRechargeOrder(selectedProductId, value);
                    } else {
                        ToastUtils.show(this, "请填写购买数量");
                    }
                } else {
                    ToastUtils.show(this, "请填写正确的数量值");
                }
            }
        }
    }
}
