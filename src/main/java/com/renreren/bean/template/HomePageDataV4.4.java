package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * A plain Java serialization bean with no explicit serialVersionUID, so the JVM derives one from
 * the class shape. Adding, removing or renaming a field changes it, and instances written before
 * the change then fail to deserialize. Every non-null Data, Config and ChannelProduct reachable
 * from here, and every List implementation stored, must itself be Serializable, or writing the
 * object throws NotSerializableException.
 */
public class HomePageDataV4 implements Serializable {
    /**
     * Primitive flags default to false until set. A freshly built or partly filled instance
     * therefore reports alreadyLogin and productionMode as false.
     */
    private boolean alreadyLogin;
    private List<Data> announcement;
    private List<Data> banner;
    private Data bgLink;
    private List<Data> bottomBar;
    private Config config;
    private Data dropDownAdv;
    private Data floatImg;
    private List<Data> goodsFloorNav;
    private List<Data> headerNav;
    /**
     * The hot goods suffixes are zero-based and run from 0 to 2. The lifeFloor and likeCommGoods
     * series start at 1 and run to 20, so account for the offset when pairing entries by number.
     */
    private List<ChannelProduct> hotGoodsList0;
    private List<ChannelProduct> hotGoodsList1;
    private List<ChannelProduct> hotGoodsList2;
    private Data hotGoodsTitle0;
    private Data hotGoodsTitle1;
    private Data hotGoodsTitle2;
    private Data hotImg1;
    private List<Data> hotImg2;
    private List<Integer> indexList;
    /**
     * In these two-part names both numbers sort as text. lifeFloorGoodsTitle9_17 through 9_26 come
     * before 9_2 to 9_9 in the file.
     */
    private Data lifeFloorGoodsTitle9_17;
    private Data lifeFloorGoodsTitle9_18;
    private Data lifeFloorGoodsTitle9_19;
    private Data lifeFloorGoodsTitle9_2;
    private Data lifeFloorGoodsTitle9_20;
    private Data lifeFloorGoodsTitle9_21;
    private Data lifeFloorGoodsTitle9_22;
    private Data lifeFloorGoodsTitle9_23;
    private Data lifeFloorGoodsTitle9_24;
    private Data lifeFloorGoodsTitle9_25;
    private Data lifeFloorGoodsTitle9_26;
    private Data lifeFloorGoodsTitle9_3;
    private Data lifeFloorGoodsTitle9_4;
    private Data lifeFloorGoodsTitle9_5;
    private Data lifeFloorGoodsTitle9_6;
    private Data lifeFloorGoodsTitle9_7;
    private Data lifeFloorGoodsTitle9_8;
    private Data lifeFloorGoodsTitle9_9;
    /**
     * Fields, getters and setters follow string order, not numeric order. lifeFloorImgs19 is
     * followed by lifeFloorImgs2, then lifeFloorImgs20, then lifeFloorImgs3. Read the suffix as
     * the index and never rely on a member's position in the file.
     */
    private List<Data> lifeFloorImgs1;
    private List<Data> lifeFloorImgs10;
    private List<Data> lifeFloorImgs11;
    private List<Data> lifeFloorImgs12;
    private List<Data> lifeFloorImgs13;
    private List<Data> lifeFloorImgs14;
    private List<Data> lifeFloorImgs15;
    private List<Data> lifeFloorImgs16;
    private List<Data> lifeFloorImgs17;
    private List<Data> lifeFloorImgs18;
    private List<Data> lifeFloorImgs19;
    private List<Data> lifeFloorImgs2;
    private List<Data> lifeFloorImgs20;
    private List<Data> lifeFloorImgs3;
    private List<Data> lifeFloorImgs4;
    private List<Data> lifeFloorImgs5;
    private List<Data> lifeFloorImgs6;
    private List<Data> lifeFloorImgs7;
    private List<Data> lifeFloorImgs8;
    private List<Data> lifeFloorImgs9;
    private Data lifeFloorTitle1;
    private Data lifeFloorTitle10;
    private Data lifeFloorTitle11;
    private Data lifeFloorTitle12;
    private Data lifeFloorTitle13;
    private Data lifeFloorTitle14;
    private Data lifeFloorTitle15;
    private Data lifeFloorTitle16;
    private Data lifeFloorTitle17;
    private Data lifeFloorTitle18;
    private Data lifeFloorTitle19;
    private Data lifeFloorTitle2;
    private Data lifeFloorTitle20;
    private Data lifeFloorTitle3;
    private Data lifeFloorTitle4;
    private Data lifeFloorTitle5;
    private Data lifeFloorTitle6;
    private Data lifeFloorTitle7;
    private Data lifeFloorTitle8;
    private Data lifeFloorTitle9;
    private Data lifeTitle;
    private List<ChannelProduct> likeCommGoods1;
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
    private List<ChannelProduct> likeCommGoods2;
    private List<ChannelProduct> likeCommGoods20;
    private List<ChannelProduct> likeCommGoods3;
    private List<ChannelProduct> likeCommGoods4;
    private List<ChannelProduct> likeCommGoods5;
    private List<ChannelProduct> likeCommGoods6;
    private List<ChannelProduct> likeCommGoods7;
    private List<ChannelProduct> likeCommGoods8;
    private List<ChannelProduct> likeCommGoods9;
    private List<Data> nav;
    private Data navBg;
    private boolean productionMode;
    private Data promotionIco;
    private List<Data> promotionsFour;
    private List<Data> promotionsOne;
    private List<Data> promotionsThree;
    private List<Data> promotionsTwo;
    private List<Data> searchText;
    private List<Data> searchTextList;
    private List<ChannelProduct> spikeGoodsList;
    private Data spikeTitle;

    /**
     * The bean property name comes from the getter, here lifeFloorGoodsTitle9_17 with the
     * underscore and digits kept. Renaming the method changes the key that any name-based or
     * reflective binder uses for this value.
     */
    public Data getLifeFloorGoodsTitle9_17() {
        return this.lifeFloorGoodsTitle9_17;
    }

    public Data getLifeFloorGoodsTitle9_18() {
        return this.lifeFloorGoodsTitle9_18;
    }

    public Data getLifeFloorGoodsTitle9_19() {
        return this.lifeFloorGoodsTitle9_19;
    }

    public Data getLifeFloorGoodsTitle9_2() {
        return this.lifeFloorGoodsTitle9_2;
    }

    public Data getLifeFloorGoodsTitle9_20() {
        return this.lifeFloorGoodsTitle9_20;
    }

    public Data getLifeFloorGoodsTitle9_21() {
        return this.lifeFloorGoodsTitle9_21;
    }

    public Data getLifeFloorGoodsTitle9_22() {
        return this.lifeFloorGoodsTitle9_22;
    }

    public Data getLifeFloorGoodsTitle9_23() {
        return this.lifeFloorGoodsTitle9_23;
    }

    public Data getLifeFloorGoodsTitle9_24() {
        return this.lifeFloorGoodsTitle9_24;
    }

    public Data getLifeFloorGoodsTitle9_25() {
        return this.lifeFloorGoodsTitle9_25;
    }

    public Data getLifeFloorGoodsTitle9_26() {
        return this.lifeFloorGoodsTitle9_26;
    }

    public Data getLifeFloorGoodsTitle9_3() {
        return this.lifeFloorGoodsTitle9_3;
    }

    public Data getLifeFloorGoodsTitle9_4() {
        return this.lifeFloorGoodsTitle9_4;
    }

    public Data getLifeFloorGoodsTitle9_5() {
        return this.lifeFloorGoodsTitle9_5;
    }

    public Data getLifeFloorGoodsTitle9_6() {
        return this.lifeFloorGoodsTitle9_6;
    }

    public Data getLifeFloorGoodsTitle9_7() {
        return this.lifeFloorGoodsTitle9_7;
    }

    public Data getLifeFloorGoodsTitle9_8() {
        return this.lifeFloorGoodsTitle9_8;
    }

    public Data getLifeFloorGoodsTitle9_9() {
        return this.lifeFloorGoodsTitle9_9;
    }

    /**
     * Getters return the stored list itself, so a caller that modifies it changes this object's
     * state. The result is null when the setter was never called or was given null.
     */
    public List<Data> getLifeFloorImgs1() {
        return this.lifeFloorImgs1;
    }

    public List<Data> getLifeFloorImgs10() {
        return this.lifeFloorImgs10;
    }

    public List<Data> getLifeFloorImgs11() {
        return this.lifeFloorImgs11;
    }

    public List<Data> getLifeFloorImgs12() {
        return this.lifeFloorImgs12;
    }

    public List<Data> getLifeFloorImgs13() {
        return this.lifeFloorImgs13;
    }

    public List<Data> getLifeFloorImgs14() {
        return this.lifeFloorImgs14;
    }

    public List<Data> getLifeFloorImgs15() {
        return this.lifeFloorImgs15;
    }

    public List<Data> getLifeFloorImgs16() {
        return this.lifeFloorImgs16;
    }

    public List<Data> getLifeFloorImgs17() {
        return this.lifeFloorImgs17;
    }

    public List<Data> getLifeFloorImgs18() {
        return this.lifeFloorImgs18;
    }

    public List<Data> getLifeFloorImgs19() {
        return this.lifeFloorImgs19;
    }

    public List<Data> getLifeFloorImgs2() {
        return this.lifeFloorImgs2;
    }

    public List<Data> getLifeFloorImgs20() {
        return this.lifeFloorImgs20;
    }

    public List<Data> getLifeFloorImgs3() {
        return this.lifeFloorImgs3;
    }

    public List<Data> getLifeFloorImgs4() {
        return this.lifeFloorImgs4;
    }

    public List<Data> getLifeFloorImgs5() {
        return this.lifeFloorImgs5;
    }

    public List<Data> getLifeFloorImgs6() {
        return this.lifeFloorImgs6;
    }

    public List<Data> getLifeFloorImgs7() {
        return this.lifeFloorImgs7;
    }

    public List<Data> getLifeFloorImgs8() {
        return this.lifeFloorImgs8;
    }

    public List<Data> getLifeFloorImgs9() {
        return this.lifeFloorImgs9;
    }

    public Data getLifeFloorTitle1() {
        return this.lifeFloorTitle1;
    }

    public Data getLifeFloorTitle10() {
        return this.lifeFloorTitle10;
    }

    public Data getLifeFloorTitle11() {
        return this.lifeFloorTitle11;
    }

    public Data getLifeFloorTitle12() {
        return this.lifeFloorTitle12;
    }

    public Data getLifeFloorTitle13() {
        return this.lifeFloorTitle13;
    }

    public Data getLifeFloorTitle14() {
        return this.lifeFloorTitle14;
    }

    public Data getLifeFloorTitle15() {
        return this.lifeFloorTitle15;
    }

    public Data getLifeFloorTitle16() {
        return this.lifeFloorTitle16;
    }

    public Data getLifeFloorTitle17() {
        return this.lifeFloorTitle17;
    }

    public Data getLifeFloorTitle18() {
        return this.lifeFloorTitle18;
    }

    public Data getLifeFloorTitle19() {
        return this.lifeFloorTitle19;
    }

    public Data getLifeFloorTitle2() {
        return this.lifeFloorTitle2;
    }

    public Data getLifeFloorTitle20() {
        return this.lifeFloorTitle20;
    }

    public Data getLifeFloorTitle3() {
        return this.lifeFloorTitle3;
    }

    public Data getLifeFloorTitle4() {
        return this.lifeFloorTitle4;
    }

    public Data getLifeFloorTitle5() {
        return this.lifeFloorTitle5;
    }

    public Data getLifeFloorTitle6() {
        return this.lifeFloorTitle6;
    }

    public Data getLifeFloorTitle7() {
        return this.lifeFloorTitle7;
    }

    public Data getLifeFloorTitle8() {
        return this.lifeFloorTitle8;
    }

    public Data getLifeFloorTitle9() {
        return this.lifeFloorTitle9;
    }

    public Data getLifeTitle() {
        return this.lifeTitle;
    }

    /**
     * The likeCommGoods getters follow the same text-sorted suffix rule, from 1 to 20, so
     * likeCommGoods2 sits after likeCommGoods19.
     */
    public List<ChannelProduct> getLikeCommGoods1() {
        return this.likeCommGoods1;
    }

    public List<ChannelProduct> getLikeCommGoods10() {
        return this.likeCommGoods10;
    }

    public List<ChannelProduct> getLikeCommGoods11() {
        return this.likeCommGoods11;
    }

    public List<ChannelProduct> getLikeCommGoods12() {
        return this.likeCommGoods12;
    }

    public List<ChannelProduct> getLikeCommGoods13() {
        return this.likeCommGoods13;
    }

    public List<ChannelProduct> getLikeCommGoods14() {
        return this.likeCommGoods14;
    }

    public List<ChannelProduct> getLikeCommGoods15() {
        return this.likeCommGoods15;
    }

    public List<ChannelProduct> getLikeCommGoods16() {
        return this.likeCommGoods16;
    }

    public List<ChannelProduct> getLikeCommGoods17() {
        return this.likeCommGoods17;
    }

    public List<ChannelProduct> getLikeCommGoods18() {
        return this.likeCommGoods18;
    }

    public List<ChannelProduct> getLikeCommGoods19() {
        return this.likeCommGoods19;
    }

    public List<ChannelProduct> getLikeCommGoods2() {
        return this.likeCommGoods2;
    }

    public List<ChannelProduct> getLikeCommGoods20() {
        return this.likeCommGoods20;
    }

    public List<ChannelProduct> getLikeCommGoods3() {
        return this.likeCommGoods3;
    }

    public List<ChannelProduct> getLikeCommGoods4() {
        return this.likeCommGoods4;
    }

    public List<ChannelProduct> getLikeCommGoods5() {
        return this.likeCommGoods5;
    }

    public List<ChannelProduct> getLikeCommGoods6() {
        return this.likeCommGoods6;
    }

    public List<ChannelProduct> getLikeCommGoods7() {
        return this.likeCommGoods7;
    }

    public List<ChannelProduct> getLikeCommGoods8() {
        return this.likeCommGoods8;
    }

    public List<ChannelProduct> getLikeCommGoods9() {
        return this.likeCommGoods9;
    }

    public List<Data> getNav() {
        return this.nav;
    }

    public Data getNavBg() {
        return this.navBg;
    }

    public Data getPromotionIco() {
        return this.promotionIco;
    }

    public List<Data> getPromotionsFour() {
        return this.promotionsFour;
    }

    public List<Data> getPromotionsOne() {
        return this.promotionsOne;
    }

    public List<Data> getPromotionsThree() {
        return this.promotionsThree;
    }

    public List<Data> getPromotionsTwo() {
        return this.promotionsTwo;
    }

    public List<Data> getSearchText() {
        return this.searchText;
    }

    public List<Data> getSearchTextList() {
        return this.searchTextList;
    }

    public List<ChannelProduct> getSpikeGoodsList() {
        return this.spikeGoodsList;
    }

    public Data getSpikeTitle() {
        return this.spikeTitle;
    }

    /**
     * The only work is the call to initIndexList. No setter calls init, so code that fills this
     * object must call it itself.
     */
    public void init() {
        initIndexList();
    }

    public boolean isAlreadyLogin() {
        return this.alreadyLogin;
    }

    public boolean isProductionMode() {
        return this.productionMode;
    }

    /**
     * Setters store the argument as given, with no null check. A null passed in is returned
     * unchanged by the matching getter.
     */
    public void setAlreadyLogin(boolean alreadyLogin) {
        this.alreadyLogin = alreadyLogin;
    }

    /**
     * The list reference is kept, not copied. Later changes the caller makes to that list are
     * therefore seen by this object.
     */
    public void setAnnouncement(List<Data> announcement) {
        this.announcement = announcement;
    }

    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public void setBgLink(Data bgLink) {
        this.bgLink = bgLink;
    }

    public void setBottomBar(List<Data> bottomBar) {
        this.bottomBar = bottomBar;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setDropDownAdv(Data dropDownAdv) {
        this.dropDownAdv = dropDownAdv;
    }

    public void setFloatImg(Data floatImg) {
        this.floatImg = floatImg;
    }

    public void setGoodsFloorNav(List<Data> goodsFloorNav) {
        this.goodsFloorNav = goodsFloorNav;
    }

    public void setHeaderNav(List<Data> headerNav) {
        this.headerNav = headerNav;
    }

    public void setHotGoodsList0(List<ChannelProduct> hotGoodsList0) {
        this.hotGoodsList0 = hotGoodsList0;
    }

    public void setHotGoodsList1(List<ChannelProduct> hotGoodsList1) {
        this.hotGoodsList1 = hotGoodsList1;
    }

    public void setHotGoodsList2(List<ChannelProduct> hotGoodsList2) {
        this.hotGoodsList2 = hotGoodsList2;
    }

    public void setHotGoodsTitle0(Data hotGoodsTitle0) {
        this.hotGoodsTitle0 = hotGoodsTitle0;
    }

    public void setHotGoodsTitle1(Data hotGoodsTitle1) {
        this.hotGoodsTitle1 = hotGoodsTitle1;
    }

    public void setHotGoodsTitle2(Data hotGoodsTitle2) {
        this.hotGoodsTitle2 = hotGoodsTitle2;
    }

    public void setHotImg1(Data hotImg1) {
        this.hotImg1 = hotImg1;
    }

    public void setHotImg2(List<Data> hotImg2) {
        this.hotImg2 = hotImg2;
    }

    /**
     * This setter accepts null or any list as given. Nothing here ties the list's size to the
     * number of floors.
     */
    public void setIndexList(List<Integer> indexList) {
        this.indexList = indexList;
    }

    /**
     * Each lifeFloorGoodsN list is stored by reference, not copied, with suffixes from 1 to 20. As
     * elsewhere, suffix 10 sorts before 2.
     */
    public void setLifeFloorGoods1(List<ChannelProduct> lifeFloorGoods1) {
        this.lifeFloorGoods1 = lifeFloorGoods1;
    }

    public void setLifeFloorGoods10(List<ChannelProduct> lifeFloorGoods10) {
        this.lifeFloorGoods10 = lifeFloorGoods10;
    }

    public void setLifeFloorGoods11(List<ChannelProduct> lifeFloorGoods11) {
        this.lifeFloorGoods11 = lifeFloorGoods11;
    }

    public void setLifeFloorGoods12(List<ChannelProduct> lifeFloorGoods12) {
        this.lifeFloorGoods12 = lifeFloorGoods12;
    }

    public void setLifeFloorGoods13(List<ChannelProduct> lifeFloorGoods13) {
        this.lifeFloorGoods13 = lifeFloorGoods13;
    }

    public void setLifeFloorGoods14(List<ChannelProduct> lifeFloorGoods14) {
        this.lifeFloorGoods14 = lifeFloorGoods14;
    }

    public void setLifeFloorGoods15(List<ChannelProduct> lifeFloorGoods15) {
        this.lifeFloorGoods15 = lifeFloorGoods15;
    }

    public void setLifeFloorGoods16(List<ChannelProduct> lifeFloorGoods16) {
        this.lifeFloorGoods16 = lifeFloorGoods16;
    }

    public void setLifeFloorGoods17(List<ChannelProduct> lifeFloorGoods17) {
        this.lifeFloorGoods17 = lifeFloorGoods17;
    }

    public void setLifeFloorGoods18(List<ChannelProduct> lifeFloorGoods18) {
        this.lifeFloorGoods18 = lifeFloorGoods18;
    }

    public void setLifeFloorGoods19(List<ChannelProduct> lifeFloorGoods19) {
        this.lifeFloorGoods19 = lifeFloorGoods19;
    }

    public void setLifeFloorGoods2(List<ChannelProduct> lifeFloorGoods2) {
        this.lifeFloorGoods2 = lifeFloorGoods2;
    }

    public void setLifeFloorGoods20(List<ChannelProduct> lifeFloorGoods20) {
        this.lifeFloorGoods20 = lifeFloorGoods20;
    }

    public void setLifeFloorGoods3(List<ChannelProduct> lifeFloorGoods3) {
        this.lifeFloorGoods3 = lifeFloorGoods3;
    }

    public void setLifeFloorGoods4(List<ChannelProduct> lifeFloorGoods4) {
        this.lifeFloorGoods4 = lifeFloorGoods4;
    }

    public void setLifeFloorGoods5(List<ChannelProduct> lifeFloorGoods5) {
        this.lifeFloorGoods5 = lifeFloorGoods5;
    }

    public void setLifeFloorGoods6(List<ChannelProduct> lifeFloorGoods6) {
        this.lifeFloorGoods6 = lifeFloorGoods6;
    }

    public void setLifeFloorGoods7(List<ChannelProduct> lifeFloorGoods7) {
        this.lifeFloorGoods7 = lifeFloorGoods7;
    }

    public void setLifeFloorGoods8(List<ChannelProduct> lifeFloorGoods8) {
        this.lifeFloorGoods8 = lifeFloorGoods8;
    }

    public void setLifeFloorGoods9(List<ChannelProduct> lifeFloorGoods9) {
        this.lifeFloorGoods9 = lifeFloorGoods9;
    }

    /**
     * Both numbers in these two-part names sort as text. lifeFloorGoodsTitle10_1 comes first, then
     * 10_10 through 10_19, and 10_2 only after that.
     */
    public void setLifeFloorGoodsTitle10_1(Data lifeFloorGoodsTitle10_1) {
        this.lifeFloorGoodsTitle10_1 = lifeFloorGoodsTitle10_1;
    }

    public void setLifeFloorGoodsTitle10_10(Data lifeFloorGoodsTitle10_10) {
        this.lifeFloorGoodsTitle10_10 = lifeFloorGoodsTitle10_10;
    }

    public void setLifeFloorGoodsTitle10_11(Data lifeFloorGoodsTitle10_11) {
        this.lifeFloorGoodsTitle10_11 = lifeFloorGoodsTitle10_11;
    }

    public void setLifeFloorGoodsTitle10_12(Data lifeFloorGoodsTitle10_12) {
        this.lifeFloorGoodsTitle10_12 = lifeFloorGoodsTitle10_12;
    }

    public void setLifeFloorGoodsTitle10_13(Data lifeFloorGoodsTitle10_13) {
        this.lifeFloorGoodsTitle10_13 = lifeFloorGoodsTitle10_13;
    }

    public void setLifeFloorGoodsTitle10_14(Data lifeFloorGoodsTitle10_14) {
        this.lifeFloorGoodsTitle10_14 = lifeFloorGoodsTitle10_14;
    }

    public void setLifeFloorGoodsTitle10_15(Data lifeFloorGoodsTitle10_15) {
        this.lifeFloorGoodsTitle10_15 = lifeFloorGoodsTitle10_15;
    }

    public void setLifeFloorGoodsTitle10_16(Data lifeFloorGoodsTitle10_16) {
        this.lifeFloorGoodsTitle10_16 = lifeFloorGoodsTitle10_16;
    }

    public void setLifeFloorGoodsTitle10_17(Data lifeFloorGoodsTitle10_17) {
        this.lifeFloorGoodsTitle10_17 = lifeFloorGoodsTitle10_17;
    }

    public void setLifeFloorGoodsTitle10_18(Data lifeFloorGoodsTitle10_18) {
        this.lifeFloorGoodsTitle10_18 = lifeFloorGoodsTitle10_18;
    }

    public void setLifeFloorGoodsTitle10_19(Data lifeFloorGoodsTitle10_19) {
        this.lifeFloorGoodsTitle10_19 = lifeFloorGoodsTitle10_19;
    }

    public void setLifeFloorGoodsTitle10_2(Data lifeFloorGoodsTitle10_2) {
        this.lifeFloorGoodsTitle10_2 = lifeFloorGoodsTitle10_2;
    }

    public void setLifeFloorGoodsTitle10_20(Data lifeFloorGoodsTitle10_20) {
        this.lifeFloorGoodsTitle10_20 = lifeFloorGoodsTitle10_20;
    }

    public void setLifeFloorGoodsTitle10_21(Data lifeFloorGoodsTitle10_21) {
        this.lifeFloorGoodsTitle10_21 = lifeFloorGoodsTitle10_21;
    }

    public void setLifeFloorGoodsTitle10_22(Data lifeFloorGoodsTitle10_22) {
        this.lifeFloorGoodsTitle10_22 = lifeFloorGoodsTitle10_22;
    }

    public void setLifeFloorGoodsTitle10_23(Data lifeFloorGoodsTitle10_23) {
        this.lifeFloorGoodsTitle10_23 = lifeFloorGoodsTitle10_23;
    }
}
