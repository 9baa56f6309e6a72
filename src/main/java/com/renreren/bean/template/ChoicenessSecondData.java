/*
 * Holds the data for one filled-in page template: a config, a banner, an unnumbered title, a
 * product list, and 26 numbered slots from 0 to 25. Each slot has three Data values: a qIcon, a
 * goods title and a goods description without price. Callers usually fill the object through the
 * setters and read slot values by index through getQIconByPosition, getGoodsTitleByPosition and
 * getGoodsNoPriceDescriptionByPosition, which map the index to the matching numbered getter. The
 * object is a mutable bean with no validation or synchronization, and it implements Serializable.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field here, so serializing an instance fails with
 * NotSerializableException if a Config, Data, list or ChannelProduct object it holds at that
 * moment is not serializable.
 */
public class ChoicenessSecondData implements Serializable {

    /**
     * Stored and returned by reference only; no method in this class reads or checks it.
     */
    private Config config;//配置

    //推广图片
    private Data banner;//推广图片

    /**
     * This unnumbered title is a separate field from goodsTitle_0, and getGoodsTitleByPosition
     * never returns it; setGoodsTitle and getGoodsTitle are its only accessors.
     */
    private Data goodsTitle;
    /**
     * Slot 0 of 26. Each slot n from 0 to 25 is a trio of qIcon_n, goodsTitle_n and
     * goodsNoPriceDescription_n, and all three ByPosition methods use the same n, so the three
     * values for one index always come from the same slot.
     */
    private Data qIcon_0;
    private Data goodsTitle_0;//推广标题
    private Data goodsNoPriceDescription_0;

    private Data qIcon_1;
    private Data goodsTitle_1;
    private Data goodsNoPriceDescription_1;

    private Data qIcon_2;
    private Data goodsTitle_2;
    private Data goodsNoPriceDescription_2;

    private Data qIcon_3;
    private Data goodsTitle_3;
    private Data goodsNoPriceDescription_3;

    private Data qIcon_4;
    private Data goodsTitle_4;
    private Data goodsNoPriceDescription_4;

    private Data qIcon_5;
    private Data goodsTitle_5;
    private Data goodsNoPriceDescription_5;

    private Data qIcon_6;
    private Data goodsTitle_6;
    private Data goodsNoPriceDescription_6;

    private Data qIcon_7;
    private Data goodsTitle_7;
    private Data goodsNoPriceDescription_7;

    private Data qIcon_8;
    private Data goodsTitle_8;
    private Data goodsNoPriceDescription_8;

    private Data qIcon_9;
    private Data goodsTitle_9;
    private Data goodsNoPriceDescription_9;

    private Data qIcon_10;
    private Data goodsTitle_10;
    private Data goodsNoPriceDescription_10;

    private Data qIcon_11;
    private Data goodsTitle_11;
    private Data goodsNoPriceDescription_11;

    private Data qIcon_12;
    private Data goodsTitle_12;
    private Data goodsNoPriceDescription_12;

    private Data qIcon_13;
    private Data goodsTitle_13;
    private Data goodsNoPriceDescription_13;

    private Data qIcon_14;
    private Data goodsTitle_14;
    private Data goodsNoPriceDescription_14;

    private Data qIcon_15;
    private Data goodsTitle_15;
    private Data goodsNoPriceDescription_15;

    private Data qIcon_16;
    private Data goodsTitle_16;
    private Data goodsNoPriceDescription_16;

    private Data qIcon_17;
    private Data goodsTitle_17;
    private Data goodsNoPriceDescription_17;

    private Data qIcon_18;
    private Data goodsTitle_18;
    private Data goodsNoPriceDescription_18;

    private Data qIcon_19;
    private Data goodsTitle_19;
    private Data goodsNoPriceDescription_19;

    private Data qIcon_20;
    private Data goodsTitle_20;
    private Data goodsNoPriceDescription_20;

    private Data qIcon_21;
    private Data goodsTitle_21;
    private Data goodsNoPriceDescription_21;

    private Data qIcon_22;
    private Data goodsTitle_22;
    private Data goodsNoPriceDescription_22;

    private Data qIcon_23;
    private Data goodsTitle_23;
    private Data goodsNoPriceDescription_23;

    private Data qIcon_24;
    private Data goodsTitle_24;
    private Data goodsNoPriceDescription_24;

    /**
     * This is the last slot. Adding slot 26 needs a new trio of fields, six accessors and a new
     * branch in each of the three ByPosition methods; without the branches, lookups at 26 keep
     * returning null.
     */
    private Data qIcon_25;
    private Data goodsTitle_25;
    private Data goodsNoPriceDescription_25;


    /**
     * Not linked to the numbered slots: no code here matches list indexes to slot numbers. A
     * caller that pairs goodsList.get(i) with getGoodsTitleByPosition(i) has to keep the two
     * aligned itself, and indexes past 25 get no slot data.
     */
    private List<ChannelProduct> goodsList;
    /**
     * Checks position against 0, 1, 2 and so on in turn, so the cost grows with the index. For
     * example, position 3 fails three tests, matches the fourth and returns goodsTitle_3. The
     * result is null for any position outside 0..25, such as -1 or 26, and also for an in-range
     * slot that was never set, so a null result alone does not tell a bad index from an empty
     * slot.
     */
    public Data getGoodsTitleByPosition(int position){
        if (position == 0){
            return getGoodsTitle_0();
        }else if (position == 1){
            return getGoodsTitle_1();
        }else if (position == 2){
            return getGoodsTitle_2();
        }else if (position == 3){
            return getGoodsTitle_3();
        }else if (position == 4){
            return getGoodsTitle_4();
        }else if (position == 5){
            return getGoodsTitle_5();
        }else if (position == 6){
            return getGoodsTitle_6();
        }else if (position == 7){
            return getGoodsTitle_7();
        }else if (position == 8){
            return getGoodsTitle_8();
        }else if (position == 9){
            return getGoodsTitle_9();
        }else if (position == 10){
            return getGoodsTitle_10();
        }else if (position == 11){
            return getGoodsTitle_11();
        }else if (position == 12){
            return getGoodsTitle_12();
        }else if (position == 13){
            return getGoodsTitle_13();
        }else if (position == 14){
            return getGoodsTitle_14();
        }else if (position == 15){
            return getGoodsTitle_15();
        }else if (position == 16){
            return getGoodsTitle_16();
        }else if (position == 17){
            return getGoodsTitle_17();
        }else if (position == 18){
            return getGoodsTitle_18();
        }else if (position == 19){
            return getGoodsTitle_19();
        }else if (position == 20){
            return getGoodsTitle_20();
        }else if (position == 21){
            return getGoodsTitle_21();
        }else if (position == 22){
            return getGoodsTitle_22();
        }else if (position == 23){
            return getGoodsTitle_23();
        }else if (position == 24){
            return getGoodsTitle_24();
        }else if (position == 25){
            return getGoodsTitle_25();
        }
        // Reached only when no branch matched, which means position is negative or greater than
        // 25; no exception is thrown.
        return null;
    }
    /**
     * Uses the same index rules as getGoodsTitleByPosition but reads the description trio member.
     * For example, position 25 runs through all 26 comparisons before it returns
     * goodsNoPriceDescription_25, and position 26 goes past them and gets null.
     */
    public Data getGoodsNoPriceDescriptionByPosition(int position){
        if (position == 0){
            return getGoodsNoPriceDescription_0();
        }else if (position == 1){
            return getGoodsNoPriceDescription_1();
        }else if (position == 2){
            return getGoodsNoPriceDescription_2();
        }else if (position == 3){
            return getGoodsNoPriceDescription_3();
        }else if (position == 4){
            return getGoodsNoPriceDescription_4();
        }else if (position == 5){
            return getGoodsNoPriceDescription_5();
        }else if (position == 6){
            return getGoodsNoPriceDescription_6();
        }else if (position == 7){
            return getGoodsNoPriceDescription_7();
        }else if (position == 8){
            return getGoodsNoPriceDescription_8();
        }else if (position == 9){
            return getGoodsNoPriceDescription_9();
        }else if (position == 10){
            return getGoodsNoPriceDescription_10();
        }else if (position == 11){
            return getGoodsNoPriceDescription_11();
        }else if (position == 12){
            return getGoodsNoPriceDescription_12();
        }else if (position == 13){
            return getGoodsNoPriceDescription_13();
        }else if (position == 14){
            return getGoodsNoPriceDescription_14();
        }else if (position == 15){
            return getGoodsNoPriceDescription_15();
        }else if (position == 16){
            return getGoodsNoPriceDescription_16();
        }else if (position == 17){
            return getGoodsNoPriceDescription_17();
        }else if (position == 18){
            return getGoodsNoPriceDescription_18();
        }else if (position == 19){
            return getGoodsNoPriceDescription_19();
        }else if (position == 20){
            return getGoodsNoPriceDescription_20();
        }else if (position == 21){
            return getGoodsNoPriceDescription_21();
        }else if (position == 22){
            return getGoodsNoPriceDescription_22();
        }else if (position == 23){
            return getGoodsNoPriceDescription_23();
        }else if (position == 24){
            return getGoodsNoPriceDescription_24();
        }else if (position == 25){
            return getGoodsNoPriceDescription_25();
        }
        // Out-of-range positions end here with null, so callers have to null-check the result,
        // just as they must for an unset slot.
        return null;
    }

    /**
     * This method spells its name with a capital Q, but each branch calls the lower-case
     * getqIcon_n accessors. A search for the slot getters should use getqIcon. Positions outside
     * 0..25 return null, as in the other two lookups.
     */
    public Data getQIconByPosition(int position){
        if (position == 0){
            return getqIcon_0();
        }else if (position == 1){
            return getqIcon_1();
        }else if (position == 2){
            return getqIcon_2();
        }else if (position == 3){
            return getqIcon_3();
        }else if (position == 4){
            return getqIcon_4();
        }else if (position == 5){
            return getqIcon_5();
        }else if (position == 6){
            return getqIcon_6();
        }else if (position == 7){
            return getqIcon_7();
        }else if (position == 8){
            return getqIcon_8();
        }else if (position == 9){
            return getqIcon_9();
        }else if (position == 10){
            return getqIcon_10();
        }else if (position == 11){
            return getqIcon_11();
        }else if (position == 12){
            return getqIcon_12();
        }else if (position == 13){
            return getqIcon_13();
        }else if (position == 14){
            return getqIcon_14();
        }else if (position == 15){
            return getqIcon_15();
        }else if (position == 16){
            return getqIcon_16();
        }else if (position == 17){
            return getqIcon_17();
        }else if (position == 18){
            return getqIcon_18();
        }else if (position == 19){
            return getqIcon_19();
        }else if (position == 20){
            return getqIcon_20();
        }else if (position == 21){
            return getqIcon_21();
        }else if (position == 22){
            return getqIcon_22();
        }else if (position == 23){
            return getqIcon_23();
        }else if (position == 24){
            return getqIcon_24();
        }else if (position == 25){
            return getqIcon_25();
        }
        // Any position with no matching branch returns null here.
        return null;
    }

    public Data getBanner() {
        return banner;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to or removes from it
     * changes what this object holds.
     */
    public List<ChannelProduct> getGoodsList() {
        return goodsList;
    }

    /**
     * The numbered getters appear in text order of their names, so _10 to _19 come before _2. Look
     * them up by full name rather than by scrolling in numeric order.
     */
    public Data getGoodsNoPriceDescription_0() {
        return goodsNoPriceDescription_0;
    }

    public Data getGoodsNoPriceDescription_1() {
        return goodsNoPriceDescription_1;
    }

    public Data getGoodsNoPriceDescription_10() {
        return goodsNoPriceDescription_10;
    }

    public Data getGoodsNoPriceDescription_11() {
        return goodsNoPriceDescription_11;
    }

    public Data getGoodsNoPriceDescription_12() {
        return goodsNoPriceDescription_12;
    }

    public Data getGoodsNoPriceDescription_13() {
        return goodsNoPriceDescription_13;
    }

    public Data getGoodsNoPriceDescription_14() {
        return goodsNoPriceDescription_14;
    }

    public Data getGoodsNoPriceDescription_15() {
        return goodsNoPriceDescription_15;
    }

    public Data getGoodsNoPriceDescription_16() {
        return goodsNoPriceDescription_16;
    }

    public Data getGoodsNoPriceDescription_17() {
        return goodsNoPriceDescription_17;
    }

    public Data getGoodsNoPriceDescription_18() {
        return goodsNoPriceDescription_18;
    }

    public Data getGoodsNoPriceDescription_19() {
        return goodsNoPriceDescription_19;
    }

    public Data getGoodsNoPriceDescription_2() {
        return goodsNoPriceDescription_2;
    }

    public Data getGoodsNoPriceDescription_20() {
        return goodsNoPriceDescription_20;
    }

    public Data getGoodsNoPriceDescription_21() {
        return goodsNoPriceDescription_21;
    }

    public Data getGoodsNoPriceDescription_22() {
        return goodsNoPriceDescription_22;
    }

    public Data getGoodsNoPriceDescription_23() {
        return goodsNoPriceDescription_23;
    }

    public Data getGoodsNoPriceDescription_24() {
        return goodsNoPriceDescription_24;
    }

    public Data getGoodsNoPriceDescription_25() {
        return goodsNoPriceDescription_25;
    }

    public Data getGoodsNoPriceDescription_3() {
        return goodsNoPriceDescription_3;
    }

    public Data getGoodsNoPriceDescription_4() {
        return goodsNoPriceDescription_4;
    }

    public Data getGoodsNoPriceDescription_5() {
        return goodsNoPriceDescription_5;
    }

    public Data getGoodsNoPriceDescription_6() {
        return goodsNoPriceDescription_6;
    }

    public Data getGoodsNoPriceDescription_7() {
        return goodsNoPriceDescription_7;
    }

    public Data getGoodsNoPriceDescription_8() {
        return goodsNoPriceDescription_8;
    }

    public Data getGoodsNoPriceDescription_9() {
        return goodsNoPriceDescription_9;
    }

    /**
     * Only accessor for the unnumbered title. getGoodsTitleByPosition(0) returns goodsTitle_0, not
     * this field.
     */
    public Data getGoodsTitle() {
        return goodsTitle;
    }

    /**
     * Read by getGoodsTitleByPosition when position is 0.
     */
    public Data getGoodsTitle_0() {
        return goodsTitle_0;
    }

    public Data getGoodsTitle_1() {
        return goodsTitle_1;
    }

    public Data getGoodsTitle_10() {
        return goodsTitle_10;
    }

    public Data getGoodsTitle_11() {
        return goodsTitle_11;
    }

    public Data getGoodsTitle_12() {
        return goodsTitle_12;
    }

    public Data getGoodsTitle_13() {
        return goodsTitle_13;
    }

    public Data getGoodsTitle_14() {
        return goodsTitle_14;
    }

    public Data getGoodsTitle_15() {
        return goodsTitle_15;
    }

    public Data getGoodsTitle_16() {
        return goodsTitle_16;
    }

    public Data getGoodsTitle_17() {
        return goodsTitle_17;
    }

    public Data getGoodsTitle_18() {
        return goodsTitle_18;
    }

    public Data getGoodsTitle_19() {
        return goodsTitle_19;
    }

    public Data getGoodsTitle_2() {
        return goodsTitle_2;
    }

    public Data getGoodsTitle_20() {
        return goodsTitle_20;
    }

    public Data getGoodsTitle_21() {
        return goodsTitle_21;
    }

    public Data getGoodsTitle_22() {
        return goodsTitle_22;
    }

    public Data getGoodsTitle_23() {
        return goodsTitle_23;
    }

    public Data getGoodsTitle_24() {
        return goodsTitle_24;
    }

    /**
     * Highest title slot; getGoodsTitleByPosition(25) ends here.
     */
    public Data getGoodsTitle_25() {
        return goodsTitle_25;
    }

    public Data getGoodsTitle_3() {
        return goodsTitle_3;
    }

    public Data getGoodsTitle_4() {
        return goodsTitle_4;
    }

    public Data getGoodsTitle_5() {
        return goodsTitle_5;
    }

    public Data getGoodsTitle_6() {
        return goodsTitle_6;
    }

    public Data getGoodsTitle_7() {
        return goodsTitle_7;
    }

    public Data getGoodsTitle_8() {
        return goodsTitle_8;
    }

    public Data getGoodsTitle_9() {
        return goodsTitle_9;
    }

    /**
     * Accessor names use a lower-case q after get and set. JavaBeans introspection gives the
     * property name qIcon_0 from getqIcon_0, while a getQIcon_0 name would give QIcon_0, so
     * renaming these can change the names that reflection-based tools see.
     */
    public Data getqIcon_0() {
        return qIcon_0;
    }

    public Data getqIcon_1() {
        return qIcon_1;
    }

    public Data getqIcon_10() {
        return qIcon_10;
    }

    public Data getqIcon_11() {
        return qIcon_11;
    }

    public Data getqIcon_12() {
        return qIcon_12;
    }

    public Data getqIcon_13() {
        return qIcon_13;
    }

    public Data getqIcon_14() {
        return qIcon_14;
    }

    public Data getqIcon_15() {
        return qIcon_15;
    }

    public Data getqIcon_16() {
        return qIcon_16;
    }

    public Data getqIcon_17() {
        return qIcon_17;
    }

    public Data getqIcon_18() {
        return qIcon_18;
    }

    public Data getqIcon_19() {
        return qIcon_19;
    }

    public Data getqIcon_2() {
        return qIcon_2;
    }

    public Data getqIcon_20() {
        return qIcon_20;
    }

    public Data getqIcon_21() {
        return qIcon_21;
    }

    public Data getqIcon_22() {
        return qIcon_22;
    }

    public Data getqIcon_23() {
        return qIcon_23;
    }

    public Data getqIcon_24() {
        return qIcon_24;
    }

    /**
     * Highest icon slot; getQIconByPosition(25) returns this value.
     */
    public Data getqIcon_25() {
        return qIcon_25;
    }

    public Data getqIcon_3() {
        return qIcon_3;
    }

    public Data getqIcon_4() {
        return qIcon_4;
    }

    public Data getqIcon_5() {
        return qIcon_5;
    }

    public Data getqIcon_6() {
        return qIcon_6;
    }

    public Data getqIcon_7() {
        return qIcon_7;
    }

    public Data getqIcon_8() {
        return qIcon_8;
    }

    public Data getqIcon_9() {
        return qIcon_9;
    }

    /**
     * Stores the reference with no null check or copy. Passing null clears the banner, and
     * getBanner then returns null.
     */
    public void setBanner(Data banner) {
        this.banner = banner;
    }

    /**
     * Replaces the config reference; none of the slot fields depend on it.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through getGoodsList. Passing null makes getGoodsList return null.
     */
    public void setGoodsList(List<ChannelProduct> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * The numbered setters follow the same text order as the getters. Each one just overwrites its
     * field, so setting a slot twice keeps only the last value, and setting null empties the slot
     * for the ByPosition lookups.
     */
    public void setGoodsNoPriceDescription_0(Data goodsNoPriceDescription_0) {
        this.goodsNoPriceDescription_0 = goodsNoPriceDescription_0;
    }

    public void setGoodsNoPriceDescription_1(Data goodsNoPriceDescription_1) {
        this.goodsNoPriceDescription_1 = goodsNoPriceDescription_1;
    }

    public void setGoodsNoPriceDescription_10(Data goodsNoPriceDescription_10) {
        this.goodsNoPriceDescription_10 = goodsNoPriceDescription_10;
    }

    public void setGoodsNoPriceDescription_11(Data goodsNoPriceDescription_11) {
        this.goodsNoPriceDescription_11 = goodsNoPriceDescription_11;
    }

    public void setGoodsNoPriceDescription_12(Data goodsNoPriceDescription_12) {
        this.goodsNoPriceDescription_12 = goodsNoPriceDescription_12;
    }

    public void setGoodsNoPriceDescription_13(Data goodsNoPriceDescription_13) {
        this.goodsNoPriceDescription_13 = goodsNoPriceDescription_13;
    }

    public void setGoodsNoPriceDescription_14(Data goodsNoPriceDescription_14) {
        this.goodsNoPriceDescription_14 = goodsNoPriceDescription_14;
    }

    public void setGoodsNoPriceDescription_15(Data goodsNoPriceDescription_15) {
        this.goodsNoPriceDescription_15 = goodsNoPriceDescription_15;
    }

    public void setGoodsNoPriceDescription_16(Data goodsNoPriceDescription_16) {
        this.goodsNoPriceDescription_16 = goodsNoPriceDescription_16;
    }

    public void setGoodsNoPriceDescription_17(Data goodsNoPriceDescription_17) {
        this.goodsNoPriceDescription_17 = goodsNoPriceDescription_17;
    }

    public void setGoodsNoPriceDescription_18(Data goodsNoPriceDescription_18) {
        this.goodsNoPriceDescription_18 = goodsNoPriceDescription_18;
    }

    public void setGoodsNoPriceDescription_19(Data goodsNoPriceDescription_19) {
        this.goodsNoPriceDescription_19 = goodsNoPriceDescription_19;
    }

    public void setGoodsNoPriceDescription_2(Data goodsNoPriceDescription_2) {
        this.goodsNoPriceDescription_2 = goodsNoPriceDescription_2;
    }

    public void setGoodsNoPriceDescription_20(Data goodsNoPriceDescription_20) {
        this.goodsNoPriceDescription_20 = goodsNoPriceDescription_20;
    }

    public void setGoodsNoPriceDescription_21(Data goodsNoPriceDescription_21) {
        this.goodsNoPriceDescription_21 = goodsNoPriceDescription_21;
    }

    public void setGoodsNoPriceDescription_22(Data goodsNoPriceDescription_22) {
        this.goodsNoPriceDescription_22 = goodsNoPriceDescription_22;
    }

    public void setGoodsNoPriceDescription_23(Data goodsNoPriceDescription_23) {
        this.goodsNoPriceDescription_23 = goodsNoPriceDescription_23;
    }

    public void setGoodsNoPriceDescription_24(Data goodsNoPriceDescription_24) {
        this.goodsNoPriceDescription_24 = goodsNoPriceDescription_24;
    }

    /**
     * Fills the description of the last slot, read back by
     * getGoodsNoPriceDescriptionByPosition(25).
     */
    public void setGoodsNoPriceDescription_25(Data goodsNoPriceDescription_25) {
        this.goodsNoPriceDescription_25 = goodsNoPriceDescription_25;
    }

    public void setGoodsNoPriceDescription_3(Data goodsNoPriceDescription_3) {
        this.goodsNoPriceDescription_3 = goodsNoPriceDescription_3;
    }

    public void setGoodsNoPriceDescription_4(Data goodsNoPriceDescription_4) {
        this.goodsNoPriceDescription_4 = goodsNoPriceDescription_4;
    }

    public void setGoodsNoPriceDescription_5(Data goodsNoPriceDescription_5) {
        this.goodsNoPriceDescription_5 = goodsNoPriceDescription_5;
    }

    public void setGoodsNoPriceDescription_6(Data goodsNoPriceDescription_6) {
        this.goodsNoPriceDescription_6 = goodsNoPriceDescription_6;
    }

    public void setGoodsNoPriceDescription_7(Data goodsNoPriceDescription_7) {
        this.goodsNoPriceDescription_7 = goodsNoPriceDescription_7;
    }

    public void setGoodsNoPriceDescription_8(Data goodsNoPriceDescription_8) {
        this.goodsNoPriceDescription_8 = goodsNoPriceDescription_8;
    }

    public void setGoodsNoPriceDescription_9(Data goodsNoPriceDescription_9) {
        this.goodsNoPriceDescription_9 = goodsNoPriceDescription_9;
    }

    /**
     * Changes only the unnumbered title and leaves goodsTitle_0 and every positional lookup as
     * they were.
     */
    public void setGoodsTitle(Data goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    /**
     * The value set here is what getGoodsTitleByPosition(0) returns afterward.
     */
    public void setGoodsTitle_0(Data goodsTitle_0) {
        this.goodsTitle_0 = goodsTitle_0;
    }

    public void setGoodsTitle_1(Data goodsTitle_1) {
        this.goodsTitle_1 = goodsTitle_1;
    }

    public void setGoodsTitle_10(Data goodsTitle_10) {
        this.goodsTitle_10 = goodsTitle_10;
    }

    public void setGoodsTitle_11(Data goodsTitle_11) {
        this.goodsTitle_11 = goodsTitle_11;
    }

    public void setGoodsTitle_12(Data goodsTitle_12) {
        this.goodsTitle_12 = goodsTitle_12;
    }

    public void setGoodsTitle_13(Data goodsTitle_13) {
        this.goodsTitle_13 = goodsTitle_13;
    }

    public void setGoodsTitle_14(Data goodsTitle_14) {
        this.goodsTitle_14 = goodsTitle_14;
    }

    public void setGoodsTitle_15(Data goodsTitle_15) {
        this.goodsTitle_15 = goodsTitle_15;
    }

    public void setGoodsTitle_16(Data goodsTitle_16) {
        this.goodsTitle_16 = goodsTitle_16;
    }

    public void setGoodsTitle_17(Data goodsTitle_17) {
        this.goodsTitle_17 = goodsTitle_17;
    }

    public void setGoodsTitle_18(Data goodsTitle_18) {
        this.goodsTitle_18 = goodsTitle_18;
    }

    public void setGoodsTitle_19(Data goodsTitle_19) {
        this.goodsTitle_19 = goodsTitle_19;
    }

    public void setGoodsTitle_2(Data goodsTitle_2) {
        this.goodsTitle_2 = goodsTitle_2;
    }

    public void setGoodsTitle_20(Data goodsTitle_20) {
        this.goodsTitle_20 = goodsTitle_20;
    }

    public void setGoodsTitle_21(Data goodsTitle_21) {
        this.goodsTitle_21 = goodsTitle_21;
    }

    public void setGoodsTitle_22(Data goodsTitle_22) {
        this.goodsTitle_22 = goodsTitle_22;
    }

    public void setGoodsTitle_23(Data goodsTitle_23) {
        this.goodsTitle_23 = goodsTitle_23;
    }

    public void setGoodsTitle_24(Data goodsTitle_24) {
        this.goodsTitle_24 = goodsTitle_24;
    }

    /**
     * Fills the title of slot 25, the highest index that getGoodsTitleByPosition accepts.
     */
    public void setGoodsTitle_25(Data goodsTitle_25) {
        this.goodsTitle_25 = goodsTitle_25;
    }

    public void setGoodsTitle_3(Data goodsTitle_3) {
        this.goodsTitle_3 = goodsTitle_3;
    }

    public void setGoodsTitle_4(Data goodsTitle_4) {
        this.goodsTitle_4 = goodsTitle_4;
    }

    public void setGoodsTitle_5(Data goodsTitle_5) {
        this.goodsTitle_5 = goodsTitle_5;
    }

    public void setGoodsTitle_6(Data goodsTitle_6) {
        this.goodsTitle_6 = goodsTitle_6;
    }

    public void setGoodsTitle_7(Data goodsTitle_7) {
        this.goodsTitle_7 = goodsTitle_7;
    }

    public void setGoodsTitle_8(Data goodsTitle_8) {
        this.goodsTitle_8 = goodsTitle_8;
    }

    public void setGoodsTitle_9(Data goodsTitle_9) {
        this.goodsTitle_9 = goodsTitle_9;
    }

    /**
     * The value set here is what getQIconByPosition(0) returns. Note the different case of q in
     * the two method names.
     */
    public void setqIcon_0(Data qIcon_0) {
        this.qIcon_0 = qIcon_0;
    }

    public void setqIcon_1(Data qIcon_1) {
        this.qIcon_1 = qIcon_1;
    }

    public void setqIcon_10(Data qIcon_10) {
        this.qIcon_10 = qIcon_10;
    }

    public void setqIcon_11(Data qIcon_11) {
        this.qIcon_11 = qIcon_11;
    }

    public void setqIcon_12(Data qIcon_12) {
        this.qIcon_12 = qIcon_12;
    }

    public void setqIcon_13(Data qIcon_13) {
        this.qIcon_13 = qIcon_13;
    }

    public void setqIcon_14(Data qIcon_14) {
        this.qIcon_14 = qIcon_14;
    }

    public void setqIcon_15(Data qIcon_15) {
        this.qIcon_15 = qIcon_15;
    }

    public void setqIcon_16(Data qIcon_16) {
        this.qIcon_16 = qIcon_16;
    }

    public void setqIcon_17(Data qIcon_17) {
        this.qIcon_17 = qIcon_17;
    }

    public void setqIcon_18(Data qIcon_18) {
        this.qIcon_18 = qIcon_18;
    }

    public void setqIcon_19(Data qIcon_19) {
        this.qIcon_19 = qIcon_19;
    }

    public void setqIcon_2(Data qIcon_2) {
        this.qIcon_2 = qIcon_2;
    }

    public void setqIcon_20(Data qIcon_20) {
        this.qIcon_20 = qIcon_20;
    }

    public void setqIcon_21(Data qIcon_21) {
        this.qIcon_21 = qIcon_21;
    }

    public void setqIcon_22(Data qIcon_22) {
        this.qIcon_22 = qIcon_22;
    }

    public void setqIcon_23(Data qIcon_23) {
        this.qIcon_23 = qIcon_23;
    }

    public void setqIcon_24(Data qIcon_24) {
        this.qIcon_24 = qIcon_24;
    }

    /**
     * Fills the icon of slot 25, the last one getQIconByPosition maps.
     */
    public void setqIcon_25(Data qIcon_25) {
        this.qIcon_25 = qIcon_25;
    }

    public void setqIcon_3(Data qIcon_3) {
        this.qIcon_3 = qIcon_3;
    }

    public void setqIcon_4(Data qIcon_4) {
        this.qIcon_4 = qIcon_4;
    }

    public void setqIcon_5(Data qIcon_5) {
        this.qIcon_5 = qIcon_5;
    }

    public void setqIcon_6(Data qIcon_6) {
        this.qIcon_6 = qIcon_6;
    }

    public void setqIcon_7(Data qIcon_7) {
        this.qIcon_7 = qIcon_7;
    }

    public void setqIcon_8(Data qIcon_8) {
        this.qIcon_8 = qIcon_8;
    }

    /**
     * Comes last only because of the text order of names. It fills slot 9, read back by
     * getQIconByPosition(9).
     */
    public void setqIcon_9(Data qIcon_9) {
        this.qIcon_9 = qIcon_9;
    }
}
