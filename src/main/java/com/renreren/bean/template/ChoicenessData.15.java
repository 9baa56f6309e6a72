package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Holds page data in fixed, named slots. The class is Serializable but declares no
 * serialVersionUID, so the JVM computes one from the class shape. Adding, removing or renaming a
 * field or method changes that value, and instances serialized earlier then fail to load with
 * InvalidClassException. At write time every non-null Data value and the list object must
 * themselves be serializable, or writeObject throws NotSerializableException.
 */
public class ChoicenessData implements Serializable {
    /**
     * Each slot is its own field, and the number pair is part of its name; nothing here indexes
     * them as an array. The pairs are not contiguous: 4_9 stands alone, then rows 5 to 9 each run
     * from 0 to 13. Adding a slot means adding a field and a setter whose name matches it exactly.
     */
    private Data floorGoodsTitle4_9;
    private Data floorGoodsTitle5_0;
    private Data floorGoodsTitle5_1;
    private Data floorGoodsTitle5_2;
    private Data floorGoodsTitle5_3;
    private Data floorGoodsTitle5_4;
    private Data floorGoodsTitle5_5;
    private Data floorGoodsTitle5_6;
    private Data floorGoodsTitle5_7;
    private Data floorGoodsTitle5_8;
    private Data floorGoodsTitle5_9;
    private Data floorGoodsTitle5_10;
    private Data floorGoodsTitle5_11;
    private Data floorGoodsTitle5_12;
    private Data floorGoodsTitle5_13;
    private Data floorGoodsTitle6_0;
    private Data floorGoodsTitle6_1;
    private Data floorGoodsTitle6_2;
    private Data floorGoodsTitle6_3;
    private Data floorGoodsTitle6_4;
    private Data floorGoodsTitle6_5;
    private Data floorGoodsTitle6_6;
    private Data floorGoodsTitle6_7;
    private Data floorGoodsTitle6_8;
    private Data floorGoodsTitle6_9;
    private Data floorGoodsTitle6_10;
    private Data floorGoodsTitle6_11;
    private Data floorGoodsTitle6_12;
    private Data floorGoodsTitle6_13;
    private Data floorGoodsTitle7_0;
    private Data floorGoodsTitle7_1;
    private Data floorGoodsTitle7_2;
    private Data floorGoodsTitle7_3;
    private Data floorGoodsTitle7_4;
    private Data floorGoodsTitle7_5;
    private Data floorGoodsTitle7_6;
    private Data floorGoodsTitle7_7;
    private Data floorGoodsTitle7_8;
    private Data floorGoodsTitle7_9;
    private Data floorGoodsTitle7_10;
    private Data floorGoodsTitle7_11;
    private Data floorGoodsTitle7_12;
    private Data floorGoodsTitle7_13;
    private Data floorGoodsTitle8_0;
    private Data floorGoodsTitle8_1;
    private Data floorGoodsTitle8_2;
    private Data floorGoodsTitle8_3;
    private Data floorGoodsTitle8_4;
    private Data floorGoodsTitle8_5;
    private Data floorGoodsTitle8_6;
    private Data floorGoodsTitle8_7;
    private Data floorGoodsTitle8_8;
    private Data floorGoodsTitle8_9;
    private Data floorGoodsTitle8_10;
    private Data floorGoodsTitle8_11;
    private Data floorGoodsTitle8_12;
    private Data floorGoodsTitle8_13;
    private Data floorGoodsTitle9_0;
    private Data floorGoodsTitle9_1;
    private Data floorGoodsTitle9_2;
    private Data floorGoodsTitle9_3;
    private Data floorGoodsTitle9_4;
    private Data floorGoodsTitle9_5;
    private Data floorGoodsTitle9_6;
    private Data floorGoodsTitle9_7;
    private Data floorGoodsTitle9_8;
    private Data floorGoodsTitle9_9;
    private Data floorGoodsTitle9_10;
    private Data floorGoodsTitle9_11;
    private Data floorGoodsTitle9_12;
    private Data floorGoodsTitle9_13;
    /**
     * This is the only slot that holds several Data values; every other field holds one.
     */
    private List<Data> hotRecommendList;
    private Data hotRecommendTitle;
    /**
     * The qIcon rows are also uneven: rows 0, 10 and 11 run from 0 to 13, while row 12 has only 0,
     * 1, 10 and 11.
     */
    private Data qIcon0_0;
    private Data qIcon0_1;
    private Data qIcon0_2;
    private Data qIcon0_3;
    private Data qIcon0_4;
    private Data qIcon0_5;
    private Data qIcon0_6;
    private Data qIcon0_7;
    private Data qIcon0_8;
    private Data qIcon0_9;
    private Data qIcon0_10;
    private Data qIcon0_11;
    private Data qIcon0_12;
    private Data qIcon0_13;
    private Data qIcon10_0;
    private Data qIcon10_1;
    private Data qIcon10_2;
    private Data qIcon10_3;
    private Data qIcon10_4;
    private Data qIcon10_5;
    private Data qIcon10_6;
    private Data qIcon10_7;
    private Data qIcon10_8;
    private Data qIcon10_9;
    private Data qIcon10_10;
    private Data qIcon10_11;
    private Data qIcon10_12;
    private Data qIcon10_13;
    private Data qIcon11_0;
    private Data qIcon11_1;
    private Data qIcon11_2;
    private Data qIcon11_3;
    private Data qIcon11_4;
    private Data qIcon11_5;
    private Data qIcon11_6;
    private Data qIcon11_7;
    private Data qIcon11_8;
    private Data qIcon11_9;
    private Data qIcon11_10;
    private Data qIcon11_11;
    private Data qIcon11_12;
    private Data qIcon11_13;
    private Data qIcon12_0;
    private Data qIcon12_1;
    private Data qIcon12_10;
    private Data qIcon12_11;

    /**
     * None of the setters checks its argument. Passing null clears the slot, and a slot that is
     * never set stays null, so code that reads these values must handle null for any field.
     */
    public void setFloorGoodsTitle4_9(Data floorGoodsTitle4_9) {
        this.floorGoodsTitle4_9 = floorGoodsTitle4_9;
    }

    public void setFloorGoodsTitle5_0(Data floorGoodsTitle5_0) {
        this.floorGoodsTitle5_0 = floorGoodsTitle5_0;
    }

    public void setFloorGoodsTitle5_1(Data floorGoodsTitle5_1) {
        this.floorGoodsTitle5_1 = floorGoodsTitle5_1;
    }

    public void setFloorGoodsTitle5_2(Data floorGoodsTitle5_2) {
        this.floorGoodsTitle5_2 = floorGoodsTitle5_2;
    }

    public void setFloorGoodsTitle5_3(Data floorGoodsTitle5_3) {
        this.floorGoodsTitle5_3 = floorGoodsTitle5_3;
    }

    public void setFloorGoodsTitle5_4(Data floorGoodsTitle5_4) {
        this.floorGoodsTitle5_4 = floorGoodsTitle5_4;
    }

    public void setFloorGoodsTitle5_5(Data floorGoodsTitle5_5) {
        this.floorGoodsTitle5_5 = floorGoodsTitle5_5;
    }

    public void setFloorGoodsTitle5_6(Data floorGoodsTitle5_6) {
        this.floorGoodsTitle5_6 = floorGoodsTitle5_6;
    }

    public void setFloorGoodsTitle5_7(Data floorGoodsTitle5_7) {
        this.floorGoodsTitle5_7 = floorGoodsTitle5_7;
    }

    public void setFloorGoodsTitle5_8(Data floorGoodsTitle5_8) {
        this.floorGoodsTitle5_8 = floorGoodsTitle5_8;
    }

    public void setFloorGoodsTitle5_9(Data floorGoodsTitle5_9) {
        this.floorGoodsTitle5_9 = floorGoodsTitle5_9;
    }

    public void setFloorGoodsTitle5_10(Data floorGoodsTitle5_10) {
        this.floorGoodsTitle5_10 = floorGoodsTitle5_10;
    }

    public void setFloorGoodsTitle5_11(Data floorGoodsTitle5_11) {
        this.floorGoodsTitle5_11 = floorGoodsTitle5_11;
    }

    public void setFloorGoodsTitle5_12(Data floorGoodsTitle5_12) {
        this.floorGoodsTitle5_12 = floorGoodsTitle5_12;
    }

    public void setFloorGoodsTitle5_13(Data floorGoodsTitle5_13) {
        this.floorGoodsTitle5_13 = floorGoodsTitle5_13;
    }

    public void setFloorGoodsTitle6_0(Data floorGoodsTitle6_0) {
        this.floorGoodsTitle6_0 = floorGoodsTitle6_0;
    }

    public void setFloorGoodsTitle6_1(Data floorGoodsTitle6_1) {
        this.floorGoodsTitle6_1 = floorGoodsTitle6_1;
    }

    public void setFloorGoodsTitle6_2(Data floorGoodsTitle6_2) {
        this.floorGoodsTitle6_2 = floorGoodsTitle6_2;
    }

    public void setFloorGoodsTitle6_3(Data floorGoodsTitle6_3) {
        this.floorGoodsTitle6_3 = floorGoodsTitle6_3;
    }

    public void setFloorGoodsTitle6_4(Data floorGoodsTitle6_4) {
        this.floorGoodsTitle6_4 = floorGoodsTitle6_4;
    }

    public void setFloorGoodsTitle6_5(Data floorGoodsTitle6_5) {
        this.floorGoodsTitle6_5 = floorGoodsTitle6_5;
    }

    public void setFloorGoodsTitle6_6(Data floorGoodsTitle6_6) {
        this.floorGoodsTitle6_6 = floorGoodsTitle6_6;
    }

    public void setFloorGoodsTitle6_7(Data floorGoodsTitle6_7) {
        this.floorGoodsTitle6_7 = floorGoodsTitle6_7;
    }

    public void setFloorGoodsTitle6_8(Data floorGoodsTitle6_8) {
        this.floorGoodsTitle6_8 = floorGoodsTitle6_8;
    }

    public void setFloorGoodsTitle6_9(Data floorGoodsTitle6_9) {
        this.floorGoodsTitle6_9 = floorGoodsTitle6_9;
    }

    public void setFloorGoodsTitle6_10(Data floorGoodsTitle6_10) {
        this.floorGoodsTitle6_10 = floorGoodsTitle6_10;
    }

    public void setFloorGoodsTitle6_11(Data floorGoodsTitle6_11) {
        this.floorGoodsTitle6_11 = floorGoodsTitle6_11;
    }

    public void setFloorGoodsTitle6_12(Data floorGoodsTitle6_12) {
        this.floorGoodsTitle6_12 = floorGoodsTitle6_12;
    }

    public void setFloorGoodsTitle6_13(Data floorGoodsTitle6_13) {
        this.floorGoodsTitle6_13 = floorGoodsTitle6_13;
    }

    public void setFloorGoodsTitle7_0(Data floorGoodsTitle7_0) {
        this.floorGoodsTitle7_0 = floorGoodsTitle7_0;
    }

    public void setFloorGoodsTitle7_1(Data floorGoodsTitle7_1) {
        this.floorGoodsTitle7_1 = floorGoodsTitle7_1;
    }

    public void setFloorGoodsTitle7_2(Data floorGoodsTitle7_2) {
        this.floorGoodsTitle7_2 = floorGoodsTitle7_2;
    }

    public void setFloorGoodsTitle7_3(Data floorGoodsTitle7_3) {
        this.floorGoodsTitle7_3 = floorGoodsTitle7_3;
    }

    public void setFloorGoodsTitle7_4(Data floorGoodsTitle7_4) {
        this.floorGoodsTitle7_4 = floorGoodsTitle7_4;
    }

    public void setFloorGoodsTitle7_5(Data floorGoodsTitle7_5) {
        this.floorGoodsTitle7_5 = floorGoodsTitle7_5;
    }

    public void setFloorGoodsTitle7_6(Data floorGoodsTitle7_6) {
        this.floorGoodsTitle7_6 = floorGoodsTitle7_6;
    }

    public void setFloorGoodsTitle7_7(Data floorGoodsTitle7_7) {
        this.floorGoodsTitle7_7 = floorGoodsTitle7_7;
    }

    public void setFloorGoodsTitle7_8(Data floorGoodsTitle7_8) {
        this.floorGoodsTitle7_8 = floorGoodsTitle7_8;
    }

    public void setFloorGoodsTitle7_9(Data floorGoodsTitle7_9) {
        this.floorGoodsTitle7_9 = floorGoodsTitle7_9;
    }

    public void setFloorGoodsTitle7_10(Data floorGoodsTitle7_10) {
        this.floorGoodsTitle7_10 = floorGoodsTitle7_10;
    }

    public void setFloorGoodsTitle7_11(Data floorGoodsTitle7_11) {
        this.floorGoodsTitle7_11 = floorGoodsTitle7_11;
    }

    public void setFloorGoodsTitle7_12(Data floorGoodsTitle7_12) {
        this.floorGoodsTitle7_12 = floorGoodsTitle7_12;
    }

    public void setFloorGoodsTitle7_13(Data floorGoodsTitle7_13) {
        this.floorGoodsTitle7_13 = floorGoodsTitle7_13;
    }

    public void setFloorGoodsTitle8_0(Data floorGoodsTitle8_0) {
        this.floorGoodsTitle8_0 = floorGoodsTitle8_0;
    }

    public void setFloorGoodsTitle8_1(Data floorGoodsTitle8_1) {
        this.floorGoodsTitle8_1 = floorGoodsTitle8_1;
    }

    public void setFloorGoodsTitle8_2(Data floorGoodsTitle8_2) {
        this.floorGoodsTitle8_2 = floorGoodsTitle8_2;
    }

    public void setFloorGoodsTitle8_3(Data floorGoodsTitle8_3) {
        this.floorGoodsTitle8_3 = floorGoodsTitle8_3;
    }

    public void setFloorGoodsTitle8_4(Data floorGoodsTitle8_4) {
        this.floorGoodsTitle8_4 = floorGoodsTitle8_4;
    }

    public void setFloorGoodsTitle8_5(Data floorGoodsTitle8_5) {
        this.floorGoodsTitle8_5 = floorGoodsTitle8_5;
    }

    public void setFloorGoodsTitle8_6(Data floorGoodsTitle8_6) {
        this.floorGoodsTitle8_6 = floorGoodsTitle8_6;
    }

    public void setFloorGoodsTitle8_7(Data floorGoodsTitle8_7) {
        this.floorGoodsTitle8_7 = floorGoodsTitle8_7;
    }

    public void setFloorGoodsTitle8_8(Data floorGoodsTitle8_8) {
        this.floorGoodsTitle8_8 = floorGoodsTitle8_8;
    }

    public void setFloorGoodsTitle8_9(Data floorGoodsTitle8_9) {
        this.floorGoodsTitle8_9 = floorGoodsTitle8_9;
    }

    public void setFloorGoodsTitle8_10(Data floorGoodsTitle8_10) {
        this.floorGoodsTitle8_10 = floorGoodsTitle8_10;
    }

    public void setFloorGoodsTitle8_11(Data floorGoodsTitle8_11) {
        this.floorGoodsTitle8_11 = floorGoodsTitle8_11;
    }

    public void setFloorGoodsTitle8_12(Data floorGoodsTitle8_12) {
        this.floorGoodsTitle8_12 = floorGoodsTitle8_12;
    }

    public void setFloorGoodsTitle8_13(Data floorGoodsTitle8_13) {
        this.floorGoodsTitle8_13 = floorGoodsTitle8_13;
    }

    public void setFloorGoodsTitle9_0(Data floorGoodsTitle9_0) {
        this.floorGoodsTitle9_0 = floorGoodsTitle9_0;
    }

    public void setFloorGoodsTitle9_1(Data floorGoodsTitle9_1) {
        this.floorGoodsTitle9_1 = floorGoodsTitle9_1;
    }

    public void setFloorGoodsTitle9_2(Data floorGoodsTitle9_2) {
        this.floorGoodsTitle9_2 = floorGoodsTitle9_2;
    }

    public void setFloorGoodsTitle9_3(Data floorGoodsTitle9_3) {
        this.floorGoodsTitle9_3 = floorGoodsTitle9_3;
    }

    public void setFloorGoodsTitle9_4(Data floorGoodsTitle9_4) {
        this.floorGoodsTitle9_4 = floorGoodsTitle9_4;
    }

    public void setFloorGoodsTitle9_5(Data floorGoodsTitle9_5) {
        this.floorGoodsTitle9_5 = floorGoodsTitle9_5;
    }

    public void setFloorGoodsTitle9_6(Data floorGoodsTitle9_6) {
        this.floorGoodsTitle9_6 = floorGoodsTitle9_6;
    }

    public void setFloorGoodsTitle9_7(Data floorGoodsTitle9_7) {
        this.floorGoodsTitle9_7 = floorGoodsTitle9_7;
    }

    public void setFloorGoodsTitle9_8(Data floorGoodsTitle9_8) {
        this.floorGoodsTitle9_8 = floorGoodsTitle9_8;
    }

    public void setFloorGoodsTitle9_9(Data floorGoodsTitle9_9) {
        this.floorGoodsTitle9_9 = floorGoodsTitle9_9;
    }

    public void setFloorGoodsTitle9_10(Data floorGoodsTitle9_10) {
        this.floorGoodsTitle9_10 = floorGoodsTitle9_10;
    }

    public void setFloorGoodsTitle9_11(Data floorGoodsTitle9_11) {
        this.floorGoodsTitle9_11 = floorGoodsTitle9_11;
    }

    public void setFloorGoodsTitle9_12(Data floorGoodsTitle9_12) {
        this.floorGoodsTitle9_12 = floorGoodsTitle9_12;
    }

    public void setFloorGoodsTitle9_13(Data floorGoodsTitle9_13) {
        this.floorGoodsTitle9_13 = floorGoodsTitle9_13;
    }

    /**
     * The list reference is stored as given, not copied. Later changes the caller makes to the
     * same list show up here, and serialization writes whatever the list holds at that moment.
     */
    public void setHotRecommendList(List<Data> hotRecommendList) {
        this.hotRecommendList = hotRecommendList;
    }

    public void setHotRecommendTitle(Data hotRecommendTitle) {
        this.hotRecommendTitle = hotRecommendTitle;
    }

    /**
     * The lower-case q after "set" keeps the JavaBeans property name equal to the field name.
     * java.beans.Introspector derives "qIcon0_0" from setqIcon0_0. A setQIcon0_0 would yield
     * "QIcon0_0", because a name whose first two letters are upper case is left as is. That
     * property would then no longer match the field.
     */
    public void setqIcon0_0(Data qIcon0_0) {
        this.qIcon0_0 = qIcon0_0;
    }

    public void setqIcon0_1(Data qIcon0_1) {
        this.qIcon0_1 = qIcon0_1;
    }

    public void setqIcon0_2(Data qIcon0_2) {
        this.qIcon0_2 = qIcon0_2;
    }

    public void setqIcon0_3(Data qIcon0_3) {
        this.qIcon0_3 = qIcon0_3;
    }

    public void setqIcon0_4(Data qIcon0_4) {
        this.qIcon0_4 = qIcon0_4;
    }

    public void setqIcon0_5(Data qIcon0_5) {
        this.qIcon0_5 = qIcon0_5;
    }

    public void setqIcon0_6(Data qIcon0_6) {
        this.qIcon0_6 = qIcon0_6;
    }

    public void setqIcon0_7(Data qIcon0_7) {
        this.qIcon0_7 = qIcon0_7;
    }

    public void setqIcon0_8(Data qIcon0_8) {
        this.qIcon0_8 = qIcon0_8;
    }

    public void setqIcon0_9(Data qIcon0_9) {
        this.qIcon0_9 = qIcon0_9;
    }

    public void setqIcon0_10(Data qIcon0_10) {
        this.qIcon0_10 = qIcon0_10;
    }

    public void setqIcon0_11(Data qIcon0_11) {
        this.qIcon0_11 = qIcon0_11;
    }

    public void setqIcon0_12(Data qIcon0_12) {
        this.qIcon0_12 = qIcon0_12;
    }

    public void setqIcon0_13(Data qIcon0_13) {
        this.qIcon0_13 = qIcon0_13;
    }

    public void setqIcon10_0(Data qIcon10_0) {
        this.qIcon10_0 = qIcon10_0;
    }

    public void setqIcon10_1(Data qIcon10_1) {
        this.qIcon10_1 = qIcon10_1;
    }

    public void setqIcon10_2(Data qIcon10_2) {
        this.qIcon10_2 = qIcon10_2;
    }

    public void setqIcon10_3(Data qIcon10_3) {
        this.qIcon10_3 = qIcon10_3;
    }

    public void setqIcon10_4(Data qIcon10_4) {
        this.qIcon10_4 = qIcon10_4;
    }

    public void setqIcon10_5(Data qIcon10_5) {
        this.qIcon10_5 = qIcon10_5;
    }

    public void setqIcon10_6(Data qIcon10_6) {
        this.qIcon10_6 = qIcon10_6;
    }

    public void setqIcon10_7(Data qIcon10_7) {
        this.qIcon10_7 = qIcon10_7;
    }

    public void setqIcon10_8(Data qIcon10_8) {
        this.qIcon10_8 = qIcon10_8;
    }

    public void setqIcon10_9(Data qIcon10_9) {
        this.qIcon10_9 = qIcon10_9;
    }

    public void setqIcon10_10(Data qIcon10_10) {
        this.qIcon10_10 = qIcon10_10;
    }

    public void setqIcon10_11(Data qIcon10_11) {
        this.qIcon10_11 = qIcon10_11;
    }

    public void setqIcon10_12(Data qIcon10_12) {
        this.qIcon10_12 = qIcon10_12;
    }

    public void setqIcon10_13(Data qIcon10_13) {
        this.qIcon10_13 = qIcon10_13;
    }

    public void setqIcon11_0(Data qIcon11_0) {
        this.qIcon11_0 = qIcon11_0;
    }

    public void setqIcon11_1(Data qIcon11_1) {
        this.qIcon11_1 = qIcon11_1;
    }

    public void setqIcon11_2(Data qIcon11_2) {
        this.qIcon11_2 = qIcon11_2;
    }

    public void setqIcon11_3(Data qIcon11_3) {
        this.qIcon11_3 = qIcon11_3;
    }

    public void setqIcon11_4(Data qIcon11_4) {
        this.qIcon11_4 = qIcon11_4;
    }

    public void setqIcon11_5(Data qIcon11_5) {
        this.qIcon11_5 = qIcon11_5;
    }

    public void setqIcon11_6(Data qIcon11_6) {
        this.qIcon11_6 = qIcon11_6;
    }

    public void setqIcon11_7(Data qIcon11_7) {
        this.qIcon11_7 = qIcon11_7;
    }

    public void setqIcon11_8(Data qIcon11_8) {
        this.qIcon11_8 = qIcon11_8;
    }

    public void setqIcon11_9(Data qIcon11_9) {
        this.qIcon11_9 = qIcon11_9;
    }

    public void setqIcon11_10(Data qIcon11_10) {
        this.qIcon11_10 = qIcon11_10;
    }

    public void setqIcon11_11(Data qIcon11_11) {
        this.qIcon11_11 = qIcon11_11;
    }

    public void setqIcon11_12(Data qIcon11_12) {
        this.qIcon11_12 = qIcon11_12;
    }

    public void setqIcon11_13(Data qIcon11_13) {
        this.qIcon11_13 = qIcon11_13;
    }

    public void setqIcon12_0(Data qIcon12_0) {
        this.qIcon12_0 = qIcon12_0;
    }

    public void setqIcon12_1(Data qIcon12_1) {
        this.qIcon12_1 = qIcon12_1;
    }

    public void setqIcon12_10(Data qIcon12_10) {
        this.qIcon12_10 = qIcon12_10;
    }

    public void setqIcon12_11(Data qIcon12_11) {
        this.qIcon12_11 = qIcon12_11;
    }

}
