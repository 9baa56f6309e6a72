/*
 * Forms the root of a tree that runs from cities to areas to streets, holding the city list plus
 * display fields and a lookup map. initAroundShowMap builds that map from each city's name to its
 * area list. The map stays null until initAroundShowMap or setAroundShowMap is called, and it goes
 * stale if the children change afterwards. In that case it has to be rebuilt.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AroundData implements Serializable {
    private String columnId;
    private String currentLevel;
    private String name;
    private List<AroundCityData> children;
    private String url;
    private String sameLine;// 是否在同层显示，true为同层显示,右边一个显示
    private String custom;// 是否在显示”我的“字样
    private boolean selected;//是否选中

    /**
     * A city name maps to that city's area list. The lists are the cities' own lists, not copies.
     */
    private Map<String, List<AroundAreaData>> aroundShowMap;

    /**
     * The map is reused and rebuilt from scratch on each call. With three cities where the first
     * and third are both named "X", the map ends with two entries, and "X" points to the third
     * city's areas because a later put overwrites an earlier one.
     */
    public void initAroundShowMap() {
        if (aroundShowMap == null) {
            aroundShowMap = new HashMap<>();
        }
        // Clearing first drops entries for cities that have since been removed, so the map matches
        // only the current children.
        aroundShowMap.clear();
        if (children != null) {
            for (int i = 0; i < children.size(); i++) {// 控制城市显示
                AroundCityData cityData = children.get(i);
                // Null cities are skipped. A city with a null name still goes in under a null key,
                // which HashMap allows, and a null area list is stored as a null value.
                if (cityData != null) {
                    String cityName = cityData.getName();
                    List<AroundAreaData> thisAreaList = cityData.getChildren();
                    aroundShowMap.put(cityName, thisAreaList);
                }
            }
        }
    }

    /**
     * This returns null until initAroundShowMap or setAroundShowMap has run.
     */
    public Map<String, List<AroundAreaData>> getAroundShowMap() {
        return aroundShowMap;
    }

    public List<AroundCityData> getChildren() {
        return children;
    }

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

    public void setAroundShowMap(Map<String, List<AroundAreaData>> aroundShowMap) {
        this.aroundShowMap = aroundShowMap;
    }

    public void setChildren(List<AroundCityData> children) {
        this.children = children;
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
