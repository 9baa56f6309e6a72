/*
 * Describes one attribute's configuration: two ids, a name, a single-selection style string, and
 * three flags for inherited, single selection and other selection.
 */
package com.renreren.bean.product;

import java.io.Serializable;

/**
 * The fields are public and also have accessors, so code may write them directly without going
 * through the setters. The booleans start false and the strings start null until assigned.
 */
public class AttrConfig implements Serializable {
    public String id;
    public String objId;
    public String name;
    public String singleSelectionStyle;
    public boolean inherited;
    public boolean singleSelection;
    public boolean otherSelection;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getObjId() {
        return objId;
    }

    /**
     * singleSelectionStyle is free text here; nothing ties it to singleSelection being true.
     */
    public String getSingleSelectionStyle() {
        return singleSelectionStyle;
    }

    public boolean isInherited() {
        return inherited;
    }

    public boolean isOtherSelection() {
        return otherSelection;
    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInherited(boolean inherited) {
        this.inherited = inherited;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setOtherSelection(boolean otherSelection) {
        this.otherSelection = otherSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    public void setSingleSelectionStyle(String singleSelectionStyle) {
        this.singleSelectionStyle = singleSelectionStyle;
    }
}
