package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Holds the fields of one template page as Data objects. Because the class is Serializable and
 * declares no serialVersionUID, Java derives the serial identity from the class shape. Adding,
 * removing or retyping any field therefore makes previously serialized instances fail to
 * deserialize. Serialization also succeeds only if Data and the runtime List implementations are
 * themselves serializable.
 */
public class ChoicenessData implements Serializable {
    /**
     * Each name is a prefix plus two numbers joined by an underscore. Declarations are sorted as
     * strings, not numerically, so 4_10 to 4_13 sit between 4_1 and 4_2. Any field never assigned
     * stays null, and its getter returns null, so callers must check before use.
     */
    private Data floorGoodsTitle3_13;
    private Data floorGoodsTitle3_2;
    private Data floorGoodsTitle3_3;
    private Data floorGoodsTitle3_4;
    private Data floorGoodsTitle3_5;
    private Data floorGoodsTitle3_6;
    private Data floorGoodsTitle3_7;
    private Data floorGoodsTitle3_8;
    private Data floorGoodsTitle3_9;
    private Data floorGoodsTitle4_0;
    private Data floorGoodsTitle4_1;
    private Data floorGoodsTitle4_10;
    private Data floorGoodsTitle4_11;
    private Data floorGoodsTitle4_12;
    private Data floorGoodsTitle4_13;
    private Data floorGoodsTitle4_2;
    private Data floorGoodsTitle4_3;
    private Data floorGoodsTitle4_4;
    private Data floorGoodsTitle4_5;
    private Data floorGoodsTitle4_6;
    private Data floorGoodsTitle4_7;
    private Data floorGoodsTitle4_8;
    private Data floorGoodsTitle4_9;
    private Data floorGoodsTitle5_0;
    private Data floorGoodsTitle5_1;
    private Data floorGoodsTitle5_10;
    private Data floorGoodsTitle5_11;
    private Data floorGoodsTitle5_12;
    private Data floorGoodsTitle5_13;
    private Data floorGoodsTitle5_2;
    private Data floorGoodsTitle5_3;
    private Data floorGoodsTitle5_4;
    private Data floorGoodsTitle5_5;
    private Data floorGoodsTitle5_6;
    private Data floorGoodsTitle5_7;
    private Data floorGoodsTitle5_8;
    private Data floorGoodsTitle5_9;
    private Data floorGoodsTitle6_0;
    private Data floorGoodsTitle6_1;
    private Data floorGoodsTitle6_10;
    private Data floorGoodsTitle6_11;
    private Data floorGoodsTitle6_12;
    private Data floorGoodsTitle6_13;
    private Data floorGoodsTitle6_2;
    private Data floorGoodsTitle6_3;
    private Data floorGoodsTitle6_4;
    private Data floorGoodsTitle6_5;
    private Data floorGoodsTitle6_6;
    private Data floorGoodsTitle6_7;
    private Data floorGoodsTitle6_8;
    private Data floorGoodsTitle6_9;
    private Data floorGoodsTitle7_0;
    private Data floorGoodsTitle7_1;
    private Data floorGoodsTitle7_10;
    private Data floorGoodsTitle7_11;
    private Data floorGoodsTitle7_12;
    private Data floorGoodsTitle7_13;
    private Data floorGoodsTitle7_2;
    private Data floorGoodsTitle7_3;
    private Data floorGoodsTitle7_4;
    private Data floorGoodsTitle7_5;
    private Data floorGoodsTitle7_6;
    private Data floorGoodsTitle7_7;
    private Data floorGoodsTitle7_8;
    private Data floorGoodsTitle7_9;
    private Data floorGoodsTitle8_0;
    private Data floorGoodsTitle8_1;
    private Data floorGoodsTitle8_10;
    private Data floorGoodsTitle8_11;
    private Data floorGoodsTitle8_12;
    private Data floorGoodsTitle8_13;
    private Data floorGoodsTitle8_2;
    private Data floorGoodsTitle8_3;
    private Data floorGoodsTitle8_4;
    private Data floorGoodsTitle8_5;
    private Data floorGoodsTitle8_6;
    private Data floorGoodsTitle8_7;
    private Data floorGoodsTitle8_8;
    private Data floorGoodsTitle8_9;
    private Data floorGoodsTitle9_0;
    private Data floorGoodsTitle9_1;
    private Data floorGoodsTitle9_10;
    private Data floorGoodsTitle9_11;
    private Data floorGoodsTitle9_12;
    private Data floorGoodsTitle9_13;
    private Data floorGoodsTitle9_2;
    private Data floorGoodsTitle9_3;
    private Data floorGoodsTitle9_4;
    private Data floorGoodsTitle9_5;
    private Data floorGoodsTitle9_6;
    private Data floorGoodsTitle9_7;
    private Data floorGoodsTitle9_8;
    private Data floorGoodsTitle9_9;
    /**
     * Null until assigned. Callers must handle both a null list and an empty one.
     */
    private List<Data> hotRecommendList;
    private Data hotRecommendTitle;
    /**
     * Every entry must be a decimal integer string, because getItemViewType parses it. For
     * example, "3" gives 3, "-1" gives -1 and "+3" gives 3. " 3" or "3.0" throws
     * NumberFormatException, since parseInt does not trim or accept decimals. A null entry also
     * throws NumberFormatException.
     */
    private List<String> indexList;
    /**
     * Same naming and string-sorted order as the floorGoodsTitle fields: 0_10 to 0_13 come before
     * 0_2. The getters spell the prefix with a lowercase q after get, matching the field name as
     * written.
     */
    private Data qIcon0_0;
    private Data qIcon0_1;
    private Data qIcon0_10;
    private Data qIcon0_11;
    private Data qIcon0_12;
    private Data qIcon0_13;
    private Data qIcon0_2;
    private Data qIcon0_3;
    private Data qIcon0_4;
    private Data qIcon0_5;
    private Data qIcon0_6;
    private Data qIcon0_7;
    private Data qIcon0_8;
    private Data qIcon0_9;
    private Data qIcon10_0;
    private Data qIcon10_1;
    private Data qIcon10_10;
    private Data qIcon10_11;
    private Data qIcon10_12;
    private Data qIcon10_13;
    private Data qIcon10_2;

    /**
     * Plain accessors. Each returns the field's current reference as is, so a caller can change a
     * returned Data through it, and an unset field comes back as null.
     */
    public Data getFloorGoodsTitle3_13() {
        return floorGoodsTitle3_13;
    }

    public Data getFloorGoodsTitle3_2() {
        return floorGoodsTitle3_2;
    }

    public Data getFloorGoodsTitle3_3() {
        return floorGoodsTitle3_3;
    }

    public Data getFloorGoodsTitle3_4() {
        return floorGoodsTitle3_4;
    }

    public Data getFloorGoodsTitle3_5() {
        return floorGoodsTitle3_5;
    }

    public Data getFloorGoodsTitle3_6() {
        return floorGoodsTitle3_6;
    }

    public Data getFloorGoodsTitle3_7() {
        return floorGoodsTitle3_7;
    }

    public Data getFloorGoodsTitle3_8() {
        return floorGoodsTitle3_8;
    }

    public Data getFloorGoodsTitle3_9() {
        return floorGoodsTitle3_9;
    }

    public Data getFloorGoodsTitle4_0() {
        return floorGoodsTitle4_0;
    }

    public Data getFloorGoodsTitle4_1() {
        return floorGoodsTitle4_1;
    }

    public Data getFloorGoodsTitle4_10() {
        return floorGoodsTitle4_10;
    }

    public Data getFloorGoodsTitle4_11() {
        return floorGoodsTitle4_11;
    }

    public Data getFloorGoodsTitle4_12() {
        return floorGoodsTitle4_12;
    }

    public Data getFloorGoodsTitle4_13() {
        return floorGoodsTitle4_13;
    }

    public Data getFloorGoodsTitle4_2() {
        return floorGoodsTitle4_2;
    }

    public Data getFloorGoodsTitle4_3() {
        return floorGoodsTitle4_3;
    }

    public Data getFloorGoodsTitle4_4() {
        return floorGoodsTitle4_4;
    }

    public Data getFloorGoodsTitle4_5() {
        return floorGoodsTitle4_5;
    }

    public Data getFloorGoodsTitle4_6() {
        return floorGoodsTitle4_6;
    }

    public Data getFloorGoodsTitle4_7() {
        return floorGoodsTitle4_7;
    }

    public Data getFloorGoodsTitle4_8() {
        return floorGoodsTitle4_8;
    }

    public Data getFloorGoodsTitle4_9() {
        return floorGoodsTitle4_9;
    }

    public Data getFloorGoodsTitle5_0() {
        return floorGoodsTitle5_0;
    }

    public Data getFloorGoodsTitle5_1() {
        return floorGoodsTitle5_1;
    }

    public Data getFloorGoodsTitle5_10() {
        return floorGoodsTitle5_10;
    }

    public Data getFloorGoodsTitle5_11() {
        return floorGoodsTitle5_11;
    }

    public Data getFloorGoodsTitle5_12() {
        return floorGoodsTitle5_12;
    }

    public Data getFloorGoodsTitle5_13() {
        return floorGoodsTitle5_13;
    }

    public Data getFloorGoodsTitle5_2() {
        return floorGoodsTitle5_2;
    }

    public Data getFloorGoodsTitle5_3() {
        return floorGoodsTitle5_3;
    }

    public Data getFloorGoodsTitle5_4() {
        return floorGoodsTitle5_4;
    }

    public Data getFloorGoodsTitle5_5() {
        return floorGoodsTitle5_5;
    }

    public Data getFloorGoodsTitle5_6() {
        return floorGoodsTitle5_6;
    }

    public Data getFloorGoodsTitle5_7() {
        return floorGoodsTitle5_7;
    }

    public Data getFloorGoodsTitle5_8() {
        return floorGoodsTitle5_8;
    }

    public Data getFloorGoodsTitle5_9() {
        return floorGoodsTitle5_9;
    }

    public Data getFloorGoodsTitle6_0() {
        return floorGoodsTitle6_0;
    }

    public Data getFloorGoodsTitle6_1() {
        return floorGoodsTitle6_1;
    }

    public Data getFloorGoodsTitle6_10() {
        return floorGoodsTitle6_10;
    }

    public Data getFloorGoodsTitle6_11() {
        return floorGoodsTitle6_11;
    }

    public Data getFloorGoodsTitle6_12() {
        return floorGoodsTitle6_12;
    }

    public Data getFloorGoodsTitle6_13() {
        return floorGoodsTitle6_13;
    }

    public Data getFloorGoodsTitle6_2() {
        return floorGoodsTitle6_2;
    }

    public Data getFloorGoodsTitle6_3() {
        return floorGoodsTitle6_3;
    }

    public Data getFloorGoodsTitle6_4() {
        return floorGoodsTitle6_4;
    }

    public Data getFloorGoodsTitle6_5() {
        return floorGoodsTitle6_5;
    }

    public Data getFloorGoodsTitle6_6() {
        return floorGoodsTitle6_6;
    }

    public Data getFloorGoodsTitle6_7() {
        return floorGoodsTitle6_7;
    }

    public Data getFloorGoodsTitle6_8() {
        return floorGoodsTitle6_8;
    }

    public Data getFloorGoodsTitle6_9() {
        return floorGoodsTitle6_9;
    }

    public Data getFloorGoodsTitle7_0() {
        return floorGoodsTitle7_0;
    }

    public Data getFloorGoodsTitle7_1() {
        return floorGoodsTitle7_1;
    }

    public Data getFloorGoodsTitle7_10() {
        return floorGoodsTitle7_10;
    }

    public Data getFloorGoodsTitle7_11() {
        return floorGoodsTitle7_11;
    }

    public Data getFloorGoodsTitle7_12() {
        return floorGoodsTitle7_12;
    }

    public Data getFloorGoodsTitle7_13() {
        return floorGoodsTitle7_13;
    }

    public Data getFloorGoodsTitle7_2() {
        return floorGoodsTitle7_2;
    }

    public Data getFloorGoodsTitle7_3() {
        return floorGoodsTitle7_3;
    }

    public Data getFloorGoodsTitle7_4() {
        return floorGoodsTitle7_4;
    }

    public Data getFloorGoodsTitle7_5() {
        return floorGoodsTitle7_5;
    }

    public Data getFloorGoodsTitle7_6() {
        return floorGoodsTitle7_6;
    }

    public Data getFloorGoodsTitle7_7() {
        return floorGoodsTitle7_7;
    }

    public Data getFloorGoodsTitle7_8() {
        return floorGoodsTitle7_8;
    }

    public Data getFloorGoodsTitle7_9() {
        return floorGoodsTitle7_9;
    }

    public Data getFloorGoodsTitle8_0() {
        return floorGoodsTitle8_0;
    }

    public Data getFloorGoodsTitle8_1() {
        return floorGoodsTitle8_1;
    }

    public Data getFloorGoodsTitle8_10() {
        return floorGoodsTitle8_10;
    }

    public Data getFloorGoodsTitle8_11() {
        return floorGoodsTitle8_11;
    }

    public Data getFloorGoodsTitle8_12() {
        return floorGoodsTitle8_12;
    }

    public Data getFloorGoodsTitle8_13() {
        return floorGoodsTitle8_13;
    }

    public Data getFloorGoodsTitle8_2() {
        return floorGoodsTitle8_2;
    }

    public Data getFloorGoodsTitle8_3() {
        return floorGoodsTitle8_3;
    }

    public Data getFloorGoodsTitle8_4() {
        return floorGoodsTitle8_4;
    }

    public Data getFloorGoodsTitle8_5() {
        return floorGoodsTitle8_5;
    }

    public Data getFloorGoodsTitle8_6() {
        return floorGoodsTitle8_6;
    }

    public Data getFloorGoodsTitle8_7() {
        return floorGoodsTitle8_7;
    }

    public Data getFloorGoodsTitle8_8() {
        return floorGoodsTitle8_8;
    }

    public Data getFloorGoodsTitle8_9() {
        return floorGoodsTitle8_9;
    }

    public Data getFloorGoodsTitle9_0() {
        return floorGoodsTitle9_0;
    }

    public Data getFloorGoodsTitle9_1() {
        return floorGoodsTitle9_1;
    }

    public Data getFloorGoodsTitle9_10() {
        return floorGoodsTitle9_10;
    }

    public Data getFloorGoodsTitle9_11() {
        return floorGoodsTitle9_11;
    }

    public Data getFloorGoodsTitle9_12() {
        return floorGoodsTitle9_12;
    }

    public Data getFloorGoodsTitle9_13() {
        return floorGoodsTitle9_13;
    }

    public Data getFloorGoodsTitle9_2() {
        return floorGoodsTitle9_2;
    }

    public Data getFloorGoodsTitle9_3() {
        return floorGoodsTitle9_3;
    }

    public Data getFloorGoodsTitle9_4() {
        return floorGoodsTitle9_4;
    }

    public Data getFloorGoodsTitle9_5() {
        return floorGoodsTitle9_5;
    }

    public Data getFloorGoodsTitle9_6() {
        return floorGoodsTitle9_6;
    }

    public Data getFloorGoodsTitle9_7() {
        return floorGoodsTitle9_7;
    }

    public Data getFloorGoodsTitle9_8() {
        return floorGoodsTitle9_8;
    }

    public Data getFloorGoodsTitle9_9() {
        return floorGoodsTitle9_9;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it are visible to every
     * other holder of this object.
     */
    public List<Data> getHotRecommendList() {
        return hotRecommendList;
    }

    public Data getHotRecommendTitle() {
        return hotRecommendTitle;
    }

    /**
     * The count is fixed at 2 and does not read indexList or any other field. Callers that walk
     * positions 0 and 1 need indexList to hold at least two entries, or getItemViewType will fail.
     */
    public int getItemCount() {
        return 2;
    }

    /**
     * Maps a position to the integer stored at that index of indexList. A null indexList throws
     * NullPointerException. A position outside the list throws IndexOutOfBoundsException for
     * standard List implementations. A non-numeric entry throws NumberFormatException. No fallback
     * type is returned in any of these cases.
     */
    public int getItemViewType(int position) {
        // The string is parsed on every call, with no caching. Duplicate entries give the same
        // type for different positions. For example, with indexList ["2", "2"], positions 0 and 1
        // both return 2.
        return Integer.parseInt(indexList.get(position));
    }

    /**
     * The numbers after qIcon run from 0 to 13 in both halves of the name, for example qIcon13_13.
     * The getters follow the same string-sorted order as the field declarations, so qIcon10_x
     * through qIcon13_x come before qIcon1_x.
     */
    public Data getqIcon0_0() {
        return qIcon0_0;
    }

    public Data getqIcon0_1() {
        return qIcon0_1;
    }

    public Data getqIcon0_10() {
        return qIcon0_10;
    }

    public Data getqIcon0_11() {
        return qIcon0_11;
    }

    public Data getqIcon0_12() {
        return qIcon0_12;
    }

    public Data getqIcon0_13() {
        return qIcon0_13;
    }

    public Data getqIcon0_2() {
        return qIcon0_2;
    }

    public Data getqIcon0_3() {
        return qIcon0_3;
    }

    public Data getqIcon0_4() {
        return qIcon0_4;
    }

    public Data getqIcon0_5() {
        return qIcon0_5;
    }

    public Data getqIcon0_6() {
        return qIcon0_6;
    }

    public Data getqIcon0_7() {
        return qIcon0_7;
    }

    public Data getqIcon0_8() {
        return qIcon0_8;
    }

    public Data getqIcon0_9() {
        return qIcon0_9;
    }

    public Data getqIcon10_0() {
        return qIcon10_0;
    }

    public Data getqIcon10_1() {
        return qIcon10_1;
    }

    public Data getqIcon10_10() {
        return qIcon10_10;
    }

    public Data getqIcon10_11() {
        return qIcon10_11;
    }

    public Data getqIcon10_12() {
        return qIcon10_12;
    }

    public Data getqIcon10_13() {
        return qIcon10_13;
    }

    public Data getqIcon10_2() {
        return qIcon10_2;
    }

    public Data getqIcon10_3() {
        return qIcon10_3;
    }

    public Data getqIcon10_4() {
        return qIcon10_4;
    }

    public Data getqIcon10_5() {
        return qIcon10_5;
    }

    public Data getqIcon10_6() {
        return qIcon10_6;
    }

    public Data getqIcon10_7() {
        return qIcon10_7;
    }

    public Data getqIcon10_8() {
        return qIcon10_8;
    }

    public Data getqIcon10_9() {
        return qIcon10_9;
    }

    public Data getqIcon11_0() {
        return qIcon11_0;
    }

    public Data getqIcon11_1() {
        return qIcon11_1;
    }

    public Data getqIcon11_10() {
        return qIcon11_10;
    }

    public Data getqIcon11_11() {
        return qIcon11_11;
    }

    public Data getqIcon11_12() {
        return qIcon11_12;
    }

    public Data getqIcon11_13() {
        return qIcon11_13;
    }

    public Data getqIcon11_2() {
        return qIcon11_2;
    }

    public Data getqIcon11_3() {
        return qIcon11_3;
    }

    public Data getqIcon11_4() {
        return qIcon11_4;
    }

    public Data getqIcon11_5() {
        return qIcon11_5;
    }

    public Data getqIcon11_6() {
        return qIcon11_6;
    }

    public Data getqIcon11_7() {
        return qIcon11_7;
    }

    public Data getqIcon11_8() {
        return qIcon11_8;
    }

    public Data getqIcon11_9() {
        return qIcon11_9;
    }

    public Data getqIcon12_0() {
        return qIcon12_0;
    }

    public Data getqIcon12_1() {
        return qIcon12_1;
    }

    public Data getqIcon12_10() {
        return qIcon12_10;
    }

    public Data getqIcon12_11() {
        return qIcon12_11;
    }

    public Data getqIcon12_12() {
        return qIcon12_12;
    }

    public Data getqIcon12_13() {
        return qIcon12_13;
    }

    public Data getqIcon12_2() {
        return qIcon12_2;
    }

    public Data getqIcon12_3() {
        return qIcon12_3;
    }

    public Data getqIcon12_4() {
        return qIcon12_4;
    }

    public Data getqIcon12_5() {
        return qIcon12_5;
    }

    public Data getqIcon12_6() {
        return qIcon12_6;
    }

    public Data getqIcon12_7() {
        return qIcon12_7;
    }

    public Data getqIcon12_8() {
        return qIcon12_8;
    }

    public Data getqIcon12_9() {
        return qIcon12_9;
    }

    public Data getqIcon13_0() {
        return qIcon13_0;
    }

    public Data getqIcon13_1() {
        return qIcon13_1;
    }

    public Data getqIcon13_10() {
        return qIcon13_10;
    }

    public Data getqIcon13_11() {
        return qIcon13_11;
    }

    public Data getqIcon13_12() {
        return qIcon13_12;
    }

    public Data getqIcon13_13() {
        return qIcon13_13;
    }

    public Data getqIcon13_2() {
        return qIcon13_2;
    }

    public Data getqIcon13_3() {
        return qIcon13_3;
    }

    public Data getqIcon13_4() {
        return qIcon13_4;
    }

    public Data getqIcon13_5() {
        return qIcon13_5;
    }

    public Data getqIcon13_6() {
        return qIcon13_6;
    }

    public Data getqIcon13_7() {
        return qIcon13_7;
    }

    public Data getqIcon13_8() {
        return qIcon13_8;
    }

    public Data getqIcon13_9() {
        return qIcon13_9;
    }

    public Data getqIcon1_0() {
        return qIcon1_0;
    }

    public Data getqIcon1_1() {
        return qIcon1_1;
    }

    public Data getqIcon1_10() {
        return qIcon1_10;
    }

    public Data getqIcon1_11() {
        return qIcon1_11;
    }

    public Data getqIcon1_12() {
        return qIcon1_12;
    }

    public Data getqIcon1_13() {
        return qIcon1_13;
    }

    public Data getqIcon1_2() {
        return qIcon1_2;
    }

    public Data getqIcon1_3() {
        return qIcon1_3;
    }

    public Data getqIcon1_4() {
        return qIcon1_4;
    }

    public Data getqIcon1_5() {
        return qIcon1_5;
    }

    public Data getqIcon1_6() {
        return qIcon1_6;
    }

    public Data getqIcon1_7() {
        return qIcon1_7;
    }

    public Data getqIcon1_8() {
        return qIcon1_8;
    }

    public Data getqIcon1_9() {
        return qIcon1_9;
    }

    public Data getqIcon2_0() {
        return qIcon2_0;
    }

    public Data getqIcon2_1() {
        return qIcon2_1;
    }

    public Data getqIcon2_10() {
        return qIcon2_10;
    }

    public Data getqIcon2_11() {
        return qIcon2_11;
    }

    public Data getqIcon2_12() {
        return qIcon2_12;
    }

    public Data getqIcon2_13() {
        return qIcon2_13;
    }

    public Data getqIcon2_2() {
        return qIcon2_2;
    }

    public Data getqIcon2_3() {
        return qIcon2_3;
    }

    public Data getqIcon2_4() {
        return qIcon2_4;
    }

    public Data getqIcon2_5() {
        return qIcon2_5;
    }

    public Data getqIcon2_6() {
        return qIcon2_6;
    }

    public Data getqIcon2_7() {
        return qIcon2_7;
    }

    public Data getqIcon2_8() {
        return qIcon2_8;
    }

    public Data getqIcon2_9() {
        return qIcon2_9;
    }

    public Data getqIcon3_0() {
        return qIcon3_0;
    }

    public Data getqIcon3_1() {
        return qIcon3_1;
    }

    public Data getqIcon3_10() {
        return qIcon3_10;
    }

    public Data getqIcon3_11() {
        return qIcon3_11;
    }

    public Data getqIcon3_12() {
        return qIcon3_12;
    }

    public Data getqIcon3_13() {
        return qIcon3_13;
    }

    public Data getqIcon3_2() {
        return qIcon3_2;
    }

    public Data getqIcon3_3() {
        return qIcon3_3;
    }

    public Data getqIcon3_4() {
        return qIcon3_4;
    }

    public Data getqIcon3_5() {
        return qIcon3_5;
    }

    public Data getqIcon3_6() {
        return qIcon3_6;
    }

    public Data getqIcon3_7() {
        return qIcon3_7;
    }

    public Data getqIcon3_8() {
        return qIcon3_8;
    }

    public Data getqIcon3_9() {
        return qIcon3_9;
    }

    public Data getqIcon4_0() {
        return qIcon4_0;
    }

    public Data getqIcon4_1() {
        return qIcon4_1;
    }
}
