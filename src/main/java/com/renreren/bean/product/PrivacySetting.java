/*
 * Holds one privacy option's title, detail text and on/off flag. Each setter returns this so calls
 * can be chained, as in new PrivacySetting().setTitle(t).setSetup(true).
 */
package com.renreren.bean.product;

/**
 * 保密设置
 */
public class PrivacySetting {

    private String title;
    private String detail;
    /**
     * setup starts false, so an option is off until setSetup(true) is called.
     */
    private boolean setup;

    public String getDetail() {
        return detail;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSetup() {
        return setup;
    }

    public PrivacySetting setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public PrivacySetting setSetup(boolean setup) {
        this.setup = setup;
        return this;
    }

    public PrivacySetting setTitle(String title) {
        this.title = title;
        return this;
    }
}
