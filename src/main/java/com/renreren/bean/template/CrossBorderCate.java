/*
 * Represents a category node with a tree of child categories and flattens two levels of that tree
 * for list display. init fills recyclerViewDataList with each direct child followed immediately by
 * that child's own children. The flat order thus matches a depth-first walk limited to two levels;
 * deeper descendants are not included.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CrossBorderCate implements Serializable {
    private String columnId;
    private String name;
    private String url;
    private String icon;
    private boolean selected;
    private boolean sameLine;
    /**
     * Only stored; init neither reads nor sets currentLevel, selected or sameLine.
     */
    private int currentLevel;
    private List<CrossBorderCate> children;
    private List<CrossBorderCate> recyclerViewDataList;

    /**
     * The list is recreated on every call, so repeated calls do not accumulate entries; with null
     * children it stays empty. For children A (with A1 and A2) and B, the result is A, A1, A2, B.
     * Null direct children are skipped, but a null grandchild is added as is.
     */
    public void init() {
        recyclerViewDataList = new ArrayList<>();
        if (children == null) {
            return;
        }
        for (CrossBorderCate child: children) {
            if (child != null) {
                recyclerViewDataList.add(child);
                if (child.getChildren() != null && child.getChildren().size() > 0) {
                    for (CrossBorderCate cate : child.getChildren()) {
                        recyclerViewDataList.add(cate);
                    }
                }
            }
        }
    }

    public List<CrossBorderCate> getChildren() {
        return children;
    }

    public String getColumnId() {
        return columnId;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public List<CrossBorderCate> getRecyclerViewDataList() {
        return recyclerViewDataList;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSameLine() {
        return sameLine;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setChildren(List<CrossBorderCate> children) {
        this.children = children;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecyclerViewDataList(List<CrossBorderCate> recyclerViewDataList) {
        this.recyclerViewDataList = recyclerViewDataList;
    }

    public void setSameLine(boolean sameLine) {
        this.sameLine = sameLine;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
