/*
 * Shows the member's point total and a paged list of point records for one branch, over the last
 * one or three months. initData starts the member-info fetch, whose callbacks set the total text,
 * and the first list request (type 290). That response is decrypted and parsed in onApiResponse
 * and then handed to showPointList or showEmptyScore. Tab clicks, pull-to-refresh and reaching the
 * bottom of the list all call loadPointList and share pageIndex, loadingMore and requesting.
 * requesting blocks a second request until a response, timeout or error clears it, and loadingMore
 * decides whether a page is appended or replaces the list.
 */
package com.renreren.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.BranchPointDetailAdapter;

import app.util.SessionCrypto;
import app.util.StatusBarUtil;

import com.renreren.R;
import com.renreren.bean.datacenter.BranchPointData;
import com.renreren.bean.datacenter.BranchPointDetailData;
import com.renreren.bean.datacenter.BranchPointDetailInfoData;
import com.renreren.bean.datacenter.BranchPointDetailItemData;
import com.renreren.bean.person.BigMemberDetailInfoData;

import okhttp3.ResponseBody;

import com.google.gson.Gson;

import loader.ApiCallback;

import member.MemberPresenter;

import retrofit2.Response;

import toast.ToastUtils;

import ui.input.LinearScrollListener;

import common.DateUtils;
import common.NumberUtils;
import common.ScreenHelper;
import common.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的积分界面
 */
public class MyScoreActivity extends RenreRenBaseActivity implements ApiCallback, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, LinearScrollListener.BottomReachedListener, MemberPresenter.MemberView {

    //屏幕宽度
    public int screenWidth = 0;

    /**
     * Read from screenHelper in adjustLayout and passed to each StatusBarUtil.setStatusBarColor
     * call.
     */
    public int statusBarHeight = 0;
    public ScreenHelper screenHelper = null;
    public RelativeLayout toolbarLayout = null;
    public ImageView backIcon = null;
    public TextView titleText = null;
    //头部数据背景
    public RelativeLayout pointDataLayout = null;
    //积分描述内容
    public TextView scoreDesText = null;
    //积分
    public TextView scoreText = null;
    //近一个月标签
    public TextView oneMonthTab = null;
    //近3个月
    public TextView threeMonthTab = null;

    //下拉刷新控件
    public SwipeRefreshLayout refreshLayout = null;
    //积分为空提示
    public LinearLayout emptyTip = null;
    //积分RecyclerView
    public RecyclerView scoreList;
    //RecyclerView布局管理器
    public LinearLayoutManager layoutManager = null;
    //当前页码
    public int pageIndex = 1;
    //每页加载数量
    public int pageSize = 20;
    //是否上拉加载更多标记
    public boolean loadingMore = false;
    //分店编码
    public String branchCode = "124";

    //积分数据
    public ArrayList<BranchPointDetailItemData> pointList = null;
    //积分adapter
    public BranchPointDetailAdapter adapter = null;
    /**
     * Its drawable is cast to AnimationDrawable on every list request, so the layout must give
     * this view an AnimationDrawable or loadPointList throws ClassCastException.
     */
    public ImageView loadingImage = null;

    /**
     * Built with this activity as its MemberView, so its results come back through
     * showMemberDetail, showLostCard, showMemberMissing or showError.
     */
    public MemberPresenter dataLoader = null;
    //首次加载标记
    public boolean firstLoad = true;

    //是否正在请求积分列表
    public boolean requesting = false;
    //1:一个月，默认为1，2:3个月
    public int dateRange = 1;



    /**
     * The member-info fetch and the first page of the list are started together. Their results
     * arrive through separate callbacks (showMemberDetail and onApiResponse), in either order.
     */
    @Override
    public void initData() {
        super.initData();

        dataLoader = new MemberPresenter(this, this, this);
        dataLoader.fetchMemberInfo();
        loadPointList(dateRange);
    }

    /**
     * 加载积分信息列表
     */
    public final void loadPointList(int flag){
        // Cleared on every call, even when a request is already in flight and nothing is sent.
        firstLoad = false;
        // A call made while a request is pending is dropped without notice, so each caller checks
        // requesting first and shows its own toast.
        if(!requesting){
            //结束日期
            String endDate = DateUtils.formatDate("yyyyMMdd", new Date());
            // flag 1 asks for the last month, and any other value asks for three months.
            String beginDate = "";
            if(flag == 1){
                //一个月前的当前日期
                beginDate = app.util.DateUtils.getInstance().getLastMonthDate();
            }else {
                //3个月前的当前日期
                beginDate = app.util.DateUtils.getInstance().getThreeMonthsAgoDate();
            }
            // page is pageIndex as the caller left it: 1 after a reset, or already incremented by
            // onBottomReached.
            Map<String, Object> body = new HashMap<>();
            body.put("branchcode", branchCode);
            body.put("beginDate", beginDate);
            body.put("endDate", endDate);
            body.put("page", pageIndex);
            body.put("pageSize", pageSize);
            // Gson turns the map into a JSON object such as
            // {"branchcode":"124","page":1,"pageSize":20,...}; key order follows the HashMap and
            // is not fixed.
            String parameters = new Gson().toJson(body);
            //请求类型290：积分列表
            getApp().apiRequester.request(290, "mobileServerApi", "bigMember/getPointList.jsx", parameters,
                    this, loadingImage, (AnimationDrawable) loadingImage.getDrawable());
            // Cleared again only by showPointList, showEmptyScore, or the type-290 branches of
            // onApiTimeout and onApiError.
            requesting = true;
        }
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_myscore);

        toolbarLayout = (RelativeLayout)findViewById(R.id.rlBaseToolbar);
        backIcon = (ImageView)findViewById(R.id.ivBaseLeft);
        backIcon.setOnClickListener(this);
        titleText = (TextView)findViewById(R.id.tvBaseTitle);
        titleText.setText("我的积分");
        pointDataLayout = (RelativeLayout)findViewById(R.id.myPointDataRelativeLayout);
        scoreDesText = (TextView)findViewById(R.id.scoreDesTextView);
        scoreText = (TextView)findViewById(R.id.scoreTextView);
        oneMonthTab = (TextView)findViewById(R.id.nearOneMonthTextView);
        oneMonthTab.setOnClickListener(this);
        threeMonthTab = (TextView)findViewById(R.id.nearThreeMonthTextView);
        threeMonthTab.setOnClickListener(this);

        refreshLayout = (SwipeRefreshLayout)findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        emptyTip = (LinearLayout)findViewById(R.id.tipForNothing);
        scoreList = (RecyclerView)findViewById(R.id.scoreListRecyclerView);

        if(layoutManager != null){
            layoutManager = null;
        }
        layoutManager = new LinearLayoutManager(this);
        scoreList.setLayoutManager(layoutManager);
        // The activity is passed as the BottomReachedListener, so onBottomReached is its entry
        // point for loading more.
        scoreList.addOnScrollListener(new LinearScrollListener(layoutManager, this));

        loadingImage = (ImageView)findViewById(R.id.loadingImg);

        //调整布局
        adjustLayout();
    }

    /**
     * 调整布局
     */
    public final void adjustLayout(){
        //获取屏幕宽度
        screenHelper = new ScreenHelper(this);
        screenWidth = screenHelper.getWidthCached();
        //设置状态栏颜色
        statusBarHeight = screenHelper.getStatusBarHeight();
        // Sets a fully transparent white status bar first. When setDarkStatusBar returns 0 it is
        // set again with black channels, still at alpha 0.
        StatusBarUtil.setStatusBarColor(this, MyScoreActivity.this, 255, Color.argb(0,255,255,255), statusBarHeight);
        int backColor = StatusBarUtil.setDarkStatusBar(MyScoreActivity.this);
        if(backColor == 0){
            StatusBarUtil.setStatusBarColor(this, MyScoreActivity.this, 255, Color.argb(0,0,0,0), statusBarHeight);
        }

        //调整头部数据布局
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) pointDataLayout.getLayoutParams();
        params.width = screenWidth;
        // Sizes use a 750-unit design width, multiplied before the integer division to keep
        // precision: on a 1080 px screen the header is 1080 * 350 / 750 = 504 px tall.
        params.height = screenWidth * 350 / 750;
        pointDataLayout.setLayoutParams(params);

        //近一个月
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams)oneMonthTab.getLayoutParams();
        // Two 350-unit tabs plus a 25-unit outer margin on each side fill the 750 units. At 1080
        // px each tab is 504 x 144 px with 36 px margins.
        params1.width = screenWidth * 350 / 750;
        params1.height = screenWidth * 100 / 750;
        params1.setMargins(screenWidth * 25 / 750, screenWidth * 25 / 750, 0, screenWidth * 25 / 750);
        oneMonthTab.setLayoutParams(params1);
        //近3个月
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams)threeMonthTab.getLayoutParams();
        params2.width = screenWidth * 350 / 750;
        params2.height = screenWidth * 100 / 750;
        params2.setMargins(0, screenWidth * 25 / 750, screenWidth * 25 / 750, screenWidth * 25 / 750);
        threeMonthTab.setLayoutParams(params2);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBaseLeft:
                finishPage();
                break;

            case R.id.nearOneMonthTextView:
                // Switching only while idle keeps dateRange, the tab backgrounds and the list in
                // step. Resetting to page 1 with loadingMore false makes showPointList replace the
                // list.
                if(!requesting){
                    oneMonthTab.setBackgroundResource(R.drawable.score_left_tab_select);
                    threeMonthTab.setBackgroundResource(R.drawable.score_right_tab_unselect);
                    dateRange = 1;
                    //获取一个月的积分
                    this.loadingMore = false;
                    this.pageIndex = 1;
                    loadPointList(dateRange);
                }else{
                    ToastUtils.showTip(this, "等待数据加载完成后再点击...");
                }
                break;

            case R.id.nearThreeMonthTextView:
                // Same as the one-month tab, with dateRange 2 so loadPointList asks for three
                // months.
                if(!requesting){
                    oneMonthTab.setBackgroundResource(R.drawable.score_left_tab_unselect);
                    threeMonthTab.setBackgroundResource(R.drawable.score_right_tab_select);
                    dateRange = 2;
                    //获取3个月的积分
                    this.loadingMore = false;
                    this.pageIndex = 1;
                    loadPointList(dateRange);
                }else{
                    ToastUtils.showTip(this, "等待数据加载完成后再点击...");
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once; progress is shown through loadingImage by the
        // request instead.
        if(refreshLayout != null && refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }

        // A refresh reloads page 1 of the current dateRange, replacing the list.
        if(!requesting){
            this.loadingMore = false;
            this.pageIndex = 1;
            loadPointList(dateRange);
        }else{
            ToastUtils.showTip(this, "等待数据加载完成后再刷新...");
        }
    }

    @Override
    public void onBottomReached() {
        if(!requesting){
            // The page is advanced before the request. Failure paths step it back: if page 2
            // fails, pageIndex returns to 1 and the next bottom reach asks for page 2 again.
            this.loadingMore = true;
            this.pageIndex++;
            loadPointList(dateRange);
        }else{
            ToastUtils.showTip(this, "等待数据加载完成后再加载更多...");
        }
    }

    /**
     * 解析积分数据
     * @param response
     */
    @Override
    public void onApiResponse(int type, Response response, Object result){
        switch (type){
            //积分列表
            case 290:
                // For request type 290 the result is the raw body, which must be decrypted before
                // parsing.
                ResponseBody rb = (ResponseBody)result;
                //解密响应数据
                String decrypText = SessionCrypto.decryptResponse(rb);

                //解析积分数据
                if(!StringUtils.isEmpty(decrypText)){
                    // Both the outer code and the inner rescode must be "0". Unparsable-to-empty
                    // text, any null level or any other code all end in showEmptyScore.
                    BranchPointData pointData = new Gson().fromJson(decrypText, BranchPointData.class);
                    if(pointData != null){
                        String code = pointData.getCode();
                        if(!StringUtils.isEmpty(code) && "0".equals(code)){
                            BranchPointDetailData detailData = pointData.getData();
                            if(detailData != null){
                                String rescode = detailData.getRescode();
                                if(!StringUtils.isEmpty(rescode) && "0".equals(rescode)){
                                    BranchPointDetailInfoData infoData = detailData.getData();
                                    if(infoData != null){
                                        // getPointList may return null here; showPointList treats
                                        // that as an empty page.
                                        showPointList(infoData.getPointList());
                                    }else{
                                        showEmptyScore();
                                    }
                                }else{
                                    showEmptyScore();
                                }
                            }else{
                                showEmptyScore();
                            }
                        }else{
                            showEmptyScore();
                        }
                    }else{
                        showEmptyScore();
                    }
                }else{
                    showEmptyScore();
                }

                break;

            default:
                break;
        }
    }

    /**
     * 显示暂无积分
     */
    public final void showEmptyScore(){
        //积分
        if(getApp().currentLogin.getBigMemberData() == null){
            // The total is reset only when no member data is cached, so a value shown by
            // showMemberDetail stays.
            scoreText.setText("0.00");
        }
        // This hides the list only when nothing is loaded, without clearing pointList, and it
        // keeps the total set from member info. A failed load-more undoes its page increment.
        if(pointList == null || pointList.size() == 0){
            emptyTip.setVisibility(View.VISIBLE);
            scoreList.setVisibility(View.GONE);
        }
        if(loadingMore){
            pageIndex--;
            loadingMore = false;
        }
        requesting = false;
    }

    /**
     * 显示积分列表
     * @param list
     */
    public void showPointList(List<BranchPointDetailItemData> list){
        // An empty page steps pageIndex back, even on a plain reload. A load-more of page 3 that
        // returns nothing leaves pageIndex at 2, so the next bottom reach asks for page 3 again.
        // The > 0 check keeps it from going negative.
        if(list == null || list.size() == 0){
            if(pageIndex > 0){
                pageIndex--;
            }
        }
        int length = 0;
        if(pointList == null){
            pointList = new ArrayList<BranchPointDetailItemData>();
        }

        // A plain load replaces the items, while a load-more keeps them and appends.
        if(!loadingMore){
            pointList.clear();
        }

        if(list != null){
            pointList.addAll(list);
            length = list.size();
        }

        if(pointList.size() == 0){
            scoreList.setVisibility(View.GONE);
            emptyTip.setVisibility(View.VISIBLE);
        }else{
            scoreList.setVisibility(View.VISIBLE);
            emptyTip.setVisibility(View.GONE);
        }

        // The adapter is created once with pointList. Later responses change pointList in place
        // and only send notifications.
        if (adapter == null) {
            adapter = new BranchPointDetailAdapter(this, pointList);
            this.scoreList.setAdapter(adapter);
        }else{
            // When loading more, an empty page shows a toast and nothing else. Otherwise only the
            // new rows are announced: with 20 old and 15 new items, the inserted range starts at
            // 20 with a count of 15.
            if (loadingMore) {
                //没有更多了
                if(length == 0){
                    ToastUtils.show(MyScoreActivity.this, "没有更多了");
                }else{
                    // 通知刷新
                    adapter.notifyItemRangeInserted(pointList.size() - length, length);
                }
                loadingMore = false;
            } else {
                // 通知刷新
                adapter.notifyDataSetChanged();
            }
        }

        // Cleared last, so another request can start only after the list and views are updated.
        requesting = false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and closes the page through finishPage.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void finishPage(){
        finish();
    }

    @Override
    public void showMemberDetail(int type, Object data) {
        // type and data are ignored; the total comes from the member data cached on
        // getApp().currentLogin. Double.valueOf throws NumberFormatException if the point text is
        // not numeric.
        BigMemberDetailInfoData bigmemberInfo = getApp().currentLogin.getBigMemberData();
        if (bigmemberInfo != null) {
            String point = bigmemberInfo.getPoint();
            if(!StringUtils.isEmpty(point)){
                scoreText.setText(NumberUtils.format2Decimal(Double.valueOf(point)));
            }else{
                scoreText.setText("0.00");
            }
        }else{
            scoreText.setText("0.00");
        }
    }

    @Override
    public void showLostCard(int type, Object info) {
        // A lost card shows a zero total, formatted like the normal value.
        scoreText.setText("0.00");
    }

    @Override
    public void showMemberMissing(String message) {
        scoreText.setText("0.00");
    }

    @Override
    public void onApiTimeout(int type) {
        // Only list requests touch the paging state. A failed load-more undoes its page increment,
        // and requesting is cleared so the user can retry.
        if(type == 290){
            if(loadingMore){
                pageIndex--;
                loadingMore = false;
            }
            requesting = false;
        }
    }

    @Override
    public void onApiError(int type, int errorCode) {
        // Same rollback as on timeout.
        if(type == 290){
            if(loadingMore){
                pageIndex--;
                loadingMore = false;
            }
            requesting = false;
        }
    }

    @Override
    public void showError(String message) {
        scoreText.setText("0.00");
    }
}
