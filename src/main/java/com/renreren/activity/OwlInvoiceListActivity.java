/*
 * Lets the user pick an invoice for an order and returns the choice to the caller. The list is
 * loaded with request 60, gets a synthetic "none" entry in front, and is shown through
 * InvoiceAdapter. Tapping an entry with a real id sends request 192 to make it the server default,
 * and the list is then loaded again. selectedInvoiceId and oldInvoiceId are shared by the tap
 * handler, the response and failure callbacks and refreshCheckedStates, which checks each entry
 * whose id matches the selection. Pressing back puts the selected id and a text built from the
 * checked entry into the result and finishes.
 */
package com.renreren.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.InvoiceAdapter;

import api.data.ApiRequester;

import toast.ToastUtils;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.order.InvoiceInfo;
import com.renreren.bean.order.Invoices;
import com.renreren.view.WrapLinearLayoutManager;

import common.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.SessionCrypto;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 *  发票列表界面
 *
 */
public class OwlInvoiceListActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, InvoiceAdapter.OnInvoiceActionListener {
    //返回按钮
    public ImageView backImageView;

    //加载动画
    public ImageView loadingImageView;

    //swipeRefreshLayout
    public SwipeRefreshLayout swipeRefreshLayout;

    //发票列表的RecyclerView
    public RecyclerView invoiceListRecyclerView;

    //没有数据时的提示
    public LinearLayout emptyTipLayout;

    //添加发票的TextView
    public TextView addInvoiceTextView;

    //当前选择的发票数据的id
    public String selectedInvoiceId = "none";

    /**
     * Selection in force before the latest tap on an entry. onInvoiceAction copies the previous
     * selection here when it is not empty, and a failed request 192 puts this value back into
     * selectedInvoiceId, or "none" when it is empty.
     */
    public String oldInvoiceId = "none";

    /**
     * The first initData clears this, so the initial list request is sent once there; after that,
     * onResume sends it on each later resume.
     */
    public boolean firstLoad = true;

    //发票列表的适配器
    public InvoiceAdapter invoiceAdapter;

    /**
     * The single list instance handed to InvoiceAdapter. showInvoiceList clears and refills it in
     * place, so the adapter keeps seeing current data after notifyDataSetChanged.
     */
    public List<InvoiceInfo> invoiceList;

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_invoice_list);

        loadingImageView = (ImageView) findViewById(R.id.loadingImg);
        backImageView = (ImageView) findViewById(R.id.ivBaseLeft);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        //发票列表的RecyclerView
        invoiceListRecyclerView = (RecyclerView) findViewById(R.id.invoiceListRecyclerView);

        emptyTipLayout = (LinearLayout) findViewById(R.id.tipForNothing);

        addInvoiceTextView = (TextView) findViewById(R.id.addInvoiceTextView);
        addInvoiceTextView.setOnClickListener(this);
    }

    /**
     * Both ids come from the launching intent and replace the "none" defaults; getStringExtra
     * yields null when an extra is absent.
     */
    @Override
    public void initData() {
        super.initData();

        backImageView.setOnClickListener(this);

        selectedInvoiceId = getIntent().getStringExtra("curChooseInvoiceId");
        oldInvoiceId = getIntent().getStringExtra("oldChooseInvoiceId");

        if (firstLoad) {
            firstLoad = false;
            //进入本界面后立即从服务端获取数据
            requestInvoiceList();
        }
    }

    /**
     * Request 60 rebuilds the list. Request 192 reports whether setting the default invoice
     * worked, and on every outcome it requests the list again, so the checked states follow the
     * current selection.
     */
    @Override
    public void onApiResponse(int requestCode, Response response, Object result) {
        switch (requestCode) {
            //请求发票列表的数据
            case 60:
                // Stays empty when the body is empty, parses to null, or carries a code other than
                // "0".
                List<InvoiceInfo> invoiceInfoList = new ArrayList<InvoiceInfo>();
                String json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    Gson jsonParser = new Gson();
                    Invoices invoices = jsonParser.fromJson(json,Invoices.class);
                    if (invoices != null) {
                        String code = invoices.getCode();
                        if (!StringUtils.isEmpty(code)) {
                            if ("0".equals(code)) {
                                invoiceInfoList = invoices.getData();
                            }
                        }
                    }
                }
                // The "none" entry at index 0 stands for choosing no invoice. Its checked flag is
                // only a starting value, because showInvoiceList calls refreshCheckedStates, which
                // unchecks it when selectedInvoiceId names another id.
                InvoiceInfo invoiceInfo = new InvoiceInfo();
                invoiceInfo.setInvoiceId("none");
                invoiceInfo.setChecked(true);
                invoiceInfoList.add(0, invoiceInfo);
                showInvoiceList(invoiceInfoList);
                break;

            //设置默认发票
            case 192:
                json = SessionCrypto.decryptResponse((ResponseBody) result);
                if (!StringUtils.isEmpty(json)) {
                    Gson jsonParser = new Gson();
                    com.renreren.bean.Response myResponse = jsonParser.fromJson(json, com.renreren.bean.Response.class);
                    if (myResponse != null) {
                        String code = myResponse.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            ToastUtils.show(this, "操作成功");
                        } else {
                            String msg = myResponse.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(this,msg);
                            } else {
                                ToastUtils.show(this,"操作失败");
                            }
                            // On failure the tapped id is dropped and the previous selection comes
                            // back. For example, tapping "B" while "A" was selected sets
                            // oldInvoiceId to "A"; a non-zero code then returns selectedInvoiceId
                            // to "A" before the list reload marks it again.
                            if (!StringUtils.isEmpty(oldInvoiceId)) {
                                selectedInvoiceId = oldInvoiceId;
                            } else {
                                selectedInvoiceId = "none";
                            }
                        }
                    } else {
                        ToastUtils.show(this,"操作失败");
                        if (!StringUtils.isEmpty(oldInvoiceId)) {
                            selectedInvoiceId = oldInvoiceId;
                        } else {
                            selectedInvoiceId = "none";
                        }
                    }
                } else {
                    ToastUtils.show(this,"操作失败");
                    if (!StringUtils.isEmpty(oldInvoiceId)) {
                        selectedInvoiceId = oldInvoiceId;
                    } else {
                        selectedInvoiceId = "none";
                    }
                }
                //更新一次发票列表
                requestInvoiceList();
                break;
            default:
                break;
        }
    }

    /**
     * A failed request 192 puts the selection back to oldInvoiceId, or to "none" when that is
     * empty; otherwise the selection and list stay as they were.
     */
    @Override
    public void onApiTimeout(int requestCode) {
        if (requestCode == 192) {
            selectedInvoiceId = StringUtils.isEmpty(oldInvoiceId) ? "none" : oldInvoiceId;
        }
    }

    /**
     * Same rollback as onApiTimeout for request 192; a failed list load leaves the shown list
     * untouched.
     */
    @Override
    public void onApiError(int requestCode, int statusCode) {
        if (requestCode == 192) {
            selectedInvoiceId = StringUtils.isEmpty(oldInvoiceId) ? "none" : oldInvoiceId;
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.addInvoiceTextView) {//新增发票
            startActivity(new Intent(this, AddInvoiceActivity.class));
        } else if (i == R.id.ivBaseLeft) {
            // The result carries the selected id and the display text from
            // buildInvoiceDisplayText. setResult hands it to whichever activity started this one
            // for a result, whatever class the intent names.
            Intent intent = new Intent(this,OwlOrderActivity.class);
            intent.putExtra("curChooseInvoiceId", selectedInvoiceId);
            intent.putExtra("showStr", buildInvoiceDisplayText());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The pull indicator is stopped before the request is sent, not when the reply arrives.
     */
    @Override
    public void onRefresh() {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        //每次刷新列表时，都要重新加载列表数据
        requestInvoiceList();
    }

    /**
     * 显示发票列表
     *
     * @param invoiceList
     */
    public final void showInvoiceList(List<InvoiceInfo> invoiceList) {
        //如果之前已经加载过发票列表，那么先清空发票列表
        if (this.invoiceList == null) {
            this.invoiceList = new ArrayList<InvoiceInfo>();
        }
        // Clearing before addAll keeps a reload from stacking new entries on top of the old ones;
        // a null argument leaves the list empty.
        this.invoiceList.clear();
        if (invoiceList != null) {
            this.invoiceList.addAll(invoiceList);
        }

        //检查发票列表所选项目
        refreshCheckedStates();

        // A list built in case 60 always holds the prepended "none" entry, so the empty tip and
        // its toast appear only when this method is given a null or empty list.
        if (this.invoiceList != null && this.invoiceList.size() > 0) {
            invoiceListRecyclerView.setVisibility(View.VISIBLE);
            emptyTipLayout.setVisibility(View.GONE);

            // The layout manager and adapter are set up only on the first non-empty display. Later
            // calls just notify the adapter, which already holds this.invoiceList.
            if (invoiceAdapter == null) {
                //设置发票列表RecyclerView的布局管理器
                invoiceListRecyclerView.setLayoutManager(new WrapLinearLayoutManager(getApplicationContext(),
                        LinearLayoutManager.VERTICAL, false));
                invoiceAdapter = new InvoiceAdapter(this, this.invoiceList, this);
                invoiceListRecyclerView.setAdapter(invoiceAdapter);
            } else {
                invoiceAdapter.notifyDataSetChanged();
            }

        } else {
            //如果发票列表中的内容为空，需要提示没有数据
            emptyTipLayout.setVisibility(View.VISIBLE);
            invoiceListRecyclerView.setVisibility(View.GONE);

            ToastUtils.show(this,"暂时没有发票相关信息！");
        }
    }

    /**
     * firstLoad is false once initData has run, so each later resume reloads the list, for example
     * on returning from AddInvoiceActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!firstLoad) {//防止多次请求页面数据
            requestInvoiceList();
        }
    }

    //检查发票列表所选项目
    public final void refreshCheckedStates() {
        // When selectedInvoiceId is empty, no flag is changed. Otherwise only entries whose
        // non-empty id equals it are checked, and all others, including entries with empty ids,
        // are unchecked. For example, a selection of "none" checks only the prepended entry.
        if (!StringUtils.isEmpty(selectedInvoiceId)) {
            if (invoiceList != null && invoiceList.size() > 0) {
                for (int i = 0; i < invoiceList.size(); i++) {
                    InvoiceInfo invoiceInfo = invoiceList.get(i);
                    if (invoiceInfo != null) {
                        String invoiceId = invoiceInfo.getInvoiceId();
                        if (!StringUtils.isEmpty(invoiceId)) {
                            if (selectedInvoiceId.equals(invoiceId)) {
                                invoiceInfo.setChecked(true);
                            } else {
                                invoiceInfo.setChecked(false);
                            }
                        } else {
                            invoiceInfo.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Each row view carries its invoice id as its tag. The edit button opens AddInvoiceActivity
     * for that id, and a tap on the check box or the row changes the selection.
     */
    @Override
    public void onInvoiceAction(View view, Object... params) {
        int clickId = view.getId();
        if (clickId == R.id.editTextView) {//编辑
            String invoiceId = (String) view.getTag();

            Intent intent = new Intent(OwlInvoiceListActivity.this, AddInvoiceActivity.class);
            intent.putExtra("invoiceId",invoiceId);
            startActivity(intent);
        } else if (clickId == R.id.invoiceCheckBox || clickId == R.id.invoiceInfoRelativeLayout) {//复选
            // Keeping the previous selection lets a failed request 192 roll back to it. An empty
            // previous selection is not copied, so oldInvoiceId keeps its older value.
            if (!StringUtils.isEmpty(selectedInvoiceId)) {
                oldInvoiceId = selectedInvoiceId;
            }

            selectedInvoiceId = (String) view.getTag();
            // Choosing "none" or an entry without an id needs no server call, so the checks are
            // redrawn locally. A real id sends request 192, and the checks update only after the
            // list reload that follows its reply.
            if (StringUtils.isEmpty(selectedInvoiceId)
                    || "none".equals(selectedInvoiceId)) {
                refreshCheckedStates();
                if (invoiceAdapter != null) {
                    invoiceAdapter.notifyDataSetChanged();
                }
            } else {
                requestSetDefaultInvoice(192,selectedInvoiceId);
            }
        }
    }

    //请求发票列表的数据
    public final void requestInvoiceList() {
        // 请求发票列表的接口
        String jsonStr = "{}";
        // Every list load goes through here, whether it is the first load, a refresh, a resume or
        // the reload after request 192; the body is an empty JSON object.
        ApiRequester apiRequester = getApp().apiRequester;
        // Request code 60 routes the reply to the matching case in onApiResponse.
        apiRequester.request(60, "mobileServerApi", "invoice/getInvoiceList.jsx", jsonStr, this,loadingImageView,(AnimationDrawable) loadingImageView.getDrawable());
    }

    //设置默认发票
    public final void requestSetDefaultInvoice(int reqCode,String dataId) {
        // The body is a JSON object with one key, for example {"invoiceId":"12"} for dataId "12".
        // reqCode is the code the reply is routed back with, and this class passes 192.
        Map<String, String> map = new HashMap<String, String>();
        map.put("invoiceId", dataId);
        Gson jsonParser  = new Gson();
        String jsonStr = jsonParser.toJson(map);
        ApiRequester apiRequester = getApp().apiRequester;
        apiRequester.request(reqCode, "mobileServerApi", "invoice/setDefaultInvoice.jsx", jsonStr, this,loadingImageView,(AnimationDrawable) loadingImageView.getDrawable());
    }

    /**
     * The text starts as "无发票" and is replaced for each checked entry with a known type, so the
     * last such entry wins; the prepended "none" entry is created without a type. For example, a
     * checked "vat" entry titled "T" gives "增值税专用发票 T", while a "com" entry whose titleType is
     * neither "0" nor "1" leaves the earlier text.
     */
    public final String buildInvoiceDisplayText() {
        String showInvoiceStr = "无发票";
        if (invoiceList != null && invoiceList.size() > 0) {
            for (int i = 0; i < invoiceList.size(); i++) {
                InvoiceInfo invoiceInfo = invoiceList.get(i);
                if (invoiceInfo != null) {
                    if (invoiceInfo.isChecked()) {
                        String type = invoiceInfo.getType();//类型 com:普票  vat:专票
                        if (!StringUtils.isEmpty(type)) {
                            String title = invoiceInfo.getTitle();
                            if ("com".equals(type)) {
                                String titleType = invoiceInfo.getTitleType();
                                if ("0".equals(titleType)) {
                                    showInvoiceStr = "增值税普通发票 个人 "+title;
                                } else if ("1".equals(titleType)) {
                                    showInvoiceStr = "增值税普通发票 单位 "+title;
                                }
                            } else if ("vat".equals(type)) {
                                showInvoiceStr = "增值税专用发票 "+title;
                            }
                        }
                    }
                }
            }
        }
        return showInvoiceStr;
    }
}
