/*
 * Shows a parcel's tracking state and its list of tracking events, taken from one of two intent
 * extras. With "logisticsInfo" it displays the courier name and bill number, turns the name into a
 * company code and asks the request manager for details under request type 56, which come back
 * through onSuccess. With "logisticsDetails" the ready-made details are shown directly and no
 * request is made. The received intent is kept in a field so a pull-to-refresh can run the same
 * load again, and network timeouts and failures only raise a toast.
 */
package com.renreren.activity;

import android.content.Intent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renreren.R;
import com.renreren.bean.order.LogisticsDetails;
import com.renreren.bean.order.LogisticsInfo;

import callback.ResponseCallback;
import toast.ToastUtils;
import adapter.LogisticsDetailsAdapter;

public class LogisticsActivity extends RenreRenBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, ResponseCallback {

    /**
     * Saved in initData and read again by every refresh, so loadLogistics depends on initData
     * having set it first.
     */
    private Intent intent;
    private ListView listView;
    private TextView stateView;
    private TextView logisticsNameView;
    private TextView logisticsNumberView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_logistics);
        logisticsNameView = (TextView) findViewById(R.id.logisticsNameTextView);
        logisticsNumberView = (TextView) findViewById(R.id.logisticsNumberTextView);
        stateView = (TextView) findViewById(R.id.stateTextView);
        listView = (ListView) findViewById(R.id.listView);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    @Override
    public void initData() {
        super.initData();
        intent = getIntent();
        loadLogistics();
    }

    /**
     * "logisticsInfo" is checked first, so when both extras are present the networked path wins
     * and the details extra is ignored; with neither extra the views stay empty.
     */
    private void loadLogistics() {
        if (intent.hasExtra("logisticsInfo")) {
            LogisticsInfo info = (LogisticsInfo) intent.getSerializableExtra("logisticsInfo");
            String logisticsName = info.getDelMerchantName();
            String logisticsNumber = info.getBillNo();
            logisticsNameView.setText(logisticsName);
            logisticsNumberView.setText(logisticsNumber);
            queryLogistics(toCompanyCode(logisticsName), logisticsNumber);
        } else if (intent.hasExtra("logisticsDetails")) {
            LogisticsDetails details = (LogisticsDetails) intent.getSerializableExtra("logisticsDetails");
            showDetails(details);
            logisticsNameView.setText(details.getCom());
            logisticsNumberView.setText(details.getNu());
        }
    }

    private void queryLogistics(String companyCode, String logisticsNumber) {
        // refreshLayout is handed to the request along with this callback; type 56 is the key
        // onSuccess matches on.
        getApp().requestManager.getLogisticsDetails(56, this, refreshLayout, companyCode, logisticsNumber);
    }

    @Override
    public void onSuccess(int type, Object object) {
        switch (type) {
            case 56:
                showDetails((LogisticsDetails) object);
                break;
        }
    }

    @Override
    public void onTimeout(int type) {
        ToastUtils.show(this, R.string.conn_time_out);
    }

    @Override
    public void onFailure(int type, int errorResponseCode) {
        ToastUtils.show(this, R.string.conn_time_failure);
    }

    private void showDetails(LogisticsDetails details) {
        stateView.setText(stateText(details.getState()));
        // Only status "200" fills the list, with a new adapter each time; "201" shows the server
        // message as a toast, and any other status changes nothing beyond the state label set
        // above.
        switch (details.getStatus()) {
            case "200":
                LogisticsDetailsAdapter adapter = new LogisticsDetailsAdapter(details.getData(), this);
                listView.setAdapter(adapter);
                break;
            case "201":
                ToastUtils.show(this, details.getMessage());
                break;
        }
    }

    // Maps a courier's display name to its tracking company code.
    private String toCompanyCode(String company) {
        // Tests run top to bottom and the first substring found wins, so a name containing two
        // courier names maps to the earlier one. Both "EMS" and the postal name give "ems", and a
        // name matching none gives the final placeholder string, which is still passed on as the
        // company code.
        return company.contains("申通") ? "shentong"
                : company.contains("EMS") ? "ems"
                : company.contains("邮政") ? "ems"
                : company.contains("顺丰") ? "shunfeng"
                : company.contains("圆通") ? "yuantong"
                : company.contains("中通") ? "zhongtong"
                : company.contains("佳吉") ? "jiajiwuliu"
                : company.contains("优速") ? "youshuwuliu"
                : company.contains("韵达") ? "yunda"
                : company.contains("天天") ? "tiantian"
                : company.contains("汇通") ? "huitongkuaidi"
                : company.contains("全峰") ? "quanfengkuaidi"
                : company.contains("德邦") ? "debangwuliu"
                : company.contains("宅急送") ? "zhaijisong"
                : company.contains("EWE") ? "ewe"
                : "未知";
    }

    private String stateText(int state) {
        String stateText = "";
        // States 0 through 6 each map to a fixed label; any other value keeps the empty string, so
        // the state view is blanked.
        switch (state) {
            case 0:
                stateText = "在途中";
                break;
            case 1:
                stateText = "已揽件";
                break;
            case 2:
                stateText = "疑难件";
                break;
            case 3:
                stateText = "已签收";
                break;
            case 4:
                stateText = "已退签";
                break;
            case 5:
                stateText = "派件中";
                break;
            case 6:
                stateText = "退回中";
                break;
        }
        return stateText;
    }

    @Override
    public void onRefresh() {
        loadLogistics();
        // Only the "logisticsInfo" path hands refreshLayout to a request; the details path
        // finishes synchronously, so the spinner is stopped here or it would keep turning.
        if (!intent.hasExtra("logisticsInfo")) {
            refreshLayout.setRefreshing(false);
        }
    }
}
