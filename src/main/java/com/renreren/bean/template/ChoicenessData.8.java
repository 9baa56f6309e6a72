package com.renreren.bean.template;

import java.io.Serializable;

// Holds Data fields for floor goods people-number and title slots, each with a plain getter that returns it.
public class ChoicenessData implements Serializable {
	
	/**
	 * Nothing in this class assigns any field: there is no setter and no constructor that takes
	 * values. Each field stays null until something writes the private field directly, so callers
	 * of every getter here must handle a null result.
	 */
	private Data floorGoodsPeopleNumber7_13;

	/**
	 * The getter returns the stored reference itself, not a copy. If Data is mutable, a change
	 * made by one caller is seen by every later caller of the same getter.
	 */
	public Data getFloorGoodsPeopleNumber7_13() {
		return floorGoodsPeopleNumber7_13;
	}

	/**
	 * The two numbers in each name are only part of the name. Nothing in this class computes,
	 * parses or range-checks them, so a slot cannot be reached by index and must be called by its
	 * exact getter name.
	 */
	public Data getFloorGoodsTitle13_13() {
		return floorGoodsTitle13_13;
	}
	
	/**
	 * Because the class is Serializable, a field's name and type are part of its default
	 * serialized form. Renaming one, for example from 8_13 to 8_14, means data written before the
	 * rename will not restore into the new name.
	 */
	private Data floorGoodsPeopleNumber8_13;

	public Data getFloorGoodsPeopleNumber8_13() {
		return floorGoodsPeopleNumber8_13;
	}
	
	/**
	 * Default serialization also writes every non-null field value. So any Data object stored here
	 * must itself be serializable, or writing this holder throws NotSerializableException.
	 */
	private Data floorGoodsPeopleNumber8_12;

	public Data getFloorGoodsPeopleNumber8_12() {
		return floorGoodsPeopleNumber8_12;
	}
	
	private Data floorGoodsPeopleNumber8_11;

	public Data getFloorGoodsPeopleNumber8_11() {
		return floorGoodsPeopleNumber8_11;
	}
	
	private Data floorGoodsPeopleNumber8_10;

	public Data getFloorGoodsPeopleNumber8_10() {
		return floorGoodsPeopleNumber8_10;
	}

	public Data getFloorGoodsTitle12_13() {
		return floorGoodsTitle12_13;
	}
	
	private Data floorGoodsPeopleNumber9_13;

	public Data getFloorGoodsPeopleNumber9_13() {
		return floorGoodsPeopleNumber9_13;
	}
	
	private Data floorGoodsPeopleNumber9_12;

	public Data getFloorGoodsPeopleNumber9_12() {
		return floorGoodsPeopleNumber9_12;
	}
	private Data floorGoodsPeopleNumber9_11;

	public Data getFloorGoodsPeopleNumber9_11() {
		return floorGoodsPeopleNumber9_11;
	}
	
	private Data floorGoodsPeopleNumber9_10;

	public Data getFloorGoodsPeopleNumber9_10() {
		return floorGoodsPeopleNumber9_10;
	}
	
	private Data floorGoodsPeopleNumber8_9;

	public Data getFloorGoodsPeopleNumber8_9() {
		return floorGoodsPeopleNumber8_9;
	}
	
	private Data floorGoodsPeopleNumber8_8;

	public Data getFloorGoodsPeopleNumber8_8() {
		return floorGoodsPeopleNumber8_8;
	}
	
	private Data floorGoodsPeopleNumber8_7;

	public Data getFloorGoodsPeopleNumber8_7() {
		return floorGoodsPeopleNumber8_7;
	}
	
	private Data floorGoodsPeopleNumber8_6;

	public Data getFloorGoodsPeopleNumber8_6() {
		return floorGoodsPeopleNumber8_6;
	}
	
	private Data floorGoodsPeopleNumber8_5;

	public Data getFloorGoodsPeopleNumber8_5() {
		return floorGoodsPeopleNumber8_5;
	}
	
	private Data floorGoodsPeopleNumber8_4;

	public Data getFloorGoodsPeopleNumber8_4() {
		return floorGoodsPeopleNumber8_4;
	}
	
	private Data floorGoodsPeopleNumber7_9;

	public Data getFloorGoodsPeopleNumber7_9() {
		return floorGoodsPeopleNumber7_9;
	}
	
	private Data floorGoodsPeopleNumber7_8;

	public Data getFloorGoodsPeopleNumber7_8() {
		return floorGoodsPeopleNumber7_8;
	}
	
	private Data floorGoodsPeopleNumber7_7;

	public Data getFloorGoodsPeopleNumber7_7() {
		return floorGoodsPeopleNumber7_7;
	}
	
	private Data floorGoodsPeopleNumber7_6;

	public Data getFloorGoodsPeopleNumber7_6() {
		return floorGoodsPeopleNumber7_6;
	}
	
	private Data floorGoodsPeopleNumber7_5;

	public Data getFloorGoodsPeopleNumber7_5() {
		return floorGoodsPeopleNumber7_5;
	}
	
	private Data floorGoodsPeopleNumber7_4;

	public Data getFloorGoodsPeopleNumber7_4() {
		return floorGoodsPeopleNumber7_4;
	}
	
	private Data floorGoodsPeopleNumber7_3;

	public Data getFloorGoodsPeopleNumber7_3() {
		return floorGoodsPeopleNumber7_3;
	}
	
	private Data floorGoodsPeopleNumber6_9;

	public Data getFloorGoodsPeopleNumber6_9() {
		return floorGoodsPeopleNumber6_9;
	}
	
	private Data floorGoodsPeopleNumber6_8;

	public Data getFloorGoodsPeopleNumber6_8() {
		return floorGoodsPeopleNumber6_8;
	}
	
	private Data floorGoodsPeopleNumber6_7;

	public Data getFloorGoodsPeopleNumber6_7() {
		return floorGoodsPeopleNumber6_7;
	}
	
	private Data floorGoodsPeopleNumber6_6;

	public Data getFloorGoodsPeopleNumber6_6() {
		return floorGoodsPeopleNumber6_6;
	}
	
	private Data floorGoodsPeopleNumber6_5;

	public Data getFloorGoodsPeopleNumber6_5() {
		return floorGoodsPeopleNumber6_5;
	}
	
	private Data floorGoodsPeopleNumber6_4;

	public Data getFloorGoodsPeopleNumber6_4() {
		return floorGoodsPeopleNumber6_4;
	}
	
	private Data floorGoodsPeopleNumber6_3;

	public Data getFloorGoodsPeopleNumber6_3() {
		return floorGoodsPeopleNumber6_3;
	}
	
	private Data floorGoodsPeopleNumber5_9;

	public Data getFloorGoodsPeopleNumber5_9() {
		return floorGoodsPeopleNumber5_9;
	}
	
	private Data floorGoodsPeopleNumber5_8;

	public Data getFloorGoodsPeopleNumber5_8() {
		return floorGoodsPeopleNumber5_8;
	}
	
	private Data floorGoodsPeopleNumber5_7;

	public Data getFloorGoodsPeopleNumber5_7() {
		return floorGoodsPeopleNumber5_7;
	}
	
	private Data floorGoodsPeopleNumber5_6;

	public Data getFloorGoodsPeopleNumber5_6() {
		return floorGoodsPeopleNumber5_6;
	}
	private Data floorGoodsPeopleNumber5_5;

	public Data getFloorGoodsPeopleNumber5_5() {
		return floorGoodsPeopleNumber5_5;
	}
	private Data floorGoodsPeopleNumber5_4;

	public Data getFloorGoodsPeopleNumber5_4() {
		return floorGoodsPeopleNumber5_4;
	}
	private Data floorGoodsPeopleNumber5_3;

	public Data getFloorGoodsPeopleNumber5_3() {
		return floorGoodsPeopleNumber5_3;
	}
	private Data floorGoodsPeopleNumber6_2;

	public Data getFloorGoodsPeopleNumber6_2() {
		return floorGoodsPeopleNumber6_2;
	}
	private Data floorGoodsPeopleNumber6_1;

	public Data getFloorGoodsPeopleNumber6_1() {
		return floorGoodsPeopleNumber6_1;
	}
	private Data floorGoodsPeopleNumber6_0;

	public Data getFloorGoodsPeopleNumber6_0() {
		return floorGoodsPeopleNumber6_0;
	}
	private Data floorGoodsPeopleNumber6_10;

	public Data getFloorGoodsPeopleNumber6_10() {
		return floorGoodsPeopleNumber6_10;
	}
	private Data floorGoodsPeopleNumber7_2;

	public Data getFloorGoodsPeopleNumber7_2() {
		return floorGoodsPeopleNumber7_2;
	}
	private Data floorGoodsPeopleNumber7_1;

	public Data getFloorGoodsPeopleNumber7_1() {
		return floorGoodsPeopleNumber7_1;
	}
	private Data floorGoodsPeopleNumber7_0;

	public Data getFloorGoodsPeopleNumber7_0() {
		return floorGoodsPeopleNumber7_0;
	}
	private Data floorGoodsPeopleNumber7_10;

	public Data getFloorGoodsPeopleNumber7_10() {
		return floorGoodsPeopleNumber7_10;
	}
	private Data floorGoodsPeopleNumber8_3;

	public Data getFloorGoodsPeopleNumber8_3() {
		return floorGoodsPeopleNumber8_3;
	}
	private Data floorGoodsPeopleNumber8_2;

	public Data getFloorGoodsPeopleNumber8_2() {
		return floorGoodsPeopleNumber8_2;
	}
	private Data floorGoodsPeopleNumber8_1;

	public Data getFloorGoodsPeopleNumber8_1() {
		return floorGoodsPeopleNumber8_1;
	}
	private Data floorGoodsPeopleNumber8_0;

	public Data getFloorGoodsPeopleNumber8_0() {
		return floorGoodsPeopleNumber8_0;
	}
	private Data floorGoodsPeopleNumber7_11;

	public Data getFloorGoodsPeopleNumber7_11() {
		return floorGoodsPeopleNumber7_11;
	}
	private Data floorGoodsPeopleNumber9_4;

	public Data getFloorGoodsPeopleNumber9_4() {
		return floorGoodsPeopleNumber9_4;
	}
	private Data floorGoodsPeopleNumber9_3;

	public Data getFloorGoodsPeopleNumber9_3() {
		return floorGoodsPeopleNumber9_3;
	}
	private Data floorGoodsPeopleNumber9_2;

	public Data getFloorGoodsPeopleNumber9_2() {
		return floorGoodsPeopleNumber9_2;
	}
	private Data floorGoodsPeopleNumber9_1;

	public Data getFloorGoodsPeopleNumber9_1() {
		return floorGoodsPeopleNumber9_1;
	}
	private Data floorGoodsPeopleNumber9_0;

	public Data getFloorGoodsPeopleNumber9_0() {
		return floorGoodsPeopleNumber9_0;
	}

	public Data getFloorGoodsTitle13_12() {
		return floorGoodsTitle13_12;
	}

	public Data getFloorGoodsTitle13_11() {
		return floorGoodsTitle13_11;
	}

	public Data getFloorGoodsTitle13_10() {
		return floorGoodsTitle13_10;
	}

	public Data getFloorGoodsTitle13_9() {
		return floorGoodsTitle13_9;
	}

	public Data getFloorGoodsTitle13_8() {
		return floorGoodsTitle13_8;
	}

	public Data getFloorGoodsTitle13_7() {
		return floorGoodsTitle13_7;
	}

	public Data getFloorGoodsTitle13_6() {
		return floorGoodsTitle13_6;
	}

	public Data getFloorGoodsTitle13_5() {
		return floorGoodsTitle13_5;
	}

	public Data getFloorGoodsTitle13_4() {
		return floorGoodsTitle13_4;
	}

	public Data getFloorGoodsTitle13_3() {
		return floorGoodsTitle13_3;
	}

	public Data getFloorGoodsTitle13_2() {
		return floorGoodsTitle13_2;
	}

	public Data getFloorGoodsTitle13_1() {
		return floorGoodsTitle13_1;
	}

	public Data getFloorGoodsTitle13_0() {
		return floorGoodsTitle13_0;
	}

	public Data getFloorGoodsTitle12_12() {
		return floorGoodsTitle12_12;
	}

	public Data getFloorGoodsTitle12_11() {
		return floorGoodsTitle12_11;
	}

	public Data getFloorGoodsTitle12_10() {
		return floorGoodsTitle12_10;
	}

	public Data getFloorGoodsTitle12_9() {
		return floorGoodsTitle12_9;
	}

	public Data getFloorGoodsTitle12_8() {
		return floorGoodsTitle12_8;
	}

	public Data getFloorGoodsTitle12_7() {
		return floorGoodsTitle12_7;
	}

	public Data getFloorGoodsTitle12_6() {
		return floorGoodsTitle12_6;
	}

	public Data getFloorGoodsTitle12_5() {
		return floorGoodsTitle12_5;
	}

	public Data getFloorGoodsTitle12_4() {
		return floorGoodsTitle12_4;
	}

	public Data getFloorGoodsTitle12_3() {
		return floorGoodsTitle12_3;
	}

	public Data getFloorGoodsTitle12_2() {
		return floorGoodsTitle12_2;
	}

	public Data getFloorGoodsTitle12_1() {
		return floorGoodsTitle12_1;
	}

	public Data getFloorGoodsTitle12_0() {
		return floorGoodsTitle12_0;
	}
	/**
	 * As with every slot here, this field has only a getter. Reading it never changes the held
	 * value, and two reads in a row return the same reference.
	 */
	private Data floorGoodsTitle11_11;

	public Data getFloorGoodsTitle11_11() {
		return floorGoodsTitle11_11;
	}
	private Data floorGoodsTitle11_10;

	public Data getFloorGoodsTitle11_10() {
		return floorGoodsTitle11_10;
	}

	public Data getFloorGoodsTitle11_9() {
		return floorGoodsTitle11_9;
	}

	public Data getFloorGoodsTitle11_8() {
		return floorGoodsTitle11_8;
	}

	public Data getFloorGoodsTitle11_7() {
		return floorGoodsTitle11_7;
	}

	public Data getFloorGoodsTitle11_6() {
		return floorGoodsTitle11_6;
	}

	public Data getFloorGoodsTitle11_5() {
		return floorGoodsTitle11_5;
	}

	public Data getFloorGoodsTitle11_4() {
		return floorGoodsTitle11_4;
	}

	public Data getFloorGoodsTitle11_3() {
		return floorGoodsTitle11_3;
	}

	public Data getFloorGoodsTitle11_2() {
		return floorGoodsTitle11_2;
	}
	private Data floorGoodsTitle11_1;

	public Data getFloorGoodsTitle11_1() {
		return floorGoodsTitle11_1;
	}
	private Data floorGoodsTitle11_0;

	public Data getFloorGoodsTitle11_0() {
		return floorGoodsTitle11_0;
	}
	private Data floorGoodsTitle10_12;

	public Data getFloorGoodsTitle10_12() {
		return floorGoodsTitle10_12;
	}
	private Data floorGoodsTitle10_11;

	public Data getFloorGoodsTitle10_11() {
		return floorGoodsTitle10_11;
	}
	private Data floorGoodsTitle10_10;

	public Data getFloorGoodsTitle10_10() {
		return floorGoodsTitle10_10;
	}
	private Data floorGoodsTitle10_9;

	public Data getFloorGoodsTitle10_9() {
		return floorGoodsTitle10_9;
	}
	private Data floorGoodsTitle10_8;

	public Data getFloorGoodsTitle10_8() {
		return floorGoodsTitle10_8;
	}
	private Data floorGoodsTitle10_7;

	public Data getFloorGoodsTitle10_7() {
		return floorGoodsTitle10_7;
	}
	private Data floorGoodsTitle10_6;

	public Data getFloorGoodsTitle10_6() {
		return floorGoodsTitle10_6;
	}
	private Data floorGoodsTitle10_5;

	public Data getFloorGoodsTitle10_5() {
		return floorGoodsTitle10_5;
	}
	private Data floorGoodsTitle10_4;

	public Data getFloorGoodsTitle10_4() {
		return floorGoodsTitle10_4;
	}
	private Data floorGoodsTitle10_3;

	public Data getFloorGoodsTitle10_3() {
		return floorGoodsTitle10_3;
	}
	private Data floorGoodsTitle10_2;

	public Data getFloorGoodsTitle10_2() {
		return floorGoodsTitle10_2;
	}
	private Data floorGoodsTitle10_1;

	public Data getFloorGoodsTitle10_1() {
		return floorGoodsTitle10_1;
	}
	private Data floorGoodsTitle10_0;

	public Data getFloorGoodsTitle10_0() {
		return floorGoodsTitle10_0;
	}
	private Data floorGoodsTitle10_13;

	public Data getFloorGoodsTitle10_13() {
		return floorGoodsTitle10_13;
	}
	private Data floorGoodsTitle11_12;

	public Data getFloorGoodsTitle11_12() {
		return floorGoodsTitle11_12;
	}

	public Data getFloorGoodsTitle11_13() {
		return floorGoodsTitle11_13;
	}
	/**
	 * People-number slots are also spread out instead of grouped by their first number. Sets such
	 * as 6_x appear in several places, so check the whole class for an existing name before adding
	 * one.
	 */
	private Data floorGoodsPeopleNumber6_11;

	public Data getFloorGoodsPeopleNumber6_11() {
		return floorGoodsPeopleNumber6_11;
	}
	private Data floorGoodsPeopleNumber6_12;

	public Data getFloorGoodsPeopleNumber6_12() {
		return floorGoodsPeopleNumber6_12;
	}
	private Data floorGoodsPeopleNumber6_13;

	public Data getFloorGoodsPeopleNumber6_13() {
		return floorGoodsPeopleNumber6_13;
	}
	private Data floorGoodsPeopleNumber7_12;

	public Data getFloorGoodsPeopleNumber7_12() {
		return floorGoodsPeopleNumber7_12;
	}
	private Data floorGoodsPeopleNumber9_5;

	public Data getFloorGoodsPeopleNumber9_5() {
		return floorGoodsPeopleNumber9_5;
	}
	private Data floorGoodsPeopleNumber9_6;

	public Data getFloorGoodsPeopleNumber9_6() {
		return floorGoodsPeopleNumber9_6;
	}
	private Data floorGoodsPeopleNumber9_7;

	public Data getFloorGoodsPeopleNumber9_7() {
		return floorGoodsPeopleNumber9_7;
	}
	private Data floorGoodsPeopleNumber9_8;

	public Data getFloorGoodsPeopleNumber9_8() {
		return floorGoodsPeopleNumber9_8;
	}
	private Data floorGoodsPeopleNumber9_9;

	public Data getFloorGoodsPeopleNumber9_9() {
		return floorGoodsPeopleNumber9_9;
	}
	/**
	 * A new slot needs a private field and a getter whose suffixes match exactly. A getter that
	 * returns a field with a different suffix will compile and silently hand back the wrong slot.
	 */
	private Data floorGoodsTitle0_0;

	public Data getFloorGoodsTitle0_0() {
		return floorGoodsTitle0_0;
	}
	private Data floorGoodsTitle0_1;

	public Data getFloorGoodsTitle0_1() {
		return floorGoodsTitle0_1;
	}
	/**
	 * Within this group the suffixes run in text order, so 0_10 comes before 0_2. Search by the
	 * full name rather than by position in the file. Declaration order has no effect on how the
	 * getters behave.
	 */
	private Data floorGoodsTitle0_10;

	public Data getFloorGoodsTitle0_10() {
		return floorGoodsTitle0_10;
	}
	private Data floorGoodsTitle0_11;

	public Data getFloorGoodsTitle0_11() {
		return floorGoodsTitle0_11;
	}
	private Data floorGoodsTitle0_12;

	public Data getFloorGoodsTitle0_12() {
		return floorGoodsTitle0_12;
	}
	private Data floorGoodsTitle0_13;

	public Data getFloorGoodsTitle0_13() {
		return floorGoodsTitle0_13;
	}
	private Data floorGoodsTitle0_2;

	public Data getFloorGoodsTitle0_2() {
		return floorGoodsTitle0_2;
	}
	private Data floorGoodsTitle0_3;

	public Data getFloorGoodsTitle0_3() {
		return floorGoodsTitle0_3;
	}
	private Data floorGoodsTitle0_4;

	public Data getFloorGoodsTitle0_4() {
		return floorGoodsTitle0_4;
	}
	private Data floorGoodsTitle0_5;

	public Data getFloorGoodsTitle0_5() {
		return floorGoodsTitle0_5;
	}
	private Data floorGoodsTitle0_6;

	public Data getFloorGoodsTitle0_6() {
		return floorGoodsTitle0_6;
	}
	private Data floorGoodsTitle0_7;

	public Data getFloorGoodsTitle0_7() {
		return floorGoodsTitle0_7;
	}
	private Data floorGoodsTitle0_8;

	public Data getFloorGoodsTitle0_8() {
		return floorGoodsTitle0_8;
	}
	private Data floorGoodsTitle0_9;

	public Data getFloorGoodsTitle0_9() {
		return floorGoodsTitle0_9;
	}

	/**
	 * The Title getters in this run follow the same text ordering, with 1_10 through 1_13 placed
	 * before 1_2. A missed or duplicated suffix is easy to overlook here.
	 */
	public Data getFloorGoodsTitle1_0() {
		return floorGoodsTitle1_0;
	}

	public Data getFloorGoodsTitle1_1() {
		return floorGoodsTitle1_1;
	}

	public Data getFloorGoodsTitle1_10() {
		return floorGoodsTitle1_10;
	}

	public Data getFloorGoodsTitle1_11() {
		return floorGoodsTitle1_11;
	}

	public Data getFloorGoodsTitle1_12() {
		return floorGoodsTitle1_12;
	}

	public Data getFloorGoodsTitle1_13() {
		return floorGoodsTitle1_13;
	}

	public Data getFloorGoodsTitle1_2() {
		return floorGoodsTitle1_2;
	}

	public Data getFloorGoodsTitle1_3() {
		return floorGoodsTitle1_3;
	}

	public Data getFloorGoodsTitle1_4() {
		return floorGoodsTitle1_4;
	}

	public Data getFloorGoodsTitle1_5() {
		return floorGoodsTitle1_5;
	}

	public Data getFloorGoodsTitle1_6() {
		return floorGoodsTitle1_6;
	}

	public Data getFloorGoodsTitle1_7() {
		return floorGoodsTitle1_7;
	}

	public Data getFloorGoodsTitle1_8() {
		return floorGoodsTitle1_8;
	}

	public Data getFloorGoodsTitle1_9() {
		return floorGoodsTitle1_9;
	}

	public Data getFloorGoodsTitle2_0() {
		return floorGoodsTitle2_0;
	}

	public Data getFloorGoodsTitle2_1() {
		return floorGoodsTitle2_1;
	}

	public Data getFloorGoodsTitle2_10() {
		return floorGoodsTitle2_10;
	}

	public Data getFloorGoodsTitle2_11() {
		return floorGoodsTitle2_11;
	}

	public Data getFloorGoodsTitle2_12() {
		return floorGoodsTitle2_12;
	}

	public Data getFloorGoodsTitle2_13() {
		return floorGoodsTitle2_13;
	}

	public Data getFloorGoodsTitle2_2() {
		return floorGoodsTitle2_2;
	}

	public Data getFloorGoodsTitle2_3() {
		return floorGoodsTitle2_3;
	}

	public Data getFloorGoodsTitle2_4() {
		return floorGoodsTitle2_4;
	}

	public Data getFloorGoodsTitle2_5() {
		return floorGoodsTitle2_5;
	}

	public Data getFloorGoodsTitle2_6() {
		return floorGoodsTitle2_6;
	}

	public Data getFloorGoodsTitle2_7() {
		return floorGoodsTitle2_7;
	}

	public Data getFloorGoodsTitle2_8() {
		return floorGoodsTitle2_8;
	}

	public Data getFloorGoodsTitle2_9() {
		return floorGoodsTitle2_9;
	}

	public Data getFloorGoodsTitle3_0() {
		return floorGoodsTitle3_0;
	}

	public Data getFloorGoodsTitle3_1() {
		return floorGoodsTitle3_1;
	}

	public Data getFloorGoodsTitle3_10() {
		return floorGoodsTitle3_10;
	}

	public Data getFloorGoodsTitle3_11() {
		return floorGoodsTitle3_11;
	}

	public Data getFloorGoodsTitle3_12() {
		return floorGoodsTitle3_12;
	}
}
