/*
 * Models a tree node with a name, id, URL and child nodes, and flattens one node with two levels
 * of its children into three index-aligned lists for display. init rebuilds those lists from
 * children each time it runs. It must be called after setChildren and again after the children
 * change, and until then the list getters return null.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so changing the fields changes the computed one.
 */
public class SortItem implements Serializable {
    private List<SortItem> children;
    private String columnId;
    private int currentLevel;
    private String custom;
    private List<Integer> itemViewTypeList;
    private List<Integer> layoutSpanList;
    private String name;
    private List<SortItem> recyclerViewDataList;
    private boolean sameLine;
    private boolean selected;
    private int tag;
    private String url;

    // Flattens this item and its children into parallel lists of items, span sizes and view types.
    public void init() {
        // Fresh lists are made on every call, so a repeated init never appends to older results.
        this.recyclerViewDataList = new ArrayList();
        this.itemViewTypeList = new ArrayList();
        this.layoutSpanList = new ArrayList();
        // The node itself always comes first, with span 3 and view type 3.
        this.recyclerViewDataList.add(this);
        this.layoutSpanList.add(3);
        this.itemViewTypeList.add(3);
        // children must be non-null here. Only two levels are walked, so children of a grandchild
        // are not added.
        for (SortItem sortItem : this.children) {
            // A child with null or empty children becomes one entry with span 1 and type 2.
            if (sortItem.getChildren() == null || sortItem.getChildren().size() <= 0) {
                this.recyclerViewDataList.add(sortItem);
                this.layoutSpanList.add(1);
                this.itemViewTypeList.add(2);
            } else {
                // Example: children A with none and B with B1 and B2 give items [this, A, B, B1,
                // B2], spans [3, 1, 3, 1, 1] and types [3, 2, 1, 2, 2].
                this.recyclerViewDataList.add(sortItem);
                this.layoutSpanList.add(3);
                this.itemViewTypeList.add(1);
                for (SortItem sortItem2 : sortItem.getChildren()) {
                    this.recyclerViewDataList.add(sortItem2);
                    this.layoutSpanList.add(1);
                    this.itemViewTypeList.add(2);
                }
            }
        }
    }

    public List<SortItem> getChildren() {
        return this.children;
    }

    public String getColumnId() {
        return this.columnId;
    }

    public int getCurrentLevel() {
        return this.currentLevel;
    }

    public String getCustom() {
        return this.custom;
    }

    /**
     * The three list getters return the lists built by init, which share the same index for each
     * item.
     */
    public List<Integer> getItemViewTypeList() {
        return this.itemViewTypeList;
    }

    public List<Integer> getLayoutSpanList() {
        return this.layoutSpanList;
    }

    public String getName() {
        return this.name;
    }

    public List<SortItem> getRecyclerViewDataList() {
        return this.recyclerViewDataList;
    }

    public int getTag() {
        return this.tag;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isSameLine() {
        return this.sameLine;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setChildren(List<SortItem> children) {
        this.children = children;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSameLine(boolean sameLine) {
        this.sameLine = sameLine;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
