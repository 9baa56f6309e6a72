/*
 * Holds a share title, the share content and a Config, each set and read as given with no parsing.
 */
package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Serializing an instance also needs its non-null field values to be serializable.
 */
public class ShareTitleData implements Serializable {
    private Config config;
    private Data shareTitle;
    private Data shareContent;

    public Config getConfig() {
        return config;
    }

    public Data getShareContent() {
        return shareContent;
    }

    public Data getShareTitle() {
        return shareTitle;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setShareContent(Data shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(Data shareTitle) {
        this.shareTitle = shareTitle;
    }
}
