/*
 * Holds the many sections of one page as separate fields: single Data items, lists of Data and
 * lists of ChannelProduct, each with its own getter and setter that store and return references as
 * given. The only logic is getLikeCommGoodsByPosition, which maps a number from 1 to 20 onto the
 * twenty likeCommGoods fields so callers can loop over those slots instead of naming each one.
 * Nothing checks that related fields, such as a title and its product list, are filled together.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class HomePageDataV5 implements Serializable {
    /**
     * Sets nothing, so every field starts null; any getter read before its setter runs returns
     * null, lists included, so callers must check before iterating.
     */
    public HomePageDataV5() {

    }

    /**
     * Single-item sections are held as one Data and repeating ones as List fields; a list may be
     * null or empty and this class treats neither specially.
     */
    private Data dropDownAdv;

    private Config config;

    private List<Data> nav;

    private List<Data> shops;

    /**
     * The four promotions lists are separate fields with no numbered lookup like the likeCommGoods
     * slots have, so code wanting them by number must branch itself.
     */
    private List<Data> promotionsOne;

    private List<Data> promotionsTwo;

    private List<Data> promotionsThree;

    private List<Data> promotionsFour;

    private Data promotionIco;

    private List<Data> banner;

    /**
     * Kept in the order the setter receives it; nothing here sorts, filters or trims entries.
     */
    private List<Data> searchTextList;
    private Data announcement;

    private Data spikeTitle;

    private Data spikeIcon;

    /**
     * Holds ChannelProduct entries rather than Data, like the likeCommGoods and WSWtabs lists.
     */
    private List<ChannelProduct> spikeGoodsList;

    /**
     * limitT1, limitMore1 and likeCommGoods1 are declared together and the pattern repeats for 2
     * and 3, but no code links them, so each of the three must be set on its own.
     */
    private Data limitT1;

    private Data limitMore1;

    private List<ChannelProduct> likeCommGoods1;

    private Data limitT2;

    private Data limitMore2;

    private List<ChannelProduct> likeCommGoods2;

    private Data limitT3;

    private Data limitMore3;

    private List<ChannelProduct> likeCommGoods3;

    /**
     * shopsTitle and shops_more are single items kept apart from the shops list declared earlier;
     * setting one does not touch the others.
     */
    private Data shopsTitle;

    private Data shops_more;

    /**
     * Slots 4 to 20 have no matching limitT or limitMore fields; all twenty slots are still
     * reachable by number through getLikeCommGoodsByPosition.
     */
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

    /**
     * likeCommGoods20 is the highest slot the numbered lookup reaches; adding a 21st needs a new
     * field, its accessors and a branch in that method.
     */
    private List<ChannelProduct> likeCommGoods20;

    /**
     * Three tab product lists with WSWtabsText declared after them; no method matches a
     * WSWtabsText entry to a tab list by index, so keeping their counts in step is left to whoever
     * fills them.
     */
    private List<ChannelProduct> WSWtabs1;

    private List<ChannelProduct> WSWtabs2;

    private List<ChannelProduct> WSWtabs3;

    private List<Data> WSWtabsText;

    /**
     * The single Data items from here to floatImg are stored and returned as given, each
     * independent of the others.
     */
    private Data bgLink;

    private List<Data> tabsText;

    private Data plus;

    private List<Data> headerNav;

    private List<Data> bottomBar;

    private Data floatImg;

    /**
     * get List<ChannelProduct> by likeCommGoodsPosition
     * Position从1开始，超出1到20时返回null
     *
     * @param Position
     */
    public List<ChannelProduct> getLikeCommGoodsByPosition(int Position) {
        // Tests Position against each value from 1 upward in turn; e.g. Position 7 fails six
        // comparisons, then returns likeCommGoods7 through its getter, so reads by number and by
        // name always see the same field.
        if (Position == 1) {
            return getLikeCommGoods1();
        } else if (Position == 2) {
            return getLikeCommGoods2();
        } else if (Position == 3) {
            return getLikeCommGoods3();
        } else if (Position == 4) {
            return getLikeCommGoods4();
        } else if (Position == 5) {
            return getLikeCommGoods5();
        } else if (Position == 6) {
            return getLikeCommGoods6();
        } else if (Position == 7) {
            return getLikeCommGoods7();
        } else if (Position == 8) {
            return getLikeCommGoods8();
        } else if (Position == 9) {
            return getLikeCommGoods9();
        } else if (Position == 10) {
            return getLikeCommGoods10();
        } else if (Position == 11) {
            return getLikeCommGoods11();
        } else if (Position == 12) {
            return getLikeCommGoods12();
        } else if (Position == 13) {
            return getLikeCommGoods13();
        } else if (Position == 14) {
            return getLikeCommGoods14();
        } else if (Position == 15) {
            return getLikeCommGoods15();
        } else if (Position == 16) {
            return getLikeCommGoods16();
        } else if (Position == 17) {
            return getLikeCommGoods17();
        } else if (Position == 18) {
            return getLikeCommGoods18();
        } else if (Position == 19) {
            return getLikeCommGoods19();
        } else if (Position == 20) {
            return getLikeCommGoods20();
        }
        // Reached for 0, negatives and anything above 20; a slot in range that was never set also
        // returns null, so the result alone cannot tell a bad position from an empty slot.
        return null;
    }

    public Data getAnnouncement() {
        return announcement;
    }

    /**
     * Returns the stored list itself, so edits through the result change this object's banner.
     */
    public List<Data> getBanner() {
        return banner;
    }

    public Data getBgLink() {
        return bgLink;
    }

    public List<Data> getBottomBar() {
        return bottomBar;
    }

    public Config getConfig() {
        return config;
    }

    public Data getDropDownAdv() {
        return dropDownAdv;
    }

    public Data getFloatImg() {
        return floatImg;
    }

    public List<Data> getHeaderNav() {
        return headerNav;
    }

    /**
     * Position 1 of the numbered lookup reads this same getter.
     */
    public List<ChannelProduct> getLikeCommGoods1() {
        return likeCommGoods1;
    }

    /**
     * Getters and setters for the numbered slots run in string order (1, 10, 11 through 19, 2, 20,
     * 3 and on), not numeric order, so look each one up by its full name.
     */
    public List<ChannelProduct> getLikeCommGoods10() {
        return likeCommGoods10;
    }

    public List<ChannelProduct> getLikeCommGoods11() {
        return likeCommGoods11;
    }

    public List<ChannelProduct> getLikeCommGoods12() {
        return likeCommGoods12;
    }

    public List<ChannelProduct> getLikeCommGoods13() {
        return likeCommGoods13;
    }

    public List<ChannelProduct> getLikeCommGoods14() {
        return likeCommGoods14;
    }

    public List<ChannelProduct> getLikeCommGoods15() {
        return likeCommGoods15;
    }

    public List<ChannelProduct> getLikeCommGoods16() {
        return likeCommGoods16;
    }

    public List<ChannelProduct> getLikeCommGoods17() {
        return likeCommGoods17;
    }

    public List<ChannelProduct> getLikeCommGoods18() {
        return likeCommGoods18;
    }

    public List<ChannelProduct> getLikeCommGoods19() {
        return likeCommGoods19;
    }

    public List<ChannelProduct> getLikeCommGoods2() {
        return likeCommGoods2;
    }

    /**
     * Position 20 of the numbered lookup, the last one it maps.
     */
    public List<ChannelProduct> getLikeCommGoods20() {
        return likeCommGoods20;
    }

    public List<ChannelProduct> getLikeCommGoods3() {
        return likeCommGoods3;
    }

    public List<ChannelProduct> getLikeCommGoods4() {
        return likeCommGoods4;
    }

    public List<ChannelProduct> getLikeCommGoods5() {
        return likeCommGoods5;
    }

    public List<ChannelProduct> getLikeCommGoods6() {
        return likeCommGoods6;
    }

    public List<ChannelProduct> getLikeCommGoods7() {
        return likeCommGoods7;
    }

    public List<ChannelProduct> getLikeCommGoods8() {
        return likeCommGoods8;
    }

    public List<ChannelProduct> getLikeCommGoods9() {
        return likeCommGoods9;
    }

    /**
     * The limitMore and limitT getters each return one Data for their number; there is no lookup
     * by number for these as there is for likeCommGoods.
     */
    public Data getLimitMore1() {
        return limitMore1;
    }

    public Data getLimitMore2() {
        return limitMore2;
    }

    public Data getLimitMore3() {
        return limitMore3;
    }

    public Data getLimitT1() {
        return limitT1;
    }

    public Data getLimitT2() {
        return limitT2;
    }

    public Data getLimitT3() {
        return limitT3;
    }

    public List<Data> getNav() {
        return nav;
    }

    public Data getPlus() {
        return plus;
    }

    public Data getPromotionIco() {
        return promotionIco;
    }

    public List<Data> getPromotionsFour() {
        return promotionsFour;
    }

    public List<Data> getPromotionsOne() {
        return promotionsOne;
    }

    public List<Data> getPromotionsThree() {
        return promotionsThree;
    }

    public List<Data> getPromotionsTwo() {
        return promotionsTwo;
    }

    public List<Data> getSearchTextList() {
        return searchTextList;
    }

    public List<Data> getShops() {
        return shops;
    }

    public Data getShopsTitle() {
        return shopsTitle;
    }

    public Data getShops_more() {
        return shops_more;
    }

    /**
     * Returns the list reference itself; callers that change it change this object's spike goods.
     */
    public List<ChannelProduct> getSpikeGoodsList() {
        return spikeGoodsList;
    }

    public Data getSpikeIcon() {
        return spikeIcon;
    }

    public Data getSpikeTitle() {
        return spikeTitle;
    }

    public List<Data> getTabsText() {
        return tabsText;
    }

    /**
     * The three WSWtabs getters are separate; no method returns a tab by index.
     */
    public List<ChannelProduct> getWSWtabs1() {
        return WSWtabs1;
    }

    public List<ChannelProduct> getWSWtabs2() {
        return WSWtabs2;
    }

    public List<ChannelProduct> getWSWtabs3() {
        return WSWtabs3;
    }

    public List<Data> getWSWtabsText() {
        return WSWtabsText;
    }

    /**
     * Each setter stores the reference passed in without copying or checking it; passing null
     * clears the field.
     */
    public void setAnnouncement(Data announcement) {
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

    public void setHeaderNav(List<Data> headerNav) {
        this.headerNav = headerNav;
    }

    /**
     * Whatever is stored here is what getLikeCommGoodsByPosition(1) returns afterwards.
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

    /**
     * Filling slot 20 makes getLikeCommGoodsByPosition(20) return it; the lookup reaches no
     * further.
     */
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

    /**
     * Setting limitMore1 leaves limitT1 and likeCommGoods1 untouched; each part of the first group
     * is set separately.
     */
    public void setLimitMore1(Data limitMore1) {
        this.limitMore1 = limitMore1;
    }

    public void setLimitMore2(Data limitMore2) {
        this.limitMore2 = limitMore2;
    }

    public void setLimitMore3(Data limitMore3) {
        this.limitMore3 = limitMore3;
    }

    public void setLimitT1(Data limitT1) {
        this.limitT1 = limitT1;
    }

    public void setLimitT2(Data limitT2) {
        this.limitT2 = limitT2;
    }

    public void setLimitT3(Data limitT3) {
        this.limitT3 = limitT3;
    }

    public void setNav(List<Data> nav) {
        this.nav = nav;
    }

    public void setPlus(Data plus) {
        this.plus = plus;
    }

    public void setPromotionIco(Data promotionIco) {
        this.promotionIco = promotionIco;
    }

    /**
     * The promotions setters replace whole lists; there is no way here to add a single item.
     */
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

    public void setSearchTextList(List<Data> searchTextList) {
        this.searchTextList = searchTextList;
    }

    public void setShops(List<Data> shops) {
        this.shops = shops;
    }

    public void setShopsTitle(Data shopsTitle) {
        this.shopsTitle = shopsTitle;
    }

    public void setShops_more(Data shops_more) {
        this.shops_more = shops_more;
    }

    /**
     * Replaces the spike list reference; a list the caller keeps and edits later stays shared with
     * this object.
     */
    public void setSpikeGoodsList(List<ChannelProduct> spikeGoodsList) {
        this.spikeGoodsList = spikeGoodsList;
    }

    public void setSpikeIcon(Data spikeIcon) {
        this.spikeIcon = spikeIcon;
    }

    public void setSpikeTitle(Data spikeTitle) {
        this.spikeTitle = spikeTitle;
    }

    public void setTabsText(List<Data> tabsText) {
        this.tabsText = tabsText;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the line would only
     * reassign the parameter and the field would keep its old value.
     */
    public void setWSWtabs1(List<ChannelProduct> WSWtabs1) {
        this.WSWtabs1 = WSWtabs1;
    }

    public void setWSWtabs2(List<ChannelProduct> WSWtabs2) {
        this.WSWtabs2 = WSWtabs2;
    }

    public void setWSWtabs3(List<ChannelProduct> WSWtabs3) {
        this.WSWtabs3 = WSWtabs3;
    }

    /**
     * Stored apart from the three tab lists, so replacing it does not resize or clear them.
     */
    public void setWSWtabsText(List<Data> WSWtabsText) {
        this.WSWtabsText = WSWtabsText;
    }
}
