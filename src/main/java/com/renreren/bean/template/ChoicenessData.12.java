package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds 94 Data slots, each reachable only through its own setter; nothing in this class reads
 * them back. It relies on the default serialVersionUID, which Java derives from the class's fields
 * and methods. Adding, removing or renaming any field or setter therefore changes that id, and
 * streams written before the change fail to deserialize with an InvalidClassException.
 */
public class ChoicenessData implements Serializable {

    /**
     * The fields are declared in string order, so 1_10 comes before 1_2, while the setters follow
     * numeric order. Default Java serialization sorts fields by name rather than by declaration,
     * so reordering these lines changes neither the stream nor the derived serialVersionUID.
     */
    private Data floorGoodsDropPrice12_8;
    private Data floorGoodsDropPrice12_9;
    private Data floorGoodsDropPrice13_0;
    private Data floorGoodsDropPrice13_1;
    private Data floorGoodsDropPrice13_10;
    private Data floorGoodsDropPrice13_11;
    private Data floorGoodsDropPrice13_12;
    private Data floorGoodsDropPrice13_13;
    private Data floorGoodsDropPrice13_2;
    private Data floorGoodsDropPrice13_3;
    private Data floorGoodsDropPrice13_4;
    private Data floorGoodsDropPrice13_5;
    private Data floorGoodsDropPrice13_6;
    private Data floorGoodsDropPrice13_7;
    private Data floorGoodsDropPrice13_8;
    private Data floorGoodsDropPrice13_9;
    /**
     * The suffix pairs do not form a full grid. Prefixes 1 to 5 and 13 each carry 0 through 13 (14
     * slots each, 84 in all), prefix 6 carries 0–3 and 10–13 (8 slots), and prefix 12 carries only
     * 8 and 9 (2 slots), for 84 + 8 + 2 = 94. A new pair needs both a field here and a matching
     * setter.
     */
    private Data floorGoodsDropPrice1_0;
    private Data floorGoodsDropPrice1_1;
    private Data floorGoodsDropPrice1_10;
    private Data floorGoodsDropPrice1_11;
    private Data floorGoodsDropPrice1_12;
    private Data floorGoodsDropPrice1_13;
    private Data floorGoodsDropPrice1_2;
    private Data floorGoodsDropPrice1_3;
    private Data floorGoodsDropPrice1_4;
    private Data floorGoodsDropPrice1_5;
    private Data floorGoodsDropPrice1_6;
    private Data floorGoodsDropPrice1_7;
    private Data floorGoodsDropPrice1_8;
    private Data floorGoodsDropPrice1_9;
    private Data floorGoodsDropPrice2_0;
    private Data floorGoodsDropPrice2_1;
    private Data floorGoodsDropPrice2_10;
    private Data floorGoodsDropPrice2_11;
    private Data floorGoodsDropPrice2_12;
    private Data floorGoodsDropPrice2_13;
    private Data floorGoodsDropPrice2_2;
    private Data floorGoodsDropPrice2_3;
    private Data floorGoodsDropPrice2_4;
    private Data floorGoodsDropPrice2_5;
    private Data floorGoodsDropPrice2_6;
    private Data floorGoodsDropPrice2_7;
    private Data floorGoodsDropPrice2_8;
    private Data floorGoodsDropPrice2_9;
    private Data floorGoodsDropPrice3_0;
    private Data floorGoodsDropPrice3_1;
    private Data floorGoodsDropPrice3_10;
    private Data floorGoodsDropPrice3_11;
    private Data floorGoodsDropPrice3_12;
    private Data floorGoodsDropPrice3_13;
    private Data floorGoodsDropPrice3_2;
    private Data floorGoodsDropPrice3_3;
    private Data floorGoodsDropPrice3_4;
    private Data floorGoodsDropPrice3_5;
    private Data floorGoodsDropPrice3_6;
    private Data floorGoodsDropPrice3_7;
    private Data floorGoodsDropPrice3_8;
    private Data floorGoodsDropPrice3_9;
    private Data floorGoodsDropPrice4_0;
    private Data floorGoodsDropPrice4_1;
    private Data floorGoodsDropPrice4_10;
    private Data floorGoodsDropPrice4_11;
    private Data floorGoodsDropPrice4_12;
    private Data floorGoodsDropPrice4_13;
    private Data floorGoodsDropPrice4_2;
    private Data floorGoodsDropPrice4_3;
    private Data floorGoodsDropPrice4_4;
    private Data floorGoodsDropPrice4_5;
    private Data floorGoodsDropPrice4_6;
    private Data floorGoodsDropPrice4_7;
    private Data floorGoodsDropPrice4_8;
    private Data floorGoodsDropPrice4_9;
    private Data floorGoodsDropPrice5_0;
    private Data floorGoodsDropPrice5_1;
    private Data floorGoodsDropPrice5_10;
    private Data floorGoodsDropPrice5_11;
    private Data floorGoodsDropPrice5_12;
    private Data floorGoodsDropPrice5_13;
    private Data floorGoodsDropPrice5_2;
    private Data floorGoodsDropPrice5_3;
    private Data floorGoodsDropPrice5_4;
    private Data floorGoodsDropPrice5_5;
    private Data floorGoodsDropPrice5_6;
    private Data floorGoodsDropPrice5_7;
    private Data floorGoodsDropPrice5_8;
    private Data floorGoodsDropPrice5_9;
    /**
     * Prefix 6 stops at 3 and resumes at 10. A setter for 6_4 through 6_9 would not compile until
     * the matching field is declared.
     */
    private Data floorGoodsDropPrice6_0;
    private Data floorGoodsDropPrice6_1;
    private Data floorGoodsDropPrice6_10;
    private Data floorGoodsDropPrice6_11;
    private Data floorGoodsDropPrice6_12;
    private Data floorGoodsDropPrice6_13;
    private Data floorGoodsDropPrice6_2;
    private Data floorGoodsDropPrice6_3;

    /**
     * Each setter assigns its argument to the field with the identical suffix, and null is stored
     * as given without any check. When copying these, keep the method suffix and the field suffix
     * aligned: writing into a neighbouring slot still compiles, because that field exists, and
     * silently fills the wrong entry.
     */
    public void setFloorGoodsDropPrice1_0(Data floorGoodsDropPrice1_0) {
        this.floorGoodsDropPrice1_0 = floorGoodsDropPrice1_0;
    }

    public void setFloorGoodsDropPrice1_1(Data floorGoodsDropPrice1_1) {
        this.floorGoodsDropPrice1_1 = floorGoodsDropPrice1_1;
    }

    public void setFloorGoodsDropPrice1_2(Data floorGoodsDropPrice1_2) {
        this.floorGoodsDropPrice1_2 = floorGoodsDropPrice1_2;
    }

    public void setFloorGoodsDropPrice1_3(Data floorGoodsDropPrice1_3) {
        this.floorGoodsDropPrice1_3 = floorGoodsDropPrice1_3;
    }

    public void setFloorGoodsDropPrice1_4(Data floorGoodsDropPrice1_4) {
        this.floorGoodsDropPrice1_4 = floorGoodsDropPrice1_4;
    }

    public void setFloorGoodsDropPrice1_5(Data floorGoodsDropPrice1_5) {
        this.floorGoodsDropPrice1_5 = floorGoodsDropPrice1_5;
    }

    public void setFloorGoodsDropPrice1_6(Data floorGoodsDropPrice1_6) {
        this.floorGoodsDropPrice1_6 = floorGoodsDropPrice1_6;
    }

    public void setFloorGoodsDropPrice1_7(Data floorGoodsDropPrice1_7) {
        this.floorGoodsDropPrice1_7 = floorGoodsDropPrice1_7;
    }

    public void setFloorGoodsDropPrice1_8(Data floorGoodsDropPrice1_8) {
        this.floorGoodsDropPrice1_8 = floorGoodsDropPrice1_8;
    }

    public void setFloorGoodsDropPrice1_9(Data floorGoodsDropPrice1_9) {
        this.floorGoodsDropPrice1_9 = floorGoodsDropPrice1_9;
    }

    public void setFloorGoodsDropPrice1_10(Data floorGoodsDropPrice1_10) {
        this.floorGoodsDropPrice1_10 = floorGoodsDropPrice1_10;
    }

    public void setFloorGoodsDropPrice1_11(Data floorGoodsDropPrice1_11) {
        this.floorGoodsDropPrice1_11 = floorGoodsDropPrice1_11;
    }

    public void setFloorGoodsDropPrice1_12(Data floorGoodsDropPrice1_12) {
        this.floorGoodsDropPrice1_12 = floorGoodsDropPrice1_12;
    }

    public void setFloorGoodsDropPrice1_13(Data floorGoodsDropPrice1_13) {
        this.floorGoodsDropPrice1_13 = floorGoodsDropPrice1_13;
    }

    public void setFloorGoodsDropPrice2_0(Data floorGoodsDropPrice2_0) {
        this.floorGoodsDropPrice2_0 = floorGoodsDropPrice2_0;
    }

    public void setFloorGoodsDropPrice2_1(Data floorGoodsDropPrice2_1) {
        this.floorGoodsDropPrice2_1 = floorGoodsDropPrice2_1;
    }

    public void setFloorGoodsDropPrice2_2(Data floorGoodsDropPrice2_2) {
        this.floorGoodsDropPrice2_2 = floorGoodsDropPrice2_2;
    }

    public void setFloorGoodsDropPrice2_3(Data floorGoodsDropPrice2_3) {
        this.floorGoodsDropPrice2_3 = floorGoodsDropPrice2_3;
    }

    public void setFloorGoodsDropPrice2_4(Data floorGoodsDropPrice2_4) {
        this.floorGoodsDropPrice2_4 = floorGoodsDropPrice2_4;
    }

    public void setFloorGoodsDropPrice2_5(Data floorGoodsDropPrice2_5) {
        this.floorGoodsDropPrice2_5 = floorGoodsDropPrice2_5;
    }

    public void setFloorGoodsDropPrice2_6(Data floorGoodsDropPrice2_6) {
        this.floorGoodsDropPrice2_6 = floorGoodsDropPrice2_6;
    }

    public void setFloorGoodsDropPrice2_7(Data floorGoodsDropPrice2_7) {
        this.floorGoodsDropPrice2_7 = floorGoodsDropPrice2_7;
    }

    public void setFloorGoodsDropPrice2_8(Data floorGoodsDropPrice2_8) {
        this.floorGoodsDropPrice2_8 = floorGoodsDropPrice2_8;
    }

    public void setFloorGoodsDropPrice2_9(Data floorGoodsDropPrice2_9) {
        this.floorGoodsDropPrice2_9 = floorGoodsDropPrice2_9;
    }

    public void setFloorGoodsDropPrice2_10(Data floorGoodsDropPrice2_10) {
        this.floorGoodsDropPrice2_10 = floorGoodsDropPrice2_10;
    }

    public void setFloorGoodsDropPrice2_11(Data floorGoodsDropPrice2_11) {
        this.floorGoodsDropPrice2_11 = floorGoodsDropPrice2_11;
    }

    public void setFloorGoodsDropPrice2_12(Data floorGoodsDropPrice2_12) {
        this.floorGoodsDropPrice2_12 = floorGoodsDropPrice2_12;
    }

    public void setFloorGoodsDropPrice2_13(Data floorGoodsDropPrice2_13) {
        this.floorGoodsDropPrice2_13 = floorGoodsDropPrice2_13;
    }

    public void setFloorGoodsDropPrice3_0(Data floorGoodsDropPrice3_0) {
        this.floorGoodsDropPrice3_0 = floorGoodsDropPrice3_0;
    }

    public void setFloorGoodsDropPrice3_1(Data floorGoodsDropPrice3_1) {
        this.floorGoodsDropPrice3_1 = floorGoodsDropPrice3_1;
    }

    public void setFloorGoodsDropPrice3_2(Data floorGoodsDropPrice3_2) {
        this.floorGoodsDropPrice3_2 = floorGoodsDropPrice3_2;
    }

    public void setFloorGoodsDropPrice3_3(Data floorGoodsDropPrice3_3) {
        this.floorGoodsDropPrice3_3 = floorGoodsDropPrice3_3;
    }

    public void setFloorGoodsDropPrice3_4(Data floorGoodsDropPrice3_4) {
        this.floorGoodsDropPrice3_4 = floorGoodsDropPrice3_4;
    }

    public void setFloorGoodsDropPrice3_5(Data floorGoodsDropPrice3_5) {
        this.floorGoodsDropPrice3_5 = floorGoodsDropPrice3_5;
    }

    public void setFloorGoodsDropPrice3_6(Data floorGoodsDropPrice3_6) {
        this.floorGoodsDropPrice3_6 = floorGoodsDropPrice3_6;
    }

    public void setFloorGoodsDropPrice3_7(Data floorGoodsDropPrice3_7) {
        this.floorGoodsDropPrice3_7 = floorGoodsDropPrice3_7;
    }

    public void setFloorGoodsDropPrice3_8(Data floorGoodsDropPrice3_8) {
        this.floorGoodsDropPrice3_8 = floorGoodsDropPrice3_8;
    }

    public void setFloorGoodsDropPrice3_9(Data floorGoodsDropPrice3_9) {
        this.floorGoodsDropPrice3_9 = floorGoodsDropPrice3_9;
    }

    public void setFloorGoodsDropPrice3_10(Data floorGoodsDropPrice3_10) {
        this.floorGoodsDropPrice3_10 = floorGoodsDropPrice3_10;
    }

    public void setFloorGoodsDropPrice3_11(Data floorGoodsDropPrice3_11) {
        this.floorGoodsDropPrice3_11 = floorGoodsDropPrice3_11;
    }

    public void setFloorGoodsDropPrice3_12(Data floorGoodsDropPrice3_12) {
        this.floorGoodsDropPrice3_12 = floorGoodsDropPrice3_12;
    }

    public void setFloorGoodsDropPrice3_13(Data floorGoodsDropPrice3_13) {
        this.floorGoodsDropPrice3_13 = floorGoodsDropPrice3_13;
    }

    public void setFloorGoodsDropPrice4_0(Data floorGoodsDropPrice4_0) {
        this.floorGoodsDropPrice4_0 = floorGoodsDropPrice4_0;
    }

    public void setFloorGoodsDropPrice4_1(Data floorGoodsDropPrice4_1) {
        this.floorGoodsDropPrice4_1 = floorGoodsDropPrice4_1;
    }

    public void setFloorGoodsDropPrice4_2(Data floorGoodsDropPrice4_2) {
        this.floorGoodsDropPrice4_2 = floorGoodsDropPrice4_2;
    }

    public void setFloorGoodsDropPrice4_3(Data floorGoodsDropPrice4_3) {
        this.floorGoodsDropPrice4_3 = floorGoodsDropPrice4_3;
    }

    public void setFloorGoodsDropPrice4_4(Data floorGoodsDropPrice4_4) {
        this.floorGoodsDropPrice4_4 = floorGoodsDropPrice4_4;
    }

    public void setFloorGoodsDropPrice4_5(Data floorGoodsDropPrice4_5) {
        this.floorGoodsDropPrice4_5 = floorGoodsDropPrice4_5;
    }

    public void setFloorGoodsDropPrice4_6(Data floorGoodsDropPrice4_6) {
        this.floorGoodsDropPrice4_6 = floorGoodsDropPrice4_6;
    }

    public void setFloorGoodsDropPrice4_7(Data floorGoodsDropPrice4_7) {
        this.floorGoodsDropPrice4_7 = floorGoodsDropPrice4_7;
    }

    public void setFloorGoodsDropPrice4_8(Data floorGoodsDropPrice4_8) {
        this.floorGoodsDropPrice4_8 = floorGoodsDropPrice4_8;
    }

    public void setFloorGoodsDropPrice4_9(Data floorGoodsDropPrice4_9) {
        this.floorGoodsDropPrice4_9 = floorGoodsDropPrice4_9;
    }

    public void setFloorGoodsDropPrice4_10(Data floorGoodsDropPrice4_10) {
        this.floorGoodsDropPrice4_10 = floorGoodsDropPrice4_10;
    }

    public void setFloorGoodsDropPrice4_11(Data floorGoodsDropPrice4_11) {
        this.floorGoodsDropPrice4_11 = floorGoodsDropPrice4_11;
    }

    public void setFloorGoodsDropPrice4_12(Data floorGoodsDropPrice4_12) {
        this.floorGoodsDropPrice4_12 = floorGoodsDropPrice4_12;
    }

    public void setFloorGoodsDropPrice4_13(Data floorGoodsDropPrice4_13) {
        this.floorGoodsDropPrice4_13 = floorGoodsDropPrice4_13;
    }

    public void setFloorGoodsDropPrice5_0(Data floorGoodsDropPrice5_0) {
        this.floorGoodsDropPrice5_0 = floorGoodsDropPrice5_0;
    }

    public void setFloorGoodsDropPrice5_1(Data floorGoodsDropPrice5_1) {
        this.floorGoodsDropPrice5_1 = floorGoodsDropPrice5_1;
    }

    public void setFloorGoodsDropPrice5_2(Data floorGoodsDropPrice5_2) {
        this.floorGoodsDropPrice5_2 = floorGoodsDropPrice5_2;
    }

    public void setFloorGoodsDropPrice5_3(Data floorGoodsDropPrice5_3) {
        this.floorGoodsDropPrice5_3 = floorGoodsDropPrice5_3;
    }

    public void setFloorGoodsDropPrice5_4(Data floorGoodsDropPrice5_4) {
        this.floorGoodsDropPrice5_4 = floorGoodsDropPrice5_4;
    }

    public void setFloorGoodsDropPrice5_5(Data floorGoodsDropPrice5_5) {
        this.floorGoodsDropPrice5_5 = floorGoodsDropPrice5_5;
    }

    public void setFloorGoodsDropPrice5_6(Data floorGoodsDropPrice5_6) {
        this.floorGoodsDropPrice5_6 = floorGoodsDropPrice5_6;
    }

    public void setFloorGoodsDropPrice5_7(Data floorGoodsDropPrice5_7) {
        this.floorGoodsDropPrice5_7 = floorGoodsDropPrice5_7;
    }

    public void setFloorGoodsDropPrice5_8(Data floorGoodsDropPrice5_8) {
        this.floorGoodsDropPrice5_8 = floorGoodsDropPrice5_8;
    }

    public void setFloorGoodsDropPrice5_9(Data floorGoodsDropPrice5_9) {
        this.floorGoodsDropPrice5_9 = floorGoodsDropPrice5_9;
    }

    public void setFloorGoodsDropPrice5_10(Data floorGoodsDropPrice5_10) {
        this.floorGoodsDropPrice5_10 = floorGoodsDropPrice5_10;
    }

    public void setFloorGoodsDropPrice5_11(Data floorGoodsDropPrice5_11) {
        this.floorGoodsDropPrice5_11 = floorGoodsDropPrice5_11;
    }

    public void setFloorGoodsDropPrice5_12(Data floorGoodsDropPrice5_12) {
        this.floorGoodsDropPrice5_12 = floorGoodsDropPrice5_12;
    }

    public void setFloorGoodsDropPrice5_13(Data floorGoodsDropPrice5_13) {
        this.floorGoodsDropPrice5_13 = floorGoodsDropPrice5_13;
    }

    /**
     * Prefix 6 has setters for 0–3 and 10–13 only, mirroring the declared fields. Any slot never
     * set here keeps its default value of null.
     */
    public void setFloorGoodsDropPrice6_0(Data floorGoodsDropPrice6_0) {
        this.floorGoodsDropPrice6_0 = floorGoodsDropPrice6_0;
    }

    public void setFloorGoodsDropPrice6_1(Data floorGoodsDropPrice6_1) {
        this.floorGoodsDropPrice6_1 = floorGoodsDropPrice6_1;
    }

    public void setFloorGoodsDropPrice6_2(Data floorGoodsDropPrice6_2) {
        this.floorGoodsDropPrice6_2 = floorGoodsDropPrice6_2;
    }

    public void setFloorGoodsDropPrice6_3(Data floorGoodsDropPrice6_3) {
        this.floorGoodsDropPrice6_3 = floorGoodsDropPrice6_3;
    }

    public void setFloorGoodsDropPrice6_10(Data floorGoodsDropPrice6_10) {
        this.floorGoodsDropPrice6_10 = floorGoodsDropPrice6_10;
    }

    public void setFloorGoodsDropPrice6_11(Data floorGoodsDropPrice6_11) {
        this.floorGoodsDropPrice6_11 = floorGoodsDropPrice6_11;
    }

    public void setFloorGoodsDropPrice6_12(Data floorGoodsDropPrice6_12) {
        this.floorGoodsDropPrice6_12 = floorGoodsDropPrice6_12;
    }

    public void setFloorGoodsDropPrice6_13(Data floorGoodsDropPrice6_13) {
        this.floorGoodsDropPrice6_13 = floorGoodsDropPrice6_13;
    }

    /**
     * The 12_8 and 12_9 setters follow all of prefix 6 and precede prefix 13, matching numeric
     * order. They are the only two slots under prefix 12.
     */
    public void setFloorGoodsDropPrice12_8(Data floorGoodsDropPrice12_8) {
        this.floorGoodsDropPrice12_8 = floorGoodsDropPrice12_8;
    }

    public void setFloorGoodsDropPrice12_9(Data floorGoodsDropPrice12_9) {
        this.floorGoodsDropPrice12_9 = floorGoodsDropPrice12_9;
    }

    /**
     * Prefix 13 is complete from 0 to 13, like prefixes 1 to 5, so it has 14 setters in a row.
     */
    public void setFloorGoodsDropPrice13_0(Data floorGoodsDropPrice13_0) {
        this.floorGoodsDropPrice13_0 = floorGoodsDropPrice13_0;
    }

    public void setFloorGoodsDropPrice13_1(Data floorGoodsDropPrice13_1) {
        this.floorGoodsDropPrice13_1 = floorGoodsDropPrice13_1;
    }

    public void setFloorGoodsDropPrice13_2(Data floorGoodsDropPrice13_2) {
        this.floorGoodsDropPrice13_2 = floorGoodsDropPrice13_2;
    }

    public void setFloorGoodsDropPrice13_3(Data floorGoodsDropPrice13_3) {
        this.floorGoodsDropPrice13_3 = floorGoodsDropPrice13_3;
    }

    public void setFloorGoodsDropPrice13_4(Data floorGoodsDropPrice13_4) {
        this.floorGoodsDropPrice13_4 = floorGoodsDropPrice13_4;
    }

    public void setFloorGoodsDropPrice13_5(Data floorGoodsDropPrice13_5) {
        this.floorGoodsDropPrice13_5 = floorGoodsDropPrice13_5;
    }

    public void setFloorGoodsDropPrice13_6(Data floorGoodsDropPrice13_6) {
        this.floorGoodsDropPrice13_6 = floorGoodsDropPrice13_6;
    }

    public void setFloorGoodsDropPrice13_7(Data floorGoodsDropPrice13_7) {
        this.floorGoodsDropPrice13_7 = floorGoodsDropPrice13_7;
    }

    public void setFloorGoodsDropPrice13_8(Data floorGoodsDropPrice13_8) {
        this.floorGoodsDropPrice13_8 = floorGoodsDropPrice13_8;
    }

    public void setFloorGoodsDropPrice13_9(Data floorGoodsDropPrice13_9) {
        this.floorGoodsDropPrice13_9 = floorGoodsDropPrice13_9;
    }

    public void setFloorGoodsDropPrice13_10(Data floorGoodsDropPrice13_10) {
        this.floorGoodsDropPrice13_10 = floorGoodsDropPrice13_10;
    }

    public void setFloorGoodsDropPrice13_11(Data floorGoodsDropPrice13_11) {
        this.floorGoodsDropPrice13_11 = floorGoodsDropPrice13_11;
    }

    public void setFloorGoodsDropPrice13_12(Data floorGoodsDropPrice13_12) {
        this.floorGoodsDropPrice13_12 = floorGoodsDropPrice13_12;
    }

    public void setFloorGoodsDropPrice13_13(Data floorGoodsDropPrice13_13) {
        this.floorGoodsDropPrice13_13 = floorGoodsDropPrice13_13;
    }
}
