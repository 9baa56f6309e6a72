package com.renreren.bean.request;

import java.io.Serializable;

public class OwlCopyRightValueItemData implements Serializable {

    /**
     * Wraps a single OwlBusinessInfoData; null until set, and the getter returns it unchanged.
     */
    public OwlBusinessInfoData copyRightValue;

    public OwlBusinessInfoData getCopyRightValue() {
        return copyRightValue;
    }

    public void setCopyRightValue(OwlBusinessInfoData copyRightValue) {
        this.copyRightValue = copyRightValue;
    }

}
