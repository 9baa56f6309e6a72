/*
 * Holds settings as Data and Config values: a single supernatantOnOff entry, a list of rule
 * entries, a list of couponsParams entries, and a Config. Each field is only stored and returned
 * by its accessors, with no checks, so unset values stay null.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class CrossBorderAllowanceRechargeConfigData implements Serializable {
    private Data supernatantOnOff;
    private List<Data> rule;
    private List<Data> couponsParams;
    private Config config;

    public Config getConfig() {
        return config;
    }
    public List<Data> getCouponsParams() {
        return couponsParams;
    }
    public List<Data> getRule() {
        return rule;
    }
    public Data getSupernatantOnOff() {
        return supernatantOnOff;
    }
    public void setConfig(Config config) {
        this.config = config;
    }
    public void setCouponsParams(List<Data> couponsParams) {
        this.couponsParams = couponsParams;
    }
    public void setRule(List<Data> rule) {
        this.rule = rule;
    }
    public void setSupernatantOnOff(Data supernatantOnOff) {
        this.supernatantOnOff = supernatantOnOff;
    }
}
