/*
 * Wraps a single OwlBusinessInfoData value in the public hot_keyword field with plain accessors,
 * null until set.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlHotKeywordItemData implements Serializable {

    public OwlBusinessInfoData hot_keyword;

    public OwlBusinessInfoData getHot_keyword() {
        return hot_keyword;
    }

    public void setHot_keyword(OwlBusinessInfoData hot_keyword) {
        this.hot_keyword = hot_keyword;
    }

}
