/*
 * Shows the low-price SKUs passed in the launching intent as a selectable list, with a "已换购n/m件"
 * counter that follows the selection. initData reads the list and builds the adapter; if the list
 * is missing or empty, it shows a toast and closes the screen. Taps come back from the adapter
 * through onItemAction. It flips the select flag on the matching SKU objects in skuList, redraws
 * the adapter and recounts with countSelected. A separate ticket-count request posts under code
 * 80, and onApiResponse decrypts and logs its reply.
 */
package com.renreren.activity;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import toast.ToastUtils;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.request.OwlFullLowPriceSkusData;

import adapter.LowPriceProductAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;

import okhttp3.ResponseBody;

import loader.ApiCallback;

import retrofit2.Response;

import common.ScreenHelper;
import common.StringUtils;

/**
 * 低价换购商品选择
 * */
public class OwlLowPriceTradeInActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener, LowPriceProductAdapter.LowPriceClickListener {
    public SwipeRefreshLayout swipeRefreshLayout;//刷新布局
    public LinearLayout emptyTipLayout;//空数据布局
    public ImageView loadingImage;//加载中

    public RecyclerView tradeInRecyclerView;//换购列表
    public LowPriceProductAdapter tradeInAdapter;//换购适配器
    public TextView tradeInCountTextView;//已换购数量文本控件
    public TextView okTextView;//确认按钮

    public ScreenHelper apiHelper;
    /**
     * Read from the intent in initData and passed to the adapter, so the select flags on these
     * objects hold the selection that both the list and the counter read.
     */
    public List<OwlFullLowPriceSkusData> skuList;//低价格商品列表

    public LinearLayoutManager layoutManager;//布局管理器
    public int startIndex;//开始下标
    public int endIndex;//结束下标

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_low_price_trade_in);

        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        emptyTipLayout = findViewById(R.id.tipForNothing);
        tradeInRecyclerView = findViewById(R.id.lowPriceTradeRecyclerView);
        tradeInCountTextView = findViewById(R.id.hasTradeInNumTextView);
        okTextView = findViewById(R.id.okBtnTextView);
        okTextView.setOnClickListener(this);
        loadingImage = findViewById(R.id.loadingImg);
    }

    @Override
    public void initData() {
        super.initData();

        // Unchecked cast of the serializable extra. A missing extra gives null and takes the else
        // branch below.
        skuList = (List<OwlFullLowPriceSkusData>) getIntent().getSerializableExtra("lowprice_skus");

        if (skuList != null && skuList.size() > 0) {//有数据，则显示
            emptyTipLayout.setVisibility(View.GONE);
            tradeInRecyclerView.setVisibility(View.VISIBLE);

            Log.i("mylog", "owprice_skus.size:" + skuList.size());

            // The label always starts at zero selected, e.g. 4 SKUs gives "已换购0/4件". onItemAction
            // recounts from the flags after each toggle.
            tradeInCountTextView.setText("已换购0/" + skuList.size() + "件");
            tradeInRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            if (null != tradeInAdapter) {//已有适配器，置空
                tradeInAdapter = null;
            }

            //重新new
            tradeInAdapter = new LowPriceProductAdapter(this, skuList, this);
            tradeInRecyclerView.setAdapter(tradeInAdapter);
        } else {//无数据
            emptyTipLayout.setVisibility(View.VISIBLE);
            tradeInRecyclerView.setVisibility(View.GONE);
            ToastUtils.showMessage(this, "暂无可换购商品");
            // The screen closes right after the toast, so an empty list is never left on display.
            finish();//关闭当前界面
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
    }

    @Override
    public void onApiTimeout(int requestCode) {

    }

    @Override
    public void onApiResponse(int api, Response response, Object o) {
        // Only code 80, from requestTicketCountLog, is handled. Its body is decrypted with
        // SessionCrypto and logged, and other codes are ignored.
        switch (api) {
            case 80:
                String checkUpdateResultStr = SessionCrypto.decryptResponse((ResponseBody) o);
                Log.i("mylog", "checkUpdateResultStr:" + checkUpdateResultStr);
                if (!StringUtils.isEmpty(checkUpdateResultStr)) {
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }

    /**
     * 加载票券数量记录
     *
     * @param merchantId 商家ID
     * @param startNum   起始页数
     * @param pageSize   每页个数
     */
    public final void requestTicketCountLog(String merchantId, int startNum, int pageSize) {
        // Puts the three parameters into a JSON object with keys mId, curPage and pageSize and
        // posts it under code 80. The reply comes back to onApiResponse, since this activity is
        // the callback.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("mId", merchantId);
        map.put("curPage", startNum);
        map.put("pageSize", pageSize);

        Gson sdk = new Gson();
        String json = sdk.toJson(map);
        getApp().apiRequester.request(80,
                "wsMobileServerApi", "common/getTicketCountLog.jsx", json, this, null, null);
    }

    @Override
    public void onItemAction(View v, Object... params) {
        // The adapter tags the clicked view with the SKU id. A null or empty tag ends the method
        // with nothing changed.
        String curClickId = (String) v.getTag();
        Log.i("mylog", "curClickId:" + curClickId);
        if (!StringUtils.isEmpty(curClickId)) {
            if (null != skuList && skuList.size() > 0) {
                // The whole list is scanned without stopping at the first hit, so every SKU
                // carrying the clicked id is toggled. SKUs with a blank id never match.
                for (int i = 0; i < skuList.size(); i++) {
                    OwlFullLowPriceSkusData skusData = skuList.get(i);
                    if (null != skusData) {
                        String id = skusData.getId();
                        if (!StringUtils.isBlank(id)) {//判断id是否为空
                            if (curClickId.equals(id)) {
                                //获取当前条目选中状态
                                boolean select = skusData.isSelect();
                                if (select) {
                                    skusData.setSelect(false);
                                } else {
                                    skusData.setSelect(true);
                                }
                            }
                        }
                    }
                }

                //刷新UI
                if (null != tradeInAdapter) {
                    // skuList was changed in place, so the full list is handed back and redrawn.
                    // The else branch runs only if no adapter exists yet.
                    tradeInAdapter.setItems(skuList);
                    tradeInAdapter.notifyDataSetChanged();
                } else {
                    tradeInAdapter = new LowPriceProductAdapter(this, skuList, this);
                    tradeInRecyclerView.setAdapter(tradeInAdapter);
                }

                // Recounted from the flags rather than adjusted by one; for example, two of four
                // SKUs selected shows 已换购2/4件.
                int count = countSelected();
                tradeInCountTextView.setText("已换购" + count + "/" + skuList.size() + "件");
            }
        }
    }

    /**
     * 选中的个数
     */
    public final int countSelected() {
        // Counts the non-null SKUs whose select flag is true. A null or empty skuList gives 0.
        int selectNum = 0;
        if (null != skuList && skuList.size() > 0) {
            for (int i = 0; i < skuList.size(); i++) {
                OwlFullLowPriceSkusData skusData = skuList.get(i);
                if (null != skusData) {
                    boolean select = skusData.isSelect();
                    if (select) {
                        selectNum++;
                    }
                }
            }
        }
        return selectNum;
    }
}
