/*
 * Holds the content of a cross-border home tab in plain fields that setters fill and getters read:
 * a Config, lists of Data for banner, activity images, coupons, hot categories, brands and floor
 * navigation, fifteen numbered floors with goods and a "more" entry, fifteen numbered special
 * sections with title, goods and "more" entry, and a recommendation title with its goods. Five
 * lookup methods map a 1-based position to the matching numbered getter, so callers can loop over
 * positions. Every field is null until its setter runs, so early lookups, or positions outside 1
 * to 15, give null.
 */
package com.renreren.bean.template;

import com.renreren.bean.product.ProductCrossBorder;

import java.io.Serializable;
import java.util.List;

/**
 * 跨境主页标签下的数据
 */
public class CrossBorderHomeTagData implements Serializable {

    /**
     * 根据position的不同取相应的Data
     */
    public List<ProductCrossBorder> getFloorGoodsByPosition(int position){
        // Positions are 1-based and tested one at a time in ascending order, and the first match
        // returns at once. For example, position 3 fails the tests for 1 and 2, matches here on
        // the third test and returns floorGoods3. Position 0 and negative positions match no
        // branch.
        if (position == 1){
            // Returns the stored list reference itself, not a copy, so a caller that changes the
            // list also changes what later calls see. The result is null if setFloorGoods1 never
            // ran.
            return getFloorGoods1();
        }
        if (position == 2){
            return getFloorGoods2();
        }
        if (position == 3){
            return getFloorGoods3();
        }
        if (position == 4){
            return getFloorGoods4();
        }
        if (position == 5){
            return getFloorGoods5();
        }
        if (position == 6){
            return getFloorGoods6();
        }
        if (position == 7){
            return getFloorGoods7();
        }
        if (position == 8){
            return getFloorGoods8();
        }
        if (position == 9){
            return getFloorGoods9();
        }
        // Position 10 reaches this branch only after nine failed comparisons. The cost grows with
        // the position, but it is at most fifteen comparisons.
        if (position == 10){
            return getFloorGoods10();
        }
        if (position == 11){
            return getFloorGoods11();
        }
        if (position == 12){
            return getFloorGoods12();
        }
        if (position == 13){
            return getFloorGoods13();
        }
        if (position == 14){
            return getFloorGoods14();
        }
        if (position == 15){
            return getFloorGoods15();
        }
        // Reached for any position other than 1 to 15, for example 0, 16 or -1. The caller gets
        // the same null here as for a valid position whose slot was never set, so a null result
        // cannot tell an out-of-range position from an empty floor.
        return null;
    }

    /**
     * 根据position的不同取相应的Data
     */
    public Data getFloorMoreByPosition(int position){
        // Uses the same 1-to-15 numbering as getFloorGoodsByPosition, so one position n gives both
        // the goods list and the "more" entry of floor n. Floors have no numbered title slot,
        // unlike special sections, which also have getSpecialTitleByPosition.
        if (position == 1){
            return getFloorMore1();
        }
        if (position == 2){
            return getFloorMore2();
        }
        if (position == 3){
            return getFloorMore3();
        }
        if (position == 4){
            return getFloorMore4();
        }
        if (position == 5){
            return getFloorMore5();
        }
        if (position == 6){
            return getFloorMore6();
        }
        if (position == 7){
            return getFloorMore7();
        }
        if (position == 8){
            return getFloorMore8();
        }
        if (position == 9){
            return getFloorMore9();
        }
        if (position == 10){
            return getFloorMore10();
        }
        if (position == 11){
            return getFloorMore11();
        }
        if (position == 12){
            return getFloorMore12();
        }
        if (position == 13){
            return getFloorMore13();
        }
        if (position == 14){
            return getFloorMore14();
        }
        if (position == 15){
            return getFloorMore15();
        }
        // Null for positions outside 1 to 15 and for any floorMore slot whose setter never ran.
        // Callers must handle both cases the same way.
        return null;
    }

    /**
     * 根据position的不同取相应的Data
     */
    public List<ProductCrossBorder> getSpecialGoodsByPosition(int position){
        // Together with getSpecialTitleByPosition and getSpecialMoreByPosition, a single position
        // n selects all three slots of special section n. For example, position 7 gives
        // specialGoods7, specialTitle7 and specialMore7.
        if (position == 1){
            return getSpecialGoods1();
        }
        if (position == 2){
            return getSpecialGoods2();
        }
        if (position == 3){
            return getSpecialGoods3();
        }
        if (position == 4){
            return getSpecialGoods4();
        }
        if (position == 5){
            return getSpecialGoods5();
        }
        if (position == 6){
            return getSpecialGoods6();
        }
        if (position == 7){
            return getSpecialGoods7();
        }
        if (position == 8){
            return getSpecialGoods8();
        }
        if (position == 9){
            return getSpecialGoods9();
        }
        if (position == 10){
            return getSpecialGoods10();
        }
        if (position == 11){
            return getSpecialGoods11();
        }
        if (position == 12){
            return getSpecialGoods12();
        }
        if (position == 13){
            return getSpecialGoods13();
        }
        if (position == 14){
            return getSpecialGoods14();
        }
        if (position == 15){
            return getSpecialGoods15();
        }
        // Out-of-range positions end here with null, as they do in the floor lookups.
        return null;
    }

    /**
     * 根据position的不同取相应的Data
     */
    public Data getSpecialMoreByPosition(int position){
        // Matches the same positions as getSpecialGoodsByPosition, but returns a single Data entry
        // instead of a list of products.
        if (position == 1){
            return getSpecialMore1();
        }
        if (position == 2){
            return getSpecialMore2();
        }
        if (position == 3){
            return getSpecialMore3();
        }
        if (position == 4){
            return getSpecialMore4();
        }
        if (position == 5){
            return getSpecialMore5();
        }
        if (position == 6){
            return getSpecialMore6();
        }
        if (position == 7){
            return getSpecialMore7();
        }
        if (position == 8){
            return getSpecialMore8();
        }
        if (position == 9){
            return getSpecialMore9();
        }
        if (position == 10){
            return getSpecialMore10();
        }
        if (position == 11){
            return getSpecialMore11();
        }
        if (position == 12){
            return getSpecialMore12();
        }
        if (position == 13){
            return getSpecialMore13();
        }
        if (position == 14){
            return getSpecialMore14();
        }
        if (position == 15){
            return getSpecialMore15();
        }
        // Null for positions outside 1 to 15 or for an unset slot.
        return null;
    }

    /**
     * 根据position的不同取相应的Data
     */
    public Data getSpecialTitleByPosition(int position){
        // Position 15 passes fourteen failed comparisons before the last branch returns
        // specialTitle15. Position 16 falls through to null, because no field exists past 15.
        if (position == 1){
            return getSpecialTitle1();
        }
        if (position == 2){
            return getSpecialTitle2();
        }
        if (position == 3){
            return getSpecialTitle3();
        }
        if (position == 4){
            return getSpecialTitle4();
        }
        if (position == 5){
            return getSpecialTitle5();
        }
        if (position == 6){
            return getSpecialTitle6();
        }
        if (position == 7){
            return getSpecialTitle7();
        }
        if (position == 8){
            return getSpecialTitle8();
        }
        if (position == 9){
            return getSpecialTitle9();
        }
        if (position == 10){
            return getSpecialTitle10();
        }
        if (position == 11){
            return getSpecialTitle11();
        }
        if (position == 12){
            return getSpecialTitle12();
        }
        if (position == 13){
            return getSpecialTitle13();
        }
        if (position == 14){
            return getSpecialTitle14();
        }
        if (position == 15){
            return getSpecialTitle15();
        }
        // Like the other four lookups, this one throws no exception for a bad position and returns
        // null instead. Code that expects a title for every position it loops over must check for
        // null.
        return null;
    }


    /**
     * Getters return the stored references directly with no null check or copy. Any list they
     * return is the one that was passed to the matching setter.
     */
    public List<Data> getActivityImgS() {
        return activityImgS;
    }

    public List<Data> getBanner() {
        return banner;
    }

    public List<Data> getBrandList() {
        return brandList;
    }

    public Data getBrandTitle() {
        return brandTitle;
    }

    /**
     * Config is the only field of its type. The position lookups never read it.
     */
    public Config getConfig() {
        return config;
    }

    public List<Data> getCoupons() {
        return coupons;
    }

    /**
     * The numbered getters are ordered as strings (1, 10 to 15, then 2 to 9), so the getter for
     * floorGoods2 comes after the one for floorGoods15. The position lookups call each getter by
     * name, so moving these getters around changes nothing.
     */
    public List<ProductCrossBorder> getFloorGoods1() {
        return floorGoods1;
    }

    public List<ProductCrossBorder> getFloorGoods10() {
        return floorGoods10;
    }

    public List<ProductCrossBorder> getFloorGoods11() {
        return floorGoods11;
    }

    public List<ProductCrossBorder> getFloorGoods12() {
        return floorGoods12;
    }

    public List<ProductCrossBorder> getFloorGoods13() {
        return floorGoods13;
    }

    public List<ProductCrossBorder> getFloorGoods14() {
        return floorGoods14;
    }

    public List<ProductCrossBorder> getFloorGoods15() {
        return floorGoods15;
    }

    public List<ProductCrossBorder> getFloorGoods2() {
        return floorGoods2;
    }

    public List<ProductCrossBorder> getFloorGoods3() {
        return floorGoods3;
    }

    public List<ProductCrossBorder> getFloorGoods4() {
        return floorGoods4;
    }

    public List<ProductCrossBorder> getFloorGoods5() {
        return floorGoods5;
    }

    public List<ProductCrossBorder> getFloorGoods6() {
        return floorGoods6;
    }

    public List<ProductCrossBorder> getFloorGoods7() {
        return floorGoods7;
    }

    public List<ProductCrossBorder> getFloorGoods8() {
        return floorGoods8;
    }

    public List<ProductCrossBorder> getFloorGoods9() {
        return floorGoods9;
    }

    /**
     * The floorMore getters follow the same string ordering as the floorGoods getters. Each
     * returns one Data, or null if its setter never ran.
     */
    public Data getFloorMore1() {
        return floorMore1;
    }

    public Data getFloorMore10() {
        return floorMore10;
    }

    public Data getFloorMore11() {
        return floorMore11;
    }

    public Data getFloorMore12() {
        return floorMore12;
    }

    public Data getFloorMore13() {
        return floorMore13;
    }

    public Data getFloorMore14() {
        return floorMore14;
    }

    public Data getFloorMore15() {
        return floorMore15;
    }

    public Data getFloorMore2() {
        return floorMore2;
    }

    public Data getFloorMore3() {
        return floorMore3;
    }

    public Data getFloorMore4() {
        return floorMore4;
    }

    public Data getFloorMore5() {
        return floorMore5;
    }

    public Data getFloorMore6() {
        return floorMore6;
    }

    public Data getFloorMore7() {
        return floorMore7;
    }

    public Data getFloorMore8() {
        return floorMore8;
    }

    public Data getFloorMore9() {
        return floorMore9;
    }

    /**
     * floorNav is a single list that lives apart from the numbered floor fields. Nothing in this
     * class links an index in this list to a floor position.
     */
    public List<Data> getFloorNav() {
        return floorNav;
    }

    /**
     * The recommendation list holds ProductCrossBorder like the floor and special goods, but no
     * position lookup reaches it. Callers read it only through this getter.
     */
    public List<ProductCrossBorder> getGoodsRecommendList() {
        return goodsRecommendList;
    }

    public Data getGoodsRecommendTitle() {
        return goodsRecommendTitle;
    }

    public List<Data> getHotCateList() {
        return hotCateList;
    }

    public Data getHotCateTitle() {
        return hotCateTitle;
    }

    /**
     * These specialGoods getters are the targets of getSpecialGoodsByPosition. Each one returns
     * its list reference unchanged.
     */
    public List<ProductCrossBorder> getSpecialGoods1() {
        return specialGoods1;
    }

    public List<ProductCrossBorder> getSpecialGoods10() {
        return specialGoods10;
    }

    public List<ProductCrossBorder> getSpecialGoods11() {
        return specialGoods11;
    }

    public List<ProductCrossBorder> getSpecialGoods12() {
        return specialGoods12;
    }

    public List<ProductCrossBorder> getSpecialGoods13() {
        return specialGoods13;
    }

    public List<ProductCrossBorder> getSpecialGoods14() {
        return specialGoods14;
    }

    public List<ProductCrossBorder> getSpecialGoods15() {
        return specialGoods15;
    }

    public List<ProductCrossBorder> getSpecialGoods2() {
        return specialGoods2;
    }

    public List<ProductCrossBorder> getSpecialGoods3() {
        return specialGoods3;
    }

    public List<ProductCrossBorder> getSpecialGoods4() {
        return specialGoods4;
    }

    public List<ProductCrossBorder> getSpecialGoods5() {
        return specialGoods5;
    }

    public List<ProductCrossBorder> getSpecialGoods6() {
        return specialGoods6;
    }

    public List<ProductCrossBorder> getSpecialGoods7() {
        return specialGoods7;
    }

    public List<ProductCrossBorder> getSpecialGoods8() {
        return specialGoods8;
    }

    public List<ProductCrossBorder> getSpecialGoods9() {
        return specialGoods9;
    }

    /**
     * These specialMore getters are the targets of getSpecialMoreByPosition.
     */
    public Data getSpecialMore1() {
        return specialMore1;
    }

    public Data getSpecialMore10() {
        return specialMore10;
    }

    public Data getSpecialMore11() {
        return specialMore11;
    }

    public Data getSpecialMore12() {
        return specialMore12;
    }

    public Data getSpecialMore13() {
        return specialMore13;
    }

    public Data getSpecialMore14() {
        return specialMore14;
    }

    public Data getSpecialMore15() {
        return specialMore15;
    }

    public Data getSpecialMore2() {
        return specialMore2;
    }

    public Data getSpecialMore3() {
        return specialMore3;
    }

    public Data getSpecialMore4() {
        return specialMore4;
    }

    public Data getSpecialMore5() {
        return specialMore5;
    }

    public Data getSpecialMore6() {
        return specialMore6;
    }

    public Data getSpecialMore7() {
        return specialMore7;
    }

    public Data getSpecialMore8() {
        return specialMore8;
    }

    public Data getSpecialMore9() {
        return specialMore9;
    }

    /**
     * These specialTitle getters are the targets of getSpecialTitleByPosition.
     */
    public Data getSpecialTitle1() {
        return specialTitle1;
    }

    public Data getSpecialTitle10() {
        return specialTitle10;
    }

    public Data getSpecialTitle11() {
        return specialTitle11;
    }

    public Data getSpecialTitle12() {
        return specialTitle12;
    }

    public Data getSpecialTitle13() {
        return specialTitle13;
    }

    public Data getSpecialTitle14() {
        return specialTitle14;
    }

    public Data getSpecialTitle15() {
        return specialTitle15;
    }

    public Data getSpecialTitle2() {
        return specialTitle2;
    }

    public Data getSpecialTitle3() {
        return specialTitle3;
    }

    public Data getSpecialTitle4() {
        return specialTitle4;
    }

    public Data getSpecialTitle5() {
        return specialTitle5;
    }

    public Data getSpecialTitle6() {
        return specialTitle6;
    }

    public Data getSpecialTitle7() {
        return specialTitle7;
    }

    public Data getSpecialTitle8() {
        return specialTitle8;
    }

    public Data getSpecialTitle9() {
        return specialTitle9;
    }

    /**
     * Setters assign the given reference as-is. They accept null, which makes the slot read back
     * as null, and they make no copy, so later changes to a list by its owner show up through the
     * getters and the position lookups.
     */
    public void setActivityImgS(List<Data> activityImgS) {
        this.activityImgS = activityImgS;
    }

    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public void setBrandList(List<Data> brandList) {
        this.brandList = brandList;
    }

    public void setBrandTitle(Data brandTitle) {
        this.brandTitle = brandTitle;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setCoupons(List<Data> coupons) {
        this.coupons = coupons;
    }

    /**
     * After setFloorGoods n runs, that list is reachable both from getFloorGoods n and from
     * getFloorGoodsByPosition(n), for n from 1 to 15.
     */
    public void setFloorGoods1(List<ProductCrossBorder> floorGoods1) {
        this.floorGoods1 = floorGoods1;
    }

    public void setFloorGoods10(List<ProductCrossBorder> floorGoods10) {
        this.floorGoods10 = floorGoods10;
    }

    public void setFloorGoods11(List<ProductCrossBorder> floorGoods11) {
        this.floorGoods11 = floorGoods11;
    }

    public void setFloorGoods12(List<ProductCrossBorder> floorGoods12) {
        this.floorGoods12 = floorGoods12;
    }

    public void setFloorGoods13(List<ProductCrossBorder> floorGoods13) {
        this.floorGoods13 = floorGoods13;
    }

    public void setFloorGoods14(List<ProductCrossBorder> floorGoods14) {
        this.floorGoods14 = floorGoods14;
    }

    public void setFloorGoods15(List<ProductCrossBorder> floorGoods15) {
        this.floorGoods15 = floorGoods15;
    }

    public void setFloorGoods2(List<ProductCrossBorder> floorGoods2) {
        this.floorGoods2 = floorGoods2;
    }

    public void setFloorGoods3(List<ProductCrossBorder> floorGoods3) {
        this.floorGoods3 = floorGoods3;
    }

    public void setFloorGoods4(List<ProductCrossBorder> floorGoods4) {
        this.floorGoods4 = floorGoods4;
    }

    public void setFloorGoods5(List<ProductCrossBorder> floorGoods5) {
        this.floorGoods5 = floorGoods5;
    }

    public void setFloorGoods6(List<ProductCrossBorder> floorGoods6) {
        this.floorGoods6 = floorGoods6;
    }

    public void setFloorGoods7(List<ProductCrossBorder> floorGoods7) {
        this.floorGoods7 = floorGoods7;
    }

    public void setFloorGoods8(List<ProductCrossBorder> floorGoods8) {
        this.floorGoods8 = floorGoods8;
    }

    public void setFloorGoods9(List<ProductCrossBorder> floorGoods9) {
        this.floorGoods9 = floorGoods9;
    }

    /**
     * A floorMore entry stored here is returned by getFloorMoreByPosition for the same number.
     */
    public void setFloorMore1(Data floorMore1) {
        this.floorMore1 = floorMore1;
    }

    public void setFloorMore10(Data floorMore10) {
        this.floorMore10 = floorMore10;
    }

    public void setFloorMore11(Data floorMore11) {
        this.floorMore11 = floorMore11;
    }

    public void setFloorMore12(Data floorMore12) {
        this.floorMore12 = floorMore12;
    }

    public void setFloorMore13(Data floorMore13) {
        this.floorMore13 = floorMore13;
    }

    public void setFloorMore14(Data floorMore14) {
        this.floorMore14 = floorMore14;
    }

    public void setFloorMore15(Data floorMore15) {
        this.floorMore15 = floorMore15;
    }

    public void setFloorMore2(Data floorMore2) {
        this.floorMore2 = floorMore2;
    }

    public void setFloorMore3(Data floorMore3) {
        this.floorMore3 = floorMore3;
    }

    public void setFloorMore4(Data floorMore4) {
        this.floorMore4 = floorMore4;
    }

    public void setFloorMore5(Data floorMore5) {
        this.floorMore5 = floorMore5;
    }

    public void setFloorMore6(Data floorMore6) {
        this.floorMore6 = floorMore6;
    }

    public void setFloorMore7(Data floorMore7) {
        this.floorMore7 = floorMore7;
    }

    public void setFloorMore8(Data floorMore8) {
        this.floorMore8 = floorMore8;
    }

    public void setFloorMore9(Data floorMore9) {
        this.floorMore9 = floorMore9;
    }

    /**
     * Replacing floorNav has no effect on the numbered floor slots, because they are separate
     * fields.
     */
    public void setFloorNav(List<Data> floorNav) {
        this.floorNav = floorNav;
    }

    /**
     * The recommendation title and list are set separately. Nothing keeps them consistent with
     * each other.
     */
    public void setGoodsRecommendList(List<ProductCrossBorder> goodsRecommendList) {
        this.goodsRecommendList = goodsRecommendList;
    }

    public void setGoodsRecommendTitle(Data goodsRecommendTitle) {
        this.goodsRecommendTitle = goodsRecommendTitle;
    }

    public void setHotCateList(List<Data> hotCateList) {
        this.hotCateList = hotCateList;
    }

    public void setHotCateTitle(Data hotCateTitle) {
        this.hotCateTitle = hotCateTitle;
    }

    /**
     * A specialGoods list stored here is returned by getSpecialGoodsByPosition for the same
     * number.
     */
    public void setSpecialGoods1(List<ProductCrossBorder> specialGoods1) {
        this.specialGoods1 = specialGoods1;
    }

    public void setSpecialGoods10(List<ProductCrossBorder> specialGoods10) {
        this.specialGoods10 = specialGoods10;
    }

    public void setSpecialGoods11(List<ProductCrossBorder> specialGoods11) {
        this.specialGoods11 = specialGoods11;
    }

    public void setSpecialGoods12(List<ProductCrossBorder> specialGoods12) {
        this.specialGoods12 = specialGoods12;
    }

    public void setSpecialGoods13(List<ProductCrossBorder> specialGoods13) {
        this.specialGoods13 = specialGoods13;
    }

    public void setSpecialGoods14(List<ProductCrossBorder> specialGoods14) {
        this.specialGoods14 = specialGoods14;
    }

    public void setSpecialGoods15(List<ProductCrossBorder> specialGoods15) {
        this.specialGoods15 = specialGoods15;
    }

    public void setSpecialGoods2(List<ProductCrossBorder> specialGoods2) {
        this.specialGoods2 = specialGoods2;
    }

    public void setSpecialGoods3(List<ProductCrossBorder> specialGoods3) {
        this.specialGoods3 = specialGoods3;
    }

    public void setSpecialGoods4(List<ProductCrossBorder> specialGoods4) {
        this.specialGoods4 = specialGoods4;
    }

    public void setSpecialGoods5(List<ProductCrossBorder> specialGoods5) {
        this.specialGoods5 = specialGoods5;
    }

    public void setSpecialGoods6(List<ProductCrossBorder> specialGoods6) {
        this.specialGoods6 = specialGoods6;
    }

    public void setSpecialGoods7(List<ProductCrossBorder> specialGoods7) {
        this.specialGoods7 = specialGoods7;
    }

    public void setSpecialGoods8(List<ProductCrossBorder> specialGoods8) {
        this.specialGoods8 = specialGoods8;
    }

    public void setSpecialGoods9(List<ProductCrossBorder> specialGoods9) {
        this.specialGoods9 = specialGoods9;
    }

    /**
     * A specialMore entry stored here is returned by getSpecialMoreByPosition for the same number.
     */
    public void setSpecialMore1(Data specialMore1) {
        this.specialMore1 = specialMore1;
    }

    public void setSpecialMore10(Data specialMore10) {
        this.specialMore10 = specialMore10;
    }

    public void setSpecialMore11(Data specialMore11) {
        this.specialMore11 = specialMore11;
    }

    public void setSpecialMore12(Data specialMore12) {
        this.specialMore12 = specialMore12;
    }

    public void setSpecialMore13(Data specialMore13) {
        this.specialMore13 = specialMore13;
    }

    public void setSpecialMore14(Data specialMore14) {
        this.specialMore14 = specialMore14;
    }

    public void setSpecialMore15(Data specialMore15) {
        this.specialMore15 = specialMore15;
    }

    public void setSpecialMore2(Data specialMore2) {
        this.specialMore2 = specialMore2;
    }

    public void setSpecialMore3(Data specialMore3) {
        this.specialMore3 = specialMore3;
    }

    public void setSpecialMore4(Data specialMore4) {
        this.specialMore4 = specialMore4;
    }

    public void setSpecialMore5(Data specialMore5) {
        this.specialMore5 = specialMore5;
    }

    public void setSpecialMore6(Data specialMore6) {
        this.specialMore6 = specialMore6;
    }

    public void setSpecialMore7(Data specialMore7) {
        this.specialMore7 = specialMore7;
    }

    public void setSpecialMore8(Data specialMore8) {
        this.specialMore8 = specialMore8;
    }

    public void setSpecialMore9(Data specialMore9) {
        this.specialMore9 = specialMore9;
    }

    /**
     * A specialTitle entry stored here is returned by getSpecialTitleByPosition for the same
     * number.
     */
    public void setSpecialTitle1(Data specialTitle1) {
        this.specialTitle1 = specialTitle1;
    }

    public void setSpecialTitle10(Data specialTitle10) {
        this.specialTitle10 = specialTitle10;
    }

    public void setSpecialTitle11(Data specialTitle11) {
        this.specialTitle11 = specialTitle11;
    }

    public void setSpecialTitle12(Data specialTitle12) {
        this.specialTitle12 = specialTitle12;
    }

    public void setSpecialTitle13(Data specialTitle13) {
        this.specialTitle13 = specialTitle13;
    }

    public void setSpecialTitle14(Data specialTitle14) {
        this.specialTitle14 = specialTitle14;
    }

    public void setSpecialTitle15(Data specialTitle15) {
        this.specialTitle15 = specialTitle15;
    }

    public void setSpecialTitle2(Data specialTitle2) {
        this.specialTitle2 = specialTitle2;
    }

    public void setSpecialTitle3(Data specialTitle3) {
        this.specialTitle3 = specialTitle3;
    }

    public void setSpecialTitle4(Data specialTitle4) {
        this.specialTitle4 = specialTitle4;
    }

    public void setSpecialTitle5(Data specialTitle5) {
        this.specialTitle5 = specialTitle5;
    }

    public void setSpecialTitle6(Data specialTitle6) {
        this.specialTitle6 = specialTitle6;
    }

    public void setSpecialTitle7(Data specialTitle7) {
        this.specialTitle7 = specialTitle7;
    }

    public void setSpecialTitle8(Data specialTitle8) {
        this.specialTitle8 = specialTitle8;
    }

    public void setSpecialTitle9(Data specialTitle9) {
        this.specialTitle9 = specialTitle9;
    }

    /**
     * No field has an initializer and the class has only the implicit no-argument constructor, so
     * every field below starts as null. A newly created instance returns null from every getter
     * and every lookup.
     */
    private Config config;
    private List<Data> banner;
    private List<Data> activityImgS;
    private List<Data> coupons;
    private Data hotCateTitle;
    private List<Data> hotCateList;
    private Data brandTitle;
    private List<Data> brandList;
    /**
     * This list stands on its own and is not indexed by the position lookups.
     */
    private List<Data> floorNav;
    /**
     * floorGoods1 to floorGoods15 are the slots that getFloorGoodsByPosition reaches for positions
     * 1 to 15. There is no slot 0, so any position-based loop must start at 1.
     */
    private List<ProductCrossBorder> floorGoods1;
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
     * specialGoods1 to specialGoods15 are the slots that getSpecialGoodsByPosition reaches,
     * numbered the same way as the floors.
     */
    private List<ProductCrossBorder> specialGoods1;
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
     * floorMore1 to floorMore15 pair with floorGoods of the same number through
     * getFloorMoreByPosition.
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
     * specialTitle1 to specialTitle15 pair with specialGoods and specialMore of the same number.
     * Floors have no matching title fields.
     */
    private Data specialTitle1;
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
     * specialMore1 to specialMore15 complete each special section and are read through
     * getSpecialMoreByPosition.
     */
    private Data specialMore1;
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
     * This title and goodsRecommendList, the last field, are single values outside the numbered
     * scheme. They are read only through their own getters.
     */
    private Data goodsRecommendTitle;
    private List<ProductCrossBorder> goodsRecommendList;
}
