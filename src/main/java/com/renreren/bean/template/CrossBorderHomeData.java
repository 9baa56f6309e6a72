/*
 * Holds the content of a cross-border home-page template as one Java bean. It keeps single Data
 * entries, lists of Data and lists of ProductCrossBorder, plus a Config object. Numbered groups of
 * fields each have a ByPosition method whose switch turns an int into one of that group's getters.
 * The spike-progress and special-offer icon lookups take 0 to 15; the special-title, floor-more,
 * floor-goods, special-goods and special-more lookups take 1 to 15. Any other position, or a slot
 * never set, gives null. There are no constructors and no required call order, and each setter
 * stores the reference it is given without copying it.
 */
package com.renreren.bean.template;

import com.renreren.bean.product.ProductCrossBorder;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization writes every non-transient field
 * below. So the Config, Data and ProductCrossBorder objects reachable from these fields, and the
 * List implementations that hold them, must be serializable too, or writeObject throws
 * NotSerializableException. Every field starts as null until its setter runs, and no getter
 * replaces null with an empty list or a default value.
 */
public class CrossBorderHomeData implements Serializable {
    /**
     * Only getConfig and setConfig, at the end of the class, read or write this field; no other
     * method here consults it.
     */
    private Config config;
    /**
     * 顶部搜索
     */
    private Data searchKey;
    /**
     * banner, coupon and the four imgColumn lists are plain list fields. Unlike the numbered
     * single-value groups further down, they have no position lookup, so callers index into the
     * returned List directly.
     */
    private List<Data> banner;
    private List<Data> coupon;
    /**
     * The four imgColumn lists are separate fields with separate accessors. Adding a fifth column
     * means adding a field and a getter/setter pair, because nothing maps a column number to these
     * lists.
     */
    private List<Data> imgColumn0;
    private List<Data> imgColumn1;
    private List<Data> imgColumn2;
    private List<Data> imgColumn3;
    /**
     * A single Data value with its own getter and setter. It is independent of spikeTitle and of
     * the spike goods list; no method here links them.
     */
    private Data spikeMore;

    /**
     * 秒杀标题
     */
    private Data spikeTitle;


    /**
     * 分类标题
     */
    private Data hotCateTitle;
    /**
     * 热销分类
     */
    private List<Data> hotCateList;


    /**
     * 商品推荐标题
     */
    private Data goodsRecommendTitle;
    /**
     * 商品推荐
     */
    private List<ProductCrossBorder> goodsRecommendList;
    /**
     * 秒杀进度文字
     */
    private Data spikeProgressText0;
    /**
     * spikeProgressText0 through spikeProgressText15 form a 16-slot group.
     * getSpikeProgressTextByPosition reaches every one of them, so a new slot needs a field,
     * accessors and a new case in that switch.
     */
    private Data spikeProgressText1;
    private Data spikeProgressText2;
    private Data spikeProgressText3;
    private Data spikeProgressText4;
    private Data spikeProgressText5;
    private Data spikeProgressText6;
    private Data spikeProgressText7;
    private Data spikeProgressText8;
    private Data spikeProgressText9;
    private Data spikeProgressText10;
    private Data spikeProgressText11;
    private Data spikeProgressText12;
    private Data spikeProgressText13;
    private Data spikeProgressText14;
    private Data spikeProgressText15;
    /**
     * Maps a position to one progress-text slot through the switch; position 0 selects
     * spikeProgressText0 and 15 selects spikeProgressText15. The case list covers 0 to 15 with no
     * default, so -1, 16 or any other int skips every case. The method does not range-check or
     * throw. For example, position 3 returns getSpikeProgressText3(), and position 16 reaches the
     * final return null.
     */
    public Data getSpikeProgressTextByPosition(int position) {
        switch (position) {
            case 0:
                return getSpikeProgressText0();
            case 1:
                return getSpikeProgressText1();
            case 2:
                return getSpikeProgressText2();
            case 3:
                return getSpikeProgressText3();
            case 4:
                return getSpikeProgressText4();
            case 5:
                return getSpikeProgressText5();
            case 6:
                return getSpikeProgressText6();
            case 7:
                return getSpikeProgressText7();
            case 8:
                return getSpikeProgressText8();
            case 9:
                return getSpikeProgressText9();
            case 10:
                return getSpikeProgressText10();
            case 11:
                return getSpikeProgressText11();
            case 12:
                return getSpikeProgressText12();
            case 13:
                return getSpikeProgressText13();
            case 14:
                return getSpikeProgressText14();
            case 15:
                return getSpikeProgressText15();
        }
        // Both an out-of-range position and an in-range slot that was never set end up as null. A
        // caller therefore cannot tell the two cases apart from the return value alone.
        return null;
    }

    /**
     * Slot 0 is valid for this group, unlike the 1-based groups such as specialTitle and
     * floorMore, whose lookups return null for 0.
     */
    public Data getSpikeProgressText0() {
        return spikeProgressText0;
    }

    /**
     * Stores the reference as given; passing null clears the slot, and the position lookup then
     * returns null for 0.
     */
    public void setSpikeProgressText0(Data spikeProgressText0) {
        this.spikeProgressText0 = spikeProgressText0;
    }

    public Data getSpikeProgressText1() {
        return spikeProgressText1;
    }

    /**
     * Writes the field that getSpikeProgressTextByPosition(1) returns, so a value set here is
     * visible through both the direct getter and the lookup.
     */
    public void setSpikeProgressText1(Data spikeProgressText1) {
        this.spikeProgressText1 = spikeProgressText1;
    }

    public Data getSpikeProgressText2() {
        return spikeProgressText2;
    }

    /**
     * Same pattern as the other progress-text setters: it replaces the slot for position 2 with no
     * validation.
     */
    public void setSpikeProgressText2(Data spikeProgressText2) {
        this.spikeProgressText2 = spikeProgressText2;
    }

    public Data getSpikeProgressText3() {
        return spikeProgressText3;
    }

    public void setSpikeProgressText3(Data spikeProgressText3) {
        this.spikeProgressText3 = spikeProgressText3;
    }

    /**
     * Returned directly by getSpikeProgressTextByPosition when it is called with 4.
     */
    public Data getSpikeProgressText4() {
        return spikeProgressText4;
    }

    public void setSpikeProgressText4(Data spikeProgressText4) {
        this.spikeProgressText4 = spikeProgressText4;
    }

    public Data getSpikeProgressText5() {
        return spikeProgressText5;
    }

    public void setSpikeProgressText5(Data spikeProgressText5) {
        this.spikeProgressText5 = spikeProgressText5;
    }

    public Data getSpikeProgressText6() {
        return spikeProgressText6;
    }

    public void setSpikeProgressText6(Data spikeProgressText6) {
        this.spikeProgressText6 = spikeProgressText6;
    }

    /**
     * Position 7 in the spike-progress lookup resolves to this getter.
     */
    public Data getSpikeProgressText7() {
        return spikeProgressText7;
    }

    public void setSpikeProgressText7(Data spikeProgressText7) {
        this.spikeProgressText7 = spikeProgressText7;
    }

    public Data getSpikeProgressText8() {
        return spikeProgressText8;
    }

    public void setSpikeProgressText8(Data spikeProgressText8) {
        this.spikeProgressText8 = spikeProgressText8;
    }

    public Data getSpikeProgressText9() {
        return spikeProgressText9;
    }

    public void setSpikeProgressText9(Data spikeProgressText9) {
        this.spikeProgressText9 = spikeProgressText9;
    }

    /**
     * From slot 10 onward the field names have two digits, but the switch still maps the int 10
     * straight to this getter.
     */
    public Data getSpikeProgressText10() {
        return spikeProgressText10;
    }

    public void setSpikeProgressText10(Data spikeProgressText10) {
        this.spikeProgressText10 = spikeProgressText10;
    }

    public Data getSpikeProgressText11() {
        return spikeProgressText11;
    }

    public void setSpikeProgressText11(Data spikeProgressText11) {
        this.spikeProgressText11 = spikeProgressText11;
    }

    public Data getSpikeProgressText12() {
        return spikeProgressText12;
    }

    public void setSpikeProgressText12(Data spikeProgressText12) {
        this.spikeProgressText12 = spikeProgressText12;
    }

    public Data getSpikeProgressText13() {
        return spikeProgressText13;
    }

    public void setSpikeProgressText13(Data spikeProgressText13) {
        this.spikeProgressText13 = spikeProgressText13;
    }

    public Data getSpikeProgressText14() {
        return spikeProgressText14;
    }

    public void setSpikeProgressText14(Data spikeProgressText14) {
        this.spikeProgressText14 = spikeProgressText14;
    }

    /**
     * Highest slot of the progress-text group; getSpikeProgressTextByPosition(15) ends here, and
     * 16 already falls through to null.
     */
    public Data getSpikeProgressText15() {
        return spikeProgressText15;
    }

    public void setSpikeProgressText15(Data spikeProgressText15) {
        this.spikeProgressText15 = spikeProgressText15;
    }
    /**
     * 秒杀商品
     */
    private List<ProductCrossBorder> spikeGoods;
    /**
     * 品牌LIST
     */
    private List<Data> brandList;
    /**
     * 品牌标题
     */
    private Data brandTitle;
    /**
     * 栏目一
     */
    private Data columnOne;
    /**
     * 品牌特卖更多
     */
    private Data specialOfferMore;
    /**
     * A single Data value with no position lookup; it sits beside specialOfferMore and
     * specialOfferGoods but no method here combines them.
     */
    private Data specialOfferTitle;

    /**
     * 门店
     */
    private Data countryShopTitle;
    /**
     * Its getter is at getCountryShopList and its setter further down at setCountryShopList. The
     * two are separated by the icon-text methods, so look for both when renaming.
     */
    private List<Data> countryShopList;

    /**
     * 品牌特卖
     */
    private List<ProductCrossBorder> specialOfferGoods;


    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * result changes the list held by this object.
     */
    public List<Data> getBanner() {
        return banner;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list show up here,
     * and null is accepted without complaint.
     */
    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public List<Data> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Data> coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns the first image-column list as stored. It is null until setImgColumn0 runs.
     */
    public List<Data> getImgColumn0() {
        return imgColumn0;
    }

    public void setImgColumn0(List<Data> imgColumn0) {
        this.imgColumn0 = imgColumn0;
    }


    /**
     * The second image-column list; like the others it is shared by reference with whoever set it.
     */
    public List<Data> getImgColumn1() {
        return imgColumn1;
    }

    public void setImgColumn1(List<Data> imgColumn1) {
        this.imgColumn1 = imgColumn1;
    }

    public List<Data> getImgColumn2() {
        return imgColumn2;
    }

    public void setImgColumn2(List<Data> imgColumn2) {
        this.imgColumn2 = imgColumn2;
    }

    public List<Data> getImgColumn3() {
        return imgColumn3;
    }

    public void setImgColumn3(List<Data> imgColumn3) {
        this.imgColumn3 = imgColumn3;
    }

    /**
     * The list of ProductCrossBorder items returned as stored; callers should expect null when it
     * was never set.
     */
    public List<ProductCrossBorder> getSpikeGoods() {
        return spikeGoods;
    }

    /**
     * Stores the product list by reference, so the caller and this object share one list
     * afterwards.
     */
    public void setSpikeGoods(List<ProductCrossBorder> spikeGoods) {
        this.spikeGoods = spikeGoods;
    }

    public Data getSpikeTitle() {
        return spikeTitle;
    }

    public void setSpikeTitle(Data spikeTitle) {
        this.spikeTitle = spikeTitle;
    }



    /**
     * Plain getter; no method here combines this value with spikeTitle or spikeGoods.
     */
    public Data getSpikeMore() {
        return spikeMore;
    }

    public void setSpikeMore(Data spikeMore) {
        this.spikeMore = spikeMore;
    }






    public Data getHotCateTitle() {
        return hotCateTitle;
    }

    public void setHotCateTitle(Data hotCateTitle) {
        this.hotCateTitle = hotCateTitle;
    }



    /**
     * Returns the category list as stored, possibly null; the hotCateTitle field is kept
     * separately and is not derived from it.
     */
    public List<Data> getHotCateList() {
        return hotCateList;
    }

    public void setHotCateList(List<Data> hotCateList) {
        this.hotCateList = hotCateList;
    }




    /**
     * The search key is one Data value, not a list, so a template carries at most one.
     */
    public Data getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(Data searchKey) {
        this.searchKey = searchKey;
    }

    public Data getBrandTitle() {
        return brandTitle;
    }

    public void setBrandTitle(Data brandTitle) {
        this.brandTitle = brandTitle;
    }

    public Data getColumnOne() {
        return columnOne;
    }

    public void setColumnOne(Data columnOne) {
        this.columnOne = columnOne;
    }

    public Data getSpecialOfferMore() {
        return specialOfferMore;
    }

    public void setSpecialOfferMore(Data specialOfferMore) {
        this.specialOfferMore = specialOfferMore;
    }

    /**
     * Returns the brand list by reference; brandTitle is a separate field set through its own
     * setter.
     */
    public List<Data> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<Data> brandList) {
        this.brandList = brandList;
    }

    public Data getSpecialOfferTitle() {
        return specialOfferTitle;
    }

    public void setSpecialOfferTitle(Data specialOfferTitle) {
        this.specialOfferTitle = specialOfferTitle;
    }

    /**
     * Returns the special-offer product list as stored; it has no numbered variants, unlike the
     * specialGoods group.
     */
    public List<ProductCrossBorder> getSpecialOfferGoods() {
        return specialOfferGoods;
    }

    public void setSpecialOfferGoods(List<ProductCrossBorder> specialOfferGoods) {
        this.specialOfferGoods = specialOfferGoods;
    }

    public Data getGoodsRecommendTitle() {
        return goodsRecommendTitle;
    }

    public void setGoodsRecommendTitle(Data goodsRecommendTitle) {
        this.goodsRecommendTitle = goodsRecommendTitle;
    }

    /**
     * Returns the recommended-products list by reference, or null if setGoodsRecommendList was
     * never called.
     */
    public List<ProductCrossBorder> getGoodsRecommendList() {
        return goodsRecommendList;
    }

    public void setGoodsRecommendList(List<ProductCrossBorder> goodsRecommendList) {
        this.goodsRecommendList = goodsRecommendList;
    }

    public Data getCountryShopTitle() {
        return countryShopTitle;
    }

    public void setCountryShopTitle(Data countryShopTitle) {
        this.countryShopTitle = countryShopTitle;
    }

    /**
     * Returns the shop list as stored; the matching setter appears after the icon-text lookup
     * below.
     */
    public List<Data> getCountryShopList() {
        return countryShopList;
    }

    /**
     * Reads a field that is declared further down, next to its fifteen siblings; Java allows
     * instance fields to be used before their textual declaration inside methods. This getter and
     * its setter are the only icon-text accessors placed above the lookup.
     */
    public Data getSpecialOfferGoodsIconText1() {
        return specialOfferGoodsIconText1;
    }

    public void setSpecialOfferGoodsIconText1(Data specialOfferGoodsIconText1) {
        this.specialOfferGoodsIconText1 = specialOfferGoodsIconText1;
    }

    /**
     * Selects one of the sixteen special-offer icon-text slots by a 0-based position, like the
     * spike-progress lookup and unlike the 1-based groups. Position 0 calls
     * getSpecialOfferGoodsIconText0 and position 1 calls getSpecialOfferGoodsIconText1. A call
     * such as getspecialOfferGoodsIconTextByPosition(20) matches no case and returns null. The
     * method name starts with a lower-case "special", so callers and any getter-based tooling must
     * use that exact spelling.
     */
    public Data getspecialOfferGoodsIconTextByPosition(int position) {
        switch (position) {
            case 0:
                return getSpecialOfferGoodsIconText0();
            case 1:
                return getSpecialOfferGoodsIconText1();
            case 2:
                return getSpecialOfferGoodsIconText2();
            case 3:
                return getSpecialOfferGoodsIconText3();
            case 4:
                return getSpecialOfferGoodsIconText4();
            case 5:
                return getSpecialOfferGoodsIconText5();
            case 6:
                return getSpecialOfferGoodsIconText6();
            case 7:
                return getSpecialOfferGoodsIconText7();
            case 8:
                return getSpecialOfferGoodsIconText8();
            case 9:
                return getSpecialOfferGoodsIconText9();
            case 10:
                return getSpecialOfferGoodsIconText10();
            case 11:
                return getSpecialOfferGoodsIconText11();
            case 12:
                return getSpecialOfferGoodsIconText12();
            case 13:
                return getSpecialOfferGoodsIconText13();
            case 14:
                return getSpecialOfferGoodsIconText14();
            case 15:
                return getSpecialOfferGoodsIconText15();

        }
        // Reached for any position outside 0 to 15, and returns the same null an unset slot would
        // produce.
        return null;
    }

    /**
     * Stores the shop list by reference; pair it with getCountryShopList above when changing the
     * field.
     */
    public void setCountryShopList(List<Data> countryShopList) {
        this.countryShopList = countryShopList;
    }

    /**
     * The fixBar field is declared just below these accessors; the getter returns that list by
     * reference.
     */
    public List<Data> getFixBar() {
        return fixBar;
    }

    /**
     * Assigns the list reference as given; no copy or null check is made.
     */
    public void setFixBar(List<Data> fixBar) {
        this.fixBar = fixBar;
    }

    /**
     * A plain list field with no position lookup, unlike the numbered groups around it.
     */
    private List<Data> fixBar;

    /**
     * First of sixteen icon-text slots, numbered 0 to 15; position 0 in
     * getspecialOfferGoodsIconTextByPosition returns this field.
     */
    private Data specialOfferGoodsIconText0;//图标1
    /**
     * Slots 1 to 15 follow the same pattern; each one is reached only through its own getter or
     * through the position lookup's matching case.
     */
    private Data specialOfferGoodsIconText1;
    private Data specialOfferGoodsIconText2;
    private Data specialOfferGoodsIconText3;
    private Data specialOfferGoodsIconText4;
    private Data specialOfferGoodsIconText5;
    private Data specialOfferGoodsIconText6;
    private Data specialOfferGoodsIconText7;
    private Data specialOfferGoodsIconText8;
    private Data specialOfferGoodsIconText9;
    private Data specialOfferGoodsIconText10;
    private Data specialOfferGoodsIconText11;
    private Data specialOfferGoodsIconText12;
    private Data specialOfferGoodsIconText13;
    private Data specialOfferGoodsIconText14;
    private Data specialOfferGoodsIconText15;




    /**
     * Returned for position 0 by getspecialOfferGoodsIconTextByPosition.
     */
    public Data getSpecialOfferGoodsIconText0() {
        return specialOfferGoodsIconText0;
    }

    public void setSpecialOfferGoodsIconText0(Data specialOfferGoodsIconText0) {
        this.specialOfferGoodsIconText0 = specialOfferGoodsIconText0;
    }

    /**
     * getspecialOfferGoodsIconTextByPosition(2) returns this value.
     */
    public Data getSpecialOfferGoodsIconText2() {
        return specialOfferGoodsIconText2;
    }

    public void setSpecialOfferGoodsIconText2(Data specialOfferGoodsIconText2) {
        this.specialOfferGoodsIconText2 = specialOfferGoodsIconText2;
    }

    public Data getSpecialOfferGoodsIconText3() {
        return specialOfferGoodsIconText3;
    }

    public void setSpecialOfferGoodsIconText3(Data specialOfferGoodsIconText3) {
        this.specialOfferGoodsIconText3 = specialOfferGoodsIconText3;
    }

    public Data getSpecialOfferGoodsIconText4() {
        return specialOfferGoodsIconText4;
    }

    public void setSpecialOfferGoodsIconText4(Data specialOfferGoodsIconText4) {
        this.specialOfferGoodsIconText4 = specialOfferGoodsIconText4;
    }

    public Data getSpecialOfferGoodsIconText5() {
        return specialOfferGoodsIconText5;
    }

    public void setSpecialOfferGoodsIconText5(Data specialOfferGoodsIconText5) {
        this.specialOfferGoodsIconText5 = specialOfferGoodsIconText5;
    }

    /**
     * getspecialOfferGoodsIconTextByPosition(6) returns this value.
     */
    public Data getSpecialOfferGoodsIconText6() {
        return specialOfferGoodsIconText6;
    }

    public void setSpecialOfferGoodsIconText6(Data specialOfferGoodsIconText6) {
        this.specialOfferGoodsIconText6 = specialOfferGoodsIconText6;
    }

    public Data getSpecialOfferGoodsIconText7() {
        return specialOfferGoodsIconText7;
    }

    public void setSpecialOfferGoodsIconText7(Data specialOfferGoodsIconText7) {
        this.specialOfferGoodsIconText7 = specialOfferGoodsIconText7;
    }

    public Data getSpecialOfferGoodsIconText8() {
        return specialOfferGoodsIconText8;
    }

    public void setSpecialOfferGoodsIconText8(Data specialOfferGoodsIconText8) {
        this.specialOfferGoodsIconText8 = specialOfferGoodsIconText8;
    }

    public Data getSpecialOfferGoodsIconText9() {
        return specialOfferGoodsIconText9;
    }

    public void setSpecialOfferGoodsIconText9(Data specialOfferGoodsIconText9) {
        this.specialOfferGoodsIconText9 = specialOfferGoodsIconText9;
    }

    /**
     * From slot 10 onward the field names have two digits, but the lookup still maps the int 10
     * straight to this getter.
     */
    public Data getSpecialOfferGoodsIconText10() {
        return specialOfferGoodsIconText10;
    }

    public void setSpecialOfferGoodsIconText10(Data specialOfferGoodsIconText10) {
        this.specialOfferGoodsIconText10 = specialOfferGoodsIconText10;
    }

    public Data getSpecialOfferGoodsIconText11() {
        return specialOfferGoodsIconText11;
    }

    public void setSpecialOfferGoodsIconText11(Data specialOfferGoodsIconText11) {
        this.specialOfferGoodsIconText11 = specialOfferGoodsIconText11;
    }

    public Data getSpecialOfferGoodsIconText12() {
        return specialOfferGoodsIconText12;
    }

    public void setSpecialOfferGoodsIconText12(Data specialOfferGoodsIconText12) {
        this.specialOfferGoodsIconText12 = specialOfferGoodsIconText12;
    }

    public Data getSpecialOfferGoodsIconText13() {
        return specialOfferGoodsIconText13;
    }

    public void setSpecialOfferGoodsIconText13(Data specialOfferGoodsIconText13) {
        this.specialOfferGoodsIconText13 = specialOfferGoodsIconText13;
    }

    public Data getSpecialOfferGoodsIconText14() {
        return specialOfferGoodsIconText14;
    }

    public void setSpecialOfferGoodsIconText14(Data specialOfferGoodsIconText14) {
        this.specialOfferGoodsIconText14 = specialOfferGoodsIconText14;
    }

    /**
     * Last icon-text slot; position 15 ends here and 16 falls through to null.
     */
    public Data getSpecialOfferGoodsIconText15() {
        return specialOfferGoodsIconText15;
    }

    public void setSpecialOfferGoodsIconText15(Data specialOfferGoodsIconText15) {
        this.specialOfferGoodsIconText15 = specialOfferGoodsIconText15;
    }


    /**
     * 顶部标签
     */
    private List<Data> headerTabs;

    /**
     * Returns the tab list as stored, shared by reference with whoever set it.
     */
    public List<Data> getHeaderTabs() {
        return headerTabs;
    }

    /**
     * Stores the list reference as given.
     */
    public void setHeaderTabs(List<Data> headerTabs) {
        this.headerTabs = headerTabs;
    }

    /**
     * 专题标题
     */
    private Data specialTitle1;
    /**
     * specialTitle starts at 1; there is no specialTitle0, and getSpecialTitleByPosition returns
     * null for 0.
     */
    private Data specialTitle2;
    private Data specialTitle3;
    private Data specialTitle4;
    private Data specialTitle5;
    private Data specialTitle6;
    private Data specialTitle7;
    private Data specialTitle8;
    private Data specialTitle9;
    private Data specialTitle10;
    private Data specialTitle11;
    private Data specialTitle12;
    private Data specialTitle13;
    private Data specialTitle14;
    private Data specialTitle15;


    /**
     * Position 1 in getSpecialTitleByPosition resolves to this getter.
     */
    public Data getSpecialTitle1() {
        return specialTitle1;
    }

    public void setSpecialTitle1(Data specialTitle1) {
        this.specialTitle1 = specialTitle1;
    }
    public Data getSpecialTitle2() {
        return specialTitle2;
    }

    public void setSpecialTitle2(Data specialTitle2) {
        this.specialTitle2 = specialTitle2;
    }
    public Data getSpecialTitle3() {
        return specialTitle3;
    }

    public void setSpecialTitle3(Data specialTitle3) {
        this.specialTitle3 = specialTitle3;
    }
    public Data getSpecialTitle4() {
        return specialTitle4;
    }

    public void setSpecialTitle4(Data specialTitle4) {
        this.specialTitle4 = specialTitle4;
    }
    public Data getSpecialTitle5() {
        return specialTitle5;
    }

    public void setSpecialTitle5(Data specialTitle5) {
        this.specialTitle5 = specialTitle5;
    }
    public Data getSpecialTitle6() {
        return specialTitle6;
    }

    public void setSpecialTitle6(Data specialTitle6) {
        this.specialTitle6 = specialTitle6;
    }
    public Data getSpecialTitle7() {
        return specialTitle7;
    }

    public void setSpecialTitle7(Data specialTitle7) {
        this.specialTitle7 = specialTitle7;
    }
    public Data getSpecialTitle8() {
        return specialTitle8;
    }

    public void setSpecialTitle8(Data specialTitle8) {
        this.specialTitle8 = specialTitle8;
    }
    public Data getSpecialTitle9() {
        return specialTitle9;
    }

    public void setSpecialTitle9(Data specialTitle9) {
        this.specialTitle9 = specialTitle9;
    }

    /**
     * The switch maps the int 10 straight to this getter.
     */
    public Data getSpecialTitle10() {
        return specialTitle10;
    }

    public void setSpecialTitle10(Data specialTitle10) {
        this.specialTitle10 = specialTitle10;
    }

    public Data getSpecialTitle11() {
        return specialTitle11;
    }

    public void setSpecialTitle11(Data specialTitle11) {
        this.specialTitle11 = specialTitle11;
    }

    public Data getSpecialTitle12() {
        return specialTitle12;
    }

    public void setSpecialTitle12(Data specialTitle12) {
        this.specialTitle12 = specialTitle12;
    }

    public Data getSpecialTitle13() {
        return specialTitle13;
    }

    public void setSpecialTitle13(Data specialTitle13) {
        this.specialTitle13 = specialTitle13;
    }

    public Data getSpecialTitle14() {
        return specialTitle14;
    }

    public void setSpecialTitle14(Data specialTitle14) {
        this.specialTitle14 = specialTitle14;
    }

    /**
     * Highest special-title slot; the lookup has no case beyond 15.
     */
    public Data getSpecialTitle15() {
        return specialTitle15;
    }

    public void setSpecialTitle15(Data specialTitle15) {
        this.specialTitle15 = specialTitle15;
    }


    /**
     * 1-based lookup over specialTitle1 to specialTitle15. Position 1 returns getSpecialTitle1()
     * and position 15 returns getSpecialTitle15(). Position 0 is not a case, so it falls through
     * to null, as does 16. Code moving between this group and the 0-based spike-progress or
     * icon-text groups has to shift the index by one: slot k of those groups is position k there
     * but position k here only for k from 1 to 15.
     */
    public Data getSpecialTitleByPosition(int position) {
        switch (position) {
            case 1:
                return getSpecialTitle1();
            case 2:
                return getSpecialTitle2();
            case 3:
                return getSpecialTitle3();
            case 4:
                return getSpecialTitle4();
            case 5:
                return getSpecialTitle5();
            case 6:
                return getSpecialTitle6();
            case 7:
                return getSpecialTitle7();
            case 8:
                return getSpecialTitle8();
            case 9:
                return getSpecialTitle9();
            case 10:
                return getSpecialTitle10();
            case 11:
                return getSpecialTitle11();
            case 12:
                return getSpecialTitle12();
            case 13:
                return getSpecialTitle13();
            case 14:
                return getSpecialTitle14();
            case 15:
                return getSpecialTitle15();

        }
        // Any position other than 1 to 15 lands here, as does a slot that was never set.
        return null;
    }

    /**
     * 楼层导航
     */

    private List<Data> floorNav;
    /**
     * floorMore1 to floorMore15 share the 1 to 15 numbering with specialTitle, floorGoods,
     * specialGoods and specialMore. The same int therefore selects the matching slot in each of
     * those groups' lookups.
     */
    private Data floorMore1;
    private Data floorMore2;
    private Data floorMore3;
    private Data floorMore4;
    private Data floorMore5;
    private Data floorMore6;
    private Data floorMore7;
    private Data floorMore8;
    private Data floorMore9;
    private Data floorMore10;
    private Data floorMore11;
    private Data floorMore12;
    private Data floorMore13;
    private Data floorMore14;
    private Data floorMore15;


    /**
     * Returns the floor-navigation list as stored; its length is not tied to the fifteen numbered
     * floor slots by any code here.
     */
    public List<Data> getFloorNav() {
        return floorNav;
    }

    public void setFloorNav(List<Data> floorNav) {
        this.floorNav = floorNav;
    }


    /**
     * Position 1 in getFloorMoreByPosition resolves to this getter.
     */
    public Data getFloorMore1() {
        return floorMore1;
    }


    public void setFloorMore1(Data floorMore1) {
        this.floorMore1 = floorMore1;
    }

    public Data getFloorMore2() {
        return floorMore2;
    }

    public void setFloorMore2(Data floorMore2) {
        this.floorMore2 = floorMore2;
    }

    public Data getFloorMore3() {
        return floorMore3;
    }

    public void setFloorMore3(Data floorMore3) {
        this.floorMore3 = floorMore3;
    }

    public Data getFloorMore4() {
        return floorMore4;
    }

    public void setFloorMore4(Data floorMore4) {
        this.floorMore4 = floorMore4;
    }

    public Data getFloorMore5() {
        return floorMore5;
    }

    public void setFloorMore5(Data floorMore5) {
        this.floorMore5 = floorMore5;
    }

    public Data getFloorMore6() {
        return floorMore6;
    }

    public void setFloorMore6(Data floorMore6) {
        this.floorMore6 = floorMore6;
    }

    public Data getFloorMore7() {
        return floorMore7;
    }

    public void setFloorMore7(Data floorMore7) {
        this.floorMore7 = floorMore7;
    }

    public Data getFloorMore8() {
        return floorMore8;
    }

    public void setFloorMore8(Data floorMore8) {
        this.floorMore8 = floorMore8;
    }

    public Data getFloorMore9() {
        return floorMore9;
    }

    public void setFloorMore9(Data floorMore9) {
        this.floorMore9 = floorMore9;
    }

    /**
     * The switch maps the int 10 straight to this getter.
     */
    public Data getFloorMore10() {
        return floorMore10;
    }

    public void setFloorMore10(Data floorMore10) {
        this.floorMore10 = floorMore10;
    }

    public Data getFloorMore11() {
        return floorMore11;
    }

    public void setFloorMore11(Data floorMore11) {
        this.floorMore11 = floorMore11;
    }

    public Data getFloorMore12() {
        return floorMore12;
    }

    public void setFloorMore12(Data floorMore12) {
        this.floorMore12 = floorMore12;
    }

    public Data getFloorMore13() {
        return floorMore13;
    }

    public void setFloorMore13(Data floorMore13) {
        this.floorMore13 = floorMore13;
    }

    public Data getFloorMore14() {
        return floorMore14;
    }

    public void setFloorMore14(Data floorMore14) {
        this.floorMore14 = floorMore14;
    }

    public Data getFloorMore15() {
        return floorMore15;
    }

    public void setFloorMore15(Data floorMore15) {
        this.floorMore15 = floorMore15;
    }

    /**
     * Maps 1 to 15 onto floorMore1 to floorMore15 through their getters. For example, position 8
     * returns getFloorMore8(). Position 0, negatives and anything above 15 have no case and yield
     * null instead of an exception.
     */
    public Data getFloorMoreByPosition(int position) {
        switch (position) {
            case 1:
                return getFloorMore1();
            case 2:
                return getFloorMore2();
            case 3:
                return getFloorMore3();
            case 4:
                return getFloorMore4();
            case 5:
                return getFloorMore5();
            case 6:
                return getFloorMore6();
            case 7:
                return getFloorMore7();
            case 8:
                return getFloorMore8();
            case 9:
                return getFloorMore9();
            case 10:
                return getFloorMore10();
            case 11:
                return getFloorMore11();
            case 12:
                return getFloorMore12();
            case 13:
                return getFloorMore13();
            case 14:
                return getFloorMore14();
            case 15:
                return getFloorMore15();

        }
        // The shared null result for unmatched positions and unset slots.
        return null;
    }

    /**
     * floorGoods
     */
    private List<ProductCrossBorder> floorGoods1;
    /**
     * floorGoods1 to floorGoods15 are separate product lists, numbered from 1 like the other floor
     * fields.
     */
    private List<ProductCrossBorder> floorGoods2;
    private List<ProductCrossBorder> floorGoods3;
    private List<ProductCrossBorder> floorGoods4;
    private List<ProductCrossBorder> floorGoods5;
    private List<ProductCrossBorder> floorGoods6;
    private List<ProductCrossBorder> floorGoods7;
    private List<ProductCrossBorder> floorGoods8;
    private List<ProductCrossBorder> floorGoods9;
    private List<ProductCrossBorder> floorGoods10;
    private List<ProductCrossBorder> floorGoods11;
    private List<ProductCrossBorder> floorGoods12;
    private List<ProductCrossBorder> floorGoods13;
    private List<ProductCrossBorder> floorGoods14;
    private List<ProductCrossBorder> floorGoods15;


    /**
     * Returns the product list for floor slot 1 to 15 by delegating to that slot's getter.
     * Position 5 gives getFloorGoods5(), for example. The result is the stored list itself, so
     * changes made through it reach this object. Positions outside 1 to 15 return null, the same
     * as a floor whose list was never set.
     */
    public List<ProductCrossBorder> getFloorGoodsByPosition(int position) {
        switch (position) {
            case 1:
                return getFloorGoods1();
            case 2:
                return getFloorGoods2();
            case 3:
                return getFloorGoods3();
            case 4:
                return getFloorGoods4();
            case 5:
                return getFloorGoods5();
            case 6:
                return getFloorGoods6();
            case 7:
                return getFloorGoods7();
            case 8:
                return getFloorGoods8();
            case 9:
                return getFloorGoods9();
            case 10:
                return getFloorGoods10();
            case 11:
                return getFloorGoods11();
            case 12:
                return getFloorGoods12();
            case 13:
                return getFloorGoods13();
            case 14:
                return getFloorGoods14();
            case 15:
                return getFloorGoods15();
        }
        // An unmatched position and an unset slot both return this same null.
        return null;

    }
    /**
     * Position 1 in getFloorGoodsByPosition resolves to this getter.
     */
    public List<ProductCrossBorder> getFloorGoods1() {
        return floorGoods1;
    }

    /**
     * Stores the list by reference; getFloorGoodsByPosition(1) then returns this same list.
     */
    public void setFloorGoods1(List<ProductCrossBorder> floorGoods1) {
        this.floorGoods1 = floorGoods1;
    }

    public List<ProductCrossBorder> getFloorGoods2() {
        return floorGoods2;
    }

    public void setFloorGoods2(List<ProductCrossBorder> floorGoods2) {
        this.floorGoods2 = floorGoods2;
    }

    public List<ProductCrossBorder> getFloorGoods3() {
        return floorGoods3;
    }

    public void setFloorGoods3(List<ProductCrossBorder> floorGoods3) {
        this.floorGoods3 = floorGoods3;
    }

    public List<ProductCrossBorder> getFloorGoods4() {
        return floorGoods4;
    }

    public void setFloorGoods4(List<ProductCrossBorder> floorGoods4) {
        this.floorGoods4 = floorGoods4;
    }

    public List<ProductCrossBorder> getFloorGoods5() {
        return floorGoods5;
    }

    public void setFloorGoods5(List<ProductCrossBorder> floorGoods5) {
        this.floorGoods5 = floorGoods5;
    }

    public List<ProductCrossBorder> getFloorGoods6() {
        return floorGoods6;
    }

    public void setFloorGoods6(List<ProductCrossBorder> floorGoods6) {
        this.floorGoods6 = floorGoods6;
    }

    public List<ProductCrossBorder> getFloorGoods7() {
        return floorGoods7;
    }

    public void setFloorGoods7(List<ProductCrossBorder> floorGoods7) {
        this.floorGoods7 = floorGoods7;
    }

    public List<ProductCrossBorder> getFloorGoods8() {
        return floorGoods8;
    }

    public void setFloorGoods8(List<ProductCrossBorder> floorGoods8) {
        this.floorGoods8 = floorGoods8;
    }

    public List<ProductCrossBorder> getFloorGoods9() {
        return floorGoods9;
    }

    public void setFloorGoods9(List<ProductCrossBorder> floorGoods9) {
        this.floorGoods9 = floorGoods9;
    }

    /**
     * The switch maps the int 10 straight to this getter.
     */
    public List<ProductCrossBorder> getFloorGoods10() {
        return floorGoods10;
    }

    public void setFloorGoods10(List<ProductCrossBorder> floorGoods10) {
        this.floorGoods10 = floorGoods10;
    }

    public List<ProductCrossBorder> getFloorGoods11() {
        return floorGoods11;
    }

    public void setFloorGoods11(List<ProductCrossBorder> floorGoods11) {
        this.floorGoods11 = floorGoods11;
    }

    public List<ProductCrossBorder> getFloorGoods12() {
        return floorGoods12;
    }

    public void setFloorGoods12(List<ProductCrossBorder> floorGoods12) {
        this.floorGoods12 = floorGoods12;
    }

    public List<ProductCrossBorder> getFloorGoods13() {
        return floorGoods13;
    }

    public void setFloorGoods13(List<ProductCrossBorder> floorGoods13) {
        this.floorGoods13 = floorGoods13;
    }

    public List<ProductCrossBorder> getFloorGoods14() {
        return floorGoods14;
    }

    public void setFloorGoods14(List<ProductCrossBorder> floorGoods14) {
        this.floorGoods14 = floorGoods14;
    }

    public List<ProductCrossBorder> getFloorGoods15() {
        return floorGoods15;
    }

    /**
     * Highest floor-goods slot; a value stored here is reachable through
     * getFloorGoodsByPosition(15).
     */
    public void setFloorGoods15(List<ProductCrossBorder> floorGoods15) {
        this.floorGoods15 = floorGoods15;
    }
    /**
     * specialGoods
     */


    private List<ProductCrossBorder> specialGoods1;
    /**
     * specialGoods1 to specialGoods15 are product lists numbered from 1, parallel to specialTitle
     * and specialMore.
     */
    private List<ProductCrossBorder> specialGoods2;
    private List<ProductCrossBorder> specialGoods3;
    private List<ProductCrossBorder> specialGoods4;
    private List<ProductCrossBorder> specialGoods5;
    private List<ProductCrossBorder> specialGoods6;
    private List<ProductCrossBorder> specialGoods7;
    private List<ProductCrossBorder> specialGoods8;
    private List<ProductCrossBorder> specialGoods9;
    private List<ProductCrossBorder> specialGoods10;
    private List<ProductCrossBorder> specialGoods11;
    private List<ProductCrossBorder> specialGoods12;
    private List<ProductCrossBorder> specialGoods13;
    private List<ProductCrossBorder> specialGoods14;
    private List<ProductCrossBorder> specialGoods15;



    /**
     * Same switch pattern as getFloorGoodsByPosition, over specialGoods1 to specialGoods15.
     * Position 12 returns getSpecialGoods12(), while 0 or 16 returns null. A caller that also
     * reads getSpecialTitleByPosition and getSpecialMoreByPosition can pass one position to all
     * three, because the three lookups use the same 1 to 15 range.
     */
    public List<ProductCrossBorder> getSpecialGoodsByPosition(int position) {
        switch (position) {
            case 1:
                return getSpecialGoods1();
            case 2:
                return getSpecialGoods2();
            case 3:
                return getSpecialGoods3();
            case 4:
                return getSpecialGoods4();
            case 5:
                return getSpecialGoods5();
            case 6:
                return getSpecialGoods6();
            case 7:
                return getSpecialGoods7();
            case 8:
                return getSpecialGoods8();
            case 9:
                return getSpecialGoods9();
            case 10:
                return getSpecialGoods10();
            case 11:
                return getSpecialGoods11();
            case 12:
                return getSpecialGoods12();
            case 13:
                return getSpecialGoods13();
            case 14:
                return getSpecialGoods14();
            case 15:
                return getSpecialGoods15();
        }
        // Positions outside 1 to 15 and unset slots both return this null.
        return null;

    }
    /**
     * Position 1 in getSpecialGoodsByPosition resolves to this getter.
     */
    public List<ProductCrossBorder> getSpecialGoods1() {
        return specialGoods1;
    }

    public void setSpecialGoods1(List<ProductCrossBorder> specialGoods1) {
        this.specialGoods1 = specialGoods1;
    }

    public List<ProductCrossBorder> getSpecialGoods2() {
        return specialGoods2;
    }

    public void setSpecialGoods2(List<ProductCrossBorder> specialGoods2) {
        this.specialGoods2 = specialGoods2;
    }

    public List<ProductCrossBorder> getSpecialGoods3() {
        return specialGoods3;
    }

    public void setSpecialGoods3(List<ProductCrossBorder> specialGoods3) {
        this.specialGoods3 = specialGoods3;
    }

    public List<ProductCrossBorder> getSpecialGoods4() {
        return specialGoods4;
    }

    public void setSpecialGoods4(List<ProductCrossBorder> specialGoods4) {
        this.specialGoods4 = specialGoods4;
    }

    public List<ProductCrossBorder> getSpecialGoods5() {
        return specialGoods5;
    }

    public void setSpecialGoods5(List<ProductCrossBorder> specialGoods5) {
        this.specialGoods5 = specialGoods5;
    }

    public List<ProductCrossBorder> getSpecialGoods6() {
        return specialGoods6;
    }

    public void setSpecialGoods6(List<ProductCrossBorder> specialGoods6) {
        this.specialGoods6 = specialGoods6;
    }

    public List<ProductCrossBorder> getSpecialGoods7() {
        return specialGoods7;
    }

    public void setSpecialGoods7(List<ProductCrossBorder> specialGoods7) {
        this.specialGoods7 = specialGoods7;
    }

    public List<ProductCrossBorder> getSpecialGoods8() {
        return specialGoods8;
    }

    public void setSpecialGoods8(List<ProductCrossBorder> specialGoods8) {
        this.specialGoods8 = specialGoods8;
    }

    public List<ProductCrossBorder> getSpecialGoods9() {
        return specialGoods9;
    }

    public void setSpecialGoods9(List<ProductCrossBorder> specialGoods9) {
        this.specialGoods9 = specialGoods9;
    }

    /**
     * The switch maps the int 10 straight to this getter.
     */
    public List<ProductCrossBorder> getSpecialGoods10() {
        return specialGoods10;
    }

    public void setSpecialGoods10(List<ProductCrossBorder> specialGoods10) {
        this.specialGoods10 = specialGoods10;
    }

    public List<ProductCrossBorder> getSpecialGoods11() {
        return specialGoods11;
    }

    public void setSpecialGoods11(List<ProductCrossBorder> specialGoods11) {
        this.specialGoods11 = specialGoods11;
    }

    public List<ProductCrossBorder> getSpecialGoods12() {
        return specialGoods12;
    }

    public void setSpecialGoods12(List<ProductCrossBorder> specialGoods12) {
        this.specialGoods12 = specialGoods12;
    }

    public List<ProductCrossBorder> getSpecialGoods13() {
        return specialGoods13;
    }

    public void setSpecialGoods13(List<ProductCrossBorder> specialGoods13) {
        this.specialGoods13 = specialGoods13;
    }

    public List<ProductCrossBorder> getSpecialGoods14() {
        return specialGoods14;
    }

    public void setSpecialGoods14(List<ProductCrossBorder> specialGoods14) {
        this.specialGoods14 = specialGoods14;
    }

    public List<ProductCrossBorder> getSpecialGoods15() {
        return specialGoods15;
    }

    /**
     * Highest special-goods slot; getSpecialGoodsByPosition has no case beyond 15.
     */
    public void setSpecialGoods15(List<ProductCrossBorder> specialGoods15) {
        this.specialGoods15 = specialGoods15;
    }


//specialMore

    private Data specialMore1;
    /**
     * specialMore1 to specialMore15 are single Data values numbered from 1, read by
     * getSpecialMoreByPosition.
     */
    private Data specialMore2;
    private Data specialMore3;
    private Data specialMore4;
    private Data specialMore5;
    private Data specialMore6;
    private Data specialMore7;
    private Data specialMore8;
    private Data specialMore9;
    private Data specialMore10;
    private Data specialMore11;
    private Data specialMore12;
    private Data specialMore13;
    private Data specialMore14;
    private Data specialMore15;

    /**
     * Position 1 in getSpecialMoreByPosition resolves to this getter.
     */
    public Data getSpecialMore1() {
        return specialMore1;
    }

    public void setSpecialMore1(Data specialMore1) {
        this.specialMore1 = specialMore1;
    }

    public Data getSpecialMore2() {
        return specialMore2;
    }

    public void setSpecialMore2(Data specialMore2) {
        this.specialMore2 = specialMore2;
    }

    public Data getSpecialMore3() {
        return specialMore3;
    }

    public void setSpecialMore3(Data specialMore3) {
        this.specialMore3 = specialMore3;
    }

    public Data getSpecialMore4() {
        return specialMore4;
    }

    public void setSpecialMore4(Data specialMore4) {
        this.specialMore4 = specialMore4;
    }

    public Data getSpecialMore5() {
        return specialMore5;
    }

    public void setSpecialMore5(Data specialMore5) {
        this.specialMore5 = specialMore5;
    }

    public Data getSpecialMore6() {
        return specialMore6;
    }

    public void setSpecialMore6(Data specialMore6) {
        this.specialMore6 = specialMore6;
    }

    public Data getSpecialMore7() {
        return specialMore7;
    }

    public void setSpecialMore7(Data specialMore7) {
        this.specialMore7 = specialMore7;
    }

    public Data getSpecialMore8() {
        return specialMore8;
    }

    public void setSpecialMore8(Data specialMore8) {
        this.specialMore8 = specialMore8;
    }

    public Data getSpecialMore9() {
        return specialMore9;
    }

    public void setSpecialMore9(Data specialMore9) {
        this.specialMore9 = specialMore9;
    }

    /**
     * The switch maps the int 10 straight to this getter.
     */
    public Data getSpecialMore10() {
        return specialMore10;
    }

    public void setSpecialMore10(Data specialMore10) {
        this.specialMore10 = specialMore10;
    }

    public Data getSpecialMore11() {
        return specialMore11;
    }

    public void setSpecialMore11(Data specialMore11) {
        this.specialMore11 = specialMore11;
    }

    public Data getSpecialMore12() {
        return specialMore12;
    }

    public void setSpecialMore12(Data specialMore12) {
        this.specialMore12 = specialMore12;
    }

    public Data getSpecialMore13() {
        return specialMore13;
    }

    public void setSpecialMore13(Data specialMore13) {
        this.specialMore13 = specialMore13;
    }

    public Data getSpecialMore14() {
        return specialMore14;
    }

    public void setSpecialMore14(Data specialMore14) {
        this.specialMore14 = specialMore14;
    }

    public Data getSpecialMore15() {
        return specialMore15;
    }

    /**
     * Highest special-more slot; values stored here are reachable through
     * getSpecialMoreByPosition(15).
     */
    public void setSpecialMore15(Data specialMore15) {
        this.specialMore15 = specialMore15;
    }


    /**
     * Maps 1 to 15 onto the specialMore getters; for example, position 3 returns
     * getSpecialMore3(). As with the other 1-based lookups, 0 returns null rather than a first
     * slot, so a 0-based loop index must be increased by one before it is passed here.
     */
    public Data getSpecialMoreByPosition(int position) {
        switch (position) {
            case 1:
                return getSpecialMore1();
            case 2:
                return getSpecialMore2();
            case 3:
                return getSpecialMore3();
            case 4:
                return getSpecialMore4();
            case 5:
                return getSpecialMore5();
            case 6:
                return getSpecialMore6();
            case 7:
                return getSpecialMore7();
            case 8:
                return getSpecialMore8();
            case 9:
                return getSpecialMore9();
            case 10:
                return getSpecialMore10();
            case 11:
                return getSpecialMore11();
            case 12:
                return getSpecialMore12();
            case 13:
                return getSpecialMore13();
            case 14:
                return getSpecialMore14();
            case 15:
                return getSpecialMore15();
        }
        // Returned for every unmatched position, as well as for a matched slot that was never set.
        return null;

    }

    /**
     * Returns the config object as stored, or null if setConfig was never called.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Replaces the config reference; nothing else in the class reacts to the change.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

}
