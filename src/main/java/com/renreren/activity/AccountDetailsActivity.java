/*
 * Lists account entries in a RecyclerView, taken either from an "accountList" intent extra or from
 * a request with code 43 through requestManager. Both paths feed appendAccounts, which adds to one
 * list shared with a single AccountAdapter. Pull-to-refresh clears that list and requests again.
 * The loading flag is set by loadAccounts and cleared by every callback, so a refresh cannot start
 * while a request is outstanding.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.AccountAdapter;
import callback.ResponseCallback;
import toast.ToastUtils;
import com.renreren.R;
import com.renreren.bean.person.Account;
import com.renreren.bean.person.AccountList;

import java.util.ArrayList;
import java.util.List;

public class AccountDetailsActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener,ResponseCallback{

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    private AccountAdapter adapter;
    private List<Account>  accounts;
    /**
     * True from loadAccounts until onSuccess, onTimeout or onFailure runs; only those callbacks
     * clear it.
     */
    private boolean loading = false;

    private String accountType;


    @Override
    public void initView() {
        setContentView(R.layout.activity_account_details);
        recyclerView = (RecyclerView) findViewById(R.id.accountDetailsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        accountType = intent.getStringExtra("accountType");
        String title = intent.getStringExtra("title");
        setTitleText(title);
        // 传递过来的账户详情
        if (getIntent().getSerializableExtra("accountList") != null) {
            List<Account> accountList = (List<Account>) getIntent().getSerializableExtra("accountList");
            appendAccounts(accountList);
        } else { // 没有传递账户详情，需要网络请求
            loadAccounts();
        }
    }


    private void loadAccounts() {
        loading = true;
        // One request with code 43 fetches page 1 with up to 100 entries; onSuccess matches the
        // same code.
        getApp().requestManager.getAccountDetails(43,
                this,refreshLayout,
                "","","",
                accountType, 1, 100);
    }

    @Override
    public void onSuccess(int requestCode, Object obj) {
        // Only code 43 is handled, which is the only code loadAccounts sends.
        switch (requestCode) {
            case 43:
                AccountList accountList = (AccountList) obj;
                showAccounts(accountList);
                loading = false;
                break;

        }

    }

    @Override
    public void onTimeout(int requestCode) {
        ToastUtils.showTextRes(this, R.string.conn_time_out);
        loading = false;
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.showTextRes(this, R.string.get_data_error);
        loading = false;
    }


    private void showAccounts(AccountList accountList) {
        appendAccounts(accountList.getLists());
    }

    /**
     * Creates the list on first use and skips a null argument. The adapter is built once around
     * this same list object, so later appends and the clear in onRefresh only need
     * notifyDataSetChanged.
     */
    public void appendAccounts(List<Account> accts) {
        if (accounts == null) {
            accounts = new ArrayList<>();
        }
        if (accts != null) {
            accounts.addAll(accts);
        }
        if (adapter == null) {
            adapter = new AccountAdapter(accounts, this);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        
    }


    @Override
    public void onRefresh() {
        // A swipe while loading is ignored. Clearing first means the reload replaces the entries
        // instead of appending duplicates, and appendAccounts then notifies the adapter.
        if (!loading) {
            if(accounts!=null&&accounts.size()>0)
                accounts.clear();
            loadAccounts();
        }
    }
}
