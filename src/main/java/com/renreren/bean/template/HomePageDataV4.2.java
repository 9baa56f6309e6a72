package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 模板数据
 */
public class HomePageDataV4 implements Serializable {
    /**
     * Fields carry no initializers, so each starts as null, and every getter returns its field
     * unchanged. Callers must therefore handle null for any section the template data leaves out.
     */
    private List<Data> announcement;
    private List<Data> bottomBar;
    private List<Data> headerNav;
    private List<Data> banner;
    private List<Data> hotImg2;
    private List<Data> goodsFloorNav;
    private Data floatImg;
    private Data hotImg1;
    private Data dropDownAdv;
    private Data bgLink;
    private Config config;


    /**
     * The hot-goods titles and lists are numbered from 0 to 2, while the life-floor groups below
     * are numbered from 1. Keep that difference in mind when turning an index into a field name.
     */
    private Data hotGoodsTitle0;
    private Data hotGoodsTitle1;
    private Data hotGoodsTitle2;
    private List<ChannelProduct> hotGoodsList0;
    private List<ChannelProduct> hotGoodsList1;
    private List<ChannelProduct> hotGoodsList2;

    /**
     * These are twenty goods lists numbered 1 to 20, the same range that the position lookups
     * further down accept.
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
     * Each entry is the view type for the item at the same zero-based index. The list's size is
     * the item count, so getItemCount and getItemViewType both depend on this one list.
     */
    private List<Integer> indexList;

    /**
     * The suffixes are declared in text order rather than numeric order, so 10_10 sits before
     * 10_2. Declaration order here says nothing about display order.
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
    private Data lifeFloorGoodsTitle2_1;
    private Data lifeFloorGoodsTitle2_10;
    private Data lifeFloorGoodsTitle2_11;
    private Data lifeFloorGoodsTitle2_12;

    /**
     * Positions start at 1: 1 through 20 select the matching numbered image getter, and any other
     * value, including 0, negatives and 21 or more, yields null. The comparisons run from left to
     * right and stop at the first match, so only one getter is called. For example, position 7
     * returns getLifeFloorImgs7(). A null result can also come from a valid position whose list is
     * absent, so callers cannot tell the two cases apart by the result alone. Unlike
     * getItemViewType, this method takes a one-based position.
     */
    public List<Data> getLifeFloorImgsByPosition(int position) {
        return position == 1 ? getLifeFloorImgs1() : position == 2 ? getLifeFloorImgs2() :
                position == 3 ? getLifeFloorImgs3() : position == 4 ? getLifeFloorImgs4() : position == 5 ? getLifeFloorImgs5() :
                        position == 6 ? getLifeFloorImgs6() : position == 7 ? getLifeFloorImgs7() : position == 8 ? getLifeFloorImgs8() : position == 9 ? getLifeFloorImgs9() :
                                position == 10 ? getLifeFloorImgs10() : position == 11 ? getLifeFloorImgs11() : position == 12 ? getLifeFloorImgs12() : position == 13 ? getLifeFloorImgs13() :
                                        position == 14 ? getLifeFloorImgs14() : position == 15 ? getLifeFloorImgs15() : position == 16 ? getLifeFloorImgs16() : position == 17 ? getLifeFloorImgs17() :
                                                position == 18 ? getLifeFloorImgs18() : position == 19 ? getLifeFloorImgs19() : position == 20 ? getLifeFloorImgs20() : null;
    }

    /**
     * This uses the same one-based mapping as the image lookup: 1 to 20 pick the numbered title
     * getter, and every other value yields null. Position 20 returns getLifeFloorTitle20(), while
     * 0 and 21 both return null.
     */
    public Data getLifeFloorTitleByPosition(int position) {
        return position == 1 ? getLifeFloorTitle1() : position == 2 ? getLifeFloorTitle2() :
                position == 3 ? getLifeFloorTitle3() : position == 4 ? getLifeFloorTitle4() : position == 5 ? getLifeFloorTitle5() :
                        position == 6 ? getLifeFloorTitle6() : position == 7 ? getLifeFloorTitle7() : position == 8 ? getLifeFloorTitle8() : position == 9 ? getLifeFloorTitle9() :
                                position == 10 ? getLifeFloorTitle10() : position == 11 ? getLifeFloorTitle11() : position == 12 ? getLifeFloorTitle12() : position == 13 ? getLifeFloorTitle13() :
                                        position == 14 ? getLifeFloorTitle14() : position == 15 ? getLifeFloorTitle15() : position == 16 ? getLifeFloorTitle16() : position == 17 ? getLifeFloorTitle17() :
                                                position == 18 ? getLifeFloorTitle18() : position == 19 ? getLifeFloorTitle19() : position == 20 ? getLifeFloorTitle20() : null;
    }

    /**
     * This uses the same one-based mapping, from 1 to 20, over the numbered goods getters, and
     * every other value yields null. The method name keeps its lowercase "like", so callers must
     * spell it that way.
     */
    public List<ChannelProduct> getlikeCommGoodsByPosition(int position) {
        return position == 1 ? getLikeCommGoods1() : position == 2 ? getLikeCommGoods2() :
                position == 3 ? getLikeCommGoods3() : position == 4 ? getLikeCommGoods4() : position == 5 ? getLikeCommGoods5() :
                        position == 6 ? getLikeCommGoods6() : position == 7 ? getLikeCommGoods7() : position == 8 ? getLikeCommGoods8() : position == 9 ? getLikeCommGoods9() :
                                position == 10 ? getLikeCommGoods10() : position == 11 ? getLikeCommGoods11() : position == 12 ? getLikeCommGoods12() : position == 13 ? getLikeCommGoods13() :
                                        position == 14 ? getLikeCommGoods14() : position == 15 ? getLikeCommGoods15() : position == 16 ? getLikeCommGoods16() : position == 17 ? getLikeCommGoods17() :
                                                position == 18 ? getLikeCommGoods18() : position == 19 ? getLikeCommGoods19() : position == 20 ? getLikeCommGoods20() : null;
    }

    /**
     * This returns the stored list itself rather than a copy, so any change a caller makes to it
     * also changes this object. The same holds for every list getter in this class.
     */
    public List<Data> getAnnouncement() {
        return announcement;
    }

    public List<Data> getBanner() {
        return banner;
    }

    public Data getBgLink() {
        return bgLink;
    }

    public List<Data> getBottomBar() {
        return bottomBar;
    }

    public Config getConfig() {
        return config;
    }

    public Data getDropDownAdv() {
        return dropDownAdv;
    }

    public Data getFloatImg() {
        return floatImg;
    }

    public List<Data> getGoodsFloorNav() {
        return goodsFloorNav;
    }

    public List<Data> getHeaderNav() {
        return headerNav;
    }

    /**
     * The hot-goods getters use suffixes 0 to 2. No position lookup covers them, so each one is
     * read by name.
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

    public Data getHotGoodsTitle0() {
        return hotGoodsTitle0;
    }

    public Data getHotGoodsTitle1() {
        return hotGoodsTitle1;
    }

    public Data getHotGoodsTitle2() {
        return hotGoodsTitle2;
    }

    public Data getHotImg1() {
        return hotImg1;
    }

    public List<Data> getHotImg2() {
        return hotImg2;
    }

    public List<Integer> getIndexList() {
        return indexList;
    }

    /**
     * This throws NullPointerException when indexList is null, so the data must supply that list
     * before anyone asks for the count. An empty list gives a count of 0.
     */
    public int getItemCount() {
        return indexList.size();
    }

    /**
     * The position is a zero-based index into indexList, which is unlike the one-based lookups
     * above. For example, with indexList = [3, 1, 3], getItemCount() is 3 and getItemViewType(2)
     * returns 3. getItemViewType(3) or getItemViewType(-1) throws IndexOutOfBoundsException. A
     * null element would throw NullPointerException when it is unboxed to int.
     */
    public int getItemViewType(int position) {
        return indexList.get(position);
    }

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
     * The title getters follow the field names exactly, including the text-order suffixes, so look
     * a title up by its exact name rather than by counting getters.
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
}
