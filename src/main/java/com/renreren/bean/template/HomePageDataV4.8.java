package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/*
 * Fields and setter methods for the home page content blocks: life floor images and titles,
 * like-goods lists, navigation, promotions, search texts and spike goods.
 */
public class HomePageDataV4 implements Serializable {

    private Data navBg;
    private List<Data> nav;
    private Data promotionIco;
    private List<Data> promotionsOne;
    private List<Data> promotionsTwo;
    private List<Data> promotionsThree;
    private List<Data> promotionsFour;
    private Data spikeTitle;
    /**
     * Spike goods are ChannelProduct items, like the like-goods lists, while the nav, promotion
     * and search blocks hold Data.
     */
    private List<ChannelProduct> spikeGoodsList;
    private List<Data> searchText;
    private List<Data> searchTextList;

    /**
     * The twenty like-goods blocks are separate fields numbered 1 to 20 rather than one list. A
     * 21st block needs its own field and setter.
     */
    private List<ChannelProduct> likeCommGoods1;
    private List<ChannelProduct> likeCommGoods2;
    private List<ChannelProduct> likeCommGoods3;
    private List<ChannelProduct> likeCommGoods4;
    private List<ChannelProduct> likeCommGoods5;
    private List<ChannelProduct> likeCommGoods6;
    private List<ChannelProduct> likeCommGoods7;
    private List<ChannelProduct> likeCommGoods8;
    private List<ChannelProduct> likeCommGoods9;
    private List<ChannelProduct> likeCommGoods10;
    private List<ChannelProduct> likeCommGoods11;
    private List<ChannelProduct> likeCommGoods12;
    private List<ChannelProduct> likeCommGoods13;
    private List<ChannelProduct> likeCommGoods14;
    private List<ChannelProduct> likeCommGoods15;
    private List<ChannelProduct> likeCommGoods16;
    private List<ChannelProduct> likeCommGoods17;
    private List<ChannelProduct> likeCommGoods18;
    private List<ChannelProduct> likeCommGoods19;
    private List<ChannelProduct> likeCommGoods20;

    /**
     * Only floors 8 and 9 have image lists here, while floor titles run from 1 to 20.
     */
    private List<Data> lifeFloorImgs8;
    private List<Data> lifeFloorImgs9;
    /**
     * Every name on this line and the next is a single Data field, and each is null until its
     * setter is called.
     */
    private Data lifeFloorTitle1, lifeFloorTitle2, lifeFloorTitle3, lifeFloorTitle4, lifeFloorTitle5, lifeFloorTitle6, lifeFloorTitle7, lifeFloorTitle8, lifeFloorTitle9, lifeFloorTitle10;
    private Data lifeFloorTitle11, lifeFloorTitle12, lifeFloorTitle13, lifeFloorTitle14, lifeFloorTitle15, lifeFloorTitle16, lifeFloorTitle17, lifeFloorTitle18, lifeFloorTitle19, lifeFloorTitle20;
    private Data lifeTitle;

    /**
     * This is a primitive, so it is false until setProductionMode is called and can never be null.
     */
    private boolean productionMode;

    /**
     * Like every setter here, this stores the caller's reference as given, with no copy and no
     * null check. Later changes the caller makes to the list show through, and null is kept as is.
     */
    public void setLifeFloorImgs8(List<Data> lifeFloorImgs8) {
        this.lifeFloorImgs8 = lifeFloorImgs8;
    }

    public void setLifeFloorImgs9(List<Data> lifeFloorImgs9) {
        this.lifeFloorImgs9 = lifeFloorImgs9;
    }

    public void setLifeFloorTitle1(Data lifeFloorTitle1) {
        this.lifeFloorTitle1 = lifeFloorTitle1;
    }

    public void setLifeFloorTitle2(Data lifeFloorTitle2) {
        this.lifeFloorTitle2 = lifeFloorTitle2;
    }

    public void setLifeFloorTitle3(Data lifeFloorTitle3) {
        this.lifeFloorTitle3 = lifeFloorTitle3;
    }

    public void setLifeFloorTitle4(Data lifeFloorTitle4) {
        this.lifeFloorTitle4 = lifeFloorTitle4;
    }

    public void setLifeFloorTitle5(Data lifeFloorTitle5) {
        this.lifeFloorTitle5 = lifeFloorTitle5;
    }

    public void setLifeFloorTitle6(Data lifeFloorTitle6) {
        this.lifeFloorTitle6 = lifeFloorTitle6;
    }

    public void setLifeFloorTitle7(Data lifeFloorTitle7) {
        this.lifeFloorTitle7 = lifeFloorTitle7;
    }

    public void setLifeFloorTitle8(Data lifeFloorTitle8) {
        this.lifeFloorTitle8 = lifeFloorTitle8;
    }

    public void setLifeFloorTitle9(Data lifeFloorTitle9) {
        this.lifeFloorTitle9 = lifeFloorTitle9;
    }

    public void setLifeFloorTitle10(Data lifeFloorTitle10) {
        this.lifeFloorTitle10 = lifeFloorTitle10;
    }

    public void setLifeFloorTitle11(Data lifeFloorTitle11) {
        this.lifeFloorTitle11 = lifeFloorTitle11;
    }

    public void setLifeFloorTitle12(Data lifeFloorTitle12) {
        this.lifeFloorTitle12 = lifeFloorTitle12;
    }

    public void setLifeFloorTitle13(Data lifeFloorTitle13) {
        this.lifeFloorTitle13 = lifeFloorTitle13;
    }

    public void setLifeFloorTitle14(Data lifeFloorTitle14) {
        this.lifeFloorTitle14 = lifeFloorTitle14;
    }

    public void setLifeFloorTitle15(Data lifeFloorTitle15) {
        this.lifeFloorTitle15 = lifeFloorTitle15;
    }

    public void setLifeFloorTitle16(Data lifeFloorTitle16) {
        this.lifeFloorTitle16 = lifeFloorTitle16;
    }

    public void setLifeFloorTitle17(Data lifeFloorTitle17) {
        this.lifeFloorTitle17 = lifeFloorTitle17;
    }

    public void setLifeFloorTitle18(Data lifeFloorTitle18) {
        this.lifeFloorTitle18 = lifeFloorTitle18;
    }

    public void setLifeFloorTitle19(Data lifeFloorTitle19) {
        this.lifeFloorTitle19 = lifeFloorTitle19;
    }

    public void setLifeFloorTitle20(Data lifeFloorTitle20) {
        this.lifeFloorTitle20 = lifeFloorTitle20;
    }

    public void setLifeTitle(Data lifeTitle) {
        this.lifeTitle = lifeTitle;
    }


    /**
     * The like-goods setters are in string order of their names, so 10 to 19 follow 1, and 20
     * follows 2.
     */
    public void setLikeCommGoods1(List<ChannelProduct> likeCommGoods1) {
        this.likeCommGoods1 = likeCommGoods1;
    }

    public void setLikeCommGoods10(List<ChannelProduct> likeCommGoods10) {
        this.likeCommGoods10 = likeCommGoods10;
    }


    public void setLikeCommGoods11(List<ChannelProduct> likeCommGoods11) {
        this.likeCommGoods11 = likeCommGoods11;
    }

    public void setLikeCommGoods12(List<ChannelProduct> likeCommGoods12) {
        this.likeCommGoods12 = likeCommGoods12;
    }

    public void setLikeCommGoods13(List<ChannelProduct> likeCommGoods13) {
        this.likeCommGoods13 = likeCommGoods13;
    }

    public void setLikeCommGoods14(List<ChannelProduct> likeCommGoods14) {
        this.likeCommGoods14 = likeCommGoods14;
    }

    public void setLikeCommGoods15(List<ChannelProduct> likeCommGoods15) {
        this.likeCommGoods15 = likeCommGoods15;
    }

    public void setLikeCommGoods16(List<ChannelProduct> likeCommGoods16) {
        this.likeCommGoods16 = likeCommGoods16;
    }

    public void setLikeCommGoods17(List<ChannelProduct> likeCommGoods17) {
        this.likeCommGoods17 = likeCommGoods17;
    }

    public void setLikeCommGoods18(List<ChannelProduct> likeCommGoods18) {
        this.likeCommGoods18 = likeCommGoods18;
    }

    public void setLikeCommGoods19(List<ChannelProduct> likeCommGoods19) {
        this.likeCommGoods19 = likeCommGoods19;
    }

    public void setLikeCommGoods2(List<ChannelProduct> likeCommGoods2) {
        this.likeCommGoods2 = likeCommGoods2;
    }

    public void setLikeCommGoods20(List<ChannelProduct> likeCommGoods20) {
        this.likeCommGoods20 = likeCommGoods20;
    }

    public void setLikeCommGoods3(List<ChannelProduct> likeCommGoods3) {
        this.likeCommGoods3 = likeCommGoods3;
    }

    public void setLikeCommGoods4(List<ChannelProduct> likeCommGoods4) {
        this.likeCommGoods4 = likeCommGoods4;
    }

    public void setLikeCommGoods5(List<ChannelProduct> likeCommGoods5) {
        this.likeCommGoods5 = likeCommGoods5;
    }

    public void setLikeCommGoods6(List<ChannelProduct> likeCommGoods6) {
        this.likeCommGoods6 = likeCommGoods6;
    }

    public void setLikeCommGoods7(List<ChannelProduct> likeCommGoods7) {
        this.likeCommGoods7 = likeCommGoods7;
    }


    public void setLikeCommGoods8(List<ChannelProduct> likeCommGoods8) {
        this.likeCommGoods8 = likeCommGoods8;
    }

    public void setLikeCommGoods9(List<ChannelProduct> likeCommGoods9) {
        this.likeCommGoods9 = likeCommGoods9;
    }

    public void setNav(List<Data> nav) {
        this.nav = nav;
    }

    /**
     * navBg is a single Data item, while nav is a list and is set separately.
     */
    public void setNavBg(Data navBg) {
        this.navBg = navBg;
    }

    public void setProductionMode(boolean productionMode) {
        this.productionMode = productionMode;
    }

    public void setPromotionIco(Data promotionIco) {
        this.promotionIco = promotionIco;
    }

    public void setPromotionsFour(List<Data> promotionsFour) {
        this.promotionsFour = promotionsFour;
    }

    public void setPromotionsOne(List<Data> promotionsOne) {
        this.promotionsOne = promotionsOne;
    }

    public void setPromotionsThree(List<Data> promotionsThree) {
        this.promotionsThree = promotionsThree;
    }

    public void setPromotionsTwo(List<Data> promotionsTwo) {
        this.promotionsTwo = promotionsTwo;
    }

    /**
     * searchText and searchTextList are independent fields, and setting one leaves the other
     * unchanged.
     */
    public void setSearchText(List<Data> searchText) {
        this.searchText = searchText;
    }

    public void setSearchTextList(List<Data> searchTextList) {
        this.searchTextList = searchTextList;
    }

    public void setSpikeGoodsList(List<ChannelProduct> spikeGoodsList) {
        this.spikeGoodsList = spikeGoodsList;
    }

    public void setSpikeTitle(Data spikeTitle) {
        this.spikeTitle = spikeTitle;
    }
}
