/*
 * Shows a daily sign-in page and grants rewards when the user signs in. Without a login it opens
 * the login screen and finishes; otherwise it requests the profile (36) and the page template
 * (114), and pull-to-refresh repeats both. The 114 response supplies reward images, activity
 * images and config strings that bindConfig keeps in fields. The 36 response stores userInfo and
 * chains a sign-info request (115), which enables the button only when the last sign-in is not on
 * the server's current date. A click sends 116, whose success uses the returned count and the
 * configured day intervals to request points (117) and coupons (118, 119).
 */
package com.renreren.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ResponseCallback;
import crypto.Md5Utils;
import app.dialog.ChooseDialog;
import toast.ToastUtils;
import common.DateUtils;
import common.StringUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.renreren.R;
import com.renreren.bean.Response;
import com.renreren.bean.person.Profile;
import com.renreren.bean.template.SignInData;
import com.renreren.bean.person.UserInfo;
import com.renreren.bean.template.Config;
import com.renreren.bean.template.Data;
import com.renreren.bean.template.SignShowData;
import com.renreren.bean.template.Template;
import api.data.UrlConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * Every request uses this activity as its callback, so onSuccess switches on the request code and
 * casts the response to that request's type.
 */
public class SignInActivity extends RenreRenBaseActivity implements SwipeRefreshLayout.OnRefreshListener,View.OnClickListener,ResponseCallback{

    // 下拉刷新
    private SwipeRefreshLayout refreshLayout;//视图刷新

    /**
     * Reused list of activity image entries; it is cleared and refilled on each 114 response.
     */
    private List<Data> activityList;
    /**
     * Set by the 36 response; the sign-in click and the 116 handling read its id.
     */
    private UserInfo userInfo;
    /**
     * Screen width in pixels, read in initData; each reward image is sized to a third of it.
     */
    private int screenWidth;

    /**
     * The three day intervals are kept as strings from the config and parsed with Integer.valueOf
     * after a sign-in succeeds. A sign-in count that is a multiple of an interval triggers that
     * reward.
     */
    private String integralDay ;//积分日
    private String lotteryDay ;//抽奖日
    private String couponDay ;//优惠日

    private String aid1 ;
    private String aid2 ;
    private String bid1 ;
    private String bid2 ;

    //获取积分
    private String clientId ;//客户端id
    private String clientSecret ;//客户端秘钥
    private String minScore ;//最小积分
    private String maxScore ;//最大积分
    private String increaseScore ;//每隔获取积分日数-1*increaseScore这么多得积分

    //用户获得积分
    private int rewardScore = 0 ;//用户获得积分
    private int rewardType = 0 ;//1=抽红包 2=优惠日红包

    private LinearLayout floorLayout;
    private LinearLayout signLayout;

    private SimpleDraweeView userPhoto;//用户头像
    private TextView userName;//用户名称
    private TextView signCountView;//签到次数

    private TextView signButton;//签到按钮
    private TextView lineView;//分隔线

    private ImageView floorImage1;
    private ImageView floorImage2;
    private ImageView floorImage3;

    @Override
    public void initView() {
        setContentView(R.layout.activity_sign_in);

        floorLayout = (LinearLayout) findViewById(R.id.signFloorLinearLayout);
        signLayout = (LinearLayout) findViewById(R.id.signInLinearLayout);
        userPhoto = (SimpleDraweeView) findViewById(R.id.userPhotoDraweeView);
        userName = (TextView) findViewById(R.id.userNameTextView);
        signCountView = (TextView) findViewById(R.id.signInNumTextView);
        signButton = (TextView) findViewById(R.id.signInBtn);
        lineView = (TextView) findViewById(R.id.lineTextView1);
        floorImage1 = (ImageView) findViewById(R.id.imageFloor1);
        floorImage2 = (ImageView) findViewById(R.id.imageFloor2);
        floorImage3 = (ImageView) findViewById(R.id.imageFloor3);

        //下拉刷新
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    @Override
    public void initData() {
        super.initData();
        //获取屏幕宽度
        screenWidth = getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        // With no current login no request is sent; the activity opens the login screen and
        // closes.
        if(getApp().currentLogin==null){
            ToastUtils.show(this, "请先登录！");
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }else{
            //获取用户信息
            getApp().requestManager.getProfile(36,this);
            //签到活动
            getApp().requestManager.queryTemplate(114, "head_merchant", "MobilePromotion", "signIn", this, refreshLayout);
        }
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        switch (requestCode) {
            case 114:
                Template template = (Template) response;
                // Nothing is bound unless the template state equals "ok".
                if(template.getState().equals("ok")){
                    SignShowData data = (SignShowData) template.getPageData();
                    Config config = null;
                    // bindConfig has to run here, because the 116 reward logic reads only the
                    // fields it sets.
                    if(data!=null){
                        config = data.getConfig();
                        //绑定config数据
                        bindConfig(config);

                        //设置签到标题
                        String titleValue = config.getTitle().getValue();
                        if(!StringUtils.isEmpty(titleValue)){
                            setTitleText(titleValue);
                        }

                        //主体背景色
                        String bodyBg = config.getBodyBg().getValue();
                        if(!StringUtils.isEmpty(bodyBg)){
                            // Color.parseColor accepts strings such as #RRGGBB or #AARRGGBB.
                            floorLayout.setBackgroundColor(Color.parseColor(bodyBg));
                        }

                        // Up to three reward images fill the three fixed slots, and slots without
                        // an entry are hidden. Two entries, for example, show slots 1 and 2 and
                        // hide slot 3. An empty or null list hides the whole block and its divider
                        // line.
                        List<Data> floorList = data.getReward();
                        if(floorList!=null && floorList.size()>0){
                            //显示楼层图
                            getApp().imageLoader.display(floorList.get(0).getImgUrl(), floorImage1);
                            // A square a third of the screen wide, e.g. 360 by 360 pixels on a
                            // screen 1080 pixels wide.
                            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 3);
                            floorImage1.setLayoutParams(layoutParams1);
                            if(floorList.size()>1){

                                //显示楼层图
                                getApp().imageLoader.display(floorList.get(1).getImgUrl(), floorImage2);
                                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 3);
                                floorImage2.setLayoutParams(layoutParams2);

                                if(floorList.size()>2){

                                    //显示楼层图
                                    getApp().imageLoader.display(floorList.get(2).getImgUrl(), floorImage3);
                                    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(screenWidth / 3, screenWidth / 3);
                                    floorImage3.setLayoutParams(layoutParams3);
                                }else{
                                    floorImage3.setVisibility(View.GONE);
                                }
                            }else{
                                floorImage2.setVisibility(View.GONE);
                                floorImage3.setVisibility(View.GONE);
                            }
                        }else{
                            floorLayout.setVisibility(View.GONE);
                            lineView.setVisibility(View.GONE);
                        }

                        //签到活动图片
                        List<Data> data1 = data.getActivity();
                        if(activityList==null){
                            activityList = new ArrayList<Data>();
                        }
                        // Clearing before addAll stops a refresh from adding the same entries
                        // twice, and removeAllViews below does the same for the image views.
                        activityList.clear();
                        if(data1!=null){
                            activityList.addAll(data1);
                        }
                        if(activityList!=null && activityList.size()>0){
                            //清空
                            signLayout.removeAllViews();
                            //循环遍历把活动图片加入布局
                            Context context = getApplicationContext();
                            // Adds one full-width image per entry in list order, stretched with
                            // FIT_XY, and each image gets its own click listener built with that
                            // entry.
                            for(int i=0;i<activityList.size();i++){
                                final Data com = activityList.get(i);
                                ImageView imageView = new ImageView(SignInActivity.this);
                                // 视图初始化
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                imageView.setLayoutParams(layoutParams);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                getApp().imageLoader.display(com.getImgUrl(), imageView);
                                signLayout.addView(imageView);

                                // The listener receives the activity, the application context and
                                // this entry; the entry is final so it can be passed in.
                                imageView.setOnClickListener(new CouponClickListener(SignInActivity.this, context, com));
                            }
                        }
                    }
                }
                break;
            case 36:
                Profile result = (Profile) response;
                // userInfo is stored only for an "ok" status, and the sign-info request also needs
                // a non-empty member id.
                if (result.getStatus().equals("ok")) {
                    userInfo = result.getMember();
                    if (userInfo != null) {
                        //获取用户签到信息
                        String loginId = userInfo.getId();
                        if (!StringUtils.isEmpty(loginId)) {
                            // Chained here because 115 needs the member id, so sign-info is
                            // requested after every successful profile response with an id.
                            getApp().requestManager.getSignInfo(115, loginId, this, refreshLayout);
                        }

                        //显示网络头像
                        showUserLogo();
                        //更新用户名称
                        userName.setText(userInfo.getLoginId());
                    }
                }
                break;

            case 115:

                SignInData signInData = (SignInData) response;
                if(signInData!=null){
                    // An empty code or "404" shows the server message and leaves a gray "签到"
                    // button that cannot be clicked.
                    String signCode = signInData.getCode();
                    //处理用户状态
                    if(StringUtils.isEmpty(signCode)||"404".equals(signCode)){
                        ToastUtils.show(this,signInData.getMsg());
                        signButton.setText("签到");
                        signButton.setBackgroundResource(R.drawable.shape_solid_color_gray_radius_200dp);//灰色
                        signButton.setClickable(false);
                    }else{
                        //获取签到总数和状态
                        String signCount = signInData.getSignCount();
                        // An empty count is shown as 0.
                        if(StringUtils.isEmpty(signCount)){
                            signCountView.setText("0");
                        }else{
                            signCountView.setText(signCount);
                        }

                        String lastModifyTime = signInData.getLastModifyTime();//最后一次操作时间
                        String sysTime = signInData.getSysTime();//系统时间

                        // sysTime is parsed as yyyy-MM-dd HH:mm:ss. Its first ten characters are
                        // the date, and the two values below are that day's first and last second.
                        String currentDateString = sysTime.substring(0,10);//获取当前系统时间日期

                        long minTime = DateUtils.toMillis(currentDateString+" 00:00:00","yyyy-MM-dd HH:mm:ss");
                        long maxTime = DateUtils.toMillis(currentDateString+" 23:59:59","yyyy-MM-dd HH:mm:ss");

                        // An empty lastModifyTime leaves s at 0, which is before minTime, so the
                        // button ends up enabled.
                        long s = 0L;
                        if(!StringUtils.isEmpty(lastModifyTime)){
                            s = DateUtils.toMillis(lastModifyTime,"yyyy-MM-dd HH:mm:ss");
                        }

                        //在同一天就不能签到
                        if(s >= minTime && s <= maxTime){//已签到了
                            signButton.setText("已签到");
                            signButton.setBackgroundResource(R.drawable.shape_solid_color_gray_radius_200dp);//灰色
                            signButton.setClickable(false);
                        }else{//未签到
                            signButton.setText("签到");
                            signButton.setBackgroundResource(R.drawable.shape_solid_color_good_price_radius_20dp);
                            signButton.setClickable(true);
                            // The click listener is attached only in the not-yet-signed state.
                            signButton.setOnClickListener(this);
                        }
                    }
                }
                break;

            case 116://签到活动

                SignInData integralData = (SignInData) response;
                if(integralData!=null){
                    String code = integralData.getCode();
                    // Any code other than "200" only shows the message and grants nothing.
                    if(StringUtils.isEmpty(code) || !"200".equals(code)){
                        ToastUtils.show(this,integralData.getMsg());
                    }else{//获得积分
                        //更新用户获取积分
                        getApp().requestManager.getSignInfo(115, userInfo.getId(), this, refreshLayout);

                        //判断积分日：
                        String signCount = integralData.getSignCount();
                        // The 115 request sent just above refreshes the count and, since
                        // lastModifyTime is now today, switches the button to signed. The count
                        // used here comes from this 116 response.
                        int signCount_ = Integer.valueOf(signCount);
                        int integralDay_ = Integer.valueOf(integralDay);

                        // It is a points day when the count is a multiple of integralDay, e.g.
                        // count 14 with integralDay 7.
                        if(signCount_ % integralDay_ == 0){

                            // A non-empty increaseScore other than "0" gives a growing score;
                            // otherwise the score is random.
                            if(!StringUtils.isEmpty(increaseScore) && !"0".equals(increaseScore)){//递增积分

                                // min + (count / integralDay - 1) * increase, with integer
                                // division, capped at maxScore. For example min 10, increase 5,
                                // count 21 and integralDay 7 give 10 + 2*5 = 20, and a maxScore of
                                // 15 lowers it to 15.
                                rewardScore = Integer.valueOf(minScore)+(Integer.valueOf(signCount)/Integer.valueOf(integralDay)-1)*Integer.valueOf(increaseScore);
                                if(rewardScore > Integer.valueOf(maxScore)){
                                    rewardScore = Integer.valueOf(maxScore);
                                }
                            }else{//随机积分
                                Random random = new Random();
                                // nextInt(max - min + 1) + min covers min to max inclusive; min 10
                                // and max 20 give nextInt(11) + 10, a value from 10 to 20.
                                rewardScore = random.nextInt(Integer.valueOf(maxScore)-Integer.valueOf(minScore)+1)+Integer.valueOf(minScore);
                            }
                            // Points are requested only when both the client id and the secret are
                            // configured.
                            if(!StringUtils.isEmpty(clientId) && !StringUtils.isEmpty(clientSecret)){

                                String dateTime = DateUtils.format("yyyy-MM-dd HH:mm:ss",new Date());
                                StringBuffer buffer = new StringBuffer();
                                // The signed string is secret, time, client id, member id, score,
                                // then the secret again. addScore receives the same time string
                                // and score along with the uppercase MD5 hex.
                                buffer.append(clientSecret).append(dateTime).append(clientId).append(userInfo.getId()).append(rewardScore).append(clientSecret);

                                String signature = Md5Utils.md5((buffer.toString())).toUpperCase();
                                getApp().requestManager.addScore(117, userInfo.getId(),String.valueOf(rewardScore),clientId,signature,dateTime, this, refreshLayout);
                            }
                        }

                        //判断抽奖日
                        int lotteryDay_ = Integer.valueOf(lotteryDay);
                        // This check is separate from the points check, so one count can trigger
                        // several rewards, e.g. count 28 with integralDay 7 and lotteryDay 14.
                        if(signCount_ % lotteryDay_ == 0){
                            Random random = new Random();
                            // nextInt(14) returns 0 to 13 and only 1 wins, a 1 in 14 chance.
                            int d = random.nextInt(14);
                            if(d==1){//抽奖中
                                rewardType = 1 ;
                                getApp().requestManager.receiveCoupon(118, aid1,bid1, this, refreshLayout);//送5元红包
                            }else{
                                ToastUtils.show(this,"很遗憾，红包与你擦肩而过~继续努力哦！");
                            }
                        }

                        //判读优惠日
                        int couponDay_ = Integer.valueOf(couponDay);
                        // The coupon day has no random draw: every multiple of couponDay requests
                        // coupon 119.
                        if(signCount_ % couponDay_ == 0){
                            rewardType = 2 ;
                            getApp().requestManager.receiveCoupon(119, aid2,bid2, this, refreshLayout);//红包
                        }
                    }
                }
                break;

            case 117:

                Response response1 = (Response) response;
                // For 117 success is code "0", and the toast shows the rewardScore computed while
                // handling 116.
                if("0".equals(response1.getCode())){

                    ToastUtils.show(this, "恭喜您获得"+rewardScore+"积分~连续签到有惊喜！");

                }else{
                    ToastUtils.show(this,response1.getMsg());
                }

                break;

            case 118:
            case 119:
                // 118 and 119 share one handler. "0" picks the dialog text by request code, and
                // "101" sends the user to login. Any other code shows the message, except that a
                // message with the already-received text gives a fixed toast for 118 and nothing
                // for 119.
                Response response2 = (Response) response;
                if("0".equals(response2.getCode())){
                    if(requestCode==118){
                        showRewardDialog("中奖了！恭喜您获得5元红包，赶快到会员中心查看吧~");

                    }else if(requestCode==119){
                        showRewardDialog("感谢您坚持了29天，送您一份50元红包！全场随便用，最后24小时，赶快购吧！");
                    }
                }else if("101".equals(response2.getCode())){
                    ToastUtils.show(this,"请先登录!");
                    startActivity(new Intent(this, LoginActivity.class));
                }else{
                    if(response2.getMsg().contains("已领过红包")){
                        if(requestCode==118){
                            ToastUtils.show(this, "红包不小心飞走啦~憋灰心，上次的红包还在呢！赶快买买买吧！");
                        }
                    }else{
                        ToastUtils.show(this,response2.getMsg());
                    }
                }

                break;
        }
    }

    @Override
    public void onTimeout(int requestCode) {
        // Every request code gets the same timeout toast, and no state is reset.
        ToastUtils.show(SignInActivity.this, getString(R.string.conn_time_out));
    }

    @Override
    public void onFailure(int requestCode, int errorCode) {
        ToastUtils.show(this, getString(R.string.conn_time_failure));
    }

    @Override
    public void onRefresh() {

        // Sends the same two requests as initData, so a successful profile response chains the
        // sign-info request again.
        getApp().requestManager.getProfile(36,this);
        getApp().requestManager.queryTemplate(114, "head_merchant", "MobilePromotion", "signIn", this, refreshLayout);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.signInBtn:
                //签到活动
                String loginId = userInfo.getId();
                // userInfo comes from the 36 response, and the sign-in request is sent only for a
                // non-empty id.
                if(!StringUtils.isEmpty(loginId)){
                    getApp().requestManager.signIn(116, loginId, this, refreshLayout);
                }
                break;
        }
    }

    //签到成功领取红包
    private void showRewardDialog(String content) {

        // A new dialog is built for each reward message.
        ChooseDialog dialog = new ChooseDialog(SignInActivity.this, R.style.chooseDialog, content);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    private void bindConfig(Config config){
        // A null config leaves every field as it was; otherwise each field takes the getValue() of
        // its config entry.
        if(config!=null){
            //设置积分日
            integralDay = config.getGetIntegralDay().getValue();

            lotteryDay = config.getLotteryDay().getValue();
            couponDay = config.getGetCouponsDay().getValue();

            //抽奖主题
            aid1=config.getAid1().getValue();
            aid2=config.getAid2().getValue();
            //优惠券主题
            bid1=config.getBid1().getValue();
            bid2=config.getBid2().getValue();

            //积分
            clientId=config.getClientId().getValue();
            clientSecret=config.getClientSecret().getValue();
            minScore=config.getMinScore().getValue();
            maxScore=config.getMaxScore().getValue();
            increaseScore=config.getIncreaseScore().getValue();
        }
    }

    private void showUserLogo(){

        String userLogoMsg;//用户头像
        userLogoMsg = userInfo.getLogo();
        if(!StringUtils.isEmpty(userLogoMsg)){
            userLogoMsg = UrlConfig.resolveImageUrl(userLogoMsg);
            userPhoto.setImageURI(Uri.parse(userLogoMsg));
        }else{
            userPhoto.setImageURI(Uri.parse("res://" + getApplicationContext().getPackageName() + "/2130837604"));
        }
    }
}
