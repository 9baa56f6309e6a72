/*
 * Holds one channel page's content and builds two parallel per-floor lists from up to ten numbered
 * content and title pairs. Callers fill the fields through the setters, then call init, which
 * reads floor_content1..10 and floor_title1..10 and fills floorChannelProductList and
 * floorTitleList so that the same index in each refers to the same floor. Those two lists have no
 * setters, so they stay null until init runs. init only sees values set before it is called. The
 * other fields are plain values stored and returned unchanged.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HuiChannelPageData implements Serializable{
    private Data banner;
    private List<Data> buyListings;
    private Config config;
    /**
     * Each element is one floor's product list, added by reference by init in floor order. Its
     * index matches the entry at the same index of floorTitleList.
     */
    private List<List<ChannelProduct>> floorChannelProductList;
    private List<Data> floorNav;
    /**
     * Filled only by init, in step with floorChannelProductList. After init returns, both lists
     * have the same size.
     */
    private List<Data> floorTitleList;
    /**
     * The numbered fields are declared out of numeric order (1, 10, 2, ...). Declaration order has
     * no effect, since init reads them from 1 to 10.
     */
    private List<ChannelProduct> floor_content1;
    private List<ChannelProduct> floor_content10;
    private List<ChannelProduct> floor_content2;
    private List<ChannelProduct> floor_content3;
    private List<ChannelProduct> floor_content4;
    private List<ChannelProduct> floor_content5;
    private List<ChannelProduct> floor_content6;
    private List<ChannelProduct> floor_content7;
    private List<ChannelProduct> floor_content8;
    private List<ChannelProduct> floor_content9;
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
    private List<ChannelProduct> materialComforts;
    private List<Data> sellingPoints;

    /**
     * Rebuilds the two floor lists from the numbered fields. Floor N is taken only if both its
     * content and its title are non-null, and every lower floor was taken too. Example: content
     * and titles set for floors 1, 2 and 4 but title3 null gives two entries, floors 1 and 2, and
     * floor 4 is dropped. Only null is checked, so an empty content list still counts as a present
     * floor. Calling init again with unchanged fields gives the same result.
     */
    public void init(){
        // The existing list objects are kept and cleared rather than replaced. A list already
        // handed out by getFloorTitleList or getFloorChannelProductList is therefore emptied and
        // refilled by a later call to init.
        if (floorTitleList == null){
            floorTitleList = new ArrayList<>();
        }
        // Without this clear, a second call would append floor 1 again after the floors from the
        // first call. The lists would then hold duplicates and stop lining up with floor numbers.
        floorTitleList.clear();
        if (floorChannelProductList == null){
            floorChannelProductList = new ArrayList<>();
        }
        floorChannelProductList.clear();
        // Floors are collected in order and collection stops at the first floor missing content or title
        if (floor_content1 != null && floor_title1 != null) {
            // The list passed to setFloor_content1 is stored as is, not copied. Later changes to
            // it show up through floorChannelProductList.
            floorChannelProductList.add(floor_content1);
            floorTitleList.add(floor_title1);
            if (floor_content2 != null && floor_title2 != null){
                floorChannelProductList.add(floor_content2);
                floorTitleList.add(floor_title2);
                if (floor_content3 != null && floor_title3 != null){
                    floorChannelProductList.add(floor_content3);
                    floorTitleList.add(floor_title3);
                    if (floor_content4 != null && floor_title4 != null){
                        floorChannelProductList.add(floor_content4);
                        floorTitleList.add(floor_title4);
                        if (floor_content5 != null && floor_title5 != null){
                            floorChannelProductList.add(floor_content5);
                            floorTitleList.add(floor_title5);
                            if (floor_content6 != null && floor_title6 != null){
                                floorChannelProductList.add(floor_content6);
                                floorTitleList.add(floor_title6);
                                if (floor_content7 != null && floor_title7 != null){
                                    floorChannelProductList.add(floor_content7);
                                    floorTitleList.add(floor_title7);
                                    if (floor_content8 != null && floor_title8 != null){
                                        floorChannelProductList.add(floor_content8);
                                        floorTitleList.add(floor_title8);
                                        if (floor_content9 != null && floor_title9 != null){
                                            floorChannelProductList.add(floor_content9);
                                            floorTitleList.add(floor_title9);
                                            // Floor 10 is the last one read; there is no eleventh
                                            // pair.
                                            if (floor_content10 != null && floor_title10 != null){
                                                floorChannelProductList.add(floor_content10);
                                                floorTitleList.add(floor_title10);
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


    public Data getBanner() {
        return banner;
    }

    public List<Data> getBuyListings() {
        return buyListings;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Returns null until init has run at least once, since no setter assigns this field.
     */
    public List<List<ChannelProduct>> getFloorChannelProductList() {
        return floorChannelProductList;
    }

    public List<Data> getFloorNav() {
        return floorNav;
    }

    /**
     * Like getFloorChannelProductList, this returns null before the first init. Its entry at index
     * i titles the product list at the same index.
     */
    public List<Data> getFloorTitleList() {
        return floorTitleList;
    }

    /**
     * Returns the raw floor value even when init left it out of the combined lists because an
     * earlier floor was incomplete.
     */
    public List<ChannelProduct> getFloor_content1() {
        return floor_content1;
    }

    public List<ChannelProduct> getFloor_content10() {
        return floor_content10;
    }

    public List<ChannelProduct> getFloor_content2() {
        return floor_content2;
    }

    public List<ChannelProduct> getFloor_content3() {
        return floor_content3;
    }

    public List<ChannelProduct> getFloor_content4() {
        return floor_content4;
    }

    public List<ChannelProduct> getFloor_content5() {
        return floor_content5;
    }

    public List<ChannelProduct> getFloor_content6() {
        return floor_content6;
    }

    public List<ChannelProduct> getFloor_content7() {
        return floor_content7;
    }

    public List<ChannelProduct> getFloor_content8() {
        return floor_content8;
    }

    public List<ChannelProduct> getFloor_content9() {
        return floor_content9;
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

    public List<ChannelProduct> getMaterialComforts() {
        return materialComforts;
    }

    public List<Data> getSellingPoints() {
        return sellingPoints;
    }

    public void setBanner(Data banner)
    {
        this.banner = banner;
    }

    public void setBuyListings(List<Data> buyListings)
    {
        this.buyListings = buyListings;
    }

    public void setConfig(Config config)
    {
        this.config = config;
    }

    public void setFloorNav(List<Data> floorNav)
    {
        this.floorNav = floorNav;
    }

    /**
     * Setting a floor after init does not update the combined lists until init is called again.
     */
    public void setFloor_content1(List<ChannelProduct> floor_content1)
    {
        this.floor_content1 = floor_content1;
    }

    public void setFloor_content10(List<ChannelProduct> floor_content10)
    {
        this.floor_content10 = floor_content10;
    }

    public void setFloor_content2(List<ChannelProduct> floor_content2)
    {
        this.floor_content2 = floor_content2;
    }

    public void setFloor_content3(List<ChannelProduct> floor_content3)
    {
        this.floor_content3 = floor_content3;
    }

    public void setFloor_content4(List<ChannelProduct> floor_content4)
    {
        this.floor_content4 = floor_content4;
    }

    public void setFloor_content5(List<ChannelProduct> floor_content5)
    {
        this.floor_content5 = floor_content5;
    }

    public void setFloor_content6(List<ChannelProduct> floor_content6)
    {
        this.floor_content6 = floor_content6;
    }

    public void setFloor_content7(List<ChannelProduct> floor_content7)
    {
        this.floor_content7 = floor_content7;
    }

    public void setFloor_content8(List<ChannelProduct> floor_content8)
    {
        this.floor_content8 = floor_content8;
    }

    public void setFloor_content9(List<ChannelProduct> floor_content9)
    {
        this.floor_content9 = floor_content9;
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

    public void setMaterialComforts(List<ChannelProduct> materialComforts)
    {
        this.materialComforts = materialComforts;
    }

    public void setSellingPoints(List<Data> sellingPoints)
    {
        this.sellingPoints = sellingPoints;
    }
}
