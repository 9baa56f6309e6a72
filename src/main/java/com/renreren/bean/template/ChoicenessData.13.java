package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds one Data slot per name, with no logic of its own. Every field starts as null and stays
 * null until its setter is called, so a reader must treat any slot as possibly empty. The class
 * has setters but no getters, so within this file the stored values are written and never read
 * back.
 */
public class ChoicenessData implements Serializable {
    /**
     * The PeopleNumber slots come in three groups, prefixed 0, 10 and 11. Each group has suffixes
     * 0 to 13, so 14 slots per prefix and 42 in total.
     */
    private Data floorGoodsPeopleNumber0_0;
    private Data floorGoodsPeopleNumber0_1;
    private Data floorGoodsPeopleNumber0_2;
    private Data floorGoodsPeopleNumber0_3;
    private Data floorGoodsPeopleNumber0_4;
    private Data floorGoodsPeopleNumber0_5;
    private Data floorGoodsPeopleNumber0_6;
    private Data floorGoodsPeopleNumber0_7;
    private Data floorGoodsPeopleNumber0_8;
    private Data floorGoodsPeopleNumber0_9;
    private Data floorGoodsPeopleNumber0_10;
    private Data floorGoodsPeopleNumber0_11;
    private Data floorGoodsPeopleNumber0_12;
    private Data floorGoodsPeopleNumber0_13;
    /**
     * Prefix 10 follows prefix 0 directly, and no PeopleNumber slots exist for prefixes 1 to 9. A
     * name such as floorGoodsPeopleNumber5_0 has no field or setter here.
     */
    private Data floorGoodsPeopleNumber10_0;
    private Data floorGoodsPeopleNumber10_1;
    private Data floorGoodsPeopleNumber10_2;
    private Data floorGoodsPeopleNumber10_3;
    private Data floorGoodsPeopleNumber10_4;
    private Data floorGoodsPeopleNumber10_5;
    private Data floorGoodsPeopleNumber10_6;
    private Data floorGoodsPeopleNumber10_7;
    private Data floorGoodsPeopleNumber10_8;
    private Data floorGoodsPeopleNumber10_9;
    private Data floorGoodsPeopleNumber10_10;
    private Data floorGoodsPeopleNumber10_11;
    private Data floorGoodsPeopleNumber10_12;
    private Data floorGoodsPeopleNumber10_13;
    /**
     * Same 0 to 13 suffix range as the two PeopleNumber groups above. Keep the ranges matched if
     * one group is extended.
     */
    private Data floorGoodsPeopleNumber11_0;
    private Data floorGoodsPeopleNumber11_1;
    private Data floorGoodsPeopleNumber11_2;
    private Data floorGoodsPeopleNumber11_3;
    private Data floorGoodsPeopleNumber11_4;
    private Data floorGoodsPeopleNumber11_5;
    private Data floorGoodsPeopleNumber11_6;
    private Data floorGoodsPeopleNumber11_7;
    private Data floorGoodsPeopleNumber11_8;
    private Data floorGoodsPeopleNumber11_9;
    private Data floorGoodsPeopleNumber11_10;
    private Data floorGoodsPeopleNumber11_11;
    private Data floorGoodsPeopleNumber11_12;
    private Data floorGoodsPeopleNumber11_13;
    /**
     * The DropPrice slots for prefixes 7, 8 and 9 each run over suffixes 0 to 13, so 14 per prefix
     * and 42 in total. Together with the PeopleNumber slots, that makes 84 full-range slots.
     */
    private Data floorGoodsDropPrice7_0;
    private Data floorGoodsDropPrice7_1;
    private Data floorGoodsDropPrice7_2;
    private Data floorGoodsDropPrice7_3;
    private Data floorGoodsDropPrice7_4;
    private Data floorGoodsDropPrice7_5;
    private Data floorGoodsDropPrice7_6;
    private Data floorGoodsDropPrice7_7;
    private Data floorGoodsDropPrice7_8;
    private Data floorGoodsDropPrice7_9;
    private Data floorGoodsDropPrice7_10;
    private Data floorGoodsDropPrice7_11;
    private Data floorGoodsDropPrice7_12;
    private Data floorGoodsDropPrice7_13;
    /**
     * Prefix 8 uses exactly the same suffix range as prefixes 7 and 9.
     */
    private Data floorGoodsDropPrice8_0;
    private Data floorGoodsDropPrice8_1;
    private Data floorGoodsDropPrice8_2;
    private Data floorGoodsDropPrice8_3;
    private Data floorGoodsDropPrice8_4;
    private Data floorGoodsDropPrice8_5;
    private Data floorGoodsDropPrice8_6;
    private Data floorGoodsDropPrice8_7;
    private Data floorGoodsDropPrice8_8;
    private Data floorGoodsDropPrice8_9;
    private Data floorGoodsDropPrice8_10;
    private Data floorGoodsDropPrice8_11;
    private Data floorGoodsDropPrice8_12;
    private Data floorGoodsDropPrice8_13;
    /**
     * Last full-range DropPrice group. Prefix 6, below it, is the only partial group.
     */
    private Data floorGoodsDropPrice9_0;
    private Data floorGoodsDropPrice9_1;
    private Data floorGoodsDropPrice9_2;
    private Data floorGoodsDropPrice9_3;
    private Data floorGoodsDropPrice9_4;
    private Data floorGoodsDropPrice9_5;
    private Data floorGoodsDropPrice9_6;
    private Data floorGoodsDropPrice9_7;
    private Data floorGoodsDropPrice9_8;
    private Data floorGoodsDropPrice9_9;
    private Data floorGoodsDropPrice9_10;
    private Data floorGoodsDropPrice9_11;
    private Data floorGoodsDropPrice9_12;
    private Data floorGoodsDropPrice9_13;
    /**
     * Prefix 6 covers only suffixes 4 to 9, six slots in all. Suffixes 0 to 3 and 10 to 13 have no
     * field or setter for this prefix.
     */
    private Data floorGoodsDropPrice6_4;
    private Data floorGoodsDropPrice6_5;
    private Data floorGoodsDropPrice6_6;
    private Data floorGoodsDropPrice6_7;
    private Data floorGoodsDropPrice6_8;
    private Data floorGoodsDropPrice6_9;

    /**
     * Each setter stores the reference it is given, unchanged. It makes no copy and no null check,
     * so passing null empties that slot. Later changes to the passed Data object are seen through
     * this field.
     */
    public void setFloorGoodsDropPrice6_4(Data floorGoodsDropPrice6_4) {
        this.floorGoodsDropPrice6_4 = floorGoodsDropPrice6_4;
    }

    public void setFloorGoodsDropPrice6_5(Data floorGoodsDropPrice6_5) {
        this.floorGoodsDropPrice6_5 = floorGoodsDropPrice6_5;
    }

    public void setFloorGoodsDropPrice6_6(Data floorGoodsDropPrice6_6) {
        this.floorGoodsDropPrice6_6 = floorGoodsDropPrice6_6;
    }

    public void setFloorGoodsDropPrice6_7(Data floorGoodsDropPrice6_7) {
        this.floorGoodsDropPrice6_7 = floorGoodsDropPrice6_7;
    }

    public void setFloorGoodsDropPrice6_8(Data floorGoodsDropPrice6_8) {
        this.floorGoodsDropPrice6_8 = floorGoodsDropPrice6_8;
    }

    public void setFloorGoodsDropPrice6_9(Data floorGoodsDropPrice6_9) {
        this.floorGoodsDropPrice6_9 = floorGoodsDropPrice6_9;
    }

    /**
     * Setters are listed in text order of their names, not numeric order. So 7_10 through 7_13
     * come right after 7_1 and before 7_2. Check the whole group when looking for a given suffix.
     */
    public void setFloorGoodsDropPrice7_0(Data floorGoodsDropPrice7_0) {
        this.floorGoodsDropPrice7_0 = floorGoodsDropPrice7_0;
    }

    public void setFloorGoodsDropPrice7_1(Data floorGoodsDropPrice7_1) {
        this.floorGoodsDropPrice7_1 = floorGoodsDropPrice7_1;
    }

    public void setFloorGoodsDropPrice7_10(Data floorGoodsDropPrice7_10) {
        this.floorGoodsDropPrice7_10 = floorGoodsDropPrice7_10;
    }

    public void setFloorGoodsDropPrice7_11(Data floorGoodsDropPrice7_11) {
        this.floorGoodsDropPrice7_11 = floorGoodsDropPrice7_11;
    }

    public void setFloorGoodsDropPrice7_12(Data floorGoodsDropPrice7_12) {
        this.floorGoodsDropPrice7_12 = floorGoodsDropPrice7_12;
    }

    public void setFloorGoodsDropPrice7_13(Data floorGoodsDropPrice7_13) {
        this.floorGoodsDropPrice7_13 = floorGoodsDropPrice7_13;
    }

    public void setFloorGoodsDropPrice7_2(Data floorGoodsDropPrice7_2) {
        this.floorGoodsDropPrice7_2 = floorGoodsDropPrice7_2;
    }

    public void setFloorGoodsDropPrice7_3(Data floorGoodsDropPrice7_3) {
        this.floorGoodsDropPrice7_3 = floorGoodsDropPrice7_3;
    }

    public void setFloorGoodsDropPrice7_4(Data floorGoodsDropPrice7_4) {
        this.floorGoodsDropPrice7_4 = floorGoodsDropPrice7_4;
    }

    public void setFloorGoodsDropPrice7_5(Data floorGoodsDropPrice7_5) {
        this.floorGoodsDropPrice7_5 = floorGoodsDropPrice7_5;
    }

    public void setFloorGoodsDropPrice7_6(Data floorGoodsDropPrice7_6) {
        this.floorGoodsDropPrice7_6 = floorGoodsDropPrice7_6;
    }

    public void setFloorGoodsDropPrice7_7(Data floorGoodsDropPrice7_7) {
        this.floorGoodsDropPrice7_7 = floorGoodsDropPrice7_7;
    }

    public void setFloorGoodsDropPrice7_8(Data floorGoodsDropPrice7_8) {
        this.floorGoodsDropPrice7_8 = floorGoodsDropPrice7_8;
    }

    public void setFloorGoodsDropPrice7_9(Data floorGoodsDropPrice7_9) {
        this.floorGoodsDropPrice7_9 = floorGoodsDropPrice7_9;
    }

    /**
     * Same text ordering as the prefix 7 setters: 8_0, 8_1, then 8_10 to 8_13, then 8_2 to 8_9.
     */
    public void setFloorGoodsDropPrice8_0(Data floorGoodsDropPrice8_0) {
        this.floorGoodsDropPrice8_0 = floorGoodsDropPrice8_0;
    }

    public void setFloorGoodsDropPrice8_1(Data floorGoodsDropPrice8_1) {
        this.floorGoodsDropPrice8_1 = floorGoodsDropPrice8_1;
    }

    public void setFloorGoodsDropPrice8_10(Data floorGoodsDropPrice8_10) {
        this.floorGoodsDropPrice8_10 = floorGoodsDropPrice8_10;
    }

    public void setFloorGoodsDropPrice8_11(Data floorGoodsDropPrice8_11) {
        this.floorGoodsDropPrice8_11 = floorGoodsDropPrice8_11;
    }

    public void setFloorGoodsDropPrice8_12(Data floorGoodsDropPrice8_12) {
        this.floorGoodsDropPrice8_12 = floorGoodsDropPrice8_12;
    }

    public void setFloorGoodsDropPrice8_13(Data floorGoodsDropPrice8_13) {
        this.floorGoodsDropPrice8_13 = floorGoodsDropPrice8_13;
    }

    public void setFloorGoodsDropPrice8_2(Data floorGoodsDropPrice8_2) {
        this.floorGoodsDropPrice8_2 = floorGoodsDropPrice8_2;
    }

    public void setFloorGoodsDropPrice8_3(Data floorGoodsDropPrice8_3) {
        this.floorGoodsDropPrice8_3 = floorGoodsDropPrice8_3;
    }

    public void setFloorGoodsDropPrice8_4(Data floorGoodsDropPrice8_4) {
        this.floorGoodsDropPrice8_4 = floorGoodsDropPrice8_4;
    }

    public void setFloorGoodsDropPrice8_5(Data floorGoodsDropPrice8_5) {
        this.floorGoodsDropPrice8_5 = floorGoodsDropPrice8_5;
    }

    public void setFloorGoodsDropPrice8_6(Data floorGoodsDropPrice8_6) {
        this.floorGoodsDropPrice8_6 = floorGoodsDropPrice8_6;
    }

    public void setFloorGoodsDropPrice8_7(Data floorGoodsDropPrice8_7) {
        this.floorGoodsDropPrice8_7 = floorGoodsDropPrice8_7;
    }

    public void setFloorGoodsDropPrice8_8(Data floorGoodsDropPrice8_8) {
        this.floorGoodsDropPrice8_8 = floorGoodsDropPrice8_8;
    }

    public void setFloorGoodsDropPrice8_9(Data floorGoodsDropPrice8_9) {
        this.floorGoodsDropPrice8_9 = floorGoodsDropPrice8_9;
    }

    /**
     * Same text ordering for prefix 9: 9_0, 9_1, 9_10 to 9_13, then 9_2 to 9_9.
     */
    public void setFloorGoodsDropPrice9_0(Data floorGoodsDropPrice9_0) {
        this.floorGoodsDropPrice9_0 = floorGoodsDropPrice9_0;
    }

    public void setFloorGoodsDropPrice9_1(Data floorGoodsDropPrice9_1) {
        this.floorGoodsDropPrice9_1 = floorGoodsDropPrice9_1;
    }

    public void setFloorGoodsDropPrice9_10(Data floorGoodsDropPrice9_10) {
        this.floorGoodsDropPrice9_10 = floorGoodsDropPrice9_10;
    }

    public void setFloorGoodsDropPrice9_11(Data floorGoodsDropPrice9_11) {
        this.floorGoodsDropPrice9_11 = floorGoodsDropPrice9_11;
    }

    public void setFloorGoodsDropPrice9_12(Data floorGoodsDropPrice9_12) {
        this.floorGoodsDropPrice9_12 = floorGoodsDropPrice9_12;
    }

    public void setFloorGoodsDropPrice9_13(Data floorGoodsDropPrice9_13) {
        this.floorGoodsDropPrice9_13 = floorGoodsDropPrice9_13;
    }

    public void setFloorGoodsDropPrice9_2(Data floorGoodsDropPrice9_2) {
        this.floorGoodsDropPrice9_2 = floorGoodsDropPrice9_2;
    }

    public void setFloorGoodsDropPrice9_3(Data floorGoodsDropPrice9_3) {
        this.floorGoodsDropPrice9_3 = floorGoodsDropPrice9_3;
    }

    public void setFloorGoodsDropPrice9_4(Data floorGoodsDropPrice9_4) {
        this.floorGoodsDropPrice9_4 = floorGoodsDropPrice9_4;
    }

    public void setFloorGoodsDropPrice9_5(Data floorGoodsDropPrice9_5) {
        this.floorGoodsDropPrice9_5 = floorGoodsDropPrice9_5;
    }

    public void setFloorGoodsDropPrice9_6(Data floorGoodsDropPrice9_6) {
        this.floorGoodsDropPrice9_6 = floorGoodsDropPrice9_6;
    }

    public void setFloorGoodsDropPrice9_7(Data floorGoodsDropPrice9_7) {
        this.floorGoodsDropPrice9_7 = floorGoodsDropPrice9_7;
    }

    public void setFloorGoodsDropPrice9_8(Data floorGoodsDropPrice9_8) {
        this.floorGoodsDropPrice9_8 = floorGoodsDropPrice9_8;
    }

    public void setFloorGoodsDropPrice9_9(Data floorGoodsDropPrice9_9) {
        this.floorGoodsDropPrice9_9 = floorGoodsDropPrice9_9;
    }

    /**
     * The PeopleNumber setters follow the same text ordering by name. The group for prefix 0 comes
     * first, then 10, then 11, matching the field order above.
     */
    public void setFloorGoodsPeopleNumber0_0(Data floorGoodsPeopleNumber0_0) {
        this.floorGoodsPeopleNumber0_0 = floorGoodsPeopleNumber0_0;
    }

    public void setFloorGoodsPeopleNumber0_1(Data floorGoodsPeopleNumber0_1) {
        this.floorGoodsPeopleNumber0_1 = floorGoodsPeopleNumber0_1;
    }

    public void setFloorGoodsPeopleNumber0_10(Data floorGoodsPeopleNumber0_10) {
        this.floorGoodsPeopleNumber0_10 = floorGoodsPeopleNumber0_10;
    }

    public void setFloorGoodsPeopleNumber0_11(Data floorGoodsPeopleNumber0_11) {
        this.floorGoodsPeopleNumber0_11 = floorGoodsPeopleNumber0_11;
    }

    public void setFloorGoodsPeopleNumber0_12(Data floorGoodsPeopleNumber0_12) {
        this.floorGoodsPeopleNumber0_12 = floorGoodsPeopleNumber0_12;
    }

    public void setFloorGoodsPeopleNumber0_13(Data floorGoodsPeopleNumber0_13) {
        this.floorGoodsPeopleNumber0_13 = floorGoodsPeopleNumber0_13;
    }

    public void setFloorGoodsPeopleNumber0_2(Data floorGoodsPeopleNumber0_2) {
        this.floorGoodsPeopleNumber0_2 = floorGoodsPeopleNumber0_2;
    }

    public void setFloorGoodsPeopleNumber0_3(Data floorGoodsPeopleNumber0_3) {
        this.floorGoodsPeopleNumber0_3 = floorGoodsPeopleNumber0_3;
    }

    public void setFloorGoodsPeopleNumber0_4(Data floorGoodsPeopleNumber0_4) {
        this.floorGoodsPeopleNumber0_4 = floorGoodsPeopleNumber0_4;
    }

    public void setFloorGoodsPeopleNumber0_5(Data floorGoodsPeopleNumber0_5) {
        this.floorGoodsPeopleNumber0_5 = floorGoodsPeopleNumber0_5;
    }

    public void setFloorGoodsPeopleNumber0_6(Data floorGoodsPeopleNumber0_6) {
        this.floorGoodsPeopleNumber0_6 = floorGoodsPeopleNumber0_6;
    }

    public void setFloorGoodsPeopleNumber0_7(Data floorGoodsPeopleNumber0_7) {
        this.floorGoodsPeopleNumber0_7 = floorGoodsPeopleNumber0_7;
    }

    public void setFloorGoodsPeopleNumber0_8(Data floorGoodsPeopleNumber0_8) {
        this.floorGoodsPeopleNumber0_8 = floorGoodsPeopleNumber0_8;
    }

    public void setFloorGoodsPeopleNumber0_9(Data floorGoodsPeopleNumber0_9) {
        this.floorGoodsPeopleNumber0_9 = floorGoodsPeopleNumber0_9;
    }

    /**
     * Prefix 10 setters follow directly after prefix 0. As with the fields, no setters exist for
     * prefixes 1 to 9.
     */
    public void setFloorGoodsPeopleNumber10_0(Data floorGoodsPeopleNumber10_0) {
        this.floorGoodsPeopleNumber10_0 = floorGoodsPeopleNumber10_0;
    }

    public void setFloorGoodsPeopleNumber10_1(Data floorGoodsPeopleNumber10_1) {
        this.floorGoodsPeopleNumber10_1 = floorGoodsPeopleNumber10_1;
    }

    public void setFloorGoodsPeopleNumber10_10(Data floorGoodsPeopleNumber10_10) {
        this.floorGoodsPeopleNumber10_10 = floorGoodsPeopleNumber10_10;
    }

    public void setFloorGoodsPeopleNumber10_11(Data floorGoodsPeopleNumber10_11) {
        this.floorGoodsPeopleNumber10_11 = floorGoodsPeopleNumber10_11;
    }

    public void setFloorGoodsPeopleNumber10_12(Data floorGoodsPeopleNumber10_12) {
        this.floorGoodsPeopleNumber10_12 = floorGoodsPeopleNumber10_12;
    }

    public void setFloorGoodsPeopleNumber10_13(Data floorGoodsPeopleNumber10_13) {
        this.floorGoodsPeopleNumber10_13 = floorGoodsPeopleNumber10_13;
    }

    public void setFloorGoodsPeopleNumber10_2(Data floorGoodsPeopleNumber10_2) {
        this.floorGoodsPeopleNumber10_2 = floorGoodsPeopleNumber10_2;
    }

    public void setFloorGoodsPeopleNumber10_3(Data floorGoodsPeopleNumber10_3) {
        this.floorGoodsPeopleNumber10_3 = floorGoodsPeopleNumber10_3;
    }

    public void setFloorGoodsPeopleNumber10_4(Data floorGoodsPeopleNumber10_4) {
        this.floorGoodsPeopleNumber10_4 = floorGoodsPeopleNumber10_4;
    }

    public void setFloorGoodsPeopleNumber10_5(Data floorGoodsPeopleNumber10_5) {
        this.floorGoodsPeopleNumber10_5 = floorGoodsPeopleNumber10_5;
    }

    public void setFloorGoodsPeopleNumber10_6(Data floorGoodsPeopleNumber10_6) {
        this.floorGoodsPeopleNumber10_6 = floorGoodsPeopleNumber10_6;
    }

    public void setFloorGoodsPeopleNumber10_7(Data floorGoodsPeopleNumber10_7) {
        this.floorGoodsPeopleNumber10_7 = floorGoodsPeopleNumber10_7;
    }

    public void setFloorGoodsPeopleNumber10_8(Data floorGoodsPeopleNumber10_8) {
        this.floorGoodsPeopleNumber10_8 = floorGoodsPeopleNumber10_8;
    }

    public void setFloorGoodsPeopleNumber10_9(Data floorGoodsPeopleNumber10_9) {
        this.floorGoodsPeopleNumber10_9 = floorGoodsPeopleNumber10_9;
    }

    /**
     * Last group of setters. Together with the other groups, there is exactly one setter per
     * field, 90 in all, and no other methods.
     */
    public void setFloorGoodsPeopleNumber11_0(Data floorGoodsPeopleNumber11_0) {
        this.floorGoodsPeopleNumber11_0 = floorGoodsPeopleNumber11_0;
    }

    public void setFloorGoodsPeopleNumber11_1(Data floorGoodsPeopleNumber11_1) {
        this.floorGoodsPeopleNumber11_1 = floorGoodsPeopleNumber11_1;
    }

    public void setFloorGoodsPeopleNumber11_10(Data floorGoodsPeopleNumber11_10) {
        this.floorGoodsPeopleNumber11_10 = floorGoodsPeopleNumber11_10;
    }

    public void setFloorGoodsPeopleNumber11_11(Data floorGoodsPeopleNumber11_11) {
        this.floorGoodsPeopleNumber11_11 = floorGoodsPeopleNumber11_11;
    }

    public void setFloorGoodsPeopleNumber11_12(Data floorGoodsPeopleNumber11_12) {
        this.floorGoodsPeopleNumber11_12 = floorGoodsPeopleNumber11_12;
    }

    public void setFloorGoodsPeopleNumber11_13(Data floorGoodsPeopleNumber11_13) {
        this.floorGoodsPeopleNumber11_13 = floorGoodsPeopleNumber11_13;
    }

    public void setFloorGoodsPeopleNumber11_2(Data floorGoodsPeopleNumber11_2) {
        this.floorGoodsPeopleNumber11_2 = floorGoodsPeopleNumber11_2;
    }

    public void setFloorGoodsPeopleNumber11_3(Data floorGoodsPeopleNumber11_3) {
        this.floorGoodsPeopleNumber11_3 = floorGoodsPeopleNumber11_3;
    }

    public void setFloorGoodsPeopleNumber11_4(Data floorGoodsPeopleNumber11_4) {
        this.floorGoodsPeopleNumber11_4 = floorGoodsPeopleNumber11_4;
    }

    public void setFloorGoodsPeopleNumber11_5(Data floorGoodsPeopleNumber11_5) {
        this.floorGoodsPeopleNumber11_5 = floorGoodsPeopleNumber11_5;
    }

    public void setFloorGoodsPeopleNumber11_6(Data floorGoodsPeopleNumber11_6) {
        this.floorGoodsPeopleNumber11_6 = floorGoodsPeopleNumber11_6;
    }

    public void setFloorGoodsPeopleNumber11_7(Data floorGoodsPeopleNumber11_7) {
        this.floorGoodsPeopleNumber11_7 = floorGoodsPeopleNumber11_7;
    }

    public void setFloorGoodsPeopleNumber11_8(Data floorGoodsPeopleNumber11_8) {
        this.floorGoodsPeopleNumber11_8 = floorGoodsPeopleNumber11_8;
    }

    public void setFloorGoodsPeopleNumber11_9(Data floorGoodsPeopleNumber11_9) {
        this.floorGoodsPeopleNumber11_9 = floorGoodsPeopleNumber11_9;
    }
}
