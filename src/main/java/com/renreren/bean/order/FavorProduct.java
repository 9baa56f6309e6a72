/*
 * One favorite entry: a read-only object id and an isChecked flag, which is the only field code
 * can change.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class FavorProduct implements Serializable {

    private String objId;
    private boolean isChecked;

    public String getObjId() {
        return objId;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
