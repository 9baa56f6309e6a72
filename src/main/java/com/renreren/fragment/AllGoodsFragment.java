/*
 * The fragment loads the list on view creation and on each pull-to-refresh, and each reply goes
 * through onSuccess, onTimeout or onFailure. The products list is the single list shared with
 * ProductAdapter. onSuccess clears and refills it in place, and item clicks index into it by
 * position. merchantId and orderBy must be set before the view is created, because onCreateView
 * fires the first request at once.
 */
package com.renreren.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renreren.R;
import com.renreren.activity.GoodsActivityV2;
import com.renreren.bean.product.Product;
import com.renreren.bean.product.Products;

import java.util.ArrayList;
import java.util.List;

import adapter.ProductAdapter;
import app.aftersale.BaseFragment;
import callback.ResponseCallback;
import toast.ToastUtils;

/**
 * 店铺全部商品: the merchant's goods (searchGoods by merchant id) in two columns; pull to reload.
 * A product opens the product screen.
 */
public class AllGoodsFragment extends BaseFragment implements ResponseCallback, SwipeRefreshLayout.OnRefreshListener,
        ProductAdapter.OnProductClickListener {

    /**
     * Passed as the size of every request; no code here asks for a further page, so the list holds
     * at most what one reply returns.
     */
    private static final int PAGE_SIZE = 20;

    protected String merchantId;
    /**
     * Empty by default. NewGoodsFragment sets it to "publishTime" in its constructor, before any
     * request is made.
     */
    protected String orderBy = "";
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Final and shared with the adapter, so it is refilled in place rather than replaced; the
     * adapter would not see a new list.
     */
    private final List<Product> products = new ArrayList<>();
    private ProductAdapter adapter;

    /**
     * Returns this so it can be chained after construction. It must run before onCreateView, which
     * sends merchantId in the first request.
     */
    public AllGoodsFragment setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    /**
     * Null until onCreateView has run.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_merchant_goods, container, false);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.goodsRefreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.goodsRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        refreshLayout.setOnRefreshListener(this);
        // The first load starts here, so every creation of the view fetches the goods again.
        onRefresh();
        return view;
    }

    @Override
    public String getPageName() {
        return "AllGoodsFragment";
    }

    @Override
    public void onRefresh() {
        // Request code 6 with the merchant id and sort order. The refresh layout and this fragment
        // as callback go to the request manager, and the reply arrives in onSuccess, onTimeout or
        // onFailure.
        getApp().requestManager.request(6, this, refreshLayout, null, null, merchantId, null, orderBy, 0,
                PAGE_SIZE, "510X510", "Y");
    }

    @Override
    public void onSuccess(int requestCode, Object resultObj) {
        Products result = (Products) resultObj;
        // A null result or a state other than "ok" shows an error toast and leaves the current
        // list as it was.
        if (result == null || !"ok".equals(result.getState())) {
            ToastUtils.show(getContext(), R.string.get_data_error);
            return;
        }
        products.clear();
        // A null product list leaves the grid empty after the clear.
        if (result.getProducts() != null)
            products.addAll(result.getProducts());
        // The adapter is built on the first successful reply and attached then; later replies only
        // notify it of the refilled list.
        if (adapter == null) {
            adapter = new ProductAdapter(getContext(), products);
            adapter.setOnItemClickListener(this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        ToastUtils.show(getContext(), R.string.conn_time_out);
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.show(getContext(), R.string.get_data_error);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getContext(), GoodsActivityV2.class);
        // position indexes the same list the adapter shows, so the id matches the tapped cell.
        intent.putExtra("productId", products.get(position).getId());
        startActivity(intent);
    }
}
