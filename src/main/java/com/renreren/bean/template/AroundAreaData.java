/*
 * Describes one area node in a city, area and street tree, holding its street children plus
 * display and selection state. The sameLine and custom flags are strings, while open and selected
 * are booleans, so each kind needs its own test.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class AroundAreaData implements Serializable {
    private String currentLevel;
    private String name;
    /**
     * The child streets are returned and replaced by reference, so changes made through the getter
     * affect this node.
     */
    private List<AroundStreetData> children;
    /**
     * Nodes start expanded because this defaults to true; only setOpen collapses them.
     */
    private boolean isOpen = true;// 展开或者合并状态
    /**
     * This is the text "true" or "false", not a boolean, so test it with string comparison; a null
     * value matches neither.
     */
    private String sameLine;// 是否在同层显示，true在同层显示，false另起一层显示
    private String custom;// 是否在显示”我的“字样
    /**
     * Selection starts false and is kept separately from the expanded state.
     */
    private boolean selected;//是否选中

    public List<AroundStreetData> getChildren() {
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

    public boolean isOpen() {
        return isOpen;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChildren(List<AroundStreetData> children) {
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

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setSameLine(String sameLine) {
        this.sameLine = sameLine;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
