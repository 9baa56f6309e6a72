/*
 * Gathers the settings for a sign-in display page in one serializable bean. Almost every field is
 * a Data object, four are lists of Data, and one is a Config. Getters hand back the stored
 * reference and setters replace it, with no copying, checks or defaults. Every field is therefore
 * null until set, and a caller that edits a returned object or list changes what this bean holds.
 * Several settings come in numbered pairs or triples, each member kept in its own field with its
 * own accessors.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so the runtime computes one from the fields, and adding, removing
 * or renaming any field here changes that value.
 */
public class SignShowData implements Serializable {
    /**
     * The list fields (activity, banner, reward and rules) may hold any number of Data entries,
     * including none, and are stored as given or may be null.
     */
    private List<Data> activity;
    private Data activityRulesImgUrl;
    private Data awardImg2;
    private List<Data> banner;
    private Data calendarBgColor;
    private Data clientId;
    /**
     * The only field typed as Config rather than Data.
     */
    private Config config;
    /**
     * The coupon settings run in two numbered sets, fields ending in 1 and fields ending in 2,
     * with matching accessors for each.
     */
    private Data couponsAid1;
    private Data couponsAid2;
    private Data couponsBid1;
    private Data couponsBid2;
    private Data couponsTip1;
    private Data couponsTip2;
    /**
     * Field names that begin with get, such as getAwardsDate1, produce doubled accessor names like
     * getGetAwardsDate1 and setGetAwardsDate1.
     */
    private Data getAwardsDate1;
    private Data getAwardsDate2;
    private Data getAwardsNumOfDay1;
    private Data getAwardsNumOfDay2;
    private Data getCouponsDay1;
    private Data getCouponsDay2;
    private Data getIntegralDay;
    private Data getIntegralTip;
    private Data getTips;
    private Data integralIncrease;
    private Data integralNum;
    /**
     * The lottery settings also come in numbered sets, and lotteryDay1 and lotteryDay2 are
     * separate fields from lottery_Days1 through lottery_Days3.
     */
    private Data lotteryAid1;
    private Data lotteryAid2;
    private Data lotteryBid1;
    private Data lotteryBid2;
    private Data lotteryDay1;
    private Data lotteryDay2;
    private Data lotteryIntegralTip;
    private Data lotteryRate1;
    private Data lotteryRate2;
    private Data lotteryTip1;
    private Data lotteryTip2;
    /**
     * These underscored fields keep their exact spelling in the accessor names, for example
     * getLottery_Days1 and setLottery_id3.
     */
    private Data lottery_Days1;
    private Data lottery_Days2;
    private Data lottery_Days3;
    private Data lottery_DaysUrl1;
    private Data lottery_DaysUrl2;
    /**
     * lottery_id3 has no partner numbered 1 or 2 in this class.
     */
    private Data lottery_id3;
    private Data luckyIntegralDay;
    private Data mainBgColor;
    /**
     * maxIntegral and minIntegral are separate Data values, and nothing here checks that one is
     * not below the other.
     */
    private Data maxIntegral;
    private Data minIntegral;
    private List<Data> reward;
    private List<Data> rules;
    private Data secret;
    private Data signDays;
    private Data signInBtn;
    private Data signTips;
    private Data textDefaultColor;
    private Data textLightColor;

    /**
     * Returns the stored list object, not a copy, so adding or removing entries through the result
     * changes this bean.
     */
    public List<Data> getActivity() {
        return this.activity;
    }

    /**
     * Each single-value getter returns the stored Data reference, or null if the matching setter
     * has not run.
     */
    public Data getActivityRulesImgUrl() {
        return this.activityRulesImgUrl;
    }

    /**
     * awardImg2 is the only award image field in this class, and there is no awardImg1.
     */
    public Data getAwardImg2() {
        return this.awardImg2;
    }

    public List<Data> getBanner() {
        return this.banner;
    }

    public Data getCalendarBgColor() {
        return this.calendarBgColor;
    }

    public Data getClientId() {
        return this.clientId;
    }

    /**
     * Returns the Config held here, or null if setConfig has not been called.
     */
    public Config getConfig() {
        return this.config;
    }

    public Data getCouponsAid1() {
        return this.couponsAid1;
    }

    public Data getCouponsAid2() {
        return this.couponsAid2;
    }

    public Data getCouponsBid1() {
        return this.couponsBid1;
    }

    public Data getCouponsBid2() {
        return this.couponsBid2;
    }

    public Data getCouponsTip1() {
        return this.couponsTip1;
    }

    public Data getCouponsTip2() {
        return this.couponsTip2;
    }

    public Data getGetAwardsDate1() {
        return this.getAwardsDate1;
    }

    public Data getGetAwardsDate2() {
        return this.getAwardsDate2;
    }

    public Data getGetAwardsNumOfDay1() {
        return this.getAwardsNumOfDay1;
    }

    public Data getGetAwardsNumOfDay2() {
        return this.getAwardsNumOfDay2;
    }

    public Data getGetCouponsDay1() {
        return this.getCouponsDay1;
    }

    public Data getGetCouponsDay2() {
        return this.getCouponsDay2;
    }

    public Data getGetIntegralDay() {
        return this.getIntegralDay;
    }

    public Data getGetIntegralTip() {
        return this.getIntegralTip;
    }

    public Data getGetTips() {
        return this.getTips;
    }

    public Data getIntegralIncrease() {
        return this.integralIncrease;
    }

    public Data getIntegralNum() {
        return this.integralNum;
    }

    public Data getLotteryAid1() {
        return this.lotteryAid1;
    }

    public Data getLotteryAid2() {
        return this.lotteryAid2;
    }

    public Data getLotteryBid1() {
        return this.lotteryBid1;
    }

    public Data getLotteryBid2() {
        return this.lotteryBid2;
    }

    public Data getLotteryDay1() {
        return this.lotteryDay1;
    }

    public Data getLotteryDay2() {
        return this.lotteryDay2;
    }

    public Data getLotteryIntegralTip() {
        return this.lotteryIntegralTip;
    }

    public Data getLotteryRate1() {
        return this.lotteryRate1;
    }

    public Data getLotteryRate2() {
        return this.lotteryRate2;
    }

    public Data getLotteryTip1() {
        return this.lotteryTip1;
    }

    public Data getLotteryTip2() {
        return this.lotteryTip2;
    }

    /**
     * Reads lottery_Days1; the accessor keeps the field's underscore and capital D.
     */
    public Data getLottery_Days1() {
        return this.lottery_Days1;
    }

    public Data getLottery_Days2() {
        return this.lottery_Days2;
    }

    public Data getLottery_Days3() {
        return this.lottery_Days3;
    }

    public Data getLottery_DaysUrl1() {
        return this.lottery_DaysUrl1;
    }

    public Data getLottery_DaysUrl2() {
        return this.lottery_DaysUrl2;
    }

    /**
     * Reads lottery_id3, spelled with a lower-case id unlike the other underscored fields.
     */
    public Data getLottery_id3() {
        return this.lottery_id3;
    }

    public Data getLuckyIntegralDay() {
        return this.luckyIntegralDay;
    }

    public Data getMainBgColor() {
        return this.mainBgColor;
    }

    public Data getMaxIntegral() {
        return this.maxIntegral;
    }

    public Data getMinIntegral() {
        return this.minIntegral;
    }

    /**
     * Returns the reward list as stored, so it may be empty or null and callers have to handle
     * each case.
     */
    public List<Data> getReward() {
        return this.reward;
    }

    /**
     * Returns the rules list as stored, with the same sharing and null behaviour as the other list
     * getters.
     */
    public List<Data> getRules() {
        return this.rules;
    }

    public Data getSecret() {
        return this.secret;
    }

    public Data getSignDays() {
        return this.signDays;
    }

    public Data getSignInBtn() {
        return this.signInBtn;
    }

    public Data getSignTips() {
        return this.signTips;
    }

    public Data getTextDefaultColor() {
        return this.textDefaultColor;
    }

    public Data getTextLightColor() {
        return this.textLightColor;
    }

    /**
     * Keeps the passed list itself, so later changes the caller makes to that list are seen
     * through getActivity.
     */
    public void setActivity(List<Data> activity) {
        this.activity = activity;
    }

    public void setActivityRulesImgUrl(Data activityRulesImgUrl) {
        this.activityRulesImgUrl = activityRulesImgUrl;
    }

    public void setAwardImg2(Data awardImg2) {
        this.awardImg2 = awardImg2;
    }

    /**
     * Stores the banner list by reference, and passing null clears it.
     */
    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public void setCalendarBgColor(Data calendarBgColor) {
        this.calendarBgColor = calendarBgColor;
    }

    public void setClientId(Data clientId) {
        this.clientId = clientId;
    }

    /**
     * Replaces the Config; passing null clears it, and no Data field is touched.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Each single-value setter only assigns its field, so calling it twice keeps just the last
     * value.
     */
    public void setCouponsAid1(Data couponsAid1) {
        this.couponsAid1 = couponsAid1;
    }

    public void setCouponsAid2(Data couponsAid2) {
        this.couponsAid2 = couponsAid2;
    }

    public void setCouponsBid1(Data couponsBid1) {
        this.couponsBid1 = couponsBid1;
    }

    public void setCouponsBid2(Data couponsBid2) {
        this.couponsBid2 = couponsBid2;
    }

    public void setCouponsTip1(Data couponsTip1) {
        this.couponsTip1 = couponsTip1;
    }

    public void setCouponsTip2(Data couponsTip2) {
        this.couponsTip2 = couponsTip2;
    }

    public void setGetAwardsDate1(Data getAwardsDate1) {
        this.getAwardsDate1 = getAwardsDate1;
    }

    public void setGetAwardsDate2(Data getAwardsDate2) {
        this.getAwardsDate2 = getAwardsDate2;
    }

    public void setGetAwardsNumOfDay1(Data getAwardsNumOfDay1) {
        this.getAwardsNumOfDay1 = getAwardsNumOfDay1;
    }

    public void setGetAwardsNumOfDay2(Data getAwardsNumOfDay2) {
        this.getAwardsNumOfDay2 = getAwardsNumOfDay2;
    }

    public void setGetCouponsDay1(Data getCouponsDay1) {
        this.getCouponsDay1 = getCouponsDay1;
    }

    public void setGetCouponsDay2(Data getCouponsDay2) {
        this.getCouponsDay2 = getCouponsDay2;
    }

    public void setGetIntegralDay(Data getIntegralDay) {
        this.getIntegralDay = getIntegralDay;
    }

    public void setGetIntegralTip(Data getIntegralTip) {
        this.getIntegralTip = getIntegralTip;
    }

    public void setGetTips(Data getTips) {
        this.getTips = getTips;
    }

    public void setIntegralIncrease(Data integralIncrease) {
        this.integralIncrease = integralIncrease;
    }

    public void setIntegralNum(Data integralNum) {
        this.integralNum = integralNum;
    }

    public void setLotteryAid1(Data lotteryAid1) {
        this.lotteryAid1 = lotteryAid1;
    }

    public void setLotteryAid2(Data lotteryAid2) {
        this.lotteryAid2 = lotteryAid2;
    }

    public void setLotteryBid1(Data lotteryBid1) {
        this.lotteryBid1 = lotteryBid1;
    }

    public void setLotteryBid2(Data lotteryBid2) {
        this.lotteryBid2 = lotteryBid2;
    }

    public void setLotteryDay1(Data lotteryDay1) {
        this.lotteryDay1 = lotteryDay1;
    }

    public void setLotteryDay2(Data lotteryDay2) {
        this.lotteryDay2 = lotteryDay2;
    }

    public void setLotteryIntegralTip(Data lotteryIntegralTip) {
        this.lotteryIntegralTip = lotteryIntegralTip;
    }

    public void setLotteryRate1(Data lotteryRate1) {
        this.lotteryRate1 = lotteryRate1;
    }

    public void setLotteryRate2(Data lotteryRate2) {
        this.lotteryRate2 = lotteryRate2;
    }

    public void setLotteryTip1(Data lotteryTip1) {
        this.lotteryTip1 = lotteryTip1;
    }

    public void setLotteryTip2(Data lotteryTip2) {
        this.lotteryTip2 = lotteryTip2;
    }

    /**
     * Writes lottery_Days1, so callers must use this exact underscored name.
     */
    public void setLottery_Days1(Data lottery_Days1) {
        this.lottery_Days1 = lottery_Days1;
    }

    public void setLottery_Days2(Data lottery_Days2) {
        this.lottery_Days2 = lottery_Days2;
    }

    public void setLottery_Days3(Data lottery_Days3) {
        this.lottery_Days3 = lottery_Days3;
    }

    public void setLottery_DaysUrl1(Data lottery_DaysUrl1) {
        this.lottery_DaysUrl1 = lottery_DaysUrl1;
    }

    public void setLottery_DaysUrl2(Data lottery_DaysUrl2) {
        this.lottery_DaysUrl2 = lottery_DaysUrl2;
    }

    public void setLottery_id3(Data lottery_id3) {
        this.lottery_id3 = lottery_id3;
    }

    public void setLuckyIntegralDay(Data luckyIntegralDay) {
        this.luckyIntegralDay = luckyIntegralDay;
    }

    public void setMainBgColor(Data mainBgColor) {
        this.mainBgColor = mainBgColor;
    }

    public void setMaxIntegral(Data maxIntegral) {
        this.maxIntegral = maxIntegral;
    }

    public void setMinIntegral(Data minIntegral) {
        this.minIntegral = minIntegral;
    }

    /**
     * Stores the reward list by reference without copying or checking its entries.
     */
    public void setReward(List<Data> reward) {
        this.reward = reward;
    }

    /**
     * Stores the rules list by reference; entries may repeat, as nothing here checks for
     * duplicates.
     */
    public void setRules(List<Data> rules) {
        this.rules = rules;
    }

    public void setSecret(Data secret) {
        this.secret = secret;
    }

    public void setSignDays(Data signDays) {
        this.signDays = signDays;
    }

    public void setSignInBtn(Data signInBtn) {
        this.signInBtn = signInBtn;
    }

    public void setSignTips(Data signTips) {
        this.signTips = signTips;
    }

    public void setTextDefaultColor(Data textDefaultColor) {
        this.textDefaultColor = textDefaultColor;
    }

    /**
     * Like every other setter here, it returns nothing and changes only its one field.
     */
    public void setTextLightColor(Data textLightColor) {
        this.textLightColor = textLightColor;
    }
}
