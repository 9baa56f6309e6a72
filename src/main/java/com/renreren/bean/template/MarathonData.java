/*
 * Holds the configurable content of a marathon activity page as one serializable bean. The content
 * covers header and title images, lottery button labels, entry images and labels, five staged
 * image/text/kilometre groups, pace-help images, points settings and activity rules. Every field
 * is a Data or a List of Data, written only through its setter and read back through its getter,
 * with no logic, validation or defaults in between. No constructor sets anything, so every field
 * is null until its setter runs, and readers must null-check any entry the source left out.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-null Data and list it holds, so those
 * objects must themselves be serializable or writeObject throws NotSerializableException.
 */
public class MarathonData implements Serializable {
    /**
     * These fields style the page header; the two lottery labels below are separate entries, so
     * whichever code knows whether a draw is allowed must pick one, since this class holds both
     * and chooses neither.
     */
    private Data marathonWebTopBgImg;//马拉松webview顶部背景图
    private Data myMarathonWebTitle;//马拉松webview标题logo
    private Data historyImg;//历史记录按钮图片
    private Data allowLotteryBtnText;//可参与抽奖状态按钮文字
    private Data disableLotteryBtnText;//不可参与抽奖状态按钮文字
    private Data paceBtnTextColor;//配速按钮文字颜色

    /**
     * The entry image and label pairs are independent fields, so an image can be present while its
     * text is null and the reverse.
     */
    private Data myMarathonImg;//我的马拉松图片
    private Data myMarathonText;//我的马拉松文字
    private Data myCouponImg;//我的券图片
    private Data myCouponText;//我的券文字

    /**
     * The stage fields follow a fixed pattern: for each of One, Two, Three, Four and All there is
     * an Img, a Text and a Kilometer field. That makes fifteen after the initial image, and adding
     * a stage means adding all three fields and their six accessors by hand, because nothing
     * iterates over them.
     */
    private Data initialActivityImg;//赛道初始化背景图
    private Data consummationOneImg;//消耗公里数第一阶段马拉松图片
    private Data consummationTwoImg;//消耗公里数第二阶段马拉松图片
    private Data consummationThreeImg;//消耗公里数第三阶段马拉松图片
    private Data consummationFourImg;//消耗公里数第四阶段马拉松图片
    private Data consummationAllImg;//消耗公里数完成所有马拉松图片
    private Data consummationOneText;//消耗公里数第一阶段马拉松文字
    private Data consummationTwoText;//消耗公里数第二阶段马拉松文字
    private Data consummationThreeText;//消耗公里数第三阶段马拉松文字
    private Data consummationFourText;//消耗公里数第四阶段马拉松文字
    private Data consummationAllText;//消耗公里数完成所有马拉松文字
    /**
     * Kilometre thresholds are held as Data rather than numbers, so comparing them with a distance
     * requires extracting and parsing the value first; no ascending order between stage One and
     * stage All is enforced here.
     */
    private Data consummationOneKilometer;//消耗公里数第一阶段
    private Data consummationTwoKilometer;//消耗公里数第二阶段
    private Data consummationThreeKilometer;//消耗公里数第三阶段
    private Data consummationFourKilometer;//消耗公里数第四阶段
    private Data consummationAllKilometer;//消耗公里数全部完成的值

    /**
     * The list fields here and below keep exactly the order and elements given to their setter;
     * the class neither sorts nor removes duplicates.
     */
    private List<Data> paceInaccurateDetailsImg;//配速步骤图片
    private Data paceInaccurateImg;//配速不准图片
    private List<Data> footerImg;//底部说明

    /*积分*/
    private Data totalKilometer;//马拉松APP总公里积分
    /**
     * The daily cap and the total above are both Data, and nothing here checks that the cap is
     * smaller than the total.
     */
    private Data dailyUpperKilometer;//日上限
    /**
     * Each ID is one Data element; a null list and an empty list are distinct states, and callers
     * must handle both.
     */
    private List<Data> lotteryIdList;//抽奖活动ID列表
    private List<Data> couponIdList;//优惠券发放ID列表

    private List<Data> activityRuleDetailsImg;//活动规则
    private Data activityRuleImg;//活动规则图片


    /**
     * Getters return the stored reference itself, so changes made to a returned list alter this
     * object's state.
     */
    public List<Data> getActivityRuleDetailsImg() {
        return activityRuleDetailsImg;
    }

    public Data getActivityRuleImg() {
        return activityRuleImg;
    }

    public Data getHistoryImg() {
        return historyImg;
    }

    public Data getMarathonWebTopBgImg() {
        return marathonWebTopBgImg;
    }

    public Data getMyMarathonWebTitle() {
        return myMarathonWebTitle;
    }

    public Data getAllowLotteryBtnText() {
        return allowLotteryBtnText;
    }

    public Data getDisableLotteryBtnText() {
        return disableLotteryBtnText;
    }

    public Data getPaceBtnTextColor() {
        return paceBtnTextColor;
    }

    public Data getMyMarathonImg() {
        return myMarathonImg;
    }

    public Data getMyMarathonText() {
        return myMarathonText;
    }

    public Data getMyCouponImg() {
        return myCouponImg;
    }

    public Data getMyCouponText() {
        return myCouponText;
    }

    public Data getTotalKilometer() {
        return totalKilometer;
    }

    public Data getDailyUpperKilometer() {
        return dailyUpperKilometer;
    }

    public List<Data> getLotteryIdList() {
        return lotteryIdList;
    }

    public List<Data> getCouponIdList() {
        return couponIdList;
    }

    public Data getInitialActivityImg() {
        return initialActivityImg;
    }

    /**
     * The stage getters mirror the field pattern; a caller picking a stage by number has to map 1
     * to 4 and the final stage onto these separate methods itself.
     */
    public Data getConsummationOneImg() {
        return consummationOneImg;
    }

    public Data getConsummationTwoImg() {
        return consummationTwoImg;
    }

    public Data getConsummationThreeImg() {
        return consummationThreeImg;
    }

    public Data getConsummationFourImg() {
        return consummationFourImg;
    }

    public Data getConsummationAllImg() {
        return consummationAllImg;
    }

    public Data getConsummationOneText() {
        return consummationOneText;
    }

    public Data getConsummationTwoText() {
        return consummationTwoText;
    }

    public Data getConsummationThreeText() {
        return consummationThreeText;
    }

    public Data getConsummationFourText() {
        return consummationFourText;
    }

    public Data getConsummationAllText() {
        return consummationAllText;
    }

    public Data getConsummationOneKilometer() {
        return consummationOneKilometer;
    }

    public Data getConsummationTwoKilometer() {
        return consummationTwoKilometer;
    }

    public Data getConsummationThreeKilometer() {
        return consummationThreeKilometer;
    }

    public Data getConsummationFourKilometer() {
        return consummationFourKilometer;
    }

    public Data getConsummationAllKilometer() {
        return consummationAllKilometer;
    }

    public List<Data> getPaceInaccurateDetailsImg() {
        return paceInaccurateDetailsImg;
    }

    public Data getPaceInaccurateImg() {
        return paceInaccurateImg;
    }

    public List<Data> getFooterImg() {
        return footerImg;
    }

    /**
     * Setters store the given reference without a copy or a null check: passing null clears the
     * field, and a list passed in stays shared with the caller.
     */
    public void setTotalKilometer(Data totalKilometer) {
        this.totalKilometer = totalKilometer;
    }

    public void setActivityRuleDetailsImg(List<Data> activityRuleDetailsImg) {
        this.activityRuleDetailsImg = activityRuleDetailsImg;
    }

    public void setActivityRuleImg(Data activityRuleImg) {
        this.activityRuleImg = activityRuleImg;
    }

    public void setHistoryImg(Data historyImg) {
        this.historyImg = historyImg;
    }

    public void setMarathonWebTopBgImg(Data marathonWebTopBgImg) {
        this.marathonWebTopBgImg = marathonWebTopBgImg;
    }

    public void setMyMarathonWebTitle(Data myMarathonWebTitle) {
        this.myMarathonWebTitle = myMarathonWebTitle;
    }

    public void setAllowLotteryBtnText(Data allowLotteryBtnText) {
        this.allowLotteryBtnText = allowLotteryBtnText;
    }

    public void setDisableLotteryBtnText(Data disableLotteryBtnText) {
        this.disableLotteryBtnText = disableLotteryBtnText;
    }

    public void setPaceBtnTextColor(Data paceBtnTextColor) {
        this.paceBtnTextColor = paceBtnTextColor;
    }

    public void setMyMarathonImg(Data myMarathonImg) {
        this.myMarathonImg = myMarathonImg;
    }

    public void setMyMarathonText(Data myMarathonText) {
        this.myMarathonText = myMarathonText;
    }

    public void setMyCouponImg(Data myCouponImg) {
        this.myCouponImg = myCouponImg;
    }

    public void setMyCouponText(Data myCouponText) {
        this.myCouponText = myCouponText;
    }

    public void setDailyUpperKilometer(Data dailyUpperKilometer) {
        this.dailyUpperKilometer = dailyUpperKilometer;
    }

    public void setLotteryIdList(List<Data> lotteryIdList) {
        this.lotteryIdList = lotteryIdList;
    }

    public void setCouponIdList(List<Data> couponIdList) {
        this.couponIdList = couponIdList;
    }

    public void setInitialActivityImg(Data initialActivityImg) {
        this.initialActivityImg = initialActivityImg;
    }

    public void setConsummationOneImg(Data consummationOneImg) {
        this.consummationOneImg = consummationOneImg;
    }

    public void setConsummationTwoImg(Data consummationTwoImg) {
        this.consummationTwoImg = consummationTwoImg;
    }

    public void setConsummationThreeImg(Data consummationThreeImg) {
        this.consummationThreeImg = consummationThreeImg;
    }

    public void setConsummationFourImg(Data consummationFourImg) {
        this.consummationFourImg = consummationFourImg;
    }

    public void setConsummationAllImg(Data consummationAllImg) {
        this.consummationAllImg = consummationAllImg;
    }

    public void setConsummationOneText(Data consummationOneText) {
        this.consummationOneText = consummationOneText;
    }

    public void setConsummationTwoText(Data consummationTwoText) {
        this.consummationTwoText = consummationTwoText;
    }

    public void setConsummationThreeText(Data consummationThreeText) {
        this.consummationThreeText = consummationThreeText;
    }

    public void setConsummationFourText(Data consummationFourText) {
        this.consummationFourText = consummationFourText;
    }

    public void setConsummationAllText(Data consummationAllText) {
        this.consummationAllText = consummationAllText;
    }

    /**
     * Kilometer setters accept any Data, so a stage threshold lower than the one before it is
     * stored just as readily.
     */
    public void setConsummationOneKilometer(Data consummationOneKilometer) {
        this.consummationOneKilometer = consummationOneKilometer;
    }

    public void setConsummationTwoKilometer(Data consummationTwoKilometer) {
        this.consummationTwoKilometer = consummationTwoKilometer;
    }

    public void setConsummationThreeKilometer(Data consummationThreeKilometer) {
        this.consummationThreeKilometer = consummationThreeKilometer;
    }

    public void setConsummationFourKilometer(Data consummationFourKilometer) {
        this.consummationFourKilometer = consummationFourKilometer;
    }

    public void setConsummationAllKilometer(Data consummationAllKilometer) {
        this.consummationAllKilometer = consummationAllKilometer;
    }

    /**
     * Replacing a list replaces the whole reference; there is no method that appends to the stored
     * list.
     */
    public void setPaceInaccurateDetailsImg(List<Data> paceInaccurateDetailsImg) {
        this.paceInaccurateDetailsImg = paceInaccurateDetailsImg;
    }

    public void setPaceInaccurateImg(Data paceInaccurateImg) {
        this.paceInaccurateImg = paceInaccurateImg;
    }

    public void setFooterImg(List<Data> footerImg) {
        this.footerImg = footerImg;
    }
}
