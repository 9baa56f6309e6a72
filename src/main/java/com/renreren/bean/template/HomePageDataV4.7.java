package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Plain holder with one private field per slot and a setter for each. No serialVersionUID is
 * declared, so Java derives one from the class shape. Adding, removing or renaming any field or
 * method changes that id, and bytes written before the change will then fail to deserialize. Every
 * non-null value stored here must itself be serializable when the object is written. That covers
 * each Data instance, each list and every element inside a list; otherwise writing throws
 * NotSerializableException.
 */
public class HomePageDataV4 implements Serializable {

    /**
     * Each title slot is a separate named field, not an entry in an indexed range. The numbers
     * after the underscore are part of the name only, so one existing slot does not imply that the
     * numbers next to it exist. A slot that is never set stays null, and nothing in this class
     * replaces it with a default.
     */
    private Data lifeFloorGoodsTitle7_2;
    private Data lifeFloorGoodsTitle7_3;
    private Data lifeFloorGoodsTitle7_4;
    private Data lifeFloorGoodsTitle7_5;
    private Data lifeFloorGoodsTitle7_6;
    private Data lifeFloorGoodsTitle7_7;
    private Data lifeFloorGoodsTitle7_8;
    private Data lifeFloorGoodsTitle7_9;
    private Data lifeFloorGoodsTitle7_15;
    private Data lifeFloorGoodsTitle7_16;
    private Data lifeFloorGoodsTitle7_17;
    private Data lifeFloorGoodsTitle7_18;
    private Data lifeFloorGoodsTitle7_19;
    private Data lifeFloorGoodsTitle7_20;
    private Data lifeFloorGoodsTitle7_21;
    private Data lifeFloorGoodsTitle7_22;
    private Data lifeFloorGoodsTitle7_23;
    private Data lifeFloorGoodsTitle7_24;
    private Data lifeFloorGoodsTitle7_25;
    private Data lifeFloorGoodsTitle7_26;
    private Data lifeFloorGoodsTitle8_1;
    private Data lifeFloorGoodsTitle8_2;
    private Data lifeFloorGoodsTitle8_3;
    private Data lifeFloorGoodsTitle8_4;
    private Data lifeFloorGoodsTitle8_5;
    private Data lifeFloorGoodsTitle8_6;
    private Data lifeFloorGoodsTitle8_7;
    private Data lifeFloorGoodsTitle8_8;
    private Data lifeFloorGoodsTitle8_9;
    private Data lifeFloorGoodsTitle8_10;
    private Data lifeFloorGoodsTitle8_11;
    private Data lifeFloorGoodsTitle8_12;
    private Data lifeFloorGoodsTitle8_13;
    private Data lifeFloorGoodsTitle8_14;
    private Data lifeFloorGoodsTitle8_15;
    private Data lifeFloorGoodsTitle8_16;
    private Data lifeFloorGoodsTitle8_17;
    private Data lifeFloorGoodsTitle8_18;
    private Data lifeFloorGoodsTitle8_19;
    private Data lifeFloorGoodsTitle8_20;
    private Data lifeFloorGoodsTitle8_21;
    private Data lifeFloorGoodsTitle8_22;
    private Data lifeFloorGoodsTitle8_23;
    private Data lifeFloorGoodsTitle8_24;
    private Data lifeFloorGoodsTitle8_25;
    private Data lifeFloorGoodsTitle8_26;
    private Data lifeFloorGoodsTitle9_1;
    private Data lifeFloorGoodsTitle9_2;
    private Data lifeFloorGoodsTitle9_3;
    private Data lifeFloorGoodsTitle9_4;
    private Data lifeFloorGoodsTitle9_5;
    private Data lifeFloorGoodsTitle9_6;
    private Data lifeFloorGoodsTitle9_7;
    private Data lifeFloorGoodsTitle9_8;
    private Data lifeFloorGoodsTitle9_9;
    private Data lifeFloorGoodsTitle9_10;
    private Data lifeFloorGoodsTitle9_11;
    private Data lifeFloorGoodsTitle9_12;
    private Data lifeFloorGoodsTitle9_13;
    private Data lifeFloorGoodsTitle9_14;
    private Data lifeFloorGoodsTitle9_15;
    private Data lifeFloorGoodsTitle9_16;
    private Data lifeFloorGoodsTitle9_17;
    private Data lifeFloorGoodsTitle9_18;
    private Data lifeFloorGoodsTitle9_19;
    private Data lifeFloorGoodsTitle9_20;
    private Data lifeFloorGoodsTitle9_21;
    private Data lifeFloorGoodsTitle9_22;
    private Data lifeFloorGoodsTitle9_23;
    private Data lifeFloorGoodsTitle9_24;
    private Data lifeFloorGoodsTitle9_25;
    private Data lifeFloorGoodsTitle9_26;
    /**
     * Each image slot holds a list of Data entries, and order and duplicates are kept exactly as
     * the list provides them. As with the titles, the trailing number is part of the name, so a
     * number that is absent here has no field to receive a value.
     */
    private List<Data> lifeFloorImgs1;
    private List<Data> lifeFloorImgs2;
    private List<Data> lifeFloorImgs3;
    private List<Data> lifeFloorImgs4;
    private List<Data> lifeFloorImgs5;
    private List<Data> lifeFloorImgs6;
    private List<Data> lifeFloorImgs7;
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
    private List<Data> lifeFloorImgs20;

    /**
     * Setters assign the argument directly, with no null check or validation, so passing null
     * clears the slot. The class declares setters but no getters. Code outside it can therefore
     * read these private fields only through reflection or serialization. Under JavaBeans naming,
     * a setter maps to a property by dropping "set" and lowercasing the first letter when the
     * second is not uppercase. For example, setLifeFloorGoodsTitle7_2 becomes property
     * lifeFloorGoodsTitle7_2, the same as the field name. Renaming either side breaks that match
     * for any tool that binds properties by name.
     */
    public void setLifeFloorGoodsTitle7_2(Data lifeFloorGoodsTitle7_2) {
        this.lifeFloorGoodsTitle7_2 = lifeFloorGoodsTitle7_2;
    }

    public void setLifeFloorGoodsTitle7_3(Data lifeFloorGoodsTitle7_3) {
        this.lifeFloorGoodsTitle7_3 = lifeFloorGoodsTitle7_3;
    }

    public void setLifeFloorGoodsTitle7_4(Data lifeFloorGoodsTitle7_4) {
        this.lifeFloorGoodsTitle7_4 = lifeFloorGoodsTitle7_4;
    }

    public void setLifeFloorGoodsTitle7_5(Data lifeFloorGoodsTitle7_5) {
        this.lifeFloorGoodsTitle7_5 = lifeFloorGoodsTitle7_5;
    }

    public void setLifeFloorGoodsTitle7_6(Data lifeFloorGoodsTitle7_6) {
        this.lifeFloorGoodsTitle7_6 = lifeFloorGoodsTitle7_6;
    }

    public void setLifeFloorGoodsTitle7_7(Data lifeFloorGoodsTitle7_7) {
        this.lifeFloorGoodsTitle7_7 = lifeFloorGoodsTitle7_7;
    }

    public void setLifeFloorGoodsTitle7_8(Data lifeFloorGoodsTitle7_8) {
        this.lifeFloorGoodsTitle7_8 = lifeFloorGoodsTitle7_8;
    }

    public void setLifeFloorGoodsTitle7_9(Data lifeFloorGoodsTitle7_9) {
        this.lifeFloorGoodsTitle7_9 = lifeFloorGoodsTitle7_9;
    }

    public void setLifeFloorGoodsTitle7_15(Data lifeFloorGoodsTitle7_15) {
        this.lifeFloorGoodsTitle7_15 = lifeFloorGoodsTitle7_15;
    }

    public void setLifeFloorGoodsTitle7_16(Data lifeFloorGoodsTitle7_16) {
        this.lifeFloorGoodsTitle7_16 = lifeFloorGoodsTitle7_16;
    }

    public void setLifeFloorGoodsTitle7_17(Data lifeFloorGoodsTitle7_17) {
        this.lifeFloorGoodsTitle7_17 = lifeFloorGoodsTitle7_17;
    }

    public void setLifeFloorGoodsTitle7_18(Data lifeFloorGoodsTitle7_18) {
        this.lifeFloorGoodsTitle7_18 = lifeFloorGoodsTitle7_18;
    }

    public void setLifeFloorGoodsTitle7_19(Data lifeFloorGoodsTitle7_19) {
        this.lifeFloorGoodsTitle7_19 = lifeFloorGoodsTitle7_19;
    }

    public void setLifeFloorGoodsTitle7_20(Data lifeFloorGoodsTitle7_20) {
        this.lifeFloorGoodsTitle7_20 = lifeFloorGoodsTitle7_20;
    }

    public void setLifeFloorGoodsTitle7_21(Data lifeFloorGoodsTitle7_21) {
        this.lifeFloorGoodsTitle7_21 = lifeFloorGoodsTitle7_21;
    }

    public void setLifeFloorGoodsTitle7_22(Data lifeFloorGoodsTitle7_22) {
        this.lifeFloorGoodsTitle7_22 = lifeFloorGoodsTitle7_22;
    }

    public void setLifeFloorGoodsTitle7_23(Data lifeFloorGoodsTitle7_23) {
        this.lifeFloorGoodsTitle7_23 = lifeFloorGoodsTitle7_23;
    }

    public void setLifeFloorGoodsTitle7_24(Data lifeFloorGoodsTitle7_24) {
        this.lifeFloorGoodsTitle7_24 = lifeFloorGoodsTitle7_24;
    }

    public void setLifeFloorGoodsTitle7_25(Data lifeFloorGoodsTitle7_25) {
        this.lifeFloorGoodsTitle7_25 = lifeFloorGoodsTitle7_25;
    }

    public void setLifeFloorGoodsTitle7_26(Data lifeFloorGoodsTitle7_26) {
        this.lifeFloorGoodsTitle7_26 = lifeFloorGoodsTitle7_26;
    }

    public void setLifeFloorGoodsTitle8_1(Data lifeFloorGoodsTitle8_1) {
        this.lifeFloorGoodsTitle8_1 = lifeFloorGoodsTitle8_1;
    }

    public void setLifeFloorGoodsTitle8_2(Data lifeFloorGoodsTitle8_2) {
        this.lifeFloorGoodsTitle8_2 = lifeFloorGoodsTitle8_2;
    }

    public void setLifeFloorGoodsTitle8_3(Data lifeFloorGoodsTitle8_3) {
        this.lifeFloorGoodsTitle8_3 = lifeFloorGoodsTitle8_3;
    }

    public void setLifeFloorGoodsTitle8_4(Data lifeFloorGoodsTitle8_4) {
        this.lifeFloorGoodsTitle8_4 = lifeFloorGoodsTitle8_4;
    }

    public void setLifeFloorGoodsTitle8_5(Data lifeFloorGoodsTitle8_5) {
        this.lifeFloorGoodsTitle8_5 = lifeFloorGoodsTitle8_5;
    }

    public void setLifeFloorGoodsTitle8_6(Data lifeFloorGoodsTitle8_6) {
        this.lifeFloorGoodsTitle8_6 = lifeFloorGoodsTitle8_6;
    }

    public void setLifeFloorGoodsTitle8_7(Data lifeFloorGoodsTitle8_7) {
        this.lifeFloorGoodsTitle8_7 = lifeFloorGoodsTitle8_7;
    }

    public void setLifeFloorGoodsTitle8_8(Data lifeFloorGoodsTitle8_8) {
        this.lifeFloorGoodsTitle8_8 = lifeFloorGoodsTitle8_8;
    }

    public void setLifeFloorGoodsTitle8_9(Data lifeFloorGoodsTitle8_9) {
        this.lifeFloorGoodsTitle8_9 = lifeFloorGoodsTitle8_9;
    }

    public void setLifeFloorGoodsTitle8_10(Data lifeFloorGoodsTitle8_10) {
        this.lifeFloorGoodsTitle8_10 = lifeFloorGoodsTitle8_10;
    }

    public void setLifeFloorGoodsTitle8_11(Data lifeFloorGoodsTitle8_11) {
        this.lifeFloorGoodsTitle8_11 = lifeFloorGoodsTitle8_11;
    }

    public void setLifeFloorGoodsTitle8_12(Data lifeFloorGoodsTitle8_12) {
        this.lifeFloorGoodsTitle8_12 = lifeFloorGoodsTitle8_12;
    }

    public void setLifeFloorGoodsTitle8_13(Data lifeFloorGoodsTitle8_13) {
        this.lifeFloorGoodsTitle8_13 = lifeFloorGoodsTitle8_13;
    }

    public void setLifeFloorGoodsTitle8_14(Data lifeFloorGoodsTitle8_14) {
        this.lifeFloorGoodsTitle8_14 = lifeFloorGoodsTitle8_14;
    }

    public void setLifeFloorGoodsTitle8_15(Data lifeFloorGoodsTitle8_15) {
        this.lifeFloorGoodsTitle8_15 = lifeFloorGoodsTitle8_15;
    }

    public void setLifeFloorGoodsTitle8_16(Data lifeFloorGoodsTitle8_16) {
        this.lifeFloorGoodsTitle8_16 = lifeFloorGoodsTitle8_16;
    }

    public void setLifeFloorGoodsTitle8_17(Data lifeFloorGoodsTitle8_17) {
        this.lifeFloorGoodsTitle8_17 = lifeFloorGoodsTitle8_17;
    }

    public void setLifeFloorGoodsTitle8_18(Data lifeFloorGoodsTitle8_18) {
        this.lifeFloorGoodsTitle8_18 = lifeFloorGoodsTitle8_18;
    }

    public void setLifeFloorGoodsTitle8_19(Data lifeFloorGoodsTitle8_19) {
        this.lifeFloorGoodsTitle8_19 = lifeFloorGoodsTitle8_19;
    }

    public void setLifeFloorGoodsTitle8_20(Data lifeFloorGoodsTitle8_20) {
        this.lifeFloorGoodsTitle8_20 = lifeFloorGoodsTitle8_20;
    }

    public void setLifeFloorGoodsTitle8_21(Data lifeFloorGoodsTitle8_21) {
        this.lifeFloorGoodsTitle8_21 = lifeFloorGoodsTitle8_21;
    }

    public void setLifeFloorGoodsTitle8_22(Data lifeFloorGoodsTitle8_22) {
        this.lifeFloorGoodsTitle8_22 = lifeFloorGoodsTitle8_22;
    }

    public void setLifeFloorGoodsTitle8_23(Data lifeFloorGoodsTitle8_23) {
        this.lifeFloorGoodsTitle8_23 = lifeFloorGoodsTitle8_23;
    }

    public void setLifeFloorGoodsTitle8_24(Data lifeFloorGoodsTitle8_24) {
        this.lifeFloorGoodsTitle8_24 = lifeFloorGoodsTitle8_24;
    }

    public void setLifeFloorGoodsTitle8_25(Data lifeFloorGoodsTitle8_25) {
        this.lifeFloorGoodsTitle8_25 = lifeFloorGoodsTitle8_25;
    }

    public void setLifeFloorGoodsTitle8_26(Data lifeFloorGoodsTitle8_26) {
        this.lifeFloorGoodsTitle8_26 = lifeFloorGoodsTitle8_26;
    }

    public void setLifeFloorGoodsTitle9_1(Data lifeFloorGoodsTitle9_1) {
        this.lifeFloorGoodsTitle9_1 = lifeFloorGoodsTitle9_1;
    }

    public void setLifeFloorGoodsTitle9_2(Data lifeFloorGoodsTitle9_2) {
        this.lifeFloorGoodsTitle9_2 = lifeFloorGoodsTitle9_2;
    }

    public void setLifeFloorGoodsTitle9_3(Data lifeFloorGoodsTitle9_3) {
        this.lifeFloorGoodsTitle9_3 = lifeFloorGoodsTitle9_3;
    }

    public void setLifeFloorGoodsTitle9_4(Data lifeFloorGoodsTitle9_4) {
        this.lifeFloorGoodsTitle9_4 = lifeFloorGoodsTitle9_4;
    }

    public void setLifeFloorGoodsTitle9_5(Data lifeFloorGoodsTitle9_5) {
        this.lifeFloorGoodsTitle9_5 = lifeFloorGoodsTitle9_5;
    }

    public void setLifeFloorGoodsTitle9_6(Data lifeFloorGoodsTitle9_6) {
        this.lifeFloorGoodsTitle9_6 = lifeFloorGoodsTitle9_6;
    }

    public void setLifeFloorGoodsTitle9_7(Data lifeFloorGoodsTitle9_7) {
        this.lifeFloorGoodsTitle9_7 = lifeFloorGoodsTitle9_7;
    }

    public void setLifeFloorGoodsTitle9_8(Data lifeFloorGoodsTitle9_8) {
        this.lifeFloorGoodsTitle9_8 = lifeFloorGoodsTitle9_8;
    }

    public void setLifeFloorGoodsTitle9_9(Data lifeFloorGoodsTitle9_9) {
        this.lifeFloorGoodsTitle9_9 = lifeFloorGoodsTitle9_9;
    }

    public void setLifeFloorGoodsTitle9_10(Data lifeFloorGoodsTitle9_10) {
        this.lifeFloorGoodsTitle9_10 = lifeFloorGoodsTitle9_10;
    }

    public void setLifeFloorGoodsTitle9_11(Data lifeFloorGoodsTitle9_11) {
        this.lifeFloorGoodsTitle9_11 = lifeFloorGoodsTitle9_11;
    }

    public void setLifeFloorGoodsTitle9_12(Data lifeFloorGoodsTitle9_12) {
        this.lifeFloorGoodsTitle9_12 = lifeFloorGoodsTitle9_12;
    }

    public void setLifeFloorGoodsTitle9_13(Data lifeFloorGoodsTitle9_13) {
        this.lifeFloorGoodsTitle9_13 = lifeFloorGoodsTitle9_13;
    }

    public void setLifeFloorGoodsTitle9_14(Data lifeFloorGoodsTitle9_14) {
        this.lifeFloorGoodsTitle9_14 = lifeFloorGoodsTitle9_14;
    }

    public void setLifeFloorGoodsTitle9_15(Data lifeFloorGoodsTitle9_15) {
        this.lifeFloorGoodsTitle9_15 = lifeFloorGoodsTitle9_15;
    }

    public void setLifeFloorGoodsTitle9_16(Data lifeFloorGoodsTitle9_16) {
        this.lifeFloorGoodsTitle9_16 = lifeFloorGoodsTitle9_16;
    }

    public void setLifeFloorGoodsTitle9_17(Data lifeFloorGoodsTitle9_17) {
        this.lifeFloorGoodsTitle9_17 = lifeFloorGoodsTitle9_17;
    }

    public void setLifeFloorGoodsTitle9_18(Data lifeFloorGoodsTitle9_18) {
        this.lifeFloorGoodsTitle9_18 = lifeFloorGoodsTitle9_18;
    }

    public void setLifeFloorGoodsTitle9_19(Data lifeFloorGoodsTitle9_19) {
        this.lifeFloorGoodsTitle9_19 = lifeFloorGoodsTitle9_19;
    }

    public void setLifeFloorGoodsTitle9_20(Data lifeFloorGoodsTitle9_20) {
        this.lifeFloorGoodsTitle9_20 = lifeFloorGoodsTitle9_20;
    }

    public void setLifeFloorGoodsTitle9_21(Data lifeFloorGoodsTitle9_21) {
        this.lifeFloorGoodsTitle9_21 = lifeFloorGoodsTitle9_21;
    }

    public void setLifeFloorGoodsTitle9_22(Data lifeFloorGoodsTitle9_22) {
        this.lifeFloorGoodsTitle9_22 = lifeFloorGoodsTitle9_22;
    }

    public void setLifeFloorGoodsTitle9_23(Data lifeFloorGoodsTitle9_23) {
        this.lifeFloorGoodsTitle9_23 = lifeFloorGoodsTitle9_23;
    }

    public void setLifeFloorGoodsTitle9_24(Data lifeFloorGoodsTitle9_24) {
        this.lifeFloorGoodsTitle9_24 = lifeFloorGoodsTitle9_24;
    }

    public void setLifeFloorGoodsTitle9_25(Data lifeFloorGoodsTitle9_25) {
        this.lifeFloorGoodsTitle9_25 = lifeFloorGoodsTitle9_25;
    }

    public void setLifeFloorGoodsTitle9_26(Data lifeFloorGoodsTitle9_26) {
        this.lifeFloorGoodsTitle9_26 = lifeFloorGoodsTitle9_26;
    }

    /**
     * The list setters keep the reference they are given rather than a copy. Anything added to or
     * removed from that list through the caller's reference later is seen through this field too.
     * Serializing this object writes the list's contents as they are at that moment.
     */
    public void setLifeFloorImgs1(List<Data> lifeFloorImgs1) {
        this.lifeFloorImgs1 = lifeFloorImgs1;
    }

    public void setLifeFloorImgs2(List<Data> lifeFloorImgs2) {
        this.lifeFloorImgs2 = lifeFloorImgs2;
    }

    public void setLifeFloorImgs3(List<Data> lifeFloorImgs3) {
        this.lifeFloorImgs3 = lifeFloorImgs3;
    }

    public void setLifeFloorImgs4(List<Data> lifeFloorImgs4) {
        this.lifeFloorImgs4 = lifeFloorImgs4;
    }

    public void setLifeFloorImgs5(List<Data> lifeFloorImgs5) {
        this.lifeFloorImgs5 = lifeFloorImgs5;
    }

    public void setLifeFloorImgs6(List<Data> lifeFloorImgs6) {
        this.lifeFloorImgs6 = lifeFloorImgs6;
    }

    public void setLifeFloorImgs7(List<Data> lifeFloorImgs7) {
        this.lifeFloorImgs7 = lifeFloorImgs7;
    }

    public void setLifeFloorImgs10(List<Data> lifeFloorImgs10) {
        this.lifeFloorImgs10 = lifeFloorImgs10;
    }

    public void setLifeFloorImgs11(List<Data> lifeFloorImgs11) {
        this.lifeFloorImgs11 = lifeFloorImgs11;
    }

    public void setLifeFloorImgs12(List<Data> lifeFloorImgs12) {
        this.lifeFloorImgs12 = lifeFloorImgs12;
    }

    public void setLifeFloorImgs13(List<Data> lifeFloorImgs13) {
        this.lifeFloorImgs13 = lifeFloorImgs13;
    }

    public void setLifeFloorImgs14(List<Data> lifeFloorImgs14) {
        this.lifeFloorImgs14 = lifeFloorImgs14;
    }

    public void setLifeFloorImgs15(List<Data> lifeFloorImgs15) {
        this.lifeFloorImgs15 = lifeFloorImgs15;
    }

    public void setLifeFloorImgs16(List<Data> lifeFloorImgs16) {
        this.lifeFloorImgs16 = lifeFloorImgs16;
    }

    public void setLifeFloorImgs17(List<Data> lifeFloorImgs17) {
        this.lifeFloorImgs17 = lifeFloorImgs17;
    }

    public void setLifeFloorImgs18(List<Data> lifeFloorImgs18) {
        this.lifeFloorImgs18 = lifeFloorImgs18;
    }

    public void setLifeFloorImgs19(List<Data> lifeFloorImgs19) {
        this.lifeFloorImgs19 = lifeFloorImgs19;
    }

    public void setLifeFloorImgs20(List<Data> lifeFloorImgs20) {
        this.lifeFloorImgs20 = lifeFloorImgs20;
    }

}
