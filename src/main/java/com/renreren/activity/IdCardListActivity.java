/*
 * Lists the user's addresses in a pull-to-refresh list and opens the ID card detail screen when an
 * address is tapped. The list is requested with code 28 from initData, on every resume and on
 * every pull. onSuccess replaces the shown data, switches between the list and an empty tip, and
 * records whether any address has an ID card number. A tap opens the detail screen only when such
 * an address exists, passing the tapped address's fields as extras. startAddressActivity opens the
 * add-address screen for a result, and a returned default address lets the back key close the
 * screen with RESULT_OK.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import callback.ResponseCallback;
import toast.ToastUtils;
import common.StringUtils;
import adapter.AddressAdapter;
import com.renreren.R;
import com.renreren.bean.person.Address;
import com.renreren.view.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class IdCardListActivity extends RenreRenBaseActivity implements
        SwipeRefreshLayout.OnRefreshListener, ResponseCallback, AddressAdapter.AddressClickListener {

    private RecyclerView addressRecyclerView;
    private LinearLayout emptyTipLayout;
    private AddressAdapter adapter;
    private List<Address> addresses;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Set to true only when the add-address screen returns a default address, and never cleared.
     * While false, the back key goes to the base class.
     */
    private boolean hasDefaultAddress = false;
    /**
     * Recomputed after every list load. It decides whether a tap opens the detail screen.
     */
    boolean hasIdCardAddress = false;

    @Override
    public void initView() {
        setContentView(R.layout.activity_idcard_list);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        addressRecyclerView = (RecyclerView) findViewById(R.id.idcardListRecyclerView);
        emptyTipLayout = (LinearLayout) findViewById(R.id.tipForNothing);

        findViewById(R.id.addButton).setOnClickListener(new AddButtonClickListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        // onResume also requests the list, so the first display triggers this request from both
        // methods.
        requestData(28);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finishWithResult();
                break;
        }
        // After finishing, the item is still passed to the base class, and its answer is returned.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean returnValue = false;
        // Without a returned default address, the back key falls through to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && this.hasDefaultAddress) {
            finishWithResult();
            returnValue = true;
        } else {
            returnValue = super.onKeyDown(keyCode, event);
        }
        return returnValue;
    }

    private void finishWithResult() {
        //您可以通过startActivityForResult()方法直接启动一个子Activity，当这个子Activity被关闭后，
        //您就可以在启动它父Activity的onActivityResult()回调方法中处理返回数据了
        setResult(RESULT_OK);
        finish();
    }

    final void startAddressActivity() {
        //Start an Activity for a Result
        Intent intent = new Intent(this, AddAddressActivity.class);
        // Starts the screen with request code 1000. onActivityResult does not check the code and
        // reloads on any RESULT_OK.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onRefresh() {
        requestData(28);
    }

    @Override
    public void onResume() {
        super.onResume();
        requestData(28);
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        switch (requestCode) {
            case 28:
                // The same list instance the adapter was given is cleared and refilled, so
                // notifyDataSetChanged shows the new contents.
                if (addresses == null) {
                    addresses = new ArrayList<>();
                }
                addresses.clear();
                List<Address> receivedAddresses = (List<Address>) result;
                if (receivedAddresses != null && receivedAddresses.size() > 0) {
                    addresses.addAll(receivedAddresses);
                }
                if (addresses != null && addresses.size() > 0) {
                    addressRecyclerView.setVisibility(View.VISIBLE);
                    emptyTipLayout.setVisibility(View.GONE);
                    if (adapter == null) {
                        // The layout manager and adapter are created once, on the first non-empty
                        // result. Later loads only notify the adapter.
                        addressRecyclerView.setLayoutManager(new WrapLinearLayoutManager(
                                getApplicationContext(), 1, false));
                        adapter = new AddressAdapter(this, addresses);
                        adapter.setListener(this);
                        addressRecyclerView.setAdapter(adapter);
                    } else {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A null or empty result shows the empty tip and a toast asking for an address
                    // first.
                    emptyTipLayout.setVisibility(View.VISIBLE);

                    addressRecyclerView.setVisibility(View.GONE);

                    ToastUtils.show(this,"请添加地址信息后再绑定身份证相关信息！");
                }

                // Runs on every result, so an empty list resets the flag to false.
                hasIdCardAddress = hasIdCard(addresses);
                break;
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        ToastUtils.show(this, R.string.conn_time_out);
    }


    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.show(this, R.string.get_data_error);
    }

    /**
     * Only code 28 is handled, and the refresh layout is passed along with the request.
     */
    private void requestData(int requestCode, Object... objects) {
        switch (requestCode) {
            case 28:
                getApp().requestManager.getAddressList(requestCode, this, refreshLayout);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK reloads the list, and the returned address is checked only for its default
        // flag.
        if (resultCode == RESULT_OK) {
            requestData(28);
            //Whether has address set as default address
            if (data != null && data.hasExtra("address")) {
                Address defaultAddress = (Address) data.getSerializableExtra("address");
                if (defaultAddress.isDefault()) {
                    this.hasDefaultAddress = true;
                }
            }
        }
    }

    @Override
    public void onItemClick(View v, Object... params) {

        // The adapter's first parameter must be the tapped Address.
        Address address = (Address) params[0];

        // The check covers the whole list, not the tapped address. If any address has an ID card
        // number, every tap opens the detail screen.
        if(hasIdCardAddress){
            Intent intent = new Intent(this, IdCardDetailActivity.class);
            intent.putExtra("addressId", address.getId());
            intent.putExtra("state", address.getState());
            intent.putExtra("userName", address.getUserName());
            intent.putExtra("idCard", address.getIdCard());
            intent.putExtra("idCardFrontPicRelPath", address.getIdCardFrontPicRelPath());
            intent.putExtra("idCardBackPicRelPath", address.getIdCardBackPicRelPath());
            startActivity(intent);
        }else {
            ToastUtils.show(this,"请先购买跨境相关商品后再使用该功能！");
        }

    }

    //判断是否存在身份证
    public boolean hasIdCard(List<Address> addressList){
        // Stops at the first address with a non-empty ID card. For example, for addresses [no
        // card, card, no card] it returns true at index 1. A null or empty list gives false.
        boolean has = false;
        if(addressList != null && addressList.size() > 0){
            for (int i = 0; i < addressList.size(); i++){
                if(!StringUtils.isEmpty(addressList.get(i).getIdCard())){
                    has = true;
                    break;
                }
            }
        }

        return has;
    }

}
