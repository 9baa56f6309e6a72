/*
 * Holds the shake page's background image and rules-link entries. Each one is a Data value that
 * stays null until its setter runs.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * 摇一摇 界面的背景图和规则
 */

public class ShakeViewPageData implements Serializable {
    private Data bgImg;
    private Data ruleUrl;

    public Data getBgImg() {
        return bgImg;
    }

    public Data getRuleUrl() {
        return ruleUrl;
    }

    public void setBgImg(Data bgImg) {
        this.bgImg = bgImg;
    }

    public void setRuleUrl(Data ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
