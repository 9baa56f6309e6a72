/*
 * Holds a config, a title image and several image lists, and flattens some of them into one item
 * count plus a parallel list of type codes. The setters do not refresh itemCount or typeList, so
 * countNumberOfItems must run after titleImg, banner and ruleImg are filled.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

public class ExchangePointsData implements Serializable {
    /**
     * The title counts only when titleImg is non-null and StringUtils.isEmpty reports its URL as
     * not empty; e.g. such a title, two banners and three rule images give itemCount 6 and
     * typeList [0, 1, 1, 2, 2, 2], while banner_right is never counted.
     */
    public void countNumberOfItems() {
        itemCount = 0;
        // A fresh list on each call stops repeated calls from appending duplicates and keeps
        // itemCount equal to typeList's size.
        typeList = new ArrayList<Integer>();
        if (titleImg != null && !StringUtils.isEmpty(titleImg.getImgUrl())) {
            itemCount += 1;
            typeList.add(0);
        }
        if (banner != null) {
            itemCount += banner.size();
            for (int i = 0; i < banner.size(); i++) {
                typeList.add(1);
            }
        }
        if (ruleImg != null) {
            itemCount += ruleImg.size();
            for (int i = 0; i < ruleImg.size(); i++) {
                typeList.add(2);
            }
        }

    }

    public List<Data> getBanner() {
        return banner;
    }

    public List<Data> getBanner_right() {
        return banner_right;
    }

    public Config getConfig() {
        return config;
    }

    public int getItemCount() {
        return itemCount;
    }

    public List<Data> getRuleImg() {
        return ruleImg;
    }

    public Data getTitleImg() {
        return titleImg;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public void setBanner_right(List<Data> banner_right) {
        this.banner_right = banner_right;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Overwrites the count directly, so it can disagree with typeList until countNumberOfItems
     * runs again.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setRuleImg(List<Data> ruleImg) {
        this.ruleImg = ruleImg;
    }

    public void setTitleImg(Data titleImg) {
        this.titleImg = titleImg;
    }

    private Config config;
    private List<Data> banner;
    private List<Data> banner_right;
    private List<Data> ruleImg;
    private Data titleImg;
    /**
     * Null until countNumberOfItems first runs.
     */
    private List<Integer> typeList;
    private int itemCount = 0;

}
