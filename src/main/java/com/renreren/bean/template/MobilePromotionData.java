/*
 * Groups two banner entries and a Config for a mobile promotion page. The banner fields are public
 * as well as having accessors, so code can change them without going through the setters.
 */
package com.renreren.bean.template;

public class MobilePromotionData {
    public Data appBanner1;
    public Data appBanner2;
    private Config config;

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public Data getAppBanner1() {
        return appBanner1;
    }

    public void setAppBanner1(Data appBanner1) {
        this.appBanner1 = appBanner1;
    }

    public Data getAppBanner2() {
        return appBanner2;
    }

    public void setAppBanner2(Data appBanner2) {
        this.appBanner2 = appBanner2;
    }
}
