/*
 * Wraps one OwlBusinessInfoData value in the public mainGray field, read and assigned through
 * plain accessors.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlMainGrayItemData implements Serializable {

    public OwlBusinessInfoData mainGray;

    public OwlBusinessInfoData getMainGray() {
        return mainGray;
    }

    public void setMainGray(OwlBusinessInfoData mainGray) {
        this.mainGray = mainGray;
    }

}
