/*
 * Holds the data for a brand street page made of up to twelve floors, each floor a title plus a
 * list of brands, and turns that data into tab and node lists for display. After the setters fill
 * the fields, init reads the comma-separated level numbers in config and keeps each floor they
 * name whose title has content. It records each kept floor's title as a tab and stores its brands
 * in a second list at the same index. It then flattens those pairs into nodeBrands: one level-0
 * node per tab, followed by one level-1 node per brand. tabItems, floorBrandItems and nodeBrands
 * stay null until init runs, unless they are set directly.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

public class BrandStreetDataV2 implements Serializable {
    /**
     * Stored and returned as is; init does not read it.
     */
    private Data searchText;
    /**
     * Set and returned only through its accessors; init builds tabItems instead and never touches
     * this list.
     */
    private List<TopTabItem> topTab; //顶部的tab
    /**
     * Kept as given; nothing in init reads these heights.
     */
    private List<Integer> heightsOfFloor; //各层楼对应的高度
    /**
     * Floor N is read when the config level list contains the string N+1, so floorTitle0 with
     * floorBrands0 answers to "1" and floorTitle11 with floorBrands11 answers to "12". A floor
     * counts only if its brand list is non-null and its title has non-empty content.
     */
    private Data floorTitle0; //第一层楼
    private List<Data> floorBrands0;
    private Data floorTitle1;
    private List<Data> floorBrands1;
    private Data floorTitle2;
    private List<Data> floorBrands2;
    private Data floorTitle3;
    private List<Data> floorBrands3;
    private Data floorTitle4;
    private List<Data> floorBrands4;
    private Data floorTitle5;
    private List<Data> floorBrands5;
    private Data floorTitle6;
    private List<Data> floorBrands6;
    private Data floorTitle7;
    private List<Data> floorBrands7;
    private Data floorTitle8;
    private List<Data> floorBrands8;
    private Data floorTitle9;
    private List<Data> floorBrands9;
    private Data floorTitle10;
    private List<Data> floorBrands10;
    private Data floorTitle11;
    private List<Data> floorBrands11;
    /**
     * Source of the levelNum setting; when config or its levelNum item is null, initFloorData adds
     * nothing.
     */
    private Config config;

    /**
     * Parallel to tabItems: entry i is the brand list of the floor whose title became tab i, and
     * that list may be empty.
     */
    private List<List<Data>> floorBrandItems;
    /**
     * Flat display list, rebuilt on each initLevel call; it stays null until init runs.
     */
    private List<NodeBrand> nodeBrands;
    /**
     * Tabs built from floor titles in the order of the config level list; a list supplied through
     * the setter is kept and appended to.
     */
    private List<TopTabItem> tabItems;

    /**
     * initFloorData must run first because initLevel walks the tab and brand lists it fills.
     * Existing lists are reused, so calling init again appends the selected floors a second time,
     * while nodeBrands is rebuilt from the now longer lists.
     */
    public void init() {
        initFloorData();
        initLevel();
    }

    /**
     * Turns the levelNum value into an ordered list of level strings. For each string it appends
     * the matching floor's title to tabItems and its brands to floorBrandItems in a single step,
     * so the two lists always grow in pairs. For example, "3,1" yields tab 0 from floorTitle2 and
     * tab 1 from floorTitle0, with floorBrands2 and floorBrands0 at the same indexes.
     */
    private void initFloorData() {
        if (config != null) {
            // Lists are created only when absent, so a list from a setter or an earlier call is
            // extended rather than replaced.
            if (tabItems == null) {
                tabItems = new ArrayList<>();
            }
            if (floorBrandItems == null) {
                floorBrandItems = new ArrayList<>();
            }
            // The levelNum item's value is the comma-separated list of level strings that picks
            // the floors.
            Config.ConfigItem levelNum = config.getLevelNum();
            if (levelNum != null) {
                String value = levelNum.getValue();
                List<String> levelNums = new ArrayList<>();
                if (levelNums.size() > 0) {
                    levelNums.clear();
                }
                // Nothing is added when StringUtils reports the value empty.
                if (!StringUtils.isEmpty(value)) {
                    int len = 0;
                    // A value without a comma is treated as a single level, e.g. "5" selects only
                    // floorTitle4 and floorBrands4.
                    if (value.contains(",")) {
                        // String.split drops trailing empty pieces, so "2,3," gives two levels,
                        // while an inner gap as in "2,,3" gives an empty string that matches no
                        // case below. A lone "," splits to nothing, so len stays 0 and nothing is
                        // added.
                        String[] split = value.split(",");
                        len = split.length;
                        for (int i = 0; i < split.length; i++) {
                            String num = split[i];
                            levelNums.add(num);
                        }
                    } else {
                        len = 1;
                        levelNums.add(value);
                    }
                    if (levelNums.size() > 0) {
                        if (len > levelNums.size()) {
                            len = levelNums.size();
                        }
                        // len equals the number of collected strings here, so every level string
                        // is visited in order.
                        for (int i = 0; i < len; i++) {
                            String s = levelNums.get(i);
                            // Matching is exact: strings such as " 2" or "13" hit no case and are
                            // skipped, and a repeated level adds that floor again.
                            switch (s) {
                                case "1":
                                    // The title content becomes the tab text. A floor with null
                                    // brands, a null title or an empty title is left out, so tab
                                    // numbers can differ from floor numbers.
                                    if (floorBrands0 != null && floorTitle0 != null && !StringUtils.isEmpty(floorTitle0.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle0.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands0);
                                    }
                                    break;
                                case "2":
                                    if (floorBrands1 != null && floorTitle1 != null && !StringUtils.isEmpty(floorTitle1.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle1.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands1);
                                    }
                                    break;
                                case "3":
                                    if (floorBrands2 != null && floorTitle2 != null && !StringUtils.isEmpty(floorTitle2.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle2.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands2);
                                    }
                                    break;
                                case "4":
                                    if (floorBrands3 != null && floorTitle3 != null && !StringUtils.isEmpty(floorTitle3.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle3.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands3);
                                    }
                                    break;
                                case "5":
                                    if (floorBrands4 != null && floorTitle4 != null && !StringUtils.isEmpty(floorTitle4.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle4.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands4);
                                    }
                                    break;
                                case "6":
                                    if (floorBrands5 != null && floorTitle5 != null && !StringUtils.isEmpty(floorTitle5.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle5.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands5);
                                    }
                                    break;
                                case "7":
                                    if (floorBrands6 != null && floorTitle6 != null && !StringUtils.isEmpty(floorTitle6.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle6.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands6);
                                    }
                                    break;
                                case "8":
                                    if (floorBrands7 != null && floorTitle7 != null && !StringUtils.isEmpty(floorTitle7.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle7.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands7);
                                    }
                                    break;
                                case "9":
                                    if (floorBrands8 != null && floorTitle8 != null && !StringUtils.isEmpty(floorTitle8.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle8.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands8);
                                    }
                                    break;
                                case "10":
                                    if (floorBrands9 != null && floorTitle9 != null && !StringUtils.isEmpty(floorTitle9.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle9.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands9);
                                    }
                                    break;
                                case "11":
                                    if (floorBrands10 != null && floorTitle10 != null && !StringUtils.isEmpty(floorTitle10.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle10.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands10);
                                    }
                                    break;
                                case "12":
                                    if (floorBrands11 != null && floorTitle11 != null && !StringUtils.isEmpty(floorTitle11.getContent())) {
                                        TopTabItem item = new TopTabItem();
                                        item.setContent(floorTitle11.getContent());
                                        tabItems.add(item);
                                        floorBrandItems.add(floorBrands11);
                                    }
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds nodeBrands as a flat sequence: for each tab i, one level-0 node carrying the tab,
     * then one level-1 node per brand in floorBrandItems entry i. With one tab of six brands, the
     * list holds seven nodes, the tab node first.
     */
    private void initLevel() {
        nodeBrands = new ArrayList<>();
        // A null tabItems leaves nodeBrands empty rather than null.
        for (int i = 0; tabItems != null && i < tabItems.size(); i++) {
            NodeBrand nodeBrand0 = new NodeBrand();
            nodeBrand0.level = 0;
            nodeBrand0.topTabItem = tabItems.get(i);
            nodeBrand0.floor = 0;
            nodeBrands.add(nodeBrand0);
            // Requires floorBrandItems to have an entry for every tab index, which holds when both
            // lists were filled only by initFloorData.
            List<Data> floorBrands = this.floorBrandItems.get(i);
            // A null entry still yields its level-0 node but no brand nodes.
            if (floorBrands != null) {
                for (int j = 0; j < floorBrands.size(); j++) {
                    NodeBrand nodeBrand1 = new NodeBrand();
                    nodeBrand1.data = floorBrands.get(j);
                    nodeBrand1.level = 1;
                    // Integer division groups brands in fours: indexes 0 to 3 get floor 0, 4 to 7
                    // get floor 1, and index 9 gets floor 2.
                    nodeBrand1.floor = j / 4;
                    nodeBrands.add(nodeBrand1);
                }
            }
        }
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Returns the list itself, so changes made through it are seen by a later init.
     */
    public List<List<Data>> getFloorBrandItems() {
        return floorBrandItems;
    }

    public List<Data> getFloorBrands0() {
        return floorBrands0;
    }

    public List<Data> getFloorBrands1() {
        return floorBrands1;
    }

    public List<Data> getFloorBrands10() {
        return floorBrands10;
    }

    public List<Data> getFloorBrands11() {
        return floorBrands11;
    }

    public List<Data> getFloorBrands2() {
        return floorBrands2;
    }

    public List<Data> getFloorBrands3() {
        return floorBrands3;
    }

    public List<Data> getFloorBrands4() {
        return floorBrands4;
    }

    public List<Data> getFloorBrands5() {
        return floorBrands5;
    }

    public List<Data> getFloorBrands6() {
        return floorBrands6;
    }

    public List<Data> getFloorBrands7() {
        return floorBrands7;
    }

    public List<Data> getFloorBrands8() {
        return floorBrands8;
    }

    public List<Data> getFloorBrands9() {
        return floorBrands9;
    }

    public Data getFloorTitle0() {
        return floorTitle0;
    }

    public Data getFloorTitle1() {
        return floorTitle1;
    }

    public Data getFloorTitle10() {
        return floorTitle10;
    }

    public Data getFloorTitle11() {
        return floorTitle11;
    }

    public Data getFloorTitle2() {
        return floorTitle2;
    }

    public Data getFloorTitle3() {
        return floorTitle3;
    }

    public Data getFloorTitle4() {
        return floorTitle4;
    }

    public Data getFloorTitle5() {
        return floorTitle5;
    }

    public Data getFloorTitle6() {
        return floorTitle6;
    }

    public Data getFloorTitle7() {
        return floorTitle7;
    }

    public Data getFloorTitle8() {
        return floorTitle8;
    }

    public Data getFloorTitle9() {
        return floorTitle9;
    }

    public List<Integer> getHeightsOfFloor() {
        return heightsOfFloor;
    }

    /**
     * Null until init has run.
     */
    public List<NodeBrand> getNodeBrands() {
        return nodeBrands;
    }

    public Data getSearchText() {
        return searchText;
    }

    public List<TopTabItem> getTabItems() {
        return tabItems;
    }

    public List<TopTabItem> getTopTab() {
        return topTab;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Replacing this list or tabItems by hand must keep both lists index-aligned, since initLevel
     * reads them by the same index.
     */
    public void setFloorBrandItems(List<List<Data>> floorBrandItems) {
        this.floorBrandItems = floorBrandItems;
    }

    public void setFloorBrands0(List<Data> floorBrands0) {
        this.floorBrands0 = floorBrands0;
    }

    public void setFloorBrands1(List<Data> floorBrands1) {
        this.floorBrands1 = floorBrands1;
    }

    public void setFloorBrands10(List<Data> floorBrands10) {
        this.floorBrands10 = floorBrands10;
    }

    public void setFloorBrands11(List<Data> floorBrands11) {
        this.floorBrands11 = floorBrands11;
    }

    public void setFloorBrands2(List<Data> floorBrands2) {
        this.floorBrands2 = floorBrands2;
    }

    public void setFloorBrands3(List<Data> floorBrands3) {
        this.floorBrands3 = floorBrands3;
    }

    public void setFloorBrands4(List<Data> floorBrands4) {
        this.floorBrands4 = floorBrands4;
    }

    public void setFloorBrands5(List<Data> floorBrands5) {
        this.floorBrands5 = floorBrands5;
    }

    public void setFloorBrands6(List<Data> floorBrands6) {
        this.floorBrands6 = floorBrands6;
    }

    public void setFloorBrands7(List<Data> floorBrands7) {
        this.floorBrands7 = floorBrands7;
    }

    public void setFloorBrands8(List<Data> floorBrands8) {
        this.floorBrands8 = floorBrands8;
    }

    public void setFloorBrands9(List<Data> floorBrands9) {
        this.floorBrands9 = floorBrands9;
    }

    public void setFloorTitle0(Data floorTitle0) {
        this.floorTitle0 = floorTitle0;
    }

    public void setFloorTitle1(Data floorTitle1) {
        this.floorTitle1 = floorTitle1;
    }

    public void setFloorTitle10(Data floorTitle10) {
        this.floorTitle10 = floorTitle10;
    }

    public void setFloorTitle11(Data floorTitle11) {
        this.floorTitle11 = floorTitle11;
    }

    public void setFloorTitle2(Data floorTitle2) {
        this.floorTitle2 = floorTitle2;
    }

    public void setFloorTitle3(Data floorTitle3) {
        this.floorTitle3 = floorTitle3;
    }

    public void setFloorTitle4(Data floorTitle4) {
        this.floorTitle4 = floorTitle4;
    }

    public void setFloorTitle5(Data floorTitle5) {
        this.floorTitle5 = floorTitle5;
    }

    public void setFloorTitle6(Data floorTitle6) {
        this.floorTitle6 = floorTitle6;
    }

    public void setFloorTitle7(Data floorTitle7) {
        this.floorTitle7 = floorTitle7;
    }

    public void setFloorTitle8(Data floorTitle8) {
        this.floorTitle8 = floorTitle8;
    }

    public void setFloorTitle9(Data floorTitle9) {
        this.floorTitle9 = floorTitle9;
    }

    public void setHeightsOfFloor(List<Integer> heightsOfFloor) {
        this.heightsOfFloor = heightsOfFloor;
    }

    public void setSearchText(Data searchText) {
        this.searchText = searchText;
    }

    public void setTabItems(List<TopTabItem> tabItems) {
        this.tabItems = tabItems;
    }

    public void setTopTab(List<TopTabItem> topTab) {
        this.topTab = topTab;
    }
}
