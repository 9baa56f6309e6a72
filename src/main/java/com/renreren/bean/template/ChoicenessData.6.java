package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Exposes the floor goods titles as a fixed grid of 14 floors by 14 slots, 196 positions in all.
 * Each position is reached through its own getter, named with the floor first and the slot second.
 */
public class ChoicenessData implements Serializable {
    // Picks the floor goods title for the given floor and slot; null when either index is outside 0..13.
    public Data getFloorGoodsTitleByPosition(int floor, int slot) {
        // Floor is matched before slot, so a bad floor is turned away without slot being looked
        // at. For example, floor 14 with slot 0 returns null from the last line of the method, not
        // from a slot branch.
        if (floor == 0) {
            // Slot cases run in ascending order from 0 to 13. Each one hands back the getter's
            // result with nothing done to it here, so any null the getter gives passes straight
            // through.
            if (slot == 0) {
                return getFloorGoodsTitle0_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle0_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle0_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle0_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle0_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle0_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle0_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle0_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle0_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle0_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle0_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle0_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle0_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle0_13();
            } else {
                // A slot outside 0..13 on a valid floor ends here. Negative slots such as -1 end
                // here as well, since only exact equality is tested and no arithmetic is done on
                // either index.
                return null;
            }
        } else if (floor == 1) {
            // Each floor block repeats the same 14-case slot ladder. The blocks differ only in the
            // floor number inside the getter names, so all of them must be changed together
            // whenever the set of slots changes.
            if (slot == 0) {
                return getFloorGoodsTitle1_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle1_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle1_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle1_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle1_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle1_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle1_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle1_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle1_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle1_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle1_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle1_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle1_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle1_13();
            } else {
                return null;
            }
        } else if (floor == 2) {
            if (slot == 0) {
                return getFloorGoodsTitle2_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle2_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle2_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle2_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle2_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle2_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle2_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle2_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle2_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle2_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle2_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle2_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle2_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle2_13();
            } else {
                return null;
            }
        } else if (floor == 3) {
            if (slot == 0) {
                return getFloorGoodsTitle3_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle3_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle3_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle3_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle3_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle3_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle3_6();
            } else if (slot == 7) {
                // Floor 3, slot 7 lands here. In a getter name the first number is the floor and
                // the second is the slot, so getFloorGoodsTitle1_10 and getFloorGoodsTitle10_1 are
                // two different positions.
                return getFloorGoodsTitle3_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle3_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle3_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle3_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle3_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle3_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle3_13();
            } else {
                return null;
            }
        } else if (floor == 4) {
            if (slot == 0) {
                return getFloorGoodsTitle4_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle4_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle4_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle4_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle4_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle4_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle4_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle4_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle4_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle4_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle4_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle4_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle4_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle4_13();
            } else {
                return null;
            }
        } else if (floor == 5) {
            if (slot == 0) {
                return getFloorGoodsTitle5_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle5_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle5_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle5_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle5_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle5_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle5_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle5_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle5_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle5_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle5_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle5_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle5_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle5_13();
            } else {
                return null;
            }
        } else if (floor == 6) {
            if (slot == 0) {
                return getFloorGoodsTitle6_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle6_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle6_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle6_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle6_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle6_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle6_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle6_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle6_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle6_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle6_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle6_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle6_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle6_13();
            } else {
                return null;
            }
        } else if (floor == 7) {
            if (slot == 0) {
                return getFloorGoodsTitle7_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle7_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle7_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle7_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle7_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle7_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle7_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle7_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle7_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle7_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle7_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle7_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle7_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle7_13();
            } else {
                return null;
            }
        } else if (floor == 8) {
            if (slot == 0) {
                return getFloorGoodsTitle8_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle8_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle8_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle8_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle8_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle8_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle8_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle8_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle8_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle8_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle8_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle8_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle8_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle8_13();
            } else {
                return null;
            }
        } else if (floor == 9) {
            if (slot == 0) {
                return getFloorGoodsTitle9_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle9_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle9_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle9_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle9_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle9_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle9_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle9_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle9_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle9_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle9_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle9_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle9_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle9_13();
            } else {
                return null;
            }
        } else if (floor == 10) {
            // From this floor on, the names carry two-digit floors. For example, floor 10, slot 1
            // maps to getFloorGoodsTitle10_1, while floor 1, slot 10 maps to
            // getFloorGoodsTitle1_10 in the floor 1 block.
            if (slot == 0) {
                return getFloorGoodsTitle10_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle10_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle10_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle10_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle10_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle10_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle10_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle10_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle10_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle10_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle10_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle10_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle10_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle10_13();
            } else {
                return null;
            }
        } else if (floor == 11) {
            if (slot == 0) {
                return getFloorGoodsTitle11_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle11_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle11_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle11_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle11_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle11_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle11_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle11_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle11_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle11_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle11_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle11_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle11_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle11_13();
            } else {
                return null;
            }
        } else if (floor == 12) {
            if (slot == 0) {
                return getFloorGoodsTitle12_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle12_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle12_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle12_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle12_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle12_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle12_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle12_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle12_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle12_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle12_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle12_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle12_12();
            } else if (slot == 13) {
                return getFloorGoodsTitle12_13();
            } else {
                return null;
            }
        } else if (floor == 13) {
            // Floor 13 is the last branch. Adding a floor means adding a new block shaped like
            // this one. Adding a slot means adding one more case to each of the 14 blocks and
            // widening the range stated in the method comment.
            if (slot == 0) {
                return getFloorGoodsTitle13_0();
            } else if (slot == 1) {
                return getFloorGoodsTitle13_1();
            } else if (slot == 2) {
                return getFloorGoodsTitle13_2();
            } else if (slot == 3) {
                return getFloorGoodsTitle13_3();
            } else if (slot == 4) {
                return getFloorGoodsTitle13_4();
            } else if (slot == 5) {
                return getFloorGoodsTitle13_5();
            } else if (slot == 6) {
                return getFloorGoodsTitle13_6();
            } else if (slot == 7) {
                return getFloorGoodsTitle13_7();
            } else if (slot == 8) {
                return getFloorGoodsTitle13_8();
            } else if (slot == 9) {
                return getFloorGoodsTitle13_9();
            } else if (slot == 10) {
                return getFloorGoodsTitle13_10();
            } else if (slot == 11) {
                return getFloorGoodsTitle13_11();
            } else if (slot == 12) {
                return getFloorGoodsTitle13_12();
            } else if (slot == 13) {
                // Slot 13 is the highest slot on every floor, which makes each block 14 cases
                // long.
                return getFloorGoodsTitle13_13();
            } else {
                return null;
            }
        }
        // Reached only when floor is outside 0..13, because every floor branch above returns in
        // all of its slot cases. Negative floors end here too; no index is used to reach into an
        // array, so no input value throws.
        return null;
    }
}
