package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 精选模板数据
 */
public class ChoicenessData implements Serializable {
	/*******************************************************
	 精选模块
	 *******************************************************/
	private Data choiceGoodsTitle;// 精选商品抬头
	/**
	 * Each floor N from 0 to 13 pairs floorAdvPicN with floorGoodsN. No field in this class is
	 * assigned by its own code, so each one stays null until filled from outside, and every getter
	 * below may return null. Because the class is Serializable, any non-null value in these fields
	 * must itself be serializable, or writing the object throws NotSerializableException.
	 */
	private Data floorAdvPic0;// 楼层广告图0
	/**
	 * The getter returns this same list object, not a copy. A caller that adds or removes items
	 * changes what this object holds.
	 */
	private List<ChannelProduct> floorGoods0;// 楼层商品0
	/**
	 * In the suffix X_Y, X matches the floor number and Y runs from 0 to 13, the same range
	 * getQIconByPosition accepts for positionId. Only floors 0, 10 and 11 have description fields.
	 */
	private Data floorGoodsDescription0_0;// 楼层商品描述0_0
	private Data floorGoodsDescription0_1;// 楼层商品描述0_1
	private Data floorGoodsDescription0_2;// 楼层商品描述0_2
	private Data floorGoodsDescription0_3;// 楼层商品描述0_3
	private Data floorGoodsDescription0_4;// 楼层商品描述0_4
	private Data floorGoodsDescription0_5;// 楼层商品描述0_5
	private Data floorGoodsDescription0_6;// 楼层商品描述0_6
	private Data floorGoodsDescription0_7;// 楼层商品描述0_7
	private Data floorGoodsDescription0_8;// 楼层商品描述0_8
	private Data floorGoodsDescription0_9;// 楼层商品描述0_9
	private Data floorGoodsDescription0_10;// 楼层商品描述0_10
	private Data floorGoodsDescription0_11;// 楼层商品描述0_11
	private Data floorGoodsDescription0_12;// 楼层商品描述0_12
	private Data floorGoodsDescription0_13;// 楼层商品描述0_13

	private Data floorAdvPic1;// 楼层广告图1
	private List<ChannelProduct> floorGoods1;// 楼层商品1

	private Data floorAdvPic2;// 楼层广告图2
	private List<ChannelProduct> floorGoods2;// 楼层商品2

	private Data floorAdvPic3;// 楼层广告图3
	private List<ChannelProduct> floorGoods3;// 楼层商品3

	private Data floorAdvPic4;// 楼层广告图4
	private List<ChannelProduct> floorGoods4;// 楼层商品4

	private Data floorAdvPic5;// 楼层广告图5
	private List<ChannelProduct> floorGoods5;// 楼层商品5

	private Data floorAdvPic6;// 楼层广告图6
	private List<ChannelProduct> floorGoods6;// 楼层商品6

	private Data floorAdvPic7;// 楼层广告图7
	private List<ChannelProduct> floorGoods7;// 楼层商品7

	private Data floorAdvPic8;// 楼层广告图8
	private List<ChannelProduct> floorGoods8;// 楼层商品8

	private Data floorAdvPic9;// 楼层广告图9
	private List<ChannelProduct> floorGoods9;// 楼层商品9

	private Data floorAdvPic10;// 楼层广告图10
	private List<ChannelProduct> floorGoods10;// 楼层商品10
	/**
	 * Floor 10 has floor 0's full set of fourteen descriptions, 10_0 through 10_13.
	 */
	private Data floorGoodsDescription10_0;// 楼层商品描述10_0
	private Data floorGoodsDescription10_1;// 楼层商品描述10_1
	private Data floorGoodsDescription10_2;// 楼层商品描述10_2
	private Data floorGoodsDescription10_3;// 楼层商品描述10_3
	private Data floorGoodsDescription10_4;// 楼层商品描述10_4
	private Data floorGoodsDescription10_5;// 楼层商品描述10_5
	private Data floorGoodsDescription10_6;// 楼层商品描述10_6
	private Data floorGoodsDescription10_7;// 楼层商品描述10_7
	private Data floorGoodsDescription10_8;// 楼层商品描述10_8
	private Data floorGoodsDescription10_9;// 楼层商品描述10_9
	private Data floorGoodsDescription10_10;// 楼层商品描述10_10
	private Data floorGoodsDescription10_11;// 楼层商品描述10_11
	private Data floorGoodsDescription10_12;// 楼层商品描述10_12
	private Data floorGoodsDescription10_13;// 楼层商品描述10_13

	private Data floorAdvPic11;// 楼层广告图11
	private List<ChannelProduct> floorGoods11;// 楼层商品11
	/**
	 * Floor 11 has descriptions only for 0, 1, 2 and 10 to 13. There is no field or getter for
	 * 11_3 through 11_9, so code that builds these names from an index must skip that gap.
	 */
	private Data floorGoodsDescription11_0;// 楼层商品描述11_0
	private Data floorGoodsDescription11_1;// 楼层商品描述11_1
	private Data floorGoodsDescription11_2;// 楼层商品描述11_2
	private Data floorGoodsDescription11_10;// 楼层商品描述11_10
	private Data floorGoodsDescription11_11;// 楼层商品描述11_11
	private Data floorGoodsDescription11_12;// 楼层商品描述11_12
	private Data floorGoodsDescription11_13;// 楼层商品描述11_13

	private Data floorAdvPic12;// 楼层广告图12
	private List<ChannelProduct> floorGoods12;// 楼层商品12

	private Data floorAdvPic13;// 楼层广告图13
	private List<ChannelProduct> floorGoods13;// 楼层商品13

	private Config config;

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
}
