/*
 * Shows a paged product list filtered by one of three radio-button categories, with
 * pull-to-refresh and loading more at the end of the list. Category ids are not known up front.
 * The first load fetches a template, parseCategories turns one branch of it into three
 * comma-joined id strings, and then the load reruns for the checked button. Each product page
 * starts at products.size(), or at 0 when resetList was set by a category change or a pull.
 * showProducts then either clears the list or appends to it. Tapping a product opens the goods
 * screen with its id.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.renreren.R;
import com.renreren.bean.product.Product;
import com.renreren.bean.product.Products;
import com.renreren.bean.template.CategoryPageData;
import com.renreren.bean.template.SortItem;
import com.renreren.bean.template.Template;

import adapter.ProductAdapter;
import ui.input.LinearScrollListener;
import callback.ResponseCallback;
import toast.ToastUtils;
import common.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 休闲功能主界面
 */
public class LeisureActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        RadioGroup.OnCheckedChangeListener, ResponseCallback, ProductAdapter.OnProductClickListener, LinearScrollListener.BottomReachedListener {

    private RecyclerView leisureRecyclerView;
    private SwipeRefreshLayout refreshLayout;
    private RadioGroup categoryGroup;
    private RadioButton allRadioButton;
    /**
     * Slots 0, 1 and 2 hold comma-joined ids for all, entertainment and catering, indexed by
     * selectedCategoryIndex. The array is null until the template is requested, and goes back to
     * null if that request fails.
     */
    private String[] categoryIds;
    private List<Product> products;
    private ProductAdapter adapter;
    /**
     * Set by a category change or a pull. The next page then starts at 0, and showProducts clears
     * the list when that page arrives.
     */
    private boolean resetList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_leisure);

        categoryGroup = (RadioGroup) findViewById(R.id.radioGroup);
        categoryGroup.setOnCheckedChangeListener(this);
        allRadioButton = (RadioButton) findViewById(R.id.allRadioButton);

        leisureRecyclerView = (RecyclerView) findViewById(R.id.leisureRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        leisureRecyclerView.setLayoutManager(linearLayoutManager);
        leisureRecyclerView.setItemAnimator(new DefaultItemAnimator());

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // Reaching the end of the list calls onBottomReached, which appends the next page.
        leisureRecyclerView.addOnScrollListener(new LinearScrollListener(linearLayoutManager, this));

    }

    @Override
    public void initData() {
        super.initData();
        // Checking this button fires onCheckedChanged when its state changes, which starts the
        // first load.
        allRadioButton.setChecked(true);
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        resetList = true;
        loadCategoryProducts(selectedCategoryIndex());
    }

    private int selectedCategoryIndex() {
        // Maps the checked button to a slot: all to 0, entertainment to 1, catering to 2. Any
        // other id returns -1.
        int checkedId = categoryGroup.getCheckedRadioButtonId();
        int pos = -1;
        switch (checkedId) {
            case R.id.allRadioButton:
                pos = 0;
                break;
            case R.id.caterRadioButton:
                pos = 2;
                break;
            case R.id.entertainRadioButton:
                pos = 1;
                break;
        }
        return pos;
    }


    private void loadCategoryProducts(int pos) {
        // The first call only creates the empty id array and fetches the template. parseCategories
        // calls back here once the ids are filled. A failed template request clears the array so
        // the next load fetches it again; otherwise empty slots show the no-data toast.
        if (categoryIds == null) {
            categoryIds = new String[3];
            requestData(23, null);
        } else if (StringUtils.isEmpty(categoryIds[pos])) {
            ToastUtils.show(this, "没有数据");
        } else {
            requestData(24, categoryIds[pos]);
        }
    }

    private void requestData(int requestCode, String categoryIds) {
        switch (requestCode) {
            case 23:
                getApp().requestManager.getCategoryTemplate(requestCode, this, refreshLayout);
                break;
            case 24:
                // For example, with 40 products shown and no reset, the next page starts at 40 and
                // asks for 20. After a reset it starts at 0.
                int startIndex = 0;
                if (!resetList && products != null) {
                    startIndex = products.size();
                }
                getApp().requestManager.getCategoryProducts(requestCode, this, refreshLayout,
                        categoryIds, "300X300", startIndex, 20);
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        switch (requestCode) {
            case 23:
                Template template = (Template) result;
                // Any state other than "ok" clears the array, so the next load asks for it again.
                if (template.getState().equals("ok")) {
                    parseCategories((CategoryPageData) template.getPageData());
                } else {
                    categoryIds = null;
                }
                break;
            case 24:
                showProducts((Products) result);
                break;
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        // Only a failed template request nulls the ids so the next load refetches them. A failed
        // product request only shows a toast.
        if (requestCode == 23) {
            categoryIds = null;
        }
        ToastUtils.show(this, "连接超时");
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        if (requestCode == 23) {
            categoryIds = null;
        }
        ToastUtils.show(this, "连接失败");
    }

    private void parseCategories(CategoryPageData categoryPageData) {
        // Without a header or category nav, no slot is filled and no product load starts.
        if (categoryPageData.getHeader() == null
                || categoryPageData.getHeader().getCat_nav() == null) {
            return;
        }

        SortItem root = categoryPageData.getHeader().getCat_nav();
        // Only the root's child at index 11 is read. With 11 or fewer children, nothing is filled
        // and no load starts.
        if (root.getChildren().size() > 11) {
            SortItem leisurePage = root.getChildren().get(11);
            StringBuilder allCategories = new StringBuilder();
            StringBuilder entertainCategories = new StringBuilder();
            StringBuilder caterCategories = new StringBuilder();
            List<SortItem> sortItems = leisurePage.getChildren();
            for (int i = 0; i < sortItems.size(); i++) {
                SortItem e = sortItems.get(i);
                allCategories.append(e.getColumnId()).append(",");
                // Every child goes into all, the child at index 2 goes into entertainment, and
                // every other child goes into catering. For example, children with ids a, b, c, d
                // give "a,b,c,d", "c" and "a,b,d".
                if (i == 2) {
                    entertainCategories.append(e.getColumnId()).append(",");
                } else {
                    caterCategories.append(e.getColumnId()).append(",");
                }
            }
            // Each trailing comma is removed. A branch with no children leaves all three slots
            // null, so later loads show the no-data toast.
            if (allCategories.length() > 0) {
                allCategories.deleteCharAt(allCategories.length() - 1);
                categoryIds[0] = allCategories.toString();
            }

            if (entertainCategories.length() > 0) {
                entertainCategories.deleteCharAt(entertainCategories.length() - 1);
                categoryIds[1] = entertainCategories.toString();
            }

            if (caterCategories.length() > 0) {
                caterCategories.deleteCharAt(caterCategories.length() - 1);
                categoryIds[2] = caterCategories.toString();
            }

            // Reruns the load now that the ids exist, for whichever button is checked at this
            // moment.
            loadCategoryProducts(selectedCategoryIndex());
        }
    }


    private void showProducts(Products productsArray) {

        if (products == null) {
            products = new ArrayList<>();
        }

        // Remembered before the reset is cleared, so the check below can tell a first page from an
        // appended one.
        boolean wasReset = resetList;
        if (resetList) {
            products.clear();
            resetList = false;
        }

        if (productsArray != null && productsArray.getProducts() != null) {

            List<Product> pagedProducts = productsArray.getProducts();
            products.addAll(pagedProducts);
            // Only an empty appended page shows the no-more toast, not the first page after a reset.
            if (!wasReset && pagedProducts.size() == 0) {
                ToastUtils.show(this, R.string.no_more_products);
            }

        }

        // The adapter is created once around this list. Later pages, whether cleared or appended,
        // only notify it.
        if (adapter == null) {
            adapter = new ProductAdapter(this, products);
            adapter.setOnItemClickListener(this);
            leisureRecyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent();
        // The position indexes the same products list the adapter shows.
        intent.putExtra("productId", products.get(position).getId());
        intent.setClass(this, GoodsActivityV2.class);
        startActivity(intent);
    }


    @Override
    public void onRefresh() {
        // Like a category change, a pull starts again from the first page of the checked category.
        resetList = true;
        loadCategoryProducts(selectedCategoryIndex());
    }

    @Override
    public void onBottomReached() {
        // No reset is set, so the request continues after the items already shown. If the ids are
        // still null, this fetches the template instead.
        loadCategoryProducts(selectedCategoryIndex());
    }
}
