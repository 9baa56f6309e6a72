/*
 * Holds the settings of a mini-program home page: background and button images, text colours, and
 * numeric energy and lottery settings, each kept as a Data entry or a list of them. Plain getters
 * and setters only store and return these values. Nothing is validated, parsed or defaulted, so
 * every field stays null until its setter runs, and numbers such as the daily energy cap come back
 * exactly as the Data entry carries them. Java serialization of an instance works only if the Data
 * objects and List implementations it holds are serializable too.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 微信小程序，首页展示模板数据
 */
public class StepMarkData implements Serializable{
    /**
     * backgroundImage : {"value":"default.jpg","title":"主背景图"}
     * pageTopImg : {"value":"default.jpg","title":"顶部图片"}
     * clockTitle : {"value":"default.jpg","title":"页面主标题"}
     * clockButtonImg : {"value":"default.jpg","title":"打卡按钮背景图"}
     * myCouponButtonImg : {"value":"default.jpg","title":"我的奖励按钮背景图"}
     * successButtonImg : {"value":"default.jpg","title":"成功弹出按钮背景图"}
     * strategyButtonImage : {"value":"default.jpg","title":"攻略主页按钮背景图"}
     * upEnergyButtonImage : {"value":"default.jpg","title":"能量入口按钮背景图"}
     * LightImgList : [{"value":"default.jpg","title":"能量点亮状态背景图"}]
     * notLightUpImgList : [{"value":"default.jpg","title":"能量灰冷状态背景图"}]
     * activityTitle : {"value":"#FFFFFF","title":"“XXX能量圈”标题字颜色"}
     * todayEnergyColor : {"value":"#FFFFFF","title":"“今日能量”文字颜色"}
     * todayEnergyDesColor : {"value":"#FFFFFF","title":"数量文字颜色"}
     * totalEnergyColor : {"value":"#FFFFFF","title":"“累积能量”文字颜色"}
     * totalEnergyDesColor : {"value":"#FFFFFF","title":"累积能量数量文字颜色"}
     * clockPageBgColor : {"value":"#FFFFFF","title":"页面背景颜色"}
     * hasPrizeImgList : [{"value":"default.jpg","title":"火火火背景图"}]
     * hasNotPrizeImgList : [{"value":"default.jpg","title":"呆呆呆背景图"}]
     * uploadMaxiMum : {"value":"5","title":"图片上传数限制"}
     * bigPrizeNum : {"value":"3","title":"中奖次数预设"}
     * bigPrizeLotteryIdList : [{"value":"","title":"V礼品对应抽奖活动"}]
     * lotteryId : {"value":"27099,27130,27014,27016,27210","title":"普通抽奖id集合"}
     * unableEnergyButtonImg : {"value":"default.jpg","title":"能量不足"}
     * energyBeliel : {"value":"80","title":"一日最大能量"}
     * currentEnergyColor : {"value":"#FFFFFF","title":"“当前能量”文字颜色"}
     * currentEnergyDesColor : {"value":"#FFFFFF","title":"数量文字颜色"}
     * consumeEnergy : {"value":"20","title":"一次中奖消耗能量值"}
     * recommendList : [{"value":"default.jpg","title":"推荐顺序"}]
     */

    private Data backgroundImage;
    /**
     * Each single-valued field holds one Data entry. In the example in the class comment every
     * entry pairs a value with a display title, and image settings give a file name as the value.
     */
    private Data pageTopImg;
    private Data clockTitle;
    private Data clockButtonImg;
    private Data myCouponButtonImg;
    private Data successButtonImg;
    private Data strategyButtonImage;
    private Data upEnergyButtonImage;
    /**
     * This field and the five after it are colour settings. The class-comment example gives each
     * of them the text "#FFFFFF", stored as text and never parsed here.
     */
    private Data activityTitle;
    private Data todayEnergyColor;
    private Data todayEnergyDesColor;
    private Data totalEnergyColor;
    private Data totalEnergyDesColor;
    private Data clockPageBgColor;
    /**
     * The example value is the string "5". Any caller enforcing an upload limit has to convert it
     * itself, and because there is no range check, zero or negative values pass through unchanged.
     */
    private Data uploadMaxiMum;
    /**
     * The example value "3" is a string, like the other numeric settings, so turning it into a
     * count happens outside this class.
     */
    private Data bigPrizeNum;
    /**
     * A single entry whose value packs several ids into one comma-separated string; the example
     * has five. Splitting the string is left to whoever reads it.
     */
    private Data lotteryId;
    private Data unableEnergyButtonImg;
    /**
     * Read together with consumeEnergy: with the example values 80 and 20, one day's maximum
     * energy covers 80 / 20 = 4 consumptions. This class does not check that the cost is non-zero
     * or below the cap.
     */
    private Data energyBeliel;
    private Data currentEnergyColor;
    private Data currentEnergyDesColor;
    /**
     * The per-win cost in the energy budget. The class-comment example gives "20", which is
     * parsed, if at all, by the caller.
     */
    private Data consumeEnergy;
    /**
     * List fields hold several Data entries in the order they are set; each list in the
     * class-comment example has one entry. This field starts with a capital letter, and its getter
     * and setter still refer to it under that exact name.
     */
    private List<Data> LightImgList;
    private List<Data> notLightUpImgList;
    private List<Data> hasPrizeImgList;
    private List<Data> hasNotPrizeImgList;
    /**
     * The class-comment example has one entry with an empty value. An empty value is kept as
     * given, and a list may also be empty or null.
     */
    private List<Data> bigPrizeLotteryIdList;
    private List<Data> recommendList;
    /**
     * Neither this field nor the next appears in the class-comment example. Like every field here,
     * each stays null until its setter is called.
     */
    private List<Data> strategyImgList; // 攻略背景图  数组
    private List<Data> unableEnergyImgList; // 能量不足背景图  数组

    /**
     * Every getter returns the stored reference itself, not a copy, so changing a returned Data or
     * list also changes this object.
     */
    public Data getBackgroundImage() {
        return backgroundImage;
    }

    public Data getPageTopImg() {
        return pageTopImg;
    }

    public Data getClockTitle() {
        return clockTitle;
    }

    public Data getClockButtonImg() {
        return clockButtonImg;
    }

    public Data getMyCouponButtonImg() {
        return myCouponButtonImg;
    }

    public Data getSuccessButtonImg() {
        return successButtonImg;
    }

    public Data getStrategyButtonImage() {
        return strategyButtonImage;
    }

    public Data getUpEnergyButtonImage() {
        return upEnergyButtonImage;
    }

    public Data getActivityTitle() {
        return activityTitle;
    }

    public Data getTodayEnergyColor() {
        return todayEnergyColor;
    }

    public Data getTodayEnergyDesColor() {
        return todayEnergyDesColor;
    }

    public Data getTotalEnergyColor() {
        return totalEnergyColor;
    }

    public Data getTotalEnergyDesColor() {
        return totalEnergyDesColor;
    }

    public Data getClockPageBgColor() {
        return clockPageBgColor;
    }

    public Data getUploadMaxiMum() {
        return uploadMaxiMum;
    }

    public Data getBigPrizeNum() {
        return bigPrizeNum;
    }

    public Data getLotteryId() {
        return lotteryId;
    }

    public Data getUnableEnergyButtonImg() {
        return unableEnergyButtonImg;
    }

    public Data getEnergyBeliel() {
        return energyBeliel;
    }

    public Data getCurrentEnergyColor() {
        return currentEnergyColor;
    }

    public Data getCurrentEnergyDesColor() {
        return currentEnergyDesColor;
    }

    public Data getConsumeEnergy() {
        return consumeEnergy;
    }

    /**
     * Returns the capitalised LightImgList field directly, which is null if setLightImgList has
     * never been called.
     */
    public List<Data> getLightImgList() {
        return LightImgList;
    }

    public List<Data> getNotLightUpImgList() {
        return notLightUpImgList;
    }

    public List<Data> getHasPrizeImgList() {
        return hasPrizeImgList;
    }

    public List<Data> getHasNotPrizeImgList() {
        return hasNotPrizeImgList;
    }

    public List<Data> getBigPrizeLotteryIdList() {
        return bigPrizeLotteryIdList;
    }

    public List<Data> getRecommendList() {
        return recommendList;
    }

    /**
     * Every setter stores its argument as given, null included, and replaces the previous value
     * instead of merging into it.
     */
    public void setBackgroundImage(Data backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setPageTopImg(Data pageTopImg) {
        this.pageTopImg = pageTopImg;
    }

    public void setClockTitle(Data clockTitle) {
        this.clockTitle = clockTitle;
    }

    public void setClockButtonImg(Data clockButtonImg) {
        this.clockButtonImg = clockButtonImg;
    }

    public void setMyCouponButtonImg(Data myCouponButtonImg) {
        this.myCouponButtonImg = myCouponButtonImg;
    }

    public void setSuccessButtonImg(Data successButtonImg) {
        this.successButtonImg = successButtonImg;
    }

    public void setStrategyButtonImage(Data strategyButtonImage) {
        this.strategyButtonImage = strategyButtonImage;
    }

    public void setUpEnergyButtonImage(Data upEnergyButtonImage) {
        this.upEnergyButtonImage = upEnergyButtonImage;
    }

    public void setActivityTitle(Data activityTitle) {
        this.activityTitle = activityTitle;
    }

    public void setTodayEnergyColor(Data todayEnergyColor) {
        this.todayEnergyColor = todayEnergyColor;
    }

    public void setTodayEnergyDesColor(Data todayEnergyDesColor) {
        this.todayEnergyDesColor = todayEnergyDesColor;
    }

    public void setTotalEnergyColor(Data totalEnergyColor) {
        this.totalEnergyColor = totalEnergyColor;
    }

    public void setTotalEnergyDesColor(Data totalEnergyDesColor) {
        this.totalEnergyDesColor = totalEnergyDesColor;
    }

    public void setClockPageBgColor(Data clockPageBgColor) {
        this.clockPageBgColor = clockPageBgColor;
    }

    public void setUploadMaxiMum(Data uploadMaxiMum) {
        this.uploadMaxiMum = uploadMaxiMum;
    }

    public void setBigPrizeNum(Data bigPrizeNum) {
        this.bigPrizeNum = bigPrizeNum;
    }

    public void setLotteryId(Data lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setUnableEnergyButtonImg(Data unableEnergyButtonImg) {
        this.unableEnergyButtonImg = unableEnergyButtonImg;
    }

    public void setEnergyBeliel(Data energyBeliel) {
        this.energyBeliel = energyBeliel;
    }

    public void setCurrentEnergyColor(Data currentEnergyColor) {
        this.currentEnergyColor = currentEnergyColor;
    }

    public void setCurrentEnergyDesColor(Data currentEnergyDesColor) {
        this.currentEnergyDesColor = currentEnergyDesColor;
    }

    public void setConsumeEnergy(Data consumeEnergy) {
        this.consumeEnergy = consumeEnergy;
    }

    /**
     * The parameter lightImgList differs from the field LightImgList only in the case of its first
     * letter. That is why a bare assignment, with no "this.", still writes the field.
     */
    public void setLightImgList(List<Data> lightImgList) {
        LightImgList = lightImgList;
    }

    public void setNotLightUpImgList(List<Data> notLightUpImgList) {
        this.notLightUpImgList = notLightUpImgList;
    }

    public void setHasPrizeImgList(List<Data> hasPrizeImgList) {
        this.hasPrizeImgList = hasPrizeImgList;
    }

    public void setHasNotPrizeImgList(List<Data> hasNotPrizeImgList) {
        this.hasNotPrizeImgList = hasNotPrizeImgList;
    }

    public void setBigPrizeLotteryIdList(List<Data> bigPrizeLotteryIdList) {
        this.bigPrizeLotteryIdList = bigPrizeLotteryIdList;
    }

    public void setRecommendList(List<Data> recommendList) {
        this.recommendList = recommendList;
    }

    /**
     * Returns the strategy image list exactly as stored, with no default when it was never set.
     */
    public List<Data> getStrategyImgList() {
        return strategyImgList;
    }

    public void setStrategyImgList(List<Data> strategyImgList) {
        this.strategyImgList = strategyImgList;
    }

    /**
     * Returns the list as stored, so a caller must handle null when no setter has run.
     */
    public List<Data> getUnableEnergyImgList() {
        return unableEnergyImgList;
    }

    public void setUnableEnergyImgList(List<Data> unableEnergyImgList) {
        this.unableEnergyImgList = unableEnergyImgList;
    }

}
