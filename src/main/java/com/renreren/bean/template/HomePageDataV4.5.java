package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds one Data slot per named position, keyed by the number after "Title" and then the number
 * after the underscore. There are 86 slots: 26 in group 1, 26 in group 2, 24 in group 3 and 10 in
 * group 10 (26 + 26 + 24 + 10 = 86). Only the implicit no-argument constructor exists, so every
 * slot starts as null and stays null until its setter runs.
 */
public class HomePageDataV4 implements Serializable {

    /**
     * The class is Serializable but declares no serialVersionUID, so Java computes the stream
     * identity from the class shape. That shape includes these private instance fields and the
     * public setters. Adding, removing or renaming any of them makes instances written before the
     * change fail to read afterwards with InvalidClassException.
     */
    private Data lifeFloorGoodsTitle1_1;
    private Data lifeFloorGoodsTitle1_2;
    private Data lifeFloorGoodsTitle1_3;
    private Data lifeFloorGoodsTitle1_4;
    private Data lifeFloorGoodsTitle1_5;
    private Data lifeFloorGoodsTitle1_6;
    private Data lifeFloorGoodsTitle1_7;
    private Data lifeFloorGoodsTitle1_8;
    private Data lifeFloorGoodsTitle1_9;
    private Data lifeFloorGoodsTitle1_10;
    private Data lifeFloorGoodsTitle1_11;
    private Data lifeFloorGoodsTitle1_12;
    private Data lifeFloorGoodsTitle1_13;
    private Data lifeFloorGoodsTitle1_14;
    private Data lifeFloorGoodsTitle1_15;
    private Data lifeFloorGoodsTitle1_16;
    private Data lifeFloorGoodsTitle1_17;
    private Data lifeFloorGoodsTitle1_18;
    private Data lifeFloorGoodsTitle1_19;
    private Data lifeFloorGoodsTitle1_20;

    private Data lifeFloorGoodsTitle1_21;
    private Data lifeFloorGoodsTitle1_22;
    private Data lifeFloorGoodsTitle1_23;
    private Data lifeFloorGoodsTitle1_24;

    private Data lifeFloorGoodsTitle1_25;
    private Data lifeFloorGoodsTitle1_26;

    /**
     * Group 2 covers positions 1 to 26 without a gap, the same as group 1. Code that walks either
     * group from 1 to 26 finds a slot at every step.
     */
    private Data lifeFloorGoodsTitle2_1;
    private Data lifeFloorGoodsTitle2_2;
    private Data lifeFloorGoodsTitle2_3;
    private Data lifeFloorGoodsTitle2_4;
    private Data lifeFloorGoodsTitle2_5;
    private Data lifeFloorGoodsTitle2_6;
    private Data lifeFloorGoodsTitle2_7;
    private Data lifeFloorGoodsTitle2_8;
    private Data lifeFloorGoodsTitle2_9;
    private Data lifeFloorGoodsTitle2_10;
    private Data lifeFloorGoodsTitle2_11;
    private Data lifeFloorGoodsTitle2_12;
    private Data lifeFloorGoodsTitle2_13;
    private Data lifeFloorGoodsTitle2_14;
    private Data lifeFloorGoodsTitle2_15;
    private Data lifeFloorGoodsTitle2_16;
    private Data lifeFloorGoodsTitle2_17;
    private Data lifeFloorGoodsTitle2_18;
    private Data lifeFloorGoodsTitle2_19;
    private Data lifeFloorGoodsTitle2_20;
    private Data lifeFloorGoodsTitle2_21;
    private Data lifeFloorGoodsTitle2_22;
    private Data lifeFloorGoodsTitle2_23;
    private Data lifeFloorGoodsTitle2_24;
    private Data lifeFloorGoodsTitle2_25;
    private Data lifeFloorGoodsTitle2_26;

    /**
     * Writing an instance succeeds only if every non-null slot in every group holds an object that
     * is itself Serializable. A null slot is written as null, so a position that was never set
     * cannot cause a write failure.
     */
    private Data lifeFloorGoodsTitle3_1;
    private Data lifeFloorGoodsTitle3_2;
    private Data lifeFloorGoodsTitle3_3;
    private Data lifeFloorGoodsTitle3_4;
    private Data lifeFloorGoodsTitle3_5;
    private Data lifeFloorGoodsTitle3_6;
    private Data lifeFloorGoodsTitle3_7;
    /**
     * Group 3 jumps from 3_7 to 3_10; there is no 3_8 or 3_9 slot. Code that walks this group from
     * 1 to 26 must skip those two positions. Here a full walk finds 24 slots, not 26.
     */
    private Data lifeFloorGoodsTitle3_10;
    private Data lifeFloorGoodsTitle3_11;
    private Data lifeFloorGoodsTitle3_12;
    private Data lifeFloorGoodsTitle3_13;
    private Data lifeFloorGoodsTitle3_14;
    private Data lifeFloorGoodsTitle3_15;
    private Data lifeFloorGoodsTitle3_16;
    private Data lifeFloorGoodsTitle3_17;
    private Data lifeFloorGoodsTitle3_18;
    private Data lifeFloorGoodsTitle3_19;
    private Data lifeFloorGoodsTitle3_20;
    private Data lifeFloorGoodsTitle3_21;
    private Data lifeFloorGoodsTitle3_22;
    private Data lifeFloorGoodsTitle3_23;

    private Data lifeFloorGoodsTitle3_24;
    private Data lifeFloorGoodsTitle3_25;
    private Data lifeFloorGoodsTitle3_26;


    /**
     * Group 10 holds only positions 3 to 9 and 24 to 26. There are no slots for 10_1, 10_2 or
     * 10_10 through 10_23, and no setters for them.
     */
    private Data lifeFloorGoodsTitle10_3;
    private Data lifeFloorGoodsTitle10_4;
    private Data lifeFloorGoodsTitle10_5;
    private Data lifeFloorGoodsTitle10_6;
    private Data lifeFloorGoodsTitle10_7;
    private Data lifeFloorGoodsTitle10_8;
    private Data lifeFloorGoodsTitle10_9;

    /**
     * This second run of group 10 lines up with the 24 to 26 slots that groups 1, 2 and 3 also
     * have.
     */
    private Data lifeFloorGoodsTitle10_24;
    private Data lifeFloorGoodsTitle10_25;
    private Data lifeFloorGoodsTitle10_26;


    /**
     * Each setter stores the reference it is given, with no copy and no check. Later changes made
     * through the caller's reference show up in this slot, and passing null clears it. Java
     * deserialization restores fields directly without calling these setters. Any check or side
     * effect added to a setter therefore does not run for instances read from a stream.
     */
    public void setLifeFloorGoodsTitle1_1(Data lifeFloorGoodsTitle1_1) {
        this.lifeFloorGoodsTitle1_1 = lifeFloorGoodsTitle1_1;
    }

    public void setLifeFloorGoodsTitle1_2(Data lifeFloorGoodsTitle1_2) {
        this.lifeFloorGoodsTitle1_2 = lifeFloorGoodsTitle1_2;
    }

    public void setLifeFloorGoodsTitle1_3(Data lifeFloorGoodsTitle1_3) {
        this.lifeFloorGoodsTitle1_3 = lifeFloorGoodsTitle1_3;
    }

    public void setLifeFloorGoodsTitle1_4(Data lifeFloorGoodsTitle1_4) {
        this.lifeFloorGoodsTitle1_4 = lifeFloorGoodsTitle1_4;
    }

    public void setLifeFloorGoodsTitle1_5(Data lifeFloorGoodsTitle1_5) {
        this.lifeFloorGoodsTitle1_5 = lifeFloorGoodsTitle1_5;
    }

    public void setLifeFloorGoodsTitle1_6(Data lifeFloorGoodsTitle1_6) {
        this.lifeFloorGoodsTitle1_6 = lifeFloorGoodsTitle1_6;
    }

    public void setLifeFloorGoodsTitle1_7(Data lifeFloorGoodsTitle1_7) {
        this.lifeFloorGoodsTitle1_7 = lifeFloorGoodsTitle1_7;
    }

    public void setLifeFloorGoodsTitle1_8(Data lifeFloorGoodsTitle1_8) {
        this.lifeFloorGoodsTitle1_8 = lifeFloorGoodsTitle1_8;
    }

    public void setLifeFloorGoodsTitle1_9(Data lifeFloorGoodsTitle1_9) {
        this.lifeFloorGoodsTitle1_9 = lifeFloorGoodsTitle1_9;
    }

    public void setLifeFloorGoodsTitle1_10(Data lifeFloorGoodsTitle1_10) {
        this.lifeFloorGoodsTitle1_10 = lifeFloorGoodsTitle1_10;
    }

    public void setLifeFloorGoodsTitle1_11(Data lifeFloorGoodsTitle1_11) {
        this.lifeFloorGoodsTitle1_11 = lifeFloorGoodsTitle1_11;
    }

    public void setLifeFloorGoodsTitle1_12(Data lifeFloorGoodsTitle1_12) {
        this.lifeFloorGoodsTitle1_12 = lifeFloorGoodsTitle1_12;
    }

    public void setLifeFloorGoodsTitle1_13(Data lifeFloorGoodsTitle1_13) {
        this.lifeFloorGoodsTitle1_13 = lifeFloorGoodsTitle1_13;
    }

    public void setLifeFloorGoodsTitle1_14(Data lifeFloorGoodsTitle1_14) {
        this.lifeFloorGoodsTitle1_14 = lifeFloorGoodsTitle1_14;
    }

    public void setLifeFloorGoodsTitle1_15(Data lifeFloorGoodsTitle1_15) {
        this.lifeFloorGoodsTitle1_15 = lifeFloorGoodsTitle1_15;
    }

    public void setLifeFloorGoodsTitle1_16(Data lifeFloorGoodsTitle1_16) {
        this.lifeFloorGoodsTitle1_16 = lifeFloorGoodsTitle1_16;
    }

    public void setLifeFloorGoodsTitle1_17(Data lifeFloorGoodsTitle1_17) {
        this.lifeFloorGoodsTitle1_17 = lifeFloorGoodsTitle1_17;
    }

    public void setLifeFloorGoodsTitle1_18(Data lifeFloorGoodsTitle1_18) {
        this.lifeFloorGoodsTitle1_18 = lifeFloorGoodsTitle1_18;
    }

    public void setLifeFloorGoodsTitle1_19(Data lifeFloorGoodsTitle1_19) {
        this.lifeFloorGoodsTitle1_19 = lifeFloorGoodsTitle1_19;
    }

    public void setLifeFloorGoodsTitle1_20(Data lifeFloorGoodsTitle1_20) {
        this.lifeFloorGoodsTitle1_20 = lifeFloorGoodsTitle1_20;
    }

    /**
     * The group 10 setters are declared between 1_20 and 1_21. That order has no effect on
     * behaviour, because each setter writes only its own field and reads nothing else.
     */
    public void setLifeFloorGoodsTitle10_3(Data lifeFloorGoodsTitle10_3) {
        this.lifeFloorGoodsTitle10_3 = lifeFloorGoodsTitle10_3;
    }

    public void setLifeFloorGoodsTitle10_4(Data lifeFloorGoodsTitle10_4) {
        this.lifeFloorGoodsTitle10_4 = lifeFloorGoodsTitle10_4;
    }

    public void setLifeFloorGoodsTitle10_5(Data lifeFloorGoodsTitle10_5) {
        this.lifeFloorGoodsTitle10_5 = lifeFloorGoodsTitle10_5;
    }

    public void setLifeFloorGoodsTitle10_6(Data lifeFloorGoodsTitle10_6) {
        this.lifeFloorGoodsTitle10_6 = lifeFloorGoodsTitle10_6;
    }

    public void setLifeFloorGoodsTitle10_7(Data lifeFloorGoodsTitle10_7) {
        this.lifeFloorGoodsTitle10_7 = lifeFloorGoodsTitle10_7;
    }

    public void setLifeFloorGoodsTitle10_8(Data lifeFloorGoodsTitle10_8) {
        this.lifeFloorGoodsTitle10_8 = lifeFloorGoodsTitle10_8;
    }

    public void setLifeFloorGoodsTitle10_9(Data lifeFloorGoodsTitle10_9) {
        this.lifeFloorGoodsTitle10_9 = lifeFloorGoodsTitle10_9;
    }

    public void setLifeFloorGoodsTitle10_24(Data lifeFloorGoodsTitle10_24) {
        this.lifeFloorGoodsTitle10_24 = lifeFloorGoodsTitle10_24;
    }

    public void setLifeFloorGoodsTitle10_25(Data lifeFloorGoodsTitle10_25) {
        this.lifeFloorGoodsTitle10_25 = lifeFloorGoodsTitle10_25;
    }

    public void setLifeFloorGoodsTitle10_26(Data lifeFloorGoodsTitle10_26) {
        this.lifeFloorGoodsTitle10_26 = lifeFloorGoodsTitle10_26;
    }

    /**
     * Positions 21 to 26 exist in groups 1, 2 and 3 alike. Position 26 is the highest index in
     * every group.
     */
    public void setLifeFloorGoodsTitle1_21(Data lifeFloorGoodsTitle1_21) {
        this.lifeFloorGoodsTitle1_21 = lifeFloorGoodsTitle1_21;
    }

    public void setLifeFloorGoodsTitle1_22(Data lifeFloorGoodsTitle1_22) {
        this.lifeFloorGoodsTitle1_22 = lifeFloorGoodsTitle1_22;
    }

    public void setLifeFloorGoodsTitle1_23(Data lifeFloorGoodsTitle1_23) {
        this.lifeFloorGoodsTitle1_23 = lifeFloorGoodsTitle1_23;
    }

    public void setLifeFloorGoodsTitle1_24(Data lifeFloorGoodsTitle1_24) {
        this.lifeFloorGoodsTitle1_24 = lifeFloorGoodsTitle1_24;
    }

    public void setLifeFloorGoodsTitle1_25(Data lifeFloorGoodsTitle1_25) {
        this.lifeFloorGoodsTitle1_25 = lifeFloorGoodsTitle1_25;
    }

    public void setLifeFloorGoodsTitle1_26(Data lifeFloorGoodsTitle1_26) {
        this.lifeFloorGoodsTitle1_26 = lifeFloorGoodsTitle1_26;
    }

    public void setLifeFloorGoodsTitle2_1(Data lifeFloorGoodsTitle2_1) {
        this.lifeFloorGoodsTitle2_1 = lifeFloorGoodsTitle2_1;
    }

    public void setLifeFloorGoodsTitle2_2(Data lifeFloorGoodsTitle2_2) {
        this.lifeFloorGoodsTitle2_2 = lifeFloorGoodsTitle2_2;
    }

    public void setLifeFloorGoodsTitle2_3(Data lifeFloorGoodsTitle2_3) {
        this.lifeFloorGoodsTitle2_3 = lifeFloorGoodsTitle2_3;
    }

    public void setLifeFloorGoodsTitle2_4(Data lifeFloorGoodsTitle2_4) {
        this.lifeFloorGoodsTitle2_4 = lifeFloorGoodsTitle2_4;
    }

    public void setLifeFloorGoodsTitle2_5(Data lifeFloorGoodsTitle2_5) {
        this.lifeFloorGoodsTitle2_5 = lifeFloorGoodsTitle2_5;
    }

    public void setLifeFloorGoodsTitle2_6(Data lifeFloorGoodsTitle2_6) {
        this.lifeFloorGoodsTitle2_6 = lifeFloorGoodsTitle2_6;
    }

    public void setLifeFloorGoodsTitle2_7(Data lifeFloorGoodsTitle2_7) {
        this.lifeFloorGoodsTitle2_7 = lifeFloorGoodsTitle2_7;
    }

    public void setLifeFloorGoodsTitle2_8(Data lifeFloorGoodsTitle2_8) {
        this.lifeFloorGoodsTitle2_8 = lifeFloorGoodsTitle2_8;
    }

    public void setLifeFloorGoodsTitle2_9(Data lifeFloorGoodsTitle2_9) {
        this.lifeFloorGoodsTitle2_9 = lifeFloorGoodsTitle2_9;
    }

    public void setLifeFloorGoodsTitle2_10(Data lifeFloorGoodsTitle2_10) {
        this.lifeFloorGoodsTitle2_10 = lifeFloorGoodsTitle2_10;
    }

    public void setLifeFloorGoodsTitle2_11(Data lifeFloorGoodsTitle2_11) {
        this.lifeFloorGoodsTitle2_11 = lifeFloorGoodsTitle2_11;
    }

    public void setLifeFloorGoodsTitle2_12(Data lifeFloorGoodsTitle2_12) {
        this.lifeFloorGoodsTitle2_12 = lifeFloorGoodsTitle2_12;
    }

    public void setLifeFloorGoodsTitle2_13(Data lifeFloorGoodsTitle2_13) {
        this.lifeFloorGoodsTitle2_13 = lifeFloorGoodsTitle2_13;
    }

    public void setLifeFloorGoodsTitle2_14(Data lifeFloorGoodsTitle2_14) {
        this.lifeFloorGoodsTitle2_14 = lifeFloorGoodsTitle2_14;
    }

    public void setLifeFloorGoodsTitle2_15(Data lifeFloorGoodsTitle2_15) {
        this.lifeFloorGoodsTitle2_15 = lifeFloorGoodsTitle2_15;
    }

    public void setLifeFloorGoodsTitle2_16(Data lifeFloorGoodsTitle2_16) {
        this.lifeFloorGoodsTitle2_16 = lifeFloorGoodsTitle2_16;
    }

    public void setLifeFloorGoodsTitle2_17(Data lifeFloorGoodsTitle2_17) {
        this.lifeFloorGoodsTitle2_17 = lifeFloorGoodsTitle2_17;
    }

    public void setLifeFloorGoodsTitle2_18(Data lifeFloorGoodsTitle2_18) {
        this.lifeFloorGoodsTitle2_18 = lifeFloorGoodsTitle2_18;
    }

    public void setLifeFloorGoodsTitle2_19(Data lifeFloorGoodsTitle2_19) {
        this.lifeFloorGoodsTitle2_19 = lifeFloorGoodsTitle2_19;
    }

    public void setLifeFloorGoodsTitle2_20(Data lifeFloorGoodsTitle2_20) {
        this.lifeFloorGoodsTitle2_20 = lifeFloorGoodsTitle2_20;
    }

    public void setLifeFloorGoodsTitle2_21(Data lifeFloorGoodsTitle2_21) {
        this.lifeFloorGoodsTitle2_21 = lifeFloorGoodsTitle2_21;
    }

    public void setLifeFloorGoodsTitle2_22(Data lifeFloorGoodsTitle2_22) {
        this.lifeFloorGoodsTitle2_22 = lifeFloorGoodsTitle2_22;
    }

    public void setLifeFloorGoodsTitle2_23(Data lifeFloorGoodsTitle2_23) {
        this.lifeFloorGoodsTitle2_23 = lifeFloorGoodsTitle2_23;
    }

    public void setLifeFloorGoodsTitle2_24(Data lifeFloorGoodsTitle2_24) {
        this.lifeFloorGoodsTitle2_24 = lifeFloorGoodsTitle2_24;
    }

    public void setLifeFloorGoodsTitle2_25(Data lifeFloorGoodsTitle2_25) {
        this.lifeFloorGoodsTitle2_25 = lifeFloorGoodsTitle2_25;
    }

    public void setLifeFloorGoodsTitle2_26(Data lifeFloorGoodsTitle2_26) {
        this.lifeFloorGoodsTitle2_26 = lifeFloorGoodsTitle2_26;
    }

    /**
     * Group 3 setters follow the same gaps as its fields. A call for 3_8 or 3_9 has no matching
     * method and does not compile.
     */
    public void setLifeFloorGoodsTitle3_1(Data lifeFloorGoodsTitle3_1) {
        this.lifeFloorGoodsTitle3_1 = lifeFloorGoodsTitle3_1;
    }

    public void setLifeFloorGoodsTitle3_2(Data lifeFloorGoodsTitle3_2) {
        this.lifeFloorGoodsTitle3_2 = lifeFloorGoodsTitle3_2;
    }

    public void setLifeFloorGoodsTitle3_3(Data lifeFloorGoodsTitle3_3) {
        this.lifeFloorGoodsTitle3_3 = lifeFloorGoodsTitle3_3;
    }

    public void setLifeFloorGoodsTitle3_4(Data lifeFloorGoodsTitle3_4) {
        this.lifeFloorGoodsTitle3_4 = lifeFloorGoodsTitle3_4;
    }

    public void setLifeFloorGoodsTitle3_5(Data lifeFloorGoodsTitle3_5) {
        this.lifeFloorGoodsTitle3_5 = lifeFloorGoodsTitle3_5;
    }

    public void setLifeFloorGoodsTitle3_6(Data lifeFloorGoodsTitle3_6) {
        this.lifeFloorGoodsTitle3_6 = lifeFloorGoodsTitle3_6;
    }

    public void setLifeFloorGoodsTitle3_7(Data lifeFloorGoodsTitle3_7) {
        this.lifeFloorGoodsTitle3_7 = lifeFloorGoodsTitle3_7;
    }

    /**
     * The numbering resumes at 3_10 here, directly after 3_7. Keep setters and fields in step when
     * adding a position, so that every slot can be filled.
     */
    public void setLifeFloorGoodsTitle3_10(Data lifeFloorGoodsTitle3_10) {
        this.lifeFloorGoodsTitle3_10 = lifeFloorGoodsTitle3_10;
    }

    public void setLifeFloorGoodsTitle3_11(Data lifeFloorGoodsTitle3_11) {
        this.lifeFloorGoodsTitle3_11 = lifeFloorGoodsTitle3_11;
    }

    public void setLifeFloorGoodsTitle3_12(Data lifeFloorGoodsTitle3_12) {
        this.lifeFloorGoodsTitle3_12 = lifeFloorGoodsTitle3_12;
    }

    public void setLifeFloorGoodsTitle3_13(Data lifeFloorGoodsTitle3_13) {
        this.lifeFloorGoodsTitle3_13 = lifeFloorGoodsTitle3_13;
    }

    public void setLifeFloorGoodsTitle3_14(Data lifeFloorGoodsTitle3_14) {
        this.lifeFloorGoodsTitle3_14 = lifeFloorGoodsTitle3_14;
    }

    public void setLifeFloorGoodsTitle3_15(Data lifeFloorGoodsTitle3_15) {
        this.lifeFloorGoodsTitle3_15 = lifeFloorGoodsTitle3_15;
    }

    public void setLifeFloorGoodsTitle3_16(Data lifeFloorGoodsTitle3_16) {
        this.lifeFloorGoodsTitle3_16 = lifeFloorGoodsTitle3_16;
    }

    public void setLifeFloorGoodsTitle3_17(Data lifeFloorGoodsTitle3_17) {
        this.lifeFloorGoodsTitle3_17 = lifeFloorGoodsTitle3_17;
    }

    public void setLifeFloorGoodsTitle3_18(Data lifeFloorGoodsTitle3_18) {
        this.lifeFloorGoodsTitle3_18 = lifeFloorGoodsTitle3_18;
    }

    public void setLifeFloorGoodsTitle3_19(Data lifeFloorGoodsTitle3_19) {
        this.lifeFloorGoodsTitle3_19 = lifeFloorGoodsTitle3_19;
    }

    public void setLifeFloorGoodsTitle3_20(Data lifeFloorGoodsTitle3_20) {
        this.lifeFloorGoodsTitle3_20 = lifeFloorGoodsTitle3_20;
    }

    public void setLifeFloorGoodsTitle3_21(Data lifeFloorGoodsTitle3_21) {
        this.lifeFloorGoodsTitle3_21 = lifeFloorGoodsTitle3_21;
    }

    public void setLifeFloorGoodsTitle3_22(Data lifeFloorGoodsTitle3_22) {
        this.lifeFloorGoodsTitle3_22 = lifeFloorGoodsTitle3_22;
    }

    public void setLifeFloorGoodsTitle3_23(Data lifeFloorGoodsTitle3_23) {
        this.lifeFloorGoodsTitle3_23 = lifeFloorGoodsTitle3_23;
    }

    public void setLifeFloorGoodsTitle3_24(Data lifeFloorGoodsTitle3_24) {
        this.lifeFloorGoodsTitle3_24 = lifeFloorGoodsTitle3_24;
    }

    public void setLifeFloorGoodsTitle3_25(Data lifeFloorGoodsTitle3_25) {
        this.lifeFloorGoodsTitle3_25 = lifeFloorGoodsTitle3_25;
    }

    public void setLifeFloorGoodsTitle3_26(Data lifeFloorGoodsTitle3_26) {
        this.lifeFloorGoodsTitle3_26 = lifeFloorGoodsTitle3_26;
    }
}
