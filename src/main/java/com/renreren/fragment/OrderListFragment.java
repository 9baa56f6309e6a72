/*
 * The view creates a SimpleAdapter over the rows list and asks the request manager for the first
 * page of orders with the tab's status. onSuccess turns each order into a two-key row map and
 * refreshes the adapter. Failure and timeout only show a toast. The status must be set before the
 * view is created.
 */
package com.renreren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.renreren.R;
import com.renreren.bean.order.OrderDetails;
import com.renreren.bean.order.OrderDetailsList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.aftersale.BaseFragment;
import callback.ResponseCallback;
import common.StringUtils;
import toast.ToastUtils;

/**
 * 我的订单（旧版）的一个标签页：列出一种订单状态（all 全部、101、102、103、112）的订单，每行订单号与状态、总价
 */
public class OrderListFragment extends BaseFragment implements ResponseCallback {

    /**
     * Request code used to recognise this list's reply in onSuccess.
     */
    public static final int REQUEST_ORDER_LIST = 38;

    public String status;
    /**
     * Each map holds the keys "title" and "price", which the adapter writes into the two text
     * lines of a row.
     */
    public List<Map<String, String>> rows = new ArrayList<>();
    public SimpleAdapter adapter;

    public OrderListFragment setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_list, container, false);
        ListView listView = (ListView) view.findViewById(R.id.orderListView);
        adapter = new SimpleAdapter(context, rows, android.R.layout.simple_list_item_2,
                new String[]{"title", "price"}, new int[]{android.R.id.text1, android.R.id.text2});
        listView.setAdapter(adapter);
        // Turns 50 dp into pixels, for example 150 at density 3.0, and passes it with the order
        // request.
        int iconSize = (int) (50 * getResources().getDisplayMetrics().density);
        // Only page 1 with 20 orders is requested; nothing here loads a later page.
        getApp().requestManager.getOrderList(REQUEST_ORDER_LIST, this, null, status, 1, 20, "300X300", iconSize);
        return view;
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        if (requestCode == REQUEST_ORDER_LIST) {
            // Rows are cleared before the null check, so a reply without an order list empties the
            // screen.
            rows.clear();
            List<OrderDetails> orders = ((OrderDetailsList) data).getOrderList();
            if (orders != null) {
                for (OrderDetails order : orders) {
                    Map<String, String> row = new HashMap<>();
                    // The title joins the order code and the state name with two spaces, for
                    // example "A1  Paid", and safeString guards against nulls.
                    row.put("title", StringUtils.safeString(order.getOrder_code()) + "  "
                            + StringUtils.safeString(order.getProcessStateName()));
                    row.put("price", StringUtils.getCurrencySymbol() + StringUtils.safeString(order.getTotalDealPrice()));
                    rows.add(row);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        // A failed request shows a toast and leaves the rows as they were.
        ToastUtils.show(context, R.string.conn_time_failure);
    }

    @Override
    public void onTimeout(int requestCode) {
        ToastUtils.show(context, R.string.conn_time_out);
    }

    @Override
    public String getPageName() {
        return "OrderListFragment";
    }
}
