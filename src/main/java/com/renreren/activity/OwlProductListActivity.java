/*
 * Shows a product list that can be filtered, sorted and paged, in one or two columns. initView
 * must run before initData, because initData attaches the scroll listener to the list view and
 * layout manager that initView creates. Each load takes two requests. loadProducts asks for the
 * server time (request 82), and the answer to that request sends the product search (request 6)
 * with the current filters, sort and page. The answer to request 6 replaces or extends
 * productList, which is shared with the adapter. The loading and loadingMore flags, together with
 * page, tie the sort tabs, bottom-of-list paging and error retry to that one request chain.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreren.R;
import com.renreren.bean.order.OwlProductData;
import com.renreren.bean.order.OwlProductItemData;
import com.renreren.bean.request.ServerTimeData;

import adapter.ProductGridAdapter;

import ui.input.LinearScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.DeepLinkRouter;
import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import okhttp3.ResponseBody;

import retrofit2.Response;

import common.ScreenHelper;
import common.PreferenceStore;
import common.StringUtils;

import loader.ApiCallback;

import toast.ToastUtils;

import model.ListParam;

/**
 * The activity is its own listener for view clicks, API callbacks, product taps from the adapter
 * and the bottom-of-list event.
 */
public class OwlProductListActivity extends RenreRenBaseActivity
        implements View.OnClickListener, ApiCallback,
        ProductGridAdapter.OnProductClickListener, LinearScrollListener.BottomReachedListener {

    /**
     * Sent as page_size in every product request, while page advances by one per bottom-of-list
     * load.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * These four strings are the orderBy values sent for the price, sales and newest tabs; the
     * composite tab sends an empty string instead.
     */
    public static final String ORDER_PRICE_LOW = "priceLow";
    public static final String ORDER_PRICE_HIGH = "priceHigh";
    public static final String ORDER_COMMENT_COUNT = "commentCount";
    public static final String ORDER_PUBLISH_TIME = "publishTime";

    // ── fields ────────────────────────────────────────────────────────────────

    public ProductGridAdapter productAdapter;
    public RecyclerView productRecyclerView;
    public GridLayoutManager layoutManager;
    /**
     * One-based. setOrderBy resets it to 1, onBottomReached adds one, and it is stepped back when
     * a load-more page comes back empty.
     */
    public int page = 1;
    public ImageView loadingImage;
    public String categoryId;
    public String keyword;
    public String merchantId;
    public String orderBy;
    public TextView emptyTextView;
    /**
     * Created once in initData and afterwards only cleared or appended to; onProductClick reads it
     * by adapter position.
     */
    public List<OwlProductItemData> productList;
    public TextView searchTextView;
    public TextView compositeTab;
    public TextView priceTab;
    public TextView salesTab;
    public TextView newestTab;
    public ImageView switchImage;
    public ImageView priceArrowImage;
    public ScreenHelper statusBarHelper;
    public int statusBarOffset;
    public int statusBarHeight;
    /**
     * Picks the price order for the next price tap, then flips, so taps alternate priceLow,
     * priceHigh, priceLow.
     */
    public boolean ascending = true;
    public PreferenceStore preferences;
    /**
     * When true, closing skips the transition animation and the search field just finishes instead
     * of opening a new search screen.
     */
    public boolean fromSearch;
    /**
     * Refreshed by every request 82, but handed to the adapter only when the adapter is first
     * built.
     */
    public long serverTime;

    /**
     * Raised by loadProducts and lowered when request 6 answers or any request fails; while it is
     * up, onBottomReached ignores bottom events.
     */
    public boolean loading = false;
    /**
     * True only for pages asked for by onBottomReached; it decides whether request 6 appends to
     * the list or replaces it.
     */
    public boolean loadingMore = false;

    /**
     * Tells updateTabColors which of the four tabs to highlight.
     */
    public enum SortType {
        composite,  // 综合
        price,       // 价格
        sales,       // 销量
        newest       // 最新
    }

    // ── lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public void initData() {
        super.initData();
        preferences = PreferenceStore.getInstance(this, "renreren");
        // Uses the layoutManager built in initView, so this fails if initView has not run first.
        productRecyclerView.addOnScrollListener(new LinearScrollListener(layoutManager, this));
        productList = new ArrayList<>();
        Intent intent = getIntent();
        fromSearch = intent.getBooleanExtra("fromSearch", false);
        String title = null;
        // Two launch formats are accepted: a serializable list of key/value ListParam entries, or
        // plain string extras.
        if (intent.hasExtra("params")) {
            List<ListParam> params = (List<ListParam>) getIntent().getSerializableExtra("params");
            // Unknown keys are ignored, and a repeated key overwrites the earlier value.
            for (ListParam param : params) {
                switch (param.key) {
                    case "searchName":
                        // The fixed store-name prefix is stripped from the title here and from the
                        // keyword below.
                        title = param.value.replace("示例超市 ", "");
                        break;
                    case "mid":
                        merchantId = param.value;
                        break;
                    case "columnId":
                        categoryId = param.value;
                        break;
                    case "orderBy":
                        orderBy = param.value;
                        break;
                    case "keyword":
                        keyword = param.value;
                        keyword = keyword.replace("示例超市 ", "");
                        break;
                    default:
                        break;
                }
            }
        } else {
            // This branch never sets orderBy, so it stays null until a tab is tapped.
            categoryId = intent.getStringExtra("categoryId");
            keyword = intent.getStringExtra("keyword");
            merchantId = intent.getStringExtra("mid");
            title = intent.getStringExtra("title");
        }
        // A non-empty title wins over the keyword; if both are empty, the search field keeps its
        // layout text.
        if (!StringUtils.isEmpty(title)) {
            searchTextView.setText(title);
        } else if (!StringUtils.isEmpty(keyword)) {
            searchTextView.setText(keyword);
        }
        loadProducts();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_product_list);
        loadingImage = findViewById(R.id.loadingImg);
        searchTextView = findViewById(R.id.tvProductListSearch);
        searchTextView.setOnClickListener(this);
        switchImage = findViewById(R.id.ivProductListSwitch);
        switchImage.setOnClickListener(this);
        emptyTextView = findViewById(R.id.tvProductList);
        compositeTab = findViewById(R.id.tvProductListComposite);
        priceTab = findViewById(R.id.tvProductListPrice);
        salesTab = findViewById(R.id.tvProductListSales);
        newestTab = findViewById(R.id.tvProductListNewest);
        priceArrowImage = findViewById(R.id.ivProductListPrice);
        productRecyclerView = findViewById(R.id.rvProductList);
        // Starts with one column; the switch button toggles the span between 1 and 2.
        layoutManager = new GridLayoutManager(this, 1);
        productRecyclerView.setLayoutManager(layoutManager);
        productRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The price tap target is the container holding the price text and arrow, not priceTab
        // itself.
        setClickListeners(this, compositeTab, findViewById(R.id.llProductListPrice),
                salesTab, newestTab, findViewById(R.id.ivProductListSearchDel));
        initStatusBar();
    }

    /**
     * Re-sends the current sort through setOrderBy, which also resets page to 1 and clears
     * loadingMore.
     */
    private void onRetryClick(View view) {
        setOrderBy(orderBy);
    }

    @Override
    public void finish() {
        super.finish();
        if (fromSearch) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click, including the layout switch, first asks the list to go back to the top.
        productRecyclerView.scrollToPosition(0);
        switch (view.getId()) {
            case R.id.tvProductListSearch:
                // When opened from search, finishing alone returns there; otherwise a new search
                // screen is started first.
                if (!fromSearch) {
                    startActivity(new Intent(this, NewSearchActivity.class));
                }
                // Stores the shown text under realSearchStr before closing; the delete button
                // stores an empty string instead.
                preferences.putString("realSearchStr", searchTextView.getText().toString());
                finish();
                overridePendingTransition(0, 0);
                break;
            case R.id.ivProductListSearchDel:
                if (!fromSearch) {
                    startActivity(new Intent(this, NewSearchActivity.class));
                }
                preferences.putString("realSearchStr", "");
                finish();
                overridePendingTransition(0, 0);
                break;
            case R.id.ivProductListSwitch:
                if (productAdapter != null) {
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    int type = productAdapter.getLayoutTypeValue();
                    int spanCount;
                    // A layout type of 1 switches to two columns, and any other value switches to
                    // one. The same count goes to both the grid span and the adapter, so the two
                    // stay equal.
                    if (type == 1) {
                        spanCount = 2;
                        switchImage.setImageResource(R.drawable.ic_product_list_switch_1);
                    } else {
                        spanCount = 1;
                        switchImage.setImageResource(R.drawable.ic_product_list_switch_2);
                    }
                    layoutManager.setSpanCount(spanCount);
                    productAdapter.setLayoutType(spanCount);
                    // A full rebind is needed because every item view changes shape.
                    productAdapter.notifyDataSetChanged();
                    productRecyclerView.scrollToPosition(firstPosition);
                }
                break;
            case R.id.tvProductListComposite:
                updateTabColors(SortType.composite);
                // The empty orderBy asks for the unsorted, composite order.
                setOrderBy(""); // 综合排序，不传参数
                break;
            case R.id.llProductListPrice:
                updateTabColors(SortType.price);
                // The arrow is set after updateTabColors, because that method leaves the price
                // arrow alone for the price tab.
                if (ascending) {
                    setOrderBy(ORDER_PRICE_LOW);
                    priceArrowImage.setImageResource(R.drawable.ic_up_owl_login_btn);
                } else {
                    setOrderBy(ORDER_PRICE_HIGH);
                    priceArrowImage.setImageResource(R.drawable.ic_down_owl_login_btn);
                }
                ascending = !ascending;
                break;
            case R.id.tvProductListSales:
                updateTabColors(SortType.sales);
                setOrderBy(ORDER_COMMENT_COUNT); // 销量排序传这个参数
                break;
            case R.id.tvProductListNewest:
                updateTabColors(SortType.newest);
                setOrderBy(ORDER_PUBLISH_TIME);
                break;
            default:
                break;
        }
    }

    /**
     * 设置排序方式并重新加载数据
     */
    public final void setOrderBy(String orderBy) {
        // Resetting paging makes the coming response replace the list rather than append to it.
        this.orderBy = orderBy;
        loadingMore = false;
        page = 1;
        loadProducts();
    }

    /**
     * 初始化状态栏适配
     */
    public final void initStatusBar() {
        statusBarHelper = new ScreenHelper(this);
        statusBarOffset = statusBarHelper.getWidthCached();
        statusBarHeight = statusBarHelper.getStatusBarHeight();
        // The status bar is first made transparent white; only when setDarkStatusBar returns 0 is
        // it set again, to transparent black.
        StatusBarUtil.setStatusBarColor(this, this, 0, Color.argb(0, 255, 255, 255), statusBarHeight);
        int code = StatusBarUtil.setDarkStatusBar(this);
        if (code == 0) {
            StatusBarUtil.setStatusBarColor(this, this, 0, Color.argb(0, 0, 0, 0), statusBarHeight);
        }
    }

    /**
     * 更新Tab颜色状态
     */
    public final void updateTabColors(SortType selectedTab) {
        // 重置所有tab的颜色和图标
        switch (selectedTab) {
            // Each case gives the chosen tab the highlight color and the other three the normal
            // color. It resets the price arrow to gray in every case except price.
            case composite:
                compositeTab.setTextColor(ContextCompat.getColor(this, R.color.owl_login_tab_btn));
                priceTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                priceArrowImage.setImageResource(R.drawable.ic_up_down_gray);
                salesTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                newestTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                break;
            case price:
                compositeTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                priceTab.setTextColor(ContextCompat.getColor(this, R.color.owl_login_tab_btn));
                // 价格图标颜色在点击时处理
                salesTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                newestTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                break;
            case sales:
                compositeTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                priceTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                priceArrowImage.setImageResource(R.drawable.ic_up_down_gray);
                salesTab.setTextColor(ContextCompat.getColor(this, R.color.owl_login_tab_btn));
                newestTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                break;
            case newest:
                compositeTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                priceTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                priceArrowImage.setImageResource(R.drawable.ic_up_down_gray);
                salesTab.setTextColor(ContextCompat.getColor(this, R.color.owl_product_list_tab_text_color));
                newestTab.setTextColor(ContextCompat.getColor(this, R.color.owl_login_tab_btn));
                break;
        }
    }


    @Override
    public void onProductClick(View view, int position, String scene) {
        // The merchant name view carries the merchant id in its tag. A non-empty id opens the
        // merchant page; an empty one falls back to opening the product.
        if (view.getId() == R.id.merchantNameTextView) {
            String merchantId = (String) view.getTag();
            if (!StringUtils.isEmpty(merchantId)) {
                DeepLinkRouter.openMerchant(this, merchantId);
            } else if (position >= 0 && position != productList.size()) {
                Intent intent = new Intent();
                // Taps in the presale and integral scenes open nothing here.
                if (!"presale".equals(scene) && !"integral" .equals(scene)) {
                    intent.putExtra("productId", productList.get(position).getId());
                    intent.setClass(this, GoodsActivityV2.class);
                    startActivity(intent);
                }
            }
        } else if (position >= 0 && position != productList.size()) {
            Intent intent = new Intent();
            if (!"presale".equals(scene) && !"integral" .equals(scene)) {
                intent.putExtra("productId", productList.get(position).getId());
                intent.setClass(this, GoodsActivityV2.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onApiError(int requestId, int errorCode) {
        // Any error is handled exactly like a timeout, which clears the list and offers a retry.
        onApiTimeout(requestId);
    }

    @Override
    public void onApiResponse(int requestId, Response response, Object body) {
        // 6: product list request, 82: server time request
        if (requestId != 6) {
            // Request 82 is the first step of every load; whatever it returns, request 6 is sent
            // next.
            if (requestId == 82) {
                String result = SessionCrypto.decryptResponse((ResponseBody) body);
                if (!StringUtils.isEmpty(result)) {
                    ServerTimeData serverTimeData = new Gson()
                            .fromJson(result, ServerTimeData.class);
                    if (serverTimeData != null) {
                        String code = serverTimeData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            String data = serverTimeData.getData();
                            if (!StringUtils.isEmpty(data)) {
                                // A parse result of -1 counts as failure. Every failure path falls
                                // back to the device clock, so serverTime always holds a value
                                // before request 6 goes out.
                                serverTime = StringUtils.parseLong(data);
                                if (serverTime == -1L) {
                                    serverTime = System.currentTimeMillis();
                                }
                            } else {
                                serverTime = System.currentTimeMillis();
                            }
                        } else {
                            serverTime = System.currentTimeMillis();
                        }
                    } else {
                        serverTime = System.currentTimeMillis();
                    }
                } else {
                    serverTime = System.currentTimeMillis();
                }
                // orgId, spex, priceMin and priceMax are always sent empty. For example, the first
                // bottom-of-list load sends page 2 with page_size 20.
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("cid", categoryId);
                paramsMap.put("keyword", keyword);
                paramsMap.put("orgId", "");
                paramsMap.put("theMerchantId", merchantId);
                paramsMap.put("spex", "");
                paramsMap.put("orderBy", orderBy);
                paramsMap.put("priceMin", "");
                paramsMap.put("priceMax", "");
                paramsMap.put("page", page);
                paramsMap.put("page_size", PAGE_SIZE);
                String params = new Gson().toJson(paramsMap);
                // The reply returns to this same callback as request 6.
                getApp().apiRequester.request(6, "mobileServerApi",
                        "product/searchProducts.jsx", params, this, loadingImage,
                        (AnimationDrawable) loadingImage.getDrawable());
                // The flag is raised when loadProducts starts and stays up while request 6 is
                // sent. It is cleared when request 6 answers or any request fails.
                loading = true;
            }
        } else {
            String result = SessionCrypto.decryptResponse((ResponseBody) body);
            if (!StringUtils.isEmpty(result)) {
                OwlProductData response1 = new Gson()
                        .fromJson(result, OwlProductData.class);
                if (response1 != null) {
                    String code = response1.getCode();
                    // Only code "0" counts as success; other codes show the server message, or a
                    // generic failure toast when there is none.
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        // A success resets the text and click state left by onApiTimeout, so the
                        // empty message no longer triggers a reload.
                        emptyTextView.setClickable(false);
                        emptyTextView.setText("抱歉，没有找到商品");
                        List<OwlProductItemData> data = response1.getData();
                        // On a first page or a new sort the list is replaced; on a load-more the
                        // data is appended.
                        if (!loadingMore) {
                            productList.clear();
                        }

                        if (data != null && data.size() > 0) {
                            emptyTextView.setVisibility(View.GONE);
                            productRecyclerView.setVisibility(View.VISIBLE);
                            productList.addAll(data);
                        } else if (page == 1) {
                            emptyTextView.setVisibility(View.VISIBLE);
                            productRecyclerView.setVisibility(View.GONE);
                        } else {
                            emptyTextView.setVisibility(View.GONE);
                            productRecyclerView.setVisibility(View.VISIBLE);
                            // An empty later page undoes the increment. For example, if page 4
                            // comes back empty, page returns to 3, and the next bottom event asks
                            // for page 4 again.
                            if (loadingMore) {
                                page--;
                            }
                            ToastUtils.showToast(this, "没有更多商品了");
                        }
                        // The adapter is built once, on the first success; later loads reuse it
                        // and only notify it.
                        if (productAdapter == null) {
                            productAdapter = new ProductGridAdapter(this, productList, getScreenWidth());
                            productAdapter.setListener(this);
                            productAdapter.setServerTime(serverTime);
                            productRecyclerView.setAdapter(productAdapter);
                        } else {
                            productAdapter.notifyDataSetChanged();
                        }
                    } else {
                        if (StringUtils.isNotEmpty(response1.getMsg())) {
                            ToastUtils.showToast(this, response1.getMsg());
                        } else {
                            ToastUtils.showToast(this, "获取数据失败");
                        }
                    }
                } else {
                    ToastUtils.showToast(this, "获取数据失败");
                }
            } else {
                ToastUtils.showToast(this, "获取数据失败");
            }
            // Cleared for every outcome of request 6, so onBottomReached can start the next page.
            loading = false;
        }
    }

    @Override
    public void onApiTimeout(int requestId) {
        // Clearing loading here lets bottom events work again after a failure.
        loading = false;
        productList.clear();
        if (productAdapter != null) {
            productAdapter.notifyDataSetChanged();
        }
        emptyTextView.setVisibility(View.VISIBLE);
        productRecyclerView.setVisibility(View.GONE);
        // The message and its retry listener stay until the next successful request 6 resets them.
        emptyTextView.setText("网络请求失败\n戳一戳owlet 重新加载");
        // Tapping the empty message reloads from page 1 with the current sort.
        emptyTextView.setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * 加载商品数据
     */
    public final void loadProducts() {
        // Raised before the server-time request, so a bottom event cannot start a second load
        // while request 82 is in flight.
        loading = true;
        // Only the server time is requested here; the product search is sent from onApiResponse
        // once request 82 answers.
        getApp().apiRequester.request(82, "mobileServerApi",
                "getDate.jsx", "{}", this, loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * 触底加载更多回调
     */
    @Override
    public void onBottomReached() {
        // Bottom events arriving while a load runs are dropped. With page 1 shown, the next one
        // sets loadingMore and asks for page 2.
        if (!loading) {
            loadingMore = true;
            page++;
            loadProducts();
        }
    }
}
