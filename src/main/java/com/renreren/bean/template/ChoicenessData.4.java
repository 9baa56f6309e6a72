package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Serializable, so any fields this class holds are written and read with the rest of the object
 * when it is serialized.
 */
public class ChoicenessData implements Serializable {
    /**
     * Maps a zero-based row and column to the getter named getFloorGoodsDropPrice<row>_<column>.
     * For example, row 3, column 7 returns getFloorGoodsDropPrice3_7(), and row 13, column 0
     * returns getFloorGoodsDropPrice13_0(). Both indexes must lie in 0 to 13, which gives a 14 by
     * 14 grid of 196 cells. Anything else returns null rather than throwing. No getter is ever
     * called for a rejected position.
     */
    public Data getFloorGoodsDropPriceByPosition(int row, int column) {
        // The row is tested first and picks one inner chain. If that chain finds no matching
        // column, control leaves the whole outer chain and lands on the final return null. No
        // other row is tried in that case.
        if (row == 0) {
            // Every row uses the same column chain from 0 to 13. The bound of 14 is set only by
            // these branches, not by a constant. Growing the grid means adding a branch, and a
            // matching getter, in every row. A row left short would quietly return null for the
            // new column.
            if (column == 0) {
                // The row number comes before the underscore and the column after it. Swapping the
                // two arguments would return a different cell, with no error, whenever row and
                // column differ. For example, (2, 5) reads getFloorGoodsDropPrice2_5() while (5,
                // 2) reads getFloorGoodsDropPrice5_2().
                return getFloorGoodsDropPrice0_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice0_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice0_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice0_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice0_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice0_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice0_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice0_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice0_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice0_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice0_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice0_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice0_12();
            } else if (column == 13) {
                // Last column of row 0. Column 14 or higher in this row skips every branch and
                // returns null.
                return getFloorGoodsDropPrice0_13();
            }
        } else if (row == 1) {
            if (column == 0) {
                return getFloorGoodsDropPrice1_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice1_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice1_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice1_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice1_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice1_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice1_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice1_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice1_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice1_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice1_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice1_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice1_12();
            } else if (column == 13) {
                // Row 1 follows the same rule: column 14 and up, or any negative column, falls
                // through to null.
                return getFloorGoodsDropPrice1_13();
            }
        } else if (row == 2) {
            if (column == 0) {
                return getFloorGoodsDropPrice2_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice2_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice2_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice2_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice2_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice2_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice2_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice2_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice2_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice2_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice2_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice2_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice2_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice2_13();
            }
        } else if (row == 3) {
            if (column == 0) {
                return getFloorGoodsDropPrice3_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice3_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice3_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice3_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice3_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice3_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice3_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice3_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice3_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice3_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice3_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice3_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice3_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice3_13();
            }
        } else if (row == 4) {
            if (column == 0) {
                return getFloorGoodsDropPrice4_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice4_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice4_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice4_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice4_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice4_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice4_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice4_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice4_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice4_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice4_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice4_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice4_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice4_13();
            }
        } else if (row == 5) {
            if (column == 0) {
                return getFloorGoodsDropPrice5_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice5_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice5_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice5_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice5_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice5_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice5_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice5_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice5_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice5_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice5_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice5_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice5_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice5_13();
            }
        } else if (row == 6) {
            if (column == 0) {
                return getFloorGoodsDropPrice6_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice6_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice6_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice6_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice6_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice6_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice6_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice6_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice6_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice6_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice6_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice6_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice6_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice6_13();
            }
        } else if (row == 7) {
            if (column == 0) {
                return getFloorGoodsDropPrice7_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice7_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice7_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice7_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice7_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice7_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice7_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice7_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice7_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice7_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice7_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice7_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice7_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice7_13();
            }
        } else if (row == 8) {
            if (column == 0) {
                return getFloorGoodsDropPrice8_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice8_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice8_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice8_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice8_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice8_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice8_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice8_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice8_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice8_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice8_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice8_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice8_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice8_13();
            }
        } else if (row == 9) {
            if (column == 0) {
                return getFloorGoodsDropPrice9_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice9_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice9_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice9_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice9_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice9_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice9_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice9_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice9_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice9_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice9_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice9_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice9_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice9_13();
            }
        } else if (row == 10) {
            // Two-digit rows keep the same naming. Row 10, column 3 calls
            // getFloorGoodsDropPrice10_3(). The underscore keeps that name distinct from row 1,
            // column 03, so no two positions share a getter name.
            if (column == 0) {
                return getFloorGoodsDropPrice10_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice10_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice10_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice10_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice10_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice10_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice10_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice10_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice10_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice10_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice10_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice10_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice10_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice10_13();
            }
        } else if (row == 11) {
            if (column == 0) {
                return getFloorGoodsDropPrice11_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice11_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice11_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice11_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice11_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice11_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice11_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice11_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice11_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice11_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice11_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice11_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice11_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice11_13();
            }
        } else if (row == 12) {
            if (column == 0) {
                return getFloorGoodsDropPrice12_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice12_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice12_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice12_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice12_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice12_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice12_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice12_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice12_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice12_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice12_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice12_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice12_12();
            } else if (column == 13) {
                return getFloorGoodsDropPrice12_13();
            }
        } else if (row == 13) {
            // Last row branch. A new row 14 would need its own else-if here, with a full column
            // chain of its own, and getters named with the 14_ prefix.
            if (column == 0) {
                return getFloorGoodsDropPrice13_0();
            } else if (column == 1) {
                return getFloorGoodsDropPrice13_1();
            } else if (column == 2) {
                return getFloorGoodsDropPrice13_2();
            } else if (column == 3) {
                return getFloorGoodsDropPrice13_3();
            } else if (column == 4) {
                return getFloorGoodsDropPrice13_4();
            } else if (column == 5) {
                return getFloorGoodsDropPrice13_5();
            } else if (column == 6) {
                return getFloorGoodsDropPrice13_6();
            } else if (column == 7) {
                return getFloorGoodsDropPrice13_7();
            } else if (column == 8) {
                return getFloorGoodsDropPrice13_8();
            } else if (column == 9) {
                return getFloorGoodsDropPrice13_9();
            } else if (column == 10) {
                return getFloorGoodsDropPrice13_10();
            } else if (column == 11) {
                return getFloorGoodsDropPrice13_11();
            } else if (column == 12) {
                return getFloorGoodsDropPrice13_12();
            } else if (column == 13) {
                // Last cell of the grid, row 13, column 13. Any row of 14 or more is never matched
                // by the outer chain, so no getter is reached for it.
                return getFloorGoodsDropPrice13_13();
            }
        }
        // Reached for any row or column outside 0 to 13, including negatives. An in-range column
        // reaches this line only if it fails every test in its row's chain, which none can. So a
        // null from here means only that the position was out of range. What an in-range getter
        // hands back is up to that getter.
        return null;
    }
}
