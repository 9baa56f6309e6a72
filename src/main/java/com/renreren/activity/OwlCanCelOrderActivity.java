/*
 * Runs the order-cancellation screen: on startup it requests the cancel reasons under tag 9, shows
 * each reason as a tappable row, and, once the user has picked one, sends the cancel request under
 * tag 39 with the order id taken from the launching intent. The reason list, each item's checked
 * flag and the requesting flag form the shared state: clicks change the checked flags and rebuild
 * the rows, and requesting blocks a second request while one is outstanding. Both replies are
 * decrypted, parsed with Gson and count as successful only when their code is "0". A cancel reply
 * of either outcome closes the screen, as does any failed reason reply; timeouts and errors only
 * clear requesting.
 */
package com.renreren.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.entity.ChoiseInfoData;
import com.renreren.bean.entity.ChoiseItemInfoData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.ApiCallback;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

import common.ScreenHelper;
import common.StringUtils;

/**
 * Acts as its own API callback for both requests and as the click listener for the confirm button
 * and every reason row.
 */
public class OwlCanCelOrderActivity extends RenreRenBaseActivity
        implements ApiCallback, View.OnClickListener {

    public TextView returnDesTopTextView;
    public RelativeLayout cancelDesRelativeLayout;
    public TextView cancelDesTextView;
    public TextView cancelTitleTextView;
    public LinearLayout cancelReasonLinearLayout;
    public TextView okBtnTextView;

    public ScreenHelper statusBarHelper;
    public int statusBarHeight;
    public ImageView loadingImg;
    /**
     * Set true when a request is sent and cleared on every reply, timeout or error, so only one
     * request is in flight at a time.
     */
    public boolean requesting = false;
    public LayoutInflater layoutInflater;
    /**
     * Filled from the tag 9 reply; the checked flags on its items are the only record of which
     * reason is selected.
     */
    public List<ChoiseItemInfoData> reasons;
    public String orderId;
    public String reasonId;

    /**
     * Tag 39 is what onApiResponse switches on to handle the reply, so it must match the case there.
     */
    public final void cancelOrder(int tag, String orderId, String reasonId) {
        // The map is serialized to a JSON object such as {"orderId":"…","reasonId":"…"}; HashMap
        // does not fix the key order.
        Map<String, String> params = new HashMap<String, String>();
        params.put("orderId", orderId);
        params.put("reasonId", reasonId);

        Gson utils = new Gson();
        String param = utils.toJson(params);
        getApp().apiRequester.request(tag, "mobileServerApi", "order/orderCancel.jsx", param,
                this, null, null);
    }
    /**
     * Checks each item whose non-empty id equals reasonId and unchecks all others. For ids A, B
     * and C, selectReason("B") leaves only B checked, and an empty reasonId leaves none checked.
     */
    public final void selectReason(String reasonId) {
        if (reasons != null && reasons.size() > 0) {
            for (int i = 0; i < reasons.size(); i++) {
                ChoiseItemInfoData infoData = reasons.get(i);
                if (infoData != null) {
                    String id = infoData.getId();
                    if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(reasonId) && id.equals(reasonId)) {
                        infoData.setChecked(true);
                    } else {
                        infoData.setChecked(false);
                    }
                }
            }
        }
    }
    public final void loadCancelReasons(int tag, String dataType) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("dataType", dataType);

        Gson utils = new Gson();
        String param = utils.toJson(params);
        getApp().apiRequester.request(tag, "mobileServerApi", "common/getChoiseInfo.jsx",
                param, this, null, null);
    }

    /**
     * Scans the whole list, so if several items were checked the last one wins; returns "" when
     * nothing is checked, which onClick treats as no selection.
     */
    public final String getSelectedReasonId() {
        String selectedReasonId = "";
        if (reasons != null && reasons.size() > 0) {
            for (int i = 0; i < reasons.size(); i++) {
                ChoiseItemInfoData infoData = reasons.get(i);
                if (infoData != null && infoData.isChecked()) {
                    selectedReasonId = infoData.getId();
                }
            }
        }
        return selectedReasonId;
    }

    public final void initStatusBar() {
        statusBarHelper = new ScreenHelper(this);
        int statusBarHeight = statusBarHelper.getStatusBarHeight();
        // Sets an opaque white status bar first; when setDarkStatusBar returns 0, the colour is
        // replaced below with opaque black.
        StatusBarUtil.setStatusBarColor(this, this, 0xFF, Color.argb(0xFF, 0xFF, 0xFF, 0xFF),
                statusBarHeight);
        int resultCode = StatusBarUtil.setDarkStatusBar(this);
        if (resultCode == 0) {
            StatusBarUtil.setStatusBarColor(this, this, 0xFF, Color.argb(0xFF, 0x00, 0x00, 0x00),
                    statusBarHeight);
        }
        // The local variable shadows this field, so the height is copied into the field only here
        // at the end.
        this.statusBarHeight = statusBarHeight;
    }

    /**
     * Rebuilds every row from scratch, so it can be called again after each selection change. It
     * reads reasons.size() without a null check, so reasons must be set before it is called.
     */
    public final void renderReasons() {
        if (cancelReasonLinearLayout != null) {
            cancelReasonLinearLayout.removeAllViews();
        }

        for (int i = 0; i < reasons.size(); i++) {
            ChoiseItemInfoData infoData = reasons.get(i);
            if (infoData != null) {
                View convertView = layoutInflater.inflate(R.layout.item_cancel_reason, null);
                RelativeLayout cancelReasonRelativeLayout = (RelativeLayout) convertView.findViewById(R.id.cancelReasonRelativeLayout);
                ImageView cancelDesImg = (ImageView) convertView.findViewById(R.id.cancelDesImg);
                TextView cancelReasonValTextView = (TextView) convertView.findViewById(R.id.cancelReasonVal);
                if (infoData.isChecked()) {
                    cancelDesImg.setImageResource(R.drawable.cart_checked_new);
                } else {
                    cancelDesImg.setImageResource(R.drawable.cart_unchecked);
                }
                String id = infoData.getId();
                if (!StringUtils.isEmpty(id)) {
                    // The row keeps its reason id as its tag, which onClick reads back to know
                    // which reason was tapped.
                    cancelReasonRelativeLayout.setTag(id);
                }
                // All rows share the view id cancelReasonRelativeLayout, so onClick tells them
                // apart only by their tag.
                cancelReasonRelativeLayout.setOnClickListener(this);
                cancelReasonValTextView.setText(infoData.getName());
                cancelReasonLinearLayout.addView(convertView);
            }
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // A timeout only releases the guard; the screen stays open and the user can press confirm
        // again.
        requesting = false;
    }

    @Override
    public void onApiResponse(int requestCode, Response response, Object body) {
        switch (requestCode) {
            case 39:
                // Both replies arrive as encrypted ResponseBody objects and must be decrypted
                // before Gson can parse them.
                String json = SessionCrypto.decryptResponse((ResponseBody) body);
                if (!StringUtils.isEmpty(json)) {
                    Gson utils = new Gson();
                    com.renreren.bean.Response result = utils.fromJson(json, com.renreren.bean.Response.class);
                    if (result != null) {
                        String code = result.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            ToastUtils.showToast(this, "取消订单成功");
                        } else {
                            String msg = result.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showToast(this, msg);
                            } else {
                                ToastUtils.showToast(this, "取消订单失败");
                            }
                        }
                    } else {
                        ToastUtils.showToast(this, "取消订单失败");
                    }
                } else {
                    ToastUtils.showToast(this, "取消订单失败");
                }
                // The screen closes after the cancel reply whatever its outcome, with the toast
                // telling the user which one it was.
                requesting = false;
                finish();
                break;
            case 9:
                json = SessionCrypto.decryptResponse((ResponseBody) body);
                if (!StringUtils.isEmpty(json)) {
                    Gson utils = new Gson();
                    ChoiseInfoData infoData = utils.fromJson(json, ChoiseInfoData.class);
                    if (infoData != null) {
                        String code = infoData.getCode();
                        if (!StringUtils.isEmpty(code) && "0".equals(code)) {
                            // Replaces the whole list, dropping any earlier selection state.
                            reasons = infoData.getData();
                            if (reasons != null && reasons.size() > 0) {
                                renderReasons();
                                requesting = false;
                            } else {
                                // A successful reply with an empty or missing reason list is
                                // treated like a failure, because no reason could be chosen and
                                // the cancel request needs one.
                                String msg = infoData.getMsg();
                                if (!StringUtils.isEmpty(msg)) {
                                    ToastUtils.showToast(this, msg);
                                } else {
                                    ToastUtils.showToast(this, "取消订单失败");
                                }
                                requesting = false;
                                finish();
                            }
                        } else {
                            String msg = infoData.getMsg();
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showToast(this, msg);
                            } else {
                                ToastUtils.showToast(this, "取消订单失败");
                            }
                            requesting = false;
                            finish();
                        }
                    } else {
                        ToastUtils.showToast(this, "取消订单失败");
                        requesting = false;
                        finish();
                    }
                } else {
                    ToastUtils.showToast(this, "取消订单失败");
                    requesting = false;
                    finish();
                }
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        // Like a timeout, an error only clears the guard so the action can be retried.
        requesting = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelReasonRelativeLayout:
                Object tagObj = v.getTag();
                // The tag was set as a String in renderReasons, so the cast matches what was
                // stored.
                String reasonId = (String) tagObj;
                selectReason(reasonId);
                // Redraws the rows so the checked and unchecked icons follow the new selection.
                renderReasons();
                break;
            case R.id.okBtnTextView:
                // Reads the selection into the field before the guard, so the field is updated
                // even when the request is then blocked.
                this.reasonId = getSelectedReasonId();
                // Without a selected reason the confirm press does nothing at all.
                if (!StringUtils.isEmpty(this.reasonId)) {
                    if (!requesting) {
                        // The flag is raised before the request is sent so that a quick second tap
                        // cannot send a second cancel.
                        requesting = true;
                        cancelOrder(39, orderId, this.reasonId);
                    }
                }
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The inflater has to exist before the reason reply arrives, because renderReasons uses it
        // for every row.
        layoutInflater = LayoutInflater.from(this);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId").toString();
        if (!requesting) {
            // Tag 9 must match the case in onApiResponse that parses the reason list.
            loadCancelReasons(9, "orderCancelReason");
            requesting = true;
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_cancel_order);
        returnDesTopTextView = (TextView) findViewById(R.id.returnDesTopTextView);
        cancelDesRelativeLayout = (RelativeLayout) findViewById(R.id.cancelDesRelativeLayout);
        cancelDesTextView = (TextView) findViewById(R.id.cancelDesTextView);
        cancelTitleTextView = (TextView) findViewById(R.id.cancelTitleTextView);
        cancelReasonLinearLayout = (LinearLayout) findViewById(R.id.cancelReasonLinearLayout);
        okBtnTextView = (TextView) findViewById(R.id.okBtnTextView);
        // Only the confirm button gets its listener here; the reason rows get theirs as they are
        // created in renderReasons.
        okBtnTextView.setOnClickListener(this);

        loadingImg = (ImageView) findViewById(R.id.loadingImg);
        initStatusBar();
    }
}
