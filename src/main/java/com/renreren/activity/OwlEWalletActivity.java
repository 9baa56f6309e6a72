/*
 * Shows the user's wallet balance types as a two-column grid of cards, with a paged list of
 * transaction records for the selected type below them. initData calls loadTypes, and its response
 * (request id 321) marks the first type as checked, requests that type's records and draws the
 * cards. Tapping a card resets paging, requests records for that type and redraws the grid through
 * markChecked. Reaching the list bottom raises recordPageNo and sets refreshing, so showRecords
 * appends instead of replacing. Both requests share one loading flag, and requestedTypeId lets a
 * records reply for a type that is no longer selected be dropped and requested again.
 */
package com.renreren.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import adapter.EWalletRecordAdapter;

import com.google.gson.Gson;

import com.renreren.R;
import com.renreren.bean.order.OwlEWalletData;
import com.renreren.bean.order.OwlEWalletItemData;
import com.renreren.bean.order.OwlEWalletRecordData;
import com.renreren.bean.order.OwlEWalletRecordItemData;

import common.NumberUtils;
import common.ScreenHelper;
import common.StringUtils;

import loader.ApiCallback;

import ui.input.LinearScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;

import toast.ToastUtils;

public class OwlEWalletActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener, LinearScrollListener.BottomReachedListener {

    public ScreenHelper screenHelper;
    public LinearLayoutManager layoutManager;
    public EWalletRecordAdapter recordAdapter;

    public LinearLayout ewalletLinearLayout, emptyTipLayout;
    public RelativeLayout ewalletDetailLayout;
    public LayoutInflater inflater;
    public TextView userDetailDesTextView, lineTextView;
    public RecyclerView detailRecyclerView;
    public ImageView loadingImageView;

    /**
     * Backing list handed to the adapter on its first creation; showRecords later clears or
     * appends to this same list, so the adapter sees each change without being rebuilt.
     */
    public List<OwlEWalletRecordItemData> records;//交易记录
    /**
     * Type the user last picked; it can change while a records request is still running, so it may
     * differ from requestedTypeId.
     */
    public String selectedId;//余额类型
    /**
     * Type id sent in the latest records request, compared with selectedId when that request
     * finishes to detect a stale reply.
     */
    private String requestedTypeId;//正在请求记录的余额类型
    public int typePageNo = 1;//余额类型请求参数-页码
    public int typePageSize = 50;//余额类型请求参数-页大小

    public int recordPageNo = 1;//交易记录请求参数-页码
    public int recordPageSize = 20;//交易记录请求参数-页大小
    /**
     * True only while a records request for a following page is in flight; showRecords then
     * appends and clears the flag, and a failure rolls the page back.
     */
    public boolean refreshing = false;//列表上拉加载更多中标志位
    /**
     * Shared by both requests, so a second call to loadTypes or loadRecords is ignored until
     * onApiResponse, onApiError or onApiTimeout clears it.
     */
    public boolean loading = false;//正在加载中

    public int screenWidth;
    public int screenHeight;
    public int statusBarHeight;

    @Override
    public void onClick(View v) {

    }

    /**
     * 在点击钱包后，给被点击标为被选中，其它标为未选中 （哪个被点击，就把哪个标为选中）
     */
    public final List<OwlEWalletItemData> markChecked(String checkedId, List<OwlEWalletItemData> temp) {
        // Builds a new list without null entries, but sets the flag on the same item objects, so
        // the caller's list changes as well.
        List<OwlEWalletItemData> allData = new ArrayList<>();
        if(temp != null && temp.size() > 0) {
            OwlEWalletItemData itemData;
            for(int i = 0; i < temp.size(); i++) {
                itemData = temp.get(i);
                if(itemData != null) {
                    String id = itemData.getId();
                    // An empty checkedId matches nothing, so every item ends up unchecked;
                    // duplicate ids would all be marked checked.
                    if(!StringUtils.isEmpty(id) && !StringUtils.isEmpty(checkedId)
                            && id.equals(checkedId)) {//checked
                        itemData.setHasChecked(true);
                    } else {//unchecked
                        itemData.setHasChecked(false);
                    }
                    allData.add(itemData);
                }
            }
        }
        return allData;
    }

    /**
     * 动态调整内部控件尺寸
     */
    public final void adjustLayout() {
        // All sizes below are scaled from a 750-unit design width, multiplying before dividing so
        // integer division keeps precision; with a 1080-pixel width a 10-unit margin becomes
        // 1080*10/750 = 14 pixels.
        screenHelper = new ScreenHelper(this);
        screenWidth = screenHelper.getWidthCached();
        screenHeight = screenHelper.getHeight();
        statusBarHeight = screenHelper.getStatusBarHeight();

        //调整状态栏:设置透明的状态栏
        StatusBarUtil.setStatusBarColor(OwlEWalletActivity.this, this, 0xff, Color.argb(0, 0xff, 0xff, 0xff), statusBarHeight);
        // When setDarkStatusBar returns 0, the bar color is set again, using transparent black
        // instead of the transparent white applied just above.
        int res = StatusBarUtil.setDarkStatusBar(this);
        if(res == 0) {
            StatusBarUtil.setStatusBarColor(OwlEWalletActivity.this, this, 0xff, Color.argb(0, 0, 0, 0), statusBarHeight);
        }

        RelativeLayout.LayoutParams detailLayoutParams = (RelativeLayout.LayoutParams)ewalletDetailLayout.getLayoutParams();
        detailLayoutParams.width = screenWidth;
        // Height here is scaled from the screen height, not the width; an 1920-pixel height gives
        // 1920*430/750 = 1100 pixels.
        detailLayoutParams.height = screenHeight * 430 / 750;
        detailLayoutParams.setMargins(screenWidth * 10 / 750, screenWidth * 10 / 750, screenWidth * 10 / 750, screenWidth * 10 / 750);
        ewalletDetailLayout.setLayoutParams(detailLayoutParams);

        RelativeLayout.LayoutParams ewalletLinearLayoutParams = (RelativeLayout.LayoutParams)ewalletLinearLayout.getLayoutParams();
        ewalletLinearLayoutParams.setMargins(screenWidth * 15 / 750, screenWidth * 15 / 750, screenWidth * 15 / 750, screenWidth * 15 / 750);
        ewalletLinearLayout.setLayoutParams(ewalletLinearLayoutParams);

        RelativeLayout.LayoutParams userDetailDesTextViewParams = (RelativeLayout.LayoutParams)userDetailDesTextView.getLayoutParams();
        // At a 1080-pixel width this gives 1080*200/750 = 288 by 1080*100/750 = 144 pixels.
        userDetailDesTextViewParams.width = screenWidth * 200 / 750;
        userDetailDesTextViewParams.height = screenWidth * 100 / 750;
        userDetailDesTextView.setLayoutParams(userDetailDesTextViewParams);

        RelativeLayout.LayoutParams lineTextViewParams = (RelativeLayout.LayoutParams)lineTextView.getLayoutParams();
        lineTextViewParams.width = screenWidth * 150 / 750;
        // At a 1080-pixel width the line is 1080*150/750 = 216 pixels long and 1080*5/750 = 7
        // pixels thick.
        lineTextViewParams.height = screenWidth * 5 / 750;
        lineTextView.setLayoutParams(lineTextViewParams);
    }

    @Override
    public void initData() {
        super.initData();
        // renderTypes inflates cards with this inflater, so it must be set before loadTypes can
        // deliver a response.
        inflater = LayoutInflater.from(OwlEWalletActivity.this);
        // loadTypes reads loadingImageView, so initView must already have found the views.
        loadTypes();
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_owl_ewallet);
        ewalletLinearLayout = (LinearLayout)findViewById(R.id.ewalletLinearLayout);
        ewalletDetailLayout = (RelativeLayout)findViewById(R.id.ewalletDetailRelativeLayout);
        userDetailDesTextView = (TextView)findViewById(R.id.userDetailDesTextView);
        lineTextView = (TextView)findViewById(R.id.lineTextView);
        emptyTipLayout = (LinearLayout)findViewById(R.id.tipForNothing);
        detailRecyclerView = (RecyclerView)findViewById(R.id.ewalletDetailRecyclerView);
        if(layoutManager != null) {
            layoutManager = null;
        }
        // Each call gets a fresh manager, because the scroll listener below is built around this
        // exact instance.
        layoutManager = new LinearLayoutManager(this);
        detailRecyclerView.setLayoutManager(layoutManager);
        // Passes this activity as the listener, so onBottomReached is the entry point for loading
        // the next page.
        detailRecyclerView.addOnScrollListener(new LinearScrollListener(layoutManager, this));
        loadingImageView = (ImageView)findViewById(R.id.loadingImg);
        adjustLayout(); //调整尺寸
    }

    /**
     * ewallet/getEWalletTypeList.jsx
     */
    public final void loadTypes() {
        // Skips the call entirely if any request is still running; nothing queues it for later.
        if(!loading) {
            loading = true;
            Map<String, Object> params = new HashMap<>();
            params.put("m", "");
            params.put("page", typePageNo);
            params.put("page_size", typePageSize);
            Gson jsonUtils = new Gson();
            String postData = jsonUtils.toJson(params);
            // Request id 321 routes the response to the type-list branch of onApiResponse, so
            // the two must stay in step.
            getApp().apiRequester.request(321, "mobileServerApi", "ewallet/getEWalletTypeList.jsx", postData, this, loadingImageView, (AnimationDrawable)loadingImageView.getDrawable());
        }
    }

    /**
     * 展示钱包类型列表
     * 排列方向 向下，换行。
     */
    public final void renderTypes(List<OwlEWalletItemData> allData) {
        if(ewalletLinearLayout != null) {
            // Every call rebuilds the grid from scratch, which is how a new selection is shown
            // after a tap.
            ewalletLinearLayout.removeAllViews(); //清理所有子view后，再重绘
        }
        if(allData != null && allData.size() > 0) {
            OwlEWalletItemData itemData;
            View itemView = null;
            RelativeLayout typeRelativeLayout;
            RelativeLayout valueRelativeLayout;
            TextView nameTextView;
            TextView valueTextView;
            TextView yenTextView;
            RelativeLayout.LayoutParams layoutParams;
            // Items are laid out in pairs: an even index inflates a new row view and fills its
            // first slot, and the following odd index fills the second slot of that same view and
            // adds the row. With three items, index 0 creates row A, index 1 completes and adds A,
            // and index 2 creates row B, which is added at once because it is last.
            for(int i = 0; i < allData.size(); i++) {
                itemData = allData.get(i);
                if(itemData != null) {
                    if(i == 0 || i % 2 == 0) { //放入左边
                        itemView = OwlEWalletActivity.this.inflater.inflate(R.layout.item_owl_ewallet, null);
                        typeRelativeLayout = (RelativeLayout)itemView.findViewById(R.id.ewalletRootRelativeLayout1);
                        layoutParams = (RelativeLayout.LayoutParams)typeRelativeLayout.getLayoutParams();
                        // Card size at a 1080-pixel width is 1080*330/750 = 475 by 1080*200/750 =
                        // 288 pixels, with 21-pixel margins.
                        layoutParams.width = screenWidth * 330 / 750;
                        layoutParams.height = screenWidth * 200 / 750;
                        layoutParams.setMargins(screenWidth * 15 / 750, screenWidth * 15 / 750, screenWidth * 15 / 750, screenWidth * 15 / 750);
                        typeRelativeLayout.setLayoutParams(layoutParams);
                        String id = itemData.getId(); //钱包类型：会与有钱包记录的列表查询请求唯一关联
                        if(!StringUtils.isEmpty(id)) {
                            typeRelativeLayout.setTag(id);
                            // The tag carries the id to the listener; cards with an empty id get
                            // no listener and cannot be selected.
                            typeRelativeLayout.setOnClickListener(new View.OnClickListener() { //标记选中同时设置UI
                                @Override
                                public void onClick(View v) {
                                    selectedId = (String)v.getTag();
                                    if(!StringUtils.isEmpty(selectedId)) {
                                        // Starting again at page 1 in replace mode, so showRecords
                                        // clears the previous type's records instead of appending
                                        // to them.
                                        recordPageNo = 1;
                                        refreshing = false;
                                        loadRecords(selectedId); //请求对应类型的余额使用记录
                                        //标记选中/未选中 同时设置UI
                                        renderTypes(markChecked(selectedId, allData));
                                    }
                                }
                            });
                        }
                        nameTextView = (TextView)itemView.findViewById(R.id.ewalletNameTextView1);
                        nameTextView.setText(itemData.getName());
                        valueRelativeLayout = (RelativeLayout)itemView.findViewById(R.id.ewalletValRelativeLayout1);
                        yenTextView = (TextView)itemView.findViewById(R.id.yenTextView1);
                        yenTextView.setText(StringUtils.getCurrencySymbol()); //人民币符号
                        valueTextView = (TextView)itemView.findViewById(R.id.ewalletValTextView1);
                        String val = itemData.getBalance();
                        // Empty balance shows "0.00"; a numeric string is reformatted to two
                        // decimals, and any other text is shown unchanged.
                        if(StringUtils.isEmpty(val)) { //没有余额
                            valueTextView.setText("0.00");
                        } else { //有余额：标准化余额
                            if(StringUtils.isNumber(val)) { //是数字
                                double value = Double.valueOf(val);
                                val = NumberUtils.format2Decimal(value);
                                valueTextView.setText(val);
                            } else {
                                valueTextView.setText(val);
                            }
                        }

                        if(itemData.isHasChecked()) { //当前钱包 被选择
                            typeRelativeLayout.setBackgroundResource(R.drawable.shape_solid_color_owl_renreren_wallet_bg_radius_20dp);
                            nameTextView.setTextColor(getResources().getColor(R.color.black));
                            yenTextView.setTextColor(getResources().getColor(R.color.black));
                            valueTextView.setTextColor(getResources().getColor(R.color.black));
                        } else { //当前钱包 未被选择
                            typeRelativeLayout.setBackgroundResource(R.drawable.border_solid_owl_ewallet_bg_stroke_owl_tab_btn_1dp);
                            nameTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                            yenTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                            valueTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                        }
                        // An odd-sized list leaves its last card alone in a row; without this add,
                        // that card would never be attached.
                        if(i == allData.size() - 1) { //最后1个单了，单独占一行，让它靠左边
                            ewalletLinearLayout.addView(itemView);
                        }
                    } else { //放入右边
                        // Reuses the row view inflated for the previous even index rather than
                        // inflating a new one.
                        typeRelativeLayout = (RelativeLayout)itemView.findViewById(R.id.ewalletRootRelativeLayout2);
                        layoutParams = (RelativeLayout.LayoutParams)typeRelativeLayout.getLayoutParams();
                        layoutParams.width = screenWidth * 330 / 750;
                        layoutParams.height = screenWidth * 200 / 750;
                        layoutParams.setMargins(screenWidth * 15 / 750, screenWidth * 15 / 750, screenWidth * 15 / 750, screenWidth * 15 / 750);
                        typeRelativeLayout.setLayoutParams(layoutParams);
                        String id = itemData.getId();
                        if(!StringUtils.isEmpty(id)) {
                            typeRelativeLayout.setTag(id);
                            typeRelativeLayout.setOnClickListener(new View.OnClickListener() { //标记选中同时设置UI
                                @Override
                                public void onClick(View v) {
                                    selectedId = (String)v.getTag();
                                    if(!StringUtils.isEmpty(selectedId)) {
                                        recordPageNo = 1;
                                        refreshing = false;
                                        loadRecords(selectedId); //请求对应类型的余额使用记录
                                        //标记选中/未选中 同时设置UI
                                        renderTypes(markChecked(selectedId, allData));
                                    }
                                }
                            });
                        }
                        nameTextView = (TextView)itemView.findViewById(R.id.ewalletNameTextView2);
                        nameTextView.setText(itemData.getName());
                        valueRelativeLayout = (RelativeLayout)itemView.findViewById(R.id.ewalletValRelativeLayout2);
                        yenTextView = (TextView)itemView.findViewById(R.id.yenTextView2);
                        yenTextView.setText(StringUtils.getCurrencySymbol()); //人民币符号
                        valueTextView = (TextView)itemView.findViewById(R.id.ewalletValTextView2);
                        String val = itemData.getBalance();
                        if(StringUtils.isEmpty(val)) {
                            valueTextView.setText("0.00");
                        } else {
                            if(StringUtils.isNumber(val)) { //是数字
                                double value = Double.valueOf(val);
                                val = NumberUtils.format2Decimal(value);
                                valueTextView.setText(val);
                            } else {
                                valueTextView.setText(val);
                            }
                        }

                        if(itemData.isHasChecked()) { //当前钱包 被选择
                            typeRelativeLayout.setBackgroundResource(R.drawable.shape_solid_color_owl_renreren_wallet_bg_radius_20dp);
                            nameTextView.setTextColor(getResources().getColor(R.color.black));
                            yenTextView.setTextColor(getResources().getColor(R.color.black));
                            valueTextView.setTextColor(getResources().getColor(R.color.black));
                        } else { //当前钱包 未被选择
                            typeRelativeLayout.setBackgroundResource(R.drawable.border_solid_owl_ewallet_bg_stroke_owl_tab_btn_1dp);
                            nameTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                            yenTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                            valueTextView.setTextColor(getResources().getColor(R.color.owl_login_tab_btn));
                        }
                        // Adding the row only here, after both slots are filled, keeps each row to
                        // two cards.
                        ewalletLinearLayout.addView(itemView); //1行放入2个，然后换行
                    }
                }
            }
        }
    }

    /**
     * ewallet/getEWalletRecordList.jsx
     * 余额使用记录列表
     */
    public final void loadRecords(String eWalletTypeId) {
        if(!loading) {
            loading = true;
            Map<String, Object> params = new HashMap<>();
            requestedTypeId = eWalletTypeId;
            params.put("ewallet_type_id", eWalletTypeId);
            params.put("page", recordPageNo);
            params.put("page_size", recordPageSize);
            Gson jsonUtils = new Gson();
            String postData = jsonUtils.toJson(params);
            // Request id 325 routes the response to the records branch of onApiResponse.
            getApp().apiRequester.request(325, "mobileServerApi", "ewallet/getEWalletRecordList.jsx", postData, this, loadingImageView, (AnimationDrawable)loadingImageView.getDrawable());
        }
    }

    /**
     * An empty page steps recordPageNo back so the next bottom-reached call asks for the same page
     * again; for example, page 3 coming back empty returns to 2, and the next scroll asks for 3
     * again.
     */
    public void showRecords(List<OwlEWalletRecordItemData> data) {
        if(data == null || data.size() == 0) {
            if(recordPageNo > 0) {
                recordPageNo--;
            }
        }
        if(records == null) {
            records = new ArrayList<>();
        }
        // In replace mode, old rows are dropped before the new page is added; in append mode they
        // are kept.
        if(!refreshing) {
            records.clear(); //非加载更多时，先清空旧记录
        }
        int size = 0;
        if(data != null) { //有交易记录时
            size = data.size();
            records.addAll(data);
        }
        // The empty tip is driven by the whole list, not the last page, so an empty following page
        // leaves earlier rows visible.
        if(records.size() == 0) {
            detailRecyclerView.setVisibility(View.GONE);
            emptyTipLayout.setVisibility(View.VISIBLE);
        } else {
            detailRecyclerView.setVisibility(View.VISIBLE);
            emptyTipLayout.setVisibility(View.GONE);
        }
        if(recordAdapter == null) {
            // The first result creates the adapter; after that the same adapter is only notified
            // of changes.
            recordAdapter = new EWalletRecordAdapter(this, records);
            detailRecyclerView.setAdapter(recordAdapter);
        } else {
            if(refreshing) {
                if(size == 0) {
                    ToastUtils.show(this, "没有更多了");
                } else {
                    // Only the new tail is announced: with 20 rows already shown and 20 arriving,
                    // the range starts at 40-20 = 20 with a count of 20.
                    recordAdapter.notifyItemRangeInserted(records.size() - size, size); //插入到最后
                }
                refreshing = false;
            } else {
                recordAdapter.notifyDataSetChanged(); //数据发生了变化
            }
        }
    }

    @Override
    public void onApiResponse(int i, Response response, Object o) {
        String plainResp;
        String msg;
        switch (i) {
            case 321:
                loading = false;
                // Replies are decrypted before parsing; an empty result is handled like a reply
                // with no data.
                plainResp = SessionCrypto.decryptResponse((ResponseBody)o);
                if(!StringUtils.isEmpty(plainResp)) {
                    OwlEWalletData walletData = new Gson().fromJson(plainResp, OwlEWalletData.class);
                    if(walletData != null) {
                        String code = walletData.getCode();
                        // Only a code of exactly "0" counts as success; a missing or different
                        // code shows the server message, or a fallback, and then closes the
                        // screen.
                        if(StringUtils.isEmpty(code) || !"0".equals(code)) { //非正常数据
                            msg = walletData.getMsg();
                            if(!StringUtils.isEmpty(msg)) {
                                ToastUtils.show(OwlEWalletActivity.this, msg);
                            } else {
                                ToastUtils.show(OwlEWalletActivity.this, "暂无预存款信息");
                            }
                            OwlEWalletActivity.this.finish();
                        } else { //正常数据
                            List<OwlEWalletItemData> data = walletData.getData();
                            if(data != null && data.size() > 0) { //有数据
                                //请求记录时，默认选中一个（这个默认选中第一个）
                                OwlEWalletItemData itemData = data.get(0);
                                if(itemData != null) {
                                    itemData.setHasChecked(true); //初始化时，就选中第1个
                                    selectedId = itemData.getId();//选中的钱包类型id同时用于请求钱包记录
                                    if(!StringUtils.isEmpty(selectedId)) {
                                        refreshing = false;
                                        recordPageNo = 1;
                                        loadRecords(selectedId); //请求该类型的记录
                                    }
                                }
                                // Drawn even if the first item is null, though then no records are
                                // requested.
                                renderTypes(data);
                            } else { //数据为空
                                msg = walletData.getMsg();
                                if(!StringUtils.isEmpty(msg)) {
                                    ToastUtils.show(OwlEWalletActivity.this, msg);
                                } else {
                                    ToastUtils.show(OwlEWalletActivity.this, "暂无预存款信息");
                                }
                                // With no wallet types there is nothing to show, so the screen
                                // closes after the toast.
                                OwlEWalletActivity.this.finish();
                            }
                        }
                    } else { //数据为空
                        ToastUtils.show(OwlEWalletActivity.this, "暂无预存款信息");
                        OwlEWalletActivity.this.finish();
                    }
                } else {
                    ToastUtils.show(OwlEWalletActivity.this, "暂无预存款信息");
                    OwlEWalletActivity.this.finish();
                }
                break;
            case 325:
                // Cleared first so that the loadRecords call below is not ignored.
                loading = false;
                // The user picked another type while this request ran: the reply is discarded
                // without decoding and the current type is requested instead.
                if(!StringUtils.isEmpty(selectedId) && !selectedId.equals(requestedTypeId)) { //类型已切换，丢弃旧结果并请求新类型
                    loadRecords(selectedId);
                    break;
                }
                plainResp = SessionCrypto.decryptResponse((ResponseBody)o);
                if(!StringUtils.isEmpty(plainResp)) {
                    OwlEWalletRecordData recordData = new Gson().fromJson(plainResp, OwlEWalletRecordData.class);
                    // Passed on even when the data list is null or empty, so showRecords can show
                    // the empty tip or roll back the page.
                    if(recordData != null) { //正常数据 / 数据为空 均处理
                        showRecords(recordData.getData());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, int errorCode) {
        // A failed type-list request only clears the flag; no retry is made and the screen stays
        // open.
        loading = false;
        if(requestCode == 325) {
            onRecordsFailed();
        }
    }

    private void onRecordsFailed() {
        // Undoes the page increment made by onBottomReached, so the next scroll asks for the same
        // page again.
        if(refreshing) { //加载更多失败，回退页码
            recordPageNo--;
            refreshing = false;
        }
        // Covers a type switch during the failed request, which loadRecords ignored at tap time
        // because loading was still set.
        if(!StringUtils.isEmpty(selectedId) && !selectedId.equals(requestedTypeId)) {
            loadRecords(selectedId);
        }
    }

    @Override
    public void onApiTimeout(int requestCode) {
        // Timeouts follow the same path as errors, so paging and a pending type switch are handled
        // in the same way.
        loading = false;
        if(requestCode == 325) {
            onRecordsFailed();
        }
    }

    @Override
    public void onBottomReached() {
        if(!loading) {
            // Append mode and the page increment are set together; a failure or an empty page
            // undoes the increment.
            refreshing = true;
            recordPageNo = recordPageNo + 1;
            loadRecords(selectedId);
        } else {
            // No request is queued; the user has to scroll again once the current load has
            // finished.
            ToastUtils.showHint(this, "等待数据加载完成后再加载更多...");
        }
    }
}
