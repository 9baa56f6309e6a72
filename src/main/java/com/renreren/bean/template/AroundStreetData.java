/*
 * Describes a street, the leaf level of the area tree. It has no children and instead carries its
 * own columnId and url for navigation, along with string display flags and a boolean selection
 * state.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class AroundStreetData implements Serializable {
    private String currentLevel;
    private String name;
    private String columnId;
    private String url;
    /**
     * The text "true" or "false" is stored as a string, not a boolean; null matches neither value.
     */
    private String sameLine;// 是否在同层显示，true在同层显示，false另起一层显示
    private String custom;// 是否在显示”我的“字样
    /**
     * Selection defaults to false and changes only through setSelected.
     */
    private boolean selected;//是否选中

    public String getColumnId() {
        return columnId;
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

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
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

    public void setUrl(String url) {
        this.url = url;
    }
}
