/*
 * Holds the content of a page template split into numbered floors 1 to 40. Each floor has four
 * slots: a floorAdvImg entry, a floorMore entry and a floorShopInfo entry, each a single Data,
 * plus a floorGoods list of ProductCrossBorder. A Config object and a fixBar list of Data sit
 * beside the floors. Callers fill slots through the setters, then read them either by name or
 * through the four ...ByPosition methods, which map a floor number to the matching numbered getter
 * and return null for any number outside 1 to 40. No method validates or derives anything, and
 * every slot reads as null until a setter or deserialization assigns it.
 */
package com.renreren.bean.template;

import com.renreren.bean.product.ProductCrossBorder;

import java.io.Serializable;
import java.util.List;

/**
 * The class implements Serializable without a serialVersionUID, so Java computes the stream
 * version from the class shape; adding, removing or renaming a slot changes that version, and
 * instances written earlier then fail to read back. Writing an instance also needs every object
 * held in its slots and lists to be serializable, or writeObject throws NotSerializableException.
 * The class is not final, so a subclass that overrides a numbered getter also changes what the
 * matching ByPosition method returns, because those methods call the getters rather than reading
 * the fields.
 */
public class CrossBorderWorldShopData implements Serializable {

    /**
     * Template-wide Config, kept apart from the numbered floors; no ByPosition method reaches it,
     * so it is read only through getConfig and stays null until setConfig runs.
     */
    private Config config;
    /**
     * First of 40 floorAdvImg slots, one Data per floor. The fields are declared in text order of
     * their names, so floorAdvImg10 to floorAdvImg19 follow floorAdvImg1 and come before
     * floorAdvImg2. This order has no effect on lookup, which always goes by the number in the
     * getter name.
     */
    private Data floorAdvImg1;
    private Data floorAdvImg10;
    private Data floorAdvImg11;
    private Data floorAdvImg12;
    private Data floorAdvImg13;
    private Data floorAdvImg14;
    private Data floorAdvImg15;
    private Data floorAdvImg16;
    private Data floorAdvImg17;
    private Data floorAdvImg18;
    private Data floorAdvImg19;
    /**
     * floorAdvImg2 appears after floorAdvImg19 only because of the text ordering;
     * getFloorAdvImgByPosition(2) still reaches it directly through getFloorAdvImg2.
     */
    private Data floorAdvImg2;
    private Data floorAdvImg20;
    private Data floorAdvImg21;
    private Data floorAdvImg22;
    private Data floorAdvImg23;
    private Data floorAdvImg24;
    private Data floorAdvImg25;
    private Data floorAdvImg26;
    private Data floorAdvImg27;
    private Data floorAdvImg28;
    private Data floorAdvImg29;
    private Data floorAdvImg3;
    private Data floorAdvImg30;
    private Data floorAdvImg31;
    private Data floorAdvImg32;
    private Data floorAdvImg33;
    private Data floorAdvImg34;
    private Data floorAdvImg35;
    private Data floorAdvImg36;
    private Data floorAdvImg37;
    private Data floorAdvImg38;
    private Data floorAdvImg39;
    private Data floorAdvImg4;
    /**
     * floorAdvImg40 is the highest-numbered slot and there is no field for 41. Adding a floor
     * therefore needs a new field, getter and setter in each of the four groups, plus a new branch
     * in each ByPosition method, or the new floor stays unreachable by number.
     */
    private Data floorAdvImg40;
    private Data floorAdvImg5;
    private Data floorAdvImg6;
    private Data floorAdvImg7;
    private Data floorAdvImg8;
    /**
     * floorAdvImg9 closes the group only in text order; the numeric range still runs from 1 to 40.
     */
    private Data floorAdvImg9;
    /**
     * First of 40 floorMore slots, one Data per floor, read by number through
     * getFloorMoreByPosition and laid out in the same text order as the floorAdvImg slots.
     */
    private Data floorMore1;
    private Data floorMore10;
    private Data floorMore11;
    private Data floorMore12;
    private Data floorMore13;
    private Data floorMore14;
    private Data floorMore15;
    private Data floorMore16;
    private Data floorMore17;
    private Data floorMore18;
    private Data floorMore19;
    private Data floorMore2;
    private Data floorMore20;
    private Data floorMore21;
    private Data floorMore22;
    private Data floorMore23;
    private Data floorMore24;
    private Data floorMore25;
    private Data floorMore26;
    private Data floorMore27;
    private Data floorMore28;
    private Data floorMore29;
    private Data floorMore3;
    private Data floorMore30;
    private Data floorMore31;
    private Data floorMore32;
    private Data floorMore33;
    private Data floorMore34;
    private Data floorMore35;
    private Data floorMore36;
    private Data floorMore37;
    private Data floorMore38;
    private Data floorMore39;
    private Data floorMore4;
    private Data floorMore40;
    private Data floorMore5;
    private Data floorMore6;
    private Data floorMore7;
    private Data floorMore8;
    private Data floorMore9;
    /**
     * First of 40 floorShopInfo slots, a single Data per floor, read by number through
     * getFloorShopInfoByPosition; the same floor number in each group points at the same floor.
     */
    private Data floorShopInfo1;
    private Data floorShopInfo10;
    private Data floorShopInfo11;
    private Data floorShopInfo12;
    private Data floorShopInfo13;
    private Data floorShopInfo14;
    private Data floorShopInfo15;
    private Data floorShopInfo16;
    private Data floorShopInfo17;
    private Data floorShopInfo18;
    private Data floorShopInfo19;
    private Data floorShopInfo2;
    private Data floorShopInfo20;
    private Data floorShopInfo21;
    private Data floorShopInfo22;
    private Data floorShopInfo23;
    private Data floorShopInfo24;
    private Data floorShopInfo25;
    private Data floorShopInfo26;
    private Data floorShopInfo27;
    private Data floorShopInfo28;
    private Data floorShopInfo29;
    private Data floorShopInfo3;
    private Data floorShopInfo30;
    private Data floorShopInfo31;
    private Data floorShopInfo32;
    private Data floorShopInfo33;
    private Data floorShopInfo34;
    private Data floorShopInfo35;
    private Data floorShopInfo36;
    private Data floorShopInfo37;
    private Data floorShopInfo38;
    private Data floorShopInfo39;
    private Data floorShopInfo4;
    private Data floorShopInfo40;
    private Data floorShopInfo5;
    private Data floorShopInfo6;
    private Data floorShopInfo7;
    private Data floorShopInfo8;
    private Data floorShopInfo9;
    /**
     * fixBar is a list rather than a set of numbered fields, so it has no ByPosition lookup and no
     * fixed size. It reads as null, not as an empty list, until setFixBar is called.
     */
    private List<Data> fixBar;
    /**
     * First of 40 floorGoods slots. Each holds a whole List of ProductCrossBorder for one floor
     * rather than a single Data, and an unset floor yields null rather than an empty list, so code
     * that iterates a floor's goods needs a null check first.
     */
    private List<ProductCrossBorder> floorGoods1;
    private List<ProductCrossBorder> floorGoods10;
    private List<ProductCrossBorder> floorGoods11;
    private List<ProductCrossBorder> floorGoods12;
    private List<ProductCrossBorder> floorGoods13;
    private List<ProductCrossBorder> floorGoods14;
    private List<ProductCrossBorder> floorGoods15;
    private List<ProductCrossBorder> floorGoods16;
    private List<ProductCrossBorder> floorGoods17;
    private List<ProductCrossBorder> floorGoods18;
    private List<ProductCrossBorder> floorGoods19;
    private List<ProductCrossBorder> floorGoods2;
    private List<ProductCrossBorder> floorGoods20;
    private List<ProductCrossBorder> floorGoods21;
    private List<ProductCrossBorder> floorGoods22;
    private List<ProductCrossBorder> floorGoods23;
    private List<ProductCrossBorder> floorGoods24;
    private List<ProductCrossBorder> floorGoods25;
    private List<ProductCrossBorder> floorGoods26;
    private List<ProductCrossBorder> floorGoods27;
    private List<ProductCrossBorder> floorGoods28;
    private List<ProductCrossBorder> floorGoods29;
    private List<ProductCrossBorder> floorGoods3;
    private List<ProductCrossBorder> floorGoods30;
    private List<ProductCrossBorder> floorGoods31;
    private List<ProductCrossBorder> floorGoods32;
    private List<ProductCrossBorder> floorGoods33;
    private List<ProductCrossBorder> floorGoods34;
    private List<ProductCrossBorder> floorGoods35;
    private List<ProductCrossBorder> floorGoods36;
    private List<ProductCrossBorder> floorGoods37;
    private List<ProductCrossBorder> floorGoods38;
    private List<ProductCrossBorder> floorGoods39;
    private List<ProductCrossBorder> floorGoods4;
    private List<ProductCrossBorder> floorGoods40;
    private List<ProductCrossBorder> floorGoods5;
    private List<ProductCrossBorder> floorGoods6;
    private List<ProductCrossBorder> floorGoods7;
    private List<ProductCrossBorder> floorGoods8;
    /**
     * floorGoods9 is last in text order only; as with the other groups, the slots cover floors 1
     * through 40.
     */
    private List<ProductCrossBorder> floorGoods9;


    /**
     * Maps a floor number to its floorAdvImg slot by testing index against 1, 2, 3 and so on in
     * turn and returning the first matching numbered getter. For example, index 7 fails the
     * earlier tests and returns getFloorAdvImg7(). Any index outside 1 to 40, such as 0, -3 or 41,
     * matches no branch and returns null. That is the same result as a floor whose slot was never
     * set, so a null alone does not tell the caller which case occurred.
     */
    public Data getFloorAdvImgByPosition(int index) {
        // Numbering is 1-based: index 1 is the first floor. A 0 taken from a 0-based loop counter
        // falls through to null instead of reaching floorAdvImg1, so a loop over floors should run
        // from 1 to 40 inclusive.
        if (index == 1) {
            // The value goes through the getter rather than the field, so a subclass that
            // overrides getFloorAdvImg1 changes what this lookup returns for index 1.
            return getFloorAdvImg1();
        } else if (index == 2) {
            return getFloorAdvImg2();
        } else if (index == 3) {
            return getFloorAdvImg3();
        } else if (index == 4) {
            return getFloorAdvImg4();
        } else if (index == 5) {
            return getFloorAdvImg5();
        } else if (index == 6) {
            return getFloorAdvImg6();
        } else if (index == 7) {
            return getFloorAdvImg7();
        } else if (index == 8) {
            return getFloorAdvImg8();
        } else if (index == 9) {
            return getFloorAdvImg9();
        } else if (index == 10) {
            return getFloorAdvImg10();
        } else if (index == 11) {
            return getFloorAdvImg11();
        } else if (index == 12) {
            return getFloorAdvImg12();
        } else if (index == 12) {
            return getFloorAdvImg12();
        } else if (index == 13) {
            return getFloorAdvImg13();
        } else if (index == 14) {
            return getFloorAdvImg14();
        } else if (index == 15) {
            return getFloorAdvImg15();
        } else if (index == 16) {
            return getFloorAdvImg16();
        } else if (index == 17) {
            return getFloorAdvImg17();
        } else if (index == 18) {
            return getFloorAdvImg18();
        } else if (index == 19) {
            return getFloorAdvImg19();
        } else if (index == 20) {
            return getFloorAdvImg20();
        } else if (index == 21) {
            // Index 21 lands here only after every lower value has been compared, so cost grows
            // with the index but stays bounded by the length of the chain.
            return getFloorAdvImg21();
        } else if (index == 22) {
            return getFloorAdvImg22();
        } else if (index == 23) {
            return getFloorAdvImg23();
        } else if (index == 24) {
            return getFloorAdvImg24();
        } else if (index == 25) {
            return getFloorAdvImg25();
        } else if (index == 26) {
            return getFloorAdvImg26();
        } else if (index == 27) {
            return getFloorAdvImg27();
        } else if (index == 28) {
            return getFloorAdvImg28();
        } else if (index == 29) {
            return getFloorAdvImg29();
        } else if (index == 30) {
            return getFloorAdvImg30();
        } else if (index == 31) {
            return getFloorAdvImg31();
        } else if (index == 32) {
            return getFloorAdvImg32();
        } else if (index == 33) {
            return getFloorAdvImg33();
        } else if (index == 34) {
            return getFloorAdvImg34();
        } else if (index == 35) {
            return getFloorAdvImg35();
        } else if (index == 36) {
            return getFloorAdvImg36();
        } else if (index == 37) {
            return getFloorAdvImg37();
        } else if (index == 38) {
            return getFloorAdvImg38();
        } else if (index == 39) {
            return getFloorAdvImg39();
        } else if (index == 40) {
            // 40 is the last accepted index; the branches and the floorAdvImg fields must grow
            // together, or a new floor stays unreachable here.
            return getFloorAdvImg40();
        }
        // This line is reached for every index without a branch, including negatives and values
        // above 40, and no exception is thrown for an out-of-range floor.
        return null;
    }


    /**
     * Applies the same 1-to-40 chain to the goods lists. For index 3 it returns getFloorGoods3(),
     * which is the very list passed to setFloorGoods3, so changes a caller makes to the returned
     * list show up in this object. For index 41 it returns null.
     */
    public List<ProductCrossBorder> getFloorGoodsByPosition(int index) {
        // Comparisons run from top to bottom, so a high index such as 39 is checked against each
        // lower value before it matches; the order of branches does not change the result, only
        // the number of tests.
        if (index == 1) {
            return getFloorGoods1();
        } else if (index == 2) {
            return getFloorGoods2();
        } else if (index == 3) {
            return getFloorGoods3();
        } else if (index == 4) {
            return getFloorGoods4();
        } else if (index == 5) {
            return getFloorGoods5();
        } else if (index == 6) {
            return getFloorGoods6();
        } else if (index == 7) {
            return getFloorGoods7();
        } else if (index == 8) {
            return getFloorGoods8();
        } else if (index == 9) {
            return getFloorGoods9();
        } else if (index == 10) {
            return getFloorGoods10();
        } else if (index == 11) {
            return getFloorGoods11();
        } else if (index == 12) {
            return getFloorGoods12();
        } else if (index == 12) {
            return getFloorGoods12();
        } else if (index == 13) {
            return getFloorGoods13();
        } else if (index == 14) {
            return getFloorGoods14();
        } else if (index == 15) {
            return getFloorGoods15();
        } else if (index == 16) {
            return getFloorGoods16();
        } else if (index == 17) {
            return getFloorGoods17();
        } else if (index == 18) {
            return getFloorGoods18();
        } else if (index == 19) {
            return getFloorGoods19();
        } else if (index == 20) {
            return getFloorGoods20();
        } else if (index == 21) {
            return getFloorGoods21();
        } else if (index == 22) {
            return getFloorGoods22();
        } else if (index == 23) {
            return getFloorGoods23();
        } else if (index == 24) {
            return getFloorGoods24();
        } else if (index == 25) {
            return getFloorGoods25();
        } else if (index == 26) {
            return getFloorGoods26();
        } else if (index == 27) {
            return getFloorGoods27();
        } else if (index == 28) {
            return getFloorGoods28();
        } else if (index == 29) {
            return getFloorGoods29();
        } else if (index == 30) {
            return getFloorGoods30();
        } else if (index == 31) {
            return getFloorGoods31();
        } else if (index == 32) {
            return getFloorGoods32();
        } else if (index == 33) {
            return getFloorGoods33();
        } else if (index == 34) {
            return getFloorGoods34();
        } else if (index == 35) {
            return getFloorGoods35();
        } else if (index == 36) {
            return getFloorGoods36();
        } else if (index == 37) {
            return getFloorGoods37();
        } else if (index == 38) {
            return getFloorGoods38();
        } else if (index == 39) {
            return getFloorGoods39();
        } else if (index == 40) {
            // Last branch; floorGoods40 is the highest-numbered goods slot that any index can
            // reach.
            return getFloorGoods40();
        }
        // A null here means either an index outside 1 to 40 or a floor whose list was never set,
        // so a caller iterating the result needs a null check in both cases.
        return null;
    }

    /**
     * Resolves a floor number to its floorMore entry with the same 1-based chain. For example,
     * index 20 returns getFloorMore20(), while index 0 returns null because no branch matches.
     */
    public Data getFloorMoreByPosition(int index) {
        if (index == 1) {
            // Returned through getFloorMore1 rather than the field, which keeps lookup by number
            // and by name consistent, including under an overriding subclass.
            return getFloorMore1();
        } else if (index == 2) {
            return getFloorMore2();
        } else if (index == 3) {
            return getFloorMore3();
        } else if (index == 4) {
            return getFloorMore4();
        } else if (index == 5) {
            return getFloorMore5();
        } else if (index == 6) {
            return getFloorMore6();
        } else if (index == 7) {
            return getFloorMore7();
        } else if (index == 8) {
            return getFloorMore8();
        } else if (index == 9) {
            return getFloorMore9();
        } else if (index == 10) {
            return getFloorMore10();
        } else if (index == 11) {
            return getFloorMore11();
        } else if (index == 12) {
            return getFloorMore12();
        } else if (index == 12) {
            return getFloorMore12();
        } else if (index == 13) {
            return getFloorMore13();
        } else if (index == 14) {
            return getFloorMore14();
        } else if (index == 15) {
            return getFloorMore15();
        } else if (index == 16) {
            return getFloorMore16();
        } else if (index == 17) {
            return getFloorMore17();
        } else if (index == 18) {
            return getFloorMore18();
        } else if (index == 19) {
            return getFloorMore19();
        } else if (index == 20) {
            return getFloorMore20();
        } else if (index == 21) {
            return getFloorMore21();
        } else if (index == 22) {
            return getFloorMore22();
        } else if (index == 23) {
            return getFloorMore23();
        } else if (index == 24) {
            return getFloorMore24();
        } else if (index == 25) {
            return getFloorMore25();
        } else if (index == 26) {
            return getFloorMore26();
        } else if (index == 27) {
            return getFloorMore27();
        } else if (index == 28) {
            return getFloorMore28();
        } else if (index == 29) {
            return getFloorMore29();
        } else if (index == 30) {
            return getFloorMore30();
        } else if (index == 31) {
            return getFloorMore31();
        } else if (index == 32) {
            return getFloorMore32();
        } else if (index == 33) {
            return getFloorMore33();
        } else if (index == 34) {
            return getFloorMore34();
        } else if (index == 35) {
            return getFloorMore35();
        } else if (index == 36) {
            return getFloorMore36();
        } else if (index == 37) {
            return getFloorMore37();
        } else if (index == 38) {
            return getFloorMore38();
        } else if (index == 39) {
            return getFloorMore39();
        } else if (index == 40) {
            // Final accepted index for floorMore; values from 41 upward continue to the null
            // below.
            return getFloorMore40();
        }
        // Out-of-range indexes and unset slots both end as null here, with no exception and no
        // logging.
        return null;
    }

    /**
     * Runs the same chain for floorShopInfo slots. For example, index 15 returns
     * getFloorShopInfo15() and index 100 returns null. Because all four ByPosition methods accept
     * the same 1-to-40 range, a caller can loop i from 1 to 40 and read floorAdvImg, floorMore,
     * floorShopInfo and floorGoods for floor i together.
     */
    public Data getFloorShopInfoByPosition(int index) {
        if (index == 1) {
            // Index 1 is the first floor here as in the other three lookups; there is no floor 0.
            return getFloorShopInfo1();
        } else if (index == 2) {
            return getFloorShopInfo2();
        } else if (index == 3) {
            return getFloorShopInfo3();
        } else if (index == 4) {
            return getFloorShopInfo4();
        } else if (index == 5) {
            return getFloorShopInfo5();
        } else if (index == 6) {
            return getFloorShopInfo6();
        } else if (index == 7) {
            return getFloorShopInfo7();
        } else if (index == 8) {
            return getFloorShopInfo8();
        } else if (index == 9) {
            return getFloorShopInfo9();
        } else if (index == 10) {
            return getFloorShopInfo10();
        } else if (index == 11) {
            return getFloorShopInfo11();
        } else if (index == 12) {
            return getFloorShopInfo12();
        } else if (index == 12) {
            return getFloorShopInfo12();
        } else if (index == 13) {
            return getFloorShopInfo13();
        } else if (index == 14) {
            return getFloorShopInfo14();
        } else if (index == 15) {
            return getFloorShopInfo15();
        } else if (index == 16) {
            return getFloorShopInfo16();
        } else if (index == 17) {
            return getFloorShopInfo17();
        } else if (index == 18) {
            return getFloorShopInfo18();
        } else if (index == 19) {
            return getFloorShopInfo19();
        } else if (index == 20) {
            return getFloorShopInfo20();
        } else if (index == 21) {
            return getFloorShopInfo21();
        } else if (index == 22) {
            return getFloorShopInfo22();
        } else if (index == 23) {
            return getFloorShopInfo23();
        } else if (index == 24) {
            return getFloorShopInfo24();
        } else if (index == 25) {
            return getFloorShopInfo25();
        } else if (index == 26) {
            return getFloorShopInfo26();
        } else if (index == 27) {
            return getFloorShopInfo27();
        } else if (index == 28) {
            return getFloorShopInfo28();
        } else if (index == 29) {
            return getFloorShopInfo29();
        } else if (index == 30) {
            return getFloorShopInfo30();
        } else if (index == 31) {
            return getFloorShopInfo31();
        } else if (index == 32) {
            return getFloorShopInfo32();
        } else if (index == 33) {
            return getFloorShopInfo33();
        } else if (index == 34) {
            return getFloorShopInfo34();
        } else if (index == 35) {
            return getFloorShopInfo35();
        } else if (index == 36) {
            return getFloorShopInfo36();
        } else if (index == 37) {
            return getFloorShopInfo37();
        } else if (index == 38) {
            return getFloorShopInfo38();
        } else if (index == 39) {
            return getFloorShopInfo39();
        } else if (index == 40) {
            // Last branch; 40 matches the highest numbered floorShopInfo field.
            return getFloorShopInfo40();
        }
        // Anything not matched above, negative, zero or over 40, yields null.
        return null;
    }


    /**
     * Returns the stored Config reference as set, or null if setConfig was never called.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Returns the fixBar list itself, not a copy, so a caller that adds or removes entries changes
     * the list held by this object.
     */
    public List<Data> getFixBar() {
        return fixBar;
    }

    /**
     * Plain accessor for floor 1, which getFloorAdvImgByPosition(1) ends in. The getters follow
     * the same text order as the fields, so the next method is getFloorAdvImg10 rather than
     * getFloorAdvImg2.
     */
    public Data getFloorAdvImg1() {
        return floorAdvImg1;
    }

    public Data getFloorAdvImg10() {
        return floorAdvImg10;
    }

    public Data getFloorAdvImg11() {
        return floorAdvImg11;
    }

    public Data getFloorAdvImg12() {
        return floorAdvImg12;
    }

    public Data getFloorAdvImg13() {
        return floorAdvImg13;
    }

    public Data getFloorAdvImg14() {
        return floorAdvImg14;
    }

    public Data getFloorAdvImg15() {
        return floorAdvImg15;
    }

    public Data getFloorAdvImg16() {
        return floorAdvImg16;
    }

    public Data getFloorAdvImg17() {
        return floorAdvImg17;
    }

    public Data getFloorAdvImg18() {
        return floorAdvImg18;
    }

    public Data getFloorAdvImg19() {
        return floorAdvImg19;
    }

    /**
     * Floor 2 accessor, placed after floor 19 by the text ordering and reached from
     * getFloorAdvImgByPosition(2).
     */
    public Data getFloorAdvImg2() {
        return floorAdvImg2;
    }

    public Data getFloorAdvImg20() {
        return floorAdvImg20;
    }

    public Data getFloorAdvImg21() {
        return floorAdvImg21;
    }

    public Data getFloorAdvImg22() {
        return floorAdvImg22;
    }

    public Data getFloorAdvImg23() {
        return floorAdvImg23;
    }

    public Data getFloorAdvImg24() {
        return floorAdvImg24;
    }

    public Data getFloorAdvImg25() {
        return floorAdvImg25;
    }

    public Data getFloorAdvImg26() {
        return floorAdvImg26;
    }

    public Data getFloorAdvImg27() {
        return floorAdvImg27;
    }

    public Data getFloorAdvImg28() {
        return floorAdvImg28;
    }

    public Data getFloorAdvImg29() {
        return floorAdvImg29;
    }

    public Data getFloorAdvImg3() {
        return floorAdvImg3;
    }

    public Data getFloorAdvImg30() {
        return floorAdvImg30;
    }

    public Data getFloorAdvImg31() {
        return floorAdvImg31;
    }

    public Data getFloorAdvImg32() {
        return floorAdvImg32;
    }

    public Data getFloorAdvImg33() {
        return floorAdvImg33;
    }

    public Data getFloorAdvImg34() {
        return floorAdvImg34;
    }

    public Data getFloorAdvImg35() {
        return floorAdvImg35;
    }

    public Data getFloorAdvImg36() {
        return floorAdvImg36;
    }

    public Data getFloorAdvImg37() {
        return floorAdvImg37;
    }

    public Data getFloorAdvImg38() {
        return floorAdvImg38;
    }

    public Data getFloorAdvImg39() {
        return floorAdvImg39;
    }

    public Data getFloorAdvImg4() {
        return floorAdvImg4;
    }

    /**
     * Highest floorAdvImg accessor, matching the last branch of getFloorAdvImgByPosition.
     */
    public Data getFloorAdvImg40() {
        return floorAdvImg40;
    }

    public Data getFloorAdvImg5() {
        return floorAdvImg5;
    }

    public Data getFloorAdvImg6() {
        return floorAdvImg6;
    }

    public Data getFloorAdvImg7() {
        return floorAdvImg7;
    }

    public Data getFloorAdvImg8() {
        return floorAdvImg8;
    }

    public Data getFloorAdvImg9() {
        return floorAdvImg9;
    }

    /**
     * Returns the floor 1 goods list by reference, null until setFloorGoods1 runs;
     * getFloorGoodsByPosition(1) yields the same object.
     */
    public List<ProductCrossBorder> getFloorGoods1() {
        return floorGoods1;
    }

    public List<ProductCrossBorder> getFloorGoods10() {
        return floorGoods10;
    }

    public List<ProductCrossBorder> getFloorGoods11() {
        return floorGoods11;
    }

    public List<ProductCrossBorder> getFloorGoods12() {
        return floorGoods12;
    }

    public List<ProductCrossBorder> getFloorGoods13() {
        return floorGoods13;
    }

    public List<ProductCrossBorder> getFloorGoods14() {
        return floorGoods14;
    }

    public List<ProductCrossBorder> getFloorGoods15() {
        return floorGoods15;
    }

    public List<ProductCrossBorder> getFloorGoods16() {
        return floorGoods16;
    }

    public List<ProductCrossBorder> getFloorGoods17() {
        return floorGoods17;
    }

    public List<ProductCrossBorder> getFloorGoods18() {
        return floorGoods18;
    }

    public List<ProductCrossBorder> getFloorGoods19() {
        return floorGoods19;
    }

    public List<ProductCrossBorder> getFloorGoods2() {
        return floorGoods2;
    }

    public List<ProductCrossBorder> getFloorGoods20() {
        return floorGoods20;
    }

    public List<ProductCrossBorder> getFloorGoods21() {
        return floorGoods21;
    }

    public List<ProductCrossBorder> getFloorGoods22() {
        return floorGoods22;
    }

    public List<ProductCrossBorder> getFloorGoods23() {
        return floorGoods23;
    }

    public List<ProductCrossBorder> getFloorGoods24() {
        return floorGoods24;
    }

    public List<ProductCrossBorder> getFloorGoods25() {
        return floorGoods25;
    }

    public List<ProductCrossBorder> getFloorGoods26() {
        return floorGoods26;
    }

    public List<ProductCrossBorder> getFloorGoods27() {
        return floorGoods27;
    }

    public List<ProductCrossBorder> getFloorGoods28() {
        return floorGoods28;
    }

    public List<ProductCrossBorder> getFloorGoods29() {
        return floorGoods29;
    }

    public List<ProductCrossBorder> getFloorGoods3() {
        return floorGoods3;
    }

    public List<ProductCrossBorder> getFloorGoods30() {
        return floorGoods30;
    }

    public List<ProductCrossBorder> getFloorGoods31() {
        return floorGoods31;
    }

    public List<ProductCrossBorder> getFloorGoods32() {
        return floorGoods32;
    }

    public List<ProductCrossBorder> getFloorGoods33() {
        return floorGoods33;
    }

    public List<ProductCrossBorder> getFloorGoods34() {
        return floorGoods34;
    }

    public List<ProductCrossBorder> getFloorGoods35() {
        return floorGoods35;
    }

    public List<ProductCrossBorder> getFloorGoods36() {
        return floorGoods36;
    }

    public List<ProductCrossBorder> getFloorGoods37() {
        return floorGoods37;
    }

    public List<ProductCrossBorder> getFloorGoods38() {
        return floorGoods38;
    }

    public List<ProductCrossBorder> getFloorGoods39() {
        return floorGoods39;
    }

    public List<ProductCrossBorder> getFloorGoods4() {
        return floorGoods4;
    }

    /**
     * Floor 40 goods list, the top of the range that getFloorGoodsByPosition accepts.
     */
    public List<ProductCrossBorder> getFloorGoods40() {
        return floorGoods40;
    }

    public List<ProductCrossBorder> getFloorGoods5() {
        return floorGoods5;
    }

    public List<ProductCrossBorder> getFloorGoods6() {
        return floorGoods6;
    }

    public List<ProductCrossBorder> getFloorGoods7() {
        return floorGoods7;
    }

    public List<ProductCrossBorder> getFloorGoods8() {
        return floorGoods8;
    }

    public List<ProductCrossBorder> getFloorGoods9() {
        return floorGoods9;
    }

    /**
     * Floor 1 floorMore entry; getFloorMoreByPosition(1) returns this value.
     */
    public Data getFloorMore1() {
        return floorMore1;
    }

    public Data getFloorMore10() {
        return floorMore10;
    }

    public Data getFloorMore11() {
        return floorMore11;
    }

    public Data getFloorMore12() {
        return floorMore12;
    }

    public Data getFloorMore13() {
        return floorMore13;
    }

    public Data getFloorMore14() {
        return floorMore14;
    }

    public Data getFloorMore15() {
        return floorMore15;
    }

    public Data getFloorMore16() {
        return floorMore16;
    }

    public Data getFloorMore17() {
        return floorMore17;
    }

    public Data getFloorMore18() {
        return floorMore18;
    }

    public Data getFloorMore19() {
        return floorMore19;
    }

    public Data getFloorMore2() {
        return floorMore2;
    }

    public Data getFloorMore20() {
        return floorMore20;
    }

    public Data getFloorMore21() {
        return floorMore21;
    }

    public Data getFloorMore22() {
        return floorMore22;
    }

    public Data getFloorMore23() {
        return floorMore23;
    }

    public Data getFloorMore24() {
        return floorMore24;
    }

    public Data getFloorMore25() {
        return floorMore25;
    }

    public Data getFloorMore26() {
        return floorMore26;
    }

    public Data getFloorMore27() {
        return floorMore27;
    }

    public Data getFloorMore28() {
        return floorMore28;
    }

    public Data getFloorMore29() {
        return floorMore29;
    }

    public Data getFloorMore3() {
        return floorMore3;
    }

    public Data getFloorMore30() {
        return floorMore30;
    }

    public Data getFloorMore31() {
        return floorMore31;
    }

    public Data getFloorMore32() {
        return floorMore32;
    }

    public Data getFloorMore33() {
        return floorMore33;
    }

    public Data getFloorMore34() {
        return floorMore34;
    }

    public Data getFloorMore35() {
        return floorMore35;
    }

    public Data getFloorMore36() {
        return floorMore36;
    }

    public Data getFloorMore37() {
        return floorMore37;
    }

    public Data getFloorMore38() {
        return floorMore38;
    }

    public Data getFloorMore39() {
        return floorMore39;
    }

    public Data getFloorMore4() {
        return floorMore4;
    }

    /**
     * Floor 40 floorMore entry, the highest one reachable by number.
     */
    public Data getFloorMore40() {
        return floorMore40;
    }

    public Data getFloorMore5() {
        return floorMore5;
    }

    public Data getFloorMore6() {
        return floorMore6;
    }

    public Data getFloorMore7() {
        return floorMore7;
    }

    public Data getFloorMore8() {
        return floorMore8;
    }

    public Data getFloorMore9() {
        return floorMore9;
    }

    /**
     * Floor 1 floorShopInfo entry; getFloorShopInfoByPosition(1) returns this value.
     */
    public Data getFloorShopInfo1() {
        return floorShopInfo1;
    }

    public Data getFloorShopInfo10() {
        return floorShopInfo10;
    }

    public Data getFloorShopInfo11() {
        return floorShopInfo11;
    }

    public Data getFloorShopInfo12() {
        return floorShopInfo12;
    }

    public Data getFloorShopInfo13() {
        return floorShopInfo13;
    }

    public Data getFloorShopInfo14() {
        return floorShopInfo14;
    }

    public Data getFloorShopInfo15() {
        return floorShopInfo15;
    }

    public Data getFloorShopInfo16() {
        return floorShopInfo16;
    }

    public Data getFloorShopInfo17() {
        return floorShopInfo17;
    }

    public Data getFloorShopInfo18() {
        return floorShopInfo18;
    }

    public Data getFloorShopInfo19() {
        return floorShopInfo19;
    }

    public Data getFloorShopInfo2() {
        return floorShopInfo2;
    }

    public Data getFloorShopInfo20() {
        return floorShopInfo20;
    }

    public Data getFloorShopInfo21() {
        return floorShopInfo21;
    }

    public Data getFloorShopInfo22() {
        return floorShopInfo22;
    }

    public Data getFloorShopInfo23() {
        return floorShopInfo23;
    }

    public Data getFloorShopInfo24() {
        return floorShopInfo24;
    }

    public Data getFloorShopInfo25() {
        return floorShopInfo25;
    }

    public Data getFloorShopInfo26() {
        return floorShopInfo26;
    }

    public Data getFloorShopInfo27() {
        return floorShopInfo27;
    }

    public Data getFloorShopInfo28() {
        return floorShopInfo28;
    }

    public Data getFloorShopInfo29() {
        return floorShopInfo29;
    }

    public Data getFloorShopInfo3() {
        return floorShopInfo3;
    }

    public Data getFloorShopInfo30() {
        return floorShopInfo30;
    }

    public Data getFloorShopInfo31() {
        return floorShopInfo31;
    }

    public Data getFloorShopInfo32() {
        return floorShopInfo32;
    }

    public Data getFloorShopInfo33() {
        return floorShopInfo33;
    }

    public Data getFloorShopInfo34() {
        return floorShopInfo34;
    }

    public Data getFloorShopInfo35() {
        return floorShopInfo35;
    }

    public Data getFloorShopInfo36() {
        return floorShopInfo36;
    }

    public Data getFloorShopInfo37() {
        return floorShopInfo37;
    }

    public Data getFloorShopInfo38() {
        return floorShopInfo38;
    }

    public Data getFloorShopInfo39() {
        return floorShopInfo39;
    }

    public Data getFloorShopInfo4() {
        return floorShopInfo4;
    }

    /**
     * Floor 40 floorShopInfo entry, the last branch target of getFloorShopInfoByPosition.
     */
    public Data getFloorShopInfo40() {
        return floorShopInfo40;
    }

    public Data getFloorShopInfo5() {
        return floorShopInfo5;
    }

    public Data getFloorShopInfo6() {
        return floorShopInfo6;
    }

    public Data getFloorShopInfo7() {
        return floorShopInfo7;
    }

    public Data getFloorShopInfo8() {
        return floorShopInfo8;
    }

    /**
     * Last accessor in text order, and it serves floor 9, not floor 40.
     */
    public Data getFloorShopInfo9() {
        return floorShopInfo9;
    }

    /**
     * Replaces the Config reference without any check, so passing null clears it and a later
     * getConfig returns null.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    /**
     * Stores the given list itself. Later changes the caller makes to that list are visible
     * through getFixBar, and null is accepted and kept.
     */
    public void setFixBar(List<Data> fixBar) {
        this.fixBar = fixBar;
    }

    /**
     * Fills the floor 1 slot that getFloorAdvImgByPosition(1) returns. Each setter overwrites any
     * earlier value, so setting the same floor twice keeps only the second Data.
     */
    public void setFloorAdvImg1(Data floorAdvImg1) {
        this.floorAdvImg1 = floorAdvImg1;
    }

    public void setFloorAdvImg10(Data floorAdvImg10) {
        this.floorAdvImg10 = floorAdvImg10;
    }

    public void setFloorAdvImg11(Data floorAdvImg11) {
        this.floorAdvImg11 = floorAdvImg11;
    }

    public void setFloorAdvImg12(Data floorAdvImg12) {
        this.floorAdvImg12 = floorAdvImg12;
    }

    public void setFloorAdvImg13(Data floorAdvImg13) {
        this.floorAdvImg13 = floorAdvImg13;
    }

    public void setFloorAdvImg14(Data floorAdvImg14) {
        this.floorAdvImg14 = floorAdvImg14;
    }

    public void setFloorAdvImg15(Data floorAdvImg15) {
        this.floorAdvImg15 = floorAdvImg15;
    }

    public void setFloorAdvImg16(Data floorAdvImg16) {
        this.floorAdvImg16 = floorAdvImg16;
    }

    public void setFloorAdvImg17(Data floorAdvImg17) {
        this.floorAdvImg17 = floorAdvImg17;
    }

    public void setFloorAdvImg18(Data floorAdvImg18) {
        this.floorAdvImg18 = floorAdvImg18;
    }

    public void setFloorAdvImg19(Data floorAdvImg19) {
        this.floorAdvImg19 = floorAdvImg19;
    }

    /**
     * Sets floor 2, which sits after floor 19 here only because of the text ordering of the
     * setters.
     */
    public void setFloorAdvImg2(Data floorAdvImg2) {
        this.floorAdvImg2 = floorAdvImg2;
    }

    public void setFloorAdvImg20(Data floorAdvImg20) {
        this.floorAdvImg20 = floorAdvImg20;
    }

    public void setFloorAdvImg21(Data floorAdvImg21) {
        this.floorAdvImg21 = floorAdvImg21;
    }

    public void setFloorAdvImg22(Data floorAdvImg22) {
        this.floorAdvImg22 = floorAdvImg22;
    }

    public void setFloorAdvImg23(Data floorAdvImg23) {
        this.floorAdvImg23 = floorAdvImg23;
    }

    public void setFloorAdvImg24(Data floorAdvImg24) {
        this.floorAdvImg24 = floorAdvImg24;
    }

    public void setFloorAdvImg25(Data floorAdvImg25) {
        this.floorAdvImg25 = floorAdvImg25;
    }

    public void setFloorAdvImg26(Data floorAdvImg26) {
        this.floorAdvImg26 = floorAdvImg26;
    }

    public void setFloorAdvImg27(Data floorAdvImg27) {
        this.floorAdvImg27 = floorAdvImg27;
    }

    public void setFloorAdvImg28(Data floorAdvImg28) {
        this.floorAdvImg28 = floorAdvImg28;
    }

    public void setFloorAdvImg29(Data floorAdvImg29) {
        this.floorAdvImg29 = floorAdvImg29;
    }

    public void setFloorAdvImg3(Data floorAdvImg3) {
        this.floorAdvImg3 = floorAdvImg3;
    }

    public void setFloorAdvImg30(Data floorAdvImg30) {
        this.floorAdvImg30 = floorAdvImg30;
    }

    public void setFloorAdvImg31(Data floorAdvImg31) {
        this.floorAdvImg31 = floorAdvImg31;
    }

    public void setFloorAdvImg32(Data floorAdvImg32) {
        this.floorAdvImg32 = floorAdvImg32;
    }

    public void setFloorAdvImg33(Data floorAdvImg33) {
        this.floorAdvImg33 = floorAdvImg33;
    }

    public void setFloorAdvImg34(Data floorAdvImg34) {
        this.floorAdvImg34 = floorAdvImg34;
    }

    public void setFloorAdvImg35(Data floorAdvImg35) {
        this.floorAdvImg35 = floorAdvImg35;
    }

    public void setFloorAdvImg36(Data floorAdvImg36) {
        this.floorAdvImg36 = floorAdvImg36;
    }

    public void setFloorAdvImg37(Data floorAdvImg37) {
        this.floorAdvImg37 = floorAdvImg37;
    }

    public void setFloorAdvImg38(Data floorAdvImg38) {
        this.floorAdvImg38 = floorAdvImg38;
    }

    public void setFloorAdvImg39(Data floorAdvImg39) {
        this.floorAdvImg39 = floorAdvImg39;
    }

    public void setFloorAdvImg4(Data floorAdvImg4) {
        this.floorAdvImg4 = floorAdvImg4;
    }

    /**
     * Sets the highest floorAdvImg slot; there is no setter for a floor above 40.
     */
    public void setFloorAdvImg40(Data floorAdvImg40) {
        this.floorAdvImg40 = floorAdvImg40;
    }

    public void setFloorAdvImg5(Data floorAdvImg5) {
        this.floorAdvImg5 = floorAdvImg5;
    }

    public void setFloorAdvImg6(Data floorAdvImg6) {
        this.floorAdvImg6 = floorAdvImg6;
    }

    public void setFloorAdvImg7(Data floorAdvImg7) {
        this.floorAdvImg7 = floorAdvImg7;
    }

    public void setFloorAdvImg8(Data floorAdvImg8) {
        this.floorAdvImg8 = floorAdvImg8;
    }

    public void setFloorAdvImg9(Data floorAdvImg9) {
        this.floorAdvImg9 = floorAdvImg9;
    }

    /**
     * Stores the caller's list for floor 1 without copying. An empty list and null are both kept
     * as given and come back unchanged from getFloorGoods1 and getFloorGoodsByPosition(1).
     */
    public void setFloorGoods1(List<ProductCrossBorder> floorGoods1) {
        this.floorGoods1 = floorGoods1;
    }

    public void setFloorGoods10(List<ProductCrossBorder> floorGoods10) {
        this.floorGoods10 = floorGoods10;
    }

    public void setFloorGoods11(List<ProductCrossBorder> floorGoods11) {
        this.floorGoods11 = floorGoods11;
    }

    public void setFloorGoods12(List<ProductCrossBorder> floorGoods12) {
        this.floorGoods12 = floorGoods12;
    }

    public void setFloorGoods13(List<ProductCrossBorder> floorGoods13) {
        this.floorGoods13 = floorGoods13;
    }

    public void setFloorGoods14(List<ProductCrossBorder> floorGoods14) {
        this.floorGoods14 = floorGoods14;
    }

    public void setFloorGoods15(List<ProductCrossBorder> floorGoods15) {
        this.floorGoods15 = floorGoods15;
    }

    public void setFloorGoods16(List<ProductCrossBorder> floorGoods16) {
        this.floorGoods16 = floorGoods16;
    }

    public void setFloorGoods17(List<ProductCrossBorder> floorGoods17) {
        this.floorGoods17 = floorGoods17;
    }

    public void setFloorGoods18(List<ProductCrossBorder> floorGoods18) {
        this.floorGoods18 = floorGoods18;
    }

    public void setFloorGoods19(List<ProductCrossBorder> floorGoods19) {
        this.floorGoods19 = floorGoods19;
    }

    public void setFloorGoods2(List<ProductCrossBorder> floorGoods2) {
        this.floorGoods2 = floorGoods2;
    }

    public void setFloorGoods20(List<ProductCrossBorder> floorGoods20) {
        this.floorGoods20 = floorGoods20;
    }

    public void setFloorGoods21(List<ProductCrossBorder> floorGoods21) {
        this.floorGoods21 = floorGoods21;
    }

    public void setFloorGoods22(List<ProductCrossBorder> floorGoods22) {
        this.floorGoods22 = floorGoods22;
    }

    public void setFloorGoods23(List<ProductCrossBorder> floorGoods23) {
        this.floorGoods23 = floorGoods23;
    }

    public void setFloorGoods24(List<ProductCrossBorder> floorGoods24) {
        this.floorGoods24 = floorGoods24;
    }

    public void setFloorGoods25(List<ProductCrossBorder> floorGoods25) {
        this.floorGoods25 = floorGoods25;
    }

    public void setFloorGoods26(List<ProductCrossBorder> floorGoods26) {
        this.floorGoods26 = floorGoods26;
    }

    public void setFloorGoods27(List<ProductCrossBorder> floorGoods27) {
        this.floorGoods27 = floorGoods27;
    }

    public void setFloorGoods28(List<ProductCrossBorder> floorGoods28) {
        this.floorGoods28 = floorGoods28;
    }

    public void setFloorGoods29(List<ProductCrossBorder> floorGoods29) {
        this.floorGoods29 = floorGoods29;
    }

    public void setFloorGoods3(List<ProductCrossBorder> floorGoods3) {
        this.floorGoods3 = floorGoods3;
    }

    public void setFloorGoods30(List<ProductCrossBorder> floorGoods30) {
        this.floorGoods30 = floorGoods30;
    }

    public void setFloorGoods31(List<ProductCrossBorder> floorGoods31) {
        this.floorGoods31 = floorGoods31;
    }

    public void setFloorGoods32(List<ProductCrossBorder> floorGoods32) {
        this.floorGoods32 = floorGoods32;
    }

    public void setFloorGoods33(List<ProductCrossBorder> floorGoods33) {
        this.floorGoods33 = floorGoods33;
    }

    public void setFloorGoods34(List<ProductCrossBorder> floorGoods34) {
        this.floorGoods34 = floorGoods34;
    }

    public void setFloorGoods35(List<ProductCrossBorder> floorGoods35) {
        this.floorGoods35 = floorGoods35;
    }

    public void setFloorGoods36(List<ProductCrossBorder> floorGoods36) {
        this.floorGoods36 = floorGoods36;
    }

    public void setFloorGoods37(List<ProductCrossBorder> floorGoods37) {
        this.floorGoods37 = floorGoods37;
    }

    public void setFloorGoods38(List<ProductCrossBorder> floorGoods38) {
        this.floorGoods38 = floorGoods38;
    }

    public void setFloorGoods39(List<ProductCrossBorder> floorGoods39) {
        this.floorGoods39 = floorGoods39;
    }

    public void setFloorGoods4(List<ProductCrossBorder> floorGoods4) {
        this.floorGoods4 = floorGoods4;
    }

    /**
     * Floor 40 goods list; like every goods setter, it keeps the caller's list reference and
     * overwrites whatever list was there.
     */
    public void setFloorGoods40(List<ProductCrossBorder> floorGoods40) {
        this.floorGoods40 = floorGoods40;
    }

    public void setFloorGoods5(List<ProductCrossBorder> floorGoods5) {
        this.floorGoods5 = floorGoods5;
    }

    public void setFloorGoods6(List<ProductCrossBorder> floorGoods6) {
        this.floorGoods6 = floorGoods6;
    }

    public void setFloorGoods7(List<ProductCrossBorder> floorGoods7) {
        this.floorGoods7 = floorGoods7;
    }

    public void setFloorGoods8(List<ProductCrossBorder> floorGoods8) {
        this.floorGoods8 = floorGoods8;
    }

    /**
     * Last goods setter in text order, for floor 9.
     */
    public void setFloorGoods9(List<ProductCrossBorder> floorGoods9) {
        this.floorGoods9 = floorGoods9;
    }

    /**
     * Fills the floor 1 floorMore slot; null is stored as given and later reads back as null.
     */
    public void setFloorMore1(Data floorMore1) {
        this.floorMore1 = floorMore1;
    }

    public void setFloorMore10(Data floorMore10) {
        this.floorMore10 = floorMore10;
    }

    public void setFloorMore11(Data floorMore11) {
        this.floorMore11 = floorMore11;
    }

    public void setFloorMore12(Data floorMore12) {
        this.floorMore12 = floorMore12;
    }

    public void setFloorMore13(Data floorMore13) {
        this.floorMore13 = floorMore13;
    }

    public void setFloorMore14(Data floorMore14) {
        this.floorMore14 = floorMore14;
    }

    public void setFloorMore15(Data floorMore15) {
        this.floorMore15 = floorMore15;
    }

    public void setFloorMore16(Data floorMore16) {
        this.floorMore16 = floorMore16;
    }

    public void setFloorMore17(Data floorMore17) {
        this.floorMore17 = floorMore17;
    }

    public void setFloorMore18(Data floorMore18) {
        this.floorMore18 = floorMore18;
    }

    public void setFloorMore19(Data floorMore19) {
        this.floorMore19 = floorMore19;
    }

    public void setFloorMore2(Data floorMore2) {
        this.floorMore2 = floorMore2;
    }

    public void setFloorMore20(Data floorMore20) {
        this.floorMore20 = floorMore20;
    }

    public void setFloorMore21(Data floorMore21) {
        this.floorMore21 = floorMore21;
    }

    public void setFloorMore22(Data floorMore22) {
        this.floorMore22 = floorMore22;
    }

    public void setFloorMore23(Data floorMore23) {
        this.floorMore23 = floorMore23;
    }

    public void setFloorMore24(Data floorMore24) {
        this.floorMore24 = floorMore24;
    }

    public void setFloorMore25(Data floorMore25) {
        this.floorMore25 = floorMore25;
    }

    public void setFloorMore26(Data floorMore26) {
        this.floorMore26 = floorMore26;
    }

    public void setFloorMore27(Data floorMore27) {
        this.floorMore27 = floorMore27;
    }

    public void setFloorMore28(Data floorMore28) {
        this.floorMore28 = floorMore28;
    }

    public void setFloorMore29(Data floorMore29) {
        this.floorMore29 = floorMore29;
    }

    public void setFloorMore3(Data floorMore3) {
        this.floorMore3 = floorMore3;
    }

    public void setFloorMore30(Data floorMore30) {
        this.floorMore30 = floorMore30;
    }

    public void setFloorMore31(Data floorMore31) {
        this.floorMore31 = floorMore31;
    }

    public void setFloorMore32(Data floorMore32) {
        this.floorMore32 = floorMore32;
    }

    public void setFloorMore33(Data floorMore33) {
        this.floorMore33 = floorMore33;
    }

    public void setFloorMore34(Data floorMore34) {
        this.floorMore34 = floorMore34;
    }

    public void setFloorMore35(Data floorMore35) {
        this.floorMore35 = floorMore35;
    }

    public void setFloorMore36(Data floorMore36) {
        this.floorMore36 = floorMore36;
    }

    public void setFloorMore37(Data floorMore37) {
        this.floorMore37 = floorMore37;
    }

    public void setFloorMore38(Data floorMore38) {
        this.floorMore38 = floorMore38;
    }

    public void setFloorMore39(Data floorMore39) {
        this.floorMore39 = floorMore39;
    }

    public void setFloorMore4(Data floorMore4) {
        this.floorMore4 = floorMore4;
    }

    /**
     * Sets the floor 40 floorMore slot, the last one getFloorMoreByPosition can reach.
     */
    public void setFloorMore40(Data floorMore40) {
        this.floorMore40 = floorMore40;
    }

    public void setFloorMore5(Data floorMore5) {
        this.floorMore5 = floorMore5;
    }

    public void setFloorMore6(Data floorMore6) {
        this.floorMore6 = floorMore6;
    }

    public void setFloorMore7(Data floorMore7) {
        this.floorMore7 = floorMore7;
    }

    public void setFloorMore8(Data floorMore8) {
        this.floorMore8 = floorMore8;
    }

    public void setFloorMore9(Data floorMore9) {
        this.floorMore9 = floorMore9;
    }

    /**
     * Fills the floor 1 floorShopInfo slot read back by getFloorShopInfoByPosition(1).
     */
    public void setFloorShopInfo1(Data floorShopInfo1) {
        this.floorShopInfo1 = floorShopInfo1;
    }

    public void setFloorShopInfo10(Data floorShopInfo10) {
        this.floorShopInfo10 = floorShopInfo10;
    }

    public void setFloorShopInfo11(Data floorShopInfo11) {
        this.floorShopInfo11 = floorShopInfo11;
    }

    public void setFloorShopInfo12(Data floorShopInfo12) {
        this.floorShopInfo12 = floorShopInfo12;
    }

    public void setFloorShopInfo13(Data floorShopInfo13) {
        this.floorShopInfo13 = floorShopInfo13;
    }

    public void setFloorShopInfo14(Data floorShopInfo14) {
        this.floorShopInfo14 = floorShopInfo14;
    }

    public void setFloorShopInfo15(Data floorShopInfo15) {
        this.floorShopInfo15 = floorShopInfo15;
    }

    public void setFloorShopInfo16(Data floorShopInfo16) {
        this.floorShopInfo16 = floorShopInfo16;
    }

    public void setFloorShopInfo17(Data floorShopInfo17) {
        this.floorShopInfo17 = floorShopInfo17;
    }

    public void setFloorShopInfo18(Data floorShopInfo18) {
        this.floorShopInfo18 = floorShopInfo18;
    }

    public void setFloorShopInfo19(Data floorShopInfo19) {
        this.floorShopInfo19 = floorShopInfo19;
    }

    public void setFloorShopInfo2(Data floorShopInfo2) {
        this.floorShopInfo2 = floorShopInfo2;
    }

    public void setFloorShopInfo20(Data floorShopInfo20) {
        this.floorShopInfo20 = floorShopInfo20;
    }

    public void setFloorShopInfo21(Data floorShopInfo21) {
        this.floorShopInfo21 = floorShopInfo21;
    }

    public void setFloorShopInfo22(Data floorShopInfo22) {
        this.floorShopInfo22 = floorShopInfo22;
    }

    public void setFloorShopInfo23(Data floorShopInfo23) {
        this.floorShopInfo23 = floorShopInfo23;
    }

    public void setFloorShopInfo24(Data floorShopInfo24) {
        this.floorShopInfo24 = floorShopInfo24;
    }

    public void setFloorShopInfo25(Data floorShopInfo25) {
        this.floorShopInfo25 = floorShopInfo25;
    }

    public void setFloorShopInfo26(Data floorShopInfo26) {
        this.floorShopInfo26 = floorShopInfo26;
    }

    public void setFloorShopInfo27(Data floorShopInfo27) {
        this.floorShopInfo27 = floorShopInfo27;
    }

    public void setFloorShopInfo28(Data floorShopInfo28) {
        this.floorShopInfo28 = floorShopInfo28;
    }

    public void setFloorShopInfo29(Data floorShopInfo29) {
        this.floorShopInfo29 = floorShopInfo29;
    }

    public void setFloorShopInfo3(Data floorShopInfo3) {
        this.floorShopInfo3 = floorShopInfo3;
    }

    public void setFloorShopInfo30(Data floorShopInfo30) {
        this.floorShopInfo30 = floorShopInfo30;
    }

    public void setFloorShopInfo31(Data floorShopInfo31) {
        this.floorShopInfo31 = floorShopInfo31;
    }

    public void setFloorShopInfo32(Data floorShopInfo32) {
        this.floorShopInfo32 = floorShopInfo32;
    }

    public void setFloorShopInfo33(Data floorShopInfo33) {
        this.floorShopInfo33 = floorShopInfo33;
    }

    public void setFloorShopInfo34(Data floorShopInfo34) {
        this.floorShopInfo34 = floorShopInfo34;
    }

    public void setFloorShopInfo35(Data floorShopInfo35) {
        this.floorShopInfo35 = floorShopInfo35;
    }

    public void setFloorShopInfo36(Data floorShopInfo36) {
        this.floorShopInfo36 = floorShopInfo36;
    }

    public void setFloorShopInfo37(Data floorShopInfo37) {
        this.floorShopInfo37 = floorShopInfo37;
    }

    public void setFloorShopInfo38(Data floorShopInfo38) {
        this.floorShopInfo38 = floorShopInfo38;
    }

    public void setFloorShopInfo39(Data floorShopInfo39) {
        this.floorShopInfo39 = floorShopInfo39;
    }

    public void setFloorShopInfo4(Data floorShopInfo4) {
        this.floorShopInfo4 = floorShopInfo4;
    }

    /**
     * Sets the floor 40 floorShopInfo slot, the top of the accepted range.
     */
    public void setFloorShopInfo40(Data floorShopInfo40) {
        this.floorShopInfo40 = floorShopInfo40;
    }

    public void setFloorShopInfo5(Data floorShopInfo5) {
        this.floorShopInfo5 = floorShopInfo5;
    }

    public void setFloorShopInfo6(Data floorShopInfo6) {
        this.floorShopInfo6 = floorShopInfo6;
    }

    public void setFloorShopInfo7(Data floorShopInfo7) {
        this.floorShopInfo7 = floorShopInfo7;
    }

    public void setFloorShopInfo8(Data floorShopInfo8) {
        this.floorShopInfo8 = floorShopInfo8;
    }

    /**
     * Last setter in the file's text order, for floor 9; like all the others, it overwrites the
     * slot with no validation.
     */
    public void setFloorShopInfo9(Data floorShopInfo9) {
        this.floorShopInfo9 = floorShopInfo9;
    }

}
