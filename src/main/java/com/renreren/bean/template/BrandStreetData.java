/*
 * Holds the data for one templated page: a main activity entry and sub-activity entries, a config,
 * up to eleven numbered floors (each a title plus a content list), a title bar and seven numbered
 * wall content lists. Callers fill the numbered fields through setters and then call init(), which
 * builds keyed maps of the floors, an index list and per-floor open flags from those fields. The
 * derived maps are rebuilt only inside init(), so they go stale if any floor field changes
 * afterwards, until init() runs again. The position lookups read the numbered fields directly and
 * never read the derived maps.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandStreetData implements Serializable {
    private Data activityMain;
    private List<Data> activitySubs;

    private Config config;

    /**
     * Floor content lists, indexed 0 to 10. They pair with floorTitle0 to floorTitle10 by number,
     * and a floor counts as present only when both its list and its title are non-null.
     */
    private List<Data> floorContent0;
    private List<Data> floorContent1;
    private List<Data> floorContent2;
    private List<Data> floorContent3;
    private List<Data> floorContent4;
    private List<Data> floorContent5;
    private List<Data> floorContent6;
    private List<Data> floorContent7;
    private List<Data> floorContent8;
    private List<Data> floorContent9;
    private List<Data> floorContent10;

    /**
     * Built by init(). Keys are "floorContent" followed by the floor number, for example
     * "floorContent3". It holds only the unbroken run of complete floors that starts at floor 0.
     */
    private Map<String, List<Data>> floorContentMap;

    private Data floorTitle0;
    private Data floorTitle1;
    private Data floorTitle2;
    private Data floorTitle3;
    private Data floorTitle4;
    private Data floorTitle5;
    private Data floorTitle6;
    private Data floorTitle7;
    private Data floorTitle8;
    private Data floorTitle9;
    private Data floorTitle10;

    /**
     * Built alongside floorContentMap, with keys "floorTitle" followed by the floor number, and
     * always covering the same floor numbers.
     */
    private Map<String, Data> floorTitleMap;

    /**
     * After init() this always holds exactly "0" and "1", whatever floors or walls are set.
     */
    private List<String> indexList;

    /**
     * Built by init(). Keys are "floorOpen" followed by the floor number, and each stored value is
     * true. Floors past the first gap get no key at all, so a get() on them returns null rather
     * than false.
     */
    private Map<String, Boolean> isOpenMap;

    private List<Data> titleBar;

    /**
     * Wall lists are indexed 0 to 6, which matches the range accepted by getWallContentByPosition.
     */
    private List<Data> wallContent0;
    private List<Data> wallContent1;
    private List<Data> wallContent2;
    private List<Data> wallContent3;
    private List<Data> wallContent4;
    private List<Data> wallContent5;
    private List<Data> wallContent6;

    /**
     * Fills both floor maps by walking floors from 0 upward and stopping at the first floor whose
     * content or title is null. For example, if floors 0, 1, 2 and 4 are complete, only floors 0
     * to 2 are stored and floor 4 is skipped. An empty but non-null list still counts as present.
     */
    private void initFloorDataList() {
        if (floorTitleMap == null) {
            floorTitleMap = new HashMap<>();
        }
        // Clearing drops entries left over from an earlier init(), so a floor removed since then
        // does not linger. If the map came in through setFloorContentMap or setFloorTitleMap,
        // clearing empties the caller's own map object, because the setters store the reference as
        // given.
        floorTitleMap.clear();

        if (floorContentMap == null) {
            floorContentMap = new HashMap<>();
        }
        floorContentMap.clear();

        if (floorContent0 != null && floorTitle0 != null) {
            floorContentMap.put("floorContent0", floorContent0);
            floorTitleMap.put("floorTitle0", floorTitle0);

            if (floorContent1 != null && floorTitle1 != null) {
                floorContentMap.put("floorContent1", floorContent1);
                floorTitleMap.put("floorTitle1", floorTitle1);

                if (floorContent2 != null && floorTitle2 != null) {
                    floorContentMap.put("floorContent2", floorContent2);
                    floorTitleMap.put("floorTitle2", floorTitle2);

                    if (floorContent3 != null && floorTitle3 != null) {
                        floorContentMap.put("floorContent3", floorContent3);
                        floorTitleMap.put("floorTitle3", floorTitle3);

                        if (floorContent4 != null && floorTitle4 != null) {
                            floorContentMap.put("floorContent4", floorContent4);
                            floorTitleMap.put("floorTitle4", floorTitle4);

                            if (floorContent5 != null && floorTitle5 != null) {
                                floorContentMap.put("floorContent5", floorContent5);
                                floorTitleMap.put("floorTitle5", floorTitle5);

                                if (floorContent6 != null && floorTitle6 != null) {
                                    floorContentMap.put("floorContent6", floorContent6);
                                    floorTitleMap.put("floorTitle6", floorTitle6);

                                    if (floorContent7 != null && floorTitle7 != null) {
                                        floorContentMap.put("floorContent7", floorContent7);
                                        floorTitleMap.put("floorTitle7", floorTitle7);

                                        if (floorContent8 != null && floorTitle8 != null) {
                                            floorContentMap.put("floorContent8", floorContent8);
                                            floorTitleMap.put("floorTitle8", floorTitle8);

                                            if (floorContent9 != null && floorTitle9 != null) {
                                                floorContentMap.put("floorContent9", floorContent9);
                                                floorTitleMap.put("floorTitle9", floorTitle9);

                                                // Floor 10 is the deepest level. A floor 11 would
                                                // need another nested level here, in initIsOpenMap
                                                // and in getFloorContentByPosition.
                                                if (floorContent10 != null && floorTitle10 != null) {
                                                    floorContentMap.put("floorContent10", floorContent10);
                                                    floorTitleMap.put("floorTitle10", floorTitle10);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses an existing list by clearing it instead of replacing it. Anyone holding the list from
     * getIndexList sees it refilled in place.
     */
    private void initIndexList() {
        if (indexList != null) {
            indexList.clear();
        } else {
            indexList = new ArrayList<>();
        }

        // The loop bound is fixed at 2, so the list becomes "0", "1". "" + i turns each int into
        // its decimal string.
        for (int i = 0; i < 2; i++) {
            indexList.add("" + i);
        }
    }

    /**
     * Uses the same contiguous-from-zero rule as initFloorDataList. After init(), every floor key
     * in floorTitleMap has a matching "floorOpen" key here; for example, floors 0 to 2 give
     * floorOpen0, floorOpen1 and floorOpen2.
     */
    private void initIsOpenMap() {
        if (isOpenMap == null) {
            isOpenMap = new HashMap<>();
        }
        // Clearing removes flags from a previous init(), so a floor that has since lost its title
        // or content no longer reports true.
        isOpenMap.clear();

        if (floorContent0 != null && floorTitle0 != null) {
            isOpenMap.put("floorOpen0", true);

            if (floorContent1 != null && floorTitle1 != null) {
                isOpenMap.put("floorOpen1", true);

                if (floorContent2 != null && floorTitle2 != null) {
                    isOpenMap.put("floorOpen2", true);

                    if (floorContent3 != null && floorTitle3 != null) {
                        isOpenMap.put("floorOpen3", true);

                        if (floorContent4 != null && floorTitle4 != null) {
                            isOpenMap.put("floorOpen4", true);

                            if (floorContent5 != null && floorTitle5 != null) {
                                isOpenMap.put("floorOpen5", true);

                                if (floorContent6 != null && floorTitle6 != null) {
                                    isOpenMap.put("floorOpen6", true);

                                    if (floorContent7 != null && floorTitle7 != null) {
                                        isOpenMap.put("floorOpen7", true);

                                        if (floorContent8 != null && floorTitle8 != null) {
                                            isOpenMap.put("floorOpen8", true);

                                            if (floorContent9 != null && floorTitle9 != null) {
                                                isOpenMap.put("floorOpen9", true);

                                                if (floorContent10 != null && floorTitle10 != null) {
                                                    isOpenMap.put("floorOpen10", true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps 0 to 10 onto the numbered floor content fields; any other value, negative ones
     * included, returns null. It reads the fields themselves, not floorContentMap, so with floors
     * 0, 1, 2 and 4 set, position 4 still returns floor 4's list even though init() left it out of
     * the maps.
     */
    public List<Data> getFloorContentByPosition(int position) {
        List<Data> list = null;
        if (position == 0) {
            list = getFloorContent0();
        } else if (position == 1) {
            list = getFloorContent1();
        } else if (position == 2) {
            list = getFloorContent2();
        } else if (position == 3) {
            list = getFloorContent3();
        } else if (position == 4) {
            list = getFloorContent4();
        } else if (position == 5) {
            list = getFloorContent5();
        } else if (position == 6) {
            list = getFloorContent6();
        } else if (position == 7) {
            list = getFloorContent7();
        } else if (position == 8) {
            list = getFloorContent8();
        } else if (position == 9) {
            list = getFloorContent9();
        } else if (position == 10) {
            list = getFloorContent10();
        }
        // The result is null when the position is out of range and also when that floor's list was
        // never set, so callers cannot tell the two cases apart.
        return list;
    }

    /**
     * Maps 0 to 6 onto the seven wall lists; a position of 7 or more, or a negative one, gives
     * null, as does an unset wall.
     */
    public List<Data> getWallContentByPosition(int position) {
        List<Data> list = null;
        if (position == 0) {
            list = getWallContent0();
        } else if (position == 1) {
            list = getWallContent1();
        } else if (position == 2) {
            list = getWallContent2();
        } else if (position == 3) {
            list = getWallContent3();
        } else if (position == 4) {
            list = getWallContent4();
        } else if (position == 5) {
            list = getWallContent5();
        } else if (position == 6) {
            list = getWallContent6();
        }
        return list;
    }

    /**
     * Must run after the floor setters so that the maps reflect the current fields. Each of the
     * three steps reads only the numbered fields and its own target, so none relies on another
     * having run first. It can be called repeatedly, and each call rebuilds from scratch.
     */
    public void init() {
        initFloorDataList();
        initIndexList();
        initIsOpenMap();
    }

    /*********************************** getter.setter ********************************/

    public Data getActivityMain() {
        return activityMain;
    }

    public List<Data> getActivitySubs() {
        return activitySubs;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * The getters return the stored references, so changes made through a returned list or map
     * alter this object's state directly.
     */
    public List<Data> getFloorContent0() {
        return floorContent0;
    }

    public List<Data> getFloorContent1() {
        return floorContent1;
    }

    public List<Data> getFloorContent10() {
        return floorContent10;
    }

    public List<Data> getFloorContent2() {
        return floorContent2;
    }

    public List<Data> getFloorContent3() {
        return floorContent3;
    }

    public List<Data> getFloorContent4() {
        return floorContent4;
    }

    public List<Data> getFloorContent5() {
        return floorContent5;
    }

    public List<Data> getFloorContent6() {
        return floorContent6;
    }

    public List<Data> getFloorContent7() {
        return floorContent7;
    }

    public List<Data> getFloorContent8() {
        return floorContent8;
    }

    public List<Data> getFloorContent9() {
        return floorContent9;
    }

    /**
     * This is null until init() or setFloorContentMap supplies a map.
     */
    public Map<String, List<Data>> getFloorContentMap() {
        return floorContentMap;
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

    /**
     * This is null until init() or setFloorTitleMap supplies a map.
     */
    public Map<String, Data> getFloorTitleMap() {
        return floorTitleMap;
    }

    public List<String> getIndexList() {
        return indexList;
    }

    /**
     * Floors without a key here return null from get(), so callers unboxing the value to a boolean
     * must handle null.
     */
    public Map<String, Boolean> getIsOpenMap() {
        return isOpenMap;
    }

    public List<Data> getTitleBar() {
        return titleBar;
    }

    public List<Data> getWallContent0() {
        return wallContent0;
    }

    public List<Data> getWallContent1() {
        return wallContent1;
    }

    public List<Data> getWallContent2() {
        return wallContent2;
    }

    public List<Data> getWallContent3() {
        return wallContent3;
    }

    public List<Data> getWallContent4() {
        return wallContent4;
    }

    public List<Data> getWallContent5() {
        return wallContent5;
    }

    public List<Data> getWallContent6() {
        return wallContent6;
    }

    public void setActivityMain(Data activityMain) {
        this.activityMain = activityMain;
    }

    public void setActivitySubs(List<Data> activitySubs) {
        this.activitySubs = activitySubs;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Setting a floor field does not update floorContentMap, floorTitleMap or isOpenMap; call
     * init() again afterwards.
     */
    public void setFloorContent0(List<Data> floorContent0) {
        this.floorContent0 = floorContent0;
    }

    public void setFloorContent1(List<Data> floorContent1) {
        this.floorContent1 = floorContent1;
    }

    public void setFloorContent10(List<Data> floorContent10) {
        this.floorContent10 = floorContent10;
    }

    public void setFloorContent2(List<Data> floorContent2) {
        this.floorContent2 = floorContent2;
    }

    public void setFloorContent3(List<Data> floorContent3) {
        this.floorContent3 = floorContent3;
    }

    public void setFloorContent4(List<Data> floorContent4) {
        this.floorContent4 = floorContent4;
    }

    public void setFloorContent5(List<Data> floorContent5) {
        this.floorContent5 = floorContent5;
    }

    public void setFloorContent6(List<Data> floorContent6) {
        this.floorContent6 = floorContent6;
    }

    public void setFloorContent7(List<Data> floorContent7) {
        this.floorContent7 = floorContent7;
    }

    public void setFloorContent8(List<Data> floorContent8) {
        this.floorContent8 = floorContent8;
    }

    public void setFloorContent9(List<Data> floorContent9) {
        this.floorContent9 = floorContent9;
    }

    /**
     * The given map is used as is, and the next init() clears and refills it in place.
     */
    public void setFloorContentMap(Map<String, List<Data>> floorContentMap) {
        this.floorContentMap = floorContentMap;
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

    /**
     * As with setFloorContentMap, the next init() empties this map and rewrites it from the floor
     * fields.
     */
    public void setFloorTitleMap(Map<String, Data> floorTitleMap) {
        this.floorTitleMap = floorTitleMap;
    }

    /**
     * The next init() clears this list and leaves only "0" and "1" in it.
     */
    public void setIndexList(List<String> indexList) {
        this.indexList = indexList;
    }

    /**
     * The next init() clears this map and refills it from the floor fields, so flags set by hand
     * do not survive it.
     */
    public void setIsOpenMap(Map<String, Boolean> isOpenMap) {
        this.isOpenMap = isOpenMap;
    }

    public void setTitleBar(List<Data> titleBar) {
        this.titleBar = titleBar;
    }

    public void setWallContent0(List<Data> wallContent0) {
        this.wallContent0 = wallContent0;
    }

    public void setWallContent1(List<Data> wallContent1) {
        this.wallContent1 = wallContent1;
    }

    public void setWallContent2(List<Data> wallContent2) {
        this.wallContent2 = wallContent2;
    }

    public void setWallContent3(List<Data> wallContent3) {
        this.wallContent3 = wallContent3;
    }

    public void setWallContent4(List<Data> wallContent4) {
        this.wallContent4 = wallContent4;
    }

    public void setWallContent5(List<Data> wallContent5) {
        this.wallContent5 = wallContent5;
    }

    /**
     * Wall fields feed only getWallContentByPosition; init() does not read them.
     */
    public void setWallContent6(List<Data> wallContent6) {
        this.wallContent6 = wallContent6;
    }
}
