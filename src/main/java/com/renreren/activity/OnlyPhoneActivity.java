/*
 * Renders a template page, chosen by the "pageId" extra, as a two-column grid: a banner and
 * product rows span the full width, and later items take half. initData and each swipe request
 * command 93. onSuccess takes the page data out of the returned Template, and bindData rebuilds
 * the span lookup and the adapter from it. Product taps open the goods screen, and banner taps go
 * through DeepLinkRouter.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.R;
import com.renreren.bean.template.ChannelProduct;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.OnlyPhonePageData;
import com.renreren.bean.template.Template;

import java.util.List;

import callback.ResponseCallback;
import common.StringUtils;
import adapters.OnlyPhoneAdapter;
import app.util.DeepLinkRouter;

public class OnlyPhoneActivity extends RenreRenBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener,
        ResponseCallback,
        OnlyPhoneAdapter.OnlyPhoneListener {

    private SwipeRefreshLayout refreshLayout;

    private RecyclerView recyclerView;

    /**
     * Kept so bindData can replace its span lookup after each load.
     */
    private GridLayoutManager layoutManager;

    private OnlyPhonePageData pageData;

    private OnlyPhoneAdapter adapter;

    /**
     * Read from the intent once and passed unchanged to every page request, refreshes included; it
     * is null if the extra is absent.
     */
    private String pageId;

    @Override
    public void initView() {
        setContentView(R.layout.activity_only_phone);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void initData() {
        super.initData();

        Intent i = getIntent();
        pageId = i.getStringExtra("pageId");

        requestData(93);
    }

    private void requestData(int command) {
        switch (command) {
            case 93:
                getApp().requestManager.getPageTemplate(
                        command,
                        this,
                        refreshLayout,
                        pageId
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(int command, Object object) {
        switch (command) {
            case 93:
                Template template = (Template) object;
                // Cast to OnlyPhonePageData, so this screen needs a template carrying that page
                // type.
                pageData = (OnlyPhonePageData) template.getPageData();
                bindData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onTimeout(int command) {

    }

    @Override
    public void onFailure(int command, int stateCode) {

    }

    private void bindData() {
        // The banner counts as one full-width row only when it has a non-empty image URL.
        Data banner = pageData.getBanner();
        int bannerCount = 0;
        if (banner != null && !StringUtils.isEmpty(banner.getImgUrl())) {
            bannerCount = 1;
        }

        int goodsCount = 0;
        // Each product in the first goods list counts as one more full-width row; a null list
        // counts as zero.
        List<ChannelProduct> goodsList = pageData.getGoodsListOne();

        if (goodsList != null) {
            goodsCount = goodsList.size();
        }

        // Example: a banner and 3 goods make positions 0 through 3 span both columns, and every
        // later position takes one.
        layoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup(bannerCount, goodsCount));

        // A new adapter is built on every load because it is constructed from pageData. Later
        // loads use swapAdapter with false, so existing views are not removed and recycled up
        // front.
        if (adapter == null) {
            adapter = new OnlyPhoneAdapter(pageData, this);
            adapter.setListener(this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter = new OnlyPhoneAdapter(pageData, this);
            adapter.setListener(this);
            recyclerView.swapAdapter(adapter, false);
        }
    }

    @Override
    public void onRefresh() {
        requestData(93);
    }

    /**
     * 向Adapter(头)提供一个判断当前item类型的工作
     */
    class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
        private int bannerCount; //幻灯片的数量

        private int goodsCount; //商品的数量

        public HeaderSpanSizeLookup(int bannerCount, int goodsCount) {
            this.bannerCount = bannerCount;
            this.goodsCount = goodsCount;
        }

        @Override
        public int getSpanSize(int position) {
            if (position < bannerCount + goodsCount) {
                return 2;
            } else {
                return 1;
            }
        }
    }

    @Override
    public void onProductClick(ChannelProduct product) {
        Intent intent = new Intent(this, GoodsActivityV2.class);
        // The product's id goes out under "productId", the same extra the favorites screen uses
        // for the goods screen.
        intent.putExtra("productId", product.getId());
        startActivity(intent);
    }

    @Override
    public void onBannerClick(Data data) {
        DeepLinkRouter.openBanner(this, data);
    }
}
