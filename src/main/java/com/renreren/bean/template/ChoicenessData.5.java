package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds a 14-by-14 grid of floor goods people-number entries, each behind its own getter named by
 * row, then column. The position lookup below is the only code here that addresses them by index.
 * Any change to the grid's size has to be mirrored there by hand.
 */
public class ChoicenessData implements Serializable {

    /**
     * Returns the floor goods people-number entry at the given row and column,
     * or null when either index is outside 0..13.
     */
    public Data getFloorGoodsPeopleNumberByPosition(int row, int column) {
        // Row is resolved first through this if/else chain, and column only inside the matching
        // branch. When the row is invalid the column is never looked at. For example, (14, 0)
        // skips every branch and returns null at the end.
        if (row == 0) {
            // Each case calls the getter whose suffix is row, then column. So (2, 5) reaches
            // getFloorGoodsPeopleNumber2_5. Argument order matters: (3, 7) and (7, 3) reach
            // different getters, and swapping them at a call site returns a different cell without
            // any error.
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber0_0();
                case 1 -> getFloorGoodsPeopleNumber0_1();
                case 2 -> getFloorGoodsPeopleNumber0_2();
                case 3 -> getFloorGoodsPeopleNumber0_3();
                case 4 -> getFloorGoodsPeopleNumber0_4();
                case 5 -> getFloorGoodsPeopleNumber0_5();
                case 6 -> getFloorGoodsPeopleNumber0_6();
                case 7 -> getFloorGoodsPeopleNumber0_7();
                case 8 -> getFloorGoodsPeopleNumber0_8();
                case 9 -> getFloorGoodsPeopleNumber0_9();
                case 10 -> getFloorGoodsPeopleNumber0_10();
                case 11 -> getFloorGoodsPeopleNumber0_11();
                case 12 -> getFloorGoodsPeopleNumber0_12();
                case 13 -> getFloorGoodsPeopleNumber0_13();
                // The default arm catches every column outside 0..13, including negatives. So (0,
                // -1) and (0, 14) both yield null instead of throwing. Every row branch below ends
                // with the same default, so a bad column behaves the same in every row.
                default -> null;
            };
        } else if (row == 1) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber1_0();
                case 1 -> getFloorGoodsPeopleNumber1_1();
                case 2 -> getFloorGoodsPeopleNumber1_2();
                case 3 -> getFloorGoodsPeopleNumber1_3();
                case 4 -> getFloorGoodsPeopleNumber1_4();
                case 5 -> getFloorGoodsPeopleNumber1_5();
                case 6 -> getFloorGoodsPeopleNumber1_6();
                case 7 -> getFloorGoodsPeopleNumber1_7();
                case 8 -> getFloorGoodsPeopleNumber1_8();
                case 9 -> getFloorGoodsPeopleNumber1_9();
                case 10 -> getFloorGoodsPeopleNumber1_10();
                case 11 -> getFloorGoodsPeopleNumber1_11();
                case 12 -> getFloorGoodsPeopleNumber1_12();
                case 13 -> getFloorGoodsPeopleNumber1_13();
                default -> null;
            };
        } else if (row == 2) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber2_0();
                case 1 -> getFloorGoodsPeopleNumber2_1();
                case 2 -> getFloorGoodsPeopleNumber2_2();
                case 3 -> getFloorGoodsPeopleNumber2_3();
                case 4 -> getFloorGoodsPeopleNumber2_4();
                case 5 -> getFloorGoodsPeopleNumber2_5();
                case 6 -> getFloorGoodsPeopleNumber2_6();
                case 7 -> getFloorGoodsPeopleNumber2_7();
                case 8 -> getFloorGoodsPeopleNumber2_8();
                case 9 -> getFloorGoodsPeopleNumber2_9();
                case 10 -> getFloorGoodsPeopleNumber2_10();
                case 11 -> getFloorGoodsPeopleNumber2_11();
                case 12 -> getFloorGoodsPeopleNumber2_12();
                case 13 -> getFloorGoodsPeopleNumber2_13();
                default -> null;
            };
        } else if (row == 3) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber3_0();
                case 1 -> getFloorGoodsPeopleNumber3_1();
                case 2 -> getFloorGoodsPeopleNumber3_2();
                case 3 -> getFloorGoodsPeopleNumber3_3();
                case 4 -> getFloorGoodsPeopleNumber3_4();
                case 5 -> getFloorGoodsPeopleNumber3_5();
                case 6 -> getFloorGoodsPeopleNumber3_6();
                case 7 -> getFloorGoodsPeopleNumber3_7();
                case 8 -> getFloorGoodsPeopleNumber3_8();
                case 9 -> getFloorGoodsPeopleNumber3_9();
                case 10 -> getFloorGoodsPeopleNumber3_10();
                case 11 -> getFloorGoodsPeopleNumber3_11();
                case 12 -> getFloorGoodsPeopleNumber3_12();
                case 13 -> getFloorGoodsPeopleNumber3_13();
                default -> null;
            };
        } else if (row == 4) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber4_0();
                case 1 -> getFloorGoodsPeopleNumber4_1();
                case 2 -> getFloorGoodsPeopleNumber4_2();
                case 3 -> getFloorGoodsPeopleNumber4_3();
                case 4 -> getFloorGoodsPeopleNumber4_4();
                case 5 -> getFloorGoodsPeopleNumber4_5();
                case 6 -> getFloorGoodsPeopleNumber4_6();
                case 7 -> getFloorGoodsPeopleNumber4_7();
                case 8 -> getFloorGoodsPeopleNumber4_8();
                case 9 -> getFloorGoodsPeopleNumber4_9();
                case 10 -> getFloorGoodsPeopleNumber4_10();
                case 11 -> getFloorGoodsPeopleNumber4_11();
                case 12 -> getFloorGoodsPeopleNumber4_12();
                case 13 -> getFloorGoodsPeopleNumber4_13();
                default -> null;
            };
        } else if (row == 5) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber5_0();
                case 1 -> getFloorGoodsPeopleNumber5_1();
                case 2 -> getFloorGoodsPeopleNumber5_2();
                case 3 -> getFloorGoodsPeopleNumber5_3();
                case 4 -> getFloorGoodsPeopleNumber5_4();
                case 5 -> getFloorGoodsPeopleNumber5_5();
                case 6 -> getFloorGoodsPeopleNumber5_6();
                case 7 -> getFloorGoodsPeopleNumber5_7();
                case 8 -> getFloorGoodsPeopleNumber5_8();
                case 9 -> getFloorGoodsPeopleNumber5_9();
                case 10 -> getFloorGoodsPeopleNumber5_10();
                case 11 -> getFloorGoodsPeopleNumber5_11();
                case 12 -> getFloorGoodsPeopleNumber5_12();
                case 13 -> getFloorGoodsPeopleNumber5_13();
                default -> null;
            };
        } else if (row == 6) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber6_0();
                case 1 -> getFloorGoodsPeopleNumber6_1();
                case 2 -> getFloorGoodsPeopleNumber6_2();
                case 3 -> getFloorGoodsPeopleNumber6_3();
                case 4 -> getFloorGoodsPeopleNumber6_4();
                case 5 -> getFloorGoodsPeopleNumber6_5();
                case 6 -> getFloorGoodsPeopleNumber6_6();
                case 7 -> getFloorGoodsPeopleNumber6_7();
                case 8 -> getFloorGoodsPeopleNumber6_8();
                case 9 -> getFloorGoodsPeopleNumber6_9();
                case 10 -> getFloorGoodsPeopleNumber6_10();
                case 11 -> getFloorGoodsPeopleNumber6_11();
                case 12 -> getFloorGoodsPeopleNumber6_12();
                case 13 -> getFloorGoodsPeopleNumber6_13();
                default -> null;
            };
        } else if (row == 7) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber7_0();
                case 1 -> getFloorGoodsPeopleNumber7_1();
                case 2 -> getFloorGoodsPeopleNumber7_2();
                case 3 -> getFloorGoodsPeopleNumber7_3();
                case 4 -> getFloorGoodsPeopleNumber7_4();
                case 5 -> getFloorGoodsPeopleNumber7_5();
                case 6 -> getFloorGoodsPeopleNumber7_6();
                case 7 -> getFloorGoodsPeopleNumber7_7();
                case 8 -> getFloorGoodsPeopleNumber7_8();
                case 9 -> getFloorGoodsPeopleNumber7_9();
                case 10 -> getFloorGoodsPeopleNumber7_10();
                case 11 -> getFloorGoodsPeopleNumber7_11();
                case 12 -> getFloorGoodsPeopleNumber7_12();
                case 13 -> getFloorGoodsPeopleNumber7_13();
                default -> null;
            };
        } else if (row == 8) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber8_0();
                case 1 -> getFloorGoodsPeopleNumber8_1();
                case 2 -> getFloorGoodsPeopleNumber8_2();
                case 3 -> getFloorGoodsPeopleNumber8_3();
                case 4 -> getFloorGoodsPeopleNumber8_4();
                case 5 -> getFloorGoodsPeopleNumber8_5();
                case 6 -> getFloorGoodsPeopleNumber8_6();
                case 7 -> getFloorGoodsPeopleNumber8_7();
                case 8 -> getFloorGoodsPeopleNumber8_8();
                case 9 -> getFloorGoodsPeopleNumber8_9();
                case 10 -> getFloorGoodsPeopleNumber8_10();
                case 11 -> getFloorGoodsPeopleNumber8_11();
                case 12 -> getFloorGoodsPeopleNumber8_12();
                case 13 -> getFloorGoodsPeopleNumber8_13();
                default -> null;
            };
        } else if (row == 9) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber9_0();
                case 1 -> getFloorGoodsPeopleNumber9_1();
                case 2 -> getFloorGoodsPeopleNumber9_2();
                case 3 -> getFloorGoodsPeopleNumber9_3();
                case 4 -> getFloorGoodsPeopleNumber9_4();
                case 5 -> getFloorGoodsPeopleNumber9_5();
                case 6 -> getFloorGoodsPeopleNumber9_6();
                case 7 -> getFloorGoodsPeopleNumber9_7();
                case 8 -> getFloorGoodsPeopleNumber9_8();
                case 9 -> getFloorGoodsPeopleNumber9_9();
                case 10 -> getFloorGoodsPeopleNumber9_10();
                case 11 -> getFloorGoodsPeopleNumber9_11();
                case 12 -> getFloorGoodsPeopleNumber9_12();
                case 13 -> getFloorGoodsPeopleNumber9_13();
                default -> null;
            };
        } else if (row == 10) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber10_0();
                case 1 -> getFloorGoodsPeopleNumber10_1();
                case 2 -> getFloorGoodsPeopleNumber10_2();
                case 3 -> getFloorGoodsPeopleNumber10_3();
                case 4 -> getFloorGoodsPeopleNumber10_4();
                case 5 -> getFloorGoodsPeopleNumber10_5();
                case 6 -> getFloorGoodsPeopleNumber10_6();
                case 7 -> getFloorGoodsPeopleNumber10_7();
                case 8 -> getFloorGoodsPeopleNumber10_8();
                case 9 -> getFloorGoodsPeopleNumber10_9();
                case 10 -> getFloorGoodsPeopleNumber10_10();
                case 11 -> getFloorGoodsPeopleNumber10_11();
                case 12 -> getFloorGoodsPeopleNumber10_12();
                case 13 -> getFloorGoodsPeopleNumber10_13();
                default -> null;
            };
        } else if (row == 11) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber11_0();
                case 1 -> getFloorGoodsPeopleNumber11_1();
                case 2 -> getFloorGoodsPeopleNumber11_2();
                case 3 -> getFloorGoodsPeopleNumber11_3();
                case 4 -> getFloorGoodsPeopleNumber11_4();
                case 5 -> getFloorGoodsPeopleNumber11_5();
                case 6 -> getFloorGoodsPeopleNumber11_6();
                case 7 -> getFloorGoodsPeopleNumber11_7();
                case 8 -> getFloorGoodsPeopleNumber11_8();
                case 9 -> getFloorGoodsPeopleNumber11_9();
                case 10 -> getFloorGoodsPeopleNumber11_10();
                case 11 -> getFloorGoodsPeopleNumber11_11();
                case 12 -> getFloorGoodsPeopleNumber11_12();
                case 13 -> getFloorGoodsPeopleNumber11_13();
                default -> null;
            };
        } else if (row == 12) {
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber12_0();
                case 1 -> getFloorGoodsPeopleNumber12_1();
                case 2 -> getFloorGoodsPeopleNumber12_2();
                case 3 -> getFloorGoodsPeopleNumber12_3();
                case 4 -> getFloorGoodsPeopleNumber12_4();
                case 5 -> getFloorGoodsPeopleNumber12_5();
                case 6 -> getFloorGoodsPeopleNumber12_6();
                case 7 -> getFloorGoodsPeopleNumber12_7();
                case 8 -> getFloorGoodsPeopleNumber12_8();
                case 9 -> getFloorGoodsPeopleNumber12_9();
                case 10 -> getFloorGoodsPeopleNumber12_10();
                case 11 -> getFloorGoodsPeopleNumber12_11();
                case 12 -> getFloorGoodsPeopleNumber12_12();
                case 13 -> getFloorGoodsPeopleNumber12_13();
                default -> null;
            };
        } else if (row == 13) {
            // Row 13 is the last branch, which makes 13 the largest valid index on both axes.
            // Widening the grid means adding a new else-if branch for each extra row and an extra
            // case in all fourteen column switches. If a case is added to only some switches, that
            // column returns null for the rows that were missed, with nothing to flag it.
            return switch (column) {
                case 0 -> getFloorGoodsPeopleNumber13_0();
                case 1 -> getFloorGoodsPeopleNumber13_1();
                case 2 -> getFloorGoodsPeopleNumber13_2();
                case 3 -> getFloorGoodsPeopleNumber13_3();
                case 4 -> getFloorGoodsPeopleNumber13_4();
                case 5 -> getFloorGoodsPeopleNumber13_5();
                case 6 -> getFloorGoodsPeopleNumber13_6();
                case 7 -> getFloorGoodsPeopleNumber13_7();
                case 8 -> getFloorGoodsPeopleNumber13_8();
                case 9 -> getFloorGoodsPeopleNumber13_9();
                case 10 -> getFloorGoodsPeopleNumber13_10();
                case 11 -> getFloorGoodsPeopleNumber13_11();
                case 12 -> getFloorGoodsPeopleNumber13_12();
                case 13 -> getFloorGoodsPeopleNumber13_13();
                // This switch must list the same columns as the other thirteen. The grid is square
                // only as long as every row branch covers 0..13.
                default -> null;
            };
        }
        // This line is reached for any row outside 0..13, negative or too large. The method never
        // throws for a bad position; it reports one only by returning null. A null from this
        // method therefore does not say whether the position was out of range or the getter itself
        // returned null. Callers that need to tell those apart must check both indices against
        // 0..13 before calling.
        return null;
    }

}
