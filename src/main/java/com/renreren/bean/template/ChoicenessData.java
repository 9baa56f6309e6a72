package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;

/**
 * 精品推荐
 */

public class ChoicenessData implements Serializable{

    /**
     * There is one advertising picture per floor, indexed 0 to 13. That is the same 0 to 13 range
     * as floorGoods and the column suffix of the icon and description slots.
     */
    /**
	 * Each floor N from 0 to 13 pairs floorAdvPicN with floorGoodsN. No field in this class is
	 * assigned by its own code, so each one stays null until filled from outside, and every getter
	 * below may return null. Because the class is Serializable, any non-null value in these fields
	 * must itself be serializable, or writing the object throws NotSerializableException.
	 */
    // 楼层广告图0
    /**
     * No serialVersionUID is declared, so Java computes one from the class's shape. Adding,
     * removing, renaming or retyping any field here changes that value. Bytes written before such
     * a change then fail with InvalidClassException when read back. Keep the field set fixed, or
     * declare the ID explicitly before editing, wherever stored or transmitted copies must stay
     * readable.
     */
    private Data floorAdvPic0;//广告位图片
    // 楼层广告图1
    private Data floorAdvPic1;
    // 楼层广告图2
    private Data floorAdvPic2;
    // 楼层广告图3
    private Data floorAdvPic3;
    // 楼层广告图4
    private Data floorAdvPic4;
    // 楼层广告图5
    private Data floorAdvPic5;
    // 楼层广告图6
    private Data floorAdvPic6;
    // 楼层广告图7
    private Data floorAdvPic7;
    // 楼层广告图8
    private Data floorAdvPic8;
    // 楼层广告图9
    private Data floorAdvPic9;
    // 楼层广告图10
    private Data floorAdvPic10;
    // 楼层广告图11
    private Data floorAdvPic11;
    // 楼层广告图12
    private Data floorAdvPic12;
    // 楼层广告图13
    private Data floorAdvPic13;
    /*******************************************************
	 精选模块
	 *******************************************************/
    // 精选商品抬头
    /**
     * This is a single field with no index, unlike the numbered families around it. It serializes
     * under this one name.
     */
    private Data choiceGoodsTitle;//精品推荐标题
    /**
     * Description slots follow the same <group>_<column> naming, with columns from 0 to 13. Group
     * 0 declares all 14 columns. Any slot left unset stays null.
     */
    /**
	 * In the suffix X_Y, X matches the floor number and Y runs from 0 to 13, the same range
	 * getQIconByPosition accepts for positionId. Only floors 0, 10 and 11 have description fields.
	 */
    // 楼层商品描述0_0
    /**
     * The two numbers in each name are separate indexes, both running 0 to 13. That makes 14 × 14
     * = 196 description fields; for example floorGoodsDescription3_7 has first index 3 and second
     * index 7. Default serialization matches fields by name, so renumbering a field moves its
     * stored value to a different slot.
     */
    private Data floorGoodsDescription0_0;//产品的简介
    // 楼层商品描述0_1
    private Data floorGoodsDescription0_1;
    // 楼层商品描述0_2
    private Data floorGoodsDescription0_2;
    // 楼层商品描述0_3
    private Data floorGoodsDescription0_3;
    // 楼层商品描述0_4
    private Data floorGoodsDescription0_4;
    // 楼层商品描述0_5
    private Data floorGoodsDescription0_5;
    // 楼层商品描述0_6
    private Data floorGoodsDescription0_6;
    // 楼层商品描述0_7
    private Data floorGoodsDescription0_7;
    // 楼层商品描述0_8
    private Data floorGoodsDescription0_8;
    // 楼层商品描述0_9
    private Data floorGoodsDescription0_9;
    // 楼层商品描述0_10
    private Data floorGoodsDescription0_10;
    // 楼层商品描述0_11
    private Data floorGoodsDescription0_11;
    // 楼层商品描述0_12
    private Data floorGoodsDescription0_12;
    // 楼层商品描述0_13
    private Data floorGoodsDescription0_13;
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
    private Data floorGoodsDescription6_7;
    private Data floorGoodsDescription6_8;
    private Data floorGoodsDescription6_9;
    /**
	 * This floor continues at slot 10, directly after slot 6.
	 */
    private Data floorGoodsDescription6_10;
    private Data floorGoodsDescription6_11;
    private Data floorGoodsDescription6_12;
    private Data floorGoodsDescription6_13;
    private Data floorGoodsDescription7_0;
    private Data floorGoodsDescription7_1;
    private Data floorGoodsDescription7_2;
    private Data floorGoodsDescription7_3;
    private Data floorGoodsDescription7_4;
    private Data floorGoodsDescription7_5;
    private Data floorGoodsDescription7_6;
    private Data floorGoodsDescription7_7;
    private Data floorGoodsDescription7_8;
    private Data floorGoodsDescription7_9;
    private Data floorGoodsDescription7_10;
    private Data floorGoodsDescription7_11;
    private Data floorGoodsDescription7_12;
    private Data floorGoodsDescription7_13;
    private Data floorGoodsDescription8_0;
    private Data floorGoodsDescription8_1;
    private Data floorGoodsDescription8_2;
    private Data floorGoodsDescription8_3;
    private Data floorGoodsDescription8_4;
    private Data floorGoodsDescription8_5;
    private Data floorGoodsDescription8_6;
    private Data floorGoodsDescription8_7;
    private Data floorGoodsDescription8_8;
    private Data floorGoodsDescription8_9;
    private Data floorGoodsDescription8_10;
    private Data floorGoodsDescription8_11;
    private Data floorGoodsDescription8_12;
    private Data floorGoodsDescription8_13;
    private Data floorGoodsDescription9_0;
    private Data floorGoodsDescription9_1;
    private Data floorGoodsDescription9_2;
    private Data floorGoodsDescription9_3;
    private Data floorGoodsDescription9_4;
    private Data floorGoodsDescription9_5;
    private Data floorGoodsDescription9_6;
    private Data floorGoodsDescription9_7;
    private Data floorGoodsDescription9_8;
    private Data floorGoodsDescription9_9;
    private Data floorGoodsDescription9_10;
    private Data floorGoodsDescription9_11;
    private Data floorGoodsDescription9_12;
    private Data floorGoodsDescription9_13;
    /**
	 * Floor 10 has floor 0's full set of fourteen descriptions, 10_0 through 10_13.
	 */
    // 楼层商品描述10_0
    private Data floorGoodsDescription10_0;
    // 楼层商品描述10_1
    private Data floorGoodsDescription10_1;
    // 楼层商品描述10_2
    private Data floorGoodsDescription10_2;
    // 楼层商品描述10_3
    private Data floorGoodsDescription10_3;
    // 楼层商品描述10_4
    private Data floorGoodsDescription10_4;
    // 楼层商品描述10_5
    private Data floorGoodsDescription10_5;
    // 楼层商品描述10_6
    private Data floorGoodsDescription10_6;
    // 楼层商品描述10_7
    private Data floorGoodsDescription10_7;
    // 楼层商品描述10_8
    private Data floorGoodsDescription10_8;
    // 楼层商品描述10_9
    private Data floorGoodsDescription10_9;
    // 楼层商品描述10_10
    private Data floorGoodsDescription10_10;
    // 楼层商品描述10_11
    private Data floorGoodsDescription10_11;
    // 楼层商品描述10_12
    private Data floorGoodsDescription10_12;
    // 楼层商品描述10_13
    private Data floorGoodsDescription10_13;
    /**
	 * Floor 11 has descriptions only for 0, 1, 2 and 10 to 13. There is no field or getter for
	 * 11_3 through 11_9, so code that builds these names from an index must skip that gap.
	 */
    // 楼层商品描述11_0
    private Data floorGoodsDescription11_0;
    // 楼层商品描述11_1
    private Data floorGoodsDescription11_1;
    // 楼层商品描述11_2
    private Data floorGoodsDescription11_2;
    private Data floorGoodsDescription11_3;
    private Data floorGoodsDescription11_4;
    private Data floorGoodsDescription11_5;
    private Data floorGoodsDescription11_6;
    private Data floorGoodsDescription11_7;
    private Data floorGoodsDescription11_8;
    private Data floorGoodsDescription11_9;
    // 楼层商品描述11_10
    private Data floorGoodsDescription11_10;
    // 楼层商品描述11_11
    private Data floorGoodsDescription11_11;
    // 楼层商品描述11_12
    private Data floorGoodsDescription11_12;
    // 楼层商品描述11_13
    private Data floorGoodsDescription11_13;
    private Data floorGoodsDescription12_0;
    private Data floorGoodsDescription12_1;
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
    private Data floorGoodsDescription12_10;
    private Data floorGoodsDescription12_11;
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
     * The PeopleNumber slots come in three groups, prefixed 0, 10 and 11. Each group has suffixes
     * 0 to 13, so 14 slots per prefix and 42 in total.
     */
    /**
     * Readers must look up these fields by their exact declared names. The indexes are not a block
     * to be looped over blindly.
     */
    private Data floorGoodsPeopleNumber0_0;//参团人数
    private Data floorGoodsPeopleNumber0_1;
    private Data floorGoodsPeopleNumber0_2;
    private Data floorGoodsPeopleNumber0_3;
    private Data floorGoodsPeopleNumber0_4;
    private Data floorGoodsPeopleNumber0_5;
    private Data floorGoodsPeopleNumber0_6;
    private Data floorGoodsPeopleNumber0_7;
    private Data floorGoodsPeopleNumber0_8;
    private Data floorGoodsPeopleNumber0_9;
    private Data floorGoodsPeopleNumber0_10;
    private Data floorGoodsPeopleNumber0_11;
    private Data floorGoodsPeopleNumber0_12;
    private Data floorGoodsPeopleNumber0_13;
    /**
     * Prefix 10 follows prefix 0 directly, and no PeopleNumber slots exist for prefixes 1 to 9. A
     * name such as floorGoodsPeopleNumber5_0 has no field or setter here.
     */
    private Data floorGoodsPeopleNumber10_0;
    private Data floorGoodsPeopleNumber10_1;
    private Data floorGoodsPeopleNumber10_2;
    private Data floorGoodsPeopleNumber10_3;
    private Data floorGoodsPeopleNumber10_4;
    private Data floorGoodsPeopleNumber10_5;
    private Data floorGoodsPeopleNumber10_6;
    private Data floorGoodsPeopleNumber10_7;
    private Data floorGoodsPeopleNumber10_8;
    private Data floorGoodsPeopleNumber10_9;
    private Data floorGoodsPeopleNumber10_10;
    private Data floorGoodsPeopleNumber10_11;
    private Data floorGoodsPeopleNumber10_12;
    private Data floorGoodsPeopleNumber10_13;
    /**
     * Same 0 to 13 suffix range as the two PeopleNumber groups above. Keep the ranges matched if
     * one group is extended.
     */
    private Data floorGoodsPeopleNumber11_0;
    private Data floorGoodsPeopleNumber11_1;
    private Data floorGoodsPeopleNumber11_2;
    private Data floorGoodsPeopleNumber11_3;
    private Data floorGoodsPeopleNumber11_4;
    private Data floorGoodsPeopleNumber11_5;
    private Data floorGoodsPeopleNumber11_6;
    private Data floorGoodsPeopleNumber11_7;
    private Data floorGoodsPeopleNumber11_8;
    private Data floorGoodsPeopleNumber11_9;
    private Data floorGoodsPeopleNumber11_10;
    private Data floorGoodsPeopleNumber11_11;
    private Data floorGoodsPeopleNumber11_12;
    private Data floorGoodsPeopleNumber11_13;
    private Data floorGoodsPeopleNumber12_0;
    private Data floorGoodsPeopleNumber12_1;
    private Data floorGoodsPeopleNumber12_2;
    private Data floorGoodsPeopleNumber12_3;
    private Data floorGoodsPeopleNumber12_4;
    private Data floorGoodsPeopleNumber12_5;
    private Data floorGoodsPeopleNumber12_6;
    private Data floorGoodsPeopleNumber12_7;
    private Data floorGoodsPeopleNumber12_10;
    private Data floorGoodsPeopleNumber12_11;
    private Data floorGoodsPeopleNumber12_12;
    private Data floorGoodsPeopleNumber12_13;
    /**
     * This is the same 14 by 14 grid as the descriptions, 196 fields from 0_0 to 13_13. A given
     * pair of numbers names the same position here as in floorGoodsDescription.
     */
    private Data floorGoodsDropPrice0_0;//产品掉价
    private Data floorGoodsDropPrice0_1;
    private Data floorGoodsDropPrice0_2;
    private Data floorGoodsDropPrice0_3;
    private Data floorGoodsDropPrice0_4;
    private Data floorGoodsDropPrice0_5;
    private Data floorGoodsDropPrice0_6;
    private Data floorGoodsDropPrice0_7;
    private Data floorGoodsDropPrice0_8;
    private Data floorGoodsDropPrice0_9;
    private Data floorGoodsDropPrice0_10;
    private Data floorGoodsDropPrice0_11;
    private Data floorGoodsDropPrice0_12;
    private Data floorGoodsDropPrice0_13;
    /**
     * The suffix pairs do not form a full grid. Prefixes 1 to 5 and 13 each carry 0 through 13 (14
     * slots each, 84 in all), prefix 6 carries 0–3 and 10–13 (8 slots), and prefix 12 carries only
     * 8 and 9 (2 slots), for 84 + 8 + 2 = 94. A new pair needs both a field here and a matching
     * setter.
     */
    private Data floorGoodsDropPrice1_0;
    private Data floorGoodsDropPrice1_1;
    private Data floorGoodsDropPrice1_2;
    private Data floorGoodsDropPrice1_3;
    private Data floorGoodsDropPrice1_4;
    private Data floorGoodsDropPrice1_5;
    private Data floorGoodsDropPrice1_6;
    private Data floorGoodsDropPrice1_7;
    private Data floorGoodsDropPrice1_8;
    private Data floorGoodsDropPrice1_9;
    private Data floorGoodsDropPrice1_10;
    private Data floorGoodsDropPrice1_11;
    private Data floorGoodsDropPrice1_12;
    private Data floorGoodsDropPrice1_13;
    private Data floorGoodsDropPrice2_0;
    private Data floorGoodsDropPrice2_1;
    private Data floorGoodsDropPrice2_2;
    private Data floorGoodsDropPrice2_3;
    private Data floorGoodsDropPrice2_4;
    private Data floorGoodsDropPrice2_5;
    private Data floorGoodsDropPrice2_6;
    private Data floorGoodsDropPrice2_7;
    private Data floorGoodsDropPrice2_8;
    private Data floorGoodsDropPrice2_9;
    private Data floorGoodsDropPrice2_10;
    private Data floorGoodsDropPrice2_11;
    private Data floorGoodsDropPrice2_12;
    private Data floorGoodsDropPrice2_13;
    private Data floorGoodsDropPrice3_0;
    private Data floorGoodsDropPrice3_1;
    private Data floorGoodsDropPrice3_2;
    private Data floorGoodsDropPrice3_3;
    private Data floorGoodsDropPrice3_4;
    private Data floorGoodsDropPrice3_5;
    private Data floorGoodsDropPrice3_6;
    private Data floorGoodsDropPrice3_7;
    private Data floorGoodsDropPrice3_8;
    private Data floorGoodsDropPrice3_9;
    private Data floorGoodsDropPrice3_10;
    private Data floorGoodsDropPrice3_11;
    private Data floorGoodsDropPrice3_12;
    private Data floorGoodsDropPrice3_13;
    private Data floorGoodsDropPrice4_0;
    private Data floorGoodsDropPrice4_1;
    private Data floorGoodsDropPrice4_2;
    private Data floorGoodsDropPrice4_3;
    private Data floorGoodsDropPrice4_4;
    private Data floorGoodsDropPrice4_5;
    private Data floorGoodsDropPrice4_6;
    private Data floorGoodsDropPrice4_7;
    private Data floorGoodsDropPrice4_8;
    private Data floorGoodsDropPrice4_9;
    private Data floorGoodsDropPrice4_10;
    private Data floorGoodsDropPrice4_11;
    private Data floorGoodsDropPrice4_12;
    private Data floorGoodsDropPrice4_13;
    private Data floorGoodsDropPrice5_0;
    private Data floorGoodsDropPrice5_1;
    private Data floorGoodsDropPrice5_2;
    private Data floorGoodsDropPrice5_3;
    private Data floorGoodsDropPrice5_4;
    private Data floorGoodsDropPrice5_5;
    private Data floorGoodsDropPrice5_6;
    private Data floorGoodsDropPrice5_7;
    private Data floorGoodsDropPrice5_8;
    private Data floorGoodsDropPrice5_9;
    private Data floorGoodsDropPrice5_10;
    private Data floorGoodsDropPrice5_11;
    private Data floorGoodsDropPrice5_12;
    private Data floorGoodsDropPrice5_13;
    /**
     * Prefix 6 stops at 3 and resumes at 10. A setter for 6_4 through 6_9 would not compile until
     * the matching field is declared.
     */
    private Data floorGoodsDropPrice6_0;
    private Data floorGoodsDropPrice6_1;
    private Data floorGoodsDropPrice6_2;
    private Data floorGoodsDropPrice6_3;
    /**
     * Prefix 6 covers only suffixes 4 to 9, six slots in all. Suffixes 0 to 3 and 10 to 13 have no
     * field or setter for this prefix.
     */
    private Data floorGoodsDropPrice6_4;
    private Data floorGoodsDropPrice6_5;
    private Data floorGoodsDropPrice6_6;
    private Data floorGoodsDropPrice6_7;
    private Data floorGoodsDropPrice6_8;
    private Data floorGoodsDropPrice6_9;
    private Data floorGoodsDropPrice6_10;
    private Data floorGoodsDropPrice6_11;
    private Data floorGoodsDropPrice6_12;
    private Data floorGoodsDropPrice6_13;
    /**
     * The DropPrice slots for prefixes 7, 8 and 9 each run over suffixes 0 to 13, so 14 per prefix
     * and 42 in total. Together with the PeopleNumber slots, that makes 84 full-range slots.
     */
    private Data floorGoodsDropPrice7_0;
    private Data floorGoodsDropPrice7_1;
    private Data floorGoodsDropPrice7_2;
    private Data floorGoodsDropPrice7_3;
    private Data floorGoodsDropPrice7_4;
    private Data floorGoodsDropPrice7_5;
    private Data floorGoodsDropPrice7_6;
    private Data floorGoodsDropPrice7_7;
    private Data floorGoodsDropPrice7_8;
    private Data floorGoodsDropPrice7_9;
    private Data floorGoodsDropPrice7_10;
    private Data floorGoodsDropPrice7_11;
    private Data floorGoodsDropPrice7_12;
    private Data floorGoodsDropPrice7_13;
    /**
     * Prefix 8 uses exactly the same suffix range as prefixes 7 and 9.
     */
    private Data floorGoodsDropPrice8_0;
    private Data floorGoodsDropPrice8_1;
    private Data floorGoodsDropPrice8_2;
    private Data floorGoodsDropPrice8_3;
    private Data floorGoodsDropPrice8_4;
    private Data floorGoodsDropPrice8_5;
    private Data floorGoodsDropPrice8_6;
    private Data floorGoodsDropPrice8_7;
    private Data floorGoodsDropPrice8_8;
    private Data floorGoodsDropPrice8_9;
    private Data floorGoodsDropPrice8_10;
    private Data floorGoodsDropPrice8_11;
    private Data floorGoodsDropPrice8_12;
    private Data floorGoodsDropPrice8_13;
    /**
     * Last full-range DropPrice group. Prefix 6, below it, is the only partial group.
     */
    private Data floorGoodsDropPrice9_0;
    private Data floorGoodsDropPrice9_1;
    private Data floorGoodsDropPrice9_2;
    private Data floorGoodsDropPrice9_3;
    private Data floorGoodsDropPrice9_4;
    private Data floorGoodsDropPrice9_5;
    private Data floorGoodsDropPrice9_6;
    private Data floorGoodsDropPrice9_7;
    private Data floorGoodsDropPrice9_8;
    private Data floorGoodsDropPrice9_9;
    private Data floorGoodsDropPrice9_10;
    private Data floorGoodsDropPrice9_11;
    private Data floorGoodsDropPrice9_12;
    private Data floorGoodsDropPrice9_13;
    private Data floorGoodsDropPrice10_0;
    private Data floorGoodsDropPrice10_1;
    private Data floorGoodsDropPrice10_2;
    private Data floorGoodsDropPrice10_3;
    private Data floorGoodsDropPrice10_4;
    private Data floorGoodsDropPrice10_5;
    private Data floorGoodsDropPrice10_6;
    private Data floorGoodsDropPrice10_7;
    private Data floorGoodsDropPrice10_8;
    private Data floorGoodsDropPrice10_9;
    private Data floorGoodsDropPrice10_10;
    private Data floorGoodsDropPrice10_11;
    private Data floorGoodsDropPrice10_12;
    private Data floorGoodsDropPrice10_13;
    private Data floorGoodsDropPrice11_0;
    private Data floorGoodsDropPrice11_1;
    private Data floorGoodsDropPrice11_2;
    private Data floorGoodsDropPrice11_3;
    private Data floorGoodsDropPrice11_4;
    private Data floorGoodsDropPrice11_5;
    private Data floorGoodsDropPrice11_6;
    private Data floorGoodsDropPrice11_7;
    private Data floorGoodsDropPrice11_8;
    private Data floorGoodsDropPrice11_9;
    private Data floorGoodsDropPrice11_10;
    private Data floorGoodsDropPrice11_11;
    private Data floorGoodsDropPrice11_12;
    private Data floorGoodsDropPrice11_13;
    private Data floorGoodsDropPrice12_0;
    private Data floorGoodsDropPrice12_1;
    private Data floorGoodsDropPrice12_2;
    private Data floorGoodsDropPrice12_3;
    private Data floorGoodsDropPrice12_4;
    private Data floorGoodsDropPrice12_5;
    private Data floorGoodsDropPrice12_6;
    private Data floorGoodsDropPrice12_7;
    /**
     * The fields are declared in string order, so 1_10 comes before 1_2, while the setters follow
     * numeric order. Default Java serialization sorts fields by name rather than by declaration,
     * so reordering these lines changes neither the stream nor the derived serialVersionUID.
     */
    private Data floorGoodsDropPrice12_8;
    private Data floorGoodsDropPrice12_9;
    private Data floorGoodsDropPrice12_10;
    private Data floorGoodsDropPrice12_11;
    private Data floorGoodsDropPrice12_12;
    private Data floorGoodsDropPrice12_13;
    private Data floorGoodsDropPrice13_0;
    private Data floorGoodsDropPrice13_1;
    private Data floorGoodsDropPrice13_2;
    private Data floorGoodsDropPrice13_3;
    private Data floorGoodsDropPrice13_4;
    private Data floorGoodsDropPrice13_5;
    private Data floorGoodsDropPrice13_6;
    private Data floorGoodsDropPrice13_7;
    private Data floorGoodsDropPrice13_8;
    private Data floorGoodsDropPrice13_9;
    private Data floorGoodsDropPrice13_10;
    private Data floorGoodsDropPrice13_11;
    private Data floorGoodsDropPrice13_12;
    private Data floorGoodsDropPrice13_13;
    // 楼层商品10
    /**
     * The lists are declared 10 to 13 first, then 0 to 9. Moving them has no effect on default
     * serialization, which orders object fields by name, not by declaration. A non-null list is
     * written as its runtime class, so that class and every element must be Serializable.
     * Otherwise writing the object throws NotSerializableException.
     */
    private List<ChannelProduct> floorGoods10;
    // 楼层商品11
    private List<ChannelProduct> floorGoods11;
    // 楼层商品12
    private List<ChannelProduct> floorGoods12;
    // 楼层商品13
    private List<ChannelProduct> floorGoods13;
    /**
     * There is one product list per floor, indexed 0 to 13. A floor that was never set holds null,
     * which is distinct from an empty list, so callers must handle both before iterating.
     */
    /**
	 * The getter returns this same list object, not a copy. A caller that adds or removes items
	 * changes what this object holds.
	 */
    // 楼层商品0
    private List<ChannelProduct> floorGoods0;
    // 楼层商品1
    private List<ChannelProduct> floorGoods1;
    // 楼层商品2
    private List<ChannelProduct> floorGoods2;
    // 楼层商品3
    private List<ChannelProduct> floorGoods3;
    // 楼层商品4
    private List<ChannelProduct> floorGoods4;
    // 楼层商品5
    private List<ChannelProduct> floorGoods5;
    // 楼层商品6
    private List<ChannelProduct> floorGoods6;
    // 楼层商品7
    private List<ChannelProduct> floorGoods7;
    // 楼层商品8
    private List<ChannelProduct> floorGoods8;
    // 楼层商品9
    private List<ChannelProduct> floorGoods9;
    /**
     * Like every Data field, config takes part in default serialization. If it is non-null, its
     * runtime class must be Serializable or writing this object throws NotSerializableException. A
     * null config is written as null and read back as null.
     */
    private Config config;

    /**
     * Holds one page's template content as a large set of named Data slots. It implements Serializable
     * but declares no serialVersionUID, so the stream identity is computed from the class's members.
     * Adding, removing or renaming any field breaks reading of previously serialized instances with an
     * InvalidClassException. Reordering fields does not, because default serialization matches fields
     * by name. Every non-null value must itself be serializable, including each Data object and the
     * concrete List instances, or writing throws NotSerializableException.
     */


    /**
     * This is the only slot that holds several Data values; every other field holds one.
     */
    /**
     * Null until assigned. Callers must handle both a null list and an empty one.
     */
    private List<Data> hotRecommendList;//热卖推荐商品列表
    private Data hotRecommendTitle;//热卖推荐标题
    /**
     * Every entry must be a decimal integer string, because getItemViewType parses it. For
     * example, "3" gives 3, "-1" gives -1 and "+3" gives 3. " 3" or "3.0" throws
     * NumberFormatException, since parseInt does not trim or accept decimals. A null entry also
     * throws NumberFormatException.
     */
    /**
     * Stays null until initIndexList runs, because it is not initialized at its declaration.
     */
    private List<String> indexList;


    /**
     * The qIcon rows are also uneven: rows 0, 10 and 11 run from 0 to 13, while row 12 has only 0,
     * 1, 10 and 11.
     */
    /**
     * Same naming and string-sorted order as the floorGoodsTitle fields: 0_10 to 0_13 come before
     * 0_2. The getters spell the prefix with a lowercase q after get, matching the field name as
     * written.
     */
    /**
     * The qIcon fields form their own complete grid, first index 0 to 13 by second index 0 to 13,
     * 196 fields in all. They are scattered across the file, so find them by name rather than by
     * position.
     */
    private Data qIcon0_0;
    private Data qIcon0_1;
    private Data qIcon0_2;
    private Data qIcon0_3;
    private Data qIcon0_4;
    private Data qIcon0_5;
    private Data qIcon0_6;
    private Data qIcon0_7;
    /**
     * In floorGoodsTitleF_S and floorGoodsPeopleNumberF_S the first index is the floor counted
     * from zero, as the comments on floorGoodsTitle0_0 and floorGoodsTitle1_0 show (index 0 is
     * floor 1). The second index is the slot, 0 to 13. For example, floorGoodsTitle2_5 is slot 5
     * on floor 3.
     */
    private Data floorGoodsTitle2_5;
    private Data floorGoodsPeopleNumber2_5;
    private Data floorGoodsTitle2_6;
    private Data floorGoodsPeopleNumber2_6;
    private Data floorGoodsTitle2_7;
    private Data floorGoodsPeopleNumber2_7;
    private Data floorGoodsTitle2_8;
    private Data floorGoodsPeopleNumber2_8;
    private Data floorGoodsTitle2_9;
    private Data floorGoodsPeopleNumber2_9;
    private Data floorGoodsTitle2_10;
    private Data floorGoodsPeopleNumber2_10;
    private Data floorGoodsTitle2_11;
    private Data floorGoodsPeopleNumber2_11;
    private Data floorGoodsTitle2_12;
    private Data floorGoodsPeopleNumber2_12;
    private Data qIcon1_0;
    private Data qIcon1_1;
    private Data qIcon1_2;
    private Data qIcon1_3;
    private Data qIcon1_4;
    private Data qIcon1_5;
    private Data qIcon1_6;
    private Data qIcon1_7;
    private Data qIcon2_0;
    private Data qIcon2_1;
    private Data qIcon2_2;
    private Data qIcon2_3;
    private Data qIcon2_4;
    private Data qIcon2_5;
    private Data qIcon2_6;
    private Data qIcon2_7;
    private Data floorGoodsTitle1_5;
    private Data floorGoodsPeopleNumber1_5;
    private Data floorGoodsTitle1_6;
    private Data floorGoodsPeopleNumber1_6;
    private Data floorGoodsTitle1_7;
    private Data floorGoodsPeopleNumber1_7;
    private Data floorGoodsTitle1_8;
    private Data floorGoodsPeopleNumber1_8;
    private Data floorGoodsTitle1_9;
    private Data floorGoodsPeopleNumber1_9;
    private Data floorGoodsTitle1_10;
    private Data floorGoodsPeopleNumber1_10;
    private Data floorGoodsTitle1_11;
    private Data floorGoodsPeopleNumber1_11;
    private Data floorGoodsTitle1_12;
    private Data floorGoodsPeopleNumber1_12;
    private Data qIcon3_0;
    private Data qIcon3_1;
    private Data qIcon3_2;
    private Data qIcon3_3;
    private Data qIcon3_4;
    private Data qIcon3_5;
    private Data qIcon3_6;
    private Data qIcon3_7;

    private Data floorGoodsTitle3_5;
    private Data floorGoodsPeopleNumber3_5;
    private Data floorGoodsTitle3_6;
    private Data floorGoodsPeopleNumber3_6;
    private Data floorGoodsTitle3_7;
    private Data floorGoodsPeopleNumber3_7;
    private Data floorGoodsTitle3_8;
    private Data floorGoodsPeopleNumber3_8;
    private Data floorGoodsTitle3_9;
    private Data floorGoodsPeopleNumber3_9;
    private Data floorGoodsTitle3_10;
    private Data floorGoodsPeopleNumber3_10;
    private Data floorGoodsTitle3_11;
    private Data floorGoodsPeopleNumber3_11;
    private Data floorGoodsTitle3_12;
    private Data floorGoodsPeopleNumber3_12;
    private Data qIcon4_0;
    private Data qIcon4_1;
    /**
     * Icon slots are named qIcon<row>_<column>. Row 4 starts at column 2, and rows 5 to 9 each run
     * from column 0 to 13. That gives 12 + 5 × 14 = 82 slots. A slot the payload never fills stays
     * null, so code reading these must treat null as absent.
     */
    private Data qIcon4_2;
    private Data qIcon4_3;
    private Data qIcon4_4;
    private Data qIcon4_5;
    private Data qIcon4_6;
    private Data qIcon4_7;
    private Data qIcon5_0;
    private Data qIcon5_1;
    private Data qIcon5_2;
    private Data qIcon5_3;
    private Data qIcon5_4;
    private Data qIcon5_5;
    private Data qIcon5_6;
    private Data qIcon5_7;
    private Data floorGoodsTitle4_5;
    private Data floorGoodsPeopleNumber4_5;
    private Data floorGoodsTitle4_6;
    private Data floorGoodsPeopleNumber4_6;
    private Data floorGoodsTitle4_7;
    private Data floorGoodsPeopleNumber4_7;
    private Data floorGoodsTitle4_8;
    private Data floorGoodsPeopleNumber4_8;
    /**
     * Each slot is its own field, and the number pair is part of its name; nothing here indexes
     * them as an array. The pairs are not contiguous: 4_9 stands alone, then rows 5 to 9 each run
     * from 0 to 13. Adding a slot means adding a field and a setter whose name matches it exactly.
     */
    private Data floorGoodsTitle4_9;
    private Data floorGoodsPeopleNumber4_9;
    /**
     * The fours run 0 to 8 and then 10 to 13, with no 4_9 slot or setter. A value meant for 4_9
     * has nowhere to go here unless both a field and a setter are added.
     */
    private Data floorGoodsTitle4_10;
    private Data floorGoodsPeopleNumber4_10;
    private Data floorGoodsTitle4_11;
    private Data floorGoodsPeopleNumber4_11;
    private Data floorGoodsTitle4_12;
    private Data floorGoodsPeopleNumber4_12;
    private Data qIcon6_0;
    private Data qIcon6_1;
    private Data qIcon6_2;
    private Data qIcon6_3;
    private Data qIcon6_4;
    private Data qIcon6_5;
    private Data qIcon6_6;
    private Data qIcon6_7;
    private Data floorGoodsTitle5_5;
    private Data floorGoodsPeopleNumber5_5;
    private Data floorGoodsTitle5_6;
    private Data floorGoodsPeopleNumber5_6;
    private Data floorGoodsTitle5_7;
    private Data floorGoodsPeopleNumber5_7;
    private Data floorGoodsTitle5_8;
    private Data floorGoodsPeopleNumber5_8;
    private Data floorGoodsTitle5_9;
    private Data floorGoodsPeopleNumber5_9;
    private Data floorGoodsTitle5_10;
    private Data floorGoodsPeopleNumber5_10;
    private Data floorGoodsTitle5_11;
    private Data floorGoodsPeopleNumber5_11;
    private Data floorGoodsTitle5_12;
    private Data floorGoodsPeopleNumber5_12;
    private Data qIcon7_0;
    private Data qIcon7_1;
    private Data qIcon7_2;
    private Data qIcon7_3;
    private Data qIcon7_4;
    private Data qIcon7_5;
    private Data qIcon7_6;
    private Data qIcon7_7;
    private Data qIcon8_0;
    private Data qIcon8_1;
    private Data qIcon8_2;
    private Data qIcon8_3;
    private Data qIcon8_4;
    private Data qIcon8_5;
    private Data qIcon8_6;
    private Data qIcon8_7;
    private Data floorGoodsTitle6_5;
    private Data floorGoodsPeopleNumber6_5;
    private Data floorGoodsTitle6_6;
    private Data floorGoodsPeopleNumber6_6;
    private Data floorGoodsTitle6_7;
    private Data floorGoodsPeopleNumber6_7;
    private Data floorGoodsTitle6_8;
    private Data floorGoodsPeopleNumber6_8;
    private Data floorGoodsTitle6_9;
    private Data floorGoodsPeopleNumber6_9;
    private Data floorGoodsTitle6_10;
    private Data floorGoodsPeopleNumber6_10;
    private Data floorGoodsTitle6_11;
    /**
	 * People-number slots are also spread out instead of grouped by their first number. Sets such
	 * as 6_x appear in several places, so check the whole class for an existing name before adding
	 * one.
	 */
    private Data floorGoodsPeopleNumber6_11;
    private Data floorGoodsTitle6_12;
    private Data floorGoodsPeopleNumber6_12;
    private Data qIcon9_0;
    private Data qIcon9_1;
    private Data qIcon9_2;
    private Data qIcon9_3;
    private Data qIcon9_4;
    private Data qIcon9_5;
    private Data qIcon9_6;
    private Data qIcon9_7;
    private Data qIcon10_0;
    private Data qIcon10_1;
    private Data qIcon10_2;
    private Data qIcon10_3;
    private Data qIcon10_4;
    private Data qIcon10_5;
    private Data qIcon10_6;
    private Data qIcon10_7;
    private Data floorGoodsTitle7_5;
    private Data floorGoodsPeopleNumber7_5;
    private Data floorGoodsTitle7_6;
    private Data floorGoodsPeopleNumber7_6;
    private Data floorGoodsTitle7_7;
    private Data floorGoodsPeopleNumber7_7;
    private Data floorGoodsTitle7_8;
    private Data floorGoodsPeopleNumber7_8;
    private Data floorGoodsTitle7_9;
    private Data floorGoodsPeopleNumber7_9;
    private Data floorGoodsTitle7_10;
    private Data floorGoodsPeopleNumber7_10;
    private Data floorGoodsTitle7_11;
    private Data floorGoodsPeopleNumber7_11;
    private Data floorGoodsTitle7_12;
    private Data floorGoodsPeopleNumber7_12;
    private Data qIcon11_0;
    private Data qIcon11_1;
    private Data qIcon11_2;
    private Data qIcon11_3;
    private Data qIcon11_4;
    private Data qIcon11_5;
    private Data qIcon11_6;
    private Data qIcon11_7;
    private Data qIcon12_0;
    private Data qIcon12_1;
    private Data qIcon12_2;
    private Data qIcon12_3;
    private Data qIcon12_4;
    private Data qIcon12_5;
    private Data qIcon12_6;
    private Data qIcon12_7;

    private Data floorGoodsTitle8_8;
    private Data floorGoodsPeopleNumber8_8;
    private Data floorGoodsTitle8_9;
    private Data floorGoodsPeopleNumber8_9;
    private Data floorGoodsTitle8_10;
    private Data floorGoodsPeopleNumber8_10;
    private Data floorGoodsTitle8_11;
    private Data floorGoodsPeopleNumber8_11;
    private Data floorGoodsTitle8_12;
    /**
	 * Default serialization also writes every non-null field value. So any Data object stored here
	 * must itself be serializable, or writing this holder throws NotSerializableException.
	 */
    private Data floorGoodsPeopleNumber8_12;
    private Data qIcon13_0;
    private Data qIcon13_1;
    private Data qIcon13_2;
    private Data qIcon13_3;
    private Data qIcon13_4;
    private Data qIcon13_5;
    private Data qIcon13_6;
    private Data qIcon13_7;
    private Data floorGoodsTitle9_8;
    private Data floorGoodsPeopleNumber9_8;
    private Data floorGoodsTitle9_9;
    private Data floorGoodsPeopleNumber9_9;
    private Data floorGoodsTitle9_10;
    private Data floorGoodsPeopleNumber9_10;
    private Data floorGoodsTitle9_11;
    private Data floorGoodsPeopleNumber9_11;
    private Data floorGoodsTitle9_12;
    private Data floorGoodsPeopleNumber9_12;
    private Data qIcon8_8;
    private Data qIcon8_9;
    private Data qIcon8_10;
    private Data qIcon8_11;
    private Data qIcon8_12;
    /**
     * Floor index 10 (floor 11) has titles only, in every slot 0 to 13.
     */
    private Data floorGoodsTitle10_8;
    private Data floorGoodsTitle10_9;
    private Data floorGoodsTitle10_10;
    private Data floorGoodsTitle10_11;
    private Data floorGoodsTitle10_12;
    private Data qIcon9_8;
    private Data qIcon9_9;
    private Data qIcon9_10;
    private Data qIcon9_11;
    private Data qIcon9_12;

    /**
     * Floor index 11 (floor 12) has titles only, in every slot 0 to 13.
     */
    private Data floorGoodsTitle11_8;
    private Data floorGoodsTitle11_9;
    private Data floorGoodsTitle11_10;
    /**
	 * As with every slot here, this field has only a getter. Reading it never changes the held
	 * value, and two reads in a row return the same reference.
	 */
    private Data floorGoodsTitle11_11;
    private Data floorGoodsTitle11_12;
    private Data qIcon10_8;
    private Data qIcon10_9;
    private Data qIcon10_10;
    private Data qIcon10_11;
    private Data qIcon10_12;
    private Data floorGoodsTitle12_8;
    /**
     * On floor index 12 (floor 13) only slots 8 and 9 pair a title with a participant count. Its
     * slots 0 to 7, 10 to 13 hold a title alone.
     */
    private Data floorGoodsPeopleNumber12_8;
    private Data floorGoodsTitle12_9;
    private Data floorGoodsPeopleNumber12_9;
    private Data floorGoodsTitle12_10;
    private Data floorGoodsTitle12_11;
    private Data floorGoodsTitle12_12;
    private Data qIcon11_8;
    private Data qIcon11_9;
    private Data qIcon11_10;
    private Data qIcon11_11;
    private Data qIcon11_12;
    private Data floorGoodsTitle13_8;
    private Data floorGoodsPeopleNumber13_8;
    private Data floorGoodsTitle13_9;
    private Data floorGoodsPeopleNumber13_9;
    private Data floorGoodsTitle13_10;
    private Data floorGoodsPeopleNumber13_10;
    private Data floorGoodsTitle13_11;
    private Data floorGoodsPeopleNumber13_11;
    private Data floorGoodsTitle13_12;
    private Data floorGoodsPeopleNumber13_12;
    private Data qIcon12_8;
    private Data qIcon12_9;
    private Data qIcon12_10;
    private Data qIcon12_11;
    private Data qIcon12_12;
    /**
     * Floor index 0 (floor 1) has titles only, in every slot 0 to 13, matching the title-only
     * comments on its slots 0 to 7.
     */
    private Data floorGoodsTitle0_8;
    private Data floorGoodsTitle0_9;
    /**
	 * Within this group the suffixes run in text order, so 0_10 comes before 0_2. Search by the
	 * full name rather than by position in the file. Declaration order has no effect on how the
	 * getters behave.
	 */
    private Data floorGoodsTitle0_10;

    private Data floorGoodsTitle0_11;
    private Data floorGoodsTitle0_12;
    private Data qIcon13_8;
    private Data qIcon13_9;
    private Data qIcon13_10;
    private Data qIcon13_11;
    private Data qIcon13_12;
    private Data qIcon0_8;
    private Data qIcon0_9;
    private Data qIcon0_10;
    private Data qIcon0_11;
    private Data qIcon0_12;
    private Data qIcon1_8;
    private Data qIcon1_9;
    private Data qIcon1_10;
    private Data qIcon1_11;
    private Data qIcon1_12;
    private Data qIcon2_8;
    private Data qIcon2_9;
    private Data qIcon2_10;
    private Data qIcon2_11;
    private Data qIcon2_12;
    private Data qIcon3_8;
    private Data qIcon3_9;
    private Data qIcon3_10;
    private Data qIcon3_11;
    private Data qIcon3_12;
    private Data qIcon4_8;
    private Data qIcon4_9;
    private Data qIcon4_10;
    private Data qIcon4_11;
    private Data qIcon4_12;
    private Data qIcon5_8;
    private Data qIcon5_9;
    private Data qIcon5_10;
    private Data qIcon5_11;
    private Data qIcon5_12;

    /**
     * Slots 0 to 7 of floor indexes 8 and 9 (floors 9 and 10) each pair a title with a participant
     * count, completing those floors together with their slots 8 to 13.
     */
    private Data floorGoodsTitle8_0;
    private Data floorGoodsPeopleNumber8_0;
    private Data floorGoodsTitle8_1;
    private Data floorGoodsPeopleNumber8_1;
    private Data floorGoodsTitle8_2;
    private Data floorGoodsPeopleNumber8_2;
    private Data floorGoodsTitle8_3;
    private Data floorGoodsPeopleNumber8_3;
    private Data floorGoodsTitle8_4;
    private Data floorGoodsPeopleNumber8_4;
    private Data floorGoodsTitle8_5;
    private Data floorGoodsPeopleNumber8_5;
    private Data floorGoodsTitle8_6;
    private Data floorGoodsPeopleNumber8_6;
    private Data floorGoodsTitle8_7;
    private Data floorGoodsPeopleNumber8_7;
    private Data floorGoodsTitle9_0;
    private Data floorGoodsPeopleNumber9_0;
    private Data floorGoodsTitle9_1;
    private Data floorGoodsPeopleNumber9_1;
    private Data floorGoodsTitle9_2;
    private Data floorGoodsPeopleNumber9_2;
    private Data floorGoodsTitle9_3;
    private Data floorGoodsPeopleNumber9_3;
    private Data floorGoodsTitle9_4;
    private Data floorGoodsPeopleNumber9_4;
    private Data floorGoodsTitle9_5;
    private Data floorGoodsPeopleNumber9_5;
    private Data floorGoodsTitle9_6;
    private Data floorGoodsPeopleNumber9_6;
    private Data floorGoodsTitle9_7;
    private Data floorGoodsPeopleNumber9_7;
    private Data floorGoodsTitle10_0;
    private Data floorGoodsTitle10_1;
    /**
     * The tens start at 2 and stop at 9, unlike the 1 to 4 and 11 to 13 runs, which cover 0 to 13.
     * No number before the underscore between 5 and 9 has any field.
     */
    private Data floorGoodsTitle10_2;
    private Data floorGoodsTitle10_3;
    private Data floorGoodsTitle10_4;
    private Data floorGoodsTitle10_5;
    private Data floorGoodsTitle10_6;
    private Data floorGoodsTitle10_7;
    /**
     * From here the elevens, twelves and thirteens each hold a full run of 0 to 13. Each of these
     * runs has a matching setter for every slot.
     */
    private Data floorGoodsTitle11_0;
    private Data floorGoodsTitle11_1;
    private Data floorGoodsTitle11_2;
    private Data floorGoodsTitle11_3;
    private Data floorGoodsTitle11_4;
    private Data floorGoodsTitle11_5;
    private Data floorGoodsTitle11_6;
    private Data floorGoodsTitle11_7;
    private Data floorGoodsTitle12_0;
    private Data floorGoodsTitle12_1;
    private Data floorGoodsTitle12_2;
    private Data floorGoodsTitle12_3;
    private Data floorGoodsTitle12_4;
    private Data floorGoodsTitle12_5;
    private Data floorGoodsTitle12_6;
    private Data floorGoodsTitle12_7;
    private Data floorGoodsTitle13_0;
    private Data floorGoodsPeopleNumber13_0;
    private Data floorGoodsTitle13_1;
    private Data floorGoodsPeopleNumber13_1;
    private Data floorGoodsTitle13_2;
    private Data floorGoodsPeopleNumber13_2;
    private Data floorGoodsTitle13_3;
    private Data floorGoodsPeopleNumber13_3;
    private Data floorGoodsTitle13_4;
    private Data floorGoodsPeopleNumber13_4;
    private Data floorGoodsTitle13_5;
    private Data floorGoodsPeopleNumber13_5;
    private Data floorGoodsTitle13_6;
    private Data floorGoodsPeopleNumber13_6;
    private Data floorGoodsTitle13_7;
    private Data floorGoodsPeopleNumber13_7;

    /**
	 * A new slot needs a private field and a getter whose suffixes match exactly. A getter that
	 * returns a field with a different suffix will compile and silently hand back the wrong slot.
	 */
    /**
     * Every field starts as null because none is initialized, so a slot the template leaves
     * unfilled stays null and readers must expect that. Title fields form a complete grid: floor
     * index 0 to 13 by slot 0 to 13, 196 fields in all. They are scattered through the file out of
     * order, so find them by name rather than by position.
     */
    private Data floorGoodsTitle0_0;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_1;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_2;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_3;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_4;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_5;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_6;//楼层：1 坑位商品标题
    private Data floorGoodsTitle0_7;//楼层：1 坑位商品标题

    /**
     * No constructor sets any field, so every slot stays null until its setter is called. Readers
     * of this object must treat null as "never set", not as an error.
     */
    /**
     * Participant counts exist only on some floors. Floor indexes 1 to 9 and 13 have one beside
     * every title, slots 0 to 13. Floor index 12 has them only for slots 8 and 9. Floor indexes 0,
     * 10 and 11 have none. A slot without a count field cannot carry a participant number.
     */
    private Data floorGoodsTitle1_0;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_0;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_1;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_1;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_2;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_2;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_3;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_3;//楼层：2 坑位参团人数
    private Data floorGoodsTitle1_4;//楼层：2 坑位商品标题
    private Data floorGoodsPeopleNumber1_4;//楼层：2 坑位参团人数

    private Data floorGoodsTitle2_0;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_0;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_1;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_1;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_2;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_2;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_3;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_3;//楼层：3 坑位参团人数
    private Data floorGoodsTitle2_4;//楼层：3 坑位商品标题
    private Data floorGoodsPeopleNumber2_4;//楼层：3 坑位参团人数

    private Data floorGoodsTitle3_0;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_0;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_1;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_1;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_2;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_2;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_3;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_3;//楼层：4 坑位参团人数
    private Data floorGoodsTitle3_4;//楼层：4 坑位商品标题
    private Data floorGoodsPeopleNumber3_4;//楼层：4 坑位参团人数

    private Data floorGoodsTitle4_0;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_0;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_1;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_1;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_2;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_2;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_3;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_3;//楼层：5 坑位参团人数
    private Data floorGoodsTitle4_4;//楼层：5 坑位商品标题
    private Data floorGoodsPeopleNumber4_4;//楼层：5 坑位参团人数

    private Data floorGoodsTitle5_0;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_0;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_1;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_1;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_2;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_2;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_3;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_3;//楼层：6 坑位参团人数
    private Data floorGoodsTitle5_4;//楼层：6 坑位商品标题
    private Data floorGoodsPeopleNumber5_4;//楼层：6 坑位参团人数

    private Data floorGoodsTitle6_0;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_0;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_1;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_1;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_2;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_2;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_3;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_3;//楼层：7 坑位参团人数
    private Data floorGoodsTitle6_4;//楼层：7 坑位商品标题
    private Data floorGoodsPeopleNumber6_4;//楼层：7 坑位参团人数

    private Data floorGoodsTitle7_0;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_0;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_1;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_1;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_2;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_2;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_3;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_3;//楼层：8 坑位参团人数
    private Data floorGoodsTitle7_4;//楼层：8 坑位商品标题
    private Data floorGoodsPeopleNumber7_4;//楼层：8 坑位参团人数

    private Data qIcon6_8;
    private Data qIcon6_9;
    private Data qIcon6_10;
    private Data qIcon6_11;
    private Data qIcon6_12;
    private Data qIcon7_8;
    private Data qIcon7_9;
    private Data qIcon7_10;
    private Data qIcon7_11;
    private Data qIcon7_12;

    /**
     * Slot 13 of every floor follows the same rule as that floor's other slots. A count field
     * appears only where the floor has counts, so floor indexes 0, 10, 11 and 12 have a title
     * alone here.
     */
    private Data floorGoodsTitle0_13;
    private Data floorGoodsTitle1_13;
    private Data floorGoodsPeopleNumber1_13;
    private Data floorGoodsTitle2_13;
    private Data floorGoodsPeopleNumber2_13;
    /**
     * Each name is a prefix plus two numbers joined by an underscore. Declarations are sorted as
     * strings, not numerically, so 4_10 to 4_13 sit between 4_1 and 4_2. Any field never assigned
     * stays null, and its getter returns null, so callers must check before use.
     */
    private Data floorGoodsTitle3_13;
    private Data floorGoodsPeopleNumber3_13;
    private Data floorGoodsTitle4_13;
    private Data floorGoodsPeopleNumber4_13;
    private Data floorGoodsTitle5_13;
    private Data floorGoodsPeopleNumber5_13;
    private Data floorGoodsTitle6_13;
    private Data floorGoodsPeopleNumber6_13;
    private Data floorGoodsTitle7_13;
    /**
	 * Nothing in this class assigns any field: there is no setter and no constructor that takes
	 * values. Each field stays null until something writes the private field directly, so callers
	 * of every getter here must handle a null result.
	 */
    private Data floorGoodsPeopleNumber7_13;
    private Data floorGoodsTitle8_13;
    /**
	 * Because the class is Serializable, a field's name and type are part of its default
	 * serialized form. Renaming one, for example from 8_13 to 8_14, means data written before the
	 * rename will not restore into the new name.
	 */
    private Data floorGoodsPeopleNumber8_13;
    private Data floorGoodsTitle9_13;
    private Data floorGoodsPeopleNumber9_13;
    private Data floorGoodsTitle10_13;
    private Data floorGoodsTitle11_13;
    private Data floorGoodsTitle12_13;
    private Data floorGoodsTitle13_13;
    private Data floorGoodsPeopleNumber13_13;

    /**
     * Column 13 of the qIcon grid, one field per first index 0 to 13.
     */
    private Data qIcon0_13;
    private Data qIcon1_13;
    private Data qIcon2_13;
    private Data qIcon3_13;
    private Data qIcon4_13;
    private Data qIcon5_13;
    private Data qIcon6_13;
    private Data qIcon7_13;
    private Data qIcon8_13;
    private Data qIcon9_13;
    private Data qIcon10_13;
    private Data qIcon11_13;
    private Data qIcon12_13;
    private Data qIcon13_13;

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class's members. Adding,
     * removing or renaming a field or method changes it, and previously serialized instances then fail
     * to read back. Every field here is non-transient, so any non-null Data it holds must itself be
     * serializable, or writing the object throws NotSerializableException.
     */

    /**
     * Leaves the list holding exactly two entries, "0" and "1". An existing list is cleared in
     * place rather than replaced, so code already holding this reference sees the reset instead of
     * a stale list.
     */
    private void initIndexList(){
        // The list is allocated on the first call only, and later calls reuse the same instance.
        if (indexList != null){
            indexList.clear();
        } else{
            indexList = new ArrayList<>();
        }
        // The loop bound of 2 fixes the list size. The entries are the loop counter turned into
        // decimal strings, so later comparisons must treat them as strings, not numbers.
        for (int i = 0; i < 2; i++) {
            indexList.add(i + "");
        }
    }

    /*
     * 根据位置获取楼层对应的广告图
     * */
    public Data getFloorAdvPicByPosition(int position){
        // Only positions 0 to 13 map to a floor picture. Any other value, negatives included, ends
        // at the null return below, so callers must check for null before using the result.
        if(position == 0 ){
            return getFloorAdvPic0();
        } else if(position == 1 ){
            return getFloorAdvPic1();
        } else if(position == 2 ){
            return getFloorAdvPic2();
        } else if(position == 3 ){
            return getFloorAdvPic3();
        } else if(position == 4 ){
            return getFloorAdvPic4();
        } else if(position == 5 ){
            return getFloorAdvPic5();
        } else if(position == 6 ){
            return getFloorAdvPic6();
        } else if(position == 7 ){
            return getFloorAdvPic7();
        } else if(position == 8 ){
            return getFloorAdvPic8();
        } else if(position == 9 ){
            return getFloorAdvPic9();
        } else if(position == 10 ){
            return getFloorAdvPic10();
        } else if(position == 11 ){
            return getFloorAdvPic11();
        } else if(position == 12 ){
            return getFloorAdvPic12();
        } else if(position == 13 ){
            return getFloorAdvPic13();
        }
        // Out-of-range positions end here rather than throwing. A bad index therefore shows up
        // later as a null at the caller, not as an error from this method.
        return null;
    }


    /*
     * 根据位置获取楼层对应的商品
     * position 楼层位置
     * */
    public List<ChannelProduct> getFloorGoodsByPosition(int position){
        // Uses the same 0 to 13 range as getFloorAdvPicByPosition, so a floor index that is valid
        // for one lookup is valid for the other.
        if(position == 0 ){
            return getFloorGoods0();
        } else if(position == 1 ){
            return getFloorGoods1();
        } else if(position == 2 ){
            return getFloorGoods2();
        } else if(position == 3 ){
            return getFloorGoods3();
        } else if(position == 4 ){
            return getFloorGoods4();
        } else if(position == 5 ){
            return getFloorGoods5();
        } else if(position == 6 ){
            return getFloorGoods6();
        } else if(position == 7 ){
            return getFloorGoods7();
        } else if(position == 8 ){
            return getFloorGoods8();
        } else if(position == 9 ){
            return getFloorGoods9();
        } else if(position == 10 ){
            return getFloorGoods10();
        } else if(position == 11 ){
            return getFloorGoods11();
        } else if(position == 12 ){
            return getFloorGoods12();
        } else if(position == 13 ){
            return getFloorGoods13();
        }
        // An out-of-range position gets null, not an empty list. The result must be null-checked
        // before iterating it or calling size().
        return null;
    }

    /*
     * 根据位置获取楼层说明
     * position      楼层位置
     * goodsPosition 商品位置
     * */
    public Data getFloorGoodsDescriptionByPosition(int position, int goodsPosition){
        // Both indexes are zero-based and together form a 14 by 14 grid of 196 getters. For
        // example, floor 3 with goodsPosition 13 resolves to getFloorGoodsDescription3_13. The
        // floor range matches the two lookups above, so adding a floor means adding a branch to
        // all three methods to keep them aligned.
        if(position == 0 ){
            // goodsPosition is bounded here only by 0 to 13, not by the size of the list
            // getFloorGoodsByPosition returns for the same floor. Callers that need the two to
            // line up must apply that bound themselves.
            if (goodsPosition == 0){
                return getFloorGoodsDescription0_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription0_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription0_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription0_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription0_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription0_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription0_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription0_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription0_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription0_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription0_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription0_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription0_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription0_13();
            }
        } else if(position == 1 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription1_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription1_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription1_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription1_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription1_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription1_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription1_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription1_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription1_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription1_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription1_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription1_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription1_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription1_13();
            }
        } else if(position == 2 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription2_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription2_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription2_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription2_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription2_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription2_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription2_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription2_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription2_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription2_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription2_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription2_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription2_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription2_13();
            }
        } else if(position == 3 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription3_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription3_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription3_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription3_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription3_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription3_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription3_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription3_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription3_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription3_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription3_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription3_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription3_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription3_13();
            }
        } else if(position == 4 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription4_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription4_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription4_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription4_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription4_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription4_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription4_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription4_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription4_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription4_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription4_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription4_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription4_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription4_13();
            }
        } else if(position == 5 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription5_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription5_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription5_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription5_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription5_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription5_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription5_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription5_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription5_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription5_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription5_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription5_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription5_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription5_13();
            }
        } else if(position == 6 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription6_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription6_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription6_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription6_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription6_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription6_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription6_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription6_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription6_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription6_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription6_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription6_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription6_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription6_13();
            }
        } else if(position == 7 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription7_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription7_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription7_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription7_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription7_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription7_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription7_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription7_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription7_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription7_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription7_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription7_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription7_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription7_13();
            }
        } else if(position == 8 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription8_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription8_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription8_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription8_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription8_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription8_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription8_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription8_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription8_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription8_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription8_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription8_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription8_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription8_13();
            }
        } else if(position == 9 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription9_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription9_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription9_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription9_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription9_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription9_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription9_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription9_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription9_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription9_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription9_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription9_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription9_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription9_13();
            }
        } else if(position == 10 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription10_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription10_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription10_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription10_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription10_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription10_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription10_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription10_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription10_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription10_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription10_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription10_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription10_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription10_13();
            }
        } else if(position == 11 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription11_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription11_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription11_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription11_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription11_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription11_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription11_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription11_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription11_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription11_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription11_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription11_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription11_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription11_13();
            }
        } else if(position == 12 ){
            if (goodsPosition == 0){
                return getFloorGoodsDescription12_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription12_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription12_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription12_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription12_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription12_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription12_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription12_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription12_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription12_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription12_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription12_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription12_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription12_13();
            }
        } else if (position == 13){
            if (goodsPosition == 0){
                return getFloorGoodsDescription13_0();
            } else if (goodsPosition == 1){
                return getFloorGoodsDescription13_1();
            } else if (goodsPosition == 2){
                return getFloorGoodsDescription13_2();
            } else if (goodsPosition == 3){
                return getFloorGoodsDescription13_3();
            } else if (goodsPosition == 4){
                return getFloorGoodsDescription13_4();
            } else if (goodsPosition == 5){
                return getFloorGoodsDescription13_5();
            } else if (goodsPosition == 6){
                return getFloorGoodsDescription13_6();
            } else if (goodsPosition == 7){
                return getFloorGoodsDescription13_7();
            } else if (goodsPosition == 8){
                return getFloorGoodsDescription13_8();
            } else if (goodsPosition == 9){
                return getFloorGoodsDescription13_9();
            } else if (goodsPosition == 10){
                return getFloorGoodsDescription13_10();
            } else if (goodsPosition == 11){
                return getFloorGoodsDescription13_11();
            } else if (goodsPosition == 12){
                return getFloorGoodsDescription13_12();
            } else if (goodsPosition == 13){
                return getFloorGoodsDescription13_13();
            }
        }
        // Reached when either index falls outside 0 to 13, negatives included. An inner chain that
        // matches no goodsPosition drops out of its branch to this line instead of returning
        // early. So floor 3 with goodsPosition 14 gives null, exactly as floor 14 does.
        return null;
    }

    /**
     * Serializable, so any fields this class holds are written and read with the rest of the object
     * when it is serialized.
     */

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

    /**
     * Holds a 14-by-14 grid of floor goods people-number entries, each behind its own getter named by
     * row, then column. The position lookup below is the only code here that addresses them by index.
     * Any change to the grid's size has to be mirrored there by hand.
     */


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

    /**
     * Exposes the floor goods titles as a fixed grid of 14 floors by 14 slots, 196 positions in all.
     * Each position is reached through its own getter, named with the floor first and the slot second.
     */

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

    /**
     * 精选模板数据
     */

	//根据模组和坑位获得对应的控件
	public Data getQIconByPosition(int moduleId,int positionId){
		// Starts as null and is returned unchanged when no branch matches. Callers must therefore
		// handle null for any pair outside 0 to 13.
		Data qIcon = null ;
		// moduleId selects the outer branch and positionId the inner one. Each is matched only
		// from 0 to 13, which gives 14 × 14 = 196 getters. For example, (3, 7) calls
		// getqIcon3_7(), while (14, 0) or (2, -1) match nothing and return null.
		if(0==moduleId){
			// Exactly one getter runs per call, or none at all. Nothing builds the getter name
			// from the numbers, so adding a module or position needs a new branch here as well as
			// its getter.
			if(0==positionId){ qIcon = getqIcon0_0();}
			else if(1==positionId){ qIcon = getqIcon0_1();}
			else if(2==positionId){ qIcon = getqIcon0_2();}
			else if(3==positionId){ qIcon = getqIcon0_3();}
			else if(4==positionId){ qIcon = getqIcon0_4();}
			else if(5==positionId){ qIcon = getqIcon0_5();}
			else if(6==positionId){ qIcon = getqIcon0_6();}
			else if(7==positionId){ qIcon = getqIcon0_7();}
			else if(8==positionId){ qIcon = getqIcon0_8();}
			else if(9==positionId){ qIcon = getqIcon0_9();}
			else if(10==positionId){ qIcon = getqIcon0_10();}
			else if(11==positionId){ qIcon = getqIcon0_11();}
			else if(12==positionId){ qIcon = getqIcon0_12();}
			else if(13==positionId){ qIcon = getqIcon0_13();}
		}else if(1==moduleId){
			// Same fourteen-way dispatch as module 0; only the getter prefix changes to
			// getqIcon1_.
			if(0==positionId){ qIcon = getqIcon1_0();}
			else if(1==positionId){ qIcon = getqIcon1_1();}
			else if(2==positionId){ qIcon = getqIcon1_2();}
			else if(3==positionId){ qIcon = getqIcon1_3();}
			else if(4==positionId){ qIcon = getqIcon1_4();}
			else if(5==positionId){ qIcon = getqIcon1_5();}
			else if(6==positionId){ qIcon = getqIcon1_6();}
			else if(7==positionId){ qIcon = getqIcon1_7();}
			else if(8==positionId){ qIcon = getqIcon1_8();}
			else if(9==positionId){ qIcon = getqIcon1_9();}
			else if(10==positionId){ qIcon = getqIcon1_10();}
			else if(11==positionId){ qIcon = getqIcon1_11();}
			else if(12==positionId){ qIcon = getqIcon1_12();}
			else if(13==positionId){ qIcon = getqIcon1_13();}
		}else if(2==moduleId){
			if(0==positionId){ qIcon = getqIcon2_0();}
			else if(1==positionId){ qIcon = getqIcon2_1();}
			else if(2==positionId){ qIcon = getqIcon2_2();}
			else if(3==positionId){ qIcon = getqIcon2_3();}
			else if(4==positionId){ qIcon = getqIcon2_4();}
			else if(5==positionId){ qIcon = getqIcon2_5();}
			else if(6==positionId){ qIcon = getqIcon2_6();}
			else if(7==positionId){ qIcon = getqIcon2_7();}
			else if(8==positionId){ qIcon = getqIcon2_8();}
			else if(9==positionId){ qIcon = getqIcon2_9();}
			else if(10==positionId){ qIcon = getqIcon2_10();}
			else if(11==positionId){ qIcon = getqIcon2_11();}
			else if(12==positionId){ qIcon = getqIcon2_12();}
			else if(13==positionId){ qIcon = getqIcon2_13();}
		}else if(3==moduleId){
			if(0==positionId){ qIcon = getqIcon3_0();}
			else if(1==positionId){ qIcon = getqIcon3_1();}
			else if(2==positionId){ qIcon = getqIcon3_2();}
			else if(3==positionId){ qIcon = getqIcon3_3();}
			else if(4==positionId){ qIcon = getqIcon3_4();}
			else if(5==positionId){ qIcon = getqIcon3_5();}
			else if(6==positionId){ qIcon = getqIcon3_6();}
			else if(7==positionId){ qIcon = getqIcon3_7();}
			else if(8==positionId){ qIcon = getqIcon3_8();}
			else if(9==positionId){ qIcon = getqIcon3_9();}
			else if(10==positionId){ qIcon = getqIcon3_10();}
			else if(11==positionId){ qIcon = getqIcon3_11();}
			else if(12==positionId){ qIcon = getqIcon3_12();}
			else if(13==positionId){ qIcon = getqIcon3_13();}
		}else if(4==moduleId){
			if(0==positionId){ qIcon = getqIcon4_0();}
			else if(1==positionId){ qIcon = getqIcon4_1();}
			else if(2==positionId){ qIcon = getqIcon4_2();}
			else if(3==positionId){ qIcon = getqIcon4_3();}
			else if(4==positionId){ qIcon = getqIcon4_4();}
			else if(5==positionId){ qIcon = getqIcon4_5();}
			else if(6==positionId){ qIcon = getqIcon4_6();}
			else if(7==positionId){ qIcon = getqIcon4_7();}
			else if(8==positionId){ qIcon = getqIcon4_8();}
			else if(9==positionId){ qIcon = getqIcon4_9();}
			else if(10==positionId){ qIcon = getqIcon4_10();}
			else if(11==positionId){ qIcon = getqIcon4_11();}
			else if(12==positionId){ qIcon = getqIcon4_12();}
			else if(13==positionId){ qIcon = getqIcon4_13();}
		}else if(5==moduleId){
			if(0==positionId){ qIcon = getqIcon5_0();}
			else if(1==positionId){ qIcon = getqIcon5_1();}
			else if(2==positionId){ qIcon = getqIcon5_2();}
			else if(3==positionId){ qIcon = getqIcon5_3();}
			else if(4==positionId){ qIcon = getqIcon5_4();}
			else if(5==positionId){ qIcon = getqIcon5_5();}
			else if(6==positionId){ qIcon = getqIcon5_6();}
			else if(7==positionId){ qIcon = getqIcon5_7();}
			else if(8==positionId){ qIcon = getqIcon5_8();}
			else if(9==positionId){ qIcon = getqIcon5_9();}
			else if(10==positionId){ qIcon = getqIcon5_10();}
			else if(11==positionId){ qIcon = getqIcon5_11();}
			else if(12==positionId){ qIcon = getqIcon5_12();}
			else if(13==positionId){ qIcon = getqIcon5_13();}
		}else if(6==moduleId){
			if(0==positionId){ qIcon = getqIcon6_0();}
			else if(1==positionId){ qIcon = getqIcon6_1();}
			else if(2==positionId){ qIcon = getqIcon6_2();}
			else if(3==positionId){ qIcon = getqIcon6_3();}
			else if(4==positionId){ qIcon = getqIcon6_4();}
			else if(5==positionId){ qIcon = getqIcon6_5();}
			else if(6==positionId){ qIcon = getqIcon6_6();}
			else if(7==positionId){ qIcon = getqIcon6_7();}
			else if(8==positionId){ qIcon = getqIcon6_8();}
			else if(9==positionId){ qIcon = getqIcon6_9();}
			else if(10==positionId){ qIcon = getqIcon6_10();}
			else if(11==positionId){ qIcon = getqIcon6_11();}
			else if(12==positionId){ qIcon = getqIcon6_12();}
			else if(13==positionId){ qIcon = getqIcon6_13();}
		}else if(7==moduleId){
			if(0==positionId){ qIcon = getqIcon7_0();}
			else if(1==positionId){ qIcon = getqIcon7_1();}
			else if(2==positionId){ qIcon = getqIcon7_2();}
			else if(3==positionId){ qIcon = getqIcon7_3();}
			else if(4==positionId){ qIcon = getqIcon7_4();}
			else if(5==positionId){ qIcon = getqIcon7_5();}
			else if(6==positionId){ qIcon = getqIcon7_6();}
			else if(7==positionId){ qIcon = getqIcon7_7();}
			else if(8==positionId){ qIcon = getqIcon7_8();}
			else if(9==positionId){ qIcon = getqIcon7_9();}
			else if(10==positionId){ qIcon = getqIcon7_10();}
			else if(11==positionId){ qIcon = getqIcon7_11();}
			else if(12==positionId){ qIcon = getqIcon7_12();}
			else if(13==positionId){ qIcon = getqIcon7_13();}
		}else if(8==moduleId){
			if(0==positionId){ qIcon = getqIcon8_0();}
			else if(1==positionId){ qIcon = getqIcon8_1();}
			else if(2==positionId){ qIcon = getqIcon8_2();}
			else if(3==positionId){ qIcon = getqIcon8_3();}
			else if(4==positionId){ qIcon = getqIcon8_4();}
			else if(5==positionId){ qIcon = getqIcon8_5();}
			else if(6==positionId){ qIcon = getqIcon8_6();}
			else if(7==positionId){ qIcon = getqIcon8_7();}
			else if(8==positionId){ qIcon = getqIcon8_8();}
			else if(9==positionId){ qIcon = getqIcon8_9();}
			else if(10==positionId){ qIcon = getqIcon8_10();}
			else if(11==positionId){ qIcon = getqIcon8_11();}
			else if(12==positionId){ qIcon = getqIcon8_12();}
			else if(13==positionId){ qIcon = getqIcon8_13();}
		}else if(9==moduleId){
			if(0==positionId){ qIcon = getqIcon9_0();}
			else if(1==positionId){ qIcon = getqIcon9_1();}
			else if(2==positionId){ qIcon = getqIcon9_2();}
			else if(3==positionId){ qIcon = getqIcon9_3();}
			else if(4==positionId){ qIcon = getqIcon9_4();}
			else if(5==positionId){ qIcon = getqIcon9_5();}
			else if(6==positionId){ qIcon = getqIcon9_6();}
			else if(7==positionId){ qIcon = getqIcon9_7();}
			else if(8==positionId){ qIcon = getqIcon9_8();}
			else if(9==positionId){ qIcon = getqIcon9_9();}
			else if(10==positionId){ qIcon = getqIcon9_10();}
			else if(11==positionId){ qIcon = getqIcon9_11();}
			else if(12==positionId){ qIcon = getqIcon9_12();}
			else if(13==positionId){ qIcon = getqIcon9_13();}
		}else if(10==moduleId){
			if(0==positionId){ qIcon = getqIcon10_0();}
			else if(1==positionId){ qIcon = getqIcon10_1();}
			else if(2==positionId){ qIcon = getqIcon10_2();}
			else if(3==positionId){ qIcon = getqIcon10_3();}
			else if(4==positionId){ qIcon = getqIcon10_4();}
			else if(5==positionId){ qIcon = getqIcon10_5();}
			else if(6==positionId){ qIcon = getqIcon10_6();}
			else if(7==positionId){ qIcon = getqIcon10_7();}
			else if(8==positionId){ qIcon = getqIcon10_8();}
			else if(9==positionId){ qIcon = getqIcon10_9();}
			else if(10==positionId){ qIcon = getqIcon10_10();}
			else if(11==positionId){ qIcon = getqIcon10_11();}
			else if(12==positionId){ qIcon = getqIcon10_12();}
			else if(13==positionId){ qIcon = getqIcon10_13();}
		}else if(11==moduleId){
			if(0==positionId){ qIcon = getqIcon11_0();}
			else if(1==positionId){ qIcon = getqIcon11_1();}
			else if(2==positionId){ qIcon = getqIcon11_2();}
			else if(3==positionId){ qIcon = getqIcon11_3();}
			else if(4==positionId){ qIcon = getqIcon11_4();}
			else if(5==positionId){ qIcon = getqIcon11_5();}
			else if(6==positionId){ qIcon = getqIcon11_6();}
			else if(7==positionId){ qIcon = getqIcon11_7();}
			else if(8==positionId){ qIcon = getqIcon11_8();}
			else if(9==positionId){ qIcon = getqIcon11_9();}
			else if(10==positionId){ qIcon = getqIcon11_10();}
			else if(11==positionId){ qIcon = getqIcon11_11();}
			else if(12==positionId){ qIcon = getqIcon11_12();}
			else if(13==positionId){ qIcon = getqIcon11_13();}
		}else if(12==moduleId){
			if(0==positionId){ qIcon = getqIcon12_0();}
			else if(1==positionId){ qIcon = getqIcon12_1();}
			else if(2==positionId){ qIcon = getqIcon12_2();}
			else if(3==positionId){ qIcon = getqIcon12_3();}
			else if(4==positionId){ qIcon = getqIcon12_4();}
			else if(5==positionId){ qIcon = getqIcon12_5();}
			else if(6==positionId){ qIcon = getqIcon12_6();}
			else if(7==positionId){ qIcon = getqIcon12_7();}
			else if(8==positionId){ qIcon = getqIcon12_8();}
			else if(9==positionId){ qIcon = getqIcon12_9();}
			else if(10==positionId){ qIcon = getqIcon12_10();}
			else if(11==positionId){ qIcon = getqIcon12_11();}
			else if(12==positionId){ qIcon = getqIcon12_12();}
			else if(13==positionId){ qIcon = getqIcon12_13();}
		}else if(13==moduleId){
			// This is the last module branch; any moduleId above 13 falls through every check.
			if(0==positionId){ qIcon = getqIcon13_0();}
			else if(1==positionId){ qIcon = getqIcon13_1();}
			else if(2==positionId){ qIcon = getqIcon13_2();}
			else if(3==positionId){ qIcon = getqIcon13_3();}
			else if(4==positionId){ qIcon = getqIcon13_4();}
			else if(5==positionId){ qIcon = getqIcon13_5();}
			else if(6==positionId){ qIcon = getqIcon13_6();}
			else if(7==positionId){ qIcon = getqIcon13_7();}
			else if(8==positionId){ qIcon = getqIcon13_8();}
			else if(9==positionId){ qIcon = getqIcon13_9();}
			else if(10==positionId){ qIcon = getqIcon13_10();}
			else if(11==positionId){ qIcon = getqIcon13_11();}
			else if(12==positionId){ qIcon = getqIcon13_12();}
			else if(13==positionId){ qIcon = getqIcon13_13();}
		}

		// A null result can mean the pair was out of range or that the matched getter returned
		// null. The caller cannot tell these two cases apart.
		return qIcon ;
	}

	/**
	 * Returns the stored value as is, which may be null.
	 */
	public Data getChoiceGoodsTitle() {
		return choiceGoodsTitle;
	}

	public Data getFloorAdvPic0() {
		return floorAdvPic0;
	}

	/**
	 * The same list instance is handed out, so changes made through it change this object. Check
	 * it for null as well as for emptiness before iterating.
	 */
	public List<ChannelProduct> getFloorGoods0() {
		return floorGoods0;
	}

	public Data getFloorGoodsDescription0_0() {
		return floorGoodsDescription0_0;
	}

	public Data getFloorGoodsDescription0_1() {
		return floorGoodsDescription0_1;
	}

	public Data getFloorGoodsDescription0_2() {
		return floorGoodsDescription0_2;
	}

	public Data getFloorGoodsDescription0_3() {
		return floorGoodsDescription0_3;
	}

	public Data getFloorGoodsDescription0_4() {
		return floorGoodsDescription0_4;
	}

	public Data getFloorGoodsDescription0_5() {
		return floorGoodsDescription0_5;
	}

	public Data getFloorGoodsDescription0_6() {
		return floorGoodsDescription0_6;
	}

	public Data getFloorGoodsDescription0_7() {
		return floorGoodsDescription0_7;
	}

	public Data getFloorGoodsDescription0_8() {
		return floorGoodsDescription0_8;
	}

	public Data getFloorGoodsDescription0_9() {
		return floorGoodsDescription0_9;
	}

	public Data getFloorGoodsDescription0_10() {
		return floorGoodsDescription0_10;
	}

	public Data getFloorGoodsDescription0_11() {
		return floorGoodsDescription0_11;
	}

	public Data getFloorGoodsDescription0_12() {
		return floorGoodsDescription0_12;
	}

	public Data getFloorGoodsDescription0_13() {
		return floorGoodsDescription0_13;
	}

	public Data getFloorAdvPic1() {
		return floorAdvPic1;
	}

	public List<ChannelProduct> getFloorGoods1() {
		return floorGoods1;
	}

	public Data getFloorAdvPic2() {
		return floorAdvPic2;
	}

	public List<ChannelProduct> getFloorGoods2() {
		return floorGoods2;
	}

	public Data getFloorAdvPic3() {
		return floorAdvPic3;
	}

	public List<ChannelProduct> getFloorGoods3() {
		return floorGoods3;
	}

	public Data getFloorAdvPic4() {
		return floorAdvPic4;
	}

	public List<ChannelProduct> getFloorGoods4() {
		return floorGoods4;
	}

	public Data getFloorAdvPic5() {
		return floorAdvPic5;
	}

	public List<ChannelProduct> getFloorGoods5() {
		return floorGoods5;
	}

	public Data getFloorAdvPic6() {
		return floorAdvPic6;
	}

	public List<ChannelProduct> getFloorGoods6() {
		return floorGoods6;
	}

	public Data getFloorAdvPic7() {
		return floorAdvPic7;
	}

	public List<ChannelProduct> getFloorGoods7() {
		return floorGoods7;
	}

	public Data getFloorAdvPic8() {
		return floorAdvPic8;
	}

	public List<ChannelProduct> getFloorGoods8() {
		return floorGoods8;
	}

	public Data getFloorAdvPic9() {
		return floorAdvPic9;
	}

	public List<ChannelProduct> getFloorGoods9() {
		return floorGoods9;
	}

	public Data getFloorAdvPic10() {
		return floorAdvPic10;
	}

	public List<ChannelProduct> getFloorGoods10() {
		return floorGoods10;
	}

	public Data getFloorGoodsDescription10_0() {
		return floorGoodsDescription10_0;
	}

	public Data getFloorGoodsDescription10_1() {
		return floorGoodsDescription10_1;
	}

	public Data getFloorGoodsDescription10_2() {
		return floorGoodsDescription10_2;
	}

	public Data getFloorGoodsDescription10_3() {
		return floorGoodsDescription10_3;
	}

	public Data getFloorGoodsDescription10_4() {
		return floorGoodsDescription10_4;
	}

	public Data getFloorGoodsDescription10_5() {
		return floorGoodsDescription10_5;
	}

	public Data getFloorGoodsDescription10_6() {
		return floorGoodsDescription10_6;
	}

	public Data getFloorGoodsDescription10_7() {
		return floorGoodsDescription10_7;
	}

	public Data getFloorGoodsDescription10_8() {
		return floorGoodsDescription10_8;
	}

	public Data getFloorGoodsDescription10_9() {
		return floorGoodsDescription10_9;
	}

	public Data getFloorGoodsDescription10_10() {
		return floorGoodsDescription10_10;
	}

	public Data getFloorGoodsDescription10_11() {
		return floorGoodsDescription10_11;
	}

	public Data getFloorGoodsDescription10_12() {
		return floorGoodsDescription10_12;
	}

	public Data getFloorGoodsDescription10_13() {
		return floorGoodsDescription10_13;
	}

	public Data getFloorAdvPic11() {
		return floorAdvPic11;
	}

	public List<ChannelProduct> getFloorGoods11() {
		return floorGoods11;
	}

	public Data getFloorGoodsDescription11_0() {
		return floorGoodsDescription11_0;
	}

	public Data getFloorGoodsDescription11_1() {
		return floorGoodsDescription11_1;
	}

	public Data getFloorGoodsDescription11_2() {
		return floorGoodsDescription11_2;
	}

	/**
	 * Floor 11 getters jump from 11_2 to 11_10, matching the fields that exist for that floor.
	 */
	public Data getFloorGoodsDescription11_10() {
		return floorGoodsDescription11_10;
	}

	public Data getFloorGoodsDescription11_11() {
		return floorGoodsDescription11_11;
	}

	public Data getFloorGoodsDescription11_12() {
		return floorGoodsDescription11_12;
	}

	public Data getFloorGoodsDescription11_13() {
		return floorGoodsDescription11_13;
	}

	public Data getFloorAdvPic12() {
		return floorAdvPic12;
	}

	public List<ChannelProduct> getFloorGoods12() {
		return floorGoods12;
	}

	public Data getFloorAdvPic13() {
		return floorAdvPic13;
	}

	public List<ChannelProduct> getFloorGoods13() {
		return floorGoods13;
	}

	/**
	 * May be null like every other field here, so check before reading from it.
	 */
	public Config getConfig() {
		return config;
	}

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

	public Data getFloorGoodsPeopleNumber8_13() {
		return floorGoodsPeopleNumber8_13;
	}

	public Data getFloorGoodsPeopleNumber8_12() {
		return floorGoodsPeopleNumber8_12;
	}

	public Data getFloorGoodsPeopleNumber8_11() {
		return floorGoodsPeopleNumber8_11;
	}

	public Data getFloorGoodsPeopleNumber8_10() {
		return floorGoodsPeopleNumber8_10;
	}

	public Data getFloorGoodsTitle12_13() {
		return floorGoodsTitle12_13;
	}

	public Data getFloorGoodsPeopleNumber9_13() {
		return floorGoodsPeopleNumber9_13;
	}

	public Data getFloorGoodsPeopleNumber9_12() {
		return floorGoodsPeopleNumber9_12;
	}

	public Data getFloorGoodsPeopleNumber9_11() {
		return floorGoodsPeopleNumber9_11;
	}

	public Data getFloorGoodsPeopleNumber9_10() {
		return floorGoodsPeopleNumber9_10;
	}

	public Data getFloorGoodsPeopleNumber8_9() {
		return floorGoodsPeopleNumber8_9;
	}

	public Data getFloorGoodsPeopleNumber8_8() {
		return floorGoodsPeopleNumber8_8;
	}

	public Data getFloorGoodsPeopleNumber8_7() {
		return floorGoodsPeopleNumber8_7;
	}

	public Data getFloorGoodsPeopleNumber8_6() {
		return floorGoodsPeopleNumber8_6;
	}

	public Data getFloorGoodsPeopleNumber8_5() {
		return floorGoodsPeopleNumber8_5;
	}

	public Data getFloorGoodsPeopleNumber8_4() {
		return floorGoodsPeopleNumber8_4;
	}

	public Data getFloorGoodsPeopleNumber7_9() {
		return floorGoodsPeopleNumber7_9;
	}

	public Data getFloorGoodsPeopleNumber7_8() {
		return floorGoodsPeopleNumber7_8;
	}

	public Data getFloorGoodsPeopleNumber7_7() {
		return floorGoodsPeopleNumber7_7;
	}

	public Data getFloorGoodsPeopleNumber7_6() {
		return floorGoodsPeopleNumber7_6;
	}

	public Data getFloorGoodsPeopleNumber7_5() {
		return floorGoodsPeopleNumber7_5;
	}

	public Data getFloorGoodsPeopleNumber7_4() {
		return floorGoodsPeopleNumber7_4;
	}

	public Data getFloorGoodsPeopleNumber7_3() {
		return floorGoodsPeopleNumber7_3;
	}

	public Data getFloorGoodsPeopleNumber6_9() {
		return floorGoodsPeopleNumber6_9;
	}

	public Data getFloorGoodsPeopleNumber6_8() {
		return floorGoodsPeopleNumber6_8;
	}

	public Data getFloorGoodsPeopleNumber6_7() {
		return floorGoodsPeopleNumber6_7;
	}

	public Data getFloorGoodsPeopleNumber6_6() {
		return floorGoodsPeopleNumber6_6;
	}

	public Data getFloorGoodsPeopleNumber6_5() {
		return floorGoodsPeopleNumber6_5;
	}

	public Data getFloorGoodsPeopleNumber6_4() {
		return floorGoodsPeopleNumber6_4;
	}

	public Data getFloorGoodsPeopleNumber6_3() {
		return floorGoodsPeopleNumber6_3;
	}

	public Data getFloorGoodsPeopleNumber5_9() {
		return floorGoodsPeopleNumber5_9;
	}

	public Data getFloorGoodsPeopleNumber5_8() {
		return floorGoodsPeopleNumber5_8;
	}

	public Data getFloorGoodsPeopleNumber5_7() {
		return floorGoodsPeopleNumber5_7;
	}

	public Data getFloorGoodsPeopleNumber5_6() {
		return floorGoodsPeopleNumber5_6;
	}

	public Data getFloorGoodsPeopleNumber5_5() {
		return floorGoodsPeopleNumber5_5;
	}

	public Data getFloorGoodsPeopleNumber5_4() {
		return floorGoodsPeopleNumber5_4;
	}

	public Data getFloorGoodsPeopleNumber5_3() {
		return floorGoodsPeopleNumber5_3;
	}

	public Data getFloorGoodsPeopleNumber6_2() {
		return floorGoodsPeopleNumber6_2;
	}

	public Data getFloorGoodsPeopleNumber6_1() {
		return floorGoodsPeopleNumber6_1;
	}

	public Data getFloorGoodsPeopleNumber6_0() {
		return floorGoodsPeopleNumber6_0;
	}

	public Data getFloorGoodsPeopleNumber6_10() {
		return floorGoodsPeopleNumber6_10;
	}

	public Data getFloorGoodsPeopleNumber7_2() {
		return floorGoodsPeopleNumber7_2;
	}

	public Data getFloorGoodsPeopleNumber7_1() {
		return floorGoodsPeopleNumber7_1;
	}

	public Data getFloorGoodsPeopleNumber7_0() {
		return floorGoodsPeopleNumber7_0;
	}

	public Data getFloorGoodsPeopleNumber7_10() {
		return floorGoodsPeopleNumber7_10;
	}

	public Data getFloorGoodsPeopleNumber8_3() {
		return floorGoodsPeopleNumber8_3;
	}

	public Data getFloorGoodsPeopleNumber8_2() {
		return floorGoodsPeopleNumber8_2;
	}

	public Data getFloorGoodsPeopleNumber8_1() {
		return floorGoodsPeopleNumber8_1;
	}

	public Data getFloorGoodsPeopleNumber8_0() {
		return floorGoodsPeopleNumber8_0;
	}

	public Data getFloorGoodsPeopleNumber7_11() {
		return floorGoodsPeopleNumber7_11;
	}

	public Data getFloorGoodsPeopleNumber9_4() {
		return floorGoodsPeopleNumber9_4;
	}

	public Data getFloorGoodsPeopleNumber9_3() {
		return floorGoodsPeopleNumber9_3;
	}

	public Data getFloorGoodsPeopleNumber9_2() {
		return floorGoodsPeopleNumber9_2;
	}

	public Data getFloorGoodsPeopleNumber9_1() {
		return floorGoodsPeopleNumber9_1;
	}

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

	public Data getFloorGoodsTitle11_11() {
		return floorGoodsTitle11_11;
	}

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

	public Data getFloorGoodsTitle11_1() {
		return floorGoodsTitle11_1;
	}

	public Data getFloorGoodsTitle11_0() {
		return floorGoodsTitle11_0;
	}

	public Data getFloorGoodsTitle10_12() {
		return floorGoodsTitle10_12;
	}

	public Data getFloorGoodsTitle10_11() {
		return floorGoodsTitle10_11;
	}

	public Data getFloorGoodsTitle10_10() {
		return floorGoodsTitle10_10;
	}

	public Data getFloorGoodsTitle10_9() {
		return floorGoodsTitle10_9;
	}

	public Data getFloorGoodsTitle10_8() {
		return floorGoodsTitle10_8;
	}

	public Data getFloorGoodsTitle10_7() {
		return floorGoodsTitle10_7;
	}

	public Data getFloorGoodsTitle10_6() {
		return floorGoodsTitle10_6;
	}

	public Data getFloorGoodsTitle10_5() {
		return floorGoodsTitle10_5;
	}

	public Data getFloorGoodsTitle10_4() {
		return floorGoodsTitle10_4;
	}

	public Data getFloorGoodsTitle10_3() {
		return floorGoodsTitle10_3;
	}

	public Data getFloorGoodsTitle10_2() {
		return floorGoodsTitle10_2;
	}

	public Data getFloorGoodsTitle10_1() {
		return floorGoodsTitle10_1;
	}

	public Data getFloorGoodsTitle10_0() {
		return floorGoodsTitle10_0;
	}

	public Data getFloorGoodsTitle10_13() {
		return floorGoodsTitle10_13;
	}

	public Data getFloorGoodsTitle11_12() {
		return floorGoodsTitle11_12;
	}

	public Data getFloorGoodsTitle11_13() {
		return floorGoodsTitle11_13;
	}

	public Data getFloorGoodsPeopleNumber6_11() {
		return floorGoodsPeopleNumber6_11;
	}

	public Data getFloorGoodsPeopleNumber6_12() {
		return floorGoodsPeopleNumber6_12;
	}

	public Data getFloorGoodsPeopleNumber6_13() {
		return floorGoodsPeopleNumber6_13;
	}

	public Data getFloorGoodsPeopleNumber7_12() {
		return floorGoodsPeopleNumber7_12;
	}

	public Data getFloorGoodsPeopleNumber9_5() {
		return floorGoodsPeopleNumber9_5;
	}

	public Data getFloorGoodsPeopleNumber9_6() {
		return floorGoodsPeopleNumber9_6;
	}

	public Data getFloorGoodsPeopleNumber9_7() {
		return floorGoodsPeopleNumber9_7;
	}

	public Data getFloorGoodsPeopleNumber9_8() {
		return floorGoodsPeopleNumber9_8;
	}

	public Data getFloorGoodsPeopleNumber9_9() {
		return floorGoodsPeopleNumber9_9;
	}

	public Data getFloorGoodsTitle0_0() {
		return floorGoodsTitle0_0;
	}

	public Data getFloorGoodsTitle0_1() {
		return floorGoodsTitle0_1;
	}

	public Data getFloorGoodsTitle0_10() {
		return floorGoodsTitle0_10;
	}

	public Data getFloorGoodsTitle0_11() {
		return floorGoodsTitle0_11;
	}

	public Data getFloorGoodsTitle0_12() {
		return floorGoodsTitle0_12;
	}

	public Data getFloorGoodsTitle0_13() {
		return floorGoodsTitle0_13;
	}

	public Data getFloorGoodsTitle0_2() {
		return floorGoodsTitle0_2;
	}

	public Data getFloorGoodsTitle0_3() {
		return floorGoodsTitle0_3;
	}

	public Data getFloorGoodsTitle0_4() {
		return floorGoodsTitle0_4;
	}

	public Data getFloorGoodsTitle0_5() {
		return floorGoodsTitle0_5;
	}

	public Data getFloorGoodsTitle0_6() {
		return floorGoodsTitle0_6;
	}

	public Data getFloorGoodsTitle0_7() {
		return floorGoodsTitle0_7;
	}

	public Data getFloorGoodsTitle0_8() {
		return floorGoodsTitle0_8;
	}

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

    /**
     * Holds the fields of one template page as Data objects. Because the class is Serializable and
     * declares no serialVersionUID, Java derives the serial identity from the class shape. Adding,
     * removing or retyping any field therefore makes previously serialized instances fail to
     * deserialize. Serialization also succeeds only if Data and the runtime List implementations are
     * themselves serializable.
     */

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

    /**
     * This class is Serializable but declares no serialVersionUID, so the JVM derives one from the
     * class shape. Adding, removing or renaming any of these slots changes that value, and instances
     * serialized before the change then fail to read back with InvalidClassException. Every Data,
     * Config, ChannelProduct and List implementation actually stored here must also be serializable,
     * or writeObject throws NotSerializableException when it reaches that field.
     */

    /**
     * The lowercase q after "get" matters for JavaBeans-style introspection. Decapitalizing
     * "qIcon4_10" gives the property name "qIcon4_10", which matches the field. A getter renamed
     * to getQIcon4_10 would give "QIcon4_10" instead, because Introspector leaves a name unchanged
     * when its first two letters are both capitals. Any mapper that matches on property names
     * would then stop finding these slots.
     */
    public Data getqIcon4_10() {
        return qIcon4_10;
    }

    public Data getqIcon4_11() {
        return qIcon4_11;
    }

    public Data getqIcon4_12() {
        return qIcon4_12;
    }

    public Data getqIcon4_13() {
        return qIcon4_13;
    }

    public Data getqIcon4_2() {
        return qIcon4_2;
    }

    public Data getqIcon4_3() {
        return qIcon4_3;
    }

    public Data getqIcon4_4() {
        return qIcon4_4;
    }

    public Data getqIcon4_5() {
        return qIcon4_5;
    }

    public Data getqIcon4_6() {
        return qIcon4_6;
    }

    public Data getqIcon4_7() {
        return qIcon4_7;
    }

    public Data getqIcon4_8() {
        return qIcon4_8;
    }

    public Data getqIcon4_9() {
        return qIcon4_9;
    }

    public Data getqIcon5_0() {
        return qIcon5_0;
    }

    public Data getqIcon5_1() {
        return qIcon5_1;
    }

    public Data getqIcon5_10() {
        return qIcon5_10;
    }

    public Data getqIcon5_11() {
        return qIcon5_11;
    }

    public Data getqIcon5_12() {
        return qIcon5_12;
    }

    public Data getqIcon5_13() {
        return qIcon5_13;
    }

    public Data getqIcon5_2() {
        return qIcon5_2;
    }

    public Data getqIcon5_3() {
        return qIcon5_3;
    }

    public Data getqIcon5_4() {
        return qIcon5_4;
    }

    public Data getqIcon5_5() {
        return qIcon5_5;
    }

    public Data getqIcon5_6() {
        return qIcon5_6;
    }

    public Data getqIcon5_7() {
        return qIcon5_7;
    }

    public Data getqIcon5_8() {
        return qIcon5_8;
    }

    public Data getqIcon5_9() {
        return qIcon5_9;
    }

    public Data getqIcon6_0() {
        return qIcon6_0;
    }

    public Data getqIcon6_1() {
        return qIcon6_1;
    }

    public Data getqIcon6_10() {
        return qIcon6_10;
    }

    public Data getqIcon6_11() {
        return qIcon6_11;
    }

    public Data getqIcon6_12() {
        return qIcon6_12;
    }

    public Data getqIcon6_13() {
        return qIcon6_13;
    }

    public Data getqIcon6_2() {
        return qIcon6_2;
    }

    public Data getqIcon6_3() {
        return qIcon6_3;
    }

    public Data getqIcon6_4() {
        return qIcon6_4;
    }

    public Data getqIcon6_5() {
        return qIcon6_5;
    }

    public Data getqIcon6_6() {
        return qIcon6_6;
    }

    public Data getqIcon6_7() {
        return qIcon6_7;
    }

    public Data getqIcon6_8() {
        return qIcon6_8;
    }

    public Data getqIcon6_9() {
        return qIcon6_9;
    }

    public Data getqIcon7_0() {
        return qIcon7_0;
    }

    public Data getqIcon7_1() {
        return qIcon7_1;
    }

    public Data getqIcon7_10() {
        return qIcon7_10;
    }

    public Data getqIcon7_11() {
        return qIcon7_11;
    }

    public Data getqIcon7_12() {
        return qIcon7_12;
    }

    public Data getqIcon7_13() {
        return qIcon7_13;
    }

    public Data getqIcon7_2() {
        return qIcon7_2;
    }

    public Data getqIcon7_3() {
        return qIcon7_3;
    }

    public Data getqIcon7_4() {
        return qIcon7_4;
    }

    public Data getqIcon7_5() {
        return qIcon7_5;
    }

    public Data getqIcon7_6() {
        return qIcon7_6;
    }

    public Data getqIcon7_7() {
        return qIcon7_7;
    }

    public Data getqIcon7_8() {
        return qIcon7_8;
    }

    public Data getqIcon7_9() {
        return qIcon7_9;
    }

    public Data getqIcon8_0() {
        return qIcon8_0;
    }

    public Data getqIcon8_1() {
        return qIcon8_1;
    }

    public Data getqIcon8_10() {
        return qIcon8_10;
    }

    public Data getqIcon8_11() {
        return qIcon8_11;
    }

    public Data getqIcon8_12() {
        return qIcon8_12;
    }

    public Data getqIcon8_13() {
        return qIcon8_13;
    }

    public Data getqIcon8_2() {
        return qIcon8_2;
    }

    public Data getqIcon8_3() {
        return qIcon8_3;
    }

    public Data getqIcon8_4() {
        return qIcon8_4;
    }

    public Data getqIcon8_5() {
        return qIcon8_5;
    }

    public Data getqIcon8_6() {
        return qIcon8_6;
    }

    public Data getqIcon8_7() {
        return qIcon8_7;
    }

    public Data getqIcon8_8() {
        return qIcon8_8;
    }

    public Data getqIcon8_9() {
        return qIcon8_9;
    }

    public Data getqIcon9_0() {
        return qIcon9_0;
    }

    public Data getqIcon9_1() {
        return qIcon9_1;
    }

    public Data getqIcon9_10() {
        return qIcon9_10;
    }

    public Data getqIcon9_11() {
        return qIcon9_11;
    }

    public Data getqIcon9_12() {
        return qIcon9_12;
    }

    public Data getqIcon9_13() {
        return qIcon9_13;
    }

    public Data getqIcon9_2() {
        return qIcon9_2;
    }

    public Data getqIcon9_3() {
        return qIcon9_3;
    }

    public Data getqIcon9_4() {
        return qIcon9_4;
    }

    public Data getqIcon9_5() {
        return qIcon9_5;
    }

    public Data getqIcon9_6() {
        return qIcon9_6;
    }

    public Data getqIcon9_7() {
        return qIcon9_7;
    }

    public Data getqIcon9_8() {
        return qIcon9_8;
    }

    public Data getqIcon9_9() {
        return qIcon9_9;
    }



    /**
     * init only calls initIndexList. None of the setters here call init, so it runs only when a
     * caller invokes it explicitly. Slots assigned after that call are not picked up unless init
     * is called again.
     */
    public void init(){
        initIndexList();
    }

    /**
     * Setters do no validation and accept null. Passing null clears the slot.
     */
    public void setChoiceGoodsTitle(Data choiceGoodsTitle) {
        this.choiceGoodsTitle = choiceGoodsTitle;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setFloorAdvPic0(Data floorAdvPic0) {
        this.floorAdvPic0 = floorAdvPic0;
    }

    public void setFloorAdvPic1(Data floorAdvPic1) {
        this.floorAdvPic1 = floorAdvPic1;
    }

    public void setFloorAdvPic10(Data floorAdvPic10) {
        this.floorAdvPic10 = floorAdvPic10;
    }

    public void setFloorAdvPic11(Data floorAdvPic11) {
        this.floorAdvPic11 = floorAdvPic11;
    }

    public void setFloorAdvPic12(Data floorAdvPic12) {
        this.floorAdvPic12 = floorAdvPic12;
    }

    public void setFloorAdvPic13(Data floorAdvPic13) {
        this.floorAdvPic13 = floorAdvPic13;
    }

    public void setFloorAdvPic2(Data floorAdvPic2) {
        this.floorAdvPic2 = floorAdvPic2;
    }

    public void setFloorAdvPic3(Data floorAdvPic3) {
        this.floorAdvPic3 = floorAdvPic3;
    }

    public void setFloorAdvPic4(Data floorAdvPic4) {
        this.floorAdvPic4 = floorAdvPic4;
    }

    public void setFloorAdvPic5(Data floorAdvPic5) {
        this.floorAdvPic5 = floorAdvPic5;
    }

    public void setFloorAdvPic6(Data floorAdvPic6) {
        this.floorAdvPic6 = floorAdvPic6;
    }

    public void setFloorAdvPic7(Data floorAdvPic7) {
        this.floorAdvPic7 = floorAdvPic7;
    }

    public void setFloorAdvPic8(Data floorAdvPic8) {
        this.floorAdvPic8 = floorAdvPic8;
    }

    public void setFloorAdvPic9(Data floorAdvPic9) {
        this.floorAdvPic9 = floorAdvPic9;
    }

    /**
     * The list reference is stored without copying. Later changes the caller makes to that same
     * list are visible through this object.
     */
    public void setFloorGoods0(List<ChannelProduct> floorGoods0) {
        this.floorGoods0 = floorGoods0;
    }

    public void setFloorGoods1(List<ChannelProduct> floorGoods1) {
        this.floorGoods1 = floorGoods1;
    }

    public void setFloorGoods10(List<ChannelProduct> floorGoods10) {
        this.floorGoods10 = floorGoods10;
    }

    public void setFloorGoods11(List<ChannelProduct> floorGoods11) {
        this.floorGoods11 = floorGoods11;
    }

    public void setFloorGoods12(List<ChannelProduct> floorGoods12) {
        this.floorGoods12 = floorGoods12;
    }

    public void setFloorGoods13(List<ChannelProduct> floorGoods13) {
        this.floorGoods13 = floorGoods13;
    }

    public void setFloorGoods2(List<ChannelProduct> floorGoods2) {
        this.floorGoods2 = floorGoods2;
    }

    public void setFloorGoods3(List<ChannelProduct> floorGoods3) {
        this.floorGoods3 = floorGoods3;
    }

    public void setFloorGoods4(List<ChannelProduct> floorGoods4) {
        this.floorGoods4 = floorGoods4;
    }

    public void setFloorGoods5(List<ChannelProduct> floorGoods5) {
        this.floorGoods5 = floorGoods5;
    }

    public void setFloorGoods6(List<ChannelProduct> floorGoods6) {
        this.floorGoods6 = floorGoods6;
    }

    public void setFloorGoods7(List<ChannelProduct> floorGoods7) {
        this.floorGoods7 = floorGoods7;
    }

    public void setFloorGoods8(List<ChannelProduct> floorGoods8) {
        this.floorGoods8 = floorGoods8;
    }

    public void setFloorGoods9(List<ChannelProduct> floorGoods9) {
        this.floorGoods9 = floorGoods9;
    }

    public void setFloorGoodsDescription0_0(Data floorGoodsDescription0_0) {
        this.floorGoodsDescription0_0 = floorGoodsDescription0_0;
    }

    public void setFloorGoodsDescription0_1(Data floorGoodsDescription0_1) {
        this.floorGoodsDescription0_1 = floorGoodsDescription0_1;
    }

    public void setFloorGoodsDescription0_10(Data floorGoodsDescription0_10) {
        this.floorGoodsDescription0_10 = floorGoodsDescription0_10;
    }

    public void setFloorGoodsDescription0_11(Data floorGoodsDescription0_11) {
        this.floorGoodsDescription0_11 = floorGoodsDescription0_11;
    }

    public void setFloorGoodsDescription0_12(Data floorGoodsDescription0_12) {
        this.floorGoodsDescription0_12 = floorGoodsDescription0_12;
    }

    public void setFloorGoodsDescription0_13(Data floorGoodsDescription0_13) {
        this.floorGoodsDescription0_13 = floorGoodsDescription0_13;
    }

    public void setFloorGoodsDescription0_2(Data floorGoodsDescription0_2) {
        this.floorGoodsDescription0_2 = floorGoodsDescription0_2;
    }

    public void setFloorGoodsDescription0_3(Data floorGoodsDescription0_3) {
        this.floorGoodsDescription0_3 = floorGoodsDescription0_3;
    }

    public void setFloorGoodsDescription0_4(Data floorGoodsDescription0_4) {
        this.floorGoodsDescription0_4 = floorGoodsDescription0_4;
    }

    public void setFloorGoodsDescription0_5(Data floorGoodsDescription0_5) {
        this.floorGoodsDescription0_5 = floorGoodsDescription0_5;
    }

    public void setFloorGoodsDescription0_6(Data floorGoodsDescription0_6) {
        this.floorGoodsDescription0_6 = floorGoodsDescription0_6;
    }

    public void setFloorGoodsDescription0_7(Data floorGoodsDescription0_7) {
        this.floorGoodsDescription0_7 = floorGoodsDescription0_7;
    }

    public void setFloorGoodsDescription0_8(Data floorGoodsDescription0_8) {
        this.floorGoodsDescription0_8 = floorGoodsDescription0_8;
    }

    public void setFloorGoodsDescription0_9(Data floorGoodsDescription0_9) {
        this.floorGoodsDescription0_9 = floorGoodsDescription0_9;
    }

    public void setFloorGoodsDescription10_0(Data floorGoodsDescription10_0) {
        this.floorGoodsDescription10_0 = floorGoodsDescription10_0;
    }

    public void setFloorGoodsDescription10_1(Data floorGoodsDescription10_1) {
        this.floorGoodsDescription10_1 = floorGoodsDescription10_1;
    }

    public void setFloorGoodsDescription10_10(Data floorGoodsDescription10_10) {
        this.floorGoodsDescription10_10 = floorGoodsDescription10_10;
    }

    public void setFloorGoodsDescription10_11(Data floorGoodsDescription10_11) {
        this.floorGoodsDescription10_11 = floorGoodsDescription10_11;
    }

    public void setFloorGoodsDescription10_12(Data floorGoodsDescription10_12) {
        this.floorGoodsDescription10_12 = floorGoodsDescription10_12;
    }

    public void setFloorGoodsDescription10_13(Data floorGoodsDescription10_13) {
        this.floorGoodsDescription10_13 = floorGoodsDescription10_13;
    }

    public void setFloorGoodsDescription10_2(Data floorGoodsDescription10_2) {
        this.floorGoodsDescription10_2 = floorGoodsDescription10_2;
    }

    public void setFloorGoodsDescription10_3(Data floorGoodsDescription10_3) {
        this.floorGoodsDescription10_3 = floorGoodsDescription10_3;
    }

    public void setFloorGoodsDescription10_4(Data floorGoodsDescription10_4) {
        this.floorGoodsDescription10_4 = floorGoodsDescription10_4;
    }

    public void setFloorGoodsDescription10_5(Data floorGoodsDescription10_5) {
        this.floorGoodsDescription10_5 = floorGoodsDescription10_5;
    }

    public void setFloorGoodsDescription10_6(Data floorGoodsDescription10_6) {
        this.floorGoodsDescription10_6 = floorGoodsDescription10_6;
    }

    public void setFloorGoodsDescription10_7(Data floorGoodsDescription10_7) {
        this.floorGoodsDescription10_7 = floorGoodsDescription10_7;
    }

    public void setFloorGoodsDescription10_8(Data floorGoodsDescription10_8) {
        this.floorGoodsDescription10_8 = floorGoodsDescription10_8;
    }

    public void setFloorGoodsDescription10_9(Data floorGoodsDescription10_9) {
        this.floorGoodsDescription10_9 = floorGoodsDescription10_9;
    }

    public void setFloorGoodsDescription11_0(Data floorGoodsDescription11_0) {
        this.floorGoodsDescription11_0 = floorGoodsDescription11_0;
    }

    public void setFloorGoodsDescription11_1(Data floorGoodsDescription11_1) {
        this.floorGoodsDescription11_1 = floorGoodsDescription11_1;
    }

    public void setFloorGoodsDescription11_10(Data floorGoodsDescription11_10) {
        this.floorGoodsDescription11_10 = floorGoodsDescription11_10;
    }

    public void setFloorGoodsDescription11_11(Data floorGoodsDescription11_11) {
        this.floorGoodsDescription11_11 = floorGoodsDescription11_11;
    }

    public void setFloorGoodsDescription11_12(Data floorGoodsDescription11_12) {
        this.floorGoodsDescription11_12 = floorGoodsDescription11_12;
    }

    public void setFloorGoodsDescription11_13(Data floorGoodsDescription11_13) {
        this.floorGoodsDescription11_13 = floorGoodsDescription11_13;
    }

    public void setFloorGoodsDescription11_2(Data floorGoodsDescription11_2) {
        this.floorGoodsDescription11_2 = floorGoodsDescription11_2;
    }

    public void setFloorGoodsDescription11_3(Data floorGoodsDescription11_3) {
        this.floorGoodsDescription11_3 = floorGoodsDescription11_3;
    }

    public void setFloorGoodsDescription11_4(Data floorGoodsDescription11_4) {
        this.floorGoodsDescription11_4 = floorGoodsDescription11_4;
    }

    public void setFloorGoodsDescription11_5(Data floorGoodsDescription11_5) {
        this.floorGoodsDescription11_5 = floorGoodsDescription11_5;
    }

    public void setFloorGoodsDescription11_6(Data floorGoodsDescription11_6) {
        this.floorGoodsDescription11_6 = floorGoodsDescription11_6;
    }

    public void setFloorGoodsDescription11_7(Data floorGoodsDescription11_7) {
        this.floorGoodsDescription11_7 = floorGoodsDescription11_7;
    }

    public void setFloorGoodsDescription11_8(Data floorGoodsDescription11_8) {
        this.floorGoodsDescription11_8 = floorGoodsDescription11_8;
    }

    public void setFloorGoodsDescription11_9(Data floorGoodsDescription11_9) {
        this.floorGoodsDescription11_9 = floorGoodsDescription11_9;
    }

    public void setFloorGoodsDescription12_0(Data floorGoodsDescription12_0) {
        this.floorGoodsDescription12_0 = floorGoodsDescription12_0;
    }

    public void setFloorGoodsDescription12_1(Data floorGoodsDescription12_1) {
        this.floorGoodsDescription12_1 = floorGoodsDescription12_1;
    }

    public void setFloorGoodsDescription12_10(Data floorGoodsDescription12_10) {
        this.floorGoodsDescription12_10 = floorGoodsDescription12_10;
    }

    public void setFloorGoodsDescription12_11(Data floorGoodsDescription12_11) {
        this.floorGoodsDescription12_11 = floorGoodsDescription12_11;
    }

    /**
     * Holds one Data reference per floor-and-slot pair, named floorGoodsDescription<floor>_<slot>.
     * Only the pairs declared below exist, so a new slot needs both a field and a matching setter. An
     * instance is written through standard Java serialization, so every non-null field's Data object
     * must also be serializable, or writing fails with NotSerializableException. No serialVersionUID
     * is declared, so Java derives one from the class's fields and methods. Adding, removing or
     * renaming a field or public setter therefore changes that id and stops older serialized copies
     * from loading.
     */
	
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

    /**
     * Holds 94 Data slots, each reachable only through its own setter; nothing in this class reads
     * them back. It relies on the default serialVersionUID, which Java derives from the class's fields
     * and methods. Adding, removing or renaming any field or setter therefore changes that id, and
     * streams written before the change fail to deserialize with an InvalidClassException.
     */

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

    /**
     * Holds one Data slot per name, with no logic of its own. Every field starts as null and stays
     * null until its setter is called, so a reader must treat any slot as possibly empty. The class
     * has setters but no getters, so within this file the stored values are written and never read
     * back.
     */

    /**
     * Each setter stores the reference it is given, unchanged. It makes no copy and no null check,
     * so passing null empties that slot. Later changes to the passed Data object are seen through
     * this field.
     */
    public void setFloorGoodsDropPrice6_4(Data floorGoodsDropPrice6_4) {
        this.floorGoodsDropPrice6_4 = floorGoodsDropPrice6_4;
    }

    public void setFloorGoodsDropPrice6_5(Data floorGoodsDropPrice6_5) {
        this.floorGoodsDropPrice6_5 = floorGoodsDropPrice6_5;
    }

    public void setFloorGoodsDropPrice6_6(Data floorGoodsDropPrice6_6) {
        this.floorGoodsDropPrice6_6 = floorGoodsDropPrice6_6;
    }

    public void setFloorGoodsDropPrice6_7(Data floorGoodsDropPrice6_7) {
        this.floorGoodsDropPrice6_7 = floorGoodsDropPrice6_7;
    }

    public void setFloorGoodsDropPrice6_8(Data floorGoodsDropPrice6_8) {
        this.floorGoodsDropPrice6_8 = floorGoodsDropPrice6_8;
    }

    public void setFloorGoodsDropPrice6_9(Data floorGoodsDropPrice6_9) {
        this.floorGoodsDropPrice6_9 = floorGoodsDropPrice6_9;
    }

    /**
     * Setters are listed in text order of their names, not numeric order. So 7_10 through 7_13
     * come right after 7_1 and before 7_2. Check the whole group when looking for a given suffix.
     */
    public void setFloorGoodsDropPrice7_0(Data floorGoodsDropPrice7_0) {
        this.floorGoodsDropPrice7_0 = floorGoodsDropPrice7_0;
    }

    public void setFloorGoodsDropPrice7_1(Data floorGoodsDropPrice7_1) {
        this.floorGoodsDropPrice7_1 = floorGoodsDropPrice7_1;
    }

    public void setFloorGoodsDropPrice7_10(Data floorGoodsDropPrice7_10) {
        this.floorGoodsDropPrice7_10 = floorGoodsDropPrice7_10;
    }

    public void setFloorGoodsDropPrice7_11(Data floorGoodsDropPrice7_11) {
        this.floorGoodsDropPrice7_11 = floorGoodsDropPrice7_11;
    }

    public void setFloorGoodsDropPrice7_12(Data floorGoodsDropPrice7_12) {
        this.floorGoodsDropPrice7_12 = floorGoodsDropPrice7_12;
    }

    public void setFloorGoodsDropPrice7_13(Data floorGoodsDropPrice7_13) {
        this.floorGoodsDropPrice7_13 = floorGoodsDropPrice7_13;
    }

    public void setFloorGoodsDropPrice7_2(Data floorGoodsDropPrice7_2) {
        this.floorGoodsDropPrice7_2 = floorGoodsDropPrice7_2;
    }

    public void setFloorGoodsDropPrice7_3(Data floorGoodsDropPrice7_3) {
        this.floorGoodsDropPrice7_3 = floorGoodsDropPrice7_3;
    }

    public void setFloorGoodsDropPrice7_4(Data floorGoodsDropPrice7_4) {
        this.floorGoodsDropPrice7_4 = floorGoodsDropPrice7_4;
    }

    public void setFloorGoodsDropPrice7_5(Data floorGoodsDropPrice7_5) {
        this.floorGoodsDropPrice7_5 = floorGoodsDropPrice7_5;
    }

    public void setFloorGoodsDropPrice7_6(Data floorGoodsDropPrice7_6) {
        this.floorGoodsDropPrice7_6 = floorGoodsDropPrice7_6;
    }

    public void setFloorGoodsDropPrice7_7(Data floorGoodsDropPrice7_7) {
        this.floorGoodsDropPrice7_7 = floorGoodsDropPrice7_7;
    }

    public void setFloorGoodsDropPrice7_8(Data floorGoodsDropPrice7_8) {
        this.floorGoodsDropPrice7_8 = floorGoodsDropPrice7_8;
    }

    public void setFloorGoodsDropPrice7_9(Data floorGoodsDropPrice7_9) {
        this.floorGoodsDropPrice7_9 = floorGoodsDropPrice7_9;
    }

    /**
     * Same text ordering as the prefix 7 setters: 8_0, 8_1, then 8_10 to 8_13, then 8_2 to 8_9.
     */
    public void setFloorGoodsDropPrice8_0(Data floorGoodsDropPrice8_0) {
        this.floorGoodsDropPrice8_0 = floorGoodsDropPrice8_0;
    }

    public void setFloorGoodsDropPrice8_1(Data floorGoodsDropPrice8_1) {
        this.floorGoodsDropPrice8_1 = floorGoodsDropPrice8_1;
    }

    public void setFloorGoodsDropPrice8_10(Data floorGoodsDropPrice8_10) {
        this.floorGoodsDropPrice8_10 = floorGoodsDropPrice8_10;
    }

    public void setFloorGoodsDropPrice8_11(Data floorGoodsDropPrice8_11) {
        this.floorGoodsDropPrice8_11 = floorGoodsDropPrice8_11;
    }

    public void setFloorGoodsDropPrice8_12(Data floorGoodsDropPrice8_12) {
        this.floorGoodsDropPrice8_12 = floorGoodsDropPrice8_12;
    }

    public void setFloorGoodsDropPrice8_13(Data floorGoodsDropPrice8_13) {
        this.floorGoodsDropPrice8_13 = floorGoodsDropPrice8_13;
    }

    public void setFloorGoodsDropPrice8_2(Data floorGoodsDropPrice8_2) {
        this.floorGoodsDropPrice8_2 = floorGoodsDropPrice8_2;
    }

    public void setFloorGoodsDropPrice8_3(Data floorGoodsDropPrice8_3) {
        this.floorGoodsDropPrice8_3 = floorGoodsDropPrice8_3;
    }

    public void setFloorGoodsDropPrice8_4(Data floorGoodsDropPrice8_4) {
        this.floorGoodsDropPrice8_4 = floorGoodsDropPrice8_4;
    }

    public void setFloorGoodsDropPrice8_5(Data floorGoodsDropPrice8_5) {
        this.floorGoodsDropPrice8_5 = floorGoodsDropPrice8_5;
    }

    public void setFloorGoodsDropPrice8_6(Data floorGoodsDropPrice8_6) {
        this.floorGoodsDropPrice8_6 = floorGoodsDropPrice8_6;
    }

    public void setFloorGoodsDropPrice8_7(Data floorGoodsDropPrice8_7) {
        this.floorGoodsDropPrice8_7 = floorGoodsDropPrice8_7;
    }

    public void setFloorGoodsDropPrice8_8(Data floorGoodsDropPrice8_8) {
        this.floorGoodsDropPrice8_8 = floorGoodsDropPrice8_8;
    }

    public void setFloorGoodsDropPrice8_9(Data floorGoodsDropPrice8_9) {
        this.floorGoodsDropPrice8_9 = floorGoodsDropPrice8_9;
    }

    /**
     * Same text ordering for prefix 9: 9_0, 9_1, 9_10 to 9_13, then 9_2 to 9_9.
     */
    public void setFloorGoodsDropPrice9_0(Data floorGoodsDropPrice9_0) {
        this.floorGoodsDropPrice9_0 = floorGoodsDropPrice9_0;
    }

    public void setFloorGoodsDropPrice9_1(Data floorGoodsDropPrice9_1) {
        this.floorGoodsDropPrice9_1 = floorGoodsDropPrice9_1;
    }

    public void setFloorGoodsDropPrice9_10(Data floorGoodsDropPrice9_10) {
        this.floorGoodsDropPrice9_10 = floorGoodsDropPrice9_10;
    }

    public void setFloorGoodsDropPrice9_11(Data floorGoodsDropPrice9_11) {
        this.floorGoodsDropPrice9_11 = floorGoodsDropPrice9_11;
    }

    public void setFloorGoodsDropPrice9_12(Data floorGoodsDropPrice9_12) {
        this.floorGoodsDropPrice9_12 = floorGoodsDropPrice9_12;
    }

    public void setFloorGoodsDropPrice9_13(Data floorGoodsDropPrice9_13) {
        this.floorGoodsDropPrice9_13 = floorGoodsDropPrice9_13;
    }

    public void setFloorGoodsDropPrice9_2(Data floorGoodsDropPrice9_2) {
        this.floorGoodsDropPrice9_2 = floorGoodsDropPrice9_2;
    }

    public void setFloorGoodsDropPrice9_3(Data floorGoodsDropPrice9_3) {
        this.floorGoodsDropPrice9_3 = floorGoodsDropPrice9_3;
    }

    public void setFloorGoodsDropPrice9_4(Data floorGoodsDropPrice9_4) {
        this.floorGoodsDropPrice9_4 = floorGoodsDropPrice9_4;
    }

    public void setFloorGoodsDropPrice9_5(Data floorGoodsDropPrice9_5) {
        this.floorGoodsDropPrice9_5 = floorGoodsDropPrice9_5;
    }

    public void setFloorGoodsDropPrice9_6(Data floorGoodsDropPrice9_6) {
        this.floorGoodsDropPrice9_6 = floorGoodsDropPrice9_6;
    }

    public void setFloorGoodsDropPrice9_7(Data floorGoodsDropPrice9_7) {
        this.floorGoodsDropPrice9_7 = floorGoodsDropPrice9_7;
    }

    public void setFloorGoodsDropPrice9_8(Data floorGoodsDropPrice9_8) {
        this.floorGoodsDropPrice9_8 = floorGoodsDropPrice9_8;
    }

    public void setFloorGoodsDropPrice9_9(Data floorGoodsDropPrice9_9) {
        this.floorGoodsDropPrice9_9 = floorGoodsDropPrice9_9;
    }

    /**
     * The PeopleNumber setters follow the same text ordering by name. The group for prefix 0 comes
     * first, then 10, then 11, matching the field order above.
     */
    public void setFloorGoodsPeopleNumber0_0(Data floorGoodsPeopleNumber0_0) {
        this.floorGoodsPeopleNumber0_0 = floorGoodsPeopleNumber0_0;
    }

    public void setFloorGoodsPeopleNumber0_1(Data floorGoodsPeopleNumber0_1) {
        this.floorGoodsPeopleNumber0_1 = floorGoodsPeopleNumber0_1;
    }

    public void setFloorGoodsPeopleNumber0_10(Data floorGoodsPeopleNumber0_10) {
        this.floorGoodsPeopleNumber0_10 = floorGoodsPeopleNumber0_10;
    }

    public void setFloorGoodsPeopleNumber0_11(Data floorGoodsPeopleNumber0_11) {
        this.floorGoodsPeopleNumber0_11 = floorGoodsPeopleNumber0_11;
    }

    public void setFloorGoodsPeopleNumber0_12(Data floorGoodsPeopleNumber0_12) {
        this.floorGoodsPeopleNumber0_12 = floorGoodsPeopleNumber0_12;
    }

    public void setFloorGoodsPeopleNumber0_13(Data floorGoodsPeopleNumber0_13) {
        this.floorGoodsPeopleNumber0_13 = floorGoodsPeopleNumber0_13;
    }

    public void setFloorGoodsPeopleNumber0_2(Data floorGoodsPeopleNumber0_2) {
        this.floorGoodsPeopleNumber0_2 = floorGoodsPeopleNumber0_2;
    }

    public void setFloorGoodsPeopleNumber0_3(Data floorGoodsPeopleNumber0_3) {
        this.floorGoodsPeopleNumber0_3 = floorGoodsPeopleNumber0_3;
    }

    public void setFloorGoodsPeopleNumber0_4(Data floorGoodsPeopleNumber0_4) {
        this.floorGoodsPeopleNumber0_4 = floorGoodsPeopleNumber0_4;
    }

    public void setFloorGoodsPeopleNumber0_5(Data floorGoodsPeopleNumber0_5) {
        this.floorGoodsPeopleNumber0_5 = floorGoodsPeopleNumber0_5;
    }

    public void setFloorGoodsPeopleNumber0_6(Data floorGoodsPeopleNumber0_6) {
        this.floorGoodsPeopleNumber0_6 = floorGoodsPeopleNumber0_6;
    }

    public void setFloorGoodsPeopleNumber0_7(Data floorGoodsPeopleNumber0_7) {
        this.floorGoodsPeopleNumber0_7 = floorGoodsPeopleNumber0_7;
    }

    public void setFloorGoodsPeopleNumber0_8(Data floorGoodsPeopleNumber0_8) {
        this.floorGoodsPeopleNumber0_8 = floorGoodsPeopleNumber0_8;
    }

    public void setFloorGoodsPeopleNumber0_9(Data floorGoodsPeopleNumber0_9) {
        this.floorGoodsPeopleNumber0_9 = floorGoodsPeopleNumber0_9;
    }

    /**
     * Prefix 10 setters follow directly after prefix 0. As with the fields, no setters exist for
     * prefixes 1 to 9.
     */
    public void setFloorGoodsPeopleNumber10_0(Data floorGoodsPeopleNumber10_0) {
        this.floorGoodsPeopleNumber10_0 = floorGoodsPeopleNumber10_0;
    }

    public void setFloorGoodsPeopleNumber10_1(Data floorGoodsPeopleNumber10_1) {
        this.floorGoodsPeopleNumber10_1 = floorGoodsPeopleNumber10_1;
    }

    public void setFloorGoodsPeopleNumber10_10(Data floorGoodsPeopleNumber10_10) {
        this.floorGoodsPeopleNumber10_10 = floorGoodsPeopleNumber10_10;
    }

    public void setFloorGoodsPeopleNumber10_11(Data floorGoodsPeopleNumber10_11) {
        this.floorGoodsPeopleNumber10_11 = floorGoodsPeopleNumber10_11;
    }

    public void setFloorGoodsPeopleNumber10_12(Data floorGoodsPeopleNumber10_12) {
        this.floorGoodsPeopleNumber10_12 = floorGoodsPeopleNumber10_12;
    }

    public void setFloorGoodsPeopleNumber10_13(Data floorGoodsPeopleNumber10_13) {
        this.floorGoodsPeopleNumber10_13 = floorGoodsPeopleNumber10_13;
    }

    public void setFloorGoodsPeopleNumber10_2(Data floorGoodsPeopleNumber10_2) {
        this.floorGoodsPeopleNumber10_2 = floorGoodsPeopleNumber10_2;
    }

    public void setFloorGoodsPeopleNumber10_3(Data floorGoodsPeopleNumber10_3) {
        this.floorGoodsPeopleNumber10_3 = floorGoodsPeopleNumber10_3;
    }

    public void setFloorGoodsPeopleNumber10_4(Data floorGoodsPeopleNumber10_4) {
        this.floorGoodsPeopleNumber10_4 = floorGoodsPeopleNumber10_4;
    }

    public void setFloorGoodsPeopleNumber10_5(Data floorGoodsPeopleNumber10_5) {
        this.floorGoodsPeopleNumber10_5 = floorGoodsPeopleNumber10_5;
    }

    public void setFloorGoodsPeopleNumber10_6(Data floorGoodsPeopleNumber10_6) {
        this.floorGoodsPeopleNumber10_6 = floorGoodsPeopleNumber10_6;
    }

    public void setFloorGoodsPeopleNumber10_7(Data floorGoodsPeopleNumber10_7) {
        this.floorGoodsPeopleNumber10_7 = floorGoodsPeopleNumber10_7;
    }

    public void setFloorGoodsPeopleNumber10_8(Data floorGoodsPeopleNumber10_8) {
        this.floorGoodsPeopleNumber10_8 = floorGoodsPeopleNumber10_8;
    }

    public void setFloorGoodsPeopleNumber10_9(Data floorGoodsPeopleNumber10_9) {
        this.floorGoodsPeopleNumber10_9 = floorGoodsPeopleNumber10_9;
    }

    /**
     * Last group of setters. Together with the other groups, there is exactly one setter per
     * field, 90 in all, and no other methods.
     */
    public void setFloorGoodsPeopleNumber11_0(Data floorGoodsPeopleNumber11_0) {
        this.floorGoodsPeopleNumber11_0 = floorGoodsPeopleNumber11_0;
    }

    public void setFloorGoodsPeopleNumber11_1(Data floorGoodsPeopleNumber11_1) {
        this.floorGoodsPeopleNumber11_1 = floorGoodsPeopleNumber11_1;
    }

    public void setFloorGoodsPeopleNumber11_10(Data floorGoodsPeopleNumber11_10) {
        this.floorGoodsPeopleNumber11_10 = floorGoodsPeopleNumber11_10;
    }

    public void setFloorGoodsPeopleNumber11_11(Data floorGoodsPeopleNumber11_11) {
        this.floorGoodsPeopleNumber11_11 = floorGoodsPeopleNumber11_11;
    }

    public void setFloorGoodsPeopleNumber11_12(Data floorGoodsPeopleNumber11_12) {
        this.floorGoodsPeopleNumber11_12 = floorGoodsPeopleNumber11_12;
    }

    public void setFloorGoodsPeopleNumber11_13(Data floorGoodsPeopleNumber11_13) {
        this.floorGoodsPeopleNumber11_13 = floorGoodsPeopleNumber11_13;
    }

    public void setFloorGoodsPeopleNumber11_2(Data floorGoodsPeopleNumber11_2) {
        this.floorGoodsPeopleNumber11_2 = floorGoodsPeopleNumber11_2;
    }

    public void setFloorGoodsPeopleNumber11_3(Data floorGoodsPeopleNumber11_3) {
        this.floorGoodsPeopleNumber11_3 = floorGoodsPeopleNumber11_3;
    }

    public void setFloorGoodsPeopleNumber11_4(Data floorGoodsPeopleNumber11_4) {
        this.floorGoodsPeopleNumber11_4 = floorGoodsPeopleNumber11_4;
    }

    public void setFloorGoodsPeopleNumber11_5(Data floorGoodsPeopleNumber11_5) {
        this.floorGoodsPeopleNumber11_5 = floorGoodsPeopleNumber11_5;
    }

    public void setFloorGoodsPeopleNumber11_6(Data floorGoodsPeopleNumber11_6) {
        this.floorGoodsPeopleNumber11_6 = floorGoodsPeopleNumber11_6;
    }

    public void setFloorGoodsPeopleNumber11_7(Data floorGoodsPeopleNumber11_7) {
        this.floorGoodsPeopleNumber11_7 = floorGoodsPeopleNumber11_7;
    }

    public void setFloorGoodsPeopleNumber11_8(Data floorGoodsPeopleNumber11_8) {
        this.floorGoodsPeopleNumber11_8 = floorGoodsPeopleNumber11_8;
    }

    public void setFloorGoodsPeopleNumber11_9(Data floorGoodsPeopleNumber11_9) {
        this.floorGoodsPeopleNumber11_9 = floorGoodsPeopleNumber11_9;
    }

    /**
     * Each setter stores the given reference as it is, with no copy and no check. Passing null
     * clears that slot. If Data is mutable, later changes made through the caller's reference also
     * show through this object.
     */
    public void setFloorGoodsTitle10_2(Data floorGoodsTitle10_2) {
        this.floorGoodsTitle10_2 = floorGoodsTitle10_2;
    }

    public void setFloorGoodsTitle10_3(Data floorGoodsTitle10_3) {
        this.floorGoodsTitle10_3 = floorGoodsTitle10_3;
    }

    public void setFloorGoodsTitle10_4(Data floorGoodsTitle10_4) {
        this.floorGoodsTitle10_4 = floorGoodsTitle10_4;
    }

    public void setFloorGoodsTitle10_5(Data floorGoodsTitle10_5) {
        this.floorGoodsTitle10_5 = floorGoodsTitle10_5;
    }

    public void setFloorGoodsTitle10_6(Data floorGoodsTitle10_6) {
        this.floorGoodsTitle10_6 = floorGoodsTitle10_6;
    }

    public void setFloorGoodsTitle10_7(Data floorGoodsTitle10_7) {
        this.floorGoodsTitle10_7 = floorGoodsTitle10_7;
    }

    public void setFloorGoodsTitle10_8(Data floorGoodsTitle10_8) {
        this.floorGoodsTitle10_8 = floorGoodsTitle10_8;
    }

    public void setFloorGoodsTitle10_9(Data floorGoodsTitle10_9) {
        this.floorGoodsTitle10_9 = floorGoodsTitle10_9;
    }

    /**
     * The setters are listed in string order of their names, so 11_10 to 11_13 come before 11_2.
     * This order has no effect on behaviour. When adding a slot, the name pattern must match the
     * existing ones, not the position in the list.
     */
    public void setFloorGoodsTitle11_0(Data floorGoodsTitle11_0) {
        this.floorGoodsTitle11_0 = floorGoodsTitle11_0;
    }

    public void setFloorGoodsTitle11_1(Data floorGoodsTitle11_1) {
        this.floorGoodsTitle11_1 = floorGoodsTitle11_1;
    }

    public void setFloorGoodsTitle11_10(Data floorGoodsTitle11_10) {
        this.floorGoodsTitle11_10 = floorGoodsTitle11_10;
    }

    public void setFloorGoodsTitle11_11(Data floorGoodsTitle11_11) {
        this.floorGoodsTitle11_11 = floorGoodsTitle11_11;
    }

    public void setFloorGoodsTitle11_12(Data floorGoodsTitle11_12) {
        this.floorGoodsTitle11_12 = floorGoodsTitle11_12;
    }

    public void setFloorGoodsTitle11_13(Data floorGoodsTitle11_13) {
        this.floorGoodsTitle11_13 = floorGoodsTitle11_13;
    }

    public void setFloorGoodsTitle11_2(Data floorGoodsTitle11_2) {
        this.floorGoodsTitle11_2 = floorGoodsTitle11_2;
    }

    public void setFloorGoodsTitle11_3(Data floorGoodsTitle11_3) {
        this.floorGoodsTitle11_3 = floorGoodsTitle11_3;
    }

    public void setFloorGoodsTitle11_4(Data floorGoodsTitle11_4) {
        this.floorGoodsTitle11_4 = floorGoodsTitle11_4;
    }

    public void setFloorGoodsTitle11_5(Data floorGoodsTitle11_5) {
        this.floorGoodsTitle11_5 = floorGoodsTitle11_5;
    }

    public void setFloorGoodsTitle11_6(Data floorGoodsTitle11_6) {
        this.floorGoodsTitle11_6 = floorGoodsTitle11_6;
    }

    public void setFloorGoodsTitle11_7(Data floorGoodsTitle11_7) {
        this.floorGoodsTitle11_7 = floorGoodsTitle11_7;
    }

    public void setFloorGoodsTitle11_8(Data floorGoodsTitle11_8) {
        this.floorGoodsTitle11_8 = floorGoodsTitle11_8;
    }

    public void setFloorGoodsTitle11_9(Data floorGoodsTitle11_9) {
        this.floorGoodsTitle11_9 = floorGoodsTitle11_9;
    }

    /**
     * The twelves follow the same string order, with 10 to 13 placed before 2. Every field from
     * 12_0 to 12_13 has exactly one setter here.
     */
    public void setFloorGoodsTitle12_0(Data floorGoodsTitle12_0) {
        this.floorGoodsTitle12_0 = floorGoodsTitle12_0;
    }

    public void setFloorGoodsTitle12_1(Data floorGoodsTitle12_1) {
        this.floorGoodsTitle12_1 = floorGoodsTitle12_1;
    }

    public void setFloorGoodsTitle12_10(Data floorGoodsTitle12_10) {
        this.floorGoodsTitle12_10 = floorGoodsTitle12_10;
    }

    public void setFloorGoodsTitle12_11(Data floorGoodsTitle12_11) {
        this.floorGoodsTitle12_11 = floorGoodsTitle12_11;
    }

    public void setFloorGoodsTitle12_12(Data floorGoodsTitle12_12) {
        this.floorGoodsTitle12_12 = floorGoodsTitle12_12;
    }

    public void setFloorGoodsTitle12_13(Data floorGoodsTitle12_13) {
        this.floorGoodsTitle12_13 = floorGoodsTitle12_13;
    }

    public void setFloorGoodsTitle12_2(Data floorGoodsTitle12_2) {
        this.floorGoodsTitle12_2 = floorGoodsTitle12_2;
    }

    public void setFloorGoodsTitle12_3(Data floorGoodsTitle12_3) {
        this.floorGoodsTitle12_3 = floorGoodsTitle12_3;
    }

    public void setFloorGoodsTitle12_4(Data floorGoodsTitle12_4) {
        this.floorGoodsTitle12_4 = floorGoodsTitle12_4;
    }

    public void setFloorGoodsTitle12_5(Data floorGoodsTitle12_5) {
        this.floorGoodsTitle12_5 = floorGoodsTitle12_5;
    }

    public void setFloorGoodsTitle12_6(Data floorGoodsTitle12_6) {
        this.floorGoodsTitle12_6 = floorGoodsTitle12_6;
    }

    public void setFloorGoodsTitle12_7(Data floorGoodsTitle12_7) {
        this.floorGoodsTitle12_7 = floorGoodsTitle12_7;
    }

    public void setFloorGoodsTitle12_8(Data floorGoodsTitle12_8) {
        this.floorGoodsTitle12_8 = floorGoodsTitle12_8;
    }

    public void setFloorGoodsTitle12_9(Data floorGoodsTitle12_9) {
        this.floorGoodsTitle12_9 = floorGoodsTitle12_9;
    }

    /**
     * The thirteens close out the full runs. Like every setter in this class, these overwrite the
     * previous value with no merge, so the last call wins.
     */
    public void setFloorGoodsTitle13_0(Data floorGoodsTitle13_0) {
        this.floorGoodsTitle13_0 = floorGoodsTitle13_0;
    }

    public void setFloorGoodsTitle13_1(Data floorGoodsTitle13_1) {
        this.floorGoodsTitle13_1 = floorGoodsTitle13_1;
    }

    public void setFloorGoodsTitle13_10(Data floorGoodsTitle13_10) {
        this.floorGoodsTitle13_10 = floorGoodsTitle13_10;
    }

    public void setFloorGoodsTitle13_11(Data floorGoodsTitle13_11) {
        this.floorGoodsTitle13_11 = floorGoodsTitle13_11;
    }

    public void setFloorGoodsTitle13_12(Data floorGoodsTitle13_12) {
        this.floorGoodsTitle13_12 = floorGoodsTitle13_12;
    }

    public void setFloorGoodsTitle13_13(Data floorGoodsTitle13_13) {
        this.floorGoodsTitle13_13 = floorGoodsTitle13_13;
    }

    public void setFloorGoodsTitle13_2(Data floorGoodsTitle13_2) {
        this.floorGoodsTitle13_2 = floorGoodsTitle13_2;
    }

    public void setFloorGoodsTitle13_3(Data floorGoodsTitle13_3) {
        this.floorGoodsTitle13_3 = floorGoodsTitle13_3;
    }

    public void setFloorGoodsTitle13_4(Data floorGoodsTitle13_4) {
        this.floorGoodsTitle13_4 = floorGoodsTitle13_4;
    }

    public void setFloorGoodsTitle13_5(Data floorGoodsTitle13_5) {
        this.floorGoodsTitle13_5 = floorGoodsTitle13_5;
    }

    public void setFloorGoodsTitle13_6(Data floorGoodsTitle13_6) {
        this.floorGoodsTitle13_6 = floorGoodsTitle13_6;
    }

    public void setFloorGoodsTitle13_7(Data floorGoodsTitle13_7) {
        this.floorGoodsTitle13_7 = floorGoodsTitle13_7;
    }

    public void setFloorGoodsTitle13_8(Data floorGoodsTitle13_8) {
        this.floorGoodsTitle13_8 = floorGoodsTitle13_8;
    }

    public void setFloorGoodsTitle13_9(Data floorGoodsTitle13_9) {
        this.floorGoodsTitle13_9 = floorGoodsTitle13_9;
    }

    /**
     * The ones come after the thirteens only because of the string ordering of the names. Their
     * fields are declared first in the class, and the two orders are unrelated.
     */
    public void setFloorGoodsTitle1_0(Data floorGoodsTitle1_0) {
        this.floorGoodsTitle1_0 = floorGoodsTitle1_0;
    }

    public void setFloorGoodsTitle1_1(Data floorGoodsTitle1_1) {
        this.floorGoodsTitle1_1 = floorGoodsTitle1_1;
    }

    public void setFloorGoodsTitle1_10(Data floorGoodsTitle1_10) {
        this.floorGoodsTitle1_10 = floorGoodsTitle1_10;
    }

    public void setFloorGoodsTitle1_11(Data floorGoodsTitle1_11) {
        this.floorGoodsTitle1_11 = floorGoodsTitle1_11;
    }

    public void setFloorGoodsTitle1_12(Data floorGoodsTitle1_12) {
        this.floorGoodsTitle1_12 = floorGoodsTitle1_12;
    }

    public void setFloorGoodsTitle1_13(Data floorGoodsTitle1_13) {
        this.floorGoodsTitle1_13 = floorGoodsTitle1_13;
    }

    public void setFloorGoodsTitle1_2(Data floorGoodsTitle1_2) {
        this.floorGoodsTitle1_2 = floorGoodsTitle1_2;
    }

    public void setFloorGoodsTitle1_3(Data floorGoodsTitle1_3) {
        this.floorGoodsTitle1_3 = floorGoodsTitle1_3;
    }

    public void setFloorGoodsTitle1_4(Data floorGoodsTitle1_4) {
        this.floorGoodsTitle1_4 = floorGoodsTitle1_4;
    }

    public void setFloorGoodsTitle1_5(Data floorGoodsTitle1_5) {
        this.floorGoodsTitle1_5 = floorGoodsTitle1_5;
    }

    public void setFloorGoodsTitle1_6(Data floorGoodsTitle1_6) {
        this.floorGoodsTitle1_6 = floorGoodsTitle1_6;
    }

    public void setFloorGoodsTitle1_7(Data floorGoodsTitle1_7) {
        this.floorGoodsTitle1_7 = floorGoodsTitle1_7;
    }

    public void setFloorGoodsTitle1_8(Data floorGoodsTitle1_8) {
        this.floorGoodsTitle1_8 = floorGoodsTitle1_8;
    }

    public void setFloorGoodsTitle1_9(Data floorGoodsTitle1_9) {
        this.floorGoodsTitle1_9 = floorGoodsTitle1_9;
    }

    /**
     * The twos cover the full 0 to 13 run, with a setter for each declared field.
     */
    public void setFloorGoodsTitle2_0(Data floorGoodsTitle2_0) {
        this.floorGoodsTitle2_0 = floorGoodsTitle2_0;
    }

    public void setFloorGoodsTitle2_1(Data floorGoodsTitle2_1) {
        this.floorGoodsTitle2_1 = floorGoodsTitle2_1;
    }

    public void setFloorGoodsTitle2_10(Data floorGoodsTitle2_10) {
        this.floorGoodsTitle2_10 = floorGoodsTitle2_10;
    }

    public void setFloorGoodsTitle2_11(Data floorGoodsTitle2_11) {
        this.floorGoodsTitle2_11 = floorGoodsTitle2_11;
    }

    public void setFloorGoodsTitle2_12(Data floorGoodsTitle2_12) {
        this.floorGoodsTitle2_12 = floorGoodsTitle2_12;
    }

    public void setFloorGoodsTitle2_13(Data floorGoodsTitle2_13) {
        this.floorGoodsTitle2_13 = floorGoodsTitle2_13;
    }

    public void setFloorGoodsTitle2_2(Data floorGoodsTitle2_2) {
        this.floorGoodsTitle2_2 = floorGoodsTitle2_2;
    }

    public void setFloorGoodsTitle2_3(Data floorGoodsTitle2_3) {
        this.floorGoodsTitle2_3 = floorGoodsTitle2_3;
    }

    public void setFloorGoodsTitle2_4(Data floorGoodsTitle2_4) {
        this.floorGoodsTitle2_4 = floorGoodsTitle2_4;
    }

    public void setFloorGoodsTitle2_5(Data floorGoodsTitle2_5) {
        this.floorGoodsTitle2_5 = floorGoodsTitle2_5;
    }

    public void setFloorGoodsTitle2_6(Data floorGoodsTitle2_6) {
        this.floorGoodsTitle2_6 = floorGoodsTitle2_6;
    }

    public void setFloorGoodsTitle2_7(Data floorGoodsTitle2_7) {
        this.floorGoodsTitle2_7 = floorGoodsTitle2_7;
    }

    public void setFloorGoodsTitle2_8(Data floorGoodsTitle2_8) {
        this.floorGoodsTitle2_8 = floorGoodsTitle2_8;
    }

    public void setFloorGoodsTitle2_9(Data floorGoodsTitle2_9) {
        this.floorGoodsTitle2_9 = floorGoodsTitle2_9;
    }

    /**
     * The threes cover the full 0 to 13 run, with a setter for each declared field.
     */
    public void setFloorGoodsTitle3_0(Data floorGoodsTitle3_0) {
        this.floorGoodsTitle3_0 = floorGoodsTitle3_0;
    }

    public void setFloorGoodsTitle3_1(Data floorGoodsTitle3_1) {
        this.floorGoodsTitle3_1 = floorGoodsTitle3_1;
    }

    public void setFloorGoodsTitle3_10(Data floorGoodsTitle3_10) {
        this.floorGoodsTitle3_10 = floorGoodsTitle3_10;
    }

    public void setFloorGoodsTitle3_11(Data floorGoodsTitle3_11) {
        this.floorGoodsTitle3_11 = floorGoodsTitle3_11;
    }

    public void setFloorGoodsTitle3_12(Data floorGoodsTitle3_12) {
        this.floorGoodsTitle3_12 = floorGoodsTitle3_12;
    }

    public void setFloorGoodsTitle3_13(Data floorGoodsTitle3_13) {
        this.floorGoodsTitle3_13 = floorGoodsTitle3_13;
    }

    public void setFloorGoodsTitle3_2(Data floorGoodsTitle3_2) {
        this.floorGoodsTitle3_2 = floorGoodsTitle3_2;
    }

    public void setFloorGoodsTitle3_3(Data floorGoodsTitle3_3) {
        this.floorGoodsTitle3_3 = floorGoodsTitle3_3;
    }

    public void setFloorGoodsTitle3_4(Data floorGoodsTitle3_4) {
        this.floorGoodsTitle3_4 = floorGoodsTitle3_4;
    }

    public void setFloorGoodsTitle3_5(Data floorGoodsTitle3_5) {
        this.floorGoodsTitle3_5 = floorGoodsTitle3_5;
    }

    public void setFloorGoodsTitle3_6(Data floorGoodsTitle3_6) {
        this.floorGoodsTitle3_6 = floorGoodsTitle3_6;
    }

    public void setFloorGoodsTitle3_7(Data floorGoodsTitle3_7) {
        this.floorGoodsTitle3_7 = floorGoodsTitle3_7;
    }

    public void setFloorGoodsTitle3_8(Data floorGoodsTitle3_8) {
        this.floorGoodsTitle3_8 = floorGoodsTitle3_8;
    }

    public void setFloorGoodsTitle3_9(Data floorGoodsTitle3_9) {
        this.floorGoodsTitle3_9 = floorGoodsTitle3_9;
    }

    /**
     * The fours have setters for 0 to 8 and 10 to 13, matching the declared fields. No setter
     * exists for 4_9 because no such field is declared.
     */
    public void setFloorGoodsTitle4_0(Data floorGoodsTitle4_0) {
        this.floorGoodsTitle4_0 = floorGoodsTitle4_0;
    }

    public void setFloorGoodsTitle4_1(Data floorGoodsTitle4_1) {
        this.floorGoodsTitle4_1 = floorGoodsTitle4_1;
    }

    public void setFloorGoodsTitle4_10(Data floorGoodsTitle4_10) {
        this.floorGoodsTitle4_10 = floorGoodsTitle4_10;
    }

    public void setFloorGoodsTitle4_11(Data floorGoodsTitle4_11) {
        this.floorGoodsTitle4_11 = floorGoodsTitle4_11;
    }

    public void setFloorGoodsTitle4_12(Data floorGoodsTitle4_12) {
        this.floorGoodsTitle4_12 = floorGoodsTitle4_12;
    }

    public void setFloorGoodsTitle4_13(Data floorGoodsTitle4_13) {
        this.floorGoodsTitle4_13 = floorGoodsTitle4_13;
    }

    public void setFloorGoodsTitle4_2(Data floorGoodsTitle4_2) {
        this.floorGoodsTitle4_2 = floorGoodsTitle4_2;
    }

    public void setFloorGoodsTitle4_3(Data floorGoodsTitle4_3) {
        this.floorGoodsTitle4_3 = floorGoodsTitle4_3;
    }

    public void setFloorGoodsTitle4_4(Data floorGoodsTitle4_4) {
        this.floorGoodsTitle4_4 = floorGoodsTitle4_4;
    }

    public void setFloorGoodsTitle4_5(Data floorGoodsTitle4_5) {
        this.floorGoodsTitle4_5 = floorGoodsTitle4_5;
    }

    public void setFloorGoodsTitle4_6(Data floorGoodsTitle4_6) {
        this.floorGoodsTitle4_6 = floorGoodsTitle4_6;
    }

    public void setFloorGoodsTitle4_7(Data floorGoodsTitle4_7) {
        this.floorGoodsTitle4_7 = floorGoodsTitle4_7;
    }

    public void setFloorGoodsTitle4_8(Data floorGoodsTitle4_8) {
        this.floorGoodsTitle4_8 = floorGoodsTitle4_8;
    }

    /**
     * Holds page data in fixed, named slots. The class is Serializable but declares no
     * serialVersionUID, so the JVM computes one from the class shape. Adding, removing or renaming a
     * field or method changes that value, and instances serialized earlier then fail to load with
     * InvalidClassException. At write time every non-null Data value and the list object must
     * themselves be serializable, or writeObject throws NotSerializableException.
     */

    /**
     * None of the setters checks its argument. Passing null clears the slot, and a slot that is
     * never set stays null, so code that reads these values must handle null for any field.
     */
    public void setFloorGoodsTitle4_9(Data floorGoodsTitle4_9) {
        this.floorGoodsTitle4_9 = floorGoodsTitle4_9;
    }

    public void setFloorGoodsTitle5_0(Data floorGoodsTitle5_0) {
        this.floorGoodsTitle5_0 = floorGoodsTitle5_0;
    }

    public void setFloorGoodsTitle5_1(Data floorGoodsTitle5_1) {
        this.floorGoodsTitle5_1 = floorGoodsTitle5_1;
    }

    public void setFloorGoodsTitle5_2(Data floorGoodsTitle5_2) {
        this.floorGoodsTitle5_2 = floorGoodsTitle5_2;
    }

    public void setFloorGoodsTitle5_3(Data floorGoodsTitle5_3) {
        this.floorGoodsTitle5_3 = floorGoodsTitle5_3;
    }

    public void setFloorGoodsTitle5_4(Data floorGoodsTitle5_4) {
        this.floorGoodsTitle5_4 = floorGoodsTitle5_4;
    }

    public void setFloorGoodsTitle5_5(Data floorGoodsTitle5_5) {
        this.floorGoodsTitle5_5 = floorGoodsTitle5_5;
    }

    public void setFloorGoodsTitle5_6(Data floorGoodsTitle5_6) {
        this.floorGoodsTitle5_6 = floorGoodsTitle5_6;
    }

    public void setFloorGoodsTitle5_7(Data floorGoodsTitle5_7) {
        this.floorGoodsTitle5_7 = floorGoodsTitle5_7;
    }

    public void setFloorGoodsTitle5_8(Data floorGoodsTitle5_8) {
        this.floorGoodsTitle5_8 = floorGoodsTitle5_8;
    }

    public void setFloorGoodsTitle5_9(Data floorGoodsTitle5_9) {
        this.floorGoodsTitle5_9 = floorGoodsTitle5_9;
    }

    public void setFloorGoodsTitle5_10(Data floorGoodsTitle5_10) {
        this.floorGoodsTitle5_10 = floorGoodsTitle5_10;
    }

    public void setFloorGoodsTitle5_11(Data floorGoodsTitle5_11) {
        this.floorGoodsTitle5_11 = floorGoodsTitle5_11;
    }

    public void setFloorGoodsTitle5_12(Data floorGoodsTitle5_12) {
        this.floorGoodsTitle5_12 = floorGoodsTitle5_12;
    }

    public void setFloorGoodsTitle5_13(Data floorGoodsTitle5_13) {
        this.floorGoodsTitle5_13 = floorGoodsTitle5_13;
    }

    public void setFloorGoodsTitle6_0(Data floorGoodsTitle6_0) {
        this.floorGoodsTitle6_0 = floorGoodsTitle6_0;
    }

    public void setFloorGoodsTitle6_1(Data floorGoodsTitle6_1) {
        this.floorGoodsTitle6_1 = floorGoodsTitle6_1;
    }

    public void setFloorGoodsTitle6_2(Data floorGoodsTitle6_2) {
        this.floorGoodsTitle6_2 = floorGoodsTitle6_2;
    }

    public void setFloorGoodsTitle6_3(Data floorGoodsTitle6_3) {
        this.floorGoodsTitle6_3 = floorGoodsTitle6_3;
    }

    public void setFloorGoodsTitle6_4(Data floorGoodsTitle6_4) {
        this.floorGoodsTitle6_4 = floorGoodsTitle6_4;
    }

    public void setFloorGoodsTitle6_5(Data floorGoodsTitle6_5) {
        this.floorGoodsTitle6_5 = floorGoodsTitle6_5;
    }

    public void setFloorGoodsTitle6_6(Data floorGoodsTitle6_6) {
        this.floorGoodsTitle6_6 = floorGoodsTitle6_6;
    }

    public void setFloorGoodsTitle6_7(Data floorGoodsTitle6_7) {
        this.floorGoodsTitle6_7 = floorGoodsTitle6_7;
    }

    public void setFloorGoodsTitle6_8(Data floorGoodsTitle6_8) {
        this.floorGoodsTitle6_8 = floorGoodsTitle6_8;
    }

    public void setFloorGoodsTitle6_9(Data floorGoodsTitle6_9) {
        this.floorGoodsTitle6_9 = floorGoodsTitle6_9;
    }

    public void setFloorGoodsTitle6_10(Data floorGoodsTitle6_10) {
        this.floorGoodsTitle6_10 = floorGoodsTitle6_10;
    }

    public void setFloorGoodsTitle6_11(Data floorGoodsTitle6_11) {
        this.floorGoodsTitle6_11 = floorGoodsTitle6_11;
    }

    public void setFloorGoodsTitle6_12(Data floorGoodsTitle6_12) {
        this.floorGoodsTitle6_12 = floorGoodsTitle6_12;
    }

    public void setFloorGoodsTitle6_13(Data floorGoodsTitle6_13) {
        this.floorGoodsTitle6_13 = floorGoodsTitle6_13;
    }

    public void setFloorGoodsTitle7_0(Data floorGoodsTitle7_0) {
        this.floorGoodsTitle7_0 = floorGoodsTitle7_0;
    }

    public void setFloorGoodsTitle7_1(Data floorGoodsTitle7_1) {
        this.floorGoodsTitle7_1 = floorGoodsTitle7_1;
    }

    public void setFloorGoodsTitle7_2(Data floorGoodsTitle7_2) {
        this.floorGoodsTitle7_2 = floorGoodsTitle7_2;
    }

    public void setFloorGoodsTitle7_3(Data floorGoodsTitle7_3) {
        this.floorGoodsTitle7_3 = floorGoodsTitle7_3;
    }

    public void setFloorGoodsTitle7_4(Data floorGoodsTitle7_4) {
        this.floorGoodsTitle7_4 = floorGoodsTitle7_4;
    }

    public void setFloorGoodsTitle7_5(Data floorGoodsTitle7_5) {
        this.floorGoodsTitle7_5 = floorGoodsTitle7_5;
    }

    public void setFloorGoodsTitle7_6(Data floorGoodsTitle7_6) {
        this.floorGoodsTitle7_6 = floorGoodsTitle7_6;
    }

    public void setFloorGoodsTitle7_7(Data floorGoodsTitle7_7) {
        this.floorGoodsTitle7_7 = floorGoodsTitle7_7;
    }

    public void setFloorGoodsTitle7_8(Data floorGoodsTitle7_8) {
        this.floorGoodsTitle7_8 = floorGoodsTitle7_8;
    }

    public void setFloorGoodsTitle7_9(Data floorGoodsTitle7_9) {
        this.floorGoodsTitle7_9 = floorGoodsTitle7_9;
    }

    public void setFloorGoodsTitle7_10(Data floorGoodsTitle7_10) {
        this.floorGoodsTitle7_10 = floorGoodsTitle7_10;
    }

    public void setFloorGoodsTitle7_11(Data floorGoodsTitle7_11) {
        this.floorGoodsTitle7_11 = floorGoodsTitle7_11;
    }

    public void setFloorGoodsTitle7_12(Data floorGoodsTitle7_12) {
        this.floorGoodsTitle7_12 = floorGoodsTitle7_12;
    }

    public void setFloorGoodsTitle7_13(Data floorGoodsTitle7_13) {
        this.floorGoodsTitle7_13 = floorGoodsTitle7_13;
    }

    public void setFloorGoodsTitle8_0(Data floorGoodsTitle8_0) {
        this.floorGoodsTitle8_0 = floorGoodsTitle8_0;
    }

    public void setFloorGoodsTitle8_1(Data floorGoodsTitle8_1) {
        this.floorGoodsTitle8_1 = floorGoodsTitle8_1;
    }

    public void setFloorGoodsTitle8_2(Data floorGoodsTitle8_2) {
        this.floorGoodsTitle8_2 = floorGoodsTitle8_2;
    }

    public void setFloorGoodsTitle8_3(Data floorGoodsTitle8_3) {
        this.floorGoodsTitle8_3 = floorGoodsTitle8_3;
    }

    public void setFloorGoodsTitle8_4(Data floorGoodsTitle8_4) {
        this.floorGoodsTitle8_4 = floorGoodsTitle8_4;
    }

    public void setFloorGoodsTitle8_5(Data floorGoodsTitle8_5) {
        this.floorGoodsTitle8_5 = floorGoodsTitle8_5;
    }

    public void setFloorGoodsTitle8_6(Data floorGoodsTitle8_6) {
        this.floorGoodsTitle8_6 = floorGoodsTitle8_6;
    }

    public void setFloorGoodsTitle8_7(Data floorGoodsTitle8_7) {
        this.floorGoodsTitle8_7 = floorGoodsTitle8_7;
    }

    public void setFloorGoodsTitle8_8(Data floorGoodsTitle8_8) {
        this.floorGoodsTitle8_8 = floorGoodsTitle8_8;
    }

    public void setFloorGoodsTitle8_9(Data floorGoodsTitle8_9) {
        this.floorGoodsTitle8_9 = floorGoodsTitle8_9;
    }

    public void setFloorGoodsTitle8_10(Data floorGoodsTitle8_10) {
        this.floorGoodsTitle8_10 = floorGoodsTitle8_10;
    }

    public void setFloorGoodsTitle8_11(Data floorGoodsTitle8_11) {
        this.floorGoodsTitle8_11 = floorGoodsTitle8_11;
    }

    public void setFloorGoodsTitle8_12(Data floorGoodsTitle8_12) {
        this.floorGoodsTitle8_12 = floorGoodsTitle8_12;
    }

    public void setFloorGoodsTitle8_13(Data floorGoodsTitle8_13) {
        this.floorGoodsTitle8_13 = floorGoodsTitle8_13;
    }

    public void setFloorGoodsTitle9_0(Data floorGoodsTitle9_0) {
        this.floorGoodsTitle9_0 = floorGoodsTitle9_0;
    }

    public void setFloorGoodsTitle9_1(Data floorGoodsTitle9_1) {
        this.floorGoodsTitle9_1 = floorGoodsTitle9_1;
    }

    public void setFloorGoodsTitle9_2(Data floorGoodsTitle9_2) {
        this.floorGoodsTitle9_2 = floorGoodsTitle9_2;
    }

    public void setFloorGoodsTitle9_3(Data floorGoodsTitle9_3) {
        this.floorGoodsTitle9_3 = floorGoodsTitle9_3;
    }

    public void setFloorGoodsTitle9_4(Data floorGoodsTitle9_4) {
        this.floorGoodsTitle9_4 = floorGoodsTitle9_4;
    }

    public void setFloorGoodsTitle9_5(Data floorGoodsTitle9_5) {
        this.floorGoodsTitle9_5 = floorGoodsTitle9_5;
    }

    public void setFloorGoodsTitle9_6(Data floorGoodsTitle9_6) {
        this.floorGoodsTitle9_6 = floorGoodsTitle9_6;
    }

    public void setFloorGoodsTitle9_7(Data floorGoodsTitle9_7) {
        this.floorGoodsTitle9_7 = floorGoodsTitle9_7;
    }

    public void setFloorGoodsTitle9_8(Data floorGoodsTitle9_8) {
        this.floorGoodsTitle9_8 = floorGoodsTitle9_8;
    }

    public void setFloorGoodsTitle9_9(Data floorGoodsTitle9_9) {
        this.floorGoodsTitle9_9 = floorGoodsTitle9_9;
    }

    public void setFloorGoodsTitle9_10(Data floorGoodsTitle9_10) {
        this.floorGoodsTitle9_10 = floorGoodsTitle9_10;
    }

    public void setFloorGoodsTitle9_11(Data floorGoodsTitle9_11) {
        this.floorGoodsTitle9_11 = floorGoodsTitle9_11;
    }

    public void setFloorGoodsTitle9_12(Data floorGoodsTitle9_12) {
        this.floorGoodsTitle9_12 = floorGoodsTitle9_12;
    }

    public void setFloorGoodsTitle9_13(Data floorGoodsTitle9_13) {
        this.floorGoodsTitle9_13 = floorGoodsTitle9_13;
    }

    /**
     * The list reference is stored as given, not copied. Later changes the caller makes to the
     * same list show up here, and serialization writes whatever the list holds at that moment.
     */
    public void setHotRecommendList(List<Data> hotRecommendList) {
        this.hotRecommendList = hotRecommendList;
    }

    public void setHotRecommendTitle(Data hotRecommendTitle) {
        this.hotRecommendTitle = hotRecommendTitle;
    }

    /**
     * The lower-case q after "set" keeps the JavaBeans property name equal to the field name.
     * java.beans.Introspector derives "qIcon0_0" from setqIcon0_0. A setQIcon0_0 would yield
     * "QIcon0_0", because a name whose first two letters are upper case is left as is. That
     * property would then no longer match the field.
     */
    public void setqIcon0_0(Data qIcon0_0) {
        this.qIcon0_0 = qIcon0_0;
    }

    public void setqIcon0_1(Data qIcon0_1) {
        this.qIcon0_1 = qIcon0_1;
    }

    public void setqIcon0_2(Data qIcon0_2) {
        this.qIcon0_2 = qIcon0_2;
    }

    public void setqIcon0_3(Data qIcon0_3) {
        this.qIcon0_3 = qIcon0_3;
    }

    public void setqIcon0_4(Data qIcon0_4) {
        this.qIcon0_4 = qIcon0_4;
    }

    public void setqIcon0_5(Data qIcon0_5) {
        this.qIcon0_5 = qIcon0_5;
    }

    public void setqIcon0_6(Data qIcon0_6) {
        this.qIcon0_6 = qIcon0_6;
    }

    public void setqIcon0_7(Data qIcon0_7) {
        this.qIcon0_7 = qIcon0_7;
    }

    public void setqIcon0_8(Data qIcon0_8) {
        this.qIcon0_8 = qIcon0_8;
    }

    public void setqIcon0_9(Data qIcon0_9) {
        this.qIcon0_9 = qIcon0_9;
    }

    public void setqIcon0_10(Data qIcon0_10) {
        this.qIcon0_10 = qIcon0_10;
    }

    public void setqIcon0_11(Data qIcon0_11) {
        this.qIcon0_11 = qIcon0_11;
    }

    public void setqIcon0_12(Data qIcon0_12) {
        this.qIcon0_12 = qIcon0_12;
    }

    public void setqIcon0_13(Data qIcon0_13) {
        this.qIcon0_13 = qIcon0_13;
    }

    public void setqIcon10_0(Data qIcon10_0) {
        this.qIcon10_0 = qIcon10_0;
    }

    public void setqIcon10_1(Data qIcon10_1) {
        this.qIcon10_1 = qIcon10_1;
    }

    public void setqIcon10_2(Data qIcon10_2) {
        this.qIcon10_2 = qIcon10_2;
    }

    public void setqIcon10_3(Data qIcon10_3) {
        this.qIcon10_3 = qIcon10_3;
    }

    public void setqIcon10_4(Data qIcon10_4) {
        this.qIcon10_4 = qIcon10_4;
    }

    public void setqIcon10_5(Data qIcon10_5) {
        this.qIcon10_5 = qIcon10_5;
    }

    public void setqIcon10_6(Data qIcon10_6) {
        this.qIcon10_6 = qIcon10_6;
    }

    public void setqIcon10_7(Data qIcon10_7) {
        this.qIcon10_7 = qIcon10_7;
    }

    public void setqIcon10_8(Data qIcon10_8) {
        this.qIcon10_8 = qIcon10_8;
    }

    public void setqIcon10_9(Data qIcon10_9) {
        this.qIcon10_9 = qIcon10_9;
    }

    public void setqIcon10_10(Data qIcon10_10) {
        this.qIcon10_10 = qIcon10_10;
    }

    public void setqIcon10_11(Data qIcon10_11) {
        this.qIcon10_11 = qIcon10_11;
    }

    public void setqIcon10_12(Data qIcon10_12) {
        this.qIcon10_12 = qIcon10_12;
    }

    public void setqIcon10_13(Data qIcon10_13) {
        this.qIcon10_13 = qIcon10_13;
    }

    public void setqIcon11_0(Data qIcon11_0) {
        this.qIcon11_0 = qIcon11_0;
    }

    public void setqIcon11_1(Data qIcon11_1) {
        this.qIcon11_1 = qIcon11_1;
    }

    public void setqIcon11_2(Data qIcon11_2) {
        this.qIcon11_2 = qIcon11_2;
    }

    public void setqIcon11_3(Data qIcon11_3) {
        this.qIcon11_3 = qIcon11_3;
    }

    public void setqIcon11_4(Data qIcon11_4) {
        this.qIcon11_4 = qIcon11_4;
    }

    public void setqIcon11_5(Data qIcon11_5) {
        this.qIcon11_5 = qIcon11_5;
    }

    public void setqIcon11_6(Data qIcon11_6) {
        this.qIcon11_6 = qIcon11_6;
    }

    public void setqIcon11_7(Data qIcon11_7) {
        this.qIcon11_7 = qIcon11_7;
    }

    public void setqIcon11_8(Data qIcon11_8) {
        this.qIcon11_8 = qIcon11_8;
    }

    public void setqIcon11_9(Data qIcon11_9) {
        this.qIcon11_9 = qIcon11_9;
    }

    public void setqIcon11_10(Data qIcon11_10) {
        this.qIcon11_10 = qIcon11_10;
    }

    public void setqIcon11_11(Data qIcon11_11) {
        this.qIcon11_11 = qIcon11_11;
    }

    public void setqIcon11_12(Data qIcon11_12) {
        this.qIcon11_12 = qIcon11_12;
    }

    public void setqIcon11_13(Data qIcon11_13) {
        this.qIcon11_13 = qIcon11_13;
    }

    public void setqIcon12_0(Data qIcon12_0) {
        this.qIcon12_0 = qIcon12_0;
    }

    public void setqIcon12_1(Data qIcon12_1) {
        this.qIcon12_1 = qIcon12_1;
    }

    public void setqIcon12_10(Data qIcon12_10) {
        this.qIcon12_10 = qIcon12_10;
    }

    public void setqIcon12_11(Data qIcon12_11) {
        this.qIcon12_11 = qIcon12_11;
    }

    public Data getFloorGoodsDescription1_0() {
        return floorGoodsDescription1_0;
    }

    public Data getFloorGoodsDescription1_1() {
        return floorGoodsDescription1_1;
    }

    public Data getFloorGoodsDescription1_2() {
        return floorGoodsDescription1_2;
    }

    public Data getFloorGoodsDescription1_3() {
        return floorGoodsDescription1_3;
    }

    public Data getFloorGoodsDescription1_4() {
        return floorGoodsDescription1_4;
    }

    public Data getFloorGoodsDescription1_5() {
        return floorGoodsDescription1_5;
    }

    public Data getFloorGoodsDescription1_6() {
        return floorGoodsDescription1_6;
    }

    public Data getFloorGoodsDescription1_7() {
        return floorGoodsDescription1_7;
    }

    public Data getFloorGoodsDescription1_8() {
        return floorGoodsDescription1_8;
    }

    public Data getFloorGoodsDescription1_9() {
        return floorGoodsDescription1_9;
    }

    public Data getFloorGoodsDescription1_10() {
        return floorGoodsDescription1_10;
    }

    public Data getFloorGoodsDescription1_11() {
        return floorGoodsDescription1_11;
    }

    public Data getFloorGoodsDescription1_12() {
        return floorGoodsDescription1_12;
    }

    public Data getFloorGoodsDescription1_13() {
        return floorGoodsDescription1_13;
    }

    public Data getFloorGoodsDescription2_0() {
        return floorGoodsDescription2_0;
    }

    public Data getFloorGoodsDescription2_1() {
        return floorGoodsDescription2_1;
    }

    public Data getFloorGoodsDescription2_2() {
        return floorGoodsDescription2_2;
    }

    public Data getFloorGoodsDescription2_3() {
        return floorGoodsDescription2_3;
    }

    public Data getFloorGoodsDescription2_4() {
        return floorGoodsDescription2_4;
    }

    public Data getFloorGoodsDescription2_5() {
        return floorGoodsDescription2_5;
    }

    public Data getFloorGoodsDescription2_6() {
        return floorGoodsDescription2_6;
    }

    public Data getFloorGoodsDescription2_7() {
        return floorGoodsDescription2_7;
    }

    public Data getFloorGoodsDescription2_8() {
        return floorGoodsDescription2_8;
    }

    public Data getFloorGoodsDescription2_9() {
        return floorGoodsDescription2_9;
    }

    public Data getFloorGoodsDescription2_10() {
        return floorGoodsDescription2_10;
    }

    public Data getFloorGoodsDescription2_11() {
        return floorGoodsDescription2_11;
    }

    public Data getFloorGoodsDescription2_12() {
        return floorGoodsDescription2_12;
    }

    public Data getFloorGoodsDescription2_13() {
        return floorGoodsDescription2_13;
    }

    public Data getFloorGoodsDescription3_0() {
        return floorGoodsDescription3_0;
    }

    public Data getFloorGoodsDescription3_1() {
        return floorGoodsDescription3_1;
    }

    public Data getFloorGoodsDescription3_2() {
        return floorGoodsDescription3_2;
    }

    public Data getFloorGoodsDescription3_3() {
        return floorGoodsDescription3_3;
    }

    public Data getFloorGoodsDescription3_4() {
        return floorGoodsDescription3_4;
    }

    public Data getFloorGoodsDescription3_5() {
        return floorGoodsDescription3_5;
    }

    public Data getFloorGoodsDescription3_6() {
        return floorGoodsDescription3_6;
    }

    public Data getFloorGoodsDescription3_7() {
        return floorGoodsDescription3_7;
    }

    public Data getFloorGoodsDescription3_8() {
        return floorGoodsDescription3_8;
    }

    public Data getFloorGoodsDescription3_9() {
        return floorGoodsDescription3_9;
    }

    public Data getFloorGoodsDescription3_10() {
        return floorGoodsDescription3_10;
    }

    public Data getFloorGoodsDescription3_11() {
        return floorGoodsDescription3_11;
    }

    public Data getFloorGoodsDescription3_12() {
        return floorGoodsDescription3_12;
    }

    public Data getFloorGoodsDescription3_13() {
        return floorGoodsDescription3_13;
    }

    public Data getFloorGoodsDescription4_0() {
        return floorGoodsDescription4_0;
    }

    public Data getFloorGoodsDescription4_1() {
        return floorGoodsDescription4_1;
    }

    public Data getFloorGoodsDescription4_2() {
        return floorGoodsDescription4_2;
    }

    public Data getFloorGoodsDescription4_3() {
        return floorGoodsDescription4_3;
    }

    public Data getFloorGoodsDescription4_4() {
        return floorGoodsDescription4_4;
    }

    public Data getFloorGoodsDescription4_5() {
        return floorGoodsDescription4_5;
    }

    public Data getFloorGoodsDescription4_6() {
        return floorGoodsDescription4_6;
    }

    public Data getFloorGoodsDescription4_7() {
        return floorGoodsDescription4_7;
    }

    public Data getFloorGoodsDescription4_8() {
        return floorGoodsDescription4_8;
    }

    public Data getFloorGoodsDescription4_9() {
        return floorGoodsDescription4_9;
    }

    public Data getFloorGoodsDescription4_10() {
        return floorGoodsDescription4_10;
    }

    public Data getFloorGoodsDescription4_11() {
        return floorGoodsDescription4_11;
    }

    public Data getFloorGoodsDescription4_12() {
        return floorGoodsDescription4_12;
    }

    public Data getFloorGoodsDescription4_13() {
        return floorGoodsDescription4_13;
    }

    public Data getFloorGoodsDescription5_0() {
        return floorGoodsDescription5_0;
    }

    public Data getFloorGoodsDescription5_1() {
        return floorGoodsDescription5_1;
    }

    public Data getFloorGoodsDescription5_2() {
        return floorGoodsDescription5_2;
    }

    public Data getFloorGoodsDescription5_3() {
        return floorGoodsDescription5_3;
    }

    public Data getFloorGoodsDescription5_4() {
        return floorGoodsDescription5_4;
    }

    public Data getFloorGoodsDescription5_5() {
        return floorGoodsDescription5_5;
    }

    public Data getFloorGoodsDescription5_6() {
        return floorGoodsDescription5_6;
    }

    public Data getFloorGoodsDescription5_7() {
        return floorGoodsDescription5_7;
    }

    public Data getFloorGoodsDescription5_8() {
        return floorGoodsDescription5_8;
    }

    public Data getFloorGoodsDescription5_9() {
        return floorGoodsDescription5_9;
    }

    public Data getFloorGoodsDescription5_10() {
        return floorGoodsDescription5_10;
    }

    public Data getFloorGoodsDescription5_11() {
        return floorGoodsDescription5_11;
    }

    public Data getFloorGoodsDescription5_12() {
        return floorGoodsDescription5_12;
    }

    public Data getFloorGoodsDescription5_13() {
        return floorGoodsDescription5_13;
    }

    public Data getFloorGoodsDescription6_0() {
        return floorGoodsDescription6_0;
    }

    public Data getFloorGoodsDescription6_1() {
        return floorGoodsDescription6_1;
    }

    public Data getFloorGoodsDescription6_2() {
        return floorGoodsDescription6_2;
    }

    public Data getFloorGoodsDescription6_3() {
        return floorGoodsDescription6_3;
    }

    public Data getFloorGoodsDescription6_4() {
        return floorGoodsDescription6_4;
    }

    public Data getFloorGoodsDescription6_5() {
        return floorGoodsDescription6_5;
    }

    public Data getFloorGoodsDescription6_6() {
        return floorGoodsDescription6_6;
    }

    public Data getFloorGoodsDescription6_7() {
        return floorGoodsDescription6_7;
    }

    public Data getFloorGoodsDescription6_8() {
        return floorGoodsDescription6_8;
    }

    public Data getFloorGoodsDescription6_9() {
        return floorGoodsDescription6_9;
    }

    public Data getFloorGoodsDescription6_10() {
        return floorGoodsDescription6_10;
    }

    public Data getFloorGoodsDescription6_11() {
        return floorGoodsDescription6_11;
    }

    public Data getFloorGoodsDescription6_12() {
        return floorGoodsDescription6_12;
    }

    public Data getFloorGoodsDescription6_13() {
        return floorGoodsDescription6_13;
    }

    public Data getFloorGoodsDescription7_0() {
        return floorGoodsDescription7_0;
    }

    public Data getFloorGoodsDescription7_1() {
        return floorGoodsDescription7_1;
    }

    public Data getFloorGoodsDescription7_2() {
        return floorGoodsDescription7_2;
    }

    public Data getFloorGoodsDescription7_3() {
        return floorGoodsDescription7_3;
    }

    public Data getFloorGoodsDescription7_4() {
        return floorGoodsDescription7_4;
    }

    public Data getFloorGoodsDescription7_5() {
        return floorGoodsDescription7_5;
    }

    public Data getFloorGoodsDescription7_6() {
        return floorGoodsDescription7_6;
    }

    public Data getFloorGoodsDescription7_7() {
        return floorGoodsDescription7_7;
    }

    public Data getFloorGoodsDescription7_8() {
        return floorGoodsDescription7_8;
    }

    public Data getFloorGoodsDescription7_9() {
        return floorGoodsDescription7_9;
    }

    public Data getFloorGoodsDescription7_10() {
        return floorGoodsDescription7_10;
    }

    public Data getFloorGoodsDescription7_11() {
        return floorGoodsDescription7_11;
    }

    public Data getFloorGoodsDescription7_12() {
        return floorGoodsDescription7_12;
    }

    public Data getFloorGoodsDescription7_13() {
        return floorGoodsDescription7_13;
    }

    public Data getFloorGoodsDescription8_0() {
        return floorGoodsDescription8_0;
    }

    public Data getFloorGoodsDescription8_1() {
        return floorGoodsDescription8_1;
    }

    public Data getFloorGoodsDescription8_2() {
        return floorGoodsDescription8_2;
    }

    public Data getFloorGoodsDescription8_3() {
        return floorGoodsDescription8_3;
    }

    public Data getFloorGoodsDescription8_4() {
        return floorGoodsDescription8_4;
    }

    public Data getFloorGoodsDescription8_5() {
        return floorGoodsDescription8_5;
    }

    public Data getFloorGoodsDescription8_6() {
        return floorGoodsDescription8_6;
    }

    public Data getFloorGoodsDescription8_7() {
        return floorGoodsDescription8_7;
    }

    public Data getFloorGoodsDescription8_8() {
        return floorGoodsDescription8_8;
    }

    public Data getFloorGoodsDescription8_9() {
        return floorGoodsDescription8_9;
    }

    public Data getFloorGoodsDescription8_10() {
        return floorGoodsDescription8_10;
    }

    public Data getFloorGoodsDescription8_11() {
        return floorGoodsDescription8_11;
    }

    public Data getFloorGoodsDescription8_12() {
        return floorGoodsDescription8_12;
    }

    public Data getFloorGoodsDescription8_13() {
        return floorGoodsDescription8_13;
    }

    public Data getFloorGoodsDescription9_0() {
        return floorGoodsDescription9_0;
    }

    public Data getFloorGoodsDescription9_1() {
        return floorGoodsDescription9_1;
    }

    public Data getFloorGoodsDescription9_2() {
        return floorGoodsDescription9_2;
    }

    public Data getFloorGoodsDescription9_3() {
        return floorGoodsDescription9_3;
    }

    public Data getFloorGoodsDescription9_4() {
        return floorGoodsDescription9_4;
    }

    public Data getFloorGoodsDescription9_5() {
        return floorGoodsDescription9_5;
    }

    public Data getFloorGoodsDescription9_6() {
        return floorGoodsDescription9_6;
    }

    public Data getFloorGoodsDescription9_7() {
        return floorGoodsDescription9_7;
    }

    public Data getFloorGoodsDescription9_8() {
        return floorGoodsDescription9_8;
    }

    public Data getFloorGoodsDescription9_9() {
        return floorGoodsDescription9_9;
    }

    public Data getFloorGoodsDescription9_10() {
        return floorGoodsDescription9_10;
    }

    public Data getFloorGoodsDescription9_11() {
        return floorGoodsDescription9_11;
    }

    public Data getFloorGoodsDescription9_12() {
        return floorGoodsDescription9_12;
    }

    public Data getFloorGoodsDescription9_13() {
        return floorGoodsDescription9_13;
    }

    public Data getFloorGoodsDescription11_3() {
        return floorGoodsDescription11_3;
    }

    public Data getFloorGoodsDescription11_4() {
        return floorGoodsDescription11_4;
    }

    public Data getFloorGoodsDescription11_5() {
        return floorGoodsDescription11_5;
    }

    public Data getFloorGoodsDescription11_6() {
        return floorGoodsDescription11_6;
    }

    public Data getFloorGoodsDescription11_7() {
        return floorGoodsDescription11_7;
    }

    public Data getFloorGoodsDescription11_8() {
        return floorGoodsDescription11_8;
    }

    public Data getFloorGoodsDescription11_9() {
        return floorGoodsDescription11_9;
    }

    public Data getFloorGoodsDescription12_0() {
        return floorGoodsDescription12_0;
    }

    public Data getFloorGoodsDescription12_1() {
        return floorGoodsDescription12_1;
    }

    public Data getFloorGoodsDescription12_2() {
        return floorGoodsDescription12_2;
    }

    public Data getFloorGoodsDescription12_3() {
        return floorGoodsDescription12_3;
    }

    public Data getFloorGoodsDescription12_4() {
        return floorGoodsDescription12_4;
    }

    public Data getFloorGoodsDescription12_5() {
        return floorGoodsDescription12_5;
    }

    public Data getFloorGoodsDescription12_6() {
        return floorGoodsDescription12_6;
    }

    public Data getFloorGoodsDescription12_7() {
        return floorGoodsDescription12_7;
    }

    public Data getFloorGoodsDescription12_8() {
        return floorGoodsDescription12_8;
    }

    public Data getFloorGoodsDescription12_9() {
        return floorGoodsDescription12_9;
    }

    public Data getFloorGoodsDescription12_10() {
        return floorGoodsDescription12_10;
    }

    public Data getFloorGoodsDescription12_11() {
        return floorGoodsDescription12_11;
    }

    public Data getFloorGoodsDescription12_12() {
        return floorGoodsDescription12_12;
    }

    public Data getFloorGoodsDescription12_13() {
        return floorGoodsDescription12_13;
    }

    public Data getFloorGoodsDescription13_0() {
        return floorGoodsDescription13_0;
    }

    public Data getFloorGoodsDescription13_1() {
        return floorGoodsDescription13_1;
    }

    public Data getFloorGoodsDescription13_2() {
        return floorGoodsDescription13_2;
    }

    public Data getFloorGoodsDescription13_3() {
        return floorGoodsDescription13_3;
    }

    public Data getFloorGoodsDescription13_4() {
        return floorGoodsDescription13_4;
    }

    public Data getFloorGoodsDescription13_5() {
        return floorGoodsDescription13_5;
    }

    public Data getFloorGoodsDescription13_6() {
        return floorGoodsDescription13_6;
    }

    public Data getFloorGoodsDescription13_7() {
        return floorGoodsDescription13_7;
    }

    public Data getFloorGoodsDescription13_8() {
        return floorGoodsDescription13_8;
    }

    public Data getFloorGoodsDescription13_9() {
        return floorGoodsDescription13_9;
    }

    public Data getFloorGoodsDescription13_10() {
        return floorGoodsDescription13_10;
    }

    public Data getFloorGoodsDescription13_11() {
        return floorGoodsDescription13_11;
    }

    public Data getFloorGoodsDescription13_12() {
        return floorGoodsDescription13_12;
    }

    public Data getFloorGoodsDescription13_13() {
        return floorGoodsDescription13_13;
    }

    public Data getFloorGoodsDropPrice0_0() {
        return floorGoodsDropPrice0_0;
    }

    public Data getFloorGoodsDropPrice0_1() {
        return floorGoodsDropPrice0_1;
    }

    public Data getFloorGoodsDropPrice0_2() {
        return floorGoodsDropPrice0_2;
    }

    public Data getFloorGoodsDropPrice0_3() {
        return floorGoodsDropPrice0_3;
    }

    public Data getFloorGoodsDropPrice0_4() {
        return floorGoodsDropPrice0_4;
    }

    public Data getFloorGoodsDropPrice0_5() {
        return floorGoodsDropPrice0_5;
    }

    public Data getFloorGoodsDropPrice0_6() {
        return floorGoodsDropPrice0_6;
    }

    public Data getFloorGoodsDropPrice0_7() {
        return floorGoodsDropPrice0_7;
    }

    public Data getFloorGoodsDropPrice0_8() {
        return floorGoodsDropPrice0_8;
    }

    public Data getFloorGoodsDropPrice0_9() {
        return floorGoodsDropPrice0_9;
    }

    public Data getFloorGoodsDropPrice0_10() {
        return floorGoodsDropPrice0_10;
    }

    public Data getFloorGoodsDropPrice0_11() {
        return floorGoodsDropPrice0_11;
    }

    public Data getFloorGoodsDropPrice0_12() {
        return floorGoodsDropPrice0_12;
    }

    public Data getFloorGoodsDropPrice0_13() {
        return floorGoodsDropPrice0_13;
    }

    public Data getFloorGoodsDropPrice1_0() {
        return floorGoodsDropPrice1_0;
    }

    public Data getFloorGoodsDropPrice1_1() {
        return floorGoodsDropPrice1_1;
    }

    public Data getFloorGoodsDropPrice1_2() {
        return floorGoodsDropPrice1_2;
    }

    public Data getFloorGoodsDropPrice1_3() {
        return floorGoodsDropPrice1_3;
    }

    public Data getFloorGoodsDropPrice1_4() {
        return floorGoodsDropPrice1_4;
    }

    public Data getFloorGoodsDropPrice1_5() {
        return floorGoodsDropPrice1_5;
    }

    public Data getFloorGoodsDropPrice1_6() {
        return floorGoodsDropPrice1_6;
    }

    public Data getFloorGoodsDropPrice1_7() {
        return floorGoodsDropPrice1_7;
    }

    public Data getFloorGoodsDropPrice1_8() {
        return floorGoodsDropPrice1_8;
    }

    public Data getFloorGoodsDropPrice1_9() {
        return floorGoodsDropPrice1_9;
    }

    public Data getFloorGoodsDropPrice1_10() {
        return floorGoodsDropPrice1_10;
    }

    public Data getFloorGoodsDropPrice1_11() {
        return floorGoodsDropPrice1_11;
    }

    public Data getFloorGoodsDropPrice1_12() {
        return floorGoodsDropPrice1_12;
    }

    public Data getFloorGoodsDropPrice1_13() {
        return floorGoodsDropPrice1_13;
    }

    public Data getFloorGoodsDropPrice2_0() {
        return floorGoodsDropPrice2_0;
    }

    public Data getFloorGoodsDropPrice2_1() {
        return floorGoodsDropPrice2_1;
    }

    public Data getFloorGoodsDropPrice2_2() {
        return floorGoodsDropPrice2_2;
    }

    public Data getFloorGoodsDropPrice2_3() {
        return floorGoodsDropPrice2_3;
    }

    public Data getFloorGoodsDropPrice2_4() {
        return floorGoodsDropPrice2_4;
    }

    public Data getFloorGoodsDropPrice2_5() {
        return floorGoodsDropPrice2_5;
    }

    public Data getFloorGoodsDropPrice2_6() {
        return floorGoodsDropPrice2_6;
    }

    public Data getFloorGoodsDropPrice2_7() {
        return floorGoodsDropPrice2_7;
    }

    public Data getFloorGoodsDropPrice2_8() {
        return floorGoodsDropPrice2_8;
    }

    public Data getFloorGoodsDropPrice2_9() {
        return floorGoodsDropPrice2_9;
    }

    public Data getFloorGoodsDropPrice2_10() {
        return floorGoodsDropPrice2_10;
    }

    public Data getFloorGoodsDropPrice2_11() {
        return floorGoodsDropPrice2_11;
    }

    public Data getFloorGoodsDropPrice2_12() {
        return floorGoodsDropPrice2_12;
    }

    public Data getFloorGoodsDropPrice2_13() {
        return floorGoodsDropPrice2_13;
    }

    public Data getFloorGoodsDropPrice3_0() {
        return floorGoodsDropPrice3_0;
    }

    public Data getFloorGoodsDropPrice3_1() {
        return floorGoodsDropPrice3_1;
    }

    public Data getFloorGoodsDropPrice3_2() {
        return floorGoodsDropPrice3_2;
    }

    public Data getFloorGoodsDropPrice3_3() {
        return floorGoodsDropPrice3_3;
    }

    public Data getFloorGoodsDropPrice3_4() {
        return floorGoodsDropPrice3_4;
    }

    public Data getFloorGoodsDropPrice3_5() {
        return floorGoodsDropPrice3_5;
    }

    public Data getFloorGoodsDropPrice3_6() {
        return floorGoodsDropPrice3_6;
    }

    public Data getFloorGoodsDropPrice3_7() {
        return floorGoodsDropPrice3_7;
    }

    public Data getFloorGoodsDropPrice3_8() {
        return floorGoodsDropPrice3_8;
    }

    public Data getFloorGoodsDropPrice3_9() {
        return floorGoodsDropPrice3_9;
    }

    public Data getFloorGoodsDropPrice3_10() {
        return floorGoodsDropPrice3_10;
    }

    public Data getFloorGoodsDropPrice3_11() {
        return floorGoodsDropPrice3_11;
    }

    public Data getFloorGoodsDropPrice3_12() {
        return floorGoodsDropPrice3_12;
    }

    public Data getFloorGoodsDropPrice3_13() {
        return floorGoodsDropPrice3_13;
    }

    public Data getFloorGoodsDropPrice4_0() {
        return floorGoodsDropPrice4_0;
    }

    public Data getFloorGoodsDropPrice4_1() {
        return floorGoodsDropPrice4_1;
    }

    public Data getFloorGoodsDropPrice4_2() {
        return floorGoodsDropPrice4_2;
    }

    public Data getFloorGoodsDropPrice4_3() {
        return floorGoodsDropPrice4_3;
    }

    public Data getFloorGoodsDropPrice4_4() {
        return floorGoodsDropPrice4_4;
    }

    public Data getFloorGoodsDropPrice4_5() {
        return floorGoodsDropPrice4_5;
    }

    public Data getFloorGoodsDropPrice4_6() {
        return floorGoodsDropPrice4_6;
    }

    public Data getFloorGoodsDropPrice4_7() {
        return floorGoodsDropPrice4_7;
    }

    public Data getFloorGoodsDropPrice4_8() {
        return floorGoodsDropPrice4_8;
    }

    public Data getFloorGoodsDropPrice4_9() {
        return floorGoodsDropPrice4_9;
    }

    public Data getFloorGoodsDropPrice4_10() {
        return floorGoodsDropPrice4_10;
    }

    public Data getFloorGoodsDropPrice4_11() {
        return floorGoodsDropPrice4_11;
    }

    public Data getFloorGoodsDropPrice4_12() {
        return floorGoodsDropPrice4_12;
    }

    public Data getFloorGoodsDropPrice4_13() {
        return floorGoodsDropPrice4_13;
    }

    public Data getFloorGoodsDropPrice5_0() {
        return floorGoodsDropPrice5_0;
    }

    public Data getFloorGoodsDropPrice5_1() {
        return floorGoodsDropPrice5_1;
    }

    public Data getFloorGoodsDropPrice5_2() {
        return floorGoodsDropPrice5_2;
    }

    public Data getFloorGoodsDropPrice5_3() {
        return floorGoodsDropPrice5_3;
    }

    public Data getFloorGoodsDropPrice5_4() {
        return floorGoodsDropPrice5_4;
    }

    public Data getFloorGoodsDropPrice5_5() {
        return floorGoodsDropPrice5_5;
    }

    public Data getFloorGoodsDropPrice5_6() {
        return floorGoodsDropPrice5_6;
    }

    public Data getFloorGoodsDropPrice5_7() {
        return floorGoodsDropPrice5_7;
    }

    public Data getFloorGoodsDropPrice5_8() {
        return floorGoodsDropPrice5_8;
    }

    public Data getFloorGoodsDropPrice5_9() {
        return floorGoodsDropPrice5_9;
    }

    public Data getFloorGoodsDropPrice5_10() {
        return floorGoodsDropPrice5_10;
    }

    public Data getFloorGoodsDropPrice5_11() {
        return floorGoodsDropPrice5_11;
    }

    public Data getFloorGoodsDropPrice5_12() {
        return floorGoodsDropPrice5_12;
    }

    public Data getFloorGoodsDropPrice5_13() {
        return floorGoodsDropPrice5_13;
    }

    public Data getFloorGoodsDropPrice6_0() {
        return floorGoodsDropPrice6_0;
    }

    public Data getFloorGoodsDropPrice6_1() {
        return floorGoodsDropPrice6_1;
    }

    public Data getFloorGoodsDropPrice6_2() {
        return floorGoodsDropPrice6_2;
    }

    public Data getFloorGoodsDropPrice6_3() {
        return floorGoodsDropPrice6_3;
    }

    public Data getFloorGoodsDropPrice6_4() {
        return floorGoodsDropPrice6_4;
    }

    public Data getFloorGoodsDropPrice6_5() {
        return floorGoodsDropPrice6_5;
    }

    public Data getFloorGoodsDropPrice6_6() {
        return floorGoodsDropPrice6_6;
    }

    public Data getFloorGoodsDropPrice6_7() {
        return floorGoodsDropPrice6_7;
    }

    public Data getFloorGoodsDropPrice6_8() {
        return floorGoodsDropPrice6_8;
    }

    public Data getFloorGoodsDropPrice6_9() {
        return floorGoodsDropPrice6_9;
    }

    public Data getFloorGoodsDropPrice6_10() {
        return floorGoodsDropPrice6_10;
    }

    public Data getFloorGoodsDropPrice6_11() {
        return floorGoodsDropPrice6_11;
    }

    public Data getFloorGoodsDropPrice6_12() {
        return floorGoodsDropPrice6_12;
    }

    public Data getFloorGoodsDropPrice6_13() {
        return floorGoodsDropPrice6_13;
    }

    public Data getFloorGoodsDropPrice7_0() {
        return floorGoodsDropPrice7_0;
    }

    public Data getFloorGoodsDropPrice7_1() {
        return floorGoodsDropPrice7_1;
    }

    public Data getFloorGoodsDropPrice7_2() {
        return floorGoodsDropPrice7_2;
    }

    public Data getFloorGoodsDropPrice7_3() {
        return floorGoodsDropPrice7_3;
    }

    public Data getFloorGoodsDropPrice7_4() {
        return floorGoodsDropPrice7_4;
    }

    public Data getFloorGoodsDropPrice7_5() {
        return floorGoodsDropPrice7_5;
    }

    public Data getFloorGoodsDropPrice7_6() {
        return floorGoodsDropPrice7_6;
    }

    public Data getFloorGoodsDropPrice7_7() {
        return floorGoodsDropPrice7_7;
    }

    public Data getFloorGoodsDropPrice7_8() {
        return floorGoodsDropPrice7_8;
    }

    public Data getFloorGoodsDropPrice7_9() {
        return floorGoodsDropPrice7_9;
    }

    public Data getFloorGoodsDropPrice7_10() {
        return floorGoodsDropPrice7_10;
    }

    public Data getFloorGoodsDropPrice7_11() {
        return floorGoodsDropPrice7_11;
    }

    public Data getFloorGoodsDropPrice7_12() {
        return floorGoodsDropPrice7_12;
    }

    public Data getFloorGoodsDropPrice7_13() {
        return floorGoodsDropPrice7_13;
    }

    public Data getFloorGoodsDropPrice8_0() {
        return floorGoodsDropPrice8_0;
    }

    public Data getFloorGoodsDropPrice8_1() {
        return floorGoodsDropPrice8_1;
    }

    public Data getFloorGoodsDropPrice8_2() {
        return floorGoodsDropPrice8_2;
    }

    public Data getFloorGoodsDropPrice8_3() {
        return floorGoodsDropPrice8_3;
    }

    public Data getFloorGoodsDropPrice8_4() {
        return floorGoodsDropPrice8_4;
    }

    public Data getFloorGoodsDropPrice8_5() {
        return floorGoodsDropPrice8_5;
    }

    public Data getFloorGoodsDropPrice8_6() {
        return floorGoodsDropPrice8_6;
    }

    public Data getFloorGoodsDropPrice8_7() {
        return floorGoodsDropPrice8_7;
    }

    public Data getFloorGoodsDropPrice8_8() {
        return floorGoodsDropPrice8_8;
    }

    public Data getFloorGoodsDropPrice8_9() {
        return floorGoodsDropPrice8_9;
    }

    public Data getFloorGoodsDropPrice8_10() {
        return floorGoodsDropPrice8_10;
    }

    public Data getFloorGoodsDropPrice8_11() {
        return floorGoodsDropPrice8_11;
    }

    public Data getFloorGoodsDropPrice8_12() {
        return floorGoodsDropPrice8_12;
    }

    public Data getFloorGoodsDropPrice8_13() {
        return floorGoodsDropPrice8_13;
    }

    public Data getFloorGoodsDropPrice9_0() {
        return floorGoodsDropPrice9_0;
    }

    public Data getFloorGoodsDropPrice9_1() {
        return floorGoodsDropPrice9_1;
    }

    public Data getFloorGoodsDropPrice9_2() {
        return floorGoodsDropPrice9_2;
    }

    public Data getFloorGoodsDropPrice9_3() {
        return floorGoodsDropPrice9_3;
    }

    public Data getFloorGoodsDropPrice9_4() {
        return floorGoodsDropPrice9_4;
    }

    public Data getFloorGoodsDropPrice9_5() {
        return floorGoodsDropPrice9_5;
    }

    public Data getFloorGoodsDropPrice9_6() {
        return floorGoodsDropPrice9_6;
    }

    public Data getFloorGoodsDropPrice9_7() {
        return floorGoodsDropPrice9_7;
    }

    public Data getFloorGoodsDropPrice9_8() {
        return floorGoodsDropPrice9_8;
    }

    public Data getFloorGoodsDropPrice9_9() {
        return floorGoodsDropPrice9_9;
    }

    public Data getFloorGoodsDropPrice9_10() {
        return floorGoodsDropPrice9_10;
    }

    public Data getFloorGoodsDropPrice9_11() {
        return floorGoodsDropPrice9_11;
    }

    public Data getFloorGoodsDropPrice9_12() {
        return floorGoodsDropPrice9_12;
    }

    public Data getFloorGoodsDropPrice9_13() {
        return floorGoodsDropPrice9_13;
    }

    public Data getFloorGoodsDropPrice10_0() {
        return floorGoodsDropPrice10_0;
    }

    public Data getFloorGoodsDropPrice10_1() {
        return floorGoodsDropPrice10_1;
    }

    public Data getFloorGoodsDropPrice10_2() {
        return floorGoodsDropPrice10_2;
    }

    public Data getFloorGoodsDropPrice10_3() {
        return floorGoodsDropPrice10_3;
    }

    public Data getFloorGoodsDropPrice10_4() {
        return floorGoodsDropPrice10_4;
    }

    public Data getFloorGoodsDropPrice10_5() {
        return floorGoodsDropPrice10_5;
    }

    public Data getFloorGoodsDropPrice10_6() {
        return floorGoodsDropPrice10_6;
    }

    public Data getFloorGoodsDropPrice10_7() {
        return floorGoodsDropPrice10_7;
    }

    public Data getFloorGoodsDropPrice10_8() {
        return floorGoodsDropPrice10_8;
    }

    public Data getFloorGoodsDropPrice10_9() {
        return floorGoodsDropPrice10_9;
    }

    public Data getFloorGoodsDropPrice10_10() {
        return floorGoodsDropPrice10_10;
    }

    public Data getFloorGoodsDropPrice10_11() {
        return floorGoodsDropPrice10_11;
    }

    public Data getFloorGoodsDropPrice10_12() {
        return floorGoodsDropPrice10_12;
    }

    public Data getFloorGoodsDropPrice10_13() {
        return floorGoodsDropPrice10_13;
    }

    public Data getFloorGoodsDropPrice11_0() {
        return floorGoodsDropPrice11_0;
    }

    public Data getFloorGoodsDropPrice11_1() {
        return floorGoodsDropPrice11_1;
    }

    public Data getFloorGoodsDropPrice11_2() {
        return floorGoodsDropPrice11_2;
    }

    public Data getFloorGoodsDropPrice11_3() {
        return floorGoodsDropPrice11_3;
    }

    public Data getFloorGoodsDropPrice11_4() {
        return floorGoodsDropPrice11_4;
    }

    public Data getFloorGoodsDropPrice11_5() {
        return floorGoodsDropPrice11_5;
    }

    public Data getFloorGoodsDropPrice11_6() {
        return floorGoodsDropPrice11_6;
    }

    public Data getFloorGoodsDropPrice11_7() {
        return floorGoodsDropPrice11_7;
    }

    public Data getFloorGoodsDropPrice11_8() {
        return floorGoodsDropPrice11_8;
    }

    public Data getFloorGoodsDropPrice11_9() {
        return floorGoodsDropPrice11_9;
    }

    public Data getFloorGoodsDropPrice11_10() {
        return floorGoodsDropPrice11_10;
    }

    public Data getFloorGoodsDropPrice11_11() {
        return floorGoodsDropPrice11_11;
    }

    public Data getFloorGoodsDropPrice11_12() {
        return floorGoodsDropPrice11_12;
    }

    public Data getFloorGoodsDropPrice11_13() {
        return floorGoodsDropPrice11_13;
    }

    public Data getFloorGoodsDropPrice12_0() {
        return floorGoodsDropPrice12_0;
    }

    public Data getFloorGoodsDropPrice12_1() {
        return floorGoodsDropPrice12_1;
    }

    public Data getFloorGoodsDropPrice12_2() {
        return floorGoodsDropPrice12_2;
    }

    public Data getFloorGoodsDropPrice12_3() {
        return floorGoodsDropPrice12_3;
    }

    public Data getFloorGoodsDropPrice12_4() {
        return floorGoodsDropPrice12_4;
    }

    public Data getFloorGoodsDropPrice12_5() {
        return floorGoodsDropPrice12_5;
    }

    public Data getFloorGoodsDropPrice12_6() {
        return floorGoodsDropPrice12_6;
    }

    public Data getFloorGoodsDropPrice12_7() {
        return floorGoodsDropPrice12_7;
    }

    public Data getFloorGoodsDropPrice12_8() {
        return floorGoodsDropPrice12_8;
    }

    public Data getFloorGoodsDropPrice12_9() {
        return floorGoodsDropPrice12_9;
    }

    public Data getFloorGoodsDropPrice12_10() {
        return floorGoodsDropPrice12_10;
    }

    public Data getFloorGoodsDropPrice12_11() {
        return floorGoodsDropPrice12_11;
    }

    public Data getFloorGoodsDropPrice12_12() {
        return floorGoodsDropPrice12_12;
    }

    public Data getFloorGoodsDropPrice12_13() {
        return floorGoodsDropPrice12_13;
    }

    public Data getFloorGoodsDropPrice13_0() {
        return floorGoodsDropPrice13_0;
    }

    public Data getFloorGoodsDropPrice13_1() {
        return floorGoodsDropPrice13_1;
    }

    public Data getFloorGoodsDropPrice13_2() {
        return floorGoodsDropPrice13_2;
    }

    public Data getFloorGoodsDropPrice13_3() {
        return floorGoodsDropPrice13_3;
    }

    public Data getFloorGoodsDropPrice13_4() {
        return floorGoodsDropPrice13_4;
    }

    public Data getFloorGoodsDropPrice13_5() {
        return floorGoodsDropPrice13_5;
    }

    public Data getFloorGoodsDropPrice13_6() {
        return floorGoodsDropPrice13_6;
    }

    public Data getFloorGoodsDropPrice13_7() {
        return floorGoodsDropPrice13_7;
    }

    public Data getFloorGoodsDropPrice13_8() {
        return floorGoodsDropPrice13_8;
    }

    public Data getFloorGoodsDropPrice13_9() {
        return floorGoodsDropPrice13_9;
    }

    public Data getFloorGoodsDropPrice13_10() {
        return floorGoodsDropPrice13_10;
    }

    public Data getFloorGoodsDropPrice13_11() {
        return floorGoodsDropPrice13_11;
    }

    public Data getFloorGoodsDropPrice13_12() {
        return floorGoodsDropPrice13_12;
    }

    public Data getFloorGoodsDropPrice13_13() {
        return floorGoodsDropPrice13_13;
    }

    public Data getFloorGoodsPeopleNumber0_0() {
        return floorGoodsPeopleNumber0_0;
    }

    public Data getFloorGoodsPeopleNumber0_1() {
        return floorGoodsPeopleNumber0_1;
    }

    public Data getFloorGoodsPeopleNumber0_2() {
        return floorGoodsPeopleNumber0_2;
    }

    public Data getFloorGoodsPeopleNumber0_3() {
        return floorGoodsPeopleNumber0_3;
    }

    public Data getFloorGoodsPeopleNumber0_4() {
        return floorGoodsPeopleNumber0_4;
    }

    public Data getFloorGoodsPeopleNumber0_5() {
        return floorGoodsPeopleNumber0_5;
    }

    public Data getFloorGoodsPeopleNumber0_6() {
        return floorGoodsPeopleNumber0_6;
    }

    public Data getFloorGoodsPeopleNumber0_7() {
        return floorGoodsPeopleNumber0_7;
    }

    public Data getFloorGoodsPeopleNumber0_8() {
        return floorGoodsPeopleNumber0_8;
    }

    public Data getFloorGoodsPeopleNumber0_9() {
        return floorGoodsPeopleNumber0_9;
    }

    public Data getFloorGoodsPeopleNumber0_10() {
        return floorGoodsPeopleNumber0_10;
    }

    public Data getFloorGoodsPeopleNumber0_11() {
        return floorGoodsPeopleNumber0_11;
    }

    public Data getFloorGoodsPeopleNumber0_12() {
        return floorGoodsPeopleNumber0_12;
    }

    public Data getFloorGoodsPeopleNumber0_13() {
        return floorGoodsPeopleNumber0_13;
    }

    public Data getFloorGoodsPeopleNumber1_0() {
        return floorGoodsPeopleNumber1_0;
    }

    public Data getFloorGoodsPeopleNumber1_1() {
        return floorGoodsPeopleNumber1_1;
    }

    public Data getFloorGoodsPeopleNumber1_2() {
        return floorGoodsPeopleNumber1_2;
    }

    public Data getFloorGoodsPeopleNumber1_3() {
        return floorGoodsPeopleNumber1_3;
    }

    public Data getFloorGoodsPeopleNumber1_4() {
        return floorGoodsPeopleNumber1_4;
    }

    public Data getFloorGoodsPeopleNumber1_5() {
        return floorGoodsPeopleNumber1_5;
    }

    public Data getFloorGoodsPeopleNumber1_6() {
        return floorGoodsPeopleNumber1_6;
    }

    public Data getFloorGoodsPeopleNumber1_7() {
        return floorGoodsPeopleNumber1_7;
    }

    public Data getFloorGoodsPeopleNumber1_8() {
        return floorGoodsPeopleNumber1_8;
    }

    public Data getFloorGoodsPeopleNumber1_9() {
        return floorGoodsPeopleNumber1_9;
    }

    public Data getFloorGoodsPeopleNumber1_10() {
        return floorGoodsPeopleNumber1_10;
    }

    public Data getFloorGoodsPeopleNumber1_11() {
        return floorGoodsPeopleNumber1_11;
    }

    public Data getFloorGoodsPeopleNumber1_12() {
        return floorGoodsPeopleNumber1_12;
    }

    public Data getFloorGoodsPeopleNumber1_13() {
        return floorGoodsPeopleNumber1_13;
    }

    public Data getFloorGoodsPeopleNumber2_0() {
        return floorGoodsPeopleNumber2_0;
    }

    public Data getFloorGoodsPeopleNumber2_1() {
        return floorGoodsPeopleNumber2_1;
    }

    public Data getFloorGoodsPeopleNumber2_2() {
        return floorGoodsPeopleNumber2_2;
    }

    public Data getFloorGoodsPeopleNumber2_3() {
        return floorGoodsPeopleNumber2_3;
    }

    public Data getFloorGoodsPeopleNumber2_4() {
        return floorGoodsPeopleNumber2_4;
    }

    public Data getFloorGoodsPeopleNumber2_5() {
        return floorGoodsPeopleNumber2_5;
    }

    public Data getFloorGoodsPeopleNumber2_6() {
        return floorGoodsPeopleNumber2_6;
    }

    public Data getFloorGoodsPeopleNumber2_7() {
        return floorGoodsPeopleNumber2_7;
    }

    public Data getFloorGoodsPeopleNumber2_8() {
        return floorGoodsPeopleNumber2_8;
    }

    public Data getFloorGoodsPeopleNumber2_9() {
        return floorGoodsPeopleNumber2_9;
    }

    public Data getFloorGoodsPeopleNumber2_10() {
        return floorGoodsPeopleNumber2_10;
    }

    public Data getFloorGoodsPeopleNumber2_11() {
        return floorGoodsPeopleNumber2_11;
    }

    public Data getFloorGoodsPeopleNumber2_12() {
        return floorGoodsPeopleNumber2_12;
    }

    public Data getFloorGoodsPeopleNumber2_13() {
        return floorGoodsPeopleNumber2_13;
    }

    public Data getFloorGoodsPeopleNumber3_0() {
        return floorGoodsPeopleNumber3_0;
    }

    public Data getFloorGoodsPeopleNumber3_1() {
        return floorGoodsPeopleNumber3_1;
    }

    public Data getFloorGoodsPeopleNumber3_2() {
        return floorGoodsPeopleNumber3_2;
    }

    public Data getFloorGoodsPeopleNumber3_3() {
        return floorGoodsPeopleNumber3_3;
    }

    public Data getFloorGoodsPeopleNumber3_4() {
        return floorGoodsPeopleNumber3_4;
    }

    public Data getFloorGoodsPeopleNumber3_5() {
        return floorGoodsPeopleNumber3_5;
    }

    public Data getFloorGoodsPeopleNumber3_6() {
        return floorGoodsPeopleNumber3_6;
    }

    public Data getFloorGoodsPeopleNumber3_7() {
        return floorGoodsPeopleNumber3_7;
    }

    public Data getFloorGoodsPeopleNumber3_8() {
        return floorGoodsPeopleNumber3_8;
    }

    public Data getFloorGoodsPeopleNumber3_9() {
        return floorGoodsPeopleNumber3_9;
    }

    public Data getFloorGoodsPeopleNumber3_10() {
        return floorGoodsPeopleNumber3_10;
    }

    public Data getFloorGoodsPeopleNumber3_11() {
        return floorGoodsPeopleNumber3_11;
    }

    public Data getFloorGoodsPeopleNumber3_12() {
        return floorGoodsPeopleNumber3_12;
    }

    public Data getFloorGoodsPeopleNumber3_13() {
        return floorGoodsPeopleNumber3_13;
    }

    public Data getFloorGoodsPeopleNumber4_0() {
        return floorGoodsPeopleNumber4_0;
    }

    public Data getFloorGoodsPeopleNumber4_1() {
        return floorGoodsPeopleNumber4_1;
    }

    public Data getFloorGoodsPeopleNumber4_2() {
        return floorGoodsPeopleNumber4_2;
    }

    public Data getFloorGoodsPeopleNumber4_3() {
        return floorGoodsPeopleNumber4_3;
    }

    public Data getFloorGoodsPeopleNumber4_4() {
        return floorGoodsPeopleNumber4_4;
    }

    public Data getFloorGoodsPeopleNumber4_5() {
        return floorGoodsPeopleNumber4_5;
    }

    public Data getFloorGoodsPeopleNumber4_6() {
        return floorGoodsPeopleNumber4_6;
    }

    public Data getFloorGoodsPeopleNumber4_7() {
        return floorGoodsPeopleNumber4_7;
    }

    public Data getFloorGoodsPeopleNumber4_8() {
        return floorGoodsPeopleNumber4_8;
    }

    public Data getFloorGoodsPeopleNumber4_9() {
        return floorGoodsPeopleNumber4_9;
    }

    public Data getFloorGoodsPeopleNumber4_10() {
        return floorGoodsPeopleNumber4_10;
    }

    public Data getFloorGoodsPeopleNumber4_11() {
        return floorGoodsPeopleNumber4_11;
    }

    public Data getFloorGoodsPeopleNumber4_12() {
        return floorGoodsPeopleNumber4_12;
    }

    public Data getFloorGoodsPeopleNumber4_13() {
        return floorGoodsPeopleNumber4_13;
    }

    public Data getFloorGoodsPeopleNumber5_0() {
        return floorGoodsPeopleNumber5_0;
    }

    public Data getFloorGoodsPeopleNumber5_1() {
        return floorGoodsPeopleNumber5_1;
    }

    public Data getFloorGoodsPeopleNumber5_2() {
        return floorGoodsPeopleNumber5_2;
    }

    public Data getFloorGoodsPeopleNumber5_10() {
        return floorGoodsPeopleNumber5_10;
    }

    public Data getFloorGoodsPeopleNumber5_11() {
        return floorGoodsPeopleNumber5_11;
    }

    public Data getFloorGoodsPeopleNumber5_12() {
        return floorGoodsPeopleNumber5_12;
    }

    public Data getFloorGoodsPeopleNumber5_13() {
        return floorGoodsPeopleNumber5_13;
    }

    public Data getFloorGoodsPeopleNumber10_0() {
        return floorGoodsPeopleNumber10_0;
    }

    public Data getFloorGoodsPeopleNumber10_1() {
        return floorGoodsPeopleNumber10_1;
    }

    public Data getFloorGoodsPeopleNumber10_2() {
        return floorGoodsPeopleNumber10_2;
    }

    public Data getFloorGoodsPeopleNumber10_3() {
        return floorGoodsPeopleNumber10_3;
    }

    public Data getFloorGoodsPeopleNumber10_4() {
        return floorGoodsPeopleNumber10_4;
    }

    public Data getFloorGoodsPeopleNumber10_5() {
        return floorGoodsPeopleNumber10_5;
    }

    public Data getFloorGoodsPeopleNumber10_6() {
        return floorGoodsPeopleNumber10_6;
    }

    public Data getFloorGoodsPeopleNumber10_7() {
        return floorGoodsPeopleNumber10_7;
    }

    public Data getFloorGoodsPeopleNumber10_8() {
        return floorGoodsPeopleNumber10_8;
    }

    public Data getFloorGoodsPeopleNumber10_9() {
        return floorGoodsPeopleNumber10_9;
    }

    public Data getFloorGoodsPeopleNumber10_10() {
        return floorGoodsPeopleNumber10_10;
    }

    public Data getFloorGoodsPeopleNumber10_11() {
        return floorGoodsPeopleNumber10_11;
    }

    public Data getFloorGoodsPeopleNumber10_12() {
        return floorGoodsPeopleNumber10_12;
    }

    public Data getFloorGoodsPeopleNumber10_13() {
        return floorGoodsPeopleNumber10_13;
    }

    public Data getFloorGoodsPeopleNumber11_0() {
        return floorGoodsPeopleNumber11_0;
    }

    public Data getFloorGoodsPeopleNumber11_1() {
        return floorGoodsPeopleNumber11_1;
    }

    public Data getFloorGoodsPeopleNumber11_2() {
        return floorGoodsPeopleNumber11_2;
    }

    public Data getFloorGoodsPeopleNumber11_3() {
        return floorGoodsPeopleNumber11_3;
    }

    public Data getFloorGoodsPeopleNumber11_4() {
        return floorGoodsPeopleNumber11_4;
    }

    public Data getFloorGoodsPeopleNumber11_5() {
        return floorGoodsPeopleNumber11_5;
    }

    public Data getFloorGoodsPeopleNumber11_6() {
        return floorGoodsPeopleNumber11_6;
    }

    public Data getFloorGoodsPeopleNumber11_7() {
        return floorGoodsPeopleNumber11_7;
    }

    public Data getFloorGoodsPeopleNumber11_8() {
        return floorGoodsPeopleNumber11_8;
    }

    public Data getFloorGoodsPeopleNumber11_9() {
        return floorGoodsPeopleNumber11_9;
    }

    public Data getFloorGoodsPeopleNumber11_10() {
        return floorGoodsPeopleNumber11_10;
    }

    public Data getFloorGoodsPeopleNumber11_11() {
        return floorGoodsPeopleNumber11_11;
    }

    public Data getFloorGoodsPeopleNumber11_12() {
        return floorGoodsPeopleNumber11_12;
    }

    public Data getFloorGoodsPeopleNumber11_13() {
        return floorGoodsPeopleNumber11_13;
    }

    public Data getFloorGoodsPeopleNumber12_0() {
        return floorGoodsPeopleNumber12_0;
    }

    public Data getFloorGoodsPeopleNumber12_1() {
        return floorGoodsPeopleNumber12_1;
    }

    public Data getFloorGoodsPeopleNumber12_2() {
        return floorGoodsPeopleNumber12_2;
    }

    public Data getFloorGoodsPeopleNumber12_3() {
        return floorGoodsPeopleNumber12_3;
    }

    public Data getFloorGoodsPeopleNumber12_4() {
        return floorGoodsPeopleNumber12_4;
    }

    public Data getFloorGoodsPeopleNumber12_5() {
        return floorGoodsPeopleNumber12_5;
    }

    public Data getFloorGoodsPeopleNumber12_6() {
        return floorGoodsPeopleNumber12_6;
    }

    public Data getFloorGoodsPeopleNumber12_7() {
        return floorGoodsPeopleNumber12_7;
    }

    public Data getFloorGoodsPeopleNumber12_8() {
        return floorGoodsPeopleNumber12_8;
    }

    public Data getFloorGoodsPeopleNumber12_9() {
        return floorGoodsPeopleNumber12_9;
    }

    public Data getFloorGoodsPeopleNumber12_10() {
        return floorGoodsPeopleNumber12_10;
    }

    public Data getFloorGoodsPeopleNumber12_11() {
        return floorGoodsPeopleNumber12_11;
    }

    public Data getFloorGoodsPeopleNumber12_12() {
        return floorGoodsPeopleNumber12_12;
    }

    public Data getFloorGoodsPeopleNumber12_13() {
        return floorGoodsPeopleNumber12_13;
    }

    public Data getFloorGoodsPeopleNumber13_0() {
        return floorGoodsPeopleNumber13_0;
    }

    public Data getFloorGoodsPeopleNumber13_1() {
        return floorGoodsPeopleNumber13_1;
    }

    public Data getFloorGoodsPeopleNumber13_2() {
        return floorGoodsPeopleNumber13_2;
    }

    public Data getFloorGoodsPeopleNumber13_3() {
        return floorGoodsPeopleNumber13_3;
    }

    public Data getFloorGoodsPeopleNumber13_4() {
        return floorGoodsPeopleNumber13_4;
    }

    public Data getFloorGoodsPeopleNumber13_5() {
        return floorGoodsPeopleNumber13_5;
    }

    public Data getFloorGoodsPeopleNumber13_6() {
        return floorGoodsPeopleNumber13_6;
    }

    public Data getFloorGoodsPeopleNumber13_7() {
        return floorGoodsPeopleNumber13_7;
    }

    public Data getFloorGoodsPeopleNumber13_8() {
        return floorGoodsPeopleNumber13_8;
    }

    public Data getFloorGoodsPeopleNumber13_9() {
        return floorGoodsPeopleNumber13_9;
    }

    public Data getFloorGoodsPeopleNumber13_10() {
        return floorGoodsPeopleNumber13_10;
    }

    public Data getFloorGoodsPeopleNumber13_11() {
        return floorGoodsPeopleNumber13_11;
    }

    public Data getFloorGoodsPeopleNumber13_12() {
        return floorGoodsPeopleNumber13_12;
    }

    public Data getFloorGoodsPeopleNumber13_13() {
        return floorGoodsPeopleNumber13_13;
    }
}
