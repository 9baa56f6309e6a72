/*
 * Shows a template-driven channel page named by the "pageId" intent extra. initData and onRefresh
 * request the template under code 110. onSuccess unpacks its page data, sets the title, and either
 * builds a CrossBorderAdapter or refreshes the current one. The adapter reports product, item and
 * search taps back here, which open the goods page, a banner or marketing link, or search. Any
 * adapter that gets replaced, or is still attached when the page is destroyed, has release()
 * called on it.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.renreren.R;
import com.renreren.bean.template.CrossBorderPageData;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.Template;
import com.renreren.view.WrapLinearLayoutManager;
import com.zxinsight.MarketingHelper;
import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;
import adapters.CrossBorderAdapter;
import app.util.DeepLinkRouter;

public class CrossBorderChannelActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        ResponseCallback, CrossBorderAdapter.ItemClickListener, CrossBorderAdapter.ProductClickListener,
        CrossBorderAdapter.SearchClickListener{

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private String pageId;

    private CrossBorderAdapter adapter;

    @Override
    public void initView() {
        setContentView(R.layout.activity_cross_border);
        recyclerView = (RecyclerView) findViewById(R.id.crossBorderRecyclerView);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    public void initData() {
        super.initData();
        pageId = getIntent().getStringExtra("pageId");
        getApp().requestManager.getPageTemplate(110, pageId, this, refreshLayout);
    }

    @Override
    public void onSuccess(int requestCode, Object respondData) {
        switch (requestCode) {
            case 110:
                Template template = (Template)respondData;
                // A state other than "ok" changes nothing on screen.
                if (template.getState().equals("ok")) {
                    CrossBorderPageData pageData = (CrossBorderPageData)template.getPageData();
                    // Without page data the activity closes and shows a toast saying there is no
                    // data.
                    if (pageData == null) {
                        finish();
                        ToastUtils.show(this, getString(R.string.no_data));
                        break;
                    }
                    String title = pageData.getConfig().getTitle().getValue();
                    if (!StringUtils.isEmpty(title))
                        setTitleText(title);
                    // init runs before the index list is checked, so the check sees what init
                    // produced.
                    pageData.init();
                    // An empty index list leaves the current adapter and the view unchanged.
                    if (pageData.getIndexList() == null || pageData.getIndexList().size() <= 0)
                        break;
                    // adapter is null on the first load and after each onRefresh, so a refresh
                    // always builds a new adapter instead of notifying the old one.
                    if (adapter == null) {
                        recyclerView.setLayoutManager(new WrapLinearLayoutManager(getApplicationContext(), 1, false));
                        adapter = new CrossBorderAdapter(this, pageData);
                        adapter.setRefreshLayout(refreshLayout);
                        adapter.setProductClickListener((CrossBorderAdapter.ProductClickListener)this);
                        adapter.setItemClickListener((CrossBorderAdapter.ItemClickListener)this);
                        adapter.setSearchClickListener((CrossBorderAdapter.SearchClickListener)this);
                        // The old adapter is taken before the swap and released after it, and only
                        // when it is a different CrossBorderAdapter.
                        RecyclerView.Adapter oldAdapter = recyclerView.getAdapter();
                        recyclerView.setAdapter(adapter);
                        if (oldAdapter instanceof CrossBorderAdapter && oldAdapter != adapter)
                            ((CrossBorderAdapter) oldAdapter).release();
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        ToastUtils.show(this, getString(R.string.conn_time_out));
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.show(this, getString(R.string.conn_time_failure));
    }

    @Override
    public void onRefresh() {
        // Clearing the field makes the next successful response rebuild the adapter; onSuccess
        // releases the one still attached when it is replaced.
        adapter = null;
        getApp().requestManager.getPageTemplate(110, pageId, this, refreshLayout);
    }

    @Override
    public void onItemClick(View view, Data item) {
        // "magicWindow" links go to MarketingHelper with the first comma-separated part of the
        // description, and only when there are at least two parts. All other links go to
        // DeepLinkRouter.openBanner.
        if (!StringUtils.isEmpty(item.getLinkTo()) && item.getLinkTo().equals("magicWindow")) {
            String[] arr = item.getDescription().split(",");
            if (arr.length > 1)
                MarketingHelper.currentMarketing(this).click(this, arr[0]);
        } else {
            DeepLinkRouter.openBanner(this, item);
        }
    }

    @Override
    public void onDestroy() {
        // No adapter is attached if no page with entries has loaded yet.
        RecyclerView.Adapter attached = recyclerView.getAdapter();
        // Releases whatever adapter is on screen, including one left in place after a refresh that
        // returned no entries.
        if (attached instanceof CrossBorderAdapter)
            ((CrossBorderAdapter) attached).release();
        super.onDestroy();
    }

    @Override
    public void onProductClick(String productId) {
        Intent intent = new Intent(this, GoodsActivityV2.class);
        intent.putExtra("productId", productId);
        startActivity(intent);
    }

    @Override
    public void onSearchClick() {
        Intent intent = new Intent(this, SearchActivity.class);
        // The search page receives the flag as the string "1".
        intent.putExtra("isCrossBorder", "1");
        startActivity(intent);
    }
}
