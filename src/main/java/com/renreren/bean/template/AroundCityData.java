/*
 * Describes one city node holding its area children plus display and selection state. String flags
 * and boolean flags sit side by side, so each kind needs its own test.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class AroundCityData implements Serializable {
    private String currentLevel;
    private String name;
    /**
     * The area list is handed out and stored by reference, and AroundData.initAroundShowMap puts
     * this same list into its map.
     */
    private List<AroundAreaData> children;
    /**
     * isChecked and selected are two independent booleans, both false by default; setting one does
     * not change the other.
     */
    private boolean isChecked;
    /**
     * The text "true" or "false" is stored as a string; null matches neither value.
     */
    private String sameLine;// 是否在同层显示，true在同层显示，false另起一层显示,同层右边一个显示
    private String custom;// 是否在显示”我的“字样
    private boolean selected;//是否选中

    public List<AroundAreaData> getChildren() {
        return children;
    }

    public String getCurrentLevel() {
        return currentLevel;
    }

    public String getCustom() {
        return custom;
    }

    public String getName() {
        return name;
    }

    public String getSameLine() {
        return sameLine;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setChildren(List<AroundAreaData> children) {
        this.children = children;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSameLine(String sameLine) {
        this.sameLine = sameLine;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
