/*
 * Shows one order's details, loaded by the order id passed in the starting Intent, and lets the
 * user pay, cancel, follow the shipment, contact the merchant's service page or open a product.
 * Every server call in this class goes through requestData with an action id, and the
 * ResponseCallback methods dispatch on that same id: 40 loads the order, 39 cancels it, 56 fetches
 * tracking and 69 fetches a service URL. A successful load refills the item list and binds prices,
 * address, state and buttons, and when the order has a bill number it chains the tracking request.
 * orderDetails holds the last loaded order and is read by later clicks, and pull-to-refresh simply
 * repeats the load.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.Response;
import com.renreren.bean.order.DeliveryInfo;
import com.renreren.bean.order.LogisticsDetails;
import com.renreren.bean.order.LogisticsDetailsItem;
import com.renreren.bean.order.LogisticsInfo;
import com.renreren.bean.order.OrderDetailsByJson;
import com.renreren.bean.order.OrderDetailsItem;
import com.renreren.bean.order.PriceInfo;
import com.renreren.view.NoScrollListView;

import java.util.ArrayList;
import java.util.List;

import adapter.OrderItemAdapter;
import callback.ResponseCallback;
import order.OrderStateUtils;
import toast.ToastUtils;
import common.DateUtils;
import common.StringUtils;

/**
 * Acts as its own listener for refresh, clicks, list taps and network results, so each handler
 * switches on a view id or an action id to decide what to do.
 */
public class OrderDetailActivity extends RenreRenBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        AdapterView.OnItemClickListener, ResponseCallback {

    /**
     * Display names of order states; updateOrderState compares the name returned by
     * OrderStateUtils against these to pick the banner color and icon.
     */
    public static final String STATE_UNPAID = "待付款";
    public static final String STATE_RECEIVED = "已签收";
    public static final String STATE_CANCELLED = "已取消";
    public static final String STATE_PREPARING = "备货中";
    public static final String STATE_SHIPPED = "已出库";
    public static final String STATE_REVIEWING = "待审核";

    private TextView orderStateTextView;
    private TextView productAllPriceTextView;
    private TextView sellerTextView;
    private TextView reallyPriceTextView;
    private TextView productPreferTextView;
    private TextView ticketPayPriceTextView;
    private TextView depositPayPriceTextView;
    private TextView integralPayPriceTextView;
    private TextView reallyPriceInputTextView;
    private TextView orderCodeTextView;
    private TextView addressTextView;
    private TextView receiverTextView;
    private TextView phoneNumberTextView;
    private TextView orderTimeTextView;
    private LinearLayout footerLayout;
    private LinearLayout orderStateLayout;
    private RelativeLayout depositPayPriceLayout;
    private RelativeLayout ticketPayPriceLayout;
    private RelativeLayout integralPayPriceLayout;
    private RelativeLayout logisticsLayout;
    private TextView logisticsItemTitleTextView;
    private TextView logisticsItemTimeTextView;
    private Button payButton;
    private Button cancelButton;
    private Button lookOrderLogisticsButton;
    private String orderId;
    private ImageView orderStateImageView;
    private ImageView ccServiceImageView;
    private TextView ccServiceTextView;
    private PopupWindow cancelOrderPopupWindow;
    /**
     * Last successfully loaded order; null until the first action 40 response arrives, and
     * replaced on every refresh.
     */
    private OrderDetailsByJson orderDetails;
    private NoScrollListView itemListView;
    /**
     * Backing list handed to the adapter once; later loads refill this same instance instead of
     * creating a new one.
     */
    private List<OrderDetailsItem> items;
    private OrderItemAdapter itemAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Tracking result from action 56, passed whole to LogisticsActivity when the tracking button
     * is pressed.
     */
    private LogisticsDetails logisticsDetails;
    private float defaultWindowAlpha;

    @Override
    public void initView() {
        setContentView(R.layout.activity_order_detail);

        this.swipeRefreshLayout = ((SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout));

        this.swipeRefreshLayout.setOnRefreshListener(this);
        this.swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        this.logisticsLayout = ((RelativeLayout) findViewById(R.id.logisticsLayout));
        this.logisticsItemTitleTextView = ((TextView) findViewById(R.id.logisticsItemTitleTextView));
        this.logisticsItemTimeTextView = ((TextView) findViewById(R.id.logisticsItemTimeTextView));

        this.productPreferTextView = ((TextView) findViewById(R.id.productPreferTextView));
        this.productAllPriceTextView = ((TextView) findViewById(R.id.productAllPriceTextView));
        this.ticketPayPriceTextView = ((TextView) findViewById(R.id.ticketPayPriceTextView));
        this.depositPayPriceTextView = ((TextView) findViewById(R.id.depositPayPriceTextView));
        this.reallyPriceTextView = ((TextView) findViewById(R.id.reallyPrice));
        this.reallyPriceInputTextView = ((TextView) findViewById(R.id.reallyPriceInputTextView));
        this.integralPayPriceTextView = ((TextView) findViewById(R.id.integralPayPriceTextView));
        this.depositPayPriceLayout = ((RelativeLayout) findViewById(R.id.depositPayPriceLayout));
        this.ticketPayPriceLayout = ((RelativeLayout) findViewById(R.id.ticketPayPriceLayout));
        this.integralPayPriceLayout = ((RelativeLayout) findViewById(R.id.integralPayPriceLayout));
        this.orderStateTextView = ((TextView) findViewById(R.id.orderState));
        this.orderCodeTextView = ((TextView) findViewById(R.id.orderCodeTextView));
        this.orderTimeTextView = ((TextView) findViewById(R.id.orderTimeTextView));

        this.receiverTextView = ((TextView) findViewById(R.id.receiverTextView));
        this.addressTextView = ((TextView) findViewById(R.id.addressTextView));
        this.phoneNumberTextView = ((TextView) findViewById(R.id.phoneNumberTextView));
        this.sellerTextView = ((TextView) findViewById(R.id.sellerTextView));
        this.sellerTextView.setOnClickListener(this);
        this.itemListView = ((NoScrollListView) findViewById(R.id.itemList));
        this.itemListView.setOnItemClickListener(this);

        this.payButton = ((Button) findViewById(R.id.payButton));
        this.cancelButton = ((Button) findViewById(R.id.cancelButton));
        this.lookOrderLogisticsButton = ((Button) findViewById(R.id.lookOrderLogisticsButton));
        this.payButton.setOnClickListener(this);
        this.cancelButton.setOnClickListener(this);
        this.lookOrderLogisticsButton.setOnClickListener(this);

        this.footerLayout = ((LinearLayout) findViewById(R.id.footerLayout));
        this.orderStateLayout = ((LinearLayout) findViewById(R.id.orderStateLinearlayout));
        this.orderStateImageView = ((ImageView) findViewById(R.id.orderStateImg));

        this.ccServiceImageView = ((ImageView) findViewById(R.id.imageViewCCService));
        this.ccServiceTextView = ((TextView) findViewById(R.id.textViewCCService));
        this.ccServiceImageView.setOnClickListener(this);
        this.ccServiceTextView.setOnClickListener(this);

        // Inflated with no parent, so the popup's own WRAP_CONTENT size governs the dialog; the
        // view is made focusable so its buttons can take input.
        View view = getLayoutInflater().inflate(
                R.layout.popup_window_cancel_order, null);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        try {
            this.cancelOrderPopupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both popup buttons are routed to onClick, which dismisses the popup and restores the
        // window alpha saved below.
        this.cancelOrderPopupWindow.setFocusable(true);
        this.cancelOrderPopupWindow.setOutsideTouchable(false);
        ((Button) view.findViewById(R.id.btn_cancel_order))
                .setOnClickListener(this);
        ((Button) view.findViewById(R.id.btn_not_cancel_order))
                .setOnClickListener(this);

        // Remember the window alpha so it can be restored after dimming
        this.defaultWindowAlpha = getWindow().getAttributes().alpha;
    }

    @Override
    public void initData() {
        super.initData();
        this.orderId = getIntent().getStringExtra("orderId");
        requestData(40);
    }

    /**
     * Single entry point for server requests: actionId picks the call and comes back unchanged to
     * onSuccess, onTimeout or onFailure. args is read by position, so action 39 needs the order id
     * in args[0] and action 56 needs the courier code in args[0] and the bill number in args[1].
     */
    private void requestData(int actionId, String...args) {
        switch (actionId) {
            case 40:
                getApp().requestManager.getOrderDetails(actionId, this, this.swipeRefreshLayout, this.orderId);
                break;
            case 39:
                getApp().requestManager.cancelOrder(actionId, this, this.swipeRefreshLayout, getApp().currentLogin.getId(), args[0], "processState", "p111", "300X300");
                break;
            case 56:
                getApp().requestManager.getLogisticsDetails(actionId, this, this.swipeRefreshLayout, args[0], args[1]);
                break;
            // The service URL lookup needs the merchant id of a loaded order, so before the first
            // load, or with an empty merchant id, it does nothing at all; it also passes null
            // where the other calls pass the refresh layout.
            case 69:
                if ((this.orderDetails != null)
                        && (!StringUtils.isEmpty(this.orderDetails.getMerchantId())))
                    getApp().requestManager.getCcServiceUrl(actionId, this, null, this.orderDetails.getMerchantId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int actionId, Object obj) {
        switch (actionId) {
            case 40:
                this.orderDetails = ((OrderDetailsByJson) obj);
                // A response without items is treated as a failed load, so the views keep whatever
                // an earlier load bound.
                if (this.orderDetails.getItems() == null) {
                    ToastUtils.show(this, "订单获取失败!");
                } else {
                    refreshItemList(this.orderDetails.getItems());
                    bindOrderDetails();
                }
                break;
            case 39:
                Response response = (Response) obj;
                // Only a state of "ok" counts as a successful cancel; otherwise the server message
                // is shown if there is one and the screen stays open.
                if (response.getState().equals("ok")) {
                    ToastUtils.show(this, "取消订单成功");
                    // RESULT_OK lets the caller tell the cancel went through before this screen
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                } else if (!StringUtils.isEmpty(response.getMsg())) {
                    ToastUtils.show(this, response.getMsg());
                }
                break;
            case 69:
                Intent intent = new Intent();
                Response res = (Response) obj;
                // On "ok" the returned URL opens CcServiceActivity; any other state shows the
                // server message instead.
                if (res.getState().equals("ok")) {
                    intent.setClass(this, CcServiceActivity.class);
                    intent.putExtra("url", res.getUrl());
                    startActivity(intent);
                } else {
                    ToastUtils.show(this, res.getMsg());
                }
                break;
            case 56:
                this.logisticsDetails = ((LogisticsDetails) obj);
                // Only a status of "200" counts as found tracking, which reveals the footer and
                // the tracking button; any other result leaves the views unchanged.
                if ((this.logisticsDetails == null) || (!this.logisticsDetails.getStatus().equals("200")))
                    break;
                showView(this.footerLayout);
                showView(this.lookOrderLogisticsButton);
                break;
            default:
                break;
        }
    }

    /**
     * Refreshes the item rows in place: the adapter is created on the first call and only notified
     * on later ones, because it keeps a reference to this.items. The caller must pass a non-null
     * list.
     */
    private void refreshItemList(List<OrderDetailsItem> items) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // Clearing before adding makes a refresh replace the rows rather than append to them.
        this.items.clear();
        this.items.addAll(items);
        if (this.itemAdapter == null) {
            this.itemAdapter = new OrderItemAdapter(this, this.items);
            this.itemListView.setAdapter(this.itemAdapter);
        } else
            this.itemAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the loaded order into the views, computes the shown totals and, if a bill number
     * exists, starts the tracking lookup. It reads orderDetails directly, so it must only run
     * after a load with items.
     */
    private void bindOrderDetails() {
        this.reallyPriceInputTextView.setText("实付金额");
        updateOrderState(OrderStateUtils.getStateName(this.orderDetails.getStates()));
        this.orderCodeTextView.setText(String.format("订单号码：%s", this.orderDetails.getAliasCode()));
        this.orderTimeTextView.setText(String.format("生成时间：%s",
                DateUtils.formatTime("yyyy-MM-dd HH:mm:ss",
                        this.orderDetails.getCreateTime())));
        this.sellerTextView.setText(this.orderDetails.getSellerInfo().getMerName());

        PriceInfo priceInfo = this.orderDetails.getPriceInfo();

        // The shown product total adds the order discount and shipping back onto the product
        // price, using the f-prefixed values printed as-is after the currency sign; for example
        // 90.0 + 10.0 + 8.0 prints "￥108.0(含运费￥8.0)".
        double allPrice = priceInfo.getfTotalProductPrice()
                + priceInfo.getfOrderPreferPrice()
                + priceInfo.getfTotalDeliveryPrice();

        this.productAllPriceTextView.setText("￥" + allPrice + "(含运费￥"
                + priceInfo.getfTotalDeliveryPrice() + ")");

        // The discount line sums the delivery-product discount and the order discount, printed as
        // a negative amount.
        double productPreferPrice = priceInfo
                .getfDeliveryProductPreferPrice()
                + priceInfo.getfTotalOrderPreferPrice();

        this.productPreferTextView.setText("- ￥" + productPreferPrice);

        DeliveryInfo deliveryInfo = this.orderDetails.getDeliveryInfo();
        this.orderDetails.getDeliveryPoint().getName();
        this.receiverTextView.setText(deliveryInfo.getUserName());
        this.phoneNumberTextView.setText(deliveryInfo.getMobile());
        // Dashes are stripped from the region path before it is joined directly to the street
        // address.
        this.addressTextView.setText(deliveryInfo.getRegionPath().replace("-", "")
                + deliveryInfo.getAddress());
        // Amounts without the "f" prefix are in cents
        double needPayPrice = priceInfo.getTotalProductPrice()
                + priceInfo.getTotalDeliveryPrice()
                - priceInfo.getDeliveryProductPreferPrice();
        // The ticket and deposit rows are always shown, even at zero, and their cent amounts are
        // always subtracted from the amount due.
        double ticketPrice = priceInfo.getfTicketPayPrice();
        showView(this.ticketPayPriceLayout);
        this.ticketPayPriceTextView.setText("- ￥" + ticketPrice);
        needPayPrice -= priceInfo.getTicketPayPrice();
        double depositPrice = priceInfo.getfCardPayPrice();
        showView(this.depositPayPriceLayout);
        this.depositPayPriceTextView.setText("- ￥" + depositPrice);
        needPayPrice -= priceInfo.getCardPayPrice();
        double integralPrice = priceInfo.getfIntegralPayPrice();
        // The points row and its subtraction depend on the f-prefixed value being non-zero; at
        // zero the row is hidden and nothing is taken off.
        if (integralPrice != 0.0) {
            showView(this.integralPayPriceLayout);
            this.integralPayPriceTextView.setText("- ￥" + integralPrice);
            needPayPrice -= priceInfo.getIntegralPayPrice();
        } else {
            hideView(this.integralPayPriceLayout);
        }

        // Cents are divided by 100 only here; for example 10000 + 800 - 500 - 1000 (ticket) - 0 -
        // 0 gives 9300, shown as "￥93.0".
        this.reallyPriceTextView.setText("￥" + needPayPrice / 100.0D);

        // Buttons are only ever made visible here, so the footer appears when at least one of
        // cancel or pay applies.
        if (this.orderDetails.isCanCancel()) {
            showView(this.cancelButton);
        }
        if (this.orderDetails.isShowPayBtn()) {
            showView(this.payButton);
        }
        if ((this.orderDetails.isCanCancel()) || (this.orderDetails.isShowPayBtn())) {
            showView(this.footerLayout);
        }

        LogisticsInfo logisticsInfo = this.orderDetails.getLogisticsInfo();
        // Without tracking info or a bill number the tracking row is hidden and no tracking
        // request is made.
        if ((logisticsInfo == null)
                || (StringUtils.isEmpty(logisticsInfo
                .getBillNo()))) {
            hideView(this.logisticsLayout);
        } else {
            String companyName = logisticsInfo.getDelMerchantName();
            String orderNo = logisticsInfo.getBillNo();
            // The delivery merchant's name is turned into a courier code before being sent as
            // args[0] of action 56.
            companyName = mapCompanyCode(companyName);
            requestData(56, companyName, orderNo);
        }
    }

    /**
     * Sets the state text and picks the banner color and icon by comparing the given name with the
     * STATE_ constants. An empty or unknown name only changes the color, so an icon set by an
     * earlier bind stays in place.
     */
    private void updateOrderState(String orderStateText) {
        String currentorderStateText = OrderStateUtils.getStateName(this.orderDetails
                .getStates());
        this.orderStateTextView.setText(currentorderStateText);
        if (StringUtils.isEmpty(orderStateText)) {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.home_title));
        } else if (orderStateText.equals(STATE_UNPAID)) {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.good_price));
            this.orderStateImageView.setImageResource(R.drawable.order_state_unpaid);
        } else if (orderStateText.equals(STATE_RECEIVED)) {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.home_title));
            this.orderStateImageView.setImageResource(R.drawable.order_state_ok);
        } else if (orderStateText.equals(STATE_CANCELLED)) {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.order_status_cancel));
            this.orderStateImageView.setImageResource(R.drawable.order_state_cancel);
        } else if (orderStateText.equals(STATE_PREPARING)) {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.good_price));
            this.orderStateImageView.setImageResource(R.drawable.order_state_inventory);
        } else if (orderStateText.equals(STATE_SHIPPED)) {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.good_price));
            this.orderStateImageView.setImageResource(R.drawable.order_state_delivered);
        } else if (orderStateText.equals(STATE_REVIEWING)) {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.good_price));
            this.orderStateImageView.setImageResource(R.drawable.order_state_reviewing);
        } else {
            this.orderStateLayout.setBackgroundColor(getResources().getColor(
                    R.color.home_title));
        }
    }

    /**
     * Shows the first tracking entry's text and time and makes the whole row open the tracking
     * details. It expects getData() to hold at least one entry.
     */
    private void showLogistics(LogisticsDetails logisticsDetails) {
        showView(this.logisticsLayout);
        LogisticsDetailsItem item = logisticsDetails.getData().get(0);
        this.logisticsItemTitleTextView.setText(item.getContext());
        this.logisticsItemTimeTextView.setText(item.getFtime());

        this.logisticsLayout.setOnClickListener(new LogisticsClickListener(this,
                logisticsDetails));
    }

    // Maps a courier company name to the code used by the logistics query
    private String mapCompanyCode(String companyCode) {
        // Returned unchanged when no keyword matches the given name.
        String orderTracesSubByJson = "未知";

        // Checks run in order and the first keyword contained in the name wins, so a name
        // containing two keywords takes the earlier one; two of the checks yield the same code.
        if (companyCode.contains("申通"))
            orderTracesSubByJson = "shentong";

        else if (companyCode.contains("EMS"))
            orderTracesSubByJson = "ems";

        else if (companyCode.contains("邮政"))
            orderTracesSubByJson = "ems";

        else if (companyCode.contains("顺丰"))
            orderTracesSubByJson = "shunfeng";

        else if (companyCode.contains("圆通"))
            orderTracesSubByJson = "yuantong";

        else if (companyCode.contains("中通"))
            orderTracesSubByJson = "zhongtong";

        else if (companyCode.contains("韵达"))
            orderTracesSubByJson = "yunda";

        else if (companyCode.contains("天天"))
            orderTracesSubByJson = "tiantian";

        else if (companyCode.contains("汇通"))
            orderTracesSubByJson = "huitongkuaidi";

        else if (companyCode.contains("全峰"))
            orderTracesSubByJson = "quanfengkuaidi";

        else if (companyCode.contains("德邦"))
            orderTracesSubByJson = "debangwuliu";

        else if (companyCode.contains("宅急送"))
            orderTracesSubByJson = "zhaijisong";

        return orderTracesSubByJson;
    }

    @Override
    public void onTimeout(int actionId) {
        // The same timeout message is shown whatever action timed out, and no view is reset.
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int actionId, int errorCode) {
        // Any failure shows one fixed message; the error code and action id are not used.
        ToastUtils.show(this, R.string.conn_time_failure);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Opens the product page for the tapped row, but only when the row has a non-empty product
        // id.
        OrderDetailsItem item = this.items.get(position);
        if ((item != null) && (!StringUtils.isEmpty(item.getProductId()))) {
            Intent intent = new Intent();
            intent.putExtra("productId", item.getProductId());
            intent.setClass(this, GoodsActivityV2.class);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Starts payment for the loaded order and closes this screen, so returning from
            // payment does not land here.
            case R.id.payButton:
                intent = new Intent();
                intent.setClass(this,
                        SelectMergerPayMethodActivity.class);
                intent.putExtra("orderId", this.orderDetails.getId());
                startActivity(intent);
                finish();
                break;
            // Keeps the order: closes the dialog and undoes the dimming.
            case R.id.btn_not_cancel_order:
                this.cancelOrderPopupWindow.dismiss();
                setWindowAlpha(this.defaultWindowAlpha);
                break;
            // Dismisses the dialog, then sends action 39 with the order id; the outcome arrives in
            // onSuccess, which closes this screen on success.
            case R.id.btn_cancel_order:
                this.cancelOrderPopupWindow.dismiss();
                requestData(39,
                        this.orderDetails.getId());
                setWindowAlpha(this.defaultWindowAlpha);
                break;
            // Opens the confirmation dialog centered over the content and dims the rest of the
            // window to half opacity until a dialog button is pressed.
            case R.id.cancelButton:
                this.cancelOrderPopupWindow.showAtLocation(
                        (View) findViewById(R.id.swipeRefreshLayout), Gravity.CENTER_VERTICAL, 0, 0);
                setWindowAlpha(0.5F);
                break;
            // The last tracking result is passed whole as an extra instead of being fetched again
            // by the next screen.
            case R.id.lookOrderLogisticsButton:
                intent = new Intent(this, LogisticsActivity.class);
                intent.putExtra("logisticsDetails", this.logisticsDetails);
                startActivity(intent);
                break;
            case R.id.sellerTextView:
                if ((this.orderDetails != null)
                        && (!StringUtils.isEmpty(this.orderDetails
                        .getMerchantId()))) {
                    intent = new Intent(this, MerchantHomeActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing merchant screen in the task and
                    // clears any screens above it, rather than stacking a new copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("data", this.orderDetails.getMerchantId());
                    startActivity(intent);
                }
                break;
            case R.id.imageViewCCService:
                // The empty argument is not read by action 69, which takes the merchant id from
                // orderDetails.
                requestData(69, "");
                break;
            case R.id.textViewCCService:
                requestData(69, "");
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the order with the same action as the first load, so every bound
        // view is rebuilt from the new response.
        requestData(40);
    }

    /**
     * Applies the alpha to the whole activity window; the changed params only take effect once
     * they are passed back through setAttributes.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }
}
