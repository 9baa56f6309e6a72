/*
 * Holds the content of a home page template as single image entries, image lists and product
 * lists, each exposed through a getter and setter. After the fields are filled, init() derives two
 * values. The first is floor5List, which pairs each non-null shop picture with its product list in
 * slot order. The second is indexList, the eight item type codes "0" to "7". getItemCount and
 * getHideFloorCount/getFloor2Count remove codes from indexList for empty sections, and
 * getItemViewType reads the trimmed list to map a list position to an item type. init() or
 * setIndexList must run before those methods, since they call remove and get on indexList, which
 * starts out null.
 */
package com.renreren.bean.template;

import common.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance needs every non-transient field value to be serializable, so
 * Data, Config and ChannelProduct objects held here must be Serializable, or writing this object
 * throws NotSerializableException.
 */
public class HomePageData implements Serializable {

    private List<Data> appBar;
    private Data promotionIco;
    private Data homeNotice;
    private Config config;
    private List<Data> subPromotions;

    private Data shopPic0;
    private Data shopPic1;
    private Data shopPic2;
    private Data shopPic3;
    private Data shopPic4;

    /**
     * shopMer0 to shopMer4 pair by number with shopPic0 to shopPic4. initFloor5 copies a product
     * list into floor5List only when the matching picture is non-null, so a list whose picture is
     * null never reaches floor5List.
     */
    private List<ChannelProduct> shopMer0;
    private List<ChannelProduct> shopMer1;
    private List<ChannelProduct> shopMer2;
    private List<ChannelProduct> shopMer3;
    private List<ChannelProduct> shopMer4;

    /**
     * Item type codes as decimal strings. A code's position in this list is the item's list
     * position, and its parsed value is the item type; the counting methods remove "1" and "4" by
     * value, which shifts the later codes to lower positions.
     */
    private List<String> indexList;

    /**
     * Derived by initFloor5 from the shopPic/shopMer pairs: at most five entries, one per non-null
     * picture, in slot order 0 to 4.
     */
    private List<Floor5> floor5List;

    private Data floor4More;
    private Data floor5More;

    private List<Data> promotions;
    private Data setTime;// 设置的时间
    private Data moreBenefit;
    private Data spikeTitle;
    private Data floatImg;//浮空广告图
    private List<Data> bigAdvImgList;


    private Data floor1Title;
    private List<Data> floor1ImgS;

    private Data floor2Title;
    private List<Data> floor2ImgS1;
    private List<Data> floor2ImgS2;

    private Data floor3Title;
    private List<Data> floor3ImgS1;
    private Data floor3Img1;

    private List<Data> bigTitle;
    private List<Data> bigTitleDis;

    //猜你喜欢
    private List<ChannelProduct> guessGoodsList;
    //热销单品
    private List<ChannelProduct> salesGoods;

    private Data floor4Title;
    private Data floor4Img1;
    private Data floor4Img2;
    private Data floor4Img3;
    private Data searchKey;
    private Data floor4Img4;
    private Data floor4Img5;
    private Data floor4Img6;
    private Data floor4Img7;
    private Data floor4Img8;
    private Data floor4Img9;
    private Data floor4Img10;
    private Data floor4Img11;

    private Data floor5ImgTitle;
    private Data floor5Img1;
    private Data floor5Img2;
    private Data floor5Img3;
    private Data youLikeTitle;

    private List<Data> floor5Imgs;

    private Data advBanner1;
    private Data advBanner2;
    private Data advBanner3;
    private Data floor5Title;

    /**
     * The two steps are independent. Calling init again rebuilds both lists from the current
     * fields, which also restores codes "1" and "4" if the counting methods removed them earlier.
     */
    public void init(){
        initFloor5();
        initIndexList();
    }

    private void initFloor5(){
        // An existing list is cleared and refilled in place, so a list passed to setFloor5List is
        // emptied and any other holder of it sees the new entries. Otherwise a new list is made
        // with capacity 5, one per slot.
        if(null != floor5List){
            floor5List.clear();
        }else{
            floor5List = new ArrayList<>(5);
        }

        // A slot is added only when its picture is non-null; its product list is copied as is,
        // even when null. Example: with only shopPic0 and shopPic2 set, floor5List gets two
        // entries, and slot 2 lands at index 1, so index and slot number need not match.
        if(null != shopPic0){
            Floor5 floor5 = new Floor5();
            floor5.shopPic = shopPic0;
            floor5.shopMer = shopMer0;
            floor5List.add(floor5);
        }

        if(null != shopPic1){
            Floor5 floor5 = new Floor5();
            floor5.shopPic = shopPic1;
            floor5.shopMer = shopMer1;
            floor5List.add(floor5);
        }

        if(null != shopPic2){
            Floor5 floor5 = new Floor5();
            floor5.shopPic = shopPic2;
            floor5.shopMer = shopMer2;
            floor5List.add(floor5);
        }

        if(null != shopPic3){
            Floor5 floor5 = new Floor5();
            floor5.shopPic = shopPic3;
            floor5.shopMer = shopMer3;
            floor5List.add(floor5);
        }

        if(null != shopPic4){
            Floor5 floor5 = new Floor5();
            floor5.shopPic = shopPic4;
            floor5.shopMer = shopMer4;
            floor5List.add(floor5);
        }
    }

    /**
     * As in initFloor5, an existing list is cleared in place rather than replaced.
     */
    private void initIndexList(){
        if(null != indexList){
            indexList.clear();
        }else{
            indexList = new ArrayList<>();
        }

        // Adds "0" through "7", eight codes in ascending order; the concatenation with "" yields
        // the decimal text that getItemViewType parses back with Integer.parseInt.
        for(int ii = 0; ii < 8; ii++){
            indexList.add(""+ii);
        }
    }

    public List<Data> getAppBar() {
        return appBar;
    }

    public void setAppBar(List<Data> appBar) {
        this.appBar = appBar;
    }

    public Data getPromotionIco() {
        return promotionIco;
    }

    public void setPromotionIco(Data promotionIco) {
        this.promotionIco = promotionIco;
    }

    public Data getHomeNotice() {
        return homeNotice;
    }

    public void setHomeNotice(Data homeNotice) {
        this.homeNotice = homeNotice;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public List<Data> getSubPromotions() {
        return subPromotions;
    }

    public void setSubPromotions(List<Data> subPromotions) {
        this.subPromotions = subPromotions;
    }

    public Data getShopPic0() {
        return shopPic0;
    }

    public void setShopPic0(Data shopPic0) {
        this.shopPic0 = shopPic0;
    }

    public Data getShopPic1() {
        return shopPic1;
    }

    public void setShopPic1(Data shopPic1) {
        this.shopPic1 = shopPic1;
    }

    public Data getShopPic2() {
        return shopPic2;
    }

    public void setShopPic2(Data shopPic2) {
        this.shopPic2 = shopPic2;
    }

    public Data getShopPic3() {
        return shopPic3;
    }

    public void setShopPic3(Data shopPic3) {
        this.shopPic3 = shopPic3;
    }

    public Data getShopPic4() {
        return shopPic4;
    }

    public void setShopPic4(Data shopPic4) {
        this.shopPic4 = shopPic4;
    }

    public List<ChannelProduct> getShopMer0() {
        return shopMer0;
    }

    public void setShopMer0(List<ChannelProduct> shopMer0) {
        this.shopMer0 = shopMer0;
    }

    public List<ChannelProduct> getShopMer1() {
        return shopMer1;
    }

    public void setShopMer1(List<ChannelProduct> shopMer1) {
        this.shopMer1 = shopMer1;
    }

    public List<ChannelProduct> getShopMer2() {
        return shopMer2;
    }

    public void setShopMer2(List<ChannelProduct> shopMer2) {
        this.shopMer2 = shopMer2;
    }

    public List<ChannelProduct> getShopMer3() {
        return shopMer3;
    }

    public void setShopMer3(List<ChannelProduct> shopMer3) {
        this.shopMer3 = shopMer3;
    }

    public List<ChannelProduct> getShopMer4() {
        return shopMer4;
    }

    public void setShopMer4(List<ChannelProduct> shopMer4) {
        this.shopMer4 = shopMer4;
    }

    public List<String> getIndexList() {
        return indexList;
    }

    /**
     * The counting methods later call remove on whatever list is passed here, so it must be
     * mutable, and each entry must parse as an int for getItemViewType.
     */
    public void setIndexList(List<String> indexList) {
        this.indexList = indexList;
    }

    public List<Floor5> getFloor5List() {
        return floor5List;
    }

    /**
     * init() clears and refills this same list instance rather than replacing it.
     */
    public void setFloor5List(List<Floor5> floor5List) {
        this.floor5List = floor5List;
    }

    public Data getFloor4More() {
        return floor4More;
    }

    public void setFloor4More(Data floor4More) {
        this.floor4More = floor4More;
    }

    public Data getFloor5More() {
        return floor5More;
    }

    public void setFloor5More(Data floor5More) {
        this.floor5More = floor5More;
    }

    public List<Data> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<Data> promotions) {
        this.promotions = promotions;
    }

    public Data getSetTime() {
        return setTime;
    }

    public void setSetTime(Data setTime) {
        this.setTime = setTime;
    }

    public Data getMoreBenefit() {
        return moreBenefit;
    }

    public void setMoreBenefit(Data moreBenefit) {
        this.moreBenefit = moreBenefit;
    }

    public Data getSpikeTitle() {
        return spikeTitle;
    }

    public void setSpikeTitle(Data spikeTitle) {
        this.spikeTitle = spikeTitle;
    }

    public Data getFloatImg() {
        return floatImg;
    }

    public void setFloatImg(Data floatImg) {
        this.floatImg = floatImg;
    }

    public List<Data> getBigAdvImgList() {
        return bigAdvImgList;
    }

    public void setBigAdvImgList(List<Data> bigAdvImgList) {
        this.bigAdvImgList = bigAdvImgList;
    }

    public Data getFloor1Title() {
        return floor1Title;
    }

    public void setFloor1Title(Data floor1Title) {
        this.floor1Title = floor1Title;
    }

    public List<Data> getFloor1ImgS() {
        return floor1ImgS;
    }

    public void setFloor1ImgS(List<Data> floor1ImgS) {
        this.floor1ImgS = floor1ImgS;
    }

    public Data getFloor2Title() {
        return floor2Title;
    }

    public void setFloor2Title(Data floor2Title) {
        this.floor2Title = floor2Title;
    }

    public List<Data> getFloor2ImgS1() {
        return floor2ImgS1;
    }

    public void setFloor2ImgS1(List<Data> floor2ImgS1) {
        this.floor2ImgS1 = floor2ImgS1;
    }

    public List<Data> getFloor2ImgS2() {
        return floor2ImgS2;
    }

    public void setFloor2ImgS2(List<Data> floor2ImgS2) {
        this.floor2ImgS2 = floor2ImgS2;
    }

    public Data getFloor3Title() {
        return floor3Title;
    }

    public void setFloor3Title(Data floor3Title) {
        this.floor3Title = floor3Title;
    }

    public List<Data> getFloor3ImgS1() {
        return floor3ImgS1;
    }

    public void setFloor3ImgS1(List<Data> floor3ImgS1) {
        this.floor3ImgS1 = floor3ImgS1;
    }

    public Data getFloor3Img1() {
        return floor3Img1;
    }

    public void setFloor3Img1(Data floor3Img1) {
        this.floor3Img1 = floor3Img1;
    }

    public List<Data> getBigTitle() {
        return bigTitle;
    }

    public void setBigTitle(List<Data> bigTitle) {
        this.bigTitle = bigTitle;
    }

    public List<ChannelProduct> getGuessGoodsList() {
        return guessGoodsList;
    }

    public void setGuessGoodsList(List<ChannelProduct> guessGoodsList) {
        this.guessGoodsList = guessGoodsList;
    }

    public List<ChannelProduct> getSalesGoods() {
        return salesGoods;
    }

    public void setSalesGoods(List<ChannelProduct> salesGoods) {
        this.salesGoods = salesGoods;
    }

    public List<Data> getBigTitleDis() {
        return bigTitleDis;
    }

    public void setBigTitleDis(List<Data> bigTitleDis) {
        this.bigTitleDis = bigTitleDis;
    }

    public Data getFloor4Title() {
        return floor4Title;
    }

    public void setFloor4Title(Data floor4Title) {
        this.floor4Title = floor4Title;
    }

    public Data getFloor4Img1() {
        return floor4Img1;
    }

    public void setFloor4Img1(Data floor4Img1) {
        this.floor4Img1 = floor4Img1;
    }

    public Data getFloor4Img2() {
        return floor4Img2;
    }

    public void setFloor4Img2(Data floor4Img2) {
        this.floor4Img2 = floor4Img2;
    }

    public Data getFloor4Img3() {
        return floor4Img3;
    }

    public void setFloor4Img3(Data floor4Img3) {
        this.floor4Img3 = floor4Img3;
    }

    public Data getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(Data searchKey) {
        this.searchKey = searchKey;
    }

    public Data getFloor4Img4() {
        return floor4Img4;
    }

    public void setFloor4Img4(Data floor4Img4) {
        this.floor4Img4 = floor4Img4;
    }

    public Data getFloor4Img5() {
        return floor4Img5;
    }

    public void setFloor4Img5(Data floor4Img5) {
        this.floor4Img5 = floor4Img5;
    }

    public Data getFloor4Img6() {
        return floor4Img6;
    }

    public void setFloor4Img6(Data floor4Img6) {
        this.floor4Img6 = floor4Img6;
    }

    public Data getFloor4Img7() {
        return floor4Img7;
    }

    public void setFloor4Img7(Data floor4Img7) {
        this.floor4Img7 = floor4Img7;
    }

    public Data getFloor4Img8() {
        return floor4Img8;
    }

    public void setFloor4Img8(Data floor4Img8) {
        this.floor4Img8 = floor4Img8;
    }

    public Data getFloor5ImgTitle() {
        return floor5ImgTitle;
    }

    public void setFloor5ImgTitle(Data floor5ImgTitle) {
        this.floor5ImgTitle = floor5ImgTitle;
    }

    public Data getFloor5Img1() {
        return floor5Img1;
    }

    public void setFloor5Img1(Data floor5Img1) {
        this.floor5Img1 = floor5Img1;
    }

    public Data getFloor5Img2() {
        return floor5Img2;
    }

    public void setFloor5Img2(Data floor5Img2) {
        this.floor5Img2 = floor5Img2;
    }

    public Data getFloor5Img3() {
        return floor5Img3;
    }

    public void setFloor5Img3(Data floor5Img3) {
        this.floor5Img3 = floor5Img3;
    }

    public List<Data> getFloor5Imgs() {
        return floor5Imgs;
    }

    public void setFloor5Imgs(List<Data> floor5Imgs) {
        this.floor5Imgs = floor5Imgs;
    }

    public Data getAdvBanner1() {
        return advBanner1;
    }

    public void setAdvBanner1(Data advBanner1) {
        this.advBanner1 = advBanner1;
    }

    public Data getAdvBanner2() {
        return advBanner2;
    }

    public void setAdvBanner2(Data advBanner2) {
        this.advBanner2 = advBanner2;
    }

    public Data getAdvBanner3() {
        return advBanner3;
    }

    public void setAdvBanner3(Data advBanner3) {
        this.advBanner3 = advBanner3;
    }

    public Data getFloor5Title() {
        return floor5Title;
    }

    public void setFloor5Title(Data floor5Title) {
        this.floor5Title = floor5Title;
    }

    public Data getFloor4Img9() {
        return floor4Img9;
    }

    public void setFloor4Img9(Data floor4Img9) {
        this.floor4Img9 = floor4Img9;
    }

    public Data getFloor4Img10() {
        return floor4Img10;
    }

    public void setFloor4Img10(Data floor4Img10) {
        this.floor4Img10 = floor4Img10;
    }

    public Data getFloor4Img11() {
        return floor4Img11;
    }

    public void setFloor4Img11(Data floor4Img11) {
        this.floor4Img11 = floor4Img11;
    }

    /******************************(处理数据类)****************************/

    /**
     * 获取隐藏楼层的数量
     */
    public int getHideFloorCount() {
        // The count is 1 only when promotions is non-null and has at least one entry.
        int count = 0;
        // 有促销，显示
        if (null != promotions && promotions.size() > 0) {
            count = 1;
        } else {// 隐藏
            // remove(Object) drops the first element equal to "1" and does nothing if it is
            // already gone, so repeated calls, as happen through getItemCount, remove it at most
            // once.
            indexList.remove("1");
        }
        return count;
    }

    /**
     * 获取楼层2的数量，标题图片为空时隐藏
     */
    public int getFloor2Count() {
        // The count is 1 only when floor2Title exists and StringUtils.isEmpty reports its image
        // URL as non-empty.
        int count = 0;
        //标题没有 隐藏
        if (null == floor2Title || StringUtils.isEmpty(floor2Title.getImgUrl())) {
            // Removing "4" by value shifts codes "5" to "7" down one position, so floor 2 takes no
            // list position.
            indexList.remove("4");
        }else {
            count = 1;
        }

        return count;
    }

    // 主页一共多少项
    public int getItemCount() {
        // The base 6 counts the codes 0, 2, 3, 5, 6 and 7, which are never removed, and each
        // helper adds 1 when its section stays. Starting from init's eight codes, the result
        // equals the trimmed indexList length. Example: promotions empty and floor2Title with an
        // image gives 6 + 0 + 1 = 7, with indexList [0,2,3,4,5,6,7]. Each call also trims
        // indexList as a side effect.
        return 6 + getHideFloorCount()+getFloor2Count();
    }

    // 获取item的类型
    public int getItemViewType(int pos) {
        // Recomputing the count on each call applies the removals before get, so pos indexes the
        // trimmed list. In the example above, pos 1 yields "2", so type 2, and pos 3 yields type
        // 4. A negative pos passes this check, and get then throws IndexOutOfBoundsException.
        if (pos < getItemCount()) {
            return Integer.parseInt(indexList.get(pos));
        }
        // Any pos at or beyond the item count maps to type 8, a code outside the 0 to 7 range that
        // init puts in indexList.
        return 8;
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing HomePageData,
     * and serializing a Floor5 also writes that enclosing object.
     */
    public class Floor5 implements Serializable {
        /**
         * Set from the matching shopPic slot, which initFloor5 checks is non-null; shopMer is
         * copied without a check and may be null.
         */
        public Data shopPic;
        public List<ChannelProduct> shopMer;
    }

    public Data getYouLikeTitle() {
        return youLikeTitle;
    }

    public void setYouLikeTitle(Data youLikeTitle) {
        this.youLikeTitle = youLikeTitle;
    }


}
