/*
 * Shows the user's addresses in a RecyclerView and lets them mark one as default, edit one, or add
 * a new one. Resume, swipe refresh, a RESULT_OK return from the editor and a finished set-default
 * reply each reload the list with request 28. Setting a default is request 100, and its reply
 * triggers a reload whatever the result. selectedAddressId holds the last tapped or returned id
 * and is sent with each reload. Edit and add both open AddAddressActivity under 100000002; back
 * and home finish with RESULT_OK.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import toast.ToastUtils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.person.OwlAddressInfoData;
import com.renreren.bean.template.OwlTemplate;
import com.renreren.view.WrapLinearLayoutManager;

import adapter.AddressAdapter;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import loader.ApiCallback;

import retrofit2.Response;

import common.StringUtils;

public class AddressListActivity extends RenreRenBaseActivity implements
        ApiCallback,
        View.OnClickListener,
        AddressAdapter.AddressClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public ImageView loadingImage;
    public SwipeRefreshLayout refreshLayout;
    public LinearLayout emptyTip;
    public RecyclerView addressListView;
    public TextView addAddressButton;

    /**
     * Last address id tapped or handed back by AddAddressActivity; each list load sends it as
     * "refreshIds".
     */
    public String selectedAddressId;
    /**
     * One list shared with the adapter. showAddressList refills it in place so
     * notifyDataSetChanged picks up the new rows.
     */
    public List<OwlAddressInfoData> addressList;

    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        // The reply is decrypted and parsed as OwlTemplate<List<OwlAddressInfoData>>. On code "0"
        // the list goes to showAddressList; otherwise the empty tip replaces the list and a
        // message is shown.
        if (requestCode == 28) {
            ResponseBody body = (ResponseBody) result;
            String plainText = SessionCrypto.decryptResponse(body);

            if (!StringUtils.isEmpty(plainText)) {
                Gson jsonUtils = new Gson();
                Type listType = new TypeToken<OwlTemplate<List<OwlAddressInfoData>>>(){}.getType();
                OwlTemplate<List<OwlAddressInfoData>> resp = jsonUtils.fromJson(plainText, listType);

                if (resp != null) {
                    String code = resp.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        List<OwlAddressInfoData> list = resp.getData();

                        this.showAddressList(list);
                    } else {
                        emptyTip.setVisibility(View.VISIBLE);
                        addressListView.setVisibility(View.GONE);
                        String msg = resp.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showToast(this, msg);
                        } else {
                            ToastUtils.showToast(this, "暂时没有地址相关信息！");
                        }
                    }
                } else {
                    emptyTip.setVisibility(View.VISIBLE);
                    addressListView.setVisibility(View.GONE);
                    ToastUtils.showToast(this, "暂时没有地址相关信息！");
                }
            } else {
                emptyTip.setVisibility(View.VISIBLE);
                addressListView.setVisibility(View.GONE);
                ToastUtils.showToast(this, "暂时没有地址相关信息！");
            }
        } else if (requestCode == 100) {
            ResponseBody body = (ResponseBody) result;
            String plainText = SessionCrypto.decryptResponse(body);

            if (!StringUtils.isEmpty(plainText)) {
                Gson jsonUtils = new Gson();
                com.renreren.bean.Response resp = jsonUtils.fromJson(plainText, com.renreren.bean.Response.class);

                if (resp != null) {
                    String code = resp.getCode();
                    if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                        ToastUtils.showToast(this, "操作成功");
                    } else {
                        String msg = resp.getMsg();
                        if (!StringUtils.isEmpty(msg)) {
                            ToastUtils.showToast(this, msg);
                        } else {
                            ToastUtils.showToast(this, "操作失败");
                        }
                    }
                } else {
                    ToastUtils.showToast(this, "操作失败");
                }
            } else {
                ToastUtils.showToast(this, "操作失败");
            }

            loadAddressList();
        }
    }

    /**
     * Timeouts are ignored: the list stays as it was and no message appears.
     */
    @Override
    public void onApiTimeout(int requestCode) {

    }

    @Override
    public void onItemClick(View v, Object... val) {
        int id = v.getId();
        if (id == R.id.addressCheckBox
                || id == R.id.addressInfoRelativeLayout) {
            String address = (String)v.getTag();
            if (StringUtils.isEmpty(address)) return;
            selectedAddressId = address;
            setDefaultAddress(address);
        } else if (id == R.id.editTextView) {
            String addressId = (String)v.getTag();
            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra("addressId", addressId);
            startActivityForResult(intent, 100000002);
        }
    }

    @Override
    public void onRefresh() {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }

        this.loadAddressList();
    }

    /**
     * Sends request 28 with the current selection as "refreshIds"; the reply arrives in
     * onApiResponse.
     */
    public final void loadAddressList() {
        Map<String, String> map = new HashMap<>();
        map.put("refreshIds", selectedAddressId);

        String data = new Gson().toJson(map);
        getApp().apiRequester.request(28,
                "mobileServerApi",
                "address/getAddressList.jsx",
                data,
                this,
                loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }

    public AddressAdapter addressAdapter;
    /**
     * A null list counts as empty. The adapter and layout manager are created on the first
     * non-empty load; later loads only call notifyDataSetChanged on the shared list. An empty
     * result hides the list, shows the tip and a toast.
     */
    public final void showAddressList(List<OwlAddressInfoData> list) {
        if (addressList == null) {
            addressList = new ArrayList<>();
        }

        addressList.clear();

        if (list != null) {
            addressList.addAll(list);
        }

        if (addressList != null && addressList.size() > 0) {
            addressListView.setVisibility(View.VISIBLE);
            emptyTip.setVisibility(View.GONE);

            if (addressAdapter == null) {
                WrapLinearLayoutManager wrapLinearLayoutManager =
                        new WrapLinearLayoutManager(getApplicationContext(), 1, false);

                addressListView.setLayoutManager(wrapLinearLayoutManager);
                addressAdapter = new AddressAdapter(this, addressList);
                addressAdapter.setListener(this);

                addressListView.setAdapter(addressAdapter);
            } else {
                addressAdapter.notifyDataSetChanged();
            }
        } else {
            emptyTip.setVisibility(View.VISIBLE);
            addressListView.setVisibility(View.GONE);
            ToastUtils.showToast(this, "暂时没有地址相关信息！");
        }
    }

    /**
     * Request 100 here is an API request code; the same number does not reach onActivityResult,
     * whose only handled code is 100000002.
     */
    public final void setDefaultAddress(String addressId) {
        Map<String, String> map = new HashMap<>();
        map.put("addressId", addressId);

        String data = new Gson().toJson(map);
        getApp().apiRequester.request(100,
                "mobileServerApi",
                "address/setDefaultAddress.jsx",
                data,
                this,
                loadingImage,
                (AnimationDrawable) loadingImage.getDrawable());
    }

    /**
     * Errors are ignored like timeouts: nothing shown, list unchanged.
     */
    @Override
    public void onApiError(int requestCode, int errCode) {

    }

    @Override
    public void onClick(View v) {
        // Opens the editor with no addressId, so it starts in create mode.
        if (v.getId() == R.id.addAddressTextView) {
            Intent intent = new Intent(this, AddAddressActivity.class);
            startActivityForResult(intent, 100000002);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and finishes with RESULT_OK; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeWithResult();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home finishes with RESULT_OK, but the event still goes to the superclass and its
            // return value is used.
            case android.R.id.home:
                closeWithResult();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read only on RESULT_OK. The editor puts owlAddressId there when it has an id, so
        // a missing extra sets the selection to null. Since onActivityResult runs before onResume,
        // this return loads the list twice, the first load already carrying the new id.
        if (resultCode == RESULT_OK && requestCode == 100000002) {
            this.selectedAddressId = data.getStringExtra("owlAddressId");
            this.loadAddressList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first start and returns from any screen.
        loadAddressList();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_address_list);

        loadingImage = (ImageView) findViewById(R.id.loadingImg);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        // Sets the colours of the swipe-refresh spinner.
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        addressListView = (RecyclerView) findViewById(R.id.addressListRecyclerView);
        emptyTip = (LinearLayout) findViewById(R.id.tipForNothing);
        addAddressButton = (TextView) findViewById(R.id.addAddressTextView);
        addAddressButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * Always RESULT_OK; the caller gets no data, only the signal that the list screen closed.
     */
    public final void closeWithResult() {
        setResult(RESULT_OK);
        finish();
    }
}
