/*
 * Holds the configuration of a mini-program page where users collect scan codes across up to ten
 * ads. Per ad it keeps an activity id, a required code count and, in lists, lottery ids and tips,
 * alongside page images, colours, a lucky-bag setting and pop-up texts. Everything is a Data entry
 * or a list of them behind plain getters and setters. No field is parsed, validated or kept
 * consistent with another: the numbered fields, the lists and totalCount agree only as far as
 * whoever fills them makes them agree. Fields stay null until set, and Java serialization needs
 * the held Data objects and lists to be serializable.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 微信小程序，签到模板数据
 */
public class SweepAsVrData implements Serializable{


    /**
     * bodyBgColor : {"value":"#1dbAf5","title":"手机底部背景颜色"}
     * titleImg : {"value":"","title":"标题图"}
     * ruleImgs : [{"value":"a_120.png","title":"规则图"}]
     * boxBgImg : {"value":"","title":"大框背景图"}
     * iconTextColor : {"value":"#ffed32","title":"小图标下文案颜色"}
     * iconBg : {"value":"","title":"广告卡片背景图"}
     * iconImgs : [{"value":"b_06.png","title":"广告卡片"}]
     * showTitle : {"value":0,"title":"是否展示标题图"}
     * banner : {"value":"","title":"banner图链接"}
     * pageTitle : {"value":"广告VR专场","title":"页面主标题"}
     * myCouponsBtn : {"value":"b_01.png,b_02.png","title":"我的奖励按钮"}
     * enterShowPic : {"value":"c_02.png,c_06.png","title":"会场入口图"}
     * enterBtn : {"value":"c_04.png,c_08.png","title":"会场入口背景图"}
     * isToWeb : {"value":0,"title":"口令是否跳转到第三方页面 1:是 0:否"}
     * luckyId1 : {"value":"25867","title":"福袋01活动ID"}
     * numToLucky1 : {"value":"5","title":"福袋01需要的扫码口令数"}
     * webLuckyUrl : {"value":"","title":"外部福袋01链接"}
     * activityIds : [{"value":"20803","title":"广告01活动ID"},{"value":"20804","title":"广告02活动ID"},{"value":"20804","title":"广告03活动ID"},{"value":"20805","title":"广告04活动ID"},{"value":"20806","title":"广告05活动ID"}]
     * activityCount1 : {"value":"5","title":"广告01扫码口令数"}
     * activityCount2 : {"value":"3","title":"广告02扫码口令数"}
     * activityCount3 : {"value":"2","title":"广告03扫码口令数"}
     * activityCount4 : {"value":"2","title":"广告04扫码口令数"}
     * activityCount5 : {"value":"2","title":"广告05扫码口令数"}
     * lotteryIds : [{"value":"24318","title":"广告01抽奖ID"},{"value":"24319","title":"广告02抽奖ID"},{"value":"24320","title":"广告03抽奖ID"},{"value":"24321","title":"广告04抽奖ID"},{"value":"24322","title":"广告05抽奖ID"}]
     * successTip : {"value":"抽奖参与成功！","title":"任务过程中成功参与弹窗文案&任务开始"}
     * repeatTip : {"value":"您已参与过该活动，不可重复参与","title":"广告同ID二次参与弹窗文案"}
     * errorTip : {"value":"网络错误，请重试","title":"参与错误弹窗文案"}
     * noConfigTip : {"value":"暂无配置信息,点击完成进入下一页","title":"完成按钮无配置参数弹窗文案"}
     * allGetTip : {"value":"恭喜已领取全部奖励","title":"全部领取完成弹窗文案"}
     * totalCount : {"value":"5,3,2,2,2,0,0,0,0,0","title":"广告0x扫码口令数(前端合计计数)"}
     * strategyUrl : {"value":"","title":"新手攻略人口"}
     */

    private Data bodyBgColor;
    /**
     * In the class-comment example the title image value is empty, and showTitle carries the
     * switch for whether it is displayed.
     */
    private Data titleImg;
    private Data boxBgImg;
    private Data iconTextColor;
    private Data iconBg;
    /**
     * The class-comment example gives the number 0 here, while most other values are strings, so
     * the type inside a Data value varies from entry to entry.
     */
    private Data showTitle;
    private Data banner;
    private Data pageTitle;
    /**
     * The class-comment example packs two file names into one value, separated by a comma.
     * enterShowPic and enterBtn follow the same two-name pattern, so readers must split the value
     * themselves.
     */
    private Data myCouponsBtn;
    private Data enterShowPic;
    private Data enterBtn;
    /**
     * According to the example title, 1 means the code jumps to a third-party page and 0 means it
     * does not. The value is kept unparsed, and in the example it is the number 0.
     */
    private Data isToWeb;
    /**
     * Lucky-bag settings: the bag's activity id, and in numToLucky1 how many scan codes it needs
     * ("5" in the class-comment example).
     */
    private Data luckyId1;
    private Data numToLucky1;
    private Data webLuckyUrl;
    /**
     * Ten count slots, one per ad. The class-comment example fills the first five with 5, 3, 2, 2
     * and 2. The values are strings, so comparing them with a user's progress requires parsing by
     * the caller.
     */
    private Data activityCount1;
    private Data activityCount2;
    private Data activityCount3;
    private Data activityCount4;
    private Data activityCount5;
    /**
     * Slots six to ten have no entry in the class-comment example and stay null unless they are
     * set.
     */
    private Data activityCount6;
    private Data activityCount7;
    private Data activityCount8;
    private Data activityCount9;
    private Data activityCount10;
    /**
     * This field and the four after it are pop-up texts, each used in a different situation
     * according to the example titles: success, repeat participation, error, missing configuration
     * and all rewards claimed.
     */
    private Data successTip;
    private Data repeatTip;
    private Data errorTip;
    private Data noConfigTip;
    private Data allGetTip;

    /**
     * One comma-separated string with a count for each of the ten ads. The example
     * "5,3,2,2,2,0,0,0,0,0" repeats activityCount1 to activityCount5 (5, 3, 2, 2, 2) and puts 0 in
     * the six to ten slots. Its sum of 14 is not computed anywhere in this class.
     */
    private Data totalCount;
    private Data strategyUrl;  //新手攻略入口
    /**
     * The numeric code documented beside this field is kept inside a Data entry, so comparing it
     * against 1 or 2 happens in the code that reads it.
     */
    private Data lotteryType;  // 1:微信抽奖 2:微信V卡抽奖
    private Data toLotteryBtn;  // 中奖后跳转抽奖按钮
    /**
     * The counterpart of numToLucky1, used for the external lucky bag reached through webLuckyUrl.
     */
    private Data numToWebLucky1;  //福袋01第三方扫码口令数


    /**
     * Ordered lists of ad card images and rule images; the class-comment example shows one of
     * each.
     */
    private List<Data> iconImgs;
    private List<Data> ruleImgs;
    /**
     * In the class-comment example, list position follows ad order: the titles run from ad 01 to
     * ad 05. The numbered activityId fields below hold the same kind of id separately, and nothing
     * here keeps the two forms in step.
     */
    private List<Data> activityIds;

    private Data activityId1;  //广告01活动编码
    private Data activityId2;   //广告02活动编码
    private Data activityId3;   //广告03活动编码
    private Data activityId4;   //广告04活动编码
    private Data activityId5;    //广告05活动编码

    private Data activityId6;    //广告06活动编码
    private Data activityId7;    //广告07活动编码
    private Data activityId8;    //广告08活动编码
    private Data activityId9;    //广告09活动编码
    private Data activityId10;    //广告10活动编码

    /**
     * The class-comment example has five lottery ids, with the position in the list matching the
     * ad number in each title. lotteryTips, which follows, has no entry in the example.
     */
    private List<Data> lotteryIds;
    private List<Data> lotteryTips;

    /**
     * Returns the list reference itself, so edits made through it change this object. The result
     * is null if the list was never set.
     */
    public List<Data> getActivityIds() {
        return activityIds;
    }

    /**
     * Stores the list as given without copying, so later changes the caller makes to that list
     * show up here.
     */
    public void setActivityIds(List<Data> activityIds) {
        this.activityIds = activityIds;
    }

    public List<Data> getRuleImgs() {
        return ruleImgs;
    }

    public void setRuleImgs(List<Data> ruleImgs) {
        this.ruleImgs = ruleImgs;
    }

    public List<Data> getIconImgs() {
        return iconImgs;
    }

    public void setIconImgs(List<Data> iconImgs) {
        this.iconImgs = iconImgs;
    }

    public Data getBodyBgColor() {
        return bodyBgColor;
    }

    public void setBodyBgColor(Data bodyBgColor) {
        this.bodyBgColor = bodyBgColor;
    }

    public Data getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(Data titleImg) {
        this.titleImg = titleImg;
    }


    public Data getBoxBgImg() {
        return boxBgImg;
    }

    public void setBoxBgImg(Data boxBgImg) {
        this.boxBgImg = boxBgImg;
    }

    public Data getIconTextColor() {
        return iconTextColor;
    }

    public void setIconTextColor(Data iconTextColor) {
        this.iconTextColor = iconTextColor;
    }

    public Data getIconBg() {
        return iconBg;
    }

    public void setIconBg(Data iconBg) {
        this.iconBg = iconBg;
    }

    public Data getShowTitle() {
        return showTitle;
    }

    public void setShowTitle(Data showTitle) {
        this.showTitle = showTitle;
    }

    public Data getBanner() {
        return banner;
    }

    public void setBanner(Data banner) {
        this.banner = banner;
    }

    public Data getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(Data pageTitle) {
        this.pageTitle = pageTitle;
    }

    public Data getMyCouponsBtn() {
        return myCouponsBtn;
    }

    public void setMyCouponsBtn(Data myCouponsBtn) {
        this.myCouponsBtn = myCouponsBtn;
    }

    public Data getEnterShowPic() {
        return enterShowPic;
    }

    public void setEnterShowPic(Data enterShowPic) {
        this.enterShowPic = enterShowPic;
    }

    public Data getEnterBtn() {
        return enterBtn;
    }

    public void setEnterBtn(Data enterBtn) {
        this.enterBtn = enterBtn;
    }

    public Data getIsToWeb() {
        return isToWeb;
    }

    public void setIsToWeb(Data isToWeb) {
        this.isToWeb = isToWeb;
    }

    public Data getLuckyId1() {
        return luckyId1;
    }

    public void setLuckyId1(Data luckyId1) {
        this.luckyId1 = luckyId1;
    }

    public Data getNumToLucky1() {
        return numToLucky1;
    }

    public void setNumToLucky1(Data numToLucky1) {
        this.numToLucky1 = numToLucky1;
    }

    public Data getWebLuckyUrl() {
        return webLuckyUrl;
    }

    public void setWebLuckyUrl(Data webLuckyUrl) {
        this.webLuckyUrl = webLuckyUrl;
    }

    /**
     * Returns the Data entry unparsed. The first count in the class-comment example is "5".
     */
    public Data getActivityCount1() {
        return activityCount1;
    }

    public void setActivityCount1(Data activityCount1) {
        this.activityCount1 = activityCount1;
    }

    public Data getActivityCount2() {
        return activityCount2;
    }

    public void setActivityCount2(Data activityCount2) {
        this.activityCount2 = activityCount2;
    }

    public Data getActivityCount3() {
        return activityCount3;
    }

    public void setActivityCount3(Data activityCount3) {
        this.activityCount3 = activityCount3;
    }

    public Data getActivityCount4() {
        return activityCount4;
    }

    public void setActivityCount4(Data activityCount4) {
        this.activityCount4 = activityCount4;
    }

    public Data getActivityCount5() {
        return activityCount5;
    }

    public void setActivityCount5(Data activityCount5) {
        this.activityCount5 = activityCount5;
    }

    public Data getActivityCount6() {
        return activityCount6;
    }

    public void setActivityCount6(Data activityCount6) {
        this.activityCount6 = activityCount6;
    }

    public Data getActivityCount7() {
        return activityCount7;
    }

    public void setActivityCount7(Data activityCount7) {
        this.activityCount7 = activityCount7;
    }

    public Data getActivityCount8() {
        return activityCount8;
    }

    public void setActivityCount8(Data activityCount8) {
        this.activityCount8 = activityCount8;
    }

    public Data getActivityCount9() {
        return activityCount9;
    }

    public void setActivityCount9(Data activityCount9) {
        this.activityCount9 = activityCount9;
    }

    /**
     * The tenth slot, the last one that totalCount's ten comma-separated positions line up with.
     */
    public Data getActivityCount10() {
        return activityCount10;
    }

    public void setActivityCount10(Data activityCount10) {
        this.activityCount10 = activityCount10;
    }

    public Data getSuccessTip() {
        return successTip;
    }

    public void setSuccessTip(Data successTip) {
        this.successTip = successTip;
    }

    public Data getRepeatTip() {
        return repeatTip;
    }

    public void setRepeatTip(Data repeatTip) {
        this.repeatTip = repeatTip;
    }

    public Data getErrorTip() {
        return errorTip;
    }

    public void setErrorTip(Data errorTip) {
        this.errorTip = errorTip;
    }

    public Data getNoConfigTip() {
        return noConfigTip;
    }

    public void setNoConfigTip(Data noConfigTip) {
        this.noConfigTip = noConfigTip;
    }

    public Data getAllGetTip() {
        return allGetTip;
    }

    public void setAllGetTip(Data allGetTip) {
        this.allGetTip = allGetTip;
    }

    /**
     * Returns ad 01's code from its own field; it is not looked up from the activityIds list.
     */
    public Data getActivityId1() {
        return activityId1;
    }

    public void setActivityId1(Data activityId1) {
        this.activityId1 = activityId1;
    }

    public Data getActivityId2() {
        return activityId2;
    }

    public void setActivityId2(Data activityId2) {
        this.activityId2 = activityId2;
    }

    public Data getActivityId3() {
        return activityId3;
    }

    public void setActivityId3(Data activityId3) {
        this.activityId3 = activityId3;
    }

    public Data getActivityId4() {
        return activityId4;
    }

    public void setActivityId4(Data activityId4) {
        this.activityId4 = activityId4;
    }

    public Data getActivityId5() {
        return activityId5;
    }

    public void setActivityId5(Data activityId5) {
        this.activityId5 = activityId5;
    }

    public Data getActivityId6() {
        return activityId6;
    }

    public void setActivityId6(Data activityId6) {
        this.activityId6 = activityId6;
    }

    public Data getActivityId7() {
        return activityId7;
    }

    public void setActivityId7(Data activityId7) {
        this.activityId7 = activityId7;
    }

    public Data getActivityId8() {
        return activityId8;
    }

    public void setActivityId8(Data activityId8) {
        this.activityId8 = activityId8;
    }

    public Data getActivityId9() {
        return activityId9;
    }

    public void setActivityId9(Data activityId9) {
        this.activityId9 = activityId9;
    }

    public Data getActivityId10() {
        return activityId10;
    }

    public void setActivityId10(Data activityId10) {
        this.activityId10 = activityId10;
    }

    public List<Data> getLotteryIds() {
        return lotteryIds;
    }

    public void setLotteryIds(List<Data> lotteryIds) {
        this.lotteryIds = lotteryIds;
    }

    public List<Data> getLotteryTips() {
        return lotteryTips;
    }

    public void setLotteryTips(List<Data> lotteryTips) {
        this.lotteryTips = lotteryTips;
    }

    /**
     * Returns the whole comma-separated string, not a number; splitting and summing are left to
     * the caller.
     */
    public Data getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Data totalCount) {
        this.totalCount = totalCount;
    }

    public Data getStrategyUrl() {
        return strategyUrl;
    }

    public void setStrategyUrl(Data strategyUrl) {
        this.strategyUrl = strategyUrl;
    }

    public Data getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(Data lotteryType) {
        this.lotteryType = lotteryType;
    }

    public Data getToLotteryBtn() {
        return toLotteryBtn;
    }

    public void setToLotteryBtn(Data toLotteryBtn) {
        this.toLotteryBtn = toLotteryBtn;
    }



    /**
     * Returns the third-party bag's required code count, kept apart from numToLucky1.
     */
    public Data getNumToWebLucky1() {
        return numToWebLucky1;
    }

    public void setNumToWebLucky1(Data numToWebLucky1) {
        this.numToWebLucky1 = numToWebLucky1;
    }



}
