package com.renreren.bean.template;

import java.io.Serializable;

/**
 * Holds one Data reference per floor-and-slot pair, named floorGoodsDescription<floor>_<slot>.
 * Only the pairs declared below exist, so a new slot needs both a field and a matching setter. An
 * instance is written through standard Java serialization, so every non-null field's Data object
 * must also be serializable, or writing fails with NotSerializableException. No serialVersionUID
 * is declared, so Java derives one from the class's fields and methods. Adding, removing or
 * renaming a field or public setter therefore changes that id and stops older serialized copies
 * from loading.
 */
public class ChoicenessData implements Serializable{
	
	/**
	 * Every field starts null and stays null until its setter is called, so readers must treat any
	 * slot as possibly absent. Floors 1 to 5 and 13 each have slots 0 to 13, fourteen per floor.
	 * Floor 6 has eleven slots, floor 12 has ten, and floors 7 to 11 have none, for 105 fields in
	 * all. Slot numbers are not contiguous everywhere, so code that builds a name from a loop
	 * index cannot assume every combination exists.
	 */
	private Data floorGoodsDescription1_0;
	private Data floorGoodsDescription1_1;
	private Data floorGoodsDescription1_2;
	private Data floorGoodsDescription1_3;
	private Data floorGoodsDescription1_4;
	private Data floorGoodsDescription1_5;
	private Data floorGoodsDescription1_6;
	private Data floorGoodsDescription1_7;
	private Data floorGoodsDescription1_8;
	private Data floorGoodsDescription1_9;
	private Data floorGoodsDescription1_10;
	private Data floorGoodsDescription1_11;
	private Data floorGoodsDescription1_12;
	private Data floorGoodsDescription1_13;
	/**
	 * The floor 2 block follows the same 0 to 13 layout as floor 1, fourteen fields in all.
	 */
	private Data floorGoodsDescription2_0;
	private Data floorGoodsDescription2_1;
	private Data floorGoodsDescription2_2;
	private Data floorGoodsDescription2_3;
	private Data floorGoodsDescription2_4;
	private Data floorGoodsDescription2_5;
	private Data floorGoodsDescription2_6;
	private Data floorGoodsDescription2_7;
	private Data floorGoodsDescription2_8;
	private Data floorGoodsDescription2_9;
	private Data floorGoodsDescription2_10;
	private Data floorGoodsDescription2_11;
	private Data floorGoodsDescription2_12;
	private Data floorGoodsDescription2_13;
	private Data floorGoodsDescription3_0;
	private Data floorGoodsDescription3_1;
	private Data floorGoodsDescription3_2;
	private Data floorGoodsDescription3_3;
	private Data floorGoodsDescription3_4;
	private Data floorGoodsDescription3_5;
	private Data floorGoodsDescription3_6;
	private Data floorGoodsDescription3_7;
	private Data floorGoodsDescription3_8;
	private Data floorGoodsDescription3_9;
	private Data floorGoodsDescription3_10;
	private Data floorGoodsDescription3_11;
	private Data floorGoodsDescription3_12;
	private Data floorGoodsDescription3_13;
	private Data floorGoodsDescription4_0;
	private Data floorGoodsDescription4_1;
	private Data floorGoodsDescription4_2;
	private Data floorGoodsDescription4_3;
	private Data floorGoodsDescription4_4;
	private Data floorGoodsDescription4_5;
	private Data floorGoodsDescription4_6;
	private Data floorGoodsDescription4_7;
	private Data floorGoodsDescription4_8;
	private Data floorGoodsDescription4_9;
	private Data floorGoodsDescription4_10;
	private Data floorGoodsDescription4_11;
	private Data floorGoodsDescription4_12;
	private Data floorGoodsDescription4_13;
	private Data floorGoodsDescription5_0;
	private Data floorGoodsDescription5_1;
	private Data floorGoodsDescription5_2;
	private Data floorGoodsDescription5_3;
	private Data floorGoodsDescription5_4;
	private Data floorGoodsDescription5_5;
	private Data floorGoodsDescription5_6;
	private Data floorGoodsDescription5_7;
	private Data floorGoodsDescription5_8;
	private Data floorGoodsDescription5_9;
	private Data floorGoodsDescription5_10;
	private Data floorGoodsDescription5_11;
	private Data floorGoodsDescription5_12;
	private Data floorGoodsDescription5_13;
	/**
	 * Floor 6 has slots 0 to 6 and 10 to 13 only, eleven fields. A slot number of 7, 8 or 9 has no
	 * field or setter here.
	 */
	private Data floorGoodsDescription6_0;
	private Data floorGoodsDescription6_1;
	private Data floorGoodsDescription6_2;
	private Data floorGoodsDescription6_3;
	private Data floorGoodsDescription6_4;
	private Data floorGoodsDescription6_5;
	private Data floorGoodsDescription6_6;
	/**
	 * This floor continues at slot 10, directly after slot 6.
	 */
	private Data floorGoodsDescription6_10;
	private Data floorGoodsDescription6_11;
	private Data floorGoodsDescription6_12;
	private Data floorGoodsDescription6_13;
	/**
	 * Floor 12 starts at slot 2 and has slots 2 to 9 plus 12 and 13, ten fields. Slots 0, 1, 10
	 * and 11 do not exist for this floor.
	 */
	private Data floorGoodsDescription12_2;
	private Data floorGoodsDescription12_3;
	private Data floorGoodsDescription12_4;
	private Data floorGoodsDescription12_5;
	private Data floorGoodsDescription12_6;
	private Data floorGoodsDescription12_7;
	private Data floorGoodsDescription12_8;
	private Data floorGoodsDescription12_9;
	/**
	 * This floor continues at slot 12, directly after slot 9.
	 */
	private Data floorGoodsDescription12_12;
	private Data floorGoodsDescription12_13;
	/**
	 * Floor 13 returns to the full 0 to 13 layout, fourteen fields.
	 */
	private Data floorGoodsDescription13_0;
	private Data floorGoodsDescription13_1;
	private Data floorGoodsDescription13_2;
	private Data floorGoodsDescription13_3;
	private Data floorGoodsDescription13_4;
	private Data floorGoodsDescription13_5;
	private Data floorGoodsDescription13_6;
	private Data floorGoodsDescription13_7;
	private Data floorGoodsDescription13_8;
	private Data floorGoodsDescription13_9;
	private Data floorGoodsDescription13_10;
	private Data floorGoodsDescription13_11;
	private Data floorGoodsDescription13_12;
	private Data floorGoodsDescription13_13;
	
	/**
	 * @param floorGoodsDescription12_12 the floorGoodsDescription12_12 to set
	 */
	public void setFloorGoodsDescription12_12(Data floorGoodsDescription12_12) {
		// Each setter stores the reference it is given, with no copy and no null check. Later
		// changes the caller makes to that Data object show up through this instance, and passing
		// null clears the slot. Under the JavaBeans naming rule, setFloorGoodsDescription12_12
		// maps to the property floorGoodsDescription12_12. The first letter after "set" is
		// lowercased because the second letter is not uppercase.
		this.floorGoodsDescription12_12 = floorGoodsDescription12_12;
	}
	/**
	 * @param floorGoodsDescription12_13 the floorGoodsDescription12_13 to set
	 */
	public void setFloorGoodsDescription12_13(Data floorGoodsDescription12_13) {
		this.floorGoodsDescription12_13 = floorGoodsDescription12_13;
	}
	/**
	 * @param floorGoodsDescription12_2 the floorGoodsDescription12_2 to set
	 */
	public void setFloorGoodsDescription12_2(Data floorGoodsDescription12_2) {
		// Floor 12 setters are listed in string order, so 12_12 and 12_13 come before 12_2.
		// Declaration order has no effect on behaviour, so new setters can go anywhere in the
		// class.
		this.floorGoodsDescription12_2 = floorGoodsDescription12_2;
	}
	/**
	 * @param floorGoodsDescription12_3 the floorGoodsDescription12_3 to set
	 */
	public void setFloorGoodsDescription12_3(Data floorGoodsDescription12_3) {
		this.floorGoodsDescription12_3 = floorGoodsDescription12_3;
	}
	/**
	 * @param floorGoodsDescription12_4 the floorGoodsDescription12_4 to set
	 */
	public void setFloorGoodsDescription12_4(Data floorGoodsDescription12_4) {
		this.floorGoodsDescription12_4 = floorGoodsDescription12_4;
	}
	/**
	 * @param floorGoodsDescription12_5 the floorGoodsDescription12_5 to set
	 */
	public void setFloorGoodsDescription12_5(Data floorGoodsDescription12_5) {
		this.floorGoodsDescription12_5 = floorGoodsDescription12_5;
	}
	/**
	 * @param floorGoodsDescription12_6 the floorGoodsDescription12_6 to set
	 */
	public void setFloorGoodsDescription12_6(Data floorGoodsDescription12_6) {
		this.floorGoodsDescription12_6 = floorGoodsDescription12_6;
	}
	/**
	 * @param floorGoodsDescription12_7 the floorGoodsDescription12_7 to set
	 */
	public void setFloorGoodsDescription12_7(Data floorGoodsDescription12_7) {
		this.floorGoodsDescription12_7 = floorGoodsDescription12_7;
	}
	/**
	 * @param floorGoodsDescription12_8 the floorGoodsDescription12_8 to set
	 */
	public void setFloorGoodsDescription12_8(Data floorGoodsDescription12_8) {
		this.floorGoodsDescription12_8 = floorGoodsDescription12_8;
	}
	/**
	 * @param floorGoodsDescription12_9 the floorGoodsDescription12_9 to set
	 */
	public void setFloorGoodsDescription12_9(Data floorGoodsDescription12_9) {
		this.floorGoodsDescription12_9 = floorGoodsDescription12_9;
	}
	/**
	 * @param floorGoodsDescription13_0 the floorGoodsDescription13_0 to set
	 */
	public void setFloorGoodsDescription13_0(Data floorGoodsDescription13_0) {
		// The floor 13 setters cover all fourteen slots, listed in string order: 0, 1, 10 to 13,
		// then 2 to 9.
		this.floorGoodsDescription13_0 = floorGoodsDescription13_0;
	}
	/**
	 * @param floorGoodsDescription13_1 the floorGoodsDescription13_1 to set
	 */
	public void setFloorGoodsDescription13_1(Data floorGoodsDescription13_1) {
		this.floorGoodsDescription13_1 = floorGoodsDescription13_1;
	}
	/**
	 * @param floorGoodsDescription13_10 the floorGoodsDescription13_10 to set
	 */
	public void setFloorGoodsDescription13_10(Data floorGoodsDescription13_10) {
		this.floorGoodsDescription13_10 = floorGoodsDescription13_10;
	}
	/**
	 * @param floorGoodsDescription13_11 the floorGoodsDescription13_11 to set
	 */
	public void setFloorGoodsDescription13_11(Data floorGoodsDescription13_11) {
		this.floorGoodsDescription13_11 = floorGoodsDescription13_11;
	}
	/**
	 * @param floorGoodsDescription13_12 the floorGoodsDescription13_12 to set
	 */
	public void setFloorGoodsDescription13_12(Data floorGoodsDescription13_12) {
		this.floorGoodsDescription13_12 = floorGoodsDescription13_12;
	}
	/**
	 * @param floorGoodsDescription13_13 the floorGoodsDescription13_13 to set
	 */
	public void setFloorGoodsDescription13_13(Data floorGoodsDescription13_13) {
		this.floorGoodsDescription13_13 = floorGoodsDescription13_13;
	}
	/**
	 * @param floorGoodsDescription13_2 the floorGoodsDescription13_2 to set
	 */
	public void setFloorGoodsDescription13_2(Data floorGoodsDescription13_2) {
		this.floorGoodsDescription13_2 = floorGoodsDescription13_2;
	}
	/**
	 * @param floorGoodsDescription13_3 the floorGoodsDescription13_3 to set
	 */
	public void setFloorGoodsDescription13_3(Data floorGoodsDescription13_3) {
		this.floorGoodsDescription13_3 = floorGoodsDescription13_3;
	}
	/**
	 * @param floorGoodsDescription13_4 the floorGoodsDescription13_4 to set
	 */
	public void setFloorGoodsDescription13_4(Data floorGoodsDescription13_4) {
		this.floorGoodsDescription13_4 = floorGoodsDescription13_4;
	}
	/**
	 * @param floorGoodsDescription13_5 the floorGoodsDescription13_5 to set
	 */
	public void setFloorGoodsDescription13_5(Data floorGoodsDescription13_5) {
		this.floorGoodsDescription13_5 = floorGoodsDescription13_5;
	}
	/**
	 * @param floorGoodsDescription13_6 the floorGoodsDescription13_6 to set
	 */
	public void setFloorGoodsDescription13_6(Data floorGoodsDescription13_6) {
		this.floorGoodsDescription13_6 = floorGoodsDescription13_6;
	}
	/**
	 * @param floorGoodsDescription13_7 the floorGoodsDescription13_7 to set
	 */
	public void setFloorGoodsDescription13_7(Data floorGoodsDescription13_7) {
		this.floorGoodsDescription13_7 = floorGoodsDescription13_7;
	}
	/**
	 * @param floorGoodsDescription13_8 the floorGoodsDescription13_8 to set
	 */
	public void setFloorGoodsDescription13_8(Data floorGoodsDescription13_8) {
		this.floorGoodsDescription13_8 = floorGoodsDescription13_8;
	}
	/**
	 * @param floorGoodsDescription13_9 the floorGoodsDescription13_9 to set
	 */
	public void setFloorGoodsDescription13_9(Data floorGoodsDescription13_9) {
		this.floorGoodsDescription13_9 = floorGoodsDescription13_9;
	}
	/**
	 * @param floorGoodsDescription1_0 the floorGoodsDescription1_0 to set
	 */
	public void setFloorGoodsDescription1_0(Data floorGoodsDescription1_0) {
		// The floor 1 setters cover slots 0 to 13, in the same string order as the other floors.
		this.floorGoodsDescription1_0 = floorGoodsDescription1_0;
	}
	/**
	 * @param floorGoodsDescription1_1 the floorGoodsDescription1_1 to set
	 */
	public void setFloorGoodsDescription1_1(Data floorGoodsDescription1_1) {
		this.floorGoodsDescription1_1 = floorGoodsDescription1_1;
	}
	/**
	 * @param floorGoodsDescription1_10 the floorGoodsDescription1_10 to set
	 */
	public void setFloorGoodsDescription1_10(Data floorGoodsDescription1_10) {
		this.floorGoodsDescription1_10 = floorGoodsDescription1_10;
	}
	/**
	 * @param floorGoodsDescription1_11 the floorGoodsDescription1_11 to set
	 */
	public void setFloorGoodsDescription1_11(Data floorGoodsDescription1_11) {
		this.floorGoodsDescription1_11 = floorGoodsDescription1_11;
	}
	/**
	 * @param floorGoodsDescription1_12 the floorGoodsDescription1_12 to set
	 */
	public void setFloorGoodsDescription1_12(Data floorGoodsDescription1_12) {
		this.floorGoodsDescription1_12 = floorGoodsDescription1_12;
	}
	/**
	 * @param floorGoodsDescription1_13 the floorGoodsDescription1_13 to set
	 */
	public void setFloorGoodsDescription1_13(Data floorGoodsDescription1_13) {
		this.floorGoodsDescription1_13 = floorGoodsDescription1_13;
	}
	/**
	 * @param floorGoodsDescription1_2 the floorGoodsDescription1_2 to set
	 */
	public void setFloorGoodsDescription1_2(Data floorGoodsDescription1_2) {
		this.floorGoodsDescription1_2 = floorGoodsDescription1_2;
	}
	/**
	 * @param floorGoodsDescription1_3 the floorGoodsDescription1_3 to set
	 */
	public void setFloorGoodsDescription1_3(Data floorGoodsDescription1_3) {
		this.floorGoodsDescription1_3 = floorGoodsDescription1_3;
	}
	/**
	 * @param floorGoodsDescription1_4 the floorGoodsDescription1_4 to set
	 */
	public void setFloorGoodsDescription1_4(Data floorGoodsDescription1_4) {
		this.floorGoodsDescription1_4 = floorGoodsDescription1_4;
	}
	/**
	 * @param floorGoodsDescription1_5 the floorGoodsDescription1_5 to set
	 */
	public void setFloorGoodsDescription1_5(Data floorGoodsDescription1_5) {
		this.floorGoodsDescription1_5 = floorGoodsDescription1_5;
	}
	/**
	 * @param floorGoodsDescription1_6 the floorGoodsDescription1_6 to set
	 */
	public void setFloorGoodsDescription1_6(Data floorGoodsDescription1_6) {
		this.floorGoodsDescription1_6 = floorGoodsDescription1_6;
	}
	/**
	 * @param floorGoodsDescription1_7 the floorGoodsDescription1_7 to set
	 */
	public void setFloorGoodsDescription1_7(Data floorGoodsDescription1_7) {
		this.floorGoodsDescription1_7 = floorGoodsDescription1_7;
	}
	/**
	 * @param floorGoodsDescription1_8 the floorGoodsDescription1_8 to set
	 */
	public void setFloorGoodsDescription1_8(Data floorGoodsDescription1_8) {
		this.floorGoodsDescription1_8 = floorGoodsDescription1_8;
	}
	/**
	 * @param floorGoodsDescription1_9 the floorGoodsDescription1_9 to set
	 */
	public void setFloorGoodsDescription1_9(Data floorGoodsDescription1_9) {
		this.floorGoodsDescription1_9 = floorGoodsDescription1_9;
	}
	/**
	 * @param floorGoodsDescription2_0 the floorGoodsDescription2_0 to set
	 */
	public void setFloorGoodsDescription2_0(Data floorGoodsDescription2_0) {
		// The floor 2 setters cover slots 0 to 13. Each one replaces whatever reference was held
		// before, so repeated calls keep only the last value.
		this.floorGoodsDescription2_0 = floorGoodsDescription2_0;
	}
	/**
	 * @param floorGoodsDescription2_1 the floorGoodsDescription2_1 to set
	 */
	public void setFloorGoodsDescription2_1(Data floorGoodsDescription2_1) {
		this.floorGoodsDescription2_1 = floorGoodsDescription2_1;
	}
	/**
	 * @param floorGoodsDescription2_10 the floorGoodsDescription2_10 to set
	 */
	public void setFloorGoodsDescription2_10(Data floorGoodsDescription2_10) {
		this.floorGoodsDescription2_10 = floorGoodsDescription2_10;
	}
	/**
	 * @param floorGoodsDescription2_11 the floorGoodsDescription2_11 to set
	 */
	public void setFloorGoodsDescription2_11(Data floorGoodsDescription2_11) {
		this.floorGoodsDescription2_11 = floorGoodsDescription2_11;
	}
	/**
	 * @param floorGoodsDescription2_12 the floorGoodsDescription2_12 to set
	 */
	public void setFloorGoodsDescription2_12(Data floorGoodsDescription2_12) {
		this.floorGoodsDescription2_12 = floorGoodsDescription2_12;
	}
	/**
	 * @param floorGoodsDescription2_13 the floorGoodsDescription2_13 to set
	 */
	public void setFloorGoodsDescription2_13(Data floorGoodsDescription2_13) {
		this.floorGoodsDescription2_13 = floorGoodsDescription2_13;
	}
	/**
	 * @param floorGoodsDescription2_2 the floorGoodsDescription2_2 to set
	 */
	public void setFloorGoodsDescription2_2(Data floorGoodsDescription2_2) {
		this.floorGoodsDescription2_2 = floorGoodsDescription2_2;
	}
	/**
	 * @param floorGoodsDescription2_3 the floorGoodsDescription2_3 to set
	 */
	public void setFloorGoodsDescription2_3(Data floorGoodsDescription2_3) {
		this.floorGoodsDescription2_3 = floorGoodsDescription2_3;
	}
	/**
	 * @param floorGoodsDescription2_4 the floorGoodsDescription2_4 to set
	 */
	public void setFloorGoodsDescription2_4(Data floorGoodsDescription2_4) {
		this.floorGoodsDescription2_4 = floorGoodsDescription2_4;
	}
	/**
	 * @param floorGoodsDescription2_5 the floorGoodsDescription2_5 to set
	 */
	public void setFloorGoodsDescription2_5(Data floorGoodsDescription2_5) {
		this.floorGoodsDescription2_5 = floorGoodsDescription2_5;
	}
	/**
	 * @param floorGoodsDescription2_6 the floorGoodsDescription2_6 to set
	 */
	public void setFloorGoodsDescription2_6(Data floorGoodsDescription2_6) {
		this.floorGoodsDescription2_6 = floorGoodsDescription2_6;
	}
	/**
	 * @param floorGoodsDescription2_7 the floorGoodsDescription2_7 to set
	 */
	public void setFloorGoodsDescription2_7(Data floorGoodsDescription2_7) {
		this.floorGoodsDescription2_7 = floorGoodsDescription2_7;
	}
	/**
	 * @param floorGoodsDescription2_8 the floorGoodsDescription2_8 to set
	 */
	public void setFloorGoodsDescription2_8(Data floorGoodsDescription2_8) {
		this.floorGoodsDescription2_8 = floorGoodsDescription2_8;
	}
	/**
	 * @param floorGoodsDescription2_9 the floorGoodsDescription2_9 to set
	 */
	public void setFloorGoodsDescription2_9(Data floorGoodsDescription2_9) {
		this.floorGoodsDescription2_9 = floorGoodsDescription2_9;
	}
	/**
	 * @param floorGoodsDescription3_0 the floorGoodsDescription3_0 to set
	 */
	public void setFloorGoodsDescription3_0(Data floorGoodsDescription3_0) {
		// The floor 3 setters cover slots 0 to 13.
		this.floorGoodsDescription3_0 = floorGoodsDescription3_0;
	}
	/**
	 * @param floorGoodsDescription3_1 the floorGoodsDescription3_1 to set
	 */
	public void setFloorGoodsDescription3_1(Data floorGoodsDescription3_1) {
		this.floorGoodsDescription3_1 = floorGoodsDescription3_1;
	}
	/**
	 * @param floorGoodsDescription3_10 the floorGoodsDescription3_10 to set
	 */
	public void setFloorGoodsDescription3_10(Data floorGoodsDescription3_10) {
		this.floorGoodsDescription3_10 = floorGoodsDescription3_10;
	}
	/**
	 * @param floorGoodsDescription3_11 the floorGoodsDescription3_11 to set
	 */
	public void setFloorGoodsDescription3_11(Data floorGoodsDescription3_11) {
		this.floorGoodsDescription3_11 = floorGoodsDescription3_11;
	}
	/**
	 * @param floorGoodsDescription3_12 the floorGoodsDescription3_12 to set
	 */
	public void setFloorGoodsDescription3_12(Data floorGoodsDescription3_12) {
		this.floorGoodsDescription3_12 = floorGoodsDescription3_12;
	}
	/**
	 * @param floorGoodsDescription3_13 the floorGoodsDescription3_13 to set
	 */
	public void setFloorGoodsDescription3_13(Data floorGoodsDescription3_13) {
		this.floorGoodsDescription3_13 = floorGoodsDescription3_13;
	}
	/**
	 * @param floorGoodsDescription3_2 the floorGoodsDescription3_2 to set
	 */
	public void setFloorGoodsDescription3_2(Data floorGoodsDescription3_2) {
		this.floorGoodsDescription3_2 = floorGoodsDescription3_2;
	}
	/**
	 * @param floorGoodsDescription3_3 the floorGoodsDescription3_3 to set
	 */
	public void setFloorGoodsDescription3_3(Data floorGoodsDescription3_3) {
		this.floorGoodsDescription3_3 = floorGoodsDescription3_3;
	}
	/**
	 * @param floorGoodsDescription3_4 the floorGoodsDescription3_4 to set
	 */
	public void setFloorGoodsDescription3_4(Data floorGoodsDescription3_4) {
		this.floorGoodsDescription3_4 = floorGoodsDescription3_4;
	}
	/**
	 * @param floorGoodsDescription3_5 the floorGoodsDescription3_5 to set
	 */
	public void setFloorGoodsDescription3_5(Data floorGoodsDescription3_5) {
		this.floorGoodsDescription3_5 = floorGoodsDescription3_5;
	}
	/**
	 * @param floorGoodsDescription3_6 the floorGoodsDescription3_6 to set
	 */
	public void setFloorGoodsDescription3_6(Data floorGoodsDescription3_6) {
		this.floorGoodsDescription3_6 = floorGoodsDescription3_6;
	}
	/**
	 * @param floorGoodsDescription3_7 the floorGoodsDescription3_7 to set
	 */
	public void setFloorGoodsDescription3_7(Data floorGoodsDescription3_7) {
		this.floorGoodsDescription3_7 = floorGoodsDescription3_7;
	}
	/**
	 * @param floorGoodsDescription3_8 the floorGoodsDescription3_8 to set
	 */
	public void setFloorGoodsDescription3_8(Data floorGoodsDescription3_8) {
		this.floorGoodsDescription3_8 = floorGoodsDescription3_8;
	}
	/**
	 * @param floorGoodsDescription3_9 the floorGoodsDescription3_9 to set
	 */
	public void setFloorGoodsDescription3_9(Data floorGoodsDescription3_9) {
		this.floorGoodsDescription3_9 = floorGoodsDescription3_9;
	}
	/**
	 * @param floorGoodsDescription4_0 the floorGoodsDescription4_0 to set
	 */
	public void setFloorGoodsDescription4_0(Data floorGoodsDescription4_0) {
		// The floor 4 setters cover slots 0 to 13.
		this.floorGoodsDescription4_0 = floorGoodsDescription4_0;
	}
	/**
	 * @param floorGoodsDescription4_1 the floorGoodsDescription4_1 to set
	 */
	public void setFloorGoodsDescription4_1(Data floorGoodsDescription4_1) {
		this.floorGoodsDescription4_1 = floorGoodsDescription4_1;
	}
	/**
	 * @param floorGoodsDescription4_10 the floorGoodsDescription4_10 to set
	 */
	public void setFloorGoodsDescription4_10(Data floorGoodsDescription4_10) {
		this.floorGoodsDescription4_10 = floorGoodsDescription4_10;
	}
	/**
	 * @param floorGoodsDescription4_11 the floorGoodsDescription4_11 to set
	 */
	public void setFloorGoodsDescription4_11(Data floorGoodsDescription4_11) {
		this.floorGoodsDescription4_11 = floorGoodsDescription4_11;
	}
	/**
	 * @param floorGoodsDescription4_12 the floorGoodsDescription4_12 to set
	 */
	public void setFloorGoodsDescription4_12(Data floorGoodsDescription4_12) {
		this.floorGoodsDescription4_12 = floorGoodsDescription4_12;
	}
	/**
	 * @param floorGoodsDescription4_13 the floorGoodsDescription4_13 to set
	 */
	public void setFloorGoodsDescription4_13(Data floorGoodsDescription4_13) {
		this.floorGoodsDescription4_13 = floorGoodsDescription4_13;
	}
	/**
	 * @param floorGoodsDescription4_2 the floorGoodsDescription4_2 to set
	 */
	public void setFloorGoodsDescription4_2(Data floorGoodsDescription4_2) {
		this.floorGoodsDescription4_2 = floorGoodsDescription4_2;
	}
	/**
	 * @param floorGoodsDescription4_3 the floorGoodsDescription4_3 to set
	 */
	public void setFloorGoodsDescription4_3(Data floorGoodsDescription4_3) {
		this.floorGoodsDescription4_3 = floorGoodsDescription4_3;
	}
	/**
	 * @param floorGoodsDescription4_4 the floorGoodsDescription4_4 to set
	 */
	public void setFloorGoodsDescription4_4(Data floorGoodsDescription4_4) {
		this.floorGoodsDescription4_4 = floorGoodsDescription4_4;
	}
	/**
	 * @param floorGoodsDescription4_5 the floorGoodsDescription4_5 to set
	 */
	public void setFloorGoodsDescription4_5(Data floorGoodsDescription4_5) {
		this.floorGoodsDescription4_5 = floorGoodsDescription4_5;
	}
	/**
	 * @param floorGoodsDescription4_6 the floorGoodsDescription4_6 to set
	 */
	public void setFloorGoodsDescription4_6(Data floorGoodsDescription4_6) {
		this.floorGoodsDescription4_6 = floorGoodsDescription4_6;
	}
	/**
	 * @param floorGoodsDescription4_7 the floorGoodsDescription4_7 to set
	 */
	public void setFloorGoodsDescription4_7(Data floorGoodsDescription4_7) {
		this.floorGoodsDescription4_7 = floorGoodsDescription4_7;
	}
	/**
	 * @param floorGoodsDescription4_8 the floorGoodsDescription4_8 to set
	 */
	public void setFloorGoodsDescription4_8(Data floorGoodsDescription4_8) {
		this.floorGoodsDescription4_8 = floorGoodsDescription4_8;
	}
	/**
	 * @param floorGoodsDescription4_9 the floorGoodsDescription4_9 to set
	 */
	public void setFloorGoodsDescription4_9(Data floorGoodsDescription4_9) {
		this.floorGoodsDescription4_9 = floorGoodsDescription4_9;
	}
	/**
	 * @param floorGoodsDescription5_0 the floorGoodsDescription5_0 to set
	 */
	public void setFloorGoodsDescription5_0(Data floorGoodsDescription5_0) {
		// The floor 5 setters cover slots 0 to 13.
		this.floorGoodsDescription5_0 = floorGoodsDescription5_0;
	}
	/**
	 * @param floorGoodsDescription5_1 the floorGoodsDescription5_1 to set
	 */
	public void setFloorGoodsDescription5_1(Data floorGoodsDescription5_1) {
		this.floorGoodsDescription5_1 = floorGoodsDescription5_1;
	}
	/**
	 * @param floorGoodsDescription5_10 the floorGoodsDescription5_10 to set
	 */
	public void setFloorGoodsDescription5_10(Data floorGoodsDescription5_10) {
		this.floorGoodsDescription5_10 = floorGoodsDescription5_10;
	}
	/**
	 * @param floorGoodsDescription5_11 the floorGoodsDescription5_11 to set
	 */
	public void setFloorGoodsDescription5_11(Data floorGoodsDescription5_11) {
		this.floorGoodsDescription5_11 = floorGoodsDescription5_11;
	}
	/**
	 * @param floorGoodsDescription5_12 the floorGoodsDescription5_12 to set
	 */
	public void setFloorGoodsDescription5_12(Data floorGoodsDescription5_12) {
		this.floorGoodsDescription5_12 = floorGoodsDescription5_12;
	}
	/**
	 * @param floorGoodsDescription5_13 the floorGoodsDescription5_13 to set
	 */
	public void setFloorGoodsDescription5_13(Data floorGoodsDescription5_13) {
		this.floorGoodsDescription5_13 = floorGoodsDescription5_13;
	}
	/**
	 * @param floorGoodsDescription5_2 the floorGoodsDescription5_2 to set
	 */
	public void setFloorGoodsDescription5_2(Data floorGoodsDescription5_2) {
		this.floorGoodsDescription5_2 = floorGoodsDescription5_2;
	}
	/**
	 * @param floorGoodsDescription5_3 the floorGoodsDescription5_3 to set
	 */
	public void setFloorGoodsDescription5_3(Data floorGoodsDescription5_3) {
		this.floorGoodsDescription5_3 = floorGoodsDescription5_3;
	}
	/**
	 * @param floorGoodsDescription5_4 the floorGoodsDescription5_4 to set
	 */
	public void setFloorGoodsDescription5_4(Data floorGoodsDescription5_4) {
		this.floorGoodsDescription5_4 = floorGoodsDescription5_4;
	}
	/**
	 * @param floorGoodsDescription5_5 the floorGoodsDescription5_5 to set
	 */
	public void setFloorGoodsDescription5_5(Data floorGoodsDescription5_5) {
		this.floorGoodsDescription5_5 = floorGoodsDescription5_5;
	}
	/**
	 * @param floorGoodsDescription5_6 the floorGoodsDescription5_6 to set
	 */
	public void setFloorGoodsDescription5_6(Data floorGoodsDescription5_6) {
		this.floorGoodsDescription5_6 = floorGoodsDescription5_6;
	}
	/**
	 * @param floorGoodsDescription5_7 the floorGoodsDescription5_7 to set
	 */
	public void setFloorGoodsDescription5_7(Data floorGoodsDescription5_7) {
		this.floorGoodsDescription5_7 = floorGoodsDescription5_7;
	}
	/**
	 * @param floorGoodsDescription5_8 the floorGoodsDescription5_8 to set
	 */
	public void setFloorGoodsDescription5_8(Data floorGoodsDescription5_8) {
		this.floorGoodsDescription5_8 = floorGoodsDescription5_8;
	}
	/**
	 * @param floorGoodsDescription5_9 the floorGoodsDescription5_9 to set
	 */
	public void setFloorGoodsDescription5_9(Data floorGoodsDescription5_9) {
		this.floorGoodsDescription5_9 = floorGoodsDescription5_9;
	}
	/**
	 * @param floorGoodsDescription6_0 the floorGoodsDescription6_0 to set
	 */
	public void setFloorGoodsDescription6_0(Data floorGoodsDescription6_0) {
		// The floor 6 setters exist only for slots 0 to 6 and 10 to 13, matching the declared
		// fields. There are no setters for 6_7, 6_8 or 6_9.
		this.floorGoodsDescription6_0 = floorGoodsDescription6_0;
	}
	/**
	 * @param floorGoodsDescription6_1 the floorGoodsDescription6_1 to set
	 */
	public void setFloorGoodsDescription6_1(Data floorGoodsDescription6_1) {
		this.floorGoodsDescription6_1 = floorGoodsDescription6_1;
	}
	/**
	 * @param floorGoodsDescription6_10 the floorGoodsDescription6_10 to set
	 */
	public void setFloorGoodsDescription6_10(Data floorGoodsDescription6_10) {
		// This follows 6_1 because of string ordering: "6_10" sorts before "6_2".
		this.floorGoodsDescription6_10 = floorGoodsDescription6_10;
	}
	/**
	 * @param floorGoodsDescription6_11 the floorGoodsDescription6_11 to set
	 */
	public void setFloorGoodsDescription6_11(Data floorGoodsDescription6_11) {
		this.floorGoodsDescription6_11 = floorGoodsDescription6_11;
	}
	/**
	 * @param floorGoodsDescription6_12 the floorGoodsDescription6_12 to set
	 */
	public void setFloorGoodsDescription6_12(Data floorGoodsDescription6_12) {
		this.floorGoodsDescription6_12 = floorGoodsDescription6_12;
	}
	/**
	 * @param floorGoodsDescription6_13 the floorGoodsDescription6_13 to set
	 */
	public void setFloorGoodsDescription6_13(Data floorGoodsDescription6_13) {
		this.floorGoodsDescription6_13 = floorGoodsDescription6_13;
	}
	/**
	 * @param floorGoodsDescription6_2 the floorGoodsDescription6_2 to set
	 */
	public void setFloorGoodsDescription6_2(Data floorGoodsDescription6_2) {
		this.floorGoodsDescription6_2 = floorGoodsDescription6_2;
	}
	/**
	 * @param floorGoodsDescription6_3 the floorGoodsDescription6_3 to set
	 */
	public void setFloorGoodsDescription6_3(Data floorGoodsDescription6_3) {
		this.floorGoodsDescription6_3 = floorGoodsDescription6_3;
	}
	/**
	 * @param floorGoodsDescription6_4 the floorGoodsDescription6_4 to set
	 */
	public void setFloorGoodsDescription6_4(Data floorGoodsDescription6_4) {
		this.floorGoodsDescription6_4 = floorGoodsDescription6_4;
	}
	/**
	 * @param floorGoodsDescription6_5 the floorGoodsDescription6_5 to set
	 */
	public void setFloorGoodsDescription6_5(Data floorGoodsDescription6_5) {
		this.floorGoodsDescription6_5 = floorGoodsDescription6_5;
	}
	/**
	 * @param floorGoodsDescription6_6 the floorGoodsDescription6_6 to set
	 */
	public void setFloorGoodsDescription6_6(Data floorGoodsDescription6_6) {
		this.floorGoodsDescription6_6 = floorGoodsDescription6_6;
	}
	
}
