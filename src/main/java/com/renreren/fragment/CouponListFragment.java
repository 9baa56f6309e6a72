/*
 * Each tab fetches its coupon list on view creation through the API requester, and the reply comes
 * back in onApiResponse under REQUEST_TICKET_LIST. That reply is decrypted with SessionCrypto,
 * parsed with Gson into OwlMyticketData, and copied into the coupons list the adapter shares. Any
 * failed step, error or timeout shows a toast and leaves the list unchanged. The status must be
 * set before the view is created, because it decides the listType sent.
 */
package com.renreren.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreren.R;
import com.renreren.bean.request.OwlMyticketData;
import com.renreren.bean.request.OwlMyticketItemData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.CouponListAdapter;
import app.aftersale.BaseFragment;
import app.util.SessionCrypto;
import common.StringUtils;
import loader.ApiCallback;
import okhttp3.ResponseBody;
import retrofit2.Response;
import toast.ToastUtils;

/**
 * 我的优惠券的一个标签页：按状态（all 全部、used 已使用、expired 已过期）列出当前用户的优惠券
 */
public class CouponListFragment extends BaseFragment implements ApiCallback, CouponListAdapter.OnQrImageClickListener {

    /**
     * Request code used to tell this list's reply apart in onApiResponse.
     */
    public static final int REQUEST_TICKET_LIST = 44;

    public String status;
    /**
     * Shared with the adapter; it is refilled in place, so the adapter keeps seeing the same list.
     */
    public List<OwlMyticketItemData> coupons = new ArrayList<>();
    public CouponListAdapter adapter;

    /**
     * Returns this for chaining; it must be called before onCreateView, which reads status for the
     * adapter and the request.
     */
    public CouponListFragment setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_list, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.couponRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The screen width in pixels is given to the adapter together with the status and this
        // fragment as the QR click listener.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        adapter = new CouponListAdapter(context, coupons, "renreren", status, screenWidth, this);
        recyclerView.setAdapter(adapter);
        // The first fetch starts here, so each new view of the tab loads the coupons again.
        requestCoupons();
        return view;
    }

    /**
     * 请求优惠券列表，“全部”不限定状态
     */
    public final void requestCoupons() {
        Map<String, String> body = new HashMap<>();
        body.put("ticket_type_id", "");
        // The status is sent as it stands, except that "all" becomes an empty listType. For
        // example "used" sends "used" and "all" sends "".
        body.put("listType", "all".equals(status) ? "" : status);
        // Only page 1 of at most 100 coupons is asked for, and no further page is requested.
        body.put("page", "1");
        body.put("page_size", "100");
        // The map is sent as a Gson JSON string. Because it is a HashMap, the key order in that
        // string is not fixed.
        getApp().apiRequester.request(REQUEST_TICKET_LIST, "mobileServerApi", "ticket/myTicketList.jsx",
                new Gson().toJson(body), this, null, null);
    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object body) {
        if (requestCode == REQUEST_TICKET_LIST) {
            // The body is cast to ResponseBody and decrypted. An empty result skips parsing and
            // falls through to the error toast.
            String data = SessionCrypto.decryptResponse((ResponseBody) body);
            if (!StringUtils.isEmpty(data)) {
                OwlMyticketData ticketData = new Gson().fromJson(data, OwlMyticketData.class);
                // Success needs a parsed object, code "0" and a non-null data list; anything else
                // shows the error toast.
                if (ticketData != null && "0".equals(ticketData.getCode()) && ticketData.getData() != null) {
                    coupons.clear();
                    coupons.addAll(ticketData.getData());
                    adapter.notifyDataSetChanged();
                    // This return skips the error toast below, which is reached on every other
                    // path.
                    return;
                }
            }
            ToastUtils.show(context, getString(R.string.get_data_error));
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        ToastUtils.show(context, getString(R.string.get_data_error));
    }

    @Override
    public void onApiTimeout(int requestCode) {
        ToastUtils.show(context, getString(R.string.conn_time_out));
    }

    @Override
    public void onQrImageClick(View view, String couponId) {
    }

    @Override
    public String getPageName() {
        return "CouponListFragment";
    }
}
