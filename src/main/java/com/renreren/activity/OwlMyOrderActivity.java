/*
 * Shows the user's orders by status tab, loading pages from order/searchOrder.jsx and appending
 * more as the list is scrolled to the bottom. initData picks the starting tab from the listType
 * extra. Each tab method restyles the five tab labels and calls reloadOrders, which resets paging
 * and calls loadOrders. Replies reach onApiResponse by code: 144 is the list, passed to
 * showOrders; 10 and 266 are confirm receipt and add to cart, and on success they reload the
 * current tab. Order buttons report through onOrderAction, which opens another screen with ids
 * read from view tags or sends one of those two requests.
 */
package com.renreren.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toast.ToastUtils;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.order.OwlOrderData;
import com.renreren.bean.order.OwlOrderListData;
import com.renreren.view.TimeLayout;

import adapter.OrderListAdapter;

import ui.input.LinearScrollListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import loader.ApiCallback;

import retrofit2.Response;

import common.StringUtils;

/**
 * 我的订单
 */
public class OwlMyOrderActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        ApiCallback, View.OnClickListener, TimeLayout.OnCountdownListener, OrderListAdapter.OnOrderActionListener, LinearScrollListener.BottomReachedListener {
    /**
     * Order list with five status tabs, pull-to-refresh and pages of 20. Every request goes
     * through the single requesting flag, so only one of list load, confirm receipt and add to
     * cart can be in flight at a time. A call made while the flag is set is dropped, not queued; a
     * tab chosen while a list loads is loaded when that list arrives, in its place.
     */
    public RecyclerView orderRecyclerView;//订单列表
    /**
     * Built once, on the first showOrders call, over orderList. Later loads change orderList in
     * place and notify this adapter.
     */
    public OrderListAdapter orderAdapter;//订单适配器
    public TextView allOrderTextView;//全部订单文本控件
    public TextView unPayTextView;//待支付文本控件
    public TextView waitSendTextView;//待发货文本控件
    public TextView unReceivedTextView;//待收货文本控件
    public TextView hasDoneTextView;//已完成文本控件
    public SwipeRefreshLayout swipeRefreshLayout;//订单刷新布局
    public LinearLayout tipLayout;//空数据布局
    public ImageView loadingImage;//正在加载

    /*****************上拉加载更多*********************/
    public LinearLayoutManager layoutManager;//布局管理器
    public int pageNo = 1;//当前页码
    public boolean loadingMore = false;//是否正在加载
    public boolean noMoreData = false;//没有更多数据
    /**
     * firstVisiblePosition and firstItemTop are written by the scroll listener in initView. They
     * are read back only when showOrders first creates the adapter.
     */
    public int firstVisiblePosition = 0;
    public int firstItemTop = 0;
    /*******************加载更多********************/

    public List<OwlOrderData> orderList;//订单列表数据
    /**
     * Holds only the latest page from a list reply, before showOrders merges it into orderList.
     */
    public List<OwlOrderData> pageOrders;//每页订单数据
    public String listType = "";//订单列表类型
    /**
     * Set when a list request is sent. When the reply arrives it is compared with listType to
     * detect a tab switch during the load.
     */
    public String requestedListType;//正在加载的订单列表类型
    /**
     * Set whenever a request is sent. It is cleared in every branch of onApiResponse, in
     * onApiError, in onApiTimeout and at the end of showOrders. A path that skips
     * clearing it blocks all later requests.
     */
    public boolean requesting = false;//是否正在请求
    /**
     * Set from a confirm receipt tap, sent once with the next list request, then blanked by
     * loadOrders.
     */
    public String refreshOrderIds;//刷新的订单ID

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each of the five tab labels maps to its select method, which also starts a reload. Other
        // ids fall through with no effect.
        switch (id) {
            case R.id.allOrderTextView:
                selectAllTab();
                break;
            case R.id.unPayTextView:
                selectUnpaidTab();
                break;
            case R.id.waitSendTextView:
                selectUnrevisedTab();
                break;
            case R.id.unReceivedTextView:
                selectUnreceivedTab();
                break;
            case R.id.hasDoneTextView:
                selectCompletedTab();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();

        //订单列表类型
        listType = getIntent().getStringExtra("listType");
        // A missing, empty or unrecognized listType extra opens the all-orders tab. The tab
        // methods restyle the labels, so initView must have bound them before this runs.
        if (!StringUtils.isEmpty(listType)) {
            if ("unpaid".equals(listType)) {//未支付
                selectUnpaidTab();
            } else if ("unrevised".equals(listType)) {//待发货
                selectUnrevisedTab();
            } else if ("unreceived".equals(listType)) {//待收货
                selectUnreceivedTab();
            } else if ("completed".equals(listType)) {//已完成
                selectCompletedTab();
            } else {//全部订单
                selectAllTab();
            }
        } else {//全部订单
            selectAllTab();
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_myorder);
        loadingImage = findViewById(R.id.loadingImg);
        allOrderTextView = findViewById(R.id.allOrderTextView);
        allOrderTextView.setOnClickListener(this);
        unPayTextView = findViewById(R.id.unPayTextView);
        unPayTextView.setOnClickListener(this);
        waitSendTextView = findViewById(R.id.waitSendTextView);
        waitSendTextView.setOnClickListener(this);
        unReceivedTextView = findViewById(R.id.unReceivedTextView);
        unReceivedTextView.setOnClickListener(this);
        hasDoneTextView = findViewById(R.id.hasDoneTextView);
        hasDoneTextView.setOnClickListener(this);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        tipLayout = findViewById(R.id.tipForNothing);
        orderRecyclerView = findViewById(R.id.orderRecyclerView);
        // Both scroll listeners below read this layoutManager, so it is set on the RecyclerView
        // before they are added.
        if (null != layoutManager) layoutManager = null;
        layoutManager = new LinearLayoutManager(this);
        orderRecyclerView.setLayoutManager(layoutManager);
        orderRecyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(androidx.recyclerview.widget.RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Pull-to-refresh is turned on or off only when a drag starts, depending on
                // whether item 0 is fully visible at that moment.
                if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {//列表位于顶部时才允许下拉刷新
                        swipeRefreshLayout.setEnabled(true);
                    } else {
                        swipeRefreshLayout.setEnabled(false);
                    }
                }

                // On every scroll state change, the top child's adapter position and pixel offset
                // are saved.
                View topView = layoutManager.getChildAt(0);
                if (topView != null) {
                    firstItemTop = topView.getTop();
                    firstVisiblePosition = layoutManager.getPosition(topView);
                }
            }
        });
        //上拉加载更多监听
        orderRecyclerView.addOnScrollListener(new LinearScrollListener(layoutManager, this));
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        // Only the flag is cleared. No message is shown and the list keeps what it had.
        requesting = false;
    }

    @Override
    public void onApiTimeout(int requestCode) {
        requesting = false;
    }

    @Override
    public void onApiResponse(int api, Response response, Object o) {
        // Confirm receipt (10) and add to cart (266) share one handler. A decrypted body whose
        // code field is "0" counts as success; anything else shows the server message or a
        // fallback toast.
        if (api == 10 || api == 266) {
            String reqResultStr = SessionCrypto.decryptResponse((ResponseBody) o);
            if (!StringUtils.isEmpty(reqResultStr)) {
                Gson owlJsonParseUtils = new Gson();
                com.renreren.bean.Response responseBean = owlJsonParseUtils.fromJson(reqResultStr, com.renreren.bean.Response.class);
                if (null != responseBean) {
                    String errorCode = responseBean.getCode();
                    if (!StringUtils.isEmpty(errorCode) && "0".equals(errorCode)) {//操作成功
                        ToastUtils.show(this, "操作成功");
                        // Cleared before reloadOrders; otherwise loadOrders would still see the
                        // flag set and drop the reload.
                        requesting = false;
                        reloadOrders(listType);//重新加载订单
                    } else {//失败
                        String msg = responseBean.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.show(this, msg);
                        } else {
                            ToastUtils.show(this, "操作失败");
                        }
                        requesting = false;
                    }
                } else {
                    ToastUtils.show(this, "操作失败");
                    requesting = false;
                }
            } else {
                ToastUtils.show(this, "操作失败");
                requesting = false;
            }
        } else if (api == 144) {
            // A reply for a tab the user has since left is discarded without decoding, and the
            // current tab is loaded from page 1 instead.
            if (!TextUtils.equals(requestedListType, listType)) {//加载期间切换了标签，改为加载当前标签
                requesting = false;
                reloadOrders(listType);
                return;
            }
            String reqResultStr = SessionCrypto.decryptResponse((ResponseBody) o);
            if (!StringUtils.isEmpty(reqResultStr)) {
                Gson owlJsonParseUtils = new Gson();
                OwlOrderListData orderListData = owlJsonParseUtils.fromJson(reqResultStr, OwlOrderListData.class);
                if (null != orderListData) {
                    String errorCode = orderListData.getCode();
                    if (!StringUtils.isEmpty(errorCode) && "0".equals(errorCode)) {//成功
                        // The previous page list is emptied and replaced. orderList took its own
                        // references to those orders through addAll, so its contents stay intact.
                        if (null != pageOrders) {
                            pageOrders.clear();
                            pageOrders = null;
                        }
                        // getData may return null or an empty list; showOrders handles both by
                        // stepping pageNo back.
                        pageOrders = orderListData.getData();
                        showOrders(pageOrders);
                    } else {//失败
                        String errorMsg = orderListData.getMsg();
                        if (!StringUtils.isEmpty(errorMsg)) {
                            ToastUtils.show(this, errorMsg);
                        } else {
                            ToastUtils.show(this, "暂无订单信息");
                        }
                        // On a failed reply the list is hidden behind the empty tip, even if
                        // earlier pages were shown. orderList itself is left as it was.
                        orderRecyclerView.setVisibility(View.GONE);
                        tipLayout.setVisibility(View.VISIBLE);
                        requesting = false;
                    }
                } else {//空数据
                    ToastUtils.show(this, "暂无订单信息");
                    orderRecyclerView.setVisibility(View.GONE);
                    tipLayout.setVisibility(View.VISIBLE);
                    requesting = false;
                }
            } else {//空数据
                ToastUtils.show(this, "暂无订单信息");
                orderRecyclerView.setVisibility(View.GONE);
                tipLayout.setVisibility(View.VISIBLE);
                requesting = false;
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when the data arrives, so the reload shows no
        // spinner while it runs.
        if (null != swipeRefreshLayout && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);//去除刷新布局
        }
        reloadOrders(listType);
    }

    @Override
    public void onOrderAction(View v, Object... params) {
        // The adapter supplies each button's data through view tags: R.id.owl_order_id for the
        // order id, R.id.owl_order_package_data for the package list, and the plain tag for a
        // product id.
        int id = v.getId();
        switch (id) {
            case R.id.cancelButton://取消订单
                String orderId = (String) v.getTag(R.id.owl_order_id);
                if (!StringUtils.isEmpty(orderId)) {//订单数据不为空
                    Intent cancelIntent = new Intent(this, OwlCanCelOrderActivity.class);
                    cancelIntent.putExtra("orderId", orderId);
                    startActivity(cancelIntent);
                } else {
                    ToastUtils.show(this, "取消失败");
                }
                break;
            case R.id.confirmReceiptButton://确认收货
                // refreshOrderIds is stored even when confirmReceipt sends nothing because a
                // request is in flight. In that case it goes out with the next list load instead.
                String refreshOrderId = (String) v.getTag(R.id.owl_order_id);
                refreshOrderIds = refreshOrderId;
                if (!StringUtils.isEmpty(refreshOrderId)) {
                    confirmReceipt(refreshOrderId);
                }
                break;
            case R.id.lookButton://查看订单
                String orderDetailId = (String) v.getTag(R.id.owl_order_id);
                if (!StringUtils.isEmpty(orderDetailId)) {
                    Intent orderDetailIntent = new Intent(this, OwlOrderDetailActivity.class);
                    orderDetailIntent.putExtra("orderId", orderDetailId);
                    startActivity(orderDetailIntent);
                }
                break;
            case R.id.lookLogisticsButton://查看物流
                // The raw List from the tag is passed on as Serializable. A null or empty list
                // shows a toast instead of opening the logistics screen.
                List packageData = (List) v.getTag(R.id.owl_order_package_data);
                if (null != packageData && packageData.size() > 0) {
                    Intent logisticsIntent = new Intent(this, OwlLogisticsActivity.class);
                    logisticsIntent.putExtra("owlPackageDataList", (Serializable) packageData);
                    startActivity(logisticsIntent);
                } else {
                    ToastUtils.show(this, "暂无物流信息");
                }
                break;
            case R.id.payButton://支付
                String waitPayOrderId = (String) v.getTag(R.id.owl_order_id);
                String needCashPayPrice = (String) v.getTag(R.id.owl_need_cash_pay_price);
                // Both the order id and the cash amount string must be present before the payment
                // screen opens. The amount string is passed on unchanged as the totalDealPrice
                // extra.
                if (!StringUtils.isEmpty(waitPayOrderId)) {//待支付订单ID
                    if (!StringUtils.isEmpty(needCashPayPrice)) {//需要现金支付金额
                        Intent payIntent = new Intent(this, OwlPayMethodActivity.class);
                        payIntent.putExtra("orderId", waitPayOrderId);
                        payIntent.putExtra("totalDealPrice", needCashPayPrice);
                        startActivity(payIntent);
                    } else {
                        ToastUtils.show(this, "获取订单数据失败");
                    }
                } else {
                    ToastUtils.show(this, "支付失败");
                }
                break;
            case R.id.oneMoreButton://再次购买
                String orderProductData = (String) v.getTag(R.id.owl_order_id);
                if (!StringUtils.isEmpty(orderProductData)) {//订单ID不为空
                    // Sends this order id to orderFlow/addToCartByOrderId.jsx under code 266.
                    addToCart(orderProductData);
                } else {
                    ToastUtils.show(this, "再次购买失败");
                }
                break;
            case R.id.productRootRelativeLayout://商品条目
                String productId = (String) v.getTag();
                if (!StringUtils.isEmpty(productId)) {//商品ID
                    Intent detailIntent = new Intent(this, GoodsActivityV2.class);
                    detailIntent.putExtra("productId", productId);
                    startActivity(detailIntent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 确认收货
     *
     * @param orderId 订单ID
     */
    public final void confirmReceipt(String orderId) {
        // Posts the order id to order/orderSigned.jsx. On success the shared handler reloads the
        // current tab, carrying this id as refreshOrderIds.
        if (!requesting) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("orderId", orderId);

            Gson sdk = new Gson();
            String json = sdk.toJson(map);
            getApp().apiRequester.request(10,
                    "mobileServerApi", "order/orderSigned.jsx", json, this, null, null);

            // Set after the call is made. The result comes back through onApiResponse with code 10.
            requesting = true;
        }
    }

    /**
     * 重新加载订单
     */
    public final void reloadOrders(String listType) {
        //初始化参数值
        pageNo = 1;
        // Paging returns to page 1 and the append and end-of-list states are cleared, so
        // showOrders replaces orderList instead of appending to it.
        loadingMore = false;
        noMoreData = false;

        //重新请求
        loadOrders(listType);
    }

    /**
     * 加载订单
     *
     * @param listType 列表类型
     */
    public final void loadOrders(String listType) {
        // The request carries listType, the current pageNo, a fixed page_size of 20 and, when set,
        // refreshOrderIds.
        if (!requesting) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("listType", listType);
            if (!StringUtils.isEmpty(refreshOrderIds)) {//刷新切换的订单ID
                map.put("refreshOrderIds", refreshOrderIds);
            }
            map.put("page", pageNo);
            map.put("page_size", 20);

            Gson utils = new Gson();
            String jsonReq = utils.toJson(map);
            getApp().apiRequester.request(144, "mobileServerApi"
                    , "order/searchOrder.jsx", jsonReq, this, null, null);
            requesting = true;
            // Recorded together with the flag so onApiResponse can tell whether this reply still
            // matches the selected tab.
            requestedListType = listType;

            // Blanked only after being sent, so the id goes out with exactly one list request.
            if (!StringUtils.isEmpty(refreshOrderIds)) {
                refreshOrderIds = "";
            }
        }
    }

    /**
     * 显示订单数据
     *
     * @param orders 订单列表
     */
    public void showOrders(List<OwlOrderData> orders) {
        int size = 0;
        // An empty or null page steps pageNo back, so pageNo stays on the last page that had
        // orders. For example, page 3 empty sets pageNo to 2. After
        // a reload that returns nothing, pageNo drops to 0.
        if (orders == null || orders.size() == 0) {
            pageNo--;
        }

        // Created lazily on the first reply, and never replaced after that, so the adapter keeps
        // the same list instance.
        if (orderList == null) {
            orderList = new ArrayList<OwlOrderData>();
        }

        // A reload replaces the contents, while a bottom-reached load keeps earlier pages and
        // appends; for example, 20 shown plus a page of 20 gives 40.
        if (!loadingMore) {
            orderList.clear();
        }

        if (orders != null) {
            orderList.addAll(orders);
            size = orders.size(); //总数变化
        }

        // The empty tip shows only when nothing is left in orderList after the merge. An empty
        // extra page leaves earlier orders visible.
        if (orderList.size() == 0) {
            orderRecyclerView.setVisibility(View.GONE);
            tipLayout.setVisibility(View.VISIBLE);
        } else {
            orderRecyclerView.setVisibility(View.VISIBLE);
            tipLayout.setVisibility(View.GONE);
        }

        if (orderAdapter == null) {
            orderAdapter = new OrderListAdapter(this, this, orderList, this);
            orderRecyclerView.setAdapter(orderAdapter);

            // The saved scroll position is restored only here, when the adapter is first created.
            // On the first load both saved values are 0, so the list starts at the top.
            if (null != layoutManager) {
                layoutManager.scrollToPositionWithOffset(firstVisiblePosition, firstItemTop);
            }
        } else {
            if (loadingMore) {
                // An empty follow-on page marks the end of the list, and onBottomReached stops
                // loading until a reload clears noMoreData. Otherwise only the new rows are
                // inserted: with 20 old and 20 new orders, positions 20 to 39.
                if (size == 0) {
                    ToastUtils.show(this, "没有更多订单");
                    noMoreData = true;
                } else {
                    //更新通知
                    orderAdapter.notifyItemRangeInserted(orderList.size() - size, size);
                }

                loadingMore = false;
            } else {
                //更新全部
                orderAdapter.notifyDataSetChanged();
            }
        }
        // The list-load success path clears the flag here, after the adapter has been updated.
        requesting = false;
    }

    @Override
    public void onBottomReached() {
        //加载更多
        if (!noMoreData && !requesting) {
            // loadingMore and pageNo are set before loadOrders so that showOrders appends the
            // reply; for example, after page 1 this requests page 2.
            loadingMore = true;
            pageNo++;

            loadOrders(listType);
        }
    }

    /**
     * 倒计时结束
     */
    @Override
    public void onCountdownFinished() {
        //刷新订单数据
        onRefresh();
    }

    /**
     * 加入购物车
     *
     * @param orderId 订单ID
     */
    public final void addToCart(String orderId) {
        // Posts the order id under code 266. The shared handler in onApiResponse shows the result
        // and reloads the current tab on success.
        if (!requesting) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("orderId", orderId);

            Gson sdk = new Gson();
            String json = sdk.toJson(map);
            getApp().apiRequester.request(266,
                    "mobileServerApi", "orderFlow/addToCartByOrderId.jsx", json, this, null, null);
            requesting = true;
        }
    }

    /**
     * 全部订单
     */
    public final void selectAllTab() {
        // The empty string is the listType for all orders. The chosen tab label is drawn at 16 in
        // black and the other four at 14 in gray.
        listType = "";//订单列表类型
        //全部订单
        allOrderTextView.setTextSize(16);
        allOrderTextView.setTextColor(getResources().getColor(R.color.black));
        //未支付
        unPayTextView.setTextSize(14);
        unPayTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待发货
        waitSendTextView.setTextSize(14);
        waitSendTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待收货
        unReceivedTextView.setTextSize(14);
        unReceivedTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //已完成
        hasDoneTextView.setTextSize(14);
        hasDoneTextView.setTextColor(getResources().getColor(R.color.gray_999999));

        //请求加载订单数据
        reloadOrders(listType);
    }

    /**
     * 未支付
     */
    public final void selectUnpaidTab() {
        // Same pattern as selectAllTab with listType "unpaid"; only the highlighted label differs.
        listType = "unpaid";//订单列表类型
        //全部订单
        allOrderTextView.setTextSize(14);
        allOrderTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //未支付
        unPayTextView.setTextSize(16);
        unPayTextView.setTextColor(getResources().getColor(R.color.black));
        //待发货
        waitSendTextView.setTextSize(14);
        waitSendTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待收货
        unReceivedTextView.setTextSize(14);
        unReceivedTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //已完成
        hasDoneTextView.setTextSize(14);
        hasDoneTextView.setTextColor(getResources().getColor(R.color.gray_999999));

        //请求加载订单数据
        reloadOrders(listType);
    }

    /**
     * 待发货
     */
    public final void selectUnrevisedTab() {
        // Same pattern with listType "unrevised", highlighting the wait-send label.
        listType = "unrevised";//订单列表类型
        //全部订单
        allOrderTextView.setTextSize(14);
        allOrderTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //未支付
        unPayTextView.setTextSize(14);
        unPayTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待发货
        waitSendTextView.setTextSize(16);
        waitSendTextView.setTextColor(getResources().getColor(R.color.black));
        //待收货
        unReceivedTextView.setTextSize(14);
        unReceivedTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //已完成
        hasDoneTextView.setTextSize(14);
        hasDoneTextView.setTextColor(getResources().getColor(R.color.gray_999999));

        //请求加载订单数据
        reloadOrders(listType);
    }

    /**
     * 待收货
     */
    public final void selectUnreceivedTab() {
        // Same pattern with listType "unreceived", highlighting the unreceived label.
        listType = "unreceived";//订单列表类型
        //全部订单
        allOrderTextView.setTextSize(14);
        allOrderTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //未支付
        unPayTextView.setTextSize(14);
        unPayTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待发货
        waitSendTextView.setTextSize(14);
        waitSendTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待收货
        unReceivedTextView.setTextSize(16);
        unReceivedTextView.setTextColor(getResources().getColor(R.color.black));
        //已完成
        hasDoneTextView.setTextSize(14);
        hasDoneTextView.setTextColor(getResources().getColor(R.color.gray_999999));

        //请求加载订单数据
        reloadOrders(listType);
    }

    /**
     * 已完成
     */
    public final void selectCompletedTab() {
        // Same pattern with listType "completed", highlighting the done label.
        listType = "completed";//订单列表类型
        //全部订单
        allOrderTextView.setTextSize(14);
        allOrderTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //未支付
        unPayTextView.setTextSize(14);
        unPayTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待发货
        waitSendTextView.setTextSize(14);
        waitSendTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //待收货
        unReceivedTextView.setTextSize(14);
        unReceivedTextView.setTextColor(getResources().getColor(R.color.gray_999999));
        //已完成
        hasDoneTextView.setTextSize(16);
        hasDoneTextView.setTextColor(getResources().getColor(R.color.black));

        //请求加载订单数据
        reloadOrders(listType);
    }
}
