package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds one Data value per slot, named by a group number and an index within that group. It is
 * Serializable but declares no serialVersionUID, so the JVM computes one from the class's shape.
 * Adding, removing or renaming a field changes that value, and instances serialized before the
 * change will then fail to deserialize with InvalidClassException.
 */
public class HomePageDataV4 implements Serializable{

    /**
     * No field here has an initializer, so every slot is null until something assigns it. Callers
     * reading a slot must expect null for any index that was never filled.
     */
    private Data lifeFloorGoodsTitle3_3;
    private Data lifeFloorGoodsTitle3_4;
    private Data lifeFloorGoodsTitle3_5;
    private Data lifeFloorGoodsTitle3_6;
    private Data lifeFloorGoodsTitle3_7;
    private Data lifeFloorGoodsTitle3_8;
    private Data lifeFloorGoodsTitle3_9;
    private Data lifeFloorGoodsTitle3_21;
    private Data lifeFloorGoodsTitle3_22;
    private Data lifeFloorGoodsTitle3_23;
    private Data lifeFloorGoodsTitle3_24;
    private Data lifeFloorGoodsTitle3_25;
    private Data lifeFloorGoodsTitle3_26;

    /**
     * Group 4 holds every index from 1 through 26, which is thirteen more slots than group 3. Code
     * that builds these names from a group and an index may not reuse group 3's bounds here.
     */
    private Data lifeFloorGoodsTitle4_1;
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
     * Group 5 matches group 4 with indices 1 through 26, so a loop written for group 4 covers this
     * group with the same bounds.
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
     * Group 6 is declared in index order. Before relying on a full 1 through 26 range, check each
     * index against the declarations below.
     */
    private Data lifeFloorGoodsTitle6_1;
    private Data lifeFloorGoodsTitle6_2;
    private Data lifeFloorGoodsTitle6_3;
    private Data lifeFloorGoodsTitle6_4;
    private Data lifeFloorGoodsTitle6_5;
    private Data lifeFloorGoodsTitle6_6;
    private Data lifeFloorGoodsTitle6_7;
    private Data lifeFloorGoodsTitle6_8;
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
     * Each getter returns the stored reference itself, not a copy. Changing the returned object
     * changes what this bean holds.
     */
    public Data getLifeFloorGoodsTitle3_21() {
        return lifeFloorGoodsTitle3_21;
    }

    public Data getLifeFloorGoodsTitle3_22() {
        return lifeFloorGoodsTitle3_22;
    }

    public Data getLifeFloorGoodsTitle3_23() {
        return lifeFloorGoodsTitle3_23;
    }

    public Data getLifeFloorGoodsTitle3_24() {
        return lifeFloorGoodsTitle3_24;
    }

    public Data getLifeFloorGoodsTitle3_25() {
        return lifeFloorGoodsTitle3_25;
    }

    public Data getLifeFloorGoodsTitle3_26() {
        return lifeFloorGoodsTitle3_26;
    }

    public Data getLifeFloorGoodsTitle3_3() {
        return lifeFloorGoodsTitle3_3;
    }

    public Data getLifeFloorGoodsTitle3_4() {
        return lifeFloorGoodsTitle3_4;
    }

    public Data getLifeFloorGoodsTitle3_5() {
        return lifeFloorGoodsTitle3_5;
    }

    public Data getLifeFloorGoodsTitle3_6() {
        return lifeFloorGoodsTitle3_6;
    }

    public Data getLifeFloorGoodsTitle3_7() {
        return lifeFloorGoodsTitle3_7;
    }

    public Data getLifeFloorGoodsTitle3_8() {
        return lifeFloorGoodsTitle3_8;
    }

    public Data getLifeFloorGoodsTitle3_9() {
        return lifeFloorGoodsTitle3_9;
    }

    /**
     * Group 4 getters start here and follow the same string ordering: 4_1, then 4_10 through 4_19,
     * then 4_2, 4_20 and so on.
     */
    public Data getLifeFloorGoodsTitle4_1() {
        return lifeFloorGoodsTitle4_1;
    }

    public Data getLifeFloorGoodsTitle4_10() {
        return lifeFloorGoodsTitle4_10;
    }

    public Data getLifeFloorGoodsTitle4_11() {
        return lifeFloorGoodsTitle4_11;
    }

    public Data getLifeFloorGoodsTitle4_12() {
        return lifeFloorGoodsTitle4_12;
    }

    public Data getLifeFloorGoodsTitle4_13() {
        return lifeFloorGoodsTitle4_13;
    }

    public Data getLifeFloorGoodsTitle4_14() {
        return lifeFloorGoodsTitle4_14;
    }

    public Data getLifeFloorGoodsTitle4_15() {
        return lifeFloorGoodsTitle4_15;
    }

    public Data getLifeFloorGoodsTitle4_16() {
        return lifeFloorGoodsTitle4_16;
    }

    public Data getLifeFloorGoodsTitle4_17() {
        return lifeFloorGoodsTitle4_17;
    }

    public Data getLifeFloorGoodsTitle4_18() {
        return lifeFloorGoodsTitle4_18;
    }

    public Data getLifeFloorGoodsTitle4_19() {
        return lifeFloorGoodsTitle4_19;
    }

    public Data getLifeFloorGoodsTitle4_2() {
        return lifeFloorGoodsTitle4_2;
    }

    public Data getLifeFloorGoodsTitle4_20() {
        return lifeFloorGoodsTitle4_20;
    }

    public Data getLifeFloorGoodsTitle4_21() {
        return lifeFloorGoodsTitle4_21;
    }

    public Data getLifeFloorGoodsTitle4_22() {
        return lifeFloorGoodsTitle4_22;
    }

    public Data getLifeFloorGoodsTitle4_23() {
        return lifeFloorGoodsTitle4_23;
    }

    public Data getLifeFloorGoodsTitle4_24() {
        return lifeFloorGoodsTitle4_24;
    }

    public Data getLifeFloorGoodsTitle4_25() {
        return lifeFloorGoodsTitle4_25;
    }

    public Data getLifeFloorGoodsTitle4_26() {
        return lifeFloorGoodsTitle4_26;
    }

    public Data getLifeFloorGoodsTitle4_3() {
        return lifeFloorGoodsTitle4_3;
    }

    public Data getLifeFloorGoodsTitle4_4() {
        return lifeFloorGoodsTitle4_4;
    }

    public Data getLifeFloorGoodsTitle4_5() {
        return lifeFloorGoodsTitle4_5;
    }

    public Data getLifeFloorGoodsTitle4_6() {
        return lifeFloorGoodsTitle4_6;
    }

    public Data getLifeFloorGoodsTitle4_7() {
        return lifeFloorGoodsTitle4_7;
    }

    public Data getLifeFloorGoodsTitle4_8() {
        return lifeFloorGoodsTitle4_8;
    }

    public Data getLifeFloorGoodsTitle4_9() {
        return lifeFloorGoodsTitle4_9;
    }

    /**
     * Group 5 getters start here with the same string ordering as group 4. Like every getter
     * above, each returns null for a slot that was never assigned.
     */
    public Data getLifeFloorGoodsTitle5_1() {
        return lifeFloorGoodsTitle5_1;
    }

    public Data getLifeFloorGoodsTitle5_10() {
        return lifeFloorGoodsTitle5_10;
    }

    public Data getLifeFloorGoodsTitle5_11() {
        return lifeFloorGoodsTitle5_11;
    }

    public Data getLifeFloorGoodsTitle5_12() {
        return lifeFloorGoodsTitle5_12;
    }

    public Data getLifeFloorGoodsTitle5_13() {
        return lifeFloorGoodsTitle5_13;
    }

    public Data getLifeFloorGoodsTitle5_14() {
        return lifeFloorGoodsTitle5_14;
    }

    public Data getLifeFloorGoodsTitle5_15() {
        return lifeFloorGoodsTitle5_15;
    }

    public Data getLifeFloorGoodsTitle5_16() {
        return lifeFloorGoodsTitle5_16;
    }

    public Data getLifeFloorGoodsTitle5_17() {
        return lifeFloorGoodsTitle5_17;
    }

    public Data getLifeFloorGoodsTitle5_18() {
        return lifeFloorGoodsTitle5_18;
    }

    public Data getLifeFloorGoodsTitle5_19() {
        return lifeFloorGoodsTitle5_19;
    }

    public Data getLifeFloorGoodsTitle5_2() {
        return lifeFloorGoodsTitle5_2;
    }

    public Data getLifeFloorGoodsTitle5_20() {
        return lifeFloorGoodsTitle5_20;
    }

    public Data getLifeFloorGoodsTitle5_21() {
        return lifeFloorGoodsTitle5_21;
    }

    public Data getLifeFloorGoodsTitle5_22() {
        return lifeFloorGoodsTitle5_22;
    }

    public Data getLifeFloorGoodsTitle5_23() {
        return lifeFloorGoodsTitle5_23;
    }

    public Data getLifeFloorGoodsTitle5_24() {
        return lifeFloorGoodsTitle5_24;
    }

    public Data getLifeFloorGoodsTitle5_25() {
        return lifeFloorGoodsTitle5_25;
    }

    public Data getLifeFloorGoodsTitle5_26() {
        return lifeFloorGoodsTitle5_26;
    }

    public Data getLifeFloorGoodsTitle5_3() {
        return lifeFloorGoodsTitle5_3;
    }

    public Data getLifeFloorGoodsTitle5_4() {
        return lifeFloorGoodsTitle5_4;
    }

    public Data getLifeFloorGoodsTitle5_5() {
        return lifeFloorGoodsTitle5_5;
    }

    public Data getLifeFloorGoodsTitle5_6() {
        return lifeFloorGoodsTitle5_6;
    }

    public Data getLifeFloorGoodsTitle5_7() {
        return lifeFloorGoodsTitle5_7;
    }

    public Data getLifeFloorGoodsTitle5_8() {
        return lifeFloorGoodsTitle5_8;
    }

    public Data getLifeFloorGoodsTitle5_9() {
        return lifeFloorGoodsTitle5_9;
    }

    /**
     * Group 6 getters start here and use the same string ordering, so 6_10 through 6_19 appear
     * before 6_2.
     */
    public Data getLifeFloorGoodsTitle6_1() {
        return lifeFloorGoodsTitle6_1;
    }

    public Data getLifeFloorGoodsTitle6_10() {
        return lifeFloorGoodsTitle6_10;
    }

    public Data getLifeFloorGoodsTitle6_11() {
        return lifeFloorGoodsTitle6_11;
    }

    public Data getLifeFloorGoodsTitle6_12() {
        return lifeFloorGoodsTitle6_12;
    }

    public Data getLifeFloorGoodsTitle6_13() {
        return lifeFloorGoodsTitle6_13;
    }

    public Data getLifeFloorGoodsTitle6_14() {
        return lifeFloorGoodsTitle6_14;
    }

    public Data getLifeFloorGoodsTitle6_15() {
        return lifeFloorGoodsTitle6_15;
    }

    public Data getLifeFloorGoodsTitle6_16() {
        return lifeFloorGoodsTitle6_16;
    }

    public Data getLifeFloorGoodsTitle6_17() {
        return lifeFloorGoodsTitle6_17;
    }

    public Data getLifeFloorGoodsTitle6_18() {
        return lifeFloorGoodsTitle6_18;
    }

    public Data getLifeFloorGoodsTitle6_19() {
        return lifeFloorGoodsTitle6_19;
    }

    public Data getLifeFloorGoodsTitle6_2() {
        return lifeFloorGoodsTitle6_2;
    }

    public Data getLifeFloorGoodsTitle6_20() {
        return lifeFloorGoodsTitle6_20;
    }

    public Data getLifeFloorGoodsTitle6_21() {
        return lifeFloorGoodsTitle6_21;
    }

    public Data getLifeFloorGoodsTitle6_22() {
        return lifeFloorGoodsTitle6_22;
    }

    public Data getLifeFloorGoodsTitle6_23() {
        return lifeFloorGoodsTitle6_23;
    }

    public Data getLifeFloorGoodsTitle6_24() {
        return lifeFloorGoodsTitle6_24;
    }

    public Data getLifeFloorGoodsTitle6_25() {
        return lifeFloorGoodsTitle6_25;
    }

    public Data getLifeFloorGoodsTitle6_26() {
        return lifeFloorGoodsTitle6_26;
    }

    public Data getLifeFloorGoodsTitle6_3() {
        return lifeFloorGoodsTitle6_3;
    }

    public Data getLifeFloorGoodsTitle6_4() {
        return lifeFloorGoodsTitle6_4;
    }

    public Data getLifeFloorGoodsTitle6_5() {
        return lifeFloorGoodsTitle6_5;
    }

    public Data getLifeFloorGoodsTitle6_6() {
        return lifeFloorGoodsTitle6_6;
    }

    public Data getLifeFloorGoodsTitle6_7() {
        return lifeFloorGoodsTitle6_7;
    }

    public Data getLifeFloorGoodsTitle6_8() {
        return lifeFloorGoodsTitle6_8;
    }

    public Data getLifeFloorGoodsTitle6_9() {
        return lifeFloorGoodsTitle6_9;
    }

    public Data getLifeFloorGoodsTitle7_1() {
        return lifeFloorGoodsTitle7_1;
    }

    public Data getLifeFloorGoodsTitle7_10() {
        return lifeFloorGoodsTitle7_10;
    }

    public Data getLifeFloorGoodsTitle7_11() {
        return lifeFloorGoodsTitle7_11;
    }

    public Data getLifeFloorGoodsTitle7_12() {
        return lifeFloorGoodsTitle7_12;
    }

    public Data getLifeFloorGoodsTitle7_13() {
        return lifeFloorGoodsTitle7_13;
    }

    public Data getLifeFloorGoodsTitle7_14() {
        return lifeFloorGoodsTitle7_14;
    }

    public Data getLifeFloorGoodsTitle7_15() {
        return lifeFloorGoodsTitle7_15;
    }

    public Data getLifeFloorGoodsTitle7_16() {
        return lifeFloorGoodsTitle7_16;
    }

    public Data getLifeFloorGoodsTitle7_17() {
        return lifeFloorGoodsTitle7_17;
    }

    public Data getLifeFloorGoodsTitle7_18() {
        return lifeFloorGoodsTitle7_18;
    }

    public Data getLifeFloorGoodsTitle7_19() {
        return lifeFloorGoodsTitle7_19;
    }

    public Data getLifeFloorGoodsTitle7_2() {
        return lifeFloorGoodsTitle7_2;
    }

    public Data getLifeFloorGoodsTitle7_20() {
        return lifeFloorGoodsTitle7_20;
    }

    public Data getLifeFloorGoodsTitle7_21() {
        return lifeFloorGoodsTitle7_21;
    }

    public Data getLifeFloorGoodsTitle7_22() {
        return lifeFloorGoodsTitle7_22;
    }

    public Data getLifeFloorGoodsTitle7_23() {
        return lifeFloorGoodsTitle7_23;
    }

    public Data getLifeFloorGoodsTitle7_24() {
        return lifeFloorGoodsTitle7_24;
    }

    public Data getLifeFloorGoodsTitle7_25() {
        return lifeFloorGoodsTitle7_25;
    }

    public Data getLifeFloorGoodsTitle7_26() {
        return lifeFloorGoodsTitle7_26;
    }

    public Data getLifeFloorGoodsTitle7_3() {
        return lifeFloorGoodsTitle7_3;
    }

    public Data getLifeFloorGoodsTitle7_4() {
        return lifeFloorGoodsTitle7_4;
    }

    public Data getLifeFloorGoodsTitle7_5() {
        return lifeFloorGoodsTitle7_5;
    }

    public Data getLifeFloorGoodsTitle7_6() {
        return lifeFloorGoodsTitle7_6;
    }

    public Data getLifeFloorGoodsTitle7_7() {
        return lifeFloorGoodsTitle7_7;
    }

    public Data getLifeFloorGoodsTitle7_8() {
        return lifeFloorGoodsTitle7_8;
    }

    public Data getLifeFloorGoodsTitle7_9() {
        return lifeFloorGoodsTitle7_9;
    }

    public Data getLifeFloorGoodsTitle8_1() {
        return lifeFloorGoodsTitle8_1;
    }

    public Data getLifeFloorGoodsTitle8_10() {
        return lifeFloorGoodsTitle8_10;
    }

    public Data getLifeFloorGoodsTitle8_11() {
        return lifeFloorGoodsTitle8_11;
    }

    public Data getLifeFloorGoodsTitle8_12() {
        return lifeFloorGoodsTitle8_12;
    }

    public Data getLifeFloorGoodsTitle8_13() {
        return lifeFloorGoodsTitle8_13;
    }

    public Data getLifeFloorGoodsTitle8_14() {
        return lifeFloorGoodsTitle8_14;
    }

    public Data getLifeFloorGoodsTitle8_15() {
        return lifeFloorGoodsTitle8_15;
    }

    public Data getLifeFloorGoodsTitle8_16() {
        return lifeFloorGoodsTitle8_16;
    }

    public Data getLifeFloorGoodsTitle8_17() {
        return lifeFloorGoodsTitle8_17;
    }

    public Data getLifeFloorGoodsTitle8_18() {
        return lifeFloorGoodsTitle8_18;
    }

    public Data getLifeFloorGoodsTitle8_19() {
        return lifeFloorGoodsTitle8_19;
    }

    public Data getLifeFloorGoodsTitle8_2() {
        return lifeFloorGoodsTitle8_2;
    }

    public Data getLifeFloorGoodsTitle8_20() {
        return lifeFloorGoodsTitle8_20;
    }

    public Data getLifeFloorGoodsTitle8_21() {
        return lifeFloorGoodsTitle8_21;
    }

    public Data getLifeFloorGoodsTitle8_22() {
        return lifeFloorGoodsTitle8_22;
    }

    public Data getLifeFloorGoodsTitle8_23() {
        return lifeFloorGoodsTitle8_23;
    }

    public Data getLifeFloorGoodsTitle8_24() {
        return lifeFloorGoodsTitle8_24;
    }

    public Data getLifeFloorGoodsTitle8_25() {
        return lifeFloorGoodsTitle8_25;
    }

    public Data getLifeFloorGoodsTitle8_26() {
        return lifeFloorGoodsTitle8_26;
    }

    public Data getLifeFloorGoodsTitle8_3() {
        return lifeFloorGoodsTitle8_3;
    }

    public Data getLifeFloorGoodsTitle8_4() {
        return lifeFloorGoodsTitle8_4;
    }

    public Data getLifeFloorGoodsTitle8_5() {
        return lifeFloorGoodsTitle8_5;
    }

    public Data getLifeFloorGoodsTitle8_6() {
        return lifeFloorGoodsTitle8_6;
    }

    public Data getLifeFloorGoodsTitle8_7() {
        return lifeFloorGoodsTitle8_7;
    }

    public Data getLifeFloorGoodsTitle8_8() {
        return lifeFloorGoodsTitle8_8;
    }

    public Data getLifeFloorGoodsTitle8_9() {
        return lifeFloorGoodsTitle8_9;
    }

    public Data getLifeFloorGoodsTitle9_1() {
        return lifeFloorGoodsTitle9_1;
    }

    public Data getLifeFloorGoodsTitle9_10() {
        return lifeFloorGoodsTitle9_10;
    }

    public Data getLifeFloorGoodsTitle9_11() {
        return lifeFloorGoodsTitle9_11;
    }

    public Data getLifeFloorGoodsTitle9_12() {
        return lifeFloorGoodsTitle9_12;
    }

    public Data getLifeFloorGoodsTitle9_13() {
        return lifeFloorGoodsTitle9_13;
    }

    public Data getLifeFloorGoodsTitle9_14() {
        return lifeFloorGoodsTitle9_14;
    }

    public Data getLifeFloorGoodsTitle9_15() {
        return lifeFloorGoodsTitle9_15;
    }

    public Data getLifeFloorGoodsTitle9_16() {
        return lifeFloorGoodsTitle9_16;
    }

}
