/*
 * Holds a life page's content and turns up to eleven floor title and goods pairs, numbered 0 to
 * 10, into one list of LifeItem pairs. Callers set the numbered fields and the other parts through
 * the setters, then call init. init builds lifeItemList and returns this, so the call can be
 * chained. lifeItemList has no setter and stays null until init runs. The remaining fields are
 * stored and returned unchanged.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LifePageData implements Serializable{
    private List<Data> advSImg;
    private Config config;
    private List<Data> floorNav;
    /**
     * Goods lists are numbered 0 to 10, each paired with the floor_title of the same number.
     * Declaration order (0, 1, 10, 2, ...) has no effect on init, which reads them from 0 to 10.
     */
    private List<ChannelProduct> floor_goods0;
    private List<ChannelProduct> floor_goods1;
    private List<ChannelProduct> floor_goods10;
    private List<ChannelProduct> floor_goods2;
    private List<ChannelProduct> floor_goods3;
    private List<ChannelProduct> floor_goods4;
    private List<ChannelProduct> floor_goods5;
    private List<ChannelProduct> floor_goods6;
    private List<ChannelProduct> floor_goods7;
    private List<ChannelProduct> floor_goods8;
    private List<ChannelProduct> floor_goods9;
    private Data floor_title0;
    private Data floor_title1;
    private Data floor_title10;
    private Data floor_title2;
    private Data floor_title3;
    private Data floor_title4;
    private Data floor_title5;
    private Data floor_title6;
    private Data floor_title7;
    private Data floor_title8;
    private Data floor_title9;
    /**
     * lifeCateImg_01 and lifeCateImg_02 are separate lists that init does not read or change.
     */
    private List<Data> lifeCateImg_01;
    private List<Data> lifeCateImg_02;
    /**
     * Built only by init. An item's position is its rank among floors that have a title, not its
     * floor number.
     */
    private List<LifeItem> lifeItemList;
    private List<Data> recommendImg;

    /**
     * Builds a new lifeItemList from floors 0 through 10 in that order. A floor is included
     * whenever its title is non-null, whatever the other floors hold, so a gap is skipped rather
     * than ending the scan. Example: titles set on floors 0, 2 and 7 only give three items, at
     * indexes 0, 1 and 2, holding floors 0, 2 and 7. With no titles set, the result is an empty
     * list, not null.
     */
    public LifePageData init(){
        // A fresh list replaces the old one on each call, so repeated calls never stack
        // duplicates. A list obtained earlier from getLifeItemList keeps its old contents.
        lifeItemList = new ArrayList<>();
        // This variable is reused for every floor, but each branch assigns a new LifeItem before
        // filling it, so no two entries share an item.
        LifeItem lifeItem;
        if (floor_title0 != null) {
            lifeItem = new LifeItem();
            // Only the title is checked. floorGoods may be null or empty, so readers of
            // lifeItemList must handle a titled floor with no goods.
            lifeItem.floorTitle = floor_title0;
            // The goods list is stored by reference, so changes to it after init are visible
            // through the item.
            lifeItem.floorGoods = floor_goods0;
            lifeItemList.add(lifeItem);
        }

        if (floor_title1 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title1;
            lifeItem.floorGoods = floor_goods1;
            lifeItemList.add(lifeItem);
        }

        if (floor_title2 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title2;
            lifeItem.floorGoods = floor_goods2;
            lifeItemList.add(lifeItem);
        }

        if (floor_title3 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title3;
            lifeItem.floorGoods = floor_goods3;
            lifeItemList.add(lifeItem);
        }

        if (floor_title4 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title4;
            lifeItem.floorGoods = floor_goods4;
            lifeItemList.add(lifeItem);
        }

        if (floor_title5 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title5;
            lifeItem.floorGoods = floor_goods5;
            lifeItemList.add(lifeItem);
        }

        if (floor_title6 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title6;
            lifeItem.floorGoods = floor_goods6;
            lifeItemList.add(lifeItem);
        }

        if (floor_title7 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title7;
            lifeItem.floorGoods = floor_goods7;
            lifeItemList.add(lifeItem);
        }

        if (floor_title8 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title8;
            lifeItem.floorGoods = floor_goods8;
            lifeItemList.add(lifeItem);
        }

        if (floor_title9 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title9;
            lifeItem.floorGoods = floor_goods9;
            lifeItemList.add(lifeItem);
        }

        // Floor 10 closes the scan; this class holds no floor beyond 10.
        if (floor_title10 != null) {
            lifeItem = new LifeItem();
            lifeItem.floorTitle = floor_title10;
            lifeItem.floorGoods = floor_goods10;
            lifeItemList.add(lifeItem);
        }
        // Returning this lets a caller write, for example, data.init().getLifeItemList().
        return this;
    }

    public List<Data> getAdvSImg() {
        return advSImg;
    }

    public Config getConfig() {
        return config;
    }

    public List<Data> getFloorNav() {
        return floorNav;
    }

    public List<ChannelProduct> getFloor_goods0() {
        return floor_goods0;
    }

    public List<ChannelProduct> getFloor_goods1() {
        return floor_goods1;
    }

    public List<ChannelProduct> getFloor_goods10() {
        return floor_goods10;
    }

    public List<ChannelProduct> getFloor_goods2() {
        return floor_goods2;
    }

    public List<ChannelProduct> getFloor_goods3() {
        return floor_goods3;
    }

    public List<ChannelProduct> getFloor_goods4() {
        return floor_goods4;
    }

    public List<ChannelProduct> getFloor_goods5() {
        return floor_goods5;
    }

    public List<ChannelProduct> getFloor_goods6() {
        return floor_goods6;
    }

    public List<ChannelProduct> getFloor_goods7() {
        return floor_goods7;
    }

    public List<ChannelProduct> getFloor_goods8() {
        return floor_goods8;
    }

    public List<ChannelProduct> getFloor_goods9() {
        return floor_goods9;
    }

    public Data getFloor_title0() {
        return floor_title0;
    }

    public Data getFloor_title1() {
        return floor_title1;
    }

    public Data getFloor_title10() {
        return floor_title10;
    }

    public Data getFloor_title2() {
        return floor_title2;
    }

    public Data getFloor_title3() {
        return floor_title3;
    }

    public Data getFloor_title4() {
        return floor_title4;
    }

    public Data getFloor_title5() {
        return floor_title5;
    }

    public Data getFloor_title6() {
        return floor_title6;
    }

    public Data getFloor_title7() {
        return floor_title7;
    }

    public Data getFloor_title8() {
        return floor_title8;
    }

    public Data getFloor_title9() {
        return floor_title9;
    }

    public List<Data> getLifeCateImg_01() {
        return lifeCateImg_01;
    }

    public List<Data> getLifeCateImg_02() {
        return lifeCateImg_02;
    }

    /**
     * Returns null until init is first called, and afterwards the list built by the latest call.
     */
    public List<LifeItem> getLifeItemList() {
        return lifeItemList;
    }

    public List<Data> getRecommendImg() {
        return recommendImg;
    }

    public void setAdvSImg(List<Data> advSImg)
    {
        this.advSImg = advSImg;
    }

    public void setConfig(Config config)
    {
        this.config = config;
    }

    public void setFloorNav(List<Data> floorNav)
    {
        this.floorNav = floorNav;
    }

    public void setFloor_goods0(List<ChannelProduct> floor_goods0)
    {
        this.floor_goods0 = floor_goods0;
    }

    public void setFloor_goods1(List<ChannelProduct> floor_goods1)
    {
        this.floor_goods1 = floor_goods1;
    }

    public void setFloor_goods10(List<ChannelProduct> floor_goods10)
    {
        this.floor_goods10 = floor_goods10;
    }

    public void setFloor_goods2(List<ChannelProduct> floor_goods2)
    {
        this.floor_goods2 = floor_goods2;
    }

    public void setFloor_goods3(List<ChannelProduct> floor_goods3)
    {
        this.floor_goods3 = floor_goods3;
    }

    public void setFloor_goods4(List<ChannelProduct> floor_goods4)
    {
        this.floor_goods4 = floor_goods4;
    }

    public void setFloor_goods5(List<ChannelProduct> floor_goods5)
    {
        this.floor_goods5 = floor_goods5;
    }

    public void setFloor_goods6(List<ChannelProduct> floor_goods6)
    {
        this.floor_goods6 = floor_goods6;
    }

    public void setFloor_goods7(List<ChannelProduct> floor_goods7)
    {
        this.floor_goods7 = floor_goods7;
    }

    public void setFloor_goods8(List<ChannelProduct> floor_goods8)
    {
        this.floor_goods8 = floor_goods8;
    }

    public void setFloor_goods9(List<ChannelProduct> floor_goods9)
    {
        this.floor_goods9 = floor_goods9;
    }

    /**
     * Setting a title after init does not change lifeItemList until init is called again.
     */
    public void setFloor_title0(Data floor_title0)
    {
        this.floor_title0 = floor_title0;
    }

    public void setFloor_title1(Data floor_title1)
    {
        this.floor_title1 = floor_title1;
    }

    public void setFloor_title10(Data floor_title10)
    {
        this.floor_title10 = floor_title10;
    }

    public void setFloor_title2(Data floor_title2)
    {
        this.floor_title2 = floor_title2;
    }

    public void setFloor_title3(Data floor_title3)
    {
        this.floor_title3 = floor_title3;
    }

    public void setFloor_title4(Data floor_title4)
    {
        this.floor_title4 = floor_title4;
    }

    public void setFloor_title5(Data floor_title5)
    {
        this.floor_title5 = floor_title5;
    }

    public void setFloor_title6(Data floor_title6)
    {
        this.floor_title6 = floor_title6;
    }

    public void setFloor_title7(Data floor_title7)
    {
        this.floor_title7 = floor_title7;
    }

    public void setFloor_title8(Data floor_title8)
    {
        this.floor_title8 = floor_title8;
    }

    public void setFloor_title9(Data floor_title9)
    {
        this.floor_title9 = floor_title9;
    }

    public void setLifeCateImg_01(List<Data> lifeCateImg_01)
    {
        this.lifeCateImg_01 = lifeCateImg_01;
    }

    public void setLifeCateImg_02(List<Data> lifeCateImg_02)
    {
        this.lifeCateImg_02 = lifeCateImg_02;
    }

    public void setRecommendImg(List<Data> recommendImg)
    {
        this.recommendImg = recommendImg;
    }

    /**
     * Pairs one floor's title with its goods, in public fields set directly, with no getters or
     * setters. As a non-static inner class, each instance is tied to an enclosing LifePageData;
     * the instances in lifeItemList are created by init on this object.
     */
    public class LifeItem implements Serializable {
        public List<ChannelProduct> floorGoods;
        public Data floorTitle;
    }
}
