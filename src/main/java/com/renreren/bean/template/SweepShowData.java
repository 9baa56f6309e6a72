/*
 * Holds the settings of a sign-up display page: background image and colour, banner, title texts,
 * participation text, the activity it shows and an ordered list of rule lines. Each setting is a
 * Data entry with a plain getter and setter. Fields stay null until set, and nothing is validated
 * or parsed.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 报名展示
 */
public class SweepShowData implements Serializable{


    /**
     * bgImg : {"value":"mb_018.png","title":"背景图"}
     * banner : {"value":"mb_040.png","title":"banner图"}
     * bgColor : {"value":"#f9af1d","title":"页面背景主色"}
     * title : {"value":"报名展示","title":"页面标题"}
     * titleTip : {"value":"","title":"标题引导描述"}
     * numTip : {"value":"","title":"活动参与方式"}
     * rules : [{"value":"规则1","title":""},{"value":"规则2","title":""},{"value":"规则3","title":""}]
     * activityId : {"value":"67464","title":"裂变活动编码"}
     * activityName : {"value":"","title":"活动名称"}
     */

    private Data bgImg;
    private Data banner;
    /**
     * The class-comment example gives a hex colour string, stored as text.
     */
    private Data bgColor;
    private Data title;
    private Data titleTip;
    private Data numTip;
    /**
     * The class-comment example holds one id string, "67464". This class does not convert it to a
     * number.
     */
    private Data activityId;
    private Data activityName;
    /**
     * In the class-comment example each rule puts its text in the value and leaves the title
     * empty, unlike the other entries. Lines keep the order in which they were set.
     */
    private List<Data> rules;

    public Data getBgImg() {
        return bgImg;
    }

    public void setBgImg(Data bgImg) {
        this.bgImg = bgImg;
    }

    public Data getBanner() {
        return banner;
    }

    public void setBanner(Data banner) {
        this.banner = banner;
    }

    public Data getBgColor() {
        return bgColor;
    }

    public void setBgColor(Data bgColor) {
        this.bgColor = bgColor;
    }

    public Data getTitle() {
        return title;
    }

    public void setTitle(Data title) {
        this.title = title;
    }

    public Data getTitleTip() {
        return titleTip;
    }

    public void setTitleTip(Data titleTip) {
        this.titleTip = titleTip;
    }

    public Data getNumTip() {
        return numTip;
    }

    public void setNumTip(Data numTip) {
        this.numTip = numTip;
    }

    public Data getActivityId() {
        return activityId;
    }

    public void setActivityId(Data activityId) {
        this.activityId = activityId;
    }

    public Data getActivityName() {
        return activityName;
    }

    public void setActivityName(Data activityName) {
        this.activityName = activityName;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<Data> getRules() {
        return rules;
    }

    public void setRules(List<Data> rules) {
        this.rules = rules;
    }


}
