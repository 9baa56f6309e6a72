package com.renreren.bean.template;

import java.io.Serializable;

// Holds a block of floor goods title fields, each with a plain setter that stores its value.
public class ChoicenessData implements Serializable {

    /**
     * No constructor sets any field, so every slot stays null until its setter is called. Readers
     * of this object must treat null as "never set", not as an error.
     */
    private Data floorGoodsTitle1_0;

    private Data floorGoodsTitle1_1;

    private Data floorGoodsTitle1_2;

    private Data floorGoodsTitle1_3;

    private Data floorGoodsTitle1_4;

    private Data floorGoodsTitle1_5;

    private Data floorGoodsTitle1_6;

    private Data floorGoodsTitle1_7;

    private Data floorGoodsTitle1_8;

    private Data floorGoodsTitle1_9;

    private Data floorGoodsTitle1_10;

    private Data floorGoodsTitle1_11;

    private Data floorGoodsTitle1_12;

    private Data floorGoodsTitle1_13;

    private Data floorGoodsTitle2_0;

    private Data floorGoodsTitle2_1;

    private Data floorGoodsTitle2_2;

    private Data floorGoodsTitle2_3;

    private Data floorGoodsTitle2_4;

    private Data floorGoodsTitle2_5;

    private Data floorGoodsTitle2_6;

    private Data floorGoodsTitle2_7;

    private Data floorGoodsTitle2_8;

    private Data floorGoodsTitle2_9;

    private Data floorGoodsTitle2_10;

    private Data floorGoodsTitle2_11;

    private Data floorGoodsTitle2_12;

    private Data floorGoodsTitle2_13;

    private Data floorGoodsTitle3_0;

    private Data floorGoodsTitle3_1;

    private Data floorGoodsTitle3_2;

    private Data floorGoodsTitle3_3;

    private Data floorGoodsTitle3_4;

    private Data floorGoodsTitle3_5;

    private Data floorGoodsTitle3_6;

    private Data floorGoodsTitle3_7;

    private Data floorGoodsTitle3_8;

    private Data floorGoodsTitle3_9;

    private Data floorGoodsTitle3_10;

    private Data floorGoodsTitle3_11;

    private Data floorGoodsTitle3_12;

    private Data floorGoodsTitle3_13;

    private Data floorGoodsTitle4_0;

    private Data floorGoodsTitle4_1;

    private Data floorGoodsTitle4_2;

    private Data floorGoodsTitle4_3;

    private Data floorGoodsTitle4_4;

    private Data floorGoodsTitle4_5;

    private Data floorGoodsTitle4_6;

    private Data floorGoodsTitle4_7;

    private Data floorGoodsTitle4_8;

    /**
     * The fours run 0 to 8 and then 10 to 13, with no 4_9 slot or setter. A value meant for 4_9
     * has nowhere to go here unless both a field and a setter are added.
     */
    private Data floorGoodsTitle4_10;

    private Data floorGoodsTitle4_11;

    private Data floorGoodsTitle4_12;

    private Data floorGoodsTitle4_13;

    /**
     * The tens start at 2 and stop at 9, unlike the 1 to 4 and 11 to 13 runs, which cover 0 to 13.
     * No number before the underscore between 5 and 9 has any field.
     */
    private Data floorGoodsTitle10_2;

    private Data floorGoodsTitle10_3;

    private Data floorGoodsTitle10_4;

    private Data floorGoodsTitle10_5;

    private Data floorGoodsTitle10_6;

    private Data floorGoodsTitle10_7;

    private Data floorGoodsTitle10_8;

    private Data floorGoodsTitle10_9;

    /**
     * From here the elevens, twelves and thirteens each hold a full run of 0 to 13. Each of these
     * runs has a matching setter for every slot.
     */
    private Data floorGoodsTitle11_0;

    private Data floorGoodsTitle11_1;

    private Data floorGoodsTitle11_2;

    private Data floorGoodsTitle11_3;

    private Data floorGoodsTitle11_4;

    private Data floorGoodsTitle11_5;

    private Data floorGoodsTitle11_6;

    private Data floorGoodsTitle11_7;

    private Data floorGoodsTitle11_8;

    private Data floorGoodsTitle11_9;

    private Data floorGoodsTitle11_10;

    private Data floorGoodsTitle11_11;

    private Data floorGoodsTitle11_12;

    private Data floorGoodsTitle11_13;

    private Data floorGoodsTitle12_0;

    private Data floorGoodsTitle12_1;

    private Data floorGoodsTitle12_2;

    private Data floorGoodsTitle12_3;

    private Data floorGoodsTitle12_4;

    private Data floorGoodsTitle12_5;

    private Data floorGoodsTitle12_6;

    private Data floorGoodsTitle12_7;

    private Data floorGoodsTitle12_8;

    private Data floorGoodsTitle12_9;

    private Data floorGoodsTitle12_10;

    private Data floorGoodsTitle12_11;

    private Data floorGoodsTitle12_12;

    private Data floorGoodsTitle12_13;

    private Data floorGoodsTitle13_0;

    private Data floorGoodsTitle13_1;

    private Data floorGoodsTitle13_2;

    private Data floorGoodsTitle13_3;

    private Data floorGoodsTitle13_4;

    private Data floorGoodsTitle13_5;

    private Data floorGoodsTitle13_6;

    private Data floorGoodsTitle13_7;

    private Data floorGoodsTitle13_8;

    private Data floorGoodsTitle13_9;

    private Data floorGoodsTitle13_10;

    private Data floorGoodsTitle13_11;

    private Data floorGoodsTitle13_12;

    private Data floorGoodsTitle13_13;

    /**
     * Each setter stores the given reference as it is, with no copy and no check. Passing null
     * clears that slot. If Data is mutable, later changes made through the caller's reference also
     * show through this object.
     */
    public void setFloorGoodsTitle10_2(Data floorGoodsTitle10_2) {
        this.floorGoodsTitle10_2 = floorGoodsTitle10_2;
    }

    public void setFloorGoodsTitle10_3(Data floorGoodsTitle10_3) {
        this.floorGoodsTitle10_3 = floorGoodsTitle10_3;
    }

    public void setFloorGoodsTitle10_4(Data floorGoodsTitle10_4) {
        this.floorGoodsTitle10_4 = floorGoodsTitle10_4;
    }

    public void setFloorGoodsTitle10_5(Data floorGoodsTitle10_5) {
        this.floorGoodsTitle10_5 = floorGoodsTitle10_5;
    }

    public void setFloorGoodsTitle10_6(Data floorGoodsTitle10_6) {
        this.floorGoodsTitle10_6 = floorGoodsTitle10_6;
    }

    public void setFloorGoodsTitle10_7(Data floorGoodsTitle10_7) {
        this.floorGoodsTitle10_7 = floorGoodsTitle10_7;
    }

    public void setFloorGoodsTitle10_8(Data floorGoodsTitle10_8) {
        this.floorGoodsTitle10_8 = floorGoodsTitle10_8;
    }

    public void setFloorGoodsTitle10_9(Data floorGoodsTitle10_9) {
        this.floorGoodsTitle10_9 = floorGoodsTitle10_9;
    }

    /**
     * The setters are listed in string order of their names, so 11_10 to 11_13 come before 11_2.
     * This order has no effect on behaviour. When adding a slot, the name pattern must match the
     * existing ones, not the position in the list.
     */
    public void setFloorGoodsTitle11_0(Data floorGoodsTitle11_0) {
        this.floorGoodsTitle11_0 = floorGoodsTitle11_0;
    }

    public void setFloorGoodsTitle11_1(Data floorGoodsTitle11_1) {
        this.floorGoodsTitle11_1 = floorGoodsTitle11_1;
    }

    public void setFloorGoodsTitle11_10(Data floorGoodsTitle11_10) {
        this.floorGoodsTitle11_10 = floorGoodsTitle11_10;
    }

    public void setFloorGoodsTitle11_11(Data floorGoodsTitle11_11) {
        this.floorGoodsTitle11_11 = floorGoodsTitle11_11;
    }

    public void setFloorGoodsTitle11_12(Data floorGoodsTitle11_12) {
        this.floorGoodsTitle11_12 = floorGoodsTitle11_12;
    }

    public void setFloorGoodsTitle11_13(Data floorGoodsTitle11_13) {
        this.floorGoodsTitle11_13 = floorGoodsTitle11_13;
    }

    public void setFloorGoodsTitle11_2(Data floorGoodsTitle11_2) {
        this.floorGoodsTitle11_2 = floorGoodsTitle11_2;
    }

    public void setFloorGoodsTitle11_3(Data floorGoodsTitle11_3) {
        this.floorGoodsTitle11_3 = floorGoodsTitle11_3;
    }

    public void setFloorGoodsTitle11_4(Data floorGoodsTitle11_4) {
        this.floorGoodsTitle11_4 = floorGoodsTitle11_4;
    }

    public void setFloorGoodsTitle11_5(Data floorGoodsTitle11_5) {
        this.floorGoodsTitle11_5 = floorGoodsTitle11_5;
    }

    public void setFloorGoodsTitle11_6(Data floorGoodsTitle11_6) {
        this.floorGoodsTitle11_6 = floorGoodsTitle11_6;
    }

    public void setFloorGoodsTitle11_7(Data floorGoodsTitle11_7) {
        this.floorGoodsTitle11_7 = floorGoodsTitle11_7;
    }

    public void setFloorGoodsTitle11_8(Data floorGoodsTitle11_8) {
        this.floorGoodsTitle11_8 = floorGoodsTitle11_8;
    }

    public void setFloorGoodsTitle11_9(Data floorGoodsTitle11_9) {
        this.floorGoodsTitle11_9 = floorGoodsTitle11_9;
    }

    /**
     * The twelves follow the same string order, with 10 to 13 placed before 2. Every field from
     * 12_0 to 12_13 has exactly one setter here.
     */
    public void setFloorGoodsTitle12_0(Data floorGoodsTitle12_0) {
        this.floorGoodsTitle12_0 = floorGoodsTitle12_0;
    }

    public void setFloorGoodsTitle12_1(Data floorGoodsTitle12_1) {
        this.floorGoodsTitle12_1 = floorGoodsTitle12_1;
    }

    public void setFloorGoodsTitle12_10(Data floorGoodsTitle12_10) {
        this.floorGoodsTitle12_10 = floorGoodsTitle12_10;
    }

    public void setFloorGoodsTitle12_11(Data floorGoodsTitle12_11) {
        this.floorGoodsTitle12_11 = floorGoodsTitle12_11;
    }

    public void setFloorGoodsTitle12_12(Data floorGoodsTitle12_12) {
        this.floorGoodsTitle12_12 = floorGoodsTitle12_12;
    }

    public void setFloorGoodsTitle12_13(Data floorGoodsTitle12_13) {
        this.floorGoodsTitle12_13 = floorGoodsTitle12_13;
    }

    public void setFloorGoodsTitle12_2(Data floorGoodsTitle12_2) {
        this.floorGoodsTitle12_2 = floorGoodsTitle12_2;
    }

    public void setFloorGoodsTitle12_3(Data floorGoodsTitle12_3) {
        this.floorGoodsTitle12_3 = floorGoodsTitle12_3;
    }

    public void setFloorGoodsTitle12_4(Data floorGoodsTitle12_4) {
        this.floorGoodsTitle12_4 = floorGoodsTitle12_4;
    }

    public void setFloorGoodsTitle12_5(Data floorGoodsTitle12_5) {
        this.floorGoodsTitle12_5 = floorGoodsTitle12_5;
    }

    public void setFloorGoodsTitle12_6(Data floorGoodsTitle12_6) {
        this.floorGoodsTitle12_6 = floorGoodsTitle12_6;
    }

    public void setFloorGoodsTitle12_7(Data floorGoodsTitle12_7) {
        this.floorGoodsTitle12_7 = floorGoodsTitle12_7;
    }

    public void setFloorGoodsTitle12_8(Data floorGoodsTitle12_8) {
        this.floorGoodsTitle12_8 = floorGoodsTitle12_8;
    }

    public void setFloorGoodsTitle12_9(Data floorGoodsTitle12_9) {
        this.floorGoodsTitle12_9 = floorGoodsTitle12_9;
    }

    /**
     * The thirteens close out the full runs. Like every setter in this class, these overwrite the
     * previous value with no merge, so the last call wins.
     */
    public void setFloorGoodsTitle13_0(Data floorGoodsTitle13_0) {
        this.floorGoodsTitle13_0 = floorGoodsTitle13_0;
    }

    public void setFloorGoodsTitle13_1(Data floorGoodsTitle13_1) {
        this.floorGoodsTitle13_1 = floorGoodsTitle13_1;
    }

    public void setFloorGoodsTitle13_10(Data floorGoodsTitle13_10) {
        this.floorGoodsTitle13_10 = floorGoodsTitle13_10;
    }

    public void setFloorGoodsTitle13_11(Data floorGoodsTitle13_11) {
        this.floorGoodsTitle13_11 = floorGoodsTitle13_11;
    }

    public void setFloorGoodsTitle13_12(Data floorGoodsTitle13_12) {
        this.floorGoodsTitle13_12 = floorGoodsTitle13_12;
    }

    public void setFloorGoodsTitle13_13(Data floorGoodsTitle13_13) {
        this.floorGoodsTitle13_13 = floorGoodsTitle13_13;
    }

    public void setFloorGoodsTitle13_2(Data floorGoodsTitle13_2) {
        this.floorGoodsTitle13_2 = floorGoodsTitle13_2;
    }

    public void setFloorGoodsTitle13_3(Data floorGoodsTitle13_3) {
        this.floorGoodsTitle13_3 = floorGoodsTitle13_3;
    }

    public void setFloorGoodsTitle13_4(Data floorGoodsTitle13_4) {
        this.floorGoodsTitle13_4 = floorGoodsTitle13_4;
    }

    public void setFloorGoodsTitle13_5(Data floorGoodsTitle13_5) {
        this.floorGoodsTitle13_5 = floorGoodsTitle13_5;
    }

    public void setFloorGoodsTitle13_6(Data floorGoodsTitle13_6) {
        this.floorGoodsTitle13_6 = floorGoodsTitle13_6;
    }

    public void setFloorGoodsTitle13_7(Data floorGoodsTitle13_7) {
        this.floorGoodsTitle13_7 = floorGoodsTitle13_7;
    }

    public void setFloorGoodsTitle13_8(Data floorGoodsTitle13_8) {
        this.floorGoodsTitle13_8 = floorGoodsTitle13_8;
    }

    public void setFloorGoodsTitle13_9(Data floorGoodsTitle13_9) {
        this.floorGoodsTitle13_9 = floorGoodsTitle13_9;
    }

    /**
     * The ones come after the thirteens only because of the string ordering of the names. Their
     * fields are declared first in the class, and the two orders are unrelated.
     */
    public void setFloorGoodsTitle1_0(Data floorGoodsTitle1_0) {
        this.floorGoodsTitle1_0 = floorGoodsTitle1_0;
    }

    public void setFloorGoodsTitle1_1(Data floorGoodsTitle1_1) {
        this.floorGoodsTitle1_1 = floorGoodsTitle1_1;
    }

    public void setFloorGoodsTitle1_10(Data floorGoodsTitle1_10) {
        this.floorGoodsTitle1_10 = floorGoodsTitle1_10;
    }

    public void setFloorGoodsTitle1_11(Data floorGoodsTitle1_11) {
        this.floorGoodsTitle1_11 = floorGoodsTitle1_11;
    }

    public void setFloorGoodsTitle1_12(Data floorGoodsTitle1_12) {
        this.floorGoodsTitle1_12 = floorGoodsTitle1_12;
    }

    public void setFloorGoodsTitle1_13(Data floorGoodsTitle1_13) {
        this.floorGoodsTitle1_13 = floorGoodsTitle1_13;
    }

    public void setFloorGoodsTitle1_2(Data floorGoodsTitle1_2) {
        this.floorGoodsTitle1_2 = floorGoodsTitle1_2;
    }

    public void setFloorGoodsTitle1_3(Data floorGoodsTitle1_3) {
        this.floorGoodsTitle1_3 = floorGoodsTitle1_3;
    }

    public void setFloorGoodsTitle1_4(Data floorGoodsTitle1_4) {
        this.floorGoodsTitle1_4 = floorGoodsTitle1_4;
    }

    public void setFloorGoodsTitle1_5(Data floorGoodsTitle1_5) {
        this.floorGoodsTitle1_5 = floorGoodsTitle1_5;
    }

    public void setFloorGoodsTitle1_6(Data floorGoodsTitle1_6) {
        this.floorGoodsTitle1_6 = floorGoodsTitle1_6;
    }

    public void setFloorGoodsTitle1_7(Data floorGoodsTitle1_7) {
        this.floorGoodsTitle1_7 = floorGoodsTitle1_7;
    }

    public void setFloorGoodsTitle1_8(Data floorGoodsTitle1_8) {
        this.floorGoodsTitle1_8 = floorGoodsTitle1_8;
    }

    public void setFloorGoodsTitle1_9(Data floorGoodsTitle1_9) {
        this.floorGoodsTitle1_9 = floorGoodsTitle1_9;
    }

    /**
     * The twos cover the full 0 to 13 run, with a setter for each declared field.
     */
    public void setFloorGoodsTitle2_0(Data floorGoodsTitle2_0) {
        this.floorGoodsTitle2_0 = floorGoodsTitle2_0;
    }

    public void setFloorGoodsTitle2_1(Data floorGoodsTitle2_1) {
        this.floorGoodsTitle2_1 = floorGoodsTitle2_1;
    }

    public void setFloorGoodsTitle2_10(Data floorGoodsTitle2_10) {
        this.floorGoodsTitle2_10 = floorGoodsTitle2_10;
    }

    public void setFloorGoodsTitle2_11(Data floorGoodsTitle2_11) {
        this.floorGoodsTitle2_11 = floorGoodsTitle2_11;
    }

    public void setFloorGoodsTitle2_12(Data floorGoodsTitle2_12) {
        this.floorGoodsTitle2_12 = floorGoodsTitle2_12;
    }

    public void setFloorGoodsTitle2_13(Data floorGoodsTitle2_13) {
        this.floorGoodsTitle2_13 = floorGoodsTitle2_13;
    }

    public void setFloorGoodsTitle2_2(Data floorGoodsTitle2_2) {
        this.floorGoodsTitle2_2 = floorGoodsTitle2_2;
    }

    public void setFloorGoodsTitle2_3(Data floorGoodsTitle2_3) {
        this.floorGoodsTitle2_3 = floorGoodsTitle2_3;
    }

    public void setFloorGoodsTitle2_4(Data floorGoodsTitle2_4) {
        this.floorGoodsTitle2_4 = floorGoodsTitle2_4;
    }

    public void setFloorGoodsTitle2_5(Data floorGoodsTitle2_5) {
        this.floorGoodsTitle2_5 = floorGoodsTitle2_5;
    }

    public void setFloorGoodsTitle2_6(Data floorGoodsTitle2_6) {
        this.floorGoodsTitle2_6 = floorGoodsTitle2_6;
    }

    public void setFloorGoodsTitle2_7(Data floorGoodsTitle2_7) {
        this.floorGoodsTitle2_7 = floorGoodsTitle2_7;
    }

    public void setFloorGoodsTitle2_8(Data floorGoodsTitle2_8) {
        this.floorGoodsTitle2_8 = floorGoodsTitle2_8;
    }

    public void setFloorGoodsTitle2_9(Data floorGoodsTitle2_9) {
        this.floorGoodsTitle2_9 = floorGoodsTitle2_9;
    }

    /**
     * The threes cover the full 0 to 13 run, with a setter for each declared field.
     */
    public void setFloorGoodsTitle3_0(Data floorGoodsTitle3_0) {
        this.floorGoodsTitle3_0 = floorGoodsTitle3_0;
    }

    public void setFloorGoodsTitle3_1(Data floorGoodsTitle3_1) {
        this.floorGoodsTitle3_1 = floorGoodsTitle3_1;
    }

    public void setFloorGoodsTitle3_10(Data floorGoodsTitle3_10) {
        this.floorGoodsTitle3_10 = floorGoodsTitle3_10;
    }

    public void setFloorGoodsTitle3_11(Data floorGoodsTitle3_11) {
        this.floorGoodsTitle3_11 = floorGoodsTitle3_11;
    }

    public void setFloorGoodsTitle3_12(Data floorGoodsTitle3_12) {
        this.floorGoodsTitle3_12 = floorGoodsTitle3_12;
    }

    public void setFloorGoodsTitle3_13(Data floorGoodsTitle3_13) {
        this.floorGoodsTitle3_13 = floorGoodsTitle3_13;
    }

    public void setFloorGoodsTitle3_2(Data floorGoodsTitle3_2) {
        this.floorGoodsTitle3_2 = floorGoodsTitle3_2;
    }

    public void setFloorGoodsTitle3_3(Data floorGoodsTitle3_3) {
        this.floorGoodsTitle3_3 = floorGoodsTitle3_3;
    }

    public void setFloorGoodsTitle3_4(Data floorGoodsTitle3_4) {
        this.floorGoodsTitle3_4 = floorGoodsTitle3_4;
    }

    public void setFloorGoodsTitle3_5(Data floorGoodsTitle3_5) {
        this.floorGoodsTitle3_5 = floorGoodsTitle3_5;
    }

    public void setFloorGoodsTitle3_6(Data floorGoodsTitle3_6) {
        this.floorGoodsTitle3_6 = floorGoodsTitle3_6;
    }

    public void setFloorGoodsTitle3_7(Data floorGoodsTitle3_7) {
        this.floorGoodsTitle3_7 = floorGoodsTitle3_7;
    }

    public void setFloorGoodsTitle3_8(Data floorGoodsTitle3_8) {
        this.floorGoodsTitle3_8 = floorGoodsTitle3_8;
    }

    public void setFloorGoodsTitle3_9(Data floorGoodsTitle3_9) {
        this.floorGoodsTitle3_9 = floorGoodsTitle3_9;
    }

    /**
     * The fours have setters for 0 to 8 and 10 to 13, matching the declared fields. No setter
     * exists for 4_9 because no such field is declared.
     */
    public void setFloorGoodsTitle4_0(Data floorGoodsTitle4_0) {
        this.floorGoodsTitle4_0 = floorGoodsTitle4_0;
    }

    public void setFloorGoodsTitle4_1(Data floorGoodsTitle4_1) {
        this.floorGoodsTitle4_1 = floorGoodsTitle4_1;
    }

    public void setFloorGoodsTitle4_10(Data floorGoodsTitle4_10) {
        this.floorGoodsTitle4_10 = floorGoodsTitle4_10;
    }

    public void setFloorGoodsTitle4_11(Data floorGoodsTitle4_11) {
        this.floorGoodsTitle4_11 = floorGoodsTitle4_11;
    }

    public void setFloorGoodsTitle4_12(Data floorGoodsTitle4_12) {
        this.floorGoodsTitle4_12 = floorGoodsTitle4_12;
    }

    public void setFloorGoodsTitle4_13(Data floorGoodsTitle4_13) {
        this.floorGoodsTitle4_13 = floorGoodsTitle4_13;
    }

    public void setFloorGoodsTitle4_2(Data floorGoodsTitle4_2) {
        this.floorGoodsTitle4_2 = floorGoodsTitle4_2;
    }

    public void setFloorGoodsTitle4_3(Data floorGoodsTitle4_3) {
        this.floorGoodsTitle4_3 = floorGoodsTitle4_3;
    }

    public void setFloorGoodsTitle4_4(Data floorGoodsTitle4_4) {
        this.floorGoodsTitle4_4 = floorGoodsTitle4_4;
    }

    public void setFloorGoodsTitle4_5(Data floorGoodsTitle4_5) {
        this.floorGoodsTitle4_5 = floorGoodsTitle4_5;
    }

    public void setFloorGoodsTitle4_6(Data floorGoodsTitle4_6) {
        this.floorGoodsTitle4_6 = floorGoodsTitle4_6;
    }

    public void setFloorGoodsTitle4_7(Data floorGoodsTitle4_7) {
        this.floorGoodsTitle4_7 = floorGoodsTitle4_7;
    }

    public void setFloorGoodsTitle4_8(Data floorGoodsTitle4_8) {
        this.floorGoodsTitle4_8 = floorGoodsTitle4_8;
    }
}
