package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds one Data reference per named home-page slot. Every field starts as null and stays null
 * until its setter is called, so a partly filled instance is normal. The class declares no
 * serialVersionUID, so the JVM derives one from the class shape. Adding, removing or renaming any
 * field changes that value, and instances serialized before the change will no longer deserialize.
 * Java serialization of a filled instance also requires the runtime class of each non-null Data
 * value to be Serializable, or writing fails with NotSerializableException.
 */
public class HomePageDataV4 implements Serializable {
    /**
     * Suffix 3 declares only 8 and 9. Slots 3_1 through 3_7 have no field here, so input under
     * those names has nowhere to land in this class.
     */
    private Data lifeFloorGoodsTitle3_8;
    private Data lifeFloorGoodsTitle3_9;
    private Data lifeFloorGoodsTitle4_1;
    /**
     * Suffixes 4, 5 and 6 each declare the full run 1 through 26. Keep the three blocks the same
     * length when adding a slot, so a given position exists in every one of them.
     */
    private Data lifeFloorGoodsTitle4_2;
    private Data lifeFloorGoodsTitle4_3;
    private Data lifeFloorGoodsTitle4_4;
    private Data lifeFloorGoodsTitle4_5;
    private Data lifeFloorGoodsTitle4_6;
    private Data lifeFloorGoodsTitle4_7;
    private Data lifeFloorGoodsTitle4_8;
    private Data lifeFloorGoodsTitle4_9;
    private Data lifeFloorGoodsTitle4_10;
    private Data lifeFloorGoodsTitle4_11;
    private Data lifeFloorGoodsTitle4_12;
    private Data lifeFloorGoodsTitle4_13;
    private Data lifeFloorGoodsTitle4_14;
    private Data lifeFloorGoodsTitle4_15;
    private Data lifeFloorGoodsTitle4_16;
    private Data lifeFloorGoodsTitle4_17;
    private Data lifeFloorGoodsTitle4_18;
    private Data lifeFloorGoodsTitle4_19;
    private Data lifeFloorGoodsTitle4_20;
    private Data lifeFloorGoodsTitle4_21;
    private Data lifeFloorGoodsTitle4_22;
    private Data lifeFloorGoodsTitle4_23;
    private Data lifeFloorGoodsTitle4_24;
    private Data lifeFloorGoodsTitle4_25;
    private Data lifeFloorGoodsTitle4_26;

    /**
     * Same 1 to 26 layout as the suffix-4 block above. The setters for this block follow the same
     * text ordering described at the first setter.
     */
    private Data lifeFloorGoodsTitle5_1;
    private Data lifeFloorGoodsTitle5_2;
    private Data lifeFloorGoodsTitle5_3;
    private Data lifeFloorGoodsTitle5_4;
    private Data lifeFloorGoodsTitle5_5;
    private Data lifeFloorGoodsTitle5_6;
    private Data lifeFloorGoodsTitle5_7;
    private Data lifeFloorGoodsTitle5_8;
    private Data lifeFloorGoodsTitle5_9;
    private Data lifeFloorGoodsTitle5_10;
    private Data lifeFloorGoodsTitle5_11;
    private Data lifeFloorGoodsTitle5_12;
    private Data lifeFloorGoodsTitle5_13;
    private Data lifeFloorGoodsTitle5_14;
    private Data lifeFloorGoodsTitle5_15;
    private Data lifeFloorGoodsTitle5_16;
    private Data lifeFloorGoodsTitle5_17;
    private Data lifeFloorGoodsTitle5_18;
    private Data lifeFloorGoodsTitle5_19;
    private Data lifeFloorGoodsTitle5_20;
    private Data lifeFloorGoodsTitle5_21;
    private Data lifeFloorGoodsTitle5_22;
    private Data lifeFloorGoodsTitle5_23;
    private Data lifeFloorGoodsTitle5_24;
    private Data lifeFloorGoodsTitle5_25;
    private Data lifeFloorGoodsTitle5_26;

    /**
     * Same 1 to 26 layout as the suffix-4 and suffix-5 blocks.
     */
    private Data lifeFloorGoodsTitle6_1;
    private Data lifeFloorGoodsTitle6_2;
    private Data lifeFloorGoodsTitle6_3;
    private Data lifeFloorGoodsTitle6_4;
    private Data lifeFloorGoodsTitle6_5;
    private Data lifeFloorGoodsTitle6_6;
    private Data lifeFloorGoodsTitle6_7;
    private Data lifeFloorGoodsTitle6_8;
    private Data lifeFloorGoodsTitle6_9;
    private Data lifeFloorGoodsTitle6_10;
    private Data lifeFloorGoodsTitle6_11;
    private Data lifeFloorGoodsTitle6_12;
    private Data lifeFloorGoodsTitle6_13;
    private Data lifeFloorGoodsTitle6_14;
    private Data lifeFloorGoodsTitle6_15;
    private Data lifeFloorGoodsTitle6_16;
    private Data lifeFloorGoodsTitle6_17;
    private Data lifeFloorGoodsTitle6_18;
    private Data lifeFloorGoodsTitle6_19;
    private Data lifeFloorGoodsTitle6_20;
    private Data lifeFloorGoodsTitle6_21;
    private Data lifeFloorGoodsTitle6_22;
    private Data lifeFloorGoodsTitle6_23;
    private Data lifeFloorGoodsTitle6_24;
    private Data lifeFloorGoodsTitle6_25;
    private Data lifeFloorGoodsTitle6_26;


    /**
     * Suffix 7 declares 1 and then 10 through 14. Slots 7_2 through 7_9 are absent on purpose or
     * by omission, so do not assume a continuous range when iterating by name.
     */
    private Data lifeFloorGoodsTitle7_1;
    /**
     * From here the fields are listed in text order, unlike the numeric order of the blocks above.
     * The set of names matters, not the position in the file.
     */
    private Data lifeFloorGoodsTitle7_10;
    private Data lifeFloorGoodsTitle7_11;
    private Data lifeFloorGoodsTitle7_12;
    private Data lifeFloorGoodsTitle7_13;
    private Data lifeFloorGoodsTitle7_14;



    /**
     * The class exposes only setters, one per field, and no getters or other readers. Code reading
     * these values back must reach the fields directly, for example through Java serialization or
     * reflection. Each setter stores the given reference as is, without copying or checking it.
     * Passing null clears the slot, and a later change made through the caller's reference is
     * visible here.
     */
    public void setLifeFloorGoodsTitle3_8(Data lifeFloorGoodsTitle3_8) {
        this.lifeFloorGoodsTitle3_8 = lifeFloorGoodsTitle3_8;
    }

    public void setLifeFloorGoodsTitle3_9(Data lifeFloorGoodsTitle3_9) {
        this.lifeFloorGoodsTitle3_9 = lifeFloorGoodsTitle3_9;
    }

    /**
     * From this point the setters are sorted as strings, not as numbers. For example, 4_1 is
     * followed by 4_10 through 4_19, and only then by 4_2. When looking up or adding a setter,
     * search by name rather than by position.
     */
    public void setLifeFloorGoodsTitle4_1(Data lifeFloorGoodsTitle4_1) {
        this.lifeFloorGoodsTitle4_1 = lifeFloorGoodsTitle4_1;
    }

    /**
     * Sorts after 4_1 and before 4_2 because the names are compared character by character.
     */
    public void setLifeFloorGoodsTitle4_10(Data lifeFloorGoodsTitle4_10) {
        this.lifeFloorGoodsTitle4_10 = lifeFloorGoodsTitle4_10;
    }

    public void setLifeFloorGoodsTitle4_11(Data lifeFloorGoodsTitle4_11) {
        this.lifeFloorGoodsTitle4_11 = lifeFloorGoodsTitle4_11;
    }

    public void setLifeFloorGoodsTitle4_12(Data lifeFloorGoodsTitle4_12) {
        this.lifeFloorGoodsTitle4_12 = lifeFloorGoodsTitle4_12;
    }

    public void setLifeFloorGoodsTitle4_13(Data lifeFloorGoodsTitle4_13) {
        this.lifeFloorGoodsTitle4_13 = lifeFloorGoodsTitle4_13;
    }

    public void setLifeFloorGoodsTitle4_14(Data lifeFloorGoodsTitle4_14) {
        this.lifeFloorGoodsTitle4_14 = lifeFloorGoodsTitle4_14;
    }

    public void setLifeFloorGoodsTitle4_15(Data lifeFloorGoodsTitle4_15) {
        this.lifeFloorGoodsTitle4_15 = lifeFloorGoodsTitle4_15;
    }

    public void setLifeFloorGoodsTitle4_16(Data lifeFloorGoodsTitle4_16) {
        this.lifeFloorGoodsTitle4_16 = lifeFloorGoodsTitle4_16;
    }

    public void setLifeFloorGoodsTitle4_17(Data lifeFloorGoodsTitle4_17) {
        this.lifeFloorGoodsTitle4_17 = lifeFloorGoodsTitle4_17;
    }

    public void setLifeFloorGoodsTitle4_18(Data lifeFloorGoodsTitle4_18) {
        this.lifeFloorGoodsTitle4_18 = lifeFloorGoodsTitle4_18;
    }

    public void setLifeFloorGoodsTitle4_19(Data lifeFloorGoodsTitle4_19) {
        this.lifeFloorGoodsTitle4_19 = lifeFloorGoodsTitle4_19;
    }

    /**
     * 4_2 falls here, after 4_19, because of the string ordering. The same pattern repeats for
     * each single-digit suffix up to 4_9.
     */
    public void setLifeFloorGoodsTitle4_2(Data lifeFloorGoodsTitle4_2) {
        this.lifeFloorGoodsTitle4_2 = lifeFloorGoodsTitle4_2;
    }

    public void setLifeFloorGoodsTitle4_20(Data lifeFloorGoodsTitle4_20) {
        this.lifeFloorGoodsTitle4_20 = lifeFloorGoodsTitle4_20;
    }

    public void setLifeFloorGoodsTitle4_21(Data lifeFloorGoodsTitle4_21) {
        this.lifeFloorGoodsTitle4_21 = lifeFloorGoodsTitle4_21;
    }

    public void setLifeFloorGoodsTitle4_22(Data lifeFloorGoodsTitle4_22) {
        this.lifeFloorGoodsTitle4_22 = lifeFloorGoodsTitle4_22;
    }

    public void setLifeFloorGoodsTitle4_23(Data lifeFloorGoodsTitle4_23) {
        this.lifeFloorGoodsTitle4_23 = lifeFloorGoodsTitle4_23;
    }

    public void setLifeFloorGoodsTitle4_24(Data lifeFloorGoodsTitle4_24) {
        this.lifeFloorGoodsTitle4_24 = lifeFloorGoodsTitle4_24;
    }

    public void setLifeFloorGoodsTitle4_25(Data lifeFloorGoodsTitle4_25) {
        this.lifeFloorGoodsTitle4_25 = lifeFloorGoodsTitle4_25;
    }

    public void setLifeFloorGoodsTitle4_26(Data lifeFloorGoodsTitle4_26) {
        this.lifeFloorGoodsTitle4_26 = lifeFloorGoodsTitle4_26;
    }

    public void setLifeFloorGoodsTitle4_3(Data lifeFloorGoodsTitle4_3) {
        this.lifeFloorGoodsTitle4_3 = lifeFloorGoodsTitle4_3;
    }

    public void setLifeFloorGoodsTitle4_4(Data lifeFloorGoodsTitle4_4) {
        this.lifeFloorGoodsTitle4_4 = lifeFloorGoodsTitle4_4;
    }

    public void setLifeFloorGoodsTitle4_5(Data lifeFloorGoodsTitle4_5) {
        this.lifeFloorGoodsTitle4_5 = lifeFloorGoodsTitle4_5;
    }

    public void setLifeFloorGoodsTitle4_6(Data lifeFloorGoodsTitle4_6) {
        this.lifeFloorGoodsTitle4_6 = lifeFloorGoodsTitle4_6;
    }

    public void setLifeFloorGoodsTitle4_7(Data lifeFloorGoodsTitle4_7) {
        this.lifeFloorGoodsTitle4_7 = lifeFloorGoodsTitle4_7;
    }

    public void setLifeFloorGoodsTitle4_8(Data lifeFloorGoodsTitle4_8) {
        this.lifeFloorGoodsTitle4_8 = lifeFloorGoodsTitle4_8;
    }

    public void setLifeFloorGoodsTitle4_9(Data lifeFloorGoodsTitle4_9) {
        this.lifeFloorGoodsTitle4_9 = lifeFloorGoodsTitle4_9;
    }

    /**
     * The suffix-5 setters follow the same string ordering: 5_1, then 5_10 through 5_19, then 5_2,
     * then 5_20 through 5_26, then 5_3 through 5_9.
     */
    public void setLifeFloorGoodsTitle5_1(Data lifeFloorGoodsTitle5_1) {
        this.lifeFloorGoodsTitle5_1 = lifeFloorGoodsTitle5_1;
    }

    public void setLifeFloorGoodsTitle5_10(Data lifeFloorGoodsTitle5_10) {
        this.lifeFloorGoodsTitle5_10 = lifeFloorGoodsTitle5_10;
    }

    public void setLifeFloorGoodsTitle5_11(Data lifeFloorGoodsTitle5_11) {
        this.lifeFloorGoodsTitle5_11 = lifeFloorGoodsTitle5_11;
    }

    public void setLifeFloorGoodsTitle5_12(Data lifeFloorGoodsTitle5_12) {
        this.lifeFloorGoodsTitle5_12 = lifeFloorGoodsTitle5_12;
    }

    public void setLifeFloorGoodsTitle5_13(Data lifeFloorGoodsTitle5_13) {
        this.lifeFloorGoodsTitle5_13 = lifeFloorGoodsTitle5_13;
    }

    public void setLifeFloorGoodsTitle5_14(Data lifeFloorGoodsTitle5_14) {
        this.lifeFloorGoodsTitle5_14 = lifeFloorGoodsTitle5_14;
    }

    public void setLifeFloorGoodsTitle5_15(Data lifeFloorGoodsTitle5_15) {
        this.lifeFloorGoodsTitle5_15 = lifeFloorGoodsTitle5_15;
    }

    public void setLifeFloorGoodsTitle5_16(Data lifeFloorGoodsTitle5_16) {
        this.lifeFloorGoodsTitle5_16 = lifeFloorGoodsTitle5_16;
    }

    public void setLifeFloorGoodsTitle5_17(Data lifeFloorGoodsTitle5_17) {
        this.lifeFloorGoodsTitle5_17 = lifeFloorGoodsTitle5_17;
    }

    public void setLifeFloorGoodsTitle5_18(Data lifeFloorGoodsTitle5_18) {
        this.lifeFloorGoodsTitle5_18 = lifeFloorGoodsTitle5_18;
    }

    public void setLifeFloorGoodsTitle5_19(Data lifeFloorGoodsTitle5_19) {
        this.lifeFloorGoodsTitle5_19 = lifeFloorGoodsTitle5_19;
    }

    public void setLifeFloorGoodsTitle5_2(Data lifeFloorGoodsTitle5_2) {
        this.lifeFloorGoodsTitle5_2 = lifeFloorGoodsTitle5_2;
    }

    public void setLifeFloorGoodsTitle5_20(Data lifeFloorGoodsTitle5_20) {
        this.lifeFloorGoodsTitle5_20 = lifeFloorGoodsTitle5_20;
    }

    public void setLifeFloorGoodsTitle5_21(Data lifeFloorGoodsTitle5_21) {
        this.lifeFloorGoodsTitle5_21 = lifeFloorGoodsTitle5_21;
    }

    public void setLifeFloorGoodsTitle5_22(Data lifeFloorGoodsTitle5_22) {
        this.lifeFloorGoodsTitle5_22 = lifeFloorGoodsTitle5_22;
    }

    public void setLifeFloorGoodsTitle5_23(Data lifeFloorGoodsTitle5_23) {
        this.lifeFloorGoodsTitle5_23 = lifeFloorGoodsTitle5_23;
    }

    public void setLifeFloorGoodsTitle5_24(Data lifeFloorGoodsTitle5_24) {
        this.lifeFloorGoodsTitle5_24 = lifeFloorGoodsTitle5_24;
    }

    public void setLifeFloorGoodsTitle5_25(Data lifeFloorGoodsTitle5_25) {
        this.lifeFloorGoodsTitle5_25 = lifeFloorGoodsTitle5_25;
    }

    public void setLifeFloorGoodsTitle5_26(Data lifeFloorGoodsTitle5_26) {
        this.lifeFloorGoodsTitle5_26 = lifeFloorGoodsTitle5_26;
    }

    public void setLifeFloorGoodsTitle5_3(Data lifeFloorGoodsTitle5_3) {
        this.lifeFloorGoodsTitle5_3 = lifeFloorGoodsTitle5_3;
    }

    public void setLifeFloorGoodsTitle5_4(Data lifeFloorGoodsTitle5_4) {
        this.lifeFloorGoodsTitle5_4 = lifeFloorGoodsTitle5_4;
    }

    public void setLifeFloorGoodsTitle5_5(Data lifeFloorGoodsTitle5_5) {
        this.lifeFloorGoodsTitle5_5 = lifeFloorGoodsTitle5_5;
    }

    public void setLifeFloorGoodsTitle5_6(Data lifeFloorGoodsTitle5_6) {
        this.lifeFloorGoodsTitle5_6 = lifeFloorGoodsTitle5_6;
    }

    public void setLifeFloorGoodsTitle5_7(Data lifeFloorGoodsTitle5_7) {
        this.lifeFloorGoodsTitle5_7 = lifeFloorGoodsTitle5_7;
    }

    public void setLifeFloorGoodsTitle5_8(Data lifeFloorGoodsTitle5_8) {
        this.lifeFloorGoodsTitle5_8 = lifeFloorGoodsTitle5_8;
    }

    public void setLifeFloorGoodsTitle5_9(Data lifeFloorGoodsTitle5_9) {
        this.lifeFloorGoodsTitle5_9 = lifeFloorGoodsTitle5_9;
    }

    /**
     * The suffix-6 setters use the same ordering as the suffix-5 group.
     */
    public void setLifeFloorGoodsTitle6_1(Data lifeFloorGoodsTitle6_1) {
        this.lifeFloorGoodsTitle6_1 = lifeFloorGoodsTitle6_1;
    }

    public void setLifeFloorGoodsTitle6_10(Data lifeFloorGoodsTitle6_10) {
        this.lifeFloorGoodsTitle6_10 = lifeFloorGoodsTitle6_10;
    }

    public void setLifeFloorGoodsTitle6_11(Data lifeFloorGoodsTitle6_11) {
        this.lifeFloorGoodsTitle6_11 = lifeFloorGoodsTitle6_11;
    }

    public void setLifeFloorGoodsTitle6_12(Data lifeFloorGoodsTitle6_12) {
        this.lifeFloorGoodsTitle6_12 = lifeFloorGoodsTitle6_12;
    }

    public void setLifeFloorGoodsTitle6_13(Data lifeFloorGoodsTitle6_13) {
        this.lifeFloorGoodsTitle6_13 = lifeFloorGoodsTitle6_13;
    }

    public void setLifeFloorGoodsTitle6_14(Data lifeFloorGoodsTitle6_14) {
        this.lifeFloorGoodsTitle6_14 = lifeFloorGoodsTitle6_14;
    }

    public void setLifeFloorGoodsTitle6_15(Data lifeFloorGoodsTitle6_15) {
        this.lifeFloorGoodsTitle6_15 = lifeFloorGoodsTitle6_15;
    }

    public void setLifeFloorGoodsTitle6_16(Data lifeFloorGoodsTitle6_16) {
        this.lifeFloorGoodsTitle6_16 = lifeFloorGoodsTitle6_16;
    }

    public void setLifeFloorGoodsTitle6_17(Data lifeFloorGoodsTitle6_17) {
        this.lifeFloorGoodsTitle6_17 = lifeFloorGoodsTitle6_17;
    }

    public void setLifeFloorGoodsTitle6_18(Data lifeFloorGoodsTitle6_18) {
        this.lifeFloorGoodsTitle6_18 = lifeFloorGoodsTitle6_18;
    }

    public void setLifeFloorGoodsTitle6_19(Data lifeFloorGoodsTitle6_19) {
        this.lifeFloorGoodsTitle6_19 = lifeFloorGoodsTitle6_19;
    }

    public void setLifeFloorGoodsTitle6_2(Data lifeFloorGoodsTitle6_2) {
        this.lifeFloorGoodsTitle6_2 = lifeFloorGoodsTitle6_2;
    }

    public void setLifeFloorGoodsTitle6_20(Data lifeFloorGoodsTitle6_20) {
        this.lifeFloorGoodsTitle6_20 = lifeFloorGoodsTitle6_20;
    }

    public void setLifeFloorGoodsTitle6_21(Data lifeFloorGoodsTitle6_21) {
        this.lifeFloorGoodsTitle6_21 = lifeFloorGoodsTitle6_21;
    }

    public void setLifeFloorGoodsTitle6_22(Data lifeFloorGoodsTitle6_22) {
        this.lifeFloorGoodsTitle6_22 = lifeFloorGoodsTitle6_22;
    }

    public void setLifeFloorGoodsTitle6_23(Data lifeFloorGoodsTitle6_23) {
        this.lifeFloorGoodsTitle6_23 = lifeFloorGoodsTitle6_23;
    }

    public void setLifeFloorGoodsTitle6_24(Data lifeFloorGoodsTitle6_24) {
        this.lifeFloorGoodsTitle6_24 = lifeFloorGoodsTitle6_24;
    }

    public void setLifeFloorGoodsTitle6_25(Data lifeFloorGoodsTitle6_25) {
        this.lifeFloorGoodsTitle6_25 = lifeFloorGoodsTitle6_25;
    }

    public void setLifeFloorGoodsTitle6_26(Data lifeFloorGoodsTitle6_26) {
        this.lifeFloorGoodsTitle6_26 = lifeFloorGoodsTitle6_26;
    }

    public void setLifeFloorGoodsTitle6_3(Data lifeFloorGoodsTitle6_3) {
        this.lifeFloorGoodsTitle6_3 = lifeFloorGoodsTitle6_3;
    }

    public void setLifeFloorGoodsTitle6_4(Data lifeFloorGoodsTitle6_4) {
        this.lifeFloorGoodsTitle6_4 = lifeFloorGoodsTitle6_4;
    }

    public void setLifeFloorGoodsTitle6_5(Data lifeFloorGoodsTitle6_5) {
        this.lifeFloorGoodsTitle6_5 = lifeFloorGoodsTitle6_5;
    }

    public void setLifeFloorGoodsTitle6_6(Data lifeFloorGoodsTitle6_6) {
        this.lifeFloorGoodsTitle6_6 = lifeFloorGoodsTitle6_6;
    }

    public void setLifeFloorGoodsTitle6_7(Data lifeFloorGoodsTitle6_7) {
        this.lifeFloorGoodsTitle6_7 = lifeFloorGoodsTitle6_7;
    }

    public void setLifeFloorGoodsTitle6_8(Data lifeFloorGoodsTitle6_8) {
        this.lifeFloorGoodsTitle6_8 = lifeFloorGoodsTitle6_8;
    }

    public void setLifeFloorGoodsTitle6_9(Data lifeFloorGoodsTitle6_9) {
        this.lifeFloorGoodsTitle6_9 = lifeFloorGoodsTitle6_9;
    }

    /**
     * Only the six suffix-7 slots declared above get setters, so there is no setter for 7_2
     * through 7_9.
     */
    public void setLifeFloorGoodsTitle7_1(Data lifeFloorGoodsTitle7_1) {
        this.lifeFloorGoodsTitle7_1 = lifeFloorGoodsTitle7_1;
    }

    public void setLifeFloorGoodsTitle7_10(Data lifeFloorGoodsTitle7_10) {
        this.lifeFloorGoodsTitle7_10 = lifeFloorGoodsTitle7_10;
    }

    public void setLifeFloorGoodsTitle7_11(Data lifeFloorGoodsTitle7_11) {
        this.lifeFloorGoodsTitle7_11 = lifeFloorGoodsTitle7_11;
    }

    public void setLifeFloorGoodsTitle7_12(Data lifeFloorGoodsTitle7_12) {
        this.lifeFloorGoodsTitle7_12 = lifeFloorGoodsTitle7_12;
    }

    public void setLifeFloorGoodsTitle7_13(Data lifeFloorGoodsTitle7_13) {
        this.lifeFloorGoodsTitle7_13 = lifeFloorGoodsTitle7_13;
    }

    public void setLifeFloorGoodsTitle7_14(Data lifeFloorGoodsTitle7_14) {
        this.lifeFloorGoodsTitle7_14 = lifeFloorGoodsTitle7_14;
    }

}
