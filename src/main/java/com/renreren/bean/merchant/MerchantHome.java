/*
 * Holds one merchant home page as deserialized fields and flattens it into per-position layout
 * data. init() walks the fields in a fixed order: banner, then coupons, then new items, then
 * numbered floors in the order a config setting lists them. For each row it appends one entry to
 * three aligned structures: the entity map, the span list and the view-type list. The layout
 * getters return null until init() has run. init() reads the source fields only at call time, so
 * it must run again after any setter changes them.
 */
package com.renreren.bean.merchant;

import android.util.SparseArray;

import com.google.gson.annotations.SerializedName;

import com.renreren.bean.template.ChannelProduct;
import com.renreren.bean.template.Config;
import com.renreren.bean.template.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

public class MerchantHome implements Serializable {

    /**
     * Its level-number item chooses which of the ten numbered floors init() adds and in what
     * order; when it is null, no floors are added.
     */
    private Config config;
    private Data logo;
    private Data hd_bg;
    /**
     * Only null versus non-null matters to the layout. Any non-null list, even an empty one,
     * produces exactly one banner row.
     */
    private List<Data> banner;
    /**
     * Each element becomes its own layout row with span 1 and type 1.
     */
    private List<Data> coupon;
    /**
     * Maps the JSON key new, which is a Java keyword, onto the news field.
     */
    @SerializedName("new")
    private List<Data> news;
    /**
     * Titles and product lists pair by number: floor_titleN heads productsN, and a floor is laid
     * out only when N appears in the level setting.
     */
    private Data floor_title1;
    private List<ChannelProduct> products1;
    private Data floor_title2;
    private List<ChannelProduct> products2;
    private Data floor_title3;
    private List<ChannelProduct> products3;
    private Data floor_title4;
    private List<ChannelProduct> products4;
    private Data floor_title5;
    private List<ChannelProduct> products5;
    private Data floor_title6;
    private List<ChannelProduct> products6;
    private Data floor_title7;
    private List<ChannelProduct> products7;
    private Data floor_title8;
    private List<ChannelProduct> products8;
    private Data floor_title9;
    private List<ChannelProduct> products9;
    private Data floor_title10;
    private List<ChannelProduct> products10;
    private String _m_;

    /**
     * Keyed by layout position. The banner row and any missing floor title hold null here, which
     * reads the same as an absent key. Null until init() runs, and not serialized.
     */
    private transient SparseArray<Serializable> dataList;
    /**
     * Span for each layout position. It stays index-aligned with itemViewTypeList and with the
     * dataList keys because init() appends to all three together. Unlike dataList this list is
     * serialized, so a deserialized copy still needs init() before getDataList() returns a map.
     */
    private List<Integer> itemViewSpanList;
    /**
     * View type for each position: 0 banner row, 1 coupon, 2 news item, 3 floor title, 4 floor
     * product.
     */
    private List<Integer> itemViewTypeList;


    /**
     * Rebuilds the layout from the current fields. Each row puts one dataList entry, keyed by the
     * span list's size just before the append, then adds one span and one type, so position p maps
     * to the p-th span and type. Example: banner present, two coupons, one news item, level value
     * "2", and three products2 entries give positions 0 banner, 1-2 coupons, 3 news, 4 title, 5-7
     * products. The spans are 2,1,1,2,2,1,1,1 and the types are 0,1,1,2,3,4,4,4.
     */
    public void init(){
        //以便通过 layoutposition 拿到 实体类
        dataList = new SparseArray<>();
        itemViewSpanList = new ArrayList<>();
        itemViewTypeList = new ArrayList<>();

        // 01、广告
        if (getAdvCount() != 0) {
            // The key is the index the next span and type entries take. The banner row stores no
            // entity, and the banner list itself never enters dataList.
            dataList.put(itemViewSpanList.size(), null);
            itemViewSpanList.add(2);
            itemViewTypeList.add(0);
        }

        // 02、优惠券
        for (int i = 0; i < getCouponCount(); i++) {
            dataList.put(itemViewSpanList.size(), coupon.get(i));
            itemViewSpanList.add(1);
            itemViewTypeList.add(1);
        }

        // 03、新品
        for (int i = 0; i < getNewProductCount(); i++) {
            dataList.put(itemViewSpanList.size(), news.get(i));
            itemViewSpanList.add(2);
            itemViewTypeList.add(2);
        }

        // Floors are added only when config, its level item and a non-empty value all exist;
        // otherwise the layout ends after the news rows.
        if (config != null){
            Config.ConfigItem configItem = config.getLevelNum();
            if (configItem != null) {
                if (!StringUtils.isEmpty(configItem.getValue())) {
                    String reg = config.getLevelNum().getValue();
                    if(reg.contains("，")){
                        reg = reg.replace("，", ",");
                    }
                    //兼容输入中文逗号和英文逗号
                    String[] str = reg.split(",");
                    // Never changed, so every floor title row gets span 2.
                    int tempSpan = 2;

                    // Token order sets floor order, and a repeated number such as "1,1" lays out
                    // that floor twice.
                    for (String value : str) {
                        try {
                            int level = Integer.parseInt(value);
                            switch (level) {
                                // The title row is added even when floor_title1 is null, leaving a
                                // null entity at that position. A null products1 yields a title
                                // row with no product rows.
                                case 1:
                                    dataList.put(itemViewSpanList.size(), floor_title1);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products1 != null) {
                                        for (int i = 0; i < products1.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products1.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                // Cases 2 through 10 repeat case 1 exactly, each using its own
                                // numbered title and product list.
                                case 2:
                                    dataList.put(itemViewSpanList.size(), floor_title2);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products2 != null) {
                                        for (int i = 0; i < products2.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products2.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 3:
                                    dataList.put(itemViewSpanList.size(), floor_title3);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products3 != null) {
                                        for (int i = 0; i < products3.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products3.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 4:
                                    dataList.put(itemViewSpanList.size(), floor_title4);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products4 != null) {
                                        for (int i = 0; i < products4.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products4.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 5:
                                    dataList.put(itemViewSpanList.size(), floor_title5);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products5 != null) {
                                        for (int i = 0; i < products5.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products5.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 6:
                                    dataList.put(itemViewSpanList.size(), floor_title6);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products6 != null) {
                                        for (int i = 0; i < products6.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products6.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 7:
                                    dataList.put(itemViewSpanList.size(), floor_title7);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products7 != null) {
                                        for (int i = 0; i < products7.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products7.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 8:
                                    dataList.put(itemViewSpanList.size(), floor_title8);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products8 != null) {
                                        for (int i = 0; i < products8.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products8.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 9:
                                    dataList.put(itemViewSpanList.size(), floor_title9);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products9 != null) {
                                        for (int i = 0; i < products9.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products9.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                case 10:
                                    dataList.put(itemViewSpanList.size(), floor_title10);
                                    itemViewSpanList.add(tempSpan);
                                    itemViewTypeList.add(3);
                                    if (products10 != null) {
                                        for (int i = 0; i < products10.size(); i++) {
                                            dataList.put(itemViewSpanList.size(), products10.get(i));
                                            itemViewSpanList.add(1);
                                            itemViewTypeList.add(4);
                                        }
                                    }
                                    break;
                                // Numbers outside 1 to 10 add nothing, and the remaining tokens
                                // are still processed.
                                default:
                                    break;
                            }

                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            // Returning ends init() at the first unparsable token. Rows already
                            // added stay in place, and later tokens are ignored, unlike the
                            // default case, which continues.
                            return;
                        }
                    }
                }
        }
        }
    }




    /**
     * Returns 0 or 1, never the banner list size, because all banners share a single row.
     */
    public int getAdvCount() {
        return banner == null ? 0 : 1;
    }

    /**
     * Null-safe count; a null list counts as 0.
     */
    public int getCouponCount() {
        return coupon == null ? 0 : coupon.size();
    }

    /**
     * Null-safe count of news items; a null list counts as 0.
     */
    public int getNewProductCount() {
        return news == null ? 0 : news.size();
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Changing config or any source list after init() leaves the layout stale until init() runs
     * again.
     */
    public void setConfig(Config config) {
        this.config = config;
    }

    public Data getLogo() {
        return logo;
    }

    public void setLogo(Data logo) {
        this.logo = logo;
    }

    public Data getHd_bg() {
        return hd_bg;
    }

    public void setHd_bg(Data hd_bg) {
        this.hd_bg = hd_bg;
    }

    public List<Data> getBanner() {
        return banner;
    }

    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public List<Data> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<Data> coupon) {
        this.coupon = coupon;
    }

    public List<Data> getNews() {
        return news;
    }

    public void setNews(List<Data> news) {
        this.news = news;
    }

    public Data getFloor_title1() {
        return floor_title1;
    }

    public void setFloor_title1(Data floor_title1) {
        this.floor_title1 = floor_title1;
    }

    public List<ChannelProduct> getProducts1() {
        return products1;
    }

    public void setProducts1(List<ChannelProduct> products1) {
        this.products1 = products1;
    }

    public Data getFloor_title2() {
        return floor_title2;
    }

    public void setFloor_title2(Data floor_title2) {
        this.floor_title2 = floor_title2;
    }

    public List<ChannelProduct> getProducts2() {
        return products2;
    }

    public void setProducts2(List<ChannelProduct> products2) {
        this.products2 = products2;
    }

    public Data getFloor_title3() {
        return floor_title3;
    }

    public void setFloor_title3(Data floor_title3) {
        this.floor_title3 = floor_title3;
    }

    public List<ChannelProduct> getProducts3() {
        return products3;
    }

    public void setProducts3(List<ChannelProduct> products3) {
        this.products3 = products3;
    }

    public Data getFloor_title4() {
        return floor_title4;
    }

    public void setFloor_title4(Data floor_title4) {
        this.floor_title4 = floor_title4;
    }

    public List<ChannelProduct> getProducts4() {
        return products4;
    }

    public void setProducts4(List<ChannelProduct> products4) {
        this.products4 = products4;
    }

    public Data getFloor_title5() {
        return floor_title5;
    }

    public void setFloor_title5(Data floor_title5) {
        this.floor_title5 = floor_title5;
    }

    public List<ChannelProduct> getProducts5() {
        return products5;
    }

    public void setProducts5(List<ChannelProduct> products5) {
        this.products5 = products5;
    }

    public Data getFloor_title6() {
        return floor_title6;
    }

    public void setFloor_title6(Data floor_title6) {
        this.floor_title6 = floor_title6;
    }

    public List<ChannelProduct> getProducts6() {
        return products6;
    }

    public void setProducts6(List<ChannelProduct> products6) {
        this.products6 = products6;
    }

    public Data getFloor_title7() {
        return floor_title7;
    }

    public void setFloor_title7(Data floor_title7) {
        this.floor_title7 = floor_title7;
    }

    public List<ChannelProduct> getProducts7() {
        return products7;
    }

    public void setProducts7(List<ChannelProduct> products7) {
        this.products7 = products7;
    }

    public Data getFloor_title8() {
        return floor_title8;
    }

    public void setFloor_title8(Data floor_title8) {
        this.floor_title8 = floor_title8;
    }

    public List<ChannelProduct> getProducts8() {
        return products8;
    }

    public void setProducts8(List<ChannelProduct> products8) {
        this.products8 = products8;
    }

    public Data getFloor_title9() {
        return floor_title9;
    }

    public void setFloor_title9(Data floor_title9) {
        this.floor_title9 = floor_title9;
    }

    public List<ChannelProduct> getProducts9() {
        return products9;
    }

    public void setProducts9(List<ChannelProduct> products9) {
        this.products9 = products9;
    }

    public Data getFloor_title10() {
        return floor_title10;
    }

    public void setFloor_title10(Data floor_title10) {
        this.floor_title10 = floor_title10;
    }

    public List<ChannelProduct> getProducts10() {
        return products10;
    }

    public void setProducts10(List<ChannelProduct> products10) {
        this.products10 = products10;
    }

    public String get_m_() {
        return _m_;
    }

    public void set_m_(String _m_) {
        this._m_ = _m_;
    }

    /**
     * Null before the first init(). Returns the live map, so changes made by callers show up in
     * later reads.
     */
    public SparseArray<Serializable> getDataList() {
        return dataList;
    }

    /**
     * Null before the first init(); returns the live list that init() fills.
     */
    public List<Integer> getItemViewSpanList() {
        return itemViewSpanList;
    }

    /**
     * Null before the first init(); the same position indexes this list, the span list and
     * dataList.
     */
    public List<Integer> getItemViewTypeList() {
        return itemViewTypeList;
    }

}
