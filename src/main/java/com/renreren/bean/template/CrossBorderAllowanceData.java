/*
 * Holds two lists of Data, one for banners and one for rule images, stored and returned through
 * plain accessors with no processing; either may be null.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class CrossBorderAllowanceData implements Serializable {
    private List<Data> banner;
    private List<Data> ruleImg;

    public List<Data> getBanner() {
        return banner;
    }
    public List<Data> getRuleImg() {
        return ruleImg;
    }
    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }
    public void setRuleImg(List<Data> ruleImg) {
        this.ruleImg = ruleImg;
    }
}
