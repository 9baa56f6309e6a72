/*
 * Lists orders for filing complaints, with pull-to-refresh and load-more paging. loadData asks for
 * one page of 20. onRefresh resets to page 1, and onBottomReached moves to the next page. The
 * loadingMore flag tells showOrders whether to replace the list or append to it. Tapping an
 * order's complaint button opens ComplaintActivity with that order.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.renreren.R;
import com.renreren.bean.order.OrderDetails;
import com.renreren.bean.order.OrderDetailsList;
import callback.ResponseCallback;
import toast.ToastUtils;
import adapters.OrderAdapter;
import ui.input.LinearScrollListener;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        ResponseCallback, OrderAdapter.OrderClickListener, LinearScrollListener.BottomReachedListener {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private List<OrderDetails> orders;

    private OrderAdapter adapter;

    /**
     * Set by onBottomReached; cleared by onRefresh, or after an appended page has been handled.
     */
    private boolean loadingMore;

    /**
     * Page numbers start at 1. onBottomReached increments this before requesting, and an empty page
     * undoes the increment so the next scroll asks for that page again.
     */
    private int page = 1;

    @Override
    public void initView() {
        setContentView(R.layout.activity_complaint_list);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new LinearScrollListener(layoutManager, this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void initData() {
        super.initData();
        loadData(38);
    }


    public void loadData(int requestCode) {
        switch (requestCode) {
            case 38:
                // Sends the current page with a page size of 20; the other arguments are passed
                // through unchanged.
                getApp().requestManager.getOrderList(requestCode, this, refreshLayout, "112", page, 20, "300X300", dpToPx(50F));
                break;
        }
    }

    @Override
    public void onRefresh() {
        loadingMore = false;
        page = 1;
        loadData(38);
    }

    @Override
    public void onSuccess(int requestCode, Object respondData) {
        switch (requestCode) {
            case 38:
                // Only request 38 is handled, and its result is cast to OrderDetailsList.
                showOrders(((OrderDetailsList)respondData).getOrderList());
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.show(this, R.string.conn_time_failure);
    }


    public void showOrders(List<OrderDetails> orderDetailLists) {
        if (orders == null)
            orders = new ArrayList<>();
        // A refresh or the first load replaces the list, while a load-more keeps what is already
        // there.
        if (!loadingMore)
            orders.clear();

        int count = 0;
        // A null page counts as zero orders.
        if (orderDetailLists != null) {
            orders.addAll(orderDetailLists);
            count = orderDetailLists.size();
        }

        // The first response creates the adapter over the shared orders list, so later changes to
        // that list only need a notify call.
        if (adapter == null) {
            adapter = new OrderAdapter(this, orders, this);
            recyclerView.setAdapter(adapter);
        } else {
            if (loadingMore) {
                if (count == 0) {
                    // Undoes the increment from onBottomReached.
                    page--;
                    ToastUtils.show(this, "没有更多订单");
                } else {
                    // With 20 orders before and 20 new ones, orders.size() is 40, so rows 20 to 39
                    // are announced as inserted.
                    adapter.notifyItemRangeInserted(orders.size() - count, count);
                }
                loadingMore = false;
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onBottomReached() {
        page++;
        loadingMore = true;
        loadData(38);
    }

    @Override
    public void onElementClick(View view) {
        switch (view.getId()) {
            case R.id.complaintButton:
                // The button's tag must carry the OrderDetails for its row; ComplaintActivity
                // reads it back under the same "orderDetails" key.
                OrderDetails orderDetails = (OrderDetails)view.getTag();
                Intent intent = new Intent(this, ComplaintActivity.class);
                intent.putExtra("orderDetails", orderDetails);
                startActivity(intent);
                break;
        }
    }
}
