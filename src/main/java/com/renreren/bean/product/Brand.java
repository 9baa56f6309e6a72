/*
 * Holds a brand's name, display name, value and checked flag. All four have setters, so code can
 * build one itself. name has no getter, so only displayName and value can be read back.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class Brand implements Serializable {

    private String name;
    private String displayName;
    private String value;
    /**
     * A primitive flag, so a new Brand starts unchecked until setIsChecked runs.
     */
    private boolean isChecked;

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return isChecked;
    }
}
