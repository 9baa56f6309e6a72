/*
 * Serializable bean holding several hundred Data items, lists of Data, lists of ChannelProduct,
 * one Config and two boolean flags, each written by a setter and read back by a getter that
 * returns the stored reference. Three lookup methods turn numbers into one of these fields. A
 * nested switch maps a floor from 1 to 10 and a position from 1 to 26 onto one lifeFloorGoodsTitle
 * field, and ternary chains map 1 to 20 onto the lifeFloorImgs, lifeFloorTitle and likeCommGoods
 * fields; numbers outside those ranges give null. A separate path builds indexList: after
 * setConfig, init splits the config's level-number string on commas into integers, and
 * getItemCount and getItemViewType then read that list. So init has to run after the config is set
 * and before those two are called, or they see the earlier list or fail on a null one.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves every reference field null
 * and both booleans false until setters run. Java serialization writes these non-transient fields,
 * so the Data, Config and ChannelProduct objects and list implementations stored in them must be
 * serializable at run time, or writeObject throws NotSerializableException.
 */
public class HomePageDataV4 implements Serializable {

    // Picks one life-floor goods title by its floor number and position,
    // delegating to the matching getter for each pair; null when out of range.
    public Data getLifeFloorGoodsTitleByPosition(int lifeFloorId, int position) {
        // Starts as null so any pair the switches don't match reaches the return unchanged: (0,
        // 5), (11, 1), (4, 27) and negative values all give null. A matched pair whose field was
        // never set also yields null, so a caller can't tell an out-of-range pair from an empty
        // slot by the result alone.
        Data data = null;
        // The floor number picks one of ten blocks, and inside a block the position picks one of
        // 26 getters, so the method reaches 260 title fields in all. A call with (7, 3) enters
        // outer case 7, then inner case 3, and returns getLifeFloorGoodsTitle7_3().
        switch (lifeFloorId) {
            // Floor 1: positions 1 through 26 call getLifeFloorGoodsTitle1_1 through
            // getLifeFloorGoodsTitle1_26 in order, so (1, 9) returns getLifeFloorGoodsTitle1_9().
            case 1:
                // The inner switch has no default branch, so a position of 0 or 27 on a valid
                // floor leaves data null and control drops to the outer break.
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle1_1();
                        // The inner breaks stop Java's switch fall-through; without this one,
                        // position 1 would run on through every later case in the block and end
                        // with the position-26 getter overwriting data.
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle1_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle1_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle1_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle1_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle1_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle1_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle1_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle1_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle1_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle1_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle1_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle1_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle1_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle1_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle1_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle1_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle1_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle1_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle1_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle1_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle1_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle1_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle1_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle1_25();
                        break;
                    // Position 26 is the highest any floor accepts. Supporting position 27 would
                    // take a new field, getter and setter per floor, plus a matching case here in
                    // each floor block that should reach it.
                    case 26:
                        data = getLifeFloorGoodsTitle1_26();
                        break;
                }
                // This outer break keeps floor 1 from falling into the case-2 block. Without it,
                // (1, 5) would first assign getLifeFloorGoodsTitle1_5(), then run the floor-2
                // inner switch and return getLifeFloorGoodsTitle2_5() instead.
                break;
            // Floor 2 uses the same position-to-getter mapping, so (2, 14) returns
            // getLifeFloorGoodsTitle2_14(); the field it reads is whatever
            // setLifeFloorGoodsTitle2_14 last stored.
            case 2:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle2_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle2_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle2_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle2_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle2_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle2_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle2_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle2_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle2_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle2_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle2_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle2_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle2_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle2_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle2_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle2_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle2_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle2_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle2_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle2_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle2_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle2_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle2_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle2_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle2_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle2_26();
                        break;
                }
                break;
            // Floor 3: (3, 21) goes through getLifeFloorGoodsTitle3_21(). A negative position such
            // as -1 matches no case in this block and returns null, the same as 0.
            case 3:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle3_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle3_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle3_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle3_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle3_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle3_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle3_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle3_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle3_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle3_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle3_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle3_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle3_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle3_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle3_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle3_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle3_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle3_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle3_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle3_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle3_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle3_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle3_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle3_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle3_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle3_26();
                        break;
                }
                break;
            // Floor 4: unlike floors 1 and 10, whose fields are declared in text sort order (1_1,
            // 1_10, 1_11 ...), floor 4's 26 fields are declared in numeric order; the order makes
            // no difference here since the switch reaches each one through its named getter.
            case 4:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle4_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle4_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle4_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle4_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle4_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle4_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle4_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle4_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle4_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle4_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle4_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle4_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle4_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle4_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle4_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle4_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle4_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle4_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle4_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle4_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle4_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle4_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle4_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle4_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle4_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle4_26();
                        break;
                }
                break;
            // Floor 5: (5, 8) returns getLifeFloorGoodsTitle5_8(). The result is the same Data
            // reference the setter stored, so changes a caller makes to it show in any later
            // lookup of (5, 8).
            case 5:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle5_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle5_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle5_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle5_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle5_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle5_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle5_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle5_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle5_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle5_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle5_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle5_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle5_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle5_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle5_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle5_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle5_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle5_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle5_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle5_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle5_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle5_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle5_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle5_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle5_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle5_26();
                        break;
                }
                break;
            // Floor 6: (6, 9) reads getLifeFloorGoodsTitle6_9(), whose field is declared on its
            // own, away from the other 25 floor-6 fields; the switch reaches it the same way as
            // the rest.
            case 6:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle6_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle6_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle6_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle6_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle6_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle6_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle6_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle6_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle6_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle6_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle6_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle6_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle6_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle6_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle6_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle6_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle6_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle6_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle6_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle6_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle6_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle6_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle6_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle6_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle6_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle6_26();
                        break;
                }
                break;
            // Floor 7: (7, 14) and (7, 15) return the fields stored by setLifeFloorGoodsTitle7_14
            // and setLifeFloorGoodsTitle7_15; until those setters run, both lookups give null.
            case 7:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle7_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle7_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle7_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle7_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle7_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle7_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle7_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle7_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle7_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle7_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle7_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle7_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle7_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle7_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle7_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle7_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle7_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle7_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle7_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle7_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle7_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle7_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle7_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle7_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle7_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle7_26();
                        break;
                }
                break;
            // Floor 8 resolves like the others: position p calls getLifeFloorGoodsTitle8_p, so (8,
            // 22) returns getLifeFloorGoodsTitle8_22().
            case 8:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle8_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle8_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle8_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle8_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle8_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle8_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle8_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle8_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle8_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle8_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle8_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle8_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle8_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle8_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle8_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle8_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle8_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle8_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle8_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle8_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle8_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle8_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle8_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle8_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle8_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle8_26();
                        break;
                }
                break;
            // Floor 9: (9, 17) returns getLifeFloorGoodsTitle9_17(). That getter reads its field
            // through this., which gives the same value as the unqualified getters used for the
            // other floors.
            case 9:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle9_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle9_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle9_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle9_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle9_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle9_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle9_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle9_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle9_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle9_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle9_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle9_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle9_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle9_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle9_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle9_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle9_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle9_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle9_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle9_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle9_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle9_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle9_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle9_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle9_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle9_26();
                        break;
                }
                break;
            // Floor 10 is the highest floor handled. A lifeFloorId of 11 or more matches no outer
            // case, so no getter runs and null comes back, even though lifeFloorImgs,
            // lifeFloorTitle and likeCommGoods go up to 20. (10, 2) returns
            // getLifeFloorGoodsTitle10_2().
            case 10:
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle10_1();
                        break;
                    case 2:
                        data = getLifeFloorGoodsTitle10_2();
                        break;
                    case 3:
                        data = getLifeFloorGoodsTitle10_3();
                        break;
                    case 4:
                        data = getLifeFloorGoodsTitle10_4();
                        break;
                    case 5:
                        data = getLifeFloorGoodsTitle10_5();
                        break;
                    case 6:
                        data = getLifeFloorGoodsTitle10_6();
                        break;
                    case 7:
                        data = getLifeFloorGoodsTitle10_7();
                        break;
                    case 8:
                        data = getLifeFloorGoodsTitle10_8();
                        break;
                    case 9:
                        data = getLifeFloorGoodsTitle10_9();
                        break;
                    case 10:
                        data = getLifeFloorGoodsTitle10_10();
                        break;
                    case 11:
                        data = getLifeFloorGoodsTitle10_11();
                        break;
                    case 12:
                        data = getLifeFloorGoodsTitle10_12();
                        break;
                    case 13:
                        data = getLifeFloorGoodsTitle10_13();
                        break;
                    case 14:
                        data = getLifeFloorGoodsTitle10_14();
                        break;
                    case 15:
                        data = getLifeFloorGoodsTitle10_15();
                        break;
                    case 16:
                        data = getLifeFloorGoodsTitle10_16();
                        break;
                    case 17:
                        data = getLifeFloorGoodsTitle10_17();
                        break;
                    case 18:
                        data = getLifeFloorGoodsTitle10_18();
                        break;
                    case 19:
                        data = getLifeFloorGoodsTitle10_19();
                        break;
                    case 20:
                        data = getLifeFloorGoodsTitle10_20();
                        break;
                    case 21:
                        data = getLifeFloorGoodsTitle10_21();
                        break;
                    case 22:
                        data = getLifeFloorGoodsTitle10_22();
                        break;
                    case 23:
                        data = getLifeFloorGoodsTitle10_23();
                        break;
                    case 24:
                        data = getLifeFloorGoodsTitle10_24();
                        break;
                    case 25:
                        data = getLifeFloorGoodsTitle10_25();
                        break;
                    case 26:
                        data = getLifeFloorGoodsTitle10_26();
                        break;
                }
                break;
        }
        // Returns the value from the single assignment that ran, or the initial null; no int pair
        // makes this method throw.
        return data;
    }

    /**
     * 模板数据
     */

    private List<Data> announcement;
    /**
     * Like announcement just above, bottomBar and the other item and list fields in this group are
     * written only by their setters and returned unchanged by their getters; no other method in
     * this class uses them.
     */
    private List<Data> bottomBar;
    private List<Data> headerNav;
    private List<Data> banner;
    /**
     * hotImg2 holds a list of Data, while hotImg1 holds a single Data, so despite the shared stem
     * their setters and getters take and return different types.
     */
    private List<Data> hotImg2;
    /**
     * No method here links goodsFloorNav entries to floor numbers, indexList or the numbered
     * per-floor fields.
     */
    private List<Data> goodsFloorNav;
    private Data floatImg;
    private Data hotImg1;
    private Data dropDownAdv;
    private Data bgLink;
    /**
     * initIndexList reads this only through config.getLevelNum().getValue(). Replacing it with
     * setConfig leaves indexList as built from the previous config until init runs again.
     */
    private Config config;


    /**
     * The hot-goods titles and lists are numbered 0 to 2, while the per-floor fields below start
     * at 1. No lookup method maps a number onto these, so callers use the numbered getters
     * directly.
     */
    private Data hotGoodsTitle0;
    private Data hotGoodsTitle1;
    private Data hotGoodsTitle2;
    /**
     * hotGoodsList0 and hotGoodsTitle0 are paired by number only in their names; each is stored
     * and set independently, so setting one never changes the other.
     */
    private List<ChannelProduct> hotGoodsList0;
    private List<ChannelProduct> hotGoodsList1;
    private List<ChannelProduct> hotGoodsList2;

    /**
     * Twenty lifeFloorGoods lists, numbered 1 to 20. Unlike lifeFloorImgs, lifeFloorTitle and
     * likeCommGoods, they have no by-position lookup method, so code choosing one by floor number
     * has to call the numbered getter itself.
     */
    private List<ChannelProduct> lifeFloorGoods1;
    private List<ChannelProduct> lifeFloorGoods2;
    private List<ChannelProduct> lifeFloorGoods3;
    private List<ChannelProduct> lifeFloorGoods4;
    private List<ChannelProduct> lifeFloorGoods5;
    private List<ChannelProduct> lifeFloorGoods6;
    private List<ChannelProduct> lifeFloorGoods7;
    private List<ChannelProduct> lifeFloorGoods8;
    private List<ChannelProduct> lifeFloorGoods9;
    private List<ChannelProduct> lifeFloorGoods10;
    private List<ChannelProduct> lifeFloorGoods11;
    private List<ChannelProduct> lifeFloorGoods12;
    private List<ChannelProduct> lifeFloorGoods13;
    private List<ChannelProduct> lifeFloorGoods14;
    private List<ChannelProduct> lifeFloorGoods15;
    private List<ChannelProduct> lifeFloorGoods16;
    private List<ChannelProduct> lifeFloorGoods17;
    private List<ChannelProduct> lifeFloorGoods18;
    private List<ChannelProduct> lifeFloorGoods19;
    private List<ChannelProduct> lifeFloorGoods20;
    /**
     * Floor numbers in display order. Null until init or setIndexList runs. When a list already
     * exists, init keeps that object and refills it, so a reference taken earlier from
     * getIndexList sees the new contents.
     */
    private List<Integer> indexList;

    /**
     * Floor-10 title fields in text sort order (10_1, 10_10 ... 10_19, 10_2, 10_20 ...).
     * Declaration order has no effect: none of these fields has an initializer, and lookups reach
     * them by name through the getters.
     */
    private Data lifeFloorGoodsTitle10_1;
    private Data lifeFloorGoodsTitle10_10;
    private Data lifeFloorGoodsTitle10_11;
    private Data lifeFloorGoodsTitle10_12;
    private Data lifeFloorGoodsTitle10_13;
    private Data lifeFloorGoodsTitle10_14;
    private Data lifeFloorGoodsTitle10_15;
    private Data lifeFloorGoodsTitle10_16;
    private Data lifeFloorGoodsTitle10_17;
    private Data lifeFloorGoodsTitle10_18;
    private Data lifeFloorGoodsTitle10_19;
    private Data lifeFloorGoodsTitle10_2;
    private Data lifeFloorGoodsTitle10_20;
    private Data lifeFloorGoodsTitle10_21;
    private Data lifeFloorGoodsTitle10_22;
    private Data lifeFloorGoodsTitle10_23;
    private Data lifeFloorGoodsTitle10_24;
    private Data lifeFloorGoodsTitle10_25;
    private Data lifeFloorGoodsTitle10_26;
    private Data lifeFloorGoodsTitle10_3;
    private Data lifeFloorGoodsTitle10_4;
    private Data lifeFloorGoodsTitle10_5;
    private Data lifeFloorGoodsTitle10_6;
    private Data lifeFloorGoodsTitle10_7;
    private Data lifeFloorGoodsTitle10_8;
    private Data lifeFloorGoodsTitle10_9;
    /**
     * Floor-1 title fields for positions 1 to 26, again in text sort order;
     * getLifeFloorGoodsTitleByPosition(1, p) reads them through getLifeFloorGoodsTitle1_p.
     */
    private Data lifeFloorGoodsTitle1_1;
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
    private Data lifeFloorGoodsTitle1_2;
    private Data lifeFloorGoodsTitle1_20;
    private Data lifeFloorGoodsTitle1_21;
    private Data lifeFloorGoodsTitle1_22;
    private Data lifeFloorGoodsTitle1_23;
    private Data lifeFloorGoodsTitle1_24;
    private Data lifeFloorGoodsTitle1_25;
    private Data lifeFloorGoodsTitle1_26;
    private Data lifeFloorGoodsTitle1_3;
    private Data lifeFloorGoodsTitle1_4;
    private Data lifeFloorGoodsTitle1_5;
    private Data lifeFloorGoodsTitle1_6;
    private Data lifeFloorGoodsTitle1_7;
    private Data lifeFloorGoodsTitle1_8;
    private Data lifeFloorGoodsTitle1_9;
    /**
     * Only positions 1 and 10 to 12 of floor 2 are declared in this group. The other 22 floor-2
     * fields are declared in a later group, and getters and setters exist for all 26.
     */
    private Data lifeFloorGoodsTitle2_1;
    private Data lifeFloorGoodsTitle2_10;
    private Data lifeFloorGoodsTitle2_11;
    private Data lifeFloorGoodsTitle2_12;

    /**
     * Maps a number from 1 to 20 onto lifeFloorImgs1 to lifeFloorImgs20 through their getters.
     * Since it takes an argument it isn't a JavaBeans property getter and has to be called as a
     * method. The tests run left to right and the first match wins, so position 20 is only
     * returned after the nineteen earlier comparisons fail.
     */
    public List<Data> getLifeFloorImgsByPosition(int position) {
        // Worked: position 3 fails the tests for 1 and 2, passes position == 3 and returns
        // getLifeFloorImgs3(). Position 0 or 21 fails all twenty tests and reaches the final null,
        // the same result as a matching list that was never set.
        return position == 1 ? getLifeFloorImgs1() : position == 2 ? getLifeFloorImgs2() :
                position == 3 ? getLifeFloorImgs3() : position == 4 ? getLifeFloorImgs4() : position == 5 ? getLifeFloorImgs5() :
                        position == 6 ? getLifeFloorImgs6() : position == 7 ? getLifeFloorImgs7() : position == 8 ? getLifeFloorImgs8() : position == 9 ? getLifeFloorImgs9() :
                                position == 10 ? getLifeFloorImgs10() : position == 11 ? getLifeFloorImgs11() : position == 12 ? getLifeFloorImgs12() : position == 13 ? getLifeFloorImgs13() :
                                        position == 14 ? getLifeFloorImgs14() : position == 15 ? getLifeFloorImgs15() : position == 16 ? getLifeFloorImgs16() : position == 17 ? getLifeFloorImgs17() :
                                                position == 18 ? getLifeFloorImgs18() : position == 19 ? getLifeFloorImgs19() : position == 20 ? getLifeFloorImgs20() : null;
    }

    /**
     * Same chain shape as getLifeFloorImgsByPosition, but over lifeFloorTitle1 to lifeFloorTitle20
     * and returning a single Data rather than a list. lifeTitle, which carries no number, can't be
     * reached through this method.
     */
    public Data getLifeFloorTitleByPosition(int position) {
        // Position 12 returns getLifeFloorTitle12(). Floors 11 to 20 have a title here even though
        // per-position goods titles stop at floor 10.
        return position == 1 ? getLifeFloorTitle1() : position == 2 ? getLifeFloorTitle2() :
                position == 3 ? getLifeFloorTitle3() : position == 4 ? getLifeFloorTitle4() : position == 5 ? getLifeFloorTitle5() :
                        position == 6 ? getLifeFloorTitle6() : position == 7 ? getLifeFloorTitle7() : position == 8 ? getLifeFloorTitle8() : position == 9 ? getLifeFloorTitle9() :
                                position == 10 ? getLifeFloorTitle10() : position == 11 ? getLifeFloorTitle11() : position == 12 ? getLifeFloorTitle12() : position == 13 ? getLifeFloorTitle13() :
                                        position == 14 ? getLifeFloorTitle14() : position == 15 ? getLifeFloorTitle15() : position == 16 ? getLifeFloorTitle16() : position == 17 ? getLifeFloorTitle17() :
                                                position == 18 ? getLifeFloorTitle18() : position == 19 ? getLifeFloorTitle19() : position == 20 ? getLifeFloorTitle20() : null;
    }

    /**
     * Chain over likeCommGoods1 to likeCommGoods20. It returns the stored list itself, so adding
     * to or removing from the result changes that likeCommGoods field. A null result means either
     * a position outside 1 to 20 or a list that was never set.
     */
    public List<ChannelProduct> getlikeCommGoodsByPosition(int position) {
        // Negative positions such as -1 reach the trailing null just as 21 does; no int argument
        // makes the chain throw.
        return position == 1 ? getLikeCommGoods1() : position == 2 ? getLikeCommGoods2() :
                position == 3 ? getLikeCommGoods3() : position == 4 ? getLikeCommGoods4() : position == 5 ? getLikeCommGoods5() :
                        position == 6 ? getLikeCommGoods6() : position == 7 ? getLikeCommGoods7() : position == 8 ? getLikeCommGoods8() : position == 9 ? getLikeCommGoods9() :
                                position == 10 ? getLikeCommGoods10() : position == 11 ? getLikeCommGoods11() : position == 12 ? getLikeCommGoods12() : position == 13 ? getLikeCommGoods13() :
                                        position == 14 ? getLikeCommGoods14() : position == 15 ? getLikeCommGoods15() : position == 16 ? getLikeCommGoods16() : position == 17 ? getLikeCommGoods17() :
                                                position == 18 ? getLikeCommGoods18() : position == 19 ? getLikeCommGoods19() : position == 20 ? getLikeCommGoods20() : null;
    }

    /**
     * Returns the stored list, not a copy; edits a caller makes to it change this bean's
     * announcement content and what later calls return.
     */
    public List<Data> getAnnouncement() {
        return announcement;
    }

    /**
     * Null when setBanner was never called; no empty-list default is supplied, so callers
     * iterating the result must handle null.
     */
    public List<Data> getBanner() {
        return banner;
    }

    /**
     * bgLink is a single Data item rather than a list, and stays null until setBgLink runs.
     */
    public Data getBgLink() {
        return bgLink;
    }

    /**
     * Returns the list stored by setBottomBar, or null if none was stored.
     */
    public List<Data> getBottomBar() {
        return bottomBar;
    }

    /**
     * Exposes the same Config that initIndexList reads. Changing its level-number value through
     * this reference has no effect on indexList until init is called again.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * dropDownAdv, like floatImg below, is a plain single-item holder; its getter only hands back
     * what the matching setter stored.
     */
    public Data getDropDownAdv() {
        return dropDownAdv;
    }

    public Data getFloatImg() {
        return floatImg;
    }

    /**
     * Returns goodsFloorNav as stored. Its size is not checked against indexList or the twenty
     * per-floor fields anywhere in this class.
     */
    public List<Data> getGoodsFloorNav() {
        return goodsFloorNav;
    }

    /**
     * headerNav and nav are separate fields with separate setters; setting one doesn't fill the
     * other.
     */
    public List<Data> getHeaderNav() {
        return headerNav;
    }

    /**
     * Returns the stored hotGoodsList0. It is indexed from 0, so no by-position helper like
     * getlikeCommGoodsByPosition applies to it.
     */
    public List<ChannelProduct> getHotGoodsList0() {
        return hotGoodsList0;
    }

    public List<ChannelProduct> getHotGoodsList1() {
        return hotGoodsList1;
    }

    public List<ChannelProduct> getHotGoodsList2() {
        return hotGoodsList2;
    }

    /**
     * The three hot-goods titles are separate fields; choosing among them by number means calling
     * getHotGoodsTitle0, 1 or 2 directly.
     */
    public Data getHotGoodsTitle0() {
        return hotGoodsTitle0;
    }

    public Data getHotGoodsTitle1() {
        return hotGoodsTitle1;
    }

    public Data getHotGoodsTitle2() {
        return hotGoodsTitle2;
    }

    /**
     * Single Data, in contrast to getHotImg2, which returns a list.
     */
    public Data getHotImg1() {
        return hotImg1;
    }

    public List<Data> getHotImg2() {
        return hotImg2;
    }

    /**
     * Returns the live list that init clears and refills, not a snapshot; editing it changes what
     * getItemCount and getItemViewType report.
     */
    public List<Integer> getIndexList() {
        return indexList;
    }

    /**
     * Requires indexList to be non-null: call init, or setIndexList with a list, first, or this
     * throws NullPointerException. After init with no level-number value in the config it returns
     * 0.
     */
    public int getItemCount() {
        return indexList.size();
    }

    /**
     * Returns the floor number at index position of indexList, unboxed to int. With indexList [4,
     * 2, 4], position 2 gives 4. A position below 0 or at or past the size throws
     * IndexOutOfBoundsException, and a null element put in through setIndexList throws
     * NullPointerException on unboxing.
     */
    public int getItemViewType(int position) {
        return indexList.get(position);
    }

    /**
     * Getters for the lifeFloorGoods lists, declared in text sort order 1, 10 to 19, 2, 20, 3 to
     * 9; the order doesn't change which field each one returns.
     */
    public List<ChannelProduct> getLifeFloorGoods1() {
        return lifeFloorGoods1;
    }

    public List<ChannelProduct> getLifeFloorGoods10() {
        return lifeFloorGoods10;
    }

    public List<ChannelProduct> getLifeFloorGoods11() {
        return lifeFloorGoods11;
    }

    public List<ChannelProduct> getLifeFloorGoods12() {
        return lifeFloorGoods12;
    }

    public List<ChannelProduct> getLifeFloorGoods13() {
        return lifeFloorGoods13;
    }

    public List<ChannelProduct> getLifeFloorGoods14() {
        return lifeFloorGoods14;
    }

    public List<ChannelProduct> getLifeFloorGoods15() {
        return lifeFloorGoods15;
    }

    public List<ChannelProduct> getLifeFloorGoods16() {
        return lifeFloorGoods16;
    }

    public List<ChannelProduct> getLifeFloorGoods17() {
        return lifeFloorGoods17;
    }

    public List<ChannelProduct> getLifeFloorGoods18() {
        return lifeFloorGoods18;
    }

    public List<ChannelProduct> getLifeFloorGoods19() {
        return lifeFloorGoods19;
    }

    public List<ChannelProduct> getLifeFloorGoods2() {
        return lifeFloorGoods2;
    }

    public List<ChannelProduct> getLifeFloorGoods20() {
        return lifeFloorGoods20;
    }

    public List<ChannelProduct> getLifeFloorGoods3() {
        return lifeFloorGoods3;
    }

    public List<ChannelProduct> getLifeFloorGoods4() {
        return lifeFloorGoods4;
    }

    public List<ChannelProduct> getLifeFloorGoods5() {
        return lifeFloorGoods5;
    }

    public List<ChannelProduct> getLifeFloorGoods6() {
        return lifeFloorGoods6;
    }

    public List<ChannelProduct> getLifeFloorGoods7() {
        return lifeFloorGoods7;
    }

    public List<ChannelProduct> getLifeFloorGoods8() {
        return lifeFloorGoods8;
    }

    public List<ChannelProduct> getLifeFloorGoods9() {
        return lifeFloorGoods9;
    }

    /**
     * These numbered title getters are what getLifeFloorGoodsTitleByPosition calls. Renaming or
     * removing one means updating its case in that switch, or the class no longer compiles.
     */
    public Data getLifeFloorGoodsTitle10_1() {
        return lifeFloorGoodsTitle10_1;
    }

    public Data getLifeFloorGoodsTitle10_10() {
        return lifeFloorGoodsTitle10_10;
    }

    public Data getLifeFloorGoodsTitle10_11() {
        return lifeFloorGoodsTitle10_11;
    }

    public Data getLifeFloorGoodsTitle10_12() {
        return lifeFloorGoodsTitle10_12;
    }

    public Data getLifeFloorGoodsTitle10_13() {
        return lifeFloorGoodsTitle10_13;
    }

    public Data getLifeFloorGoodsTitle10_14() {
        return lifeFloorGoodsTitle10_14;
    }

    public Data getLifeFloorGoodsTitle10_15() {
        return lifeFloorGoodsTitle10_15;
    }

    public Data getLifeFloorGoodsTitle10_16() {
        return lifeFloorGoodsTitle10_16;
    }

    public Data getLifeFloorGoodsTitle10_17() {
        return lifeFloorGoodsTitle10_17;
    }

    public Data getLifeFloorGoodsTitle10_18() {
        return lifeFloorGoodsTitle10_18;
    }

    public Data getLifeFloorGoodsTitle10_19() {
        return lifeFloorGoodsTitle10_19;
    }

    public Data getLifeFloorGoodsTitle10_2() {
        return lifeFloorGoodsTitle10_2;
    }

    public Data getLifeFloorGoodsTitle10_20() {
        return lifeFloorGoodsTitle10_20;
    }

    public Data getLifeFloorGoodsTitle10_21() {
        return lifeFloorGoodsTitle10_21;
    }

    public Data getLifeFloorGoodsTitle10_22() {
        return lifeFloorGoodsTitle10_22;
    }

    public Data getLifeFloorGoodsTitle10_23() {
        return lifeFloorGoodsTitle10_23;
    }

    public Data getLifeFloorGoodsTitle10_24() {
        return lifeFloorGoodsTitle10_24;
    }

    public Data getLifeFloorGoodsTitle10_25() {
        return lifeFloorGoodsTitle10_25;
    }

    public Data getLifeFloorGoodsTitle10_26() {
        return lifeFloorGoodsTitle10_26;
    }

    public Data getLifeFloorGoodsTitle10_3() {
        return lifeFloorGoodsTitle10_3;
    }

    public Data getLifeFloorGoodsTitle10_4() {
        return lifeFloorGoodsTitle10_4;
    }

    public Data getLifeFloorGoodsTitle10_5() {
        return lifeFloorGoodsTitle10_5;
    }

    public Data getLifeFloorGoodsTitle10_6() {
        return lifeFloorGoodsTitle10_6;
    }

    public Data getLifeFloorGoodsTitle10_7() {
        return lifeFloorGoodsTitle10_7;
    }

    public Data getLifeFloorGoodsTitle10_8() {
        return lifeFloorGoodsTitle10_8;
    }

    public Data getLifeFloorGoodsTitle10_9() {
        return lifeFloorGoodsTitle10_9;
    }

    /**
     * Floor-1 title getters, reached by getLifeFloorGoodsTitleByPosition(1, p);
     * getLifeFloorGoodsTitle1_1 is what (1, 1) returns.
     */
    public Data getLifeFloorGoodsTitle1_1() {
        return lifeFloorGoodsTitle1_1;
    }

    public Data getLifeFloorGoodsTitle1_10() {
        return lifeFloorGoodsTitle1_10;
    }

    public Data getLifeFloorGoodsTitle1_11() {
        return lifeFloorGoodsTitle1_11;
    }

    public Data getLifeFloorGoodsTitle1_12() {
        return lifeFloorGoodsTitle1_12;
    }

    public Data getLifeFloorGoodsTitle1_13() {
        return lifeFloorGoodsTitle1_13;
    }

    public Data getLifeFloorGoodsTitle1_14() {
        return lifeFloorGoodsTitle1_14;
    }

    public Data getLifeFloorGoodsTitle1_15() {
        return lifeFloorGoodsTitle1_15;
    }

    public Data getLifeFloorGoodsTitle1_16() {
        return lifeFloorGoodsTitle1_16;
    }

    public Data getLifeFloorGoodsTitle1_17() {
        return lifeFloorGoodsTitle1_17;
    }

    public Data getLifeFloorGoodsTitle1_18() {
        return lifeFloorGoodsTitle1_18;
    }

    public Data getLifeFloorGoodsTitle1_19() {
        return lifeFloorGoodsTitle1_19;
    }

    public Data getLifeFloorGoodsTitle1_2() {
        return lifeFloorGoodsTitle1_2;
    }

    public Data getLifeFloorGoodsTitle1_20() {
        return lifeFloorGoodsTitle1_20;
    }

    public Data getLifeFloorGoodsTitle1_21() {
        return lifeFloorGoodsTitle1_21;
    }

    public Data getLifeFloorGoodsTitle1_22() {
        return lifeFloorGoodsTitle1_22;
    }

    public Data getLifeFloorGoodsTitle1_23() {
        return lifeFloorGoodsTitle1_23;
    }

    public Data getLifeFloorGoodsTitle1_24() {
        return lifeFloorGoodsTitle1_24;
    }

    public Data getLifeFloorGoodsTitle1_25() {
        return lifeFloorGoodsTitle1_25;
    }

    public Data getLifeFloorGoodsTitle1_26() {
        return lifeFloorGoodsTitle1_26;
    }

    public Data getLifeFloorGoodsTitle1_3() {
        return lifeFloorGoodsTitle1_3;
    }

    public Data getLifeFloorGoodsTitle1_4() {
        return lifeFloorGoodsTitle1_4;
    }

    public Data getLifeFloorGoodsTitle1_5() {
        return lifeFloorGoodsTitle1_5;
    }

    public Data getLifeFloorGoodsTitle1_6() {
        return lifeFloorGoodsTitle1_6;
    }

    public Data getLifeFloorGoodsTitle1_7() {
        return lifeFloorGoodsTitle1_7;
    }

    public Data getLifeFloorGoodsTitle1_8() {
        return lifeFloorGoodsTitle1_8;
    }

    public Data getLifeFloorGoodsTitle1_9() {
        return lifeFloorGoodsTitle1_9;
    }

    /**
     * Floor-2 title getters for all 26 positions, even though their fields are split over two
     * declaration groups.
     */
    public Data getLifeFloorGoodsTitle2_1() {
        return lifeFloorGoodsTitle2_1;
    }

    public Data getLifeFloorGoodsTitle2_10() {
        return lifeFloorGoodsTitle2_10;
    }

    public Data getLifeFloorGoodsTitle2_11() {
        return lifeFloorGoodsTitle2_11;
    }

    public Data getLifeFloorGoodsTitle2_12() {
        return lifeFloorGoodsTitle2_12;
    }

    public Data getLifeFloorGoodsTitle2_13() {
        return lifeFloorGoodsTitle2_13;
    }

    public Data getLifeFloorGoodsTitle2_14() {
        return lifeFloorGoodsTitle2_14;
    }

    public Data getLifeFloorGoodsTitle2_15() {
        return lifeFloorGoodsTitle2_15;
    }

    public Data getLifeFloorGoodsTitle2_16() {
        return lifeFloorGoodsTitle2_16;
    }

    public Data getLifeFloorGoodsTitle2_17() {
        return lifeFloorGoodsTitle2_17;
    }

    public Data getLifeFloorGoodsTitle2_18() {
        return lifeFloorGoodsTitle2_18;
    }

    public Data getLifeFloorGoodsTitle2_19() {
        return lifeFloorGoodsTitle2_19;
    }

    public Data getLifeFloorGoodsTitle2_2() {
        return lifeFloorGoodsTitle2_2;
    }

    public Data getLifeFloorGoodsTitle2_20() {
        return lifeFloorGoodsTitle2_20;
    }

    public Data getLifeFloorGoodsTitle2_21() {
        return lifeFloorGoodsTitle2_21;
    }

    public Data getLifeFloorGoodsTitle2_22() {
        return lifeFloorGoodsTitle2_22;
    }

    public Data getLifeFloorGoodsTitle2_23() {
        return lifeFloorGoodsTitle2_23;
    }

    public Data getLifeFloorGoodsTitle2_24() {
        return lifeFloorGoodsTitle2_24;
    }

    public Data getLifeFloorGoodsTitle2_25() {
        return lifeFloorGoodsTitle2_25;
    }

    public Data getLifeFloorGoodsTitle2_26() {
        return lifeFloorGoodsTitle2_26;
    }

    public Data getLifeFloorGoodsTitle2_3() {
        return lifeFloorGoodsTitle2_3;
    }

    public Data getLifeFloorGoodsTitle2_4() {
        return lifeFloorGoodsTitle2_4;
    }

    public Data getLifeFloorGoodsTitle2_5() {
        return lifeFloorGoodsTitle2_5;
    }

    public Data getLifeFloorGoodsTitle2_6() {
        return lifeFloorGoodsTitle2_6;
    }

    public Data getLifeFloorGoodsTitle2_7() {
        return lifeFloorGoodsTitle2_7;
    }

    public Data getLifeFloorGoodsTitle2_8() {
        return lifeFloorGoodsTitle2_8;
    }

    public Data getLifeFloorGoodsTitle2_9() {
        return lifeFloorGoodsTitle2_9;
    }

    /**
     * Floor-3 title getters for positions 1, 2 and 10 to 20; those for 3 to 9 and 21 to 26 follow
     * the next field groups.
     */
    public Data getLifeFloorGoodsTitle3_1() {
        return lifeFloorGoodsTitle3_1;
    }

    public Data getLifeFloorGoodsTitle3_10() {
        return lifeFloorGoodsTitle3_10;
    }

    public Data getLifeFloorGoodsTitle3_11() {
        return lifeFloorGoodsTitle3_11;
    }

    public Data getLifeFloorGoodsTitle3_12() {
        return lifeFloorGoodsTitle3_12;
    }

    public Data getLifeFloorGoodsTitle3_13() {
        return lifeFloorGoodsTitle3_13;
    }

    public Data getLifeFloorGoodsTitle3_14() {
        return lifeFloorGoodsTitle3_14;
    }

    public Data getLifeFloorGoodsTitle3_15() {
        return lifeFloorGoodsTitle3_15;
    }

    public Data getLifeFloorGoodsTitle3_16() {
        return lifeFloorGoodsTitle3_16;
    }

    public Data getLifeFloorGoodsTitle3_17() {
        return lifeFloorGoodsTitle3_17;
    }

    public Data getLifeFloorGoodsTitle3_18() {
        return lifeFloorGoodsTitle3_18;
    }

    public Data getLifeFloorGoodsTitle3_19() {
        return lifeFloorGoodsTitle3_19;
    }

    public Data getLifeFloorGoodsTitle3_2() {
        return lifeFloorGoodsTitle3_2;
    }

    public Data getLifeFloorGoodsTitle3_20() {
        return lifeFloorGoodsTitle3_20;
    }



    /**
     * Floor-3 fields for positions 3 to 9 and 21 to 26. Positions 1, 2 and 10 to 20 are declared
     * in a later group, which doesn't matter to the lookup.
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
     * Floor-4 title fields in numeric order 1 to 26, read by getLifeFloorGoodsTitleByPosition(4,
     * p).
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
     * Floor-5 title fields, positions 1 to 26 in numeric order; a lookup of (5, 26) ends here, (5,
     * 27) gives null.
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
     * Floor-6 title fields for positions 1 to 8 and 10 to 26; position 9 is declared on its own
     * further down.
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
     * Floor-3 getters for positions 21 to 26 and then 3 to 9, completing the 26 that the case-3
     * block of the switch calls.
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
     * Floor-4 title getters; (4, 10) goes through getLifeFloorGoodsTitle4_10 just after (4, 1) in
     * this text-sorted list, though the switch orders cases numerically.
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
     * Floor-5 title getters, each returning the stored Data or null when its setter hasn't run.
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
     * Floor-6 title getters for all 26 positions, including getLifeFloorGoodsTitle6_9 for the
     * separately declared field.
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

    /**
     * Floor-7 title getters; (7, 1) through (7, 26) all resolve to these.
     */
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

    /**
     * Floor-8 title getters, matching the 26 floor-8 fields declared in numeric order.
     */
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

    /**
     * Floor-9 title getters for positions 1 and 10 to 16; the other 18 come after the next field
     * group and use this. to reach their fields.
     */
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


    /**
     * Defaults to false until setAlreadyLogin(true) runs; only isAlreadyLogin reads it here.
     */
    private boolean alreadyLogin;
    /**
     * Floor-9 title fields for positions 17 to 26 and 2 to 9; positions 1 and 10 to 16 are
     * declared in another group.
     */
    private Data lifeFloorGoodsTitle9_17;
    private Data lifeFloorGoodsTitle9_18;
    private Data lifeFloorGoodsTitle9_19;
    private Data lifeFloorGoodsTitle9_2;
    private Data lifeFloorGoodsTitle9_20;
    private Data lifeFloorGoodsTitle9_21;
    private Data lifeFloorGoodsTitle9_22;
    private Data lifeFloorGoodsTitle9_23;
    private Data lifeFloorGoodsTitle9_24;
    private Data lifeFloorGoodsTitle9_25;
    private Data lifeFloorGoodsTitle9_26;
    private Data lifeFloorGoodsTitle9_3;
    private Data lifeFloorGoodsTitle9_4;
    private Data lifeFloorGoodsTitle9_5;
    private Data lifeFloorGoodsTitle9_6;
    private Data lifeFloorGoodsTitle9_7;
    private Data lifeFloorGoodsTitle9_8;
    private Data lifeFloorGoodsTitle9_9;
    /**
     * Twenty lists reached by getLifeFloorImgsByPosition for positions 1 to 20. Each stays null
     * until its own numbered setter runs.
     */
    private List<Data> lifeFloorImgs1;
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
    private List<Data> lifeFloorImgs2;
    private List<Data> lifeFloorImgs20;
    private List<Data> lifeFloorImgs3;
    private List<Data> lifeFloorImgs4;
    private List<Data> lifeFloorImgs5;
    private List<Data> lifeFloorImgs6;
    private List<Data> lifeFloorImgs7;
    private List<Data> lifeFloorImgs8;
    private List<Data> lifeFloorImgs9;
    /**
     * Twenty single items, lifeFloorTitle1 to lifeFloorTitle20, read through
     * getLifeFloorTitleByPosition. They are separate from the lifeFloorGoodsTitle fields, which
     * are keyed by floor and position.
     */
    private Data lifeFloorTitle1;
    private Data lifeFloorTitle10;
    private Data lifeFloorTitle11;
    private Data lifeFloorTitle12;
    private Data lifeFloorTitle13;
    private Data lifeFloorTitle14;
    private Data lifeFloorTitle15;
    private Data lifeFloorTitle16;
    private Data lifeFloorTitle17;
    private Data lifeFloorTitle18;
    private Data lifeFloorTitle19;
    private Data lifeFloorTitle2;
    private Data lifeFloorTitle20;
    private Data lifeFloorTitle3;
    private Data lifeFloorTitle4;
    private Data lifeFloorTitle5;
    private Data lifeFloorTitle6;
    private Data lifeFloorTitle7;
    private Data lifeFloorTitle8;
    private Data lifeFloorTitle9;
    /**
     * Single Data with no number; no lookup method reaches it, only getLifeTitle.
     */
    private Data lifeTitle;
    /**
     * Twenty ChannelProduct lists reached through getlikeCommGoodsByPosition for positions 1 to
     * 20; a position outside that range yields null rather than an exception.
     */
    private List<ChannelProduct> likeCommGoods1;
    private List<ChannelProduct> likeCommGoods10;
    private List<ChannelProduct> likeCommGoods11;
    private List<ChannelProduct> likeCommGoods12;
    private List<ChannelProduct> likeCommGoods13;
    private List<ChannelProduct> likeCommGoods14;
    private List<ChannelProduct> likeCommGoods15;
    private List<ChannelProduct> likeCommGoods16;
    private List<ChannelProduct> likeCommGoods17;
    private List<ChannelProduct> likeCommGoods18;
    private List<ChannelProduct> likeCommGoods19;
    private List<ChannelProduct> likeCommGoods2;
    private List<ChannelProduct> likeCommGoods20;
    private List<ChannelProduct> likeCommGoods3;
    private List<ChannelProduct> likeCommGoods4;
    private List<ChannelProduct> likeCommGoods5;
    private List<ChannelProduct> likeCommGoods6;
    private List<ChannelProduct> likeCommGoods7;
    private List<ChannelProduct> likeCommGoods8;
    private List<ChannelProduct> likeCommGoods9;
    /**
     * A list of Data, independent of headerNav and bottomBar.
     */
    private List<Data> nav;
    /**
     * Single Data, distinct from the nav list above it.
     */
    private Data navBg;
    /**
     * Defaults to false; it is set only through setProductionMode, and no method in this class
     * branches on it.
     */
    private boolean productionMode;
    /**
     * Single Data, as opposed to the four promotions lists that follow.
     */
    private Data promotionIco;
    /**
     * Four lists named One to Four, declared in the order Four, One, Three, Two. Each has its own
     * getter and setter, and no lookup by number exists for them.
     */
    private List<Data> promotionsFour;
    private List<Data> promotionsOne;
    private List<Data> promotionsThree;
    private List<Data> promotionsTwo;
    /**
     * searchText and searchTextList are both List<Data> with separate setters; setting one leaves
     * the other untouched.
     */
    private List<Data> searchText;
    private List<Data> searchTextList;
    /**
     * spikeGoodsList and spikeTitle are stored independently; a title can be present while the
     * list is null, and the reverse.
     */
    private List<ChannelProduct> spikeGoodsList;
    private Data spikeTitle;

    /**
     * From here on the getters qualify the field with this.; that reads the same field as the
     * unqualified form, since no parameter or local variable shadows it.
     */
    public Data getLifeFloorGoodsTitle9_17() {
        return this.lifeFloorGoodsTitle9_17;
    }

    public Data getLifeFloorGoodsTitle9_18() {
        return this.lifeFloorGoodsTitle9_18;
    }

    public Data getLifeFloorGoodsTitle9_19() {
        return this.lifeFloorGoodsTitle9_19;
    }

    public Data getLifeFloorGoodsTitle9_2() {
        return this.lifeFloorGoodsTitle9_2;
    }

    public Data getLifeFloorGoodsTitle9_20() {
        return this.lifeFloorGoodsTitle9_20;
    }

    public Data getLifeFloorGoodsTitle9_21() {
        return this.lifeFloorGoodsTitle9_21;
    }

    public Data getLifeFloorGoodsTitle9_22() {
        return this.lifeFloorGoodsTitle9_22;
    }

    public Data getLifeFloorGoodsTitle9_23() {
        return this.lifeFloorGoodsTitle9_23;
    }

    public Data getLifeFloorGoodsTitle9_24() {
        return this.lifeFloorGoodsTitle9_24;
    }

    public Data getLifeFloorGoodsTitle9_25() {
        return this.lifeFloorGoodsTitle9_25;
    }

    public Data getLifeFloorGoodsTitle9_26() {
        return this.lifeFloorGoodsTitle9_26;
    }

    public Data getLifeFloorGoodsTitle9_3() {
        return this.lifeFloorGoodsTitle9_3;
    }

    public Data getLifeFloorGoodsTitle9_4() {
        return this.lifeFloorGoodsTitle9_4;
    }

    public Data getLifeFloorGoodsTitle9_5() {
        return this.lifeFloorGoodsTitle9_5;
    }

    public Data getLifeFloorGoodsTitle9_6() {
        return this.lifeFloorGoodsTitle9_6;
    }

    public Data getLifeFloorGoodsTitle9_7() {
        return this.lifeFloorGoodsTitle9_7;
    }

    public Data getLifeFloorGoodsTitle9_8() {
        return this.lifeFloorGoodsTitle9_8;
    }

    public Data getLifeFloorGoodsTitle9_9() {
        return this.lifeFloorGoodsTitle9_9;
    }

    /**
     * Getters used by getLifeFloorImgsByPosition; calling them directly gives the same list that
     * method returns for the matching number.
     */
    public List<Data> getLifeFloorImgs1() {
        return this.lifeFloorImgs1;
    }

    public List<Data> getLifeFloorImgs10() {
        return this.lifeFloorImgs10;
    }

    public List<Data> getLifeFloorImgs11() {
        return this.lifeFloorImgs11;
    }

    public List<Data> getLifeFloorImgs12() {
        return this.lifeFloorImgs12;
    }

    public List<Data> getLifeFloorImgs13() {
        return this.lifeFloorImgs13;
    }

    public List<Data> getLifeFloorImgs14() {
        return this.lifeFloorImgs14;
    }

    public List<Data> getLifeFloorImgs15() {
        return this.lifeFloorImgs15;
    }

    public List<Data> getLifeFloorImgs16() {
        return this.lifeFloorImgs16;
    }

    public List<Data> getLifeFloorImgs17() {
        return this.lifeFloorImgs17;
    }

    public List<Data> getLifeFloorImgs18() {
        return this.lifeFloorImgs18;
    }

    public List<Data> getLifeFloorImgs19() {
        return this.lifeFloorImgs19;
    }

    public List<Data> getLifeFloorImgs2() {
        return this.lifeFloorImgs2;
    }

    public List<Data> getLifeFloorImgs20() {
        return this.lifeFloorImgs20;
    }

    public List<Data> getLifeFloorImgs3() {
        return this.lifeFloorImgs3;
    }

    public List<Data> getLifeFloorImgs4() {
        return this.lifeFloorImgs4;
    }

    public List<Data> getLifeFloorImgs5() {
        return this.lifeFloorImgs5;
    }

    public List<Data> getLifeFloorImgs6() {
        return this.lifeFloorImgs6;
    }

    public List<Data> getLifeFloorImgs7() {
        return this.lifeFloorImgs7;
    }

    public List<Data> getLifeFloorImgs8() {
        return this.lifeFloorImgs8;
    }

    public List<Data> getLifeFloorImgs9() {
        return this.lifeFloorImgs9;
    }

    /**
     * Getters used by getLifeFloorTitleByPosition; getLifeFloorTitle10 is what position 10 returns
     * there.
     */
    public Data getLifeFloorTitle1() {
        return this.lifeFloorTitle1;
    }

    public Data getLifeFloorTitle10() {
        return this.lifeFloorTitle10;
    }

    public Data getLifeFloorTitle11() {
        return this.lifeFloorTitle11;
    }

    public Data getLifeFloorTitle12() {
        return this.lifeFloorTitle12;
    }

    public Data getLifeFloorTitle13() {
        return this.lifeFloorTitle13;
    }

    public Data getLifeFloorTitle14() {
        return this.lifeFloorTitle14;
    }

    public Data getLifeFloorTitle15() {
        return this.lifeFloorTitle15;
    }

    public Data getLifeFloorTitle16() {
        return this.lifeFloorTitle16;
    }

    public Data getLifeFloorTitle17() {
        return this.lifeFloorTitle17;
    }

    public Data getLifeFloorTitle18() {
        return this.lifeFloorTitle18;
    }

    public Data getLifeFloorTitle19() {
        return this.lifeFloorTitle19;
    }

    public Data getLifeFloorTitle2() {
        return this.lifeFloorTitle2;
    }

    public Data getLifeFloorTitle20() {
        return this.lifeFloorTitle20;
    }

    public Data getLifeFloorTitle3() {
        return this.lifeFloorTitle3;
    }

    public Data getLifeFloorTitle4() {
        return this.lifeFloorTitle4;
    }

    public Data getLifeFloorTitle5() {
        return this.lifeFloorTitle5;
    }

    public Data getLifeFloorTitle6() {
        return this.lifeFloorTitle6;
    }

    public Data getLifeFloorTitle7() {
        return this.lifeFloorTitle7;
    }

    public Data getLifeFloorTitle8() {
        return this.lifeFloorTitle8;
    }

    public Data getLifeFloorTitle9() {
        return this.lifeFloorTitle9;
    }

    /**
     * lifeTitle has no by-number lookup, so this getter is the only way to read it.
     */
    public Data getLifeTitle() {
        return this.lifeTitle;
    }

    /**
     * Getters used by getlikeCommGoodsByPosition; each returns the stored list reference, so
     * changes to it change this bean.
     */
    public List<ChannelProduct> getLikeCommGoods1() {
        return this.likeCommGoods1;
    }

    public List<ChannelProduct> getLikeCommGoods10() {
        return this.likeCommGoods10;
    }

    public List<ChannelProduct> getLikeCommGoods11() {
        return this.likeCommGoods11;
    }

    public List<ChannelProduct> getLikeCommGoods12() {
        return this.likeCommGoods12;
    }

    public List<ChannelProduct> getLikeCommGoods13() {
        return this.likeCommGoods13;
    }

    public List<ChannelProduct> getLikeCommGoods14() {
        return this.likeCommGoods14;
    }

    public List<ChannelProduct> getLikeCommGoods15() {
        return this.likeCommGoods15;
    }

    public List<ChannelProduct> getLikeCommGoods16() {
        return this.likeCommGoods16;
    }

    public List<ChannelProduct> getLikeCommGoods17() {
        return this.likeCommGoods17;
    }

    public List<ChannelProduct> getLikeCommGoods18() {
        return this.likeCommGoods18;
    }

    public List<ChannelProduct> getLikeCommGoods19() {
        return this.likeCommGoods19;
    }

    public List<ChannelProduct> getLikeCommGoods2() {
        return this.likeCommGoods2;
    }

    public List<ChannelProduct> getLikeCommGoods20() {
        return this.likeCommGoods20;
    }

    public List<ChannelProduct> getLikeCommGoods3() {
        return this.likeCommGoods3;
    }

    public List<ChannelProduct> getLikeCommGoods4() {
        return this.likeCommGoods4;
    }

    public List<ChannelProduct> getLikeCommGoods5() {
        return this.likeCommGoods5;
    }

    public List<ChannelProduct> getLikeCommGoods6() {
        return this.likeCommGoods6;
    }

    public List<ChannelProduct> getLikeCommGoods7() {
        return this.likeCommGoods7;
    }

    public List<ChannelProduct> getLikeCommGoods8() {
        return this.likeCommGoods8;
    }

    public List<ChannelProduct> getLikeCommGoods9() {
        return this.likeCommGoods9;
    }

    /**
     * Returns the stored nav list or null; no default is created.
     */
    public List<Data> getNav() {
        return this.nav;
    }

    /**
     * Single Data holder; null until setNavBg runs.
     */
    public Data getNavBg() {
        return this.navBg;
    }

    /**
     * Returns the stored promotionIco, null if never set.
     */
    public Data getPromotionIco() {
        return this.promotionIco;
    }

    /**
     * The four promotions getters return their lists independently; none of them falls back on
     * another when null.
     */
    public List<Data> getPromotionsFour() {
        return this.promotionsFour;
    }

    public List<Data> getPromotionsOne() {
        return this.promotionsOne;
    }

    public List<Data> getPromotionsThree() {
        return this.promotionsThree;
    }

    public List<Data> getPromotionsTwo() {
        return this.promotionsTwo;
    }

    /**
     * Returns searchText; getSearchTextList reads a different field.
     */
    public List<Data> getSearchText() {
        return this.searchText;
    }

    public List<Data> getSearchTextList() {
        return this.searchTextList;
    }

    /**
     * Returns the stored spike list; getSpikeTitle reads a separate field.
     */
    public List<ChannelProduct> getSpikeGoodsList() {
        return this.spikeGoodsList;
    }

    /**
     * Single Data stored by setSpikeTitle, or null.
     */
    public Data getSpikeTitle() {
        return this.spikeTitle;
    }

    /**
     * Public entry point for rebuilding derived state, which here means indexList. Call it after
     * setConfig, and again after any later change to the config's level numbers, and before
     * getItemCount or getItemViewType.
     */
    public void init() {
        // Running init twice with the same config gives the same contents, because initIndexList
        // empties the list before refilling it.
        initIndexList();
    }

    /**
     * One entry per floor named in config.levelNum's comma list, in that order: "3,1,3" gives
     * [3, 1, 3]. The list stays empty when the config carries no levelNum.
     */
    private void initIndexList() {
        // Reusing the existing list keeps anyone holding it, through getIndexList or the list
        // given to setIndexList, in step with the rebuilt contents. A list that doesn't support
        // clear, such as one from Collections.unmodifiableList, makes this throw
        // UnsupportedOperationException.
        if (indexList != null) {
            indexList.clear();
        } else {
            // On the first call a fresh ArrayList is created, so after this branch indexList is
            // never null, even if the method returns right after.
            indexList = new ArrayList<>();
        }
        // The three null checks run left to right and stop at the first null, so getLevelNum()
        // isn't called on a null config, nor getValue() on a null level number. Returning here
        // leaves the list empty rather than null, so getItemCount returns 0.
        if (config == null || config.getLevelNum() == null || config.getLevelNum().getValue() == null) {
            return;
        }
        // String.split with a single comma drops trailing empty pieces, so "6,2," gives ["6", "2"]
        // and indexList [6, 2], keeping the comma-separated order.
        for (String floor : config.getLevelNum().getValue().split(",")) {
            // Integer.parseInt does no trimming, so a piece like " 2" or "2a" throws
            // NumberFormatException out of init after the earlier entries have already been added.
            // Duplicates such as "4,4" are kept as two entries.
            indexList.add(Integer.parseInt(floor));
        }
    }

    /**
     * Boolean getters use the is prefix, following the JavaBeans convention for boolean
     * properties.
     */
    public boolean isAlreadyLogin() {
        return this.alreadyLogin;
    }

    /**
     * Returns productionMode, false unless setProductionMode(true) was called.
     */
    public boolean isProductionMode() {
        return this.productionMode;
    }

    /**
     * Stores the flag as given; nothing else in the bean changes when it flips.
     */
    public void setAlreadyLogin(boolean alreadyLogin) {
        this.alreadyLogin = alreadyLogin;
    }

    /**
     * Setters store the caller's reference as-is, with no copy and no null check; later changes
     * the caller makes to the passed list show through getAnnouncement.
     */
    public void setAnnouncement(List<Data> announcement) {
        this.announcement = announcement;
    }

    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public void setBgLink(Data bgLink) {
        this.bgLink = bgLink;
    }

    public void setBottomBar(List<Data> bottomBar) {
        this.bottomBar = bottomBar;
    }

    /**
     * Doesn't rebuild indexList; init must follow for the new level numbers to take effect. Null
     * is accepted, and the next init then empties indexList.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    public void setDropDownAdv(Data dropDownAdv) {
        this.dropDownAdv = dropDownAdv;
    }

    public void setFloatImg(Data floatImg) {
        this.floatImg = floatImg;
    }

    public void setGoodsFloorNav(List<Data> goodsFloorNav) {
        this.goodsFloorNav = goodsFloorNav;
    }

    public void setHeaderNav(List<Data> headerNav) {
        this.headerNav = headerNav;
    }

    /**
     * The hot-goods list setters accept null and replace any earlier list wholesale.
     */
    public void setHotGoodsList0(List<ChannelProduct> hotGoodsList0) {
        this.hotGoodsList0 = hotGoodsList0;
    }

    public void setHotGoodsList1(List<ChannelProduct> hotGoodsList1) {
        this.hotGoodsList1 = hotGoodsList1;
    }

    public void setHotGoodsList2(List<ChannelProduct> hotGoodsList2) {
        this.hotGoodsList2 = hotGoodsList2;
    }

    public void setHotGoodsTitle0(Data hotGoodsTitle0) {
        this.hotGoodsTitle0 = hotGoodsTitle0;
    }

    public void setHotGoodsTitle1(Data hotGoodsTitle1) {
        this.hotGoodsTitle1 = hotGoodsTitle1;
    }

    public void setHotGoodsTitle2(Data hotGoodsTitle2) {
        this.hotGoodsTitle2 = hotGoodsTitle2;
    }

    public void setHotImg1(Data hotImg1) {
        this.hotImg1 = hotImg1;
    }

    public void setHotImg2(List<Data> hotImg2) {
        this.hotImg2 = hotImg2;
    }

    /**
     * Replaces the list directly, bypassing config parsing. A later init clears this very list and
     * refills it from the config, discarding the values given here. Passing null makes
     * getItemCount throw until init creates a new list.
     */
    public void setIndexList(List<Integer> indexList) {
        this.indexList = indexList;
    }

    /**
     * lifeFloorGoods setters, 1 to 20; storing a list here makes it visible only through the
     * matching numbered getter.
     */
    public void setLifeFloorGoods1(List<ChannelProduct> lifeFloorGoods1) {
        this.lifeFloorGoods1 = lifeFloorGoods1;
    }

    public void setLifeFloorGoods10(List<ChannelProduct> lifeFloorGoods10) {
        this.lifeFloorGoods10 = lifeFloorGoods10;
    }

    public void setLifeFloorGoods11(List<ChannelProduct> lifeFloorGoods11) {
        this.lifeFloorGoods11 = lifeFloorGoods11;
    }

    public void setLifeFloorGoods12(List<ChannelProduct> lifeFloorGoods12) {
        this.lifeFloorGoods12 = lifeFloorGoods12;
    }

    public void setLifeFloorGoods13(List<ChannelProduct> lifeFloorGoods13) {
        this.lifeFloorGoods13 = lifeFloorGoods13;
    }

    public void setLifeFloorGoods14(List<ChannelProduct> lifeFloorGoods14) {
        this.lifeFloorGoods14 = lifeFloorGoods14;
    }

    public void setLifeFloorGoods15(List<ChannelProduct> lifeFloorGoods15) {
        this.lifeFloorGoods15 = lifeFloorGoods15;
    }

    public void setLifeFloorGoods16(List<ChannelProduct> lifeFloorGoods16) {
        this.lifeFloorGoods16 = lifeFloorGoods16;
    }

    public void setLifeFloorGoods17(List<ChannelProduct> lifeFloorGoods17) {
        this.lifeFloorGoods17 = lifeFloorGoods17;
    }

    public void setLifeFloorGoods18(List<ChannelProduct> lifeFloorGoods18) {
        this.lifeFloorGoods18 = lifeFloorGoods18;
    }

    public void setLifeFloorGoods19(List<ChannelProduct> lifeFloorGoods19) {
        this.lifeFloorGoods19 = lifeFloorGoods19;
    }

    public void setLifeFloorGoods2(List<ChannelProduct> lifeFloorGoods2) {
        this.lifeFloorGoods2 = lifeFloorGoods2;
    }

    public void setLifeFloorGoods20(List<ChannelProduct> lifeFloorGoods20) {
        this.lifeFloorGoods20 = lifeFloorGoods20;
    }

    public void setLifeFloorGoods3(List<ChannelProduct> lifeFloorGoods3) {
        this.lifeFloorGoods3 = lifeFloorGoods3;
    }

    public void setLifeFloorGoods4(List<ChannelProduct> lifeFloorGoods4) {
        this.lifeFloorGoods4 = lifeFloorGoods4;
    }

    public void setLifeFloorGoods5(List<ChannelProduct> lifeFloorGoods5) {
        this.lifeFloorGoods5 = lifeFloorGoods5;
    }

    public void setLifeFloorGoods6(List<ChannelProduct> lifeFloorGoods6) {
        this.lifeFloorGoods6 = lifeFloorGoods6;
    }

    public void setLifeFloorGoods7(List<ChannelProduct> lifeFloorGoods7) {
        this.lifeFloorGoods7 = lifeFloorGoods7;
    }

    public void setLifeFloorGoods8(List<ChannelProduct> lifeFloorGoods8) {
        this.lifeFloorGoods8 = lifeFloorGoods8;
    }

    public void setLifeFloorGoods9(List<ChannelProduct> lifeFloorGoods9) {
        this.lifeFloorGoods9 = lifeFloorGoods9;
    }

    /**
     * Floor-10 title setters for positions 1, 10 to 23 and 2; those for 3 to 9 and 24 to 26 appear
     * in later groups.
     */
    public void setLifeFloorGoodsTitle10_1(Data lifeFloorGoodsTitle10_1) {
        this.lifeFloorGoodsTitle10_1 = lifeFloorGoodsTitle10_1;
    }

    public void setLifeFloorGoodsTitle10_10(Data lifeFloorGoodsTitle10_10) {
        this.lifeFloorGoodsTitle10_10 = lifeFloorGoodsTitle10_10;
    }

    public void setLifeFloorGoodsTitle10_11(Data lifeFloorGoodsTitle10_11) {
        this.lifeFloorGoodsTitle10_11 = lifeFloorGoodsTitle10_11;
    }

    public void setLifeFloorGoodsTitle10_12(Data lifeFloorGoodsTitle10_12) {
        this.lifeFloorGoodsTitle10_12 = lifeFloorGoodsTitle10_12;
    }

    public void setLifeFloorGoodsTitle10_13(Data lifeFloorGoodsTitle10_13) {
        this.lifeFloorGoodsTitle10_13 = lifeFloorGoodsTitle10_13;
    }

    public void setLifeFloorGoodsTitle10_14(Data lifeFloorGoodsTitle10_14) {
        this.lifeFloorGoodsTitle10_14 = lifeFloorGoodsTitle10_14;
    }

    public void setLifeFloorGoodsTitle10_15(Data lifeFloorGoodsTitle10_15) {
        this.lifeFloorGoodsTitle10_15 = lifeFloorGoodsTitle10_15;
    }

    public void setLifeFloorGoodsTitle10_16(Data lifeFloorGoodsTitle10_16) {
        this.lifeFloorGoodsTitle10_16 = lifeFloorGoodsTitle10_16;
    }

    public void setLifeFloorGoodsTitle10_17(Data lifeFloorGoodsTitle10_17) {
        this.lifeFloorGoodsTitle10_17 = lifeFloorGoodsTitle10_17;
    }

    public void setLifeFloorGoodsTitle10_18(Data lifeFloorGoodsTitle10_18) {
        this.lifeFloorGoodsTitle10_18 = lifeFloorGoodsTitle10_18;
    }

    public void setLifeFloorGoodsTitle10_19(Data lifeFloorGoodsTitle10_19) {
        this.lifeFloorGoodsTitle10_19 = lifeFloorGoodsTitle10_19;
    }

    public void setLifeFloorGoodsTitle10_2(Data lifeFloorGoodsTitle10_2) {
        this.lifeFloorGoodsTitle10_2 = lifeFloorGoodsTitle10_2;
    }

    public void setLifeFloorGoodsTitle10_20(Data lifeFloorGoodsTitle10_20) {
        this.lifeFloorGoodsTitle10_20 = lifeFloorGoodsTitle10_20;
    }

    public void setLifeFloorGoodsTitle10_21(Data lifeFloorGoodsTitle10_21) {
        this.lifeFloorGoodsTitle10_21 = lifeFloorGoodsTitle10_21;
    }

    public void setLifeFloorGoodsTitle10_22(Data lifeFloorGoodsTitle10_22) {
        this.lifeFloorGoodsTitle10_22 = lifeFloorGoodsTitle10_22;
    }

    public void setLifeFloorGoodsTitle10_23(Data lifeFloorGoodsTitle10_23) {
        this.lifeFloorGoodsTitle10_23 = lifeFloorGoodsTitle10_23;
    }

    /**
     * Floor-2 title fields for positions 2 to 9 and 13 to 26, completing the 26 that the case-2
     * block of the switch reads.
     */
    private Data lifeFloorGoodsTitle2_2;
    private Data lifeFloorGoodsTitle2_3;
    private Data lifeFloorGoodsTitle2_4;
    private Data lifeFloorGoodsTitle2_5;
    private Data lifeFloorGoodsTitle2_6;
    private Data lifeFloorGoodsTitle2_7;
    private Data lifeFloorGoodsTitle2_8;
    private Data lifeFloorGoodsTitle2_9;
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
     * Floor-3 title fields for positions 1, 2 and 10 to 20; the rest of floor 3 is declared in an
     * earlier group.
     */
    private Data lifeFloorGoodsTitle3_1;
    private Data lifeFloorGoodsTitle3_2;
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


    /**
     * Floor-1 title setters in numeric order for positions 1 to 20; positions 21 to 26 are set by
     * a later group.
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
     * Floor-10 title setters for positions 3 to 9; after they run,
     * getLifeFloorGoodsTitleByPosition(10, 3) through (10, 9) return the stored values.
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

    /**
     * Floor-10 setters for the last three positions, 24 to 26.
     */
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
     * Floor-1 setters for positions 21 to 26, the top of the range the switch accepts.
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

    /**
     * Floor-2 title setters, all 26 in numeric order.
     */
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
     * Floor-3 title setters for positions 1 to 7 and 10 to 26; positions 8 and 9 are set by the
     * two setters after the next field groups.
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

    /**
     * The floor-6 position-9 field, declared apart from the rest of floor 6;
     * getLifeFloorGoodsTitle6_9 and setLifeFloorGoodsTitle6_9 reach it like any other.
     */
    private Data lifeFloorGoodsTitle6_9;


    /**
     * Floor-7 title fields for positions 1 and 10 to 14; the remaining 20 floor-7 fields are
     * declared further down.
     */
    private Data lifeFloorGoodsTitle7_1;
    private Data lifeFloorGoodsTitle7_10;
    private Data lifeFloorGoodsTitle7_11;
    private Data lifeFloorGoodsTitle7_12;
    private Data lifeFloorGoodsTitle7_13;
    private Data lifeFloorGoodsTitle7_14;



    /**
     * Setters for floor-3 positions 8 and 9, completing the 26 floor-3 setters.
     */
    public void setLifeFloorGoodsTitle3_8(Data lifeFloorGoodsTitle3_8) {
        this.lifeFloorGoodsTitle3_8 = lifeFloorGoodsTitle3_8;
    }

    public void setLifeFloorGoodsTitle3_9(Data lifeFloorGoodsTitle3_9) {
        this.lifeFloorGoodsTitle3_9 = lifeFloorGoodsTitle3_9;
    }

    /**
     * Floor-4 title setters, all 26, in text sort order.
     */
    public void setLifeFloorGoodsTitle4_1(Data lifeFloorGoodsTitle4_1) {
        this.lifeFloorGoodsTitle4_1 = lifeFloorGoodsTitle4_1;
    }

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
     * Floor-5 title setters; each replaces the stored Data, and passing null makes the matching
     * lookup return null again.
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
     * Floor-6 title setters, 26 in all, including setLifeFloorGoodsTitle6_9.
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
     * Floor-7 title setters for positions 1 and 10 to 14; the other 20 follow the next field
     * group.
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



    /**
     * Floor-7 title fields for positions 2 to 9 and 15 to 26.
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
    /**
     * Floor-8 title fields in numeric order 1 to 26.
     */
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
    /**
     * Floor-9 title fields for positions 1 and 10 to 16, completing floor 9 with the group
     * declared earlier.
     */
    private Data lifeFloorGoodsTitle9_1;
    private Data lifeFloorGoodsTitle9_10;
    private Data lifeFloorGoodsTitle9_11;
    private Data lifeFloorGoodsTitle9_12;
    private Data lifeFloorGoodsTitle9_13;
    private Data lifeFloorGoodsTitle9_14;
    private Data lifeFloorGoodsTitle9_15;
    private Data lifeFloorGoodsTitle9_16;

    /**
     * Floor-7 setters for positions 2 to 9 and 15 to 26.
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

    /**
     * Floor-8 title setters in numeric order; (8, p) lookups return what these store.
     */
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

    /**
     * Floor-9 title setters for all 26 positions in numeric order.
     */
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
     * Setters behind getLifeFloorImgsByPosition, listed 1 to 7, 10 to 20, then 8 and 9; their
     * order doesn't matter.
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

    public void setLifeFloorImgs8(List<Data> lifeFloorImgs8) {
        this.lifeFloorImgs8 = lifeFloorImgs8;
    }

    public void setLifeFloorImgs9(List<Data> lifeFloorImgs9) {
        this.lifeFloorImgs9 = lifeFloorImgs9;
    }

    /**
     * Setters behind getLifeFloorTitleByPosition, 1 to 20 in numeric order.
     */
    public void setLifeFloorTitle1(Data lifeFloorTitle1) {
        this.lifeFloorTitle1 = lifeFloorTitle1;
    }

    public void setLifeFloorTitle2(Data lifeFloorTitle2) {
        this.lifeFloorTitle2 = lifeFloorTitle2;
    }

    public void setLifeFloorTitle3(Data lifeFloorTitle3) {
        this.lifeFloorTitle3 = lifeFloorTitle3;
    }

    public void setLifeFloorTitle4(Data lifeFloorTitle4) {
        this.lifeFloorTitle4 = lifeFloorTitle4;
    }

    public void setLifeFloorTitle5(Data lifeFloorTitle5) {
        this.lifeFloorTitle5 = lifeFloorTitle5;
    }

    public void setLifeFloorTitle6(Data lifeFloorTitle6) {
        this.lifeFloorTitle6 = lifeFloorTitle6;
    }

    public void setLifeFloorTitle7(Data lifeFloorTitle7) {
        this.lifeFloorTitle7 = lifeFloorTitle7;
    }

    public void setLifeFloorTitle8(Data lifeFloorTitle8) {
        this.lifeFloorTitle8 = lifeFloorTitle8;
    }

    public void setLifeFloorTitle9(Data lifeFloorTitle9) {
        this.lifeFloorTitle9 = lifeFloorTitle9;
    }

    public void setLifeFloorTitle10(Data lifeFloorTitle10) {
        this.lifeFloorTitle10 = lifeFloorTitle10;
    }

    public void setLifeFloorTitle11(Data lifeFloorTitle11) {
        this.lifeFloorTitle11 = lifeFloorTitle11;
    }

    public void setLifeFloorTitle12(Data lifeFloorTitle12) {
        this.lifeFloorTitle12 = lifeFloorTitle12;
    }

    public void setLifeFloorTitle13(Data lifeFloorTitle13) {
        this.lifeFloorTitle13 = lifeFloorTitle13;
    }

    public void setLifeFloorTitle14(Data lifeFloorTitle14) {
        this.lifeFloorTitle14 = lifeFloorTitle14;
    }

    public void setLifeFloorTitle15(Data lifeFloorTitle15) {
        this.lifeFloorTitle15 = lifeFloorTitle15;
    }

    public void setLifeFloorTitle16(Data lifeFloorTitle16) {
        this.lifeFloorTitle16 = lifeFloorTitle16;
    }

    public void setLifeFloorTitle17(Data lifeFloorTitle17) {
        this.lifeFloorTitle17 = lifeFloorTitle17;
    }

    public void setLifeFloorTitle18(Data lifeFloorTitle18) {
        this.lifeFloorTitle18 = lifeFloorTitle18;
    }

    public void setLifeFloorTitle19(Data lifeFloorTitle19) {
        this.lifeFloorTitle19 = lifeFloorTitle19;
    }

    public void setLifeFloorTitle20(Data lifeFloorTitle20) {
        this.lifeFloorTitle20 = lifeFloorTitle20;
    }

    /**
     * Sets the unnumbered lifeTitle, which no by-position lookup reads.
     */
    public void setLifeTitle(Data lifeTitle) {
        this.lifeTitle = lifeTitle;
    }


    /**
     * Setters behind getlikeCommGoodsByPosition; each stores the given list reference without
     * copying it.
     */
    public void setLikeCommGoods1(List<ChannelProduct> likeCommGoods1) {
        this.likeCommGoods1 = likeCommGoods1;
    }

    public void setLikeCommGoods10(List<ChannelProduct> likeCommGoods10) {
        this.likeCommGoods10 = likeCommGoods10;
    }


    public void setLikeCommGoods11(List<ChannelProduct> likeCommGoods11) {
        this.likeCommGoods11 = likeCommGoods11;
    }

    public void setLikeCommGoods12(List<ChannelProduct> likeCommGoods12) {
        this.likeCommGoods12 = likeCommGoods12;
    }

    public void setLikeCommGoods13(List<ChannelProduct> likeCommGoods13) {
        this.likeCommGoods13 = likeCommGoods13;
    }

    public void setLikeCommGoods14(List<ChannelProduct> likeCommGoods14) {
        this.likeCommGoods14 = likeCommGoods14;
    }

    public void setLikeCommGoods15(List<ChannelProduct> likeCommGoods15) {
        this.likeCommGoods15 = likeCommGoods15;
    }

    public void setLikeCommGoods16(List<ChannelProduct> likeCommGoods16) {
        this.likeCommGoods16 = likeCommGoods16;
    }

    public void setLikeCommGoods17(List<ChannelProduct> likeCommGoods17) {
        this.likeCommGoods17 = likeCommGoods17;
    }

    public void setLikeCommGoods18(List<ChannelProduct> likeCommGoods18) {
        this.likeCommGoods18 = likeCommGoods18;
    }

    public void setLikeCommGoods19(List<ChannelProduct> likeCommGoods19) {
        this.likeCommGoods19 = likeCommGoods19;
    }

    public void setLikeCommGoods2(List<ChannelProduct> likeCommGoods2) {
        this.likeCommGoods2 = likeCommGoods2;
    }

    public void setLikeCommGoods20(List<ChannelProduct> likeCommGoods20) {
        this.likeCommGoods20 = likeCommGoods20;
    }

    public void setLikeCommGoods3(List<ChannelProduct> likeCommGoods3) {
        this.likeCommGoods3 = likeCommGoods3;
    }

    public void setLikeCommGoods4(List<ChannelProduct> likeCommGoods4) {
        this.likeCommGoods4 = likeCommGoods4;
    }

    public void setLikeCommGoods5(List<ChannelProduct> likeCommGoods5) {
        this.likeCommGoods5 = likeCommGoods5;
    }

    public void setLikeCommGoods6(List<ChannelProduct> likeCommGoods6) {
        this.likeCommGoods6 = likeCommGoods6;
    }

    public void setLikeCommGoods7(List<ChannelProduct> likeCommGoods7) {
        this.likeCommGoods7 = likeCommGoods7;
    }


    public void setLikeCommGoods8(List<ChannelProduct> likeCommGoods8) {
        this.likeCommGoods8 = likeCommGoods8;
    }

    public void setLikeCommGoods9(List<ChannelProduct> likeCommGoods9) {
        this.likeCommGoods9 = likeCommGoods9;
    }

    /**
     * Replaces nav without touching headerNav or navBg.
     */
    public void setNav(List<Data> nav) {
        this.nav = nav;
    }

    /**
     * Stores the single Data returned by getNavBg.
     */
    public void setNavBg(Data navBg) {
        this.navBg = navBg;
    }

    /**
     * Only isProductionMode reads what this stores.
     */
    public void setProductionMode(boolean productionMode) {
        this.productionMode = productionMode;
    }

    /**
     * Stores the single promotionIco item; the promotions lists are set separately.
     */
    public void setPromotionIco(Data promotionIco) {
        this.promotionIco = promotionIco;
    }

    /**
     * The four promotions setters each replace one list; setting promotionsFour leaves One to
     * Three as they were.
     */
    public void setPromotionsFour(List<Data> promotionsFour) {
        this.promotionsFour = promotionsFour;
    }

    public void setPromotionsOne(List<Data> promotionsOne) {
        this.promotionsOne = promotionsOne;
    }

    public void setPromotionsThree(List<Data> promotionsThree) {
        this.promotionsThree = promotionsThree;
    }

    public void setPromotionsTwo(List<Data> promotionsTwo) {
        this.promotionsTwo = promotionsTwo;
    }

    /**
     * Stores searchText; searchTextList has its own setter below.
     */
    public void setSearchText(List<Data> searchText) {
        this.searchText = searchText;
    }

    /**
     * Stores searchTextList independently of searchText.
     */
    public void setSearchTextList(List<Data> searchTextList) {
        this.searchTextList = searchTextList;
    }

    /**
     * Stores the spike goods list; spikeTitle is set separately.
     */
    public void setSpikeGoodsList(List<ChannelProduct> spikeGoodsList) {
        this.spikeGoodsList = spikeGoodsList;
    }

    /**
     * Stores the spike title; null is accepted and getSpikeTitle then returns null.
     */
    public void setSpikeTitle(Data spikeTitle) {
        this.spikeTitle = spikeTitle;
    }
}
