package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds home page data and can be written with standard Java serialization. Any field added here
 * needs a serializable type or the transient modifier, or writing an instance throws
 * NotSerializableException.
 */
public class HomePageDataV4 implements Serializable {

    // Picks one life-floor goods title by its floor number and position,
    // delegating to the matching getter for each pair; null when out of range.
    public Data getLifeFloorGoodsTitleByPosition(int lifeFloorId, int position) {
        // Starts as null so that any pair not matched below reaches the return unchanged. A null
        // result therefore means either an unmatched pair or a getter that itself returned null,
        // and the caller cannot tell which.
        Data data = null;
        // Valid floors run from 1 to 10 and valid positions from 1 to 26, giving 10 × 26 = 260
        // addressable titles. Zero, negative or larger values match no case and yield null rather
        // than an exception.
        switch (lifeFloorId) {
            case 1:
                // Floor and position map one to one onto the getter suffix. For example, (1, 3)
                // calls getLifeFloorGoodsTitle1_3 and (10, 26) calls getLifeFloorGoodsTitle10_26.
                switch (position) {
                    case 1:
                        data = getLifeFloorGoodsTitle1_1();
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
                    // 26 is the highest position on every floor. Supporting a 27th slot means
                    // adding a case to all ten inner switches, or that position returns null on
                    // any floor left out.
                    case 26:
                        data = getLifeFloorGoodsTitle1_26();
                        break;
                }
                // This break leaves the outer switch, since the breaks above only leave the inner
                // one. Without it, floor 1 would fall through into floor 2's switch and every
                // later floor's switch. Data would then be overwritten at the same position,
                // ending with floor 10's title.
                break;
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
            // Floor 10 is the last one handled, so lifeFloorId 11 and above reach the return with
            // data still null.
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
        // This single exit returns whatever the matched getter produced, with no null check or
        // default object. Callers must guard against null before using the result.
        return data;
    }
}
