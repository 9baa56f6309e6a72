/*
 * Shows the user's product browsing history as a two-column grid, loaded from the server one page
 * at a time. initData sends the first request. Pull-to-refresh and reaching the bottom of the list
 * send later ones through requestHistoryPage. A successful reply goes through onApiResponse to
 * showHistoryItems, which merges the page into historyItems and updates the adapter; timeouts and
 * errors only reset state. The fields pageNumber, requestInProgress and loadingMore link these
 * callbacks: a second request is refused while one is running, and a load-more step that fails or
 * comes back empty moves pageNumber back so the same page is asked for again.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toast.ToastUtils;

import com.google.gson.Gson;

import com.umeng.analytics.MobclickAgent;
import com.renreren.R;
import com.renreren.bean.order.OwlProductData;
import com.renreren.bean.order.OwlProductItemData;
import com.renreren.bean.person.Login;

import adapter.ProductAdapter;

import ui.input.LinearScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import retrofit2.Response;

import common.StringUtils;

import loader.ApiCallback;

/**
 * 浏览历史界面
 */
public class HistoryActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener, ApiCallback,
        ProductAdapter.OnProductClickListener, LinearScrollListener.BottomReachedListener {

    // 请求浏览历史的标识
    private static final int REQUEST_GET_HISTORY_PAGE = 73;

    /**
     * 1-based page index sent as "page". onBottomReached raises it before requesting, and a failed
     * or empty load-more lowers it again.
     */
    public int pageNumber = 1;
    /**
     * Number of items asked for per page, sent as "page_size"; nothing in this class changes it.
     */
    public int pageSize = 20;
    // 记录是否有请求真正开始发起
    public boolean requestInProgress = false;
    // 记录最后一次是上拉还是下拉请求的
    public boolean loadingMore = false;

    // 显示浏览历史的控件
    public RecyclerView historyRecyclerView;
    /**
     * Its two-column grid is also handed to LinearScrollListener, so bottom detection follows the
     * grid layout.
     */
    public GridLayoutManager gridLayoutManager;
    public ProductAdapter historyAdapter;

    /**
     * Handed to every history request with its drawable; that drawable must be an
     * AnimationDrawable, or the cast in requestHistoryPage throws.
     */
    public ImageView loadingImage;
    // 下拉刷新的容器布局
    public SwipeRefreshLayout swipeRefreshLayout;
    // 历史记录为空提示布局
    public LinearLayout emptyTipLayout;

    /**
     * List handed to the adapter. It stays null until the first reply arrives, is cleared on
     * refresh and first load, and is appended to on load-more.
     */
    public List<OwlProductItemData> historyItems;

    @Override
    public void initData() {
        super.initData();

        // 进入页面直接请求后台
        requestHistoryPage();

        // Logs a "history" analytics event; with nobody logged in, userId and userName are sent
        // blank.
        HashMap<String, String> map = new HashMap<>();
        String id = "";
        String userName = "";
        Login login = getApp().currentLogin;
        if (login != null) {
            id = getApp().currentLogin.getId();
            userName = getApp().currentLogin.getUsername();
        }
        map.put("userId", id);
        map.put("userName",userName);
        MobclickAgent.onEvent(this, "history", map);
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_history);

        // 加载动画图片
        loadingImage = findViewById(R.id.loadingImg);

        // 下拉刷新
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // 设置下拉刷新的监听器
        swipeRefreshLayout.setOnRefreshListener(this);
        // 设置下拉刷新的颜色
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // 浏览历史为空时的提示布局，showHistoryItems()中再确定是否显示
        emptyTipLayout = findViewById(R.id.tipForNothing);

        // 显示商品列表
        if (gridLayoutManager != null) {
            gridLayoutManager = null;
        }
        // Two products per row.
        gridLayoutManager = new GridLayoutManager(this, 2);
        historyRecyclerView = findViewById(R.id.historyRecyclerView);
        // 设置布局管理器
        historyRecyclerView.setLayoutManager(gridLayoutManager);
        // 设置滑动监听器
        historyRecyclerView.addOnScrollListener(new LinearScrollListener(gridLayoutManager, this));
        // 设置增加或删除条目的动画
        historyRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 说明: 请求浏览历史
     */
    public final void requestHistoryPage() {
        // 防止重复发起请求
        if (requestInProgress) {
            // A refresh or bottom-reached call that arrives mid-request is dropped here. Only
            // onApiResponse, onApiTimeout and onApiError clear the flag.
            return;
        }
        requestInProgress = true;
        // 装载请求参数
        Map<String, Object> mapRequest = new HashMap<>();
        mapRequest.put("page", pageNumber);
        // On first entry this sends page 1 with page size 20. loadingImage must already be set by
        // initView, because the request call reads its drawable.
        mapRequest.put("page_size", pageSize);
        // 将对象转换为Json字符串
        String strParams = new Gson().toJson(mapRequest);
        // 发起异步请求，然后在响应处理入口 onApiResponse中解析返回数据，最后更新界面
        getApp().apiRequester.request(REQUEST_GET_HISTORY_PAGE, "mobileServerApi", "product/getProductViewHistory.jsx",
                strParams, this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * 说明: 更新页面
     */
    public final void showHistoryItems(List<OwlProductItemData> productItemDataList) {
        // 原始显示项集合
        if (historyItems == null) {
            // Created lazily, so a reply can arrive before any list exists; onRefresh checks for
            // null before clearing.
            historyItems = new ArrayList<>();
        }
        if (productItemDataList == null || productItemDataList.size() == 0) {
            // An empty or missing page moves the counter back. For example, a load-more for page 3
            // that returns nothing leaves pageNumber at 2, so the next bottom-reached asks for
            // page 3 again. On a first load or refresh, page 1 drops to 0, and the next scroll
            // asks for page 1.
            if (pageNumber > 0) {
                pageNumber--;
            }
        }
        // Refreshes and the first load replace the items; only a load-more keeps what is already
        // shown.
        if (!loadingMore) {
            // 非上拉记载更多情况
            historyItems.clear();
        }
        int newSize = 0;
        if(productItemDataList!=null ) {
            // 合并新集合
            historyItems.addAll(productItemDataList);
            // newSize is the width of the range reported to the adapter below.
            newSize = productItemDataList.size();
        }
        // 改变tips布局的显示或隐藏，来决定是否显示提示为空的界面
        if (historyItems.size() == 0) {
            // With nothing to show, the grid is hidden and the empty tip is shown in its place.
            historyRecyclerView.setVisibility(View.GONE);
            emptyTipLayout.setVisibility(View.VISIBLE);
        } else {
            historyRecyclerView.setVisibility(View.VISIBLE);
            emptyTipLayout.setVisibility(View.GONE);
        }

        // 绑定适配器
        if (historyAdapter == null) {
            // The first reply binds the adapter and the click listener; later replies only send
            // change notifications.
            historyAdapter = new ProductAdapter(HistoryActivity.this, historyItems);
            historyAdapter.setOnItemClickListener(this);
            historyRecyclerView.setAdapter(historyAdapter);
        } else {
            if (loadingMore) {
                // An empty load-more page sends no adapter notification and only shows a toast.
                if (newSize == 0) {
                    ToastUtils.showMessage(this, "");
                } else {
                    // New items sit at the tail, so the range starts at the old size. With 20
                    // shown and 20 new, the size is 40 and rows 20 to 39 are reported.
                    historyAdapter.notifyItemRangeInserted(historyItems.size()-newSize, newSize);
                }
                // Ends the load-more round, so the next reply counts as a replacement unless
                // onBottomReached sets the flag again.
                loadingMore = false;
            } else {
                // The list was cleared and refilled, so the whole data set is reported as changed.
                historyAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * api调用的处理入口
     */
    @Override
    public void onApiResponse(int requestCode, Response response, Object tag) {
        String respString;
        OwlProductData ownerLeaseResponse;
        switch (requestCode) {
            case REQUEST_GET_HISTORY_PAGE:
                // Cleared before parsing, so even a reply that can't be parsed or is rejected lets
                // the next refresh or scroll send a request.
                requestInProgress = false;
                // 解析并应用返回的数据
                respString = SessionCrypto.decryptResponse((ResponseBody) tag);
                if (!StringUtils.isEmpty(respString)) {
                    Gson jsonUtils = new Gson();
                    ownerLeaseResponse = jsonUtils.fromJson(respString, OwlProductData.class);
                    if (ownerLeaseResponse != null) {
                        String code = ownerLeaseResponse.getCode();
                        if (!StringUtils.isEmpty(code)) {
                            // Only code "0" counts as success. Any other non-empty code on a
                            // load-more rolls back the page advance; a rejected refresh changes
                            // nothing.
                            if ("0".equals(code)) {
                                showHistoryItems(ownerLeaseResponse.getData());
                            } else if (loadingMore) {
                                // 加载更多被拒时同样退回页码
                                pageNumber--;
                                loadingMore = false;
                            }
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 实现必要接口
     *
     * @param requestCode 标识
     */
    @Override
    public void onApiTimeout(int requestCode) {
        // Frees the request guard and undoes the page advance that onBottomReached made.
        requestInProgress = false;
        // 加载更多失败时退回页码，下次滚动到底部时重新请求这一页
        if (loadingMore) {
            pageNumber--;
            loadingMore = false;
        }
    }

    /**
     * 实现必要接口
     *
     * @param requestCode 标识
     * @param state       状态码
     */
    @Override
    public void onApiError(int requestCode, int state) {
        // Same reset as onApiTimeout; the state code is not read.
        requestInProgress = false;
        // 加载更多失败时退回页码，下次滚动到底部时重新请求这一页
        if (loadingMore) {
            pageNumber--;
            loadingMore = false;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // 添加页脚的情况下，如果滑动到页脚处，则不做跳转
        if (position == historyItems.size()) {
            // A position equal to the item count is the footer slot, which has no product to open.
            return;
        }
        Intent intent = new Intent();
        // Opens the product page, passing the tapped item's id as "productId".
        intent.putExtra("productId", (historyItems.get(position)).getId());
        intent.setClass(this, GoodsActivityV2.class);
        startActivity(intent);
    }

    /**
     * 下拉刷新时调用
     */
    @Override
    public void onRefresh() {
        // A refresh during a request is refused. A tip is shown and the spinner stopped so it does
        // not keep turning, and the pending reply still applies when it arrives.
        if (requestInProgress) {
            ToastUtils.showTip(this,"\u7b49\u5f85\u6570\u636e\u52a0\u8f7d\u5b8c\u6210\u540e\u518d\u5237\u65b0...");
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // 关闭下拉刷新中间的滚动条
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        // 恢复刷新要求的标记
        loadingMore = false;
        // Back to the first page. The list is cleared now, so the grid empties at once rather than
        // when the reply arrives.
        pageNumber=1;
        if(historyItems != null && historyItems.size() > 0) {
            // 清除数据源集合中所有元素
            historyItems.clear();
            // historyAdapter is not null here, because items only exist after showHistoryItems has
            // bound it.
            historyAdapter.notifyDataSetChanged();
        }
        requestHistoryPage();
    }

    /**
     * 滚动到底部的回调
     */
    @Override
    public void onBottomReached() {
        // Refused while a request is running, leaving pageNumber as it is.
        if(requestInProgress){
            ToastUtils.showTip(this,"\u7b49\u5f85\u6570\u636e\u52a0\u8f7d\u5b8c\u6210\u540e\u518d\u52a0\u8f7d\u66f4\u591a...");
            return;
        }
        // 说明是为了加载更多
        loadingMore = true;
        // 装载要加载的页码
        pageNumber++;
        // The page was advanced before the request. showHistoryItems, onApiResponse, onApiTimeout
        // or onApiError undo the advance if the page comes back empty or fails.
        requestHistoryPage();
    }
}
