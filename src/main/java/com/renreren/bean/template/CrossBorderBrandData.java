/*
 * Holds the content of a brand page template as plain fields: a banner list, one Config, a floor
 * navigation list, a fixed bar list, and two separate numbered families of title and list pairs.
 * The first family has 15 slots (floorBrandTitleN with floorBrandListN), read by number through
 * getFloorBrandTitleByPosition and getFloorBrandListByPosition. The second has 26 slots
 * (brandFloorTitleN with brandFloorListN) plus a letterList, read through getBrandFloorTitleByNum
 * and getBrandFloorListByNum. Those four lookups turn a 1-based integer into the matching field
 * and give null for any number outside the family's range. Every other member is a plain getter or
 * setter over one field, so no call order is enforced and any field read before its setter runs is
 * null.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so under Java serialization every non-null Data and Config reference
 * held here, including each element of every list, must itself be serializable. If one is not,
 * writing the object throws NotSerializableException.
 */
public class CrossBorderBrandData implements Serializable{
	/**
	 * Held as the caller's list reference. It stays null until setBanner is called, and nothing
	 * checks its size or contents.
	 */
	private List<Data> banner;							// 广告Banner图
	/**
	 * A single Config object rather than a list, so it is the only top-level slot in this class
	 * that is not a Data or a List of Data.
	 */
	private Config config;								// 配置信息
	private List<Data> floorNav;						// 楼层导航图
	private List<Data> fixBar;							// 固定栏
	/**
	 * Titles 1 to 15 of the smaller family; title N pairs with floorBrandListN by shared number
	 * only. The per-field comments give the same wording as brandFloorTitleN below, so only the
	 * field prefix (floorBrand versus brandFloor) tells the two families apart.
	 */
	private Data floorBrandTitle1;						// 楼层标题 1
	private Data floorBrandTitle2;						// 楼层标题 2
	private Data floorBrandTitle3;						// 楼层标题 3
	private Data floorBrandTitle4;						// 楼层标题 4
	private Data floorBrandTitle5;						// 楼层标题 5
	private Data floorBrandTitle6;						// 楼层标题 6
	private Data floorBrandTitle7;						// 楼层标题 7
	private Data floorBrandTitle8;						// 楼层标题 8
	private Data floorBrandTitle9;						// 楼层标题 9
	private Data floorBrandTitle10;						// 楼层标题 10
	private Data floorBrandTitle11;						// 楼层标题 11
	private Data floorBrandTitle12;						// 楼层标题 12
	private Data floorBrandTitle13;						// 楼层标题 13
	private Data floorBrandTitle14;						// 楼层标题 14
	private Data floorBrandTitle15;						// 楼层标题 15
	/**
	 * Lists 1 to 15 of the smaller family, returned by getFloorBrandListByPosition. There is no
	 * slot 16 or above in this family, unlike brandFloorList.
	 */
	private List<Data> floorBrandList1;					// 楼层Br名称列表--第一层
	private List<Data> floorBrandList2;					// 楼层Br名称列表--第二层
	private List<Data> floorBrandList3;					// 楼层Br名称列表--第三层
	private List<Data> floorBrandList4;					// 楼层Br名称列表--第四层
	private List<Data> floorBrandList5;					// 楼层Br名称列表--第五层
	private List<Data> floorBrandList6;					// 楼层Br名称列表--第六层
	private List<Data> floorBrandList7;					// 楼层Br名称列表--第七层
	private List<Data> floorBrandList8;					// 楼层Br名称列表--第八层
	private List<Data> floorBrandList9;					// 楼层Br名称列表--第九层
	private List<Data> floorBrandList10;				// 楼层Br名称列表--第十层
	private List<Data> floorBrandList11;				// 楼层Br名称列表--第十一层
	private List<Data> floorBrandList12;				// 楼层Br名称列表--第十二层
	private List<Data> floorBrandList13;				// 楼层Br名称列表--第十三层
	private List<Data> floorBrandList14;				// 楼层Br名称列表--第十四层
	private List<Data> floorBrandList15;				// 楼层Br名称列表--第十五层
	/**
	 * Titles 1 to 26 of the larger family, returned by getBrandFloorTitleByNum. Title N pairs with
	 * brandFloorListN by shared number only; no field links them.
	 */
	private Data brandFloorTitle1;						// 楼层标题 1
	private Data brandFloorTitle2;						// 楼层标题 2
	private Data brandFloorTitle3;						// 楼层标题 3
	private Data brandFloorTitle4;						// 楼层标题 4
	private Data brandFloorTitle5;						// 楼层标题 5
	private Data brandFloorTitle6;						// 楼层标题 6
	private Data brandFloorTitle7;						// 楼层标题 7
	private Data brandFloorTitle8;						// 楼层标题 8
	private Data brandFloorTitle9;						// 楼层标题 9
	private Data brandFloorTitle10;						// 楼层标题 10
	private Data brandFloorTitle11;						// 楼层标题 11
	private Data brandFloorTitle12;						// 楼层标题 12
	private Data brandFloorTitle13;						// 楼层标题 13
	private Data brandFloorTitle14;						// 楼层标题 14
	private Data brandFloorTitle15;						// 楼层标题 15
	private Data brandFloorTitle16;						// 楼层标题 16
	private Data brandFloorTitle17;						// 楼层标题 17
	private Data brandFloorTitle18;						// 楼层标题 18
	private Data brandFloorTitle19;						// 楼层标题 19
	private Data brandFloorTitle20;						// 楼层标题 20
	private Data brandFloorTitle21;						// 楼层标题 21
	private Data brandFloorTitle22;						// 楼层标题 22
	private Data brandFloorTitle23;						// 楼层标题 23
	private Data brandFloorTitle24;						// 楼层标题 24
	private Data brandFloorTitle25;						// 楼层标题 25
	private Data brandFloorTitle26;						// 楼层标题 26
	/**
	 * Stored as given. Its comment names 26 letters, the same count as the brandFloor slots, but
	 * nothing in this class checks its size or maps a letter to a slot number, so any such pairing
	 * is up to the caller.
	 */
	private List<Data> letterList;						// 26英文字母列表
	/**
	 * Lists 1 to 26 of the larger family, reached by number through getBrandFloorListByNum.
	 */
	private List<Data> brandFloorList1;					// 楼层Br名称列表--第一层
	private List<Data> brandFloorList2;					// 楼层Br名称列表--第二层
	private List<Data> brandFloorList3;					// 楼层Br名称列表--第三层
	private List<Data> brandFloorList4;					// 楼层Br名称列表--第四层
	private List<Data> brandFloorList5;					// 楼层Br名称列表--第五层
	private List<Data> brandFloorList6;					// 楼层Br名称列表--第六层
	private List<Data> brandFloorList7;					// 楼层Br名称列表--第七层
	private List<Data> brandFloorList8;					// 楼层Br名称列表--第八层
	private List<Data> brandFloorList9;					// 楼层Br名称列表--第九层
	private List<Data> brandFloorList10;				// 楼层Br名称列表--第十层
	private List<Data> brandFloorList11;				// 楼层Br名称列表--第十一层
	private List<Data> brandFloorList12;				// 楼层Br名称列表--第十二层
	private List<Data> brandFloorList13;				// 楼层Br名称列表--第十三层
	private List<Data> brandFloorList14;				// 楼层Br名称列表--第十四层
	private List<Data> brandFloorList15;				// 楼层Br名称列表--第十五层
	private List<Data> brandFloorList16;				// 楼层Br名称列表--第十六层
	private List<Data> brandFloorList17;				// 楼层Br名称列表--第十七层
	private List<Data> brandFloorList18;				// 楼层Br名称列表--第十八层
	private List<Data> brandFloorList19;				// 楼层Br名称列表--第十九层
	private List<Data> brandFloorList20;				// 楼层Br名称列表--第二十层
	private List<Data> brandFloorList21;				// 楼层Br名称列表--第二十一层
	private List<Data> brandFloorList22;				// 楼层Br名称列表--第二十二层
	private List<Data> brandFloorList23;				// 楼层Br名称列表--第二十三层
	private List<Data> brandFloorList24;				// 楼层Br名称列表--第二十四层
	private List<Data> brandFloorList25;				// 楼层Br名称列表--第二十五层
	private List<Data> brandFloorList26;				// 楼层Br名称列表--第二十六层
	
	/**
	 * Maps a 1-based floor number to one of the 26 brandFloorList fields through a switch with no
	 * default. For example, num 3 returns brandFloorList3, while 0, a negative number or 27
	 * matches no case and reaches the final return. A null result can mean either an out-of-range
	 * number or an in-range slot whose setter was never called, and the caller cannot tell which.
	 */
	public List<Data> getBrandFloorListByNum(int num){
		switch(num){
			case 1:
				return getBrandFloorList1();
			case 2:
				return getBrandFloorList2();
			case 3:
				return getBrandFloorList3();
			case 4:
				return getBrandFloorList4();
			case 5:
				return getBrandFloorList5();
			case 6:
				return getBrandFloorList6();
			case 7:
				return getBrandFloorList7();
			case 8:
				return getBrandFloorList8();
			case 9:
				return getBrandFloorList9();
			case 10:
				return getBrandFloorList10();
			case 11:
				return getBrandFloorList11();
			case 12:
				return getBrandFloorList12();
			case 13:
				return getBrandFloorList13();
			case 14:
				return getBrandFloorList14();
			case 15:
				return getBrandFloorList15();
			case 16:
				return getBrandFloorList16();
			case 17:
				return getBrandFloorList17();
			case 18:
				return getBrandFloorList18();
			case 19:
				return getBrandFloorList19();
			case 20:
				return getBrandFloorList20();
			case 21:
				return getBrandFloorList21();
			case 22:
				return getBrandFloorList22();
			case 23:
				return getBrandFloorList23();
			case 24:
				return getBrandFloorList24();
			case 25:
				return getBrandFloorList25();
			case 26:
				return getBrandFloorList26();
		}
		// Reached only when num is outside 1..26, because every case returns directly and none
		// falls through.
		return null;
	}
	
	/**
	 * Same 1..26 mapping as getBrandFloorListByNum, applied to the title fields. Using one number
	 * for both calls gives a matching title and list, for example 12 gives brandFloorTitle12 and
	 * brandFloorList12. Any other number returns null.
	 */
	public Data getBrandFloorTitleByNum(int num){
		switch(num){
			case 1:
				return getBrandFloorTitle1(); 
			case 2:
				return getBrandFloorTitle2(); 
			case 3:
				return getBrandFloorTitle3(); 
			case 4:
				return getBrandFloorTitle4(); 
			case 5:
				return getBrandFloorTitle5(); 
			case 6:
				return getBrandFloorTitle6(); 
			case 7:
				return getBrandFloorTitle7(); 
			case 8:
				return getBrandFloorTitle8(); 
			case 9:
				return getBrandFloorTitle9(); 
			case 10:
				return getBrandFloorTitle10();
			case 11:
				return getBrandFloorTitle11();
			case 12:
				return getBrandFloorTitle12();
			case 13:
				return getBrandFloorTitle13();
			case 14:
				return getBrandFloorTitle14();
			case 15:
				return getBrandFloorTitle15();
			case 16:
				return getBrandFloorTitle16();
			case 17:
				return getBrandFloorTitle17();
			case 18:
				return getBrandFloorTitle18();
			case 19:
				return getBrandFloorTitle19();
			case 20:
				return getBrandFloorTitle20();
			case 21:
				return getBrandFloorTitle21();
			case 22:
				return getBrandFloorTitle22();
			case 23:
				return getBrandFloorTitle23();
			case 24:
				return getBrandFloorTitle24();
			case 25:
				return getBrandFloorTitle25();
			case 26:
				return getBrandFloorTitle26();
		}
		return null;
	}
	
	/**
	 * Walks an if/else-if chain from 1 to 15 and returns the first floorBrandList whose number
	 * equals position. The range is smaller than the brandFloor lookups: position 16 returns null
	 * here, while getBrandFloorListByNum(16) returns brandFloorList16.
	 */
	public List<Data> getFloorBrandListByPosition(int position){
		if(position==1){
			return getFloorBrandList1();
		}else if(position==2){
			return getFloorBrandList2();
		}else if(position==3){
			return getFloorBrandList3();
		}else if(position==4){
			return getFloorBrandList4();
		}else if(position==5){
			return getFloorBrandList5();
		}else if(position==6){
			return getFloorBrandList6();
		}else if(position==7){
			return getFloorBrandList7();
		}else if(position==8){
			return getFloorBrandList8();
		}else if(position==9){
			return getFloorBrandList9();
		}else if(position==10){
			return getFloorBrandList10();
		}else if(position==11){
			return getFloorBrandList11();
		}else if(position==12){
			return getFloorBrandList12();
		}else if(position==13){
			return getFloorBrandList13();
		}else if(position==14){
			return getFloorBrandList14();
		}else if(position==15){
			return getFloorBrandList15();
		}else{
			return null;
		}
	}
	
	/**
	 * Same 1..15 chain as getFloorBrandListByPosition, applied to the title fields. For example,
	 * position 7 returns floorBrandTitle7 and position 16 returns null. Calling both with the same
	 * position gives a title and its list.
	 */
	public Data getFloorBrandTitleByPosition(int position){
		if(position==1){
			return getFloorBrandTitle1();
		}else if(position==2){
			return getFloorBrandTitle2();
		}else if(position==3){
			return getFloorBrandTitle3();
		}else if(position==4){
			return getFloorBrandTitle4();
		}else if(position==5){
			return getFloorBrandTitle5();
		}else if(position==6){
			return getFloorBrandTitle6();
		}else if(position==7){
			return getFloorBrandTitle7();
		}else if(position==8){
			return getFloorBrandTitle8();
		}else if(position==9){
			return getFloorBrandTitle9();
		}else if(position==10){
			return getFloorBrandTitle10();
		}else if(position==11){
			return getFloorBrandTitle11();
		}else if(position==12){
			return getFloorBrandTitle12();
		}else if(position==13){
			return getFloorBrandTitle13();
		}else if(position==14){
			return getFloorBrandTitle14();
		}else if(position==15){
			return getFloorBrandTitle15();
		}else{
			return null;
		}
	}
	
	/**
	 * Returns the stored reference itself, so a caller who adds to or removes from this list
	 * changes the list held by this instance.
	 */
	public List<Data> getBanner() {
		return banner;
	}
	/**
	 * The brandFloorList getters are ordered by name as text, not by number, so 10 through 19 come
	 * before 2. Each returns its field's reference unchanged, and the same getter serves case N of
	 * getBrandFloorListByNum.
	 */
	public List<Data> getBrandFloorList1() {
		return brandFloorList1;
	}
	public List<Data> getBrandFloorList10() {
		return brandFloorList10;
	}
	public List<Data> getBrandFloorList11() {
		return brandFloorList11;
	}
	public List<Data> getBrandFloorList12() {
		return brandFloorList12;
	}
	public List<Data> getBrandFloorList13() {
		return brandFloorList13;
	}
	public List<Data> getBrandFloorList14() {
		return brandFloorList14;
	}
	public List<Data> getBrandFloorList15() {
		return brandFloorList15;
	}
	public List<Data> getBrandFloorList16() {
		return brandFloorList16;
	}
	public List<Data> getBrandFloorList17() {
		return brandFloorList17;
	}
	public List<Data> getBrandFloorList18() {
		return brandFloorList18;
	}
	public List<Data> getBrandFloorList19() {
		return brandFloorList19;
	}
	public List<Data> getBrandFloorList2() {
		return brandFloorList2;
	}
	public List<Data> getBrandFloorList20() {
		return brandFloorList20;
	}
	public List<Data> getBrandFloorList21() {
		return brandFloorList21;
	}
	public List<Data> getBrandFloorList22() {
		return brandFloorList22;
	}
	public List<Data> getBrandFloorList23() {
		return brandFloorList23;
	}
	public List<Data> getBrandFloorList24() {
		return brandFloorList24;
	}
	public List<Data> getBrandFloorList25() {
		return brandFloorList25;
	}
	public List<Data> getBrandFloorList26() {
		return brandFloorList26;
	}
	public List<Data> getBrandFloorList3() {
		return brandFloorList3;
	}
	public List<Data> getBrandFloorList4() {
		return brandFloorList4;
	}
	public List<Data> getBrandFloorList5() {
		return brandFloorList5;
	}
	public List<Data> getBrandFloorList6() {
		return brandFloorList6;
	}
	public List<Data> getBrandFloorList7() {
		return brandFloorList7;
	}
	public List<Data> getBrandFloorList8() {
		return brandFloorList8;
	}
	public List<Data> getBrandFloorList9() {
		return brandFloorList9;
	}
	/**
	 * The brandFloorTitle getters use the same text ordering (1, 10..19, 2, 20..26, 3..9). Each
	 * one backs one case of getBrandFloorTitleByNum.
	 */
	public Data getBrandFloorTitle1() {
		return brandFloorTitle1;
	}
	public Data getBrandFloorTitle10() {
		return brandFloorTitle10;
	}
	public Data getBrandFloorTitle11() {
		return brandFloorTitle11;
	}
	public Data getBrandFloorTitle12() {
		return brandFloorTitle12;
	}
	public Data getBrandFloorTitle13() {
		return brandFloorTitle13;
	}
	public Data getBrandFloorTitle14() {
		return brandFloorTitle14;
	}
	public Data getBrandFloorTitle15() {
		return brandFloorTitle15;
	}
	public Data getBrandFloorTitle16() {
		return brandFloorTitle16;
	}
	public Data getBrandFloorTitle17() {
		return brandFloorTitle17;
	}
	public Data getBrandFloorTitle18() {
		return brandFloorTitle18;
	}
	public Data getBrandFloorTitle19() {
		return brandFloorTitle19;
	}
	public Data getBrandFloorTitle2() {
		return brandFloorTitle2;
	}
	public Data getBrandFloorTitle20() {
		return brandFloorTitle20;
	}
	public Data getBrandFloorTitle21() {
		return brandFloorTitle21;
	}
	public Data getBrandFloorTitle22() {
		return brandFloorTitle22;
	}
	public Data getBrandFloorTitle23() {
		return brandFloorTitle23;
	}
	public Data getBrandFloorTitle24() {
		return brandFloorTitle24;
	}
	public Data getBrandFloorTitle25() {
		return brandFloorTitle25;
	}
	public Data getBrandFloorTitle26() {
		return brandFloorTitle26;
	}
	public Data getBrandFloorTitle3() {
		return brandFloorTitle3;
	}
	public Data getBrandFloorTitle4() {
		return brandFloorTitle4;
	}
	public Data getBrandFloorTitle5() {
		return brandFloorTitle5;
	}
	public Data getBrandFloorTitle6() {
		return brandFloorTitle6;
	}
	public Data getBrandFloorTitle7() {
		return brandFloorTitle7;
	}
	public Data getBrandFloorTitle8() {
		return brandFloorTitle8;
	}
	public Data getBrandFloorTitle9() {
		return brandFloorTitle9;
	}
	/**
	 * Returns the single Config reference, or null before setConfig.
	 */
	public Config getConfig() {
		return config;
	}
	/**
	 * Returns the stored fixed-bar list reference directly, with the same sharing as getBanner.
	 */
	public List<Data> getFixBar() {
		return fixBar;
	}
	/**
	 * The floorBrandList getters for 1 to 15, in name order. Each returns the field reference and
	 * backs one branch of getFloorBrandListByPosition.
	 */
	public List<Data> getFloorBrandList1() {
		return floorBrandList1;
	}
	public List<Data> getFloorBrandList10() {
		return floorBrandList10;
	}
	public List<Data> getFloorBrandList11() {
		return floorBrandList11;
	}
	public List<Data> getFloorBrandList12() {
		return floorBrandList12;
	}
	public List<Data> getFloorBrandList13() {
		return floorBrandList13;
	}
	public List<Data> getFloorBrandList14() {
		return floorBrandList14;
	}
	public List<Data> getFloorBrandList15() {
		return floorBrandList15;
	}
	public List<Data> getFloorBrandList2() {
		return floorBrandList2;
	}
	public List<Data> getFloorBrandList3() {
		return floorBrandList3;
	}
	public List<Data> getFloorBrandList4() {
		return floorBrandList4;
	}
	public List<Data> getFloorBrandList5() {
		return floorBrandList5;
	}
	public List<Data> getFloorBrandList6() {
		return floorBrandList6;
	}
	public List<Data> getFloorBrandList7() {
		return floorBrandList7;
	}
	public List<Data> getFloorBrandList8() {
		return floorBrandList8;
	}
	public List<Data> getFloorBrandList9() {
		return floorBrandList9;
	}
	/**
	 * The floorBrandTitle getters for 1 to 15, in name order. Each backs one branch of
	 * getFloorBrandTitleByPosition.
	 */
	public Data getFloorBrandTitle1() {
		return floorBrandTitle1;
	}
	public Data getFloorBrandTitle10() {
		return floorBrandTitle10;
	}
	public Data getFloorBrandTitle11() {
		return floorBrandTitle11;
	}
	public Data getFloorBrandTitle12() {
		return floorBrandTitle12;
	}
	public Data getFloorBrandTitle13() {
		return floorBrandTitle13;
	}
	public Data getFloorBrandTitle14() {
		return floorBrandTitle14;
	}
	public Data getFloorBrandTitle15() {
		return floorBrandTitle15;
	}
	public Data getFloorBrandTitle2() {
		return floorBrandTitle2;
	}
	public Data getFloorBrandTitle3() {
		return floorBrandTitle3;
	}
	public Data getFloorBrandTitle4() {
		return floorBrandTitle4;
	}
	public Data getFloorBrandTitle5() {
		return floorBrandTitle5;
	}
	public Data getFloorBrandTitle6() {
		return floorBrandTitle6;
	}
	public Data getFloorBrandTitle7() {
		return floorBrandTitle7;
	}
	public Data getFloorBrandTitle8() {
		return floorBrandTitle8;
	}
	public Data getFloorBrandTitle9() {
		return floorBrandTitle9;
	}
	/**
	 * Returns the floor navigation list reference as stored, so changes to it change this
	 * instance.
	 */
	public List<Data> getFloorNav() {
		return floorNav;
	}
	/**
	 * Returns letterList as stored. Its length is whatever the setter was given and is not forced
	 * to 26.
	 */
	public List<Data> getLetterList() {
		return letterList;
	}
	/**
	 * Setters store the argument reference with no copy and no null check. Passing null clears the
	 * slot, and a list the caller keeps changing afterwards stays shared with this instance.
	 */
	public void setBanner(List<Data> banner) {
		this.banner = banner;
	}
	/**
	 * Setting brandFloorListN makes getBrandFloorListByNum(N) return this list from then on.
	 * Replacing it later changes what that lookup returns.
	 */
	public void setBrandFloorList1(List<Data> brandFloorList1) {
		this.brandFloorList1 = brandFloorList1;
	}
	public void setBrandFloorList10(List<Data> brandFloorList10) {
		this.brandFloorList10 = brandFloorList10;
	}
	public void setBrandFloorList11(List<Data> brandFloorList11) {
		this.brandFloorList11 = brandFloorList11;
	}
	public void setBrandFloorList12(List<Data> brandFloorList12) {
		this.brandFloorList12 = brandFloorList12;
	}
	public void setBrandFloorList13(List<Data> brandFloorList13) {
		this.brandFloorList13 = brandFloorList13;
	}
	public void setBrandFloorList14(List<Data> brandFloorList14) {
		this.brandFloorList14 = brandFloorList14;
	}
	public void setBrandFloorList15(List<Data> brandFloorList15) {
		this.brandFloorList15 = brandFloorList15;
	}
	public void setBrandFloorList16(List<Data> brandFloorList16) {
		this.brandFloorList16 = brandFloorList16;
	}
	public void setBrandFloorList17(List<Data> brandFloorList17) {
		this.brandFloorList17 = brandFloorList17;
	}
	public void setBrandFloorList18(List<Data> brandFloorList18) {
		this.brandFloorList18 = brandFloorList18;
	}
	public void setBrandFloorList19(List<Data> brandFloorList19) {
		this.brandFloorList19 = brandFloorList19;
	}
	public void setBrandFloorList2(List<Data> brandFloorList2) {
		this.brandFloorList2 = brandFloorList2;
	}
	public void setBrandFloorList20(List<Data> brandFloorList20) {
		this.brandFloorList20 = brandFloorList20;
	}
	public void setBrandFloorList21(List<Data> brandFloorList21) {
		this.brandFloorList21 = brandFloorList21;
	}
	public void setBrandFloorList22(List<Data> brandFloorList22) {
		this.brandFloorList22 = brandFloorList22;
	}
	public void setBrandFloorList23(List<Data> brandFloorList23) {
		this.brandFloorList23 = brandFloorList23;
	}
	public void setBrandFloorList24(List<Data> brandFloorList24) {
		this.brandFloorList24 = brandFloorList24;
	}
	public void setBrandFloorList25(List<Data> brandFloorList25) {
		this.brandFloorList25 = brandFloorList25;
	}
	public void setBrandFloorList26(List<Data> brandFloorList26) {
		this.brandFloorList26 = brandFloorList26;
	}
	public void setBrandFloorList3(List<Data> brandFloorList3) {
		this.brandFloorList3 = brandFloorList3;
	}
	public void setBrandFloorList4(List<Data> brandFloorList4) {
		this.brandFloorList4 = brandFloorList4;
	}
	public void setBrandFloorList5(List<Data> brandFloorList5) {
		this.brandFloorList5 = brandFloorList5;
	}
	public void setBrandFloorList6(List<Data> brandFloorList6) {
		this.brandFloorList6 = brandFloorList6;
	}
	public void setBrandFloorList7(List<Data> brandFloorList7) {
		this.brandFloorList7 = brandFloorList7;
	}
	public void setBrandFloorList8(List<Data> brandFloorList8) {
		this.brandFloorList8 = brandFloorList8;
	}
	public void setBrandFloorList9(List<Data> brandFloorList9) {
		this.brandFloorList9 = brandFloorList9;
	}
	/**
	 * Setting brandFloorTitleN is what getBrandFloorTitleByNum(N) later reads. An unset number
	 * returns null, the same as an out-of-range one.
	 */
	public void setBrandFloorTitle1(Data brandFloorTitle1) {
		this.brandFloorTitle1 = brandFloorTitle1;
	}
	public void setBrandFloorTitle10(Data brandFloorTitle10) {
		this.brandFloorTitle10 = brandFloorTitle10;
	}
	public void setBrandFloorTitle11(Data brandFloorTitle11) {
		this.brandFloorTitle11 = brandFloorTitle11;
	}
	public void setBrandFloorTitle12(Data brandFloorTitle12) {
		this.brandFloorTitle12 = brandFloorTitle12;
	}
	public void setBrandFloorTitle13(Data brandFloorTitle13) {
		this.brandFloorTitle13 = brandFloorTitle13;
	}
	public void setBrandFloorTitle14(Data brandFloorTitle14) {
		this.brandFloorTitle14 = brandFloorTitle14;
	}
	public void setBrandFloorTitle15(Data brandFloorTitle15) {
		this.brandFloorTitle15 = brandFloorTitle15;
	}
	public void setBrandFloorTitle16(Data brandFloorTitle16) {
		this.brandFloorTitle16 = brandFloorTitle16;
	}
	public void setBrandFloorTitle17(Data brandFloorTitle17) {
		this.brandFloorTitle17 = brandFloorTitle17;
	}
	public void setBrandFloorTitle18(Data brandFloorTitle18) {
		this.brandFloorTitle18 = brandFloorTitle18;
	}
	public void setBrandFloorTitle19(Data brandFloorTitle19) {
		this.brandFloorTitle19 = brandFloorTitle19;
	}
	public void setBrandFloorTitle2(Data brandFloorTitle2) {
		this.brandFloorTitle2 = brandFloorTitle2;
	}
	public void setBrandFloorTitle20(Data brandFloorTitle20) {
		this.brandFloorTitle20 = brandFloorTitle20;
	}
	public void setBrandFloorTitle21(Data brandFloorTitle21) {
		this.brandFloorTitle21 = brandFloorTitle21;
	}
	public void setBrandFloorTitle22(Data brandFloorTitle22) {
		this.brandFloorTitle22 = brandFloorTitle22;
	}
	public void setBrandFloorTitle23(Data brandFloorTitle23) {
		this.brandFloorTitle23 = brandFloorTitle23;
	}
	public void setBrandFloorTitle24(Data brandFloorTitle24) {
		this.brandFloorTitle24 = brandFloorTitle24;
	}
	public void setBrandFloorTitle25(Data brandFloorTitle25) {
		this.brandFloorTitle25 = brandFloorTitle25;
	}
	public void setBrandFloorTitle26(Data brandFloorTitle26) {
		this.brandFloorTitle26 = brandFloorTitle26;
	}
	public void setBrandFloorTitle3(Data brandFloorTitle3) {
		this.brandFloorTitle3 = brandFloorTitle3;
	}
	public void setBrandFloorTitle4(Data brandFloorTitle4) {
		this.brandFloorTitle4 = brandFloorTitle4;
	}
	public void setBrandFloorTitle5(Data brandFloorTitle5) {
		this.brandFloorTitle5 = brandFloorTitle5;
	}
	public void setBrandFloorTitle6(Data brandFloorTitle6) {
		this.brandFloorTitle6 = brandFloorTitle6;
	}
	public void setBrandFloorTitle7(Data brandFloorTitle7) {
		this.brandFloorTitle7 = brandFloorTitle7;
	}
	public void setBrandFloorTitle8(Data brandFloorTitle8) {
		this.brandFloorTitle8 = brandFloorTitle8;
	}
	public void setBrandFloorTitle9(Data brandFloorTitle9) {
		this.brandFloorTitle9 = brandFloorTitle9;
	}
	/**
	 * Replaces the one Config reference. null is accepted and is what getConfig then returns.
	 */
	public void setConfig(Config config) {
		this.config = config;
	}
	/**
	 * Stores the fixed-bar list reference as given, with no copy.
	 */
	public void setFixBar(List<Data> fixBar) {
		this.fixBar = fixBar;
	}
	/**
	 * The floorBrandList setters for 1 to 15 feed getFloorBrandListByPosition. A list stored here
	 * is not reachable through getBrandFloorListByNum, which reads only the brandFloor fields.
	 */
	public void setFloorBrandList1(List<Data> floorBrandList1) {
		this.floorBrandList1 = floorBrandList1;
	}
	public void setFloorBrandList10(List<Data> floorBrandList10) {
		this.floorBrandList10 = floorBrandList10;
	}
	public void setFloorBrandList11(List<Data> floorBrandList11) {
		this.floorBrandList11 = floorBrandList11;
	}
	public void setFloorBrandList12(List<Data> floorBrandList12) {
		this.floorBrandList12 = floorBrandList12;
	}
	public void setFloorBrandList13(List<Data> floorBrandList13) {
		this.floorBrandList13 = floorBrandList13;
	}
	public void setFloorBrandList14(List<Data> floorBrandList14) {
		this.floorBrandList14 = floorBrandList14;
	}
	public void setFloorBrandList15(List<Data> floorBrandList15) {
		this.floorBrandList15 = floorBrandList15;
	}
	public void setFloorBrandList2(List<Data> floorBrandList2) {
		this.floorBrandList2 = floorBrandList2;
	}
	public void setFloorBrandList3(List<Data> floorBrandList3) {
		this.floorBrandList3 = floorBrandList3;
	}
	public void setFloorBrandList4(List<Data> floorBrandList4) {
		this.floorBrandList4 = floorBrandList4;
	}
	public void setFloorBrandList5(List<Data> floorBrandList5) {
		this.floorBrandList5 = floorBrandList5;
	}
	public void setFloorBrandList6(List<Data> floorBrandList6) {
		this.floorBrandList6 = floorBrandList6;
	}
	public void setFloorBrandList7(List<Data> floorBrandList7) {
		this.floorBrandList7 = floorBrandList7;
	}
	public void setFloorBrandList8(List<Data> floorBrandList8) {
		this.floorBrandList8 = floorBrandList8;
	}
	public void setFloorBrandList9(List<Data> floorBrandList9) {
		this.floorBrandList9 = floorBrandList9;
	}
	/**
	 * The floorBrandTitle setters for 1 to 15. Their values come back only through
	 * getFloorBrandTitleByPosition or the direct getters, never through getBrandFloorTitleByNum.
	 */
	public void setFloorBrandTitle1(Data floorBrandTitle1) {
		this.floorBrandTitle1 = floorBrandTitle1;
	}
	public void setFloorBrandTitle10(Data floorBrandTitle10) {
		this.floorBrandTitle10 = floorBrandTitle10;
	}
	public void setFloorBrandTitle11(Data floorBrandTitle11) {
		this.floorBrandTitle11 = floorBrandTitle11;
	}
	public void setFloorBrandTitle12(Data floorBrandTitle12) {
		this.floorBrandTitle12 = floorBrandTitle12;
	}
	public void setFloorBrandTitle13(Data floorBrandTitle13) {
		this.floorBrandTitle13 = floorBrandTitle13;
	}
	public void setFloorBrandTitle14(Data floorBrandTitle14) {
		this.floorBrandTitle14 = floorBrandTitle14;
	}
	public void setFloorBrandTitle15(Data floorBrandTitle15) {
		this.floorBrandTitle15 = floorBrandTitle15;
	}
	public void setFloorBrandTitle2(Data floorBrandTitle2) {
		this.floorBrandTitle2 = floorBrandTitle2;
	}
	public void setFloorBrandTitle3(Data floorBrandTitle3) {
		this.floorBrandTitle3 = floorBrandTitle3;
	}
	public void setFloorBrandTitle4(Data floorBrandTitle4) {
		this.floorBrandTitle4 = floorBrandTitle4;
	}
	public void setFloorBrandTitle5(Data floorBrandTitle5) {
		this.floorBrandTitle5 = floorBrandTitle5;
	}
	public void setFloorBrandTitle6(Data floorBrandTitle6) {
		this.floorBrandTitle6 = floorBrandTitle6;
	}
	public void setFloorBrandTitle7(Data floorBrandTitle7) {
		this.floorBrandTitle7 = floorBrandTitle7;
	}
	public void setFloorBrandTitle8(Data floorBrandTitle8) {
		this.floorBrandTitle8 = floorBrandTitle8;
	}
	public void setFloorBrandTitle9(Data floorBrandTitle9) {
		this.floorBrandTitle9 = floorBrandTitle9;
	}
	/**
	 * Stores the floor navigation list reference. Its length is not checked against the 15 or 26
	 * numbered slots.
	 */
	public void setFloorNav(List<Data> floorNav) {
		this.floorNav = floorNav;
	}
	/**
	 * Stores letterList as given. Nothing here keeps its size or order in step with the 26
	 * brandFloor slots, so a caller pairing letters with floors must keep them aligned itself.
	 */
	public void setLetterList(List<Data> letterList) {
		this.letterList = letterList;
	}
}
