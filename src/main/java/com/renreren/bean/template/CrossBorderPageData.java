/*
 * Carries the content of one page: a config, banners, icons, pavilion entries, section titles,
 * product lists and twelve numbered floor slots. Each floor slot has a title, a more entry and a
 * goods list. init() reads a level-number item from the config and builds indexList, an ordered
 * list of layout codes with three leading codes, a run of floor codes and two trailing codes. The
 * three ByPosition lookups map positions 1 to 12 onto the numbered fields, so callers can walk the
 * floors by index. The config must be set before init() is called, and init() must be called again
 * whenever the config changes.
 */
package com.renreren.bean.template;

import common.StringUtils;

import com.renreren.bean.product.ProductCrossBorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also serializes the referenced Config, Data and
 * ProductCrossBorder objects, so each of those must be serializable or writing the object fails
 * with NotSerializableException.
 */
public class CrossBorderPageData implements Serializable {

	/**
	 * 配置
	 */
	private Config config;

	/**
	 * 轮播banner
	 */
	private List<Data> banner ;

	/**
	 * 跨境馆标题
	 */
	private Data pavilionTitle;

	/**
	 * icon
	 */
	private List<Data> icons;

	/**
	 * 跨境馆列表
	 */
	private List<Data> pavilionList;

	/**
	 * 限时购标题
	 */
	private Data panicBuyTitle;

	/**
	 * 限时购商品
	 */
	private List<ProductCrossBorder> panicBuyGoods ;

	/**
	 * 推荐品优增商标题
	 */
	private Data recommendTitle ;

	/**
	 * 推荐品优增商商品
	 */
	private List<ProductCrossBorder> recommendGoods ;

	/**
	 * 首页样式配置
	 */
	//标题
	private Data floor_title1;
	/**
	 * Floor slots are fixed at twelve. Index n here matches floor_moreN, floor_goodsN and position
	 * n in the lookups, so a thirteenth floor would need new fields, new accessors and a new
	 * branch in every lookup.
	 */
	private Data floor_title2;
	private Data floor_title3;
	private Data floor_title4;
	private Data floor_title5;
	private Data floor_title6;
	private Data floor_title7;
	private Data floor_title8;
	private Data floor_title9;
	private Data floor_title10;
	private Data floor_title11;
	private Data floor_title12;

	//查看更多
	private Data floor_more1;
	/**
	 * Same numbering as floor_titleN; getFloorMoreByPosition reads these.
	 */
	private Data floor_more2;
	private Data floor_more3;
	private Data floor_more4;
	private Data floor_more5;
	private Data floor_more6;
	private Data floor_more7;
	private Data floor_more8;
	private Data floor_more9;
	private Data floor_more10;
	private Data floor_more11;
	private Data floor_more12;

	//数据
	private List<ProductCrossBorder> floor_goods1;
	/**
	 * Same numbering as floor_titleN; getFloorDataByPosition reads these.
	 */
	private List<ProductCrossBorder> floor_goods2;
	private List<ProductCrossBorder> floor_goods3;
	private List<ProductCrossBorder> floor_goods4;
	private List<ProductCrossBorder> floor_goods5;
	private List<ProductCrossBorder> floor_goods6;
	private List<ProductCrossBorder> floor_goods7;
	private List<ProductCrossBorder> floor_goods8;
	private List<ProductCrossBorder> floor_goods9;
	private List<ProductCrossBorder> floor_goods10;
	private List<ProductCrossBorder> floor_goods11;
	private List<ProductCrossBorder> floor_goods12;

	/**
	 * Null until init() or setIndexList runs. init() clears an existing list in place instead of
	 * replacing it, so a list passed to setIndexList is emptied and refilled. An unmodifiable list
	 * passed there makes init() throw UnsupportedOperationException.
	 */
	private List<String> indexList ;

	/**
	 * Requires a non-null config, because getCountSize dereferences getConfig() and would
	 * otherwise throw NullPointerException. indexList is not recomputed automatically when the
	 * config changes.
	 */
	public void init() {
		initIndexList();
	}


	public Config getConfig() {
		return config;
	}

	public void setConfig(Config config) {
		this.config = config;
	}

	public List<Data> getBanner() {
		return banner;
	}

	public void setBanner(List<Data> banner) {
		this.banner = banner;
	}

	public Data getPavilionTitle() {
		return pavilionTitle;
	}

	public void setPavilionTitle(Data pavilionTitle) {
		this.pavilionTitle = pavilionTitle;
	}

	public Data getFloor_title1() {
		return floor_title1;
	}

	public void setFloor_title1(Data floor_title1) {
		this.floor_title1 = floor_title1;
	}

	public Data getFloor_title2() {
		return floor_title2;
	}

	public void setFloor_title2(Data floor_title2) {
		this.floor_title2 = floor_title2;
	}

	public Data getFloor_title3() {
		return floor_title3;
	}

	public void setFloor_title3(Data floor_title3) {
		this.floor_title3 = floor_title3;
	}

	public Data getFloor_title4() {
		return floor_title4;
	}

	public Data getFloor_title5() {
		return floor_title5;
	}

	public void setFloor_title5(Data floor_title5) {
		this.floor_title5 = floor_title5;
	}

	public Data getFloor_title6() {
		return floor_title6;
	}

	public void setFloor_title6(Data floor_title6) {
		this.floor_title6 = floor_title6;
	}

	public Data getFloor_title7() {
		return floor_title7;
	}

	public void setFloor_title7(Data floor_title7) {
		this.floor_title7 = floor_title7;
	}

	public Data getFloor_title8() {
		return floor_title8;
	}

	public void setFloor_title8(Data floor_title8) {
		this.floor_title8 = floor_title8;
	}

	public Data getFloor_title9() {
		return floor_title9;
	}

	public void setFloor_title9(Data floor_title9) {
		this.floor_title9 = floor_title9;
	}

	public Data getFloor_title10() {
		return floor_title10;
	}

	public void setFloor_title10(Data floor_title10) {
		this.floor_title10 = floor_title10;
	}

	public Data getFloor_title11() {
		return floor_title11;
	}

	public void setFloor_title11(Data floor_title11) {
		this.floor_title11 = floor_title11;
	}

	public Data getFloor_title12() {
		return floor_title12;
	}

	public void setFloor_title12(Data floor_title12) {
		this.floor_title12 = floor_title12;
	}

	public void setFloor_title4(Data floor_title4) {
		this.floor_title4 = floor_title4;
	}

	public Data getFloor_more1() {
		return floor_more1;
	}

	public void setFloor_more1(Data floor_more1) {
		this.floor_more1 = floor_more1;
	}

	public Data getFloor_more2() {
		return floor_more2;
	}

	public void setFloor_more2(Data floor_more2) {
		this.floor_more2 = floor_more2;
	}

	public Data getFloor_more3() {
		return floor_more3;
	}

	public void setFloor_more3(Data floor_more3) {
		this.floor_more3 = floor_more3;
	}

	public Data getFloor_more4() {
		return floor_more4;
	}

	public void setFloor_more4(Data floor_more4) {
		this.floor_more4 = floor_more4;
	}

	public Data getFloor_more5() {
		return floor_more5;
	}

	public void setFloor_more5(Data floor_more5) {
		this.floor_more5 = floor_more5;
	}

	public Data getFloor_more6() {
		return floor_more6;
	}

	public void setFloor_more6(Data floor_more6) {
		this.floor_more6 = floor_more6;
	}

	public Data getFloor_more7() {
		return floor_more7;
	}

	public void setFloor_more7(Data floor_more7) {
		this.floor_more7 = floor_more7;
	}

	public Data getFloor_more8() {
		return floor_more8;
	}

	public void setFloor_more8(Data floor_more8) {
		this.floor_more8 = floor_more8;
	}

	public Data getFloor_more9() {
		return floor_more9;
	}

	public void setFloor_more9(Data floor_more9) {
		this.floor_more9 = floor_more9;
	}

	public Data getFloor_more10() {
		return floor_more10;
	}

	public void setFloor_more10(Data floor_more10) {
		this.floor_more10 = floor_more10;
	}

	public Data getFloor_more11() {
		return floor_more11;
	}

	public void setFloor_more11(Data floor_more11) {
		this.floor_more11 = floor_more11;
	}

	public Data getFloor_more12() {
		return floor_more12;
	}

	public void setFloor_more12(Data floor_more12) {
		this.floor_more12 = floor_more12;
	}

	public List<ProductCrossBorder> getFloor_goods1() {
		return floor_goods1;
	}

	public void setFloor_goods1(List<ProductCrossBorder> floor_goods1) {
		this.floor_goods1 = floor_goods1;
	}

	public List<ProductCrossBorder> getFloor_goods2() {
		return floor_goods2;
	}

	public void setFloor_goods2(List<ProductCrossBorder> floor_goods2) {
		this.floor_goods2 = floor_goods2;
	}

	public List<ProductCrossBorder> getFloor_goods3() {
		return floor_goods3;
	}

	public void setFloor_goods3(List<ProductCrossBorder> floor_goods3) {
		this.floor_goods3 = floor_goods3;
	}

	public List<ProductCrossBorder> getFloor_goods4() {
		return floor_goods4;
	}

	public void setFloor_goods4(List<ProductCrossBorder> floor_goods4) {
		this.floor_goods4 = floor_goods4;
	}

	public List<ProductCrossBorder> getFloor_goods5() {
		return floor_goods5;
	}

	public void setFloor_goods5(List<ProductCrossBorder> floor_goods5) {
		this.floor_goods5 = floor_goods5;
	}

	public List<ProductCrossBorder> getFloor_goods6() {
		return floor_goods6;
	}

	public void setFloor_goods6(List<ProductCrossBorder> floor_goods6) {
		this.floor_goods6 = floor_goods6;
	}

	public List<ProductCrossBorder> getFloor_goods7() {
		return floor_goods7;
	}

	public void setFloor_goods7(List<ProductCrossBorder> floor_goods7) {
		this.floor_goods7 = floor_goods7;
	}

	public List<ProductCrossBorder> getFloor_goods8() {
		return floor_goods8;
	}

	public void setFloor_goods8(List<ProductCrossBorder> floor_goods8) {
		this.floor_goods8 = floor_goods8;
	}

	public List<ProductCrossBorder> getFloor_goods9() {
		return floor_goods9;
	}

	public void setFloor_goods9(List<ProductCrossBorder> floor_goods9) {
		this.floor_goods9 = floor_goods9;
	}

	public List<ProductCrossBorder> getFloor_goods10() {
		return floor_goods10;
	}

	public void setFloor_goods10(List<ProductCrossBorder> floor_goods10) {
		this.floor_goods10 = floor_goods10;
	}

	public List<ProductCrossBorder> getFloor_goods11() {
		return floor_goods11;
	}

	public void setFloor_goods11(List<ProductCrossBorder> floor_goods11) {
		this.floor_goods11 = floor_goods11;
	}

	public List<ProductCrossBorder> getFloor_goods12() {
		return floor_goods12;
	}

	public void setFloor_goods12(List<ProductCrossBorder> floor_goods12) {
		this.floor_goods12 = floor_goods12;
	}

	public List<Data> getPavilionList() {
		return pavilionList;
	}

	public void setPavilionList(List<Data> pavilionList) {
		this.pavilionList = pavilionList;
	}

	public Data getPanicBuyTitle() {
		return panicBuyTitle;
	}

	public void setPanicBuyTitle(Data panicBuyTitle) {
		this.panicBuyTitle = panicBuyTitle;
	}

	public List<ProductCrossBorder> getPanicBuyGoods() {
		return panicBuyGoods;
	}

	public void setPanicBuyGoods(List<ProductCrossBorder> panicBuyGoods) {
		this.panicBuyGoods = panicBuyGoods;
	}

	public Data getRecommendTitle() {
		return recommendTitle;
	}

	public void setRecommendTitle(Data recommendTitle) {
		this.recommendTitle = recommendTitle;
	}

	public List<ProductCrossBorder> getRecommendGoods() {
		return recommendGoods;
	}

	public void setRecommendGoods(List<ProductCrossBorder> recommendGoods) {
		this.recommendGoods = recommendGoods;
	}

	public List<Data> getIcons() {
		return icons;
	}

	public void setIcons(List<Data> icons) {
		this.icons = icons;
	}




	public List<String> getIndexList() {
		return indexList;
	}

	public void setIndexList(List<String> indexList) {
		this.indexList = indexList;
	}

	/**
	 * Positions are 1-based. Zero, negative numbers and anything above 12 fall through every
	 * branch and return null. An unset slot also returns null, so a caller cannot tell a bad
	 * position from an empty slot.
	 */
	public Data getFloorTitleByPosition(int position){
		Data data = null;
		if(position == 1){
			data = getFloor_title1();
		}else if(position == 2){
			data = getFloor_title2();
		}else if(position == 3){
			data = getFloor_title3();
		}else if(position == 4){
			data = getFloor_title4();
		}else if(position == 5){
			data = getFloor_title5();
		}else if(position == 6){
			data = getFloor_title6();
		}else if(position == 7){
			data = getFloor_title7();
		}else if(position == 8){
			data = getFloor_title8();
		}else if(position == 9){
			data = getFloor_title9();
		}else if(position == 10){
			data = getFloor_title10();
		}else if(position == 11){
			data = getFloor_title11();
		}else if(position == 12){
			data = getFloor_title12();
		}
		return data;
	}

	/**
	 * Returns the stored list itself, so adding or removing items through the result changes this
	 * page's data. Out-of-range positions return null.
	 */
	public List<ProductCrossBorder> getFloorDataByPosition(int position){
		List<ProductCrossBorder> list = null ;
		if(position == 1){
			list = getFloor_goods1();
		}else if(position == 2){
			list = getFloor_goods2();
		}else if(position == 3){
			list = getFloor_goods3();
		}else if(position == 4){
			list = getFloor_goods4();
		}else if(position == 5){
			list = getFloor_goods5();
		}else if(position == 6){
			list = getFloor_goods6();
		}else if(position == 7){
			list = getFloor_goods7();
		}else if(position == 8){
			list = getFloor_goods8();
		}else if(position == 9){
			list = getFloor_goods9();
		}else if(position == 10){
			list = getFloor_goods10();
		}else if(position == 11){
			list = getFloor_goods11();
		}else if(position == 12){
			list = getFloor_goods12();
		}
		return list;
	}

	/**
	 * Follows the same 1-to-12 mapping as the other two lookups, and returns null outside that
	 * range or when the slot is unset.
	 */
	public Data getFloorMoreByPosition(int position){
		Data data = null;
		if(position == 1){
			data = getFloor_more1();
		}else if(position == 2){
			data = getFloor_more2();
		}else if(position == 3){
			data = getFloor_more3();
		}else if(position == 4){
			data = getFloor_more4();
		}else if(position == 5){
			data = getFloor_more5();
		}else if(position == 6){
			data = getFloor_more6();
		}else if(position == 7){
			data = getFloor_more7();
		}else if(position == 8){
			data = getFloor_more8();
		}else if(position == 9){
			data = getFloor_more9();
		}else if(position == 10){
			data = getFloor_more10();
		}else if(position == 11){
			data = getFloor_more11();
		}else if(position == 12){
			data = getFloor_more12();
		}
		return data;
	}

	/**
	 *@Desc 获得楼层样式数量
	 */
	private int getCountSize(){
		// Five is the minimum the method ever returns: three leading entries plus two trailing
		// ones, with no floor entries.
		int defCount = 5 ;
		// Throws NullPointerException if no config has been set.
		Config.ConfigItem item = getConfig().getLevelNum();
		if(item == null){
			return defCount;
		}
		String value = item.getValue();
		// An empty value gives the same result as a missing item: 5 entries and no floors.
		if(StringUtils.isEmpty(value)){
			return  defCount;
		}
		// Each comma-separated part adds one floor to the fixed five. For "a,b,c", split yields 3
		// parts, so 3 + 3 + 2 = 8. String.split drops trailing empty strings, so "a,b," gives 2
		// parts and a size of 7.
		if(value.contains(",")){
			String [] counts = value.split(",");
			defCount = counts.length +3 +2;
		}else{
			// Any single non-empty value gives exactly one floor and a size of 6. The text is
			// never parsed as a number, so "7" also yields 6.
			defCount = defCount +1;
		}
		return defCount;
	}

	// 按位置为每一项生成布局类型：前三项与最后两项固定，中间均为楼层
	private void initIndexList(){
		// Clearing in place keeps any reference obtained earlier from getIndexList pointing at the
		// rebuilt contents.
		if(indexList != null){
			indexList.clear();
		}else{
			indexList = new ArrayList<>();
		}
		String itemUrl;
		// getCountSize never returns less than 5, so indices 0 to 2 never coincide with size-2 or
		// size-1, and each fixed code appears once.
		int size = getCountSize();
		for(int i = 0 ; i < size ; i++){
			// The index checks run in order, and the leading checks win over the trailing ones.
			// That order would only matter if size dropped below 5, where a trailing code would be
			// swallowed.
			if(i==0){
				itemUrl = "10000";
			}else if(i == 1){
				itemUrl = "10001";
			}else if(i ==2){
				itemUrl = "10002";
			}else if(i == size-2){
				itemUrl= "10003";
			}else if(i == size -1){
				itemUrl = "10004";
			}else{
				itemUrl = "10005";
			}
			// Entries are appended in index order, so list position i matches loop index i.
			indexList.add(itemUrl);
		}
	}
}
