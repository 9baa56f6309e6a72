/*
 * Every setting is a ConfigItem, and only getters exist at this level. A caller reads a setting as
 * getX().getValue() and must allow getX() to return null when the entry was never filled.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * A template page's config block: each entry is a {name, value} pair.
 */
public class Config implements Serializable {

    /**
     * Each field stays null until filled from outside, because the class has no constructor or
     * setters.
     */
    private ConfigItem levelNum;
    private ConfigItem title;
    private ConfigItem navBg;
    private ConfigItem bodyBg;
    private ConfigItem aid1;
    private ConfigItem aid2;
    private ConfigItem bid1;
    private ConfigItem bid2;
    private ConfigItem clientId;
    private ConfigItem clientSecret;
    private ConfigItem getCouponsDay;
    private ConfigItem getIntegralDay;
    private ConfigItem lotteryDay;
    private ConfigItem increaseScore;
    private ConfigItem maxScore;
    private ConfigItem minScore;

    public ConfigItem getLevelNum() {
        return levelNum;
    }

    public ConfigItem getTitle() {
        return title;
    }

    public ConfigItem getNavBg() {
        return navBg;
    }

    public ConfigItem getBodyBg() {
        return bodyBg;
    }

    public ConfigItem getAid1() {
        return aid1;
    }

    public ConfigItem getAid2() {
        return aid2;
    }

    public ConfigItem getBid1() {
        return bid1;
    }

    public ConfigItem getBid2() {
        return bid2;
    }

    public ConfigItem getClientId() {
        return clientId;
    }

    public ConfigItem getClientSecret() {
        return clientSecret;
    }

    public ConfigItem getGetCouponsDay() {
        return getCouponsDay;
    }

    public ConfigItem getGetIntegralDay() {
        return getIntegralDay;
    }

    public ConfigItem getLotteryDay() {
        return lotteryDay;
    }

    public ConfigItem getIncreaseScore() {
        return increaseScore;
    }

    public ConfigItem getMaxScore() {
        return maxScore;
    }

    public ConfigItem getMinScore() {
        return minScore;
    }

    /**
     * ConfigItem is an inner class, not a static one, so every ConfigItem belongs to an enclosing
     * Config instance. name can be set but has no getter, so only value can be read back.
     */
    public class ConfigItem implements Serializable {

        private String name;
        private String value;

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
