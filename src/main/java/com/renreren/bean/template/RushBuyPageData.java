/*
 * Parses the JSON text of a rush-buy page and keeps the results as fields. setOrignialData is the
 * only entry point: it stores the raw string and at once runs dealOrignialData. That method fills
 * the date tabs, banners and one product list per numbered slot, gathers the slot lists into
 * rushProducts, then reads box1 and the flat products list. The getters return the lists that
 * parsing filled, not copies. Lists are appended to rather than rebuilt, so a second
 * setOrignialData call adds to the first call's results.
 */
package com.renreren.bean.template;

import com.renreren.bean.rushbuy.DateTime;
import com.renreren.bean.rushbuy.RushProduct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import common.StringUtils;

/**
 * 限时抢购 （模板）
 */
public class RushBuyPageData implements Serializable {
    /**
     * Number of comma-separated entries in the levelNum value, counted before any entry is parsed.
     * For "1,3" it is 2, and an entry that later fails to parse is still counted.
     */
    private int day;
    /**
     * Replaced by a new Config on each parse that gets past the levelNum check, so a Config passed
     * to setConfig is lost at the next parse.
     */
    private Config config;
    private List<Data> banner;
    /**
     * Date tabs in the order of the JSON "dateTime" array, created on first use.
     */
    private List<DateTime> dateTime;
    /**
     * Set to a new Data on every parse that passes the levelNum check, even without a "box1"
     * object; in that case its fields are left as a fresh Data has them.
     */
    private Data box1;
    /**
     * Products from the "products" array, kept apart from the numbered slots. Each one takes its
     * selling point from a "Point_<n>" object, not from its own field.
     */
    private List<RushProduct> products;
    /**
     * 这是存放全部的商品数组
     */
    private List<List<RushProduct>> rushProducts;

    /**
     * Each goods_N holds the products of slot N. It is the same list object that rushProducts
     * holds for that slot, so a change through either shows in both.
     */
    private List<RushProduct> goods_1;
    private List<RushProduct> goods_2;
    private List<RushProduct> goods_3;
    private List<RushProduct> goods_4;
    private List<RushProduct> goods_5;
    private List<RushProduct> goods_6;
    private List<RushProduct> goods_7;
    private List<RushProduct> goods_8;
    private List<RushProduct> goods_9;
    private List<RushProduct> goods_10;
    private List<RushProduct> goods_11;
    private List<RushProduct> goods_12;
    private List<RushProduct> goods_13;
    private List<RushProduct> goods_14;
    private List<RushProduct> goods_15;
    private List<RushProduct> goods_16;
    private List<RushProduct> goods_17;
    private List<RushProduct> goods_18;
    private List<RushProduct> goods_19;
    private List<RushProduct> goods_20;
    private List<RushProduct> goods_21;
    private List<RushProduct> goods_22;
    private List<RushProduct> goods_23;


    /**
     * Raw JSON text last passed to setOrignialData; it is kept after parsing and not cleared.
     */
    private String orignialData;

    /**
     * Name and value read from the "levelNum" object. The value lists which goods_N slots to read.
     */
    private Config.ConfigItem configItem;

    /**
     * 拿到原始数据后处理数据
     */
    private void dealOrignialData() {
        // The checks run in this order: state equals "ok", then pageData, then config, then
        // levelNum. If any of them fails, nothing is parsed and only the empty rushProducts list
        // exists, so banners and date tabs also depend on levelNum.
        JSONObject jsonObject;
        // Created before the try block, so getRushGoods returns a list and not null after any call
        // to setOrignialData, even if parsing fails. The list is never cleared, so a second parse
        // appends to it.
        if (rushProducts == null) {
            rushProducts = new ArrayList<>();
        }
        try {
            // Malformed text throws JSONException here, which the catch takes before any field
            // other than rushProducts is touched.
            jsonObject = new JSONObject(orignialData);
            // The status must be exactly "ok", compared with case. Any other value, or a missing
            // one, leaves every parsed field as it was.
            if (jsonObject != null &&
                    !StringUtils.isEmpty(jsonObject.optString("state")) &&
                    jsonObject.optString("state").equals("ok")) {
                if (jsonObject.optJSONObject("pageData") != null) {
                    JSONObject pageDataBean = jsonObject.optJSONObject("pageData");
                    if (pageDataBean != null && pageDataBean.optJSONObject("config") != null) {
                        JSONObject configBean = pageDataBean.optJSONObject("config");
                        if (configBean != null && configBean.optJSONObject("levelNum") != null) {
                            JSONObject level = configBean.optJSONObject("levelNum");
                            // A fresh Config is made for every parse. configItem is an inner
                            // instance bound to it, because ConfigItem is a non-static inner class
                            // of Config.
                            config = new Config();
                            configItem = config.new ConfigItem();
                            // level was already checked as non-null just above, so this branch is
                            // the one that runs. configItem gets the "name" and "value" strings of
                            // levelNum.
                            if (level != null) {
                                configItem.setName(level.optString("name"));
                                configItem.setValue(level.optString("value"));
                            }
                            // getJSONArray throws JSONException when "dateTime" is missing or is
                            // not an array, so a page without it stops here. Banners, slots, box1
                            // and products then stay unset.
                            JSONArray date = pageDataBean.getJSONArray("dateTime");
                            if (date != null) {
                                for (int i = 0; i < date.length(); i++) {
                                    JSONObject data2Object = date.getJSONObject(i);
                                    DateTime dateTime = new DateTime();
                                    dateTime.setContent(data2Object.optString("content"));
                                    dateTime.setLinkTo(data2Object.optString("linkTo"));
                                    if (this.dateTime == null) {
                                        this.dateTime = new ArrayList<>();
                                    }
                                    // add(i, ...) inserts at position i. On the first parse that
                                    // is the same as appending. On a second parse the new tabs go
                                    // in front of the old ones instead of replacing them.
                                    this.dateTime.add(i, dateTime);
                                }
                            }

                            // Like "dateTime", a missing or non-array "banner" throws here and
                            // ends the parse, leaving the date tabs filled but nothing after them.
                            JSONArray banner = pageDataBean.getJSONArray("banner");
                            if (banner != null) {
                                for (int i = 0; i < banner.length(); i++) {
                                    JSONObject bannerObject = banner.getJSONObject(i);
                                    Data data = new Data();
                                    data.setImgUrl(bannerObject.optString("imgUrl"));
                                    data.setLinkTo(bannerObject.optString("linkTo"));
                                    data.setDescription(bannerObject.optString("description"));
                                    if (this.banner == null) {
                                        this.banner = new ArrayList<>();
                                    }
                                    // Inserts at index i, so repeated parses push new banners
                                    // ahead of those from earlier parses.
                                    this.banner.add(i, data);
                                }

                            }
                            // The levelNum value names the slots to read. For example, "1,3" gives
                            // values ["1","3"], so day is 2 and goods_1 then goods_3 are read, in
                            // that order. An empty value splits into one empty entry, and parsing
                            // that entry throws NumberFormatException.
                            String[] values = configItem.getValue().split(",");
                            day = values.length;
                            // Slots are visited in the order the value lists them, and that order
                            // becomes the order of rushProducts.
                            for (int i = 0; i < day; i++) {
                                // Spaces around an entry are trimmed, so "1, 3" reads 1 and 3. An
                                // entry that is still not a plain integer makes parseInt throw
                                // NumberFormatException, which the catch takes like a JSON error.
                                int index = Integer.parseInt(values[i].trim());
                                // Each listed slot needs a "goods_<index>" array in pageData. If
                                // one is missing, JSONException ends the parse, and slots already
                                // read stay filled.
                                JSONArray goodsArray = pageDataBean.getJSONArray("goods_" + index);
                                if (goodsArray != null) {
                                    for (int innerIndex = 0; innerIndex < goodsArray.length(); innerIndex++) {
                                        JSONObject productObject = goodsArray.getJSONObject(innerIndex);
                                        if (productObject != null) {
                                            RushProduct product = new RushProduct();
                                            // optDouble gives NaN when "marketPrice" is missing or
                                            // not numeric; the same holds for memberPrice below.
                                            product.setMarketPrice(productObject.optDouble("marketPrice"));
                                            product.setWeight(productObject.optString("weight"));
                                            // This raw selling point is always overwritten below,
                                            // either by the matching sellingPoint object or by an
                                            // empty string.
                                            product.setSellingPoint(productObject.optString("sellingPoint"));
                                            product.setSalesAmount(productObject.optString("salesAmount"));
                                            product.setMarketPriceString(productObject.optString("marketPriceString"));
                                            product.setId(productObject.optString("id"));
                                            product.setImgUrl(productObject.optString("imgUrl"));
                                            product.setName(productObject.optString("name"));
                                            product.setMemberPriceString(productObject.optString("memberPriceString"));
                                            product.setMerchantName(productObject.optString("merchantName"));
                                            product.setInventory(productObject.optString("inventory"));
                                            product.setMemberPrice(productObject.optDouble("memberPrice"));
                                            // Extra per-product objects are keyed by slot number
                                            // and 1-based position. For the second product of slot
                                            // 3, innerIndex is 1, so the keys are "qIcon3_2",
                                            // "sellingPoint3_2", "tipsText3_2" and
                                            // "storeSchedule3_2".
                                            JSONObject qIconObject = pageDataBean.optJSONObject("qIcon" + index + "_" + (innerIndex + 1));
                                            JSONObject sellingPointObject = pageDataBean.optJSONObject("sellingPoint" + index + "_" + (innerIndex + 1));
                                            JSONObject tipsTextObject = pageDataBean.optJSONObject("tipsText" + index + "_" + (innerIndex + 1));
                                            JSONObject storeScheduleObject = pageDataBean.optJSONObject("storeSchedule" + index + "_" + (innerIndex + 1));
                                            // Each of the four fields takes its text from the
                                            // matching object when that object exists, and an
                                            // empty string when it does not. So none of them is
                                            // left unset by this loop.
                                            if (qIconObject != null && qIconObject.optString("imgUrl") != null) {
                                                product.setqIcon(qIconObject.optString("imgUrl"));
                                            } else {
                                                product.setqIcon("");
                                            }
                                            if (sellingPointObject != null && sellingPointObject.optString("content") != null) {
                                                product.setSellingPoint(sellingPointObject.optString("content"));
                                            } else {
                                                product.setSellingPoint("");
                                            }
                                            if (tipsTextObject != null && tipsTextObject.optString("content") != null) {
                                                product.setTipsText(tipsTextObject.optString("content"));
                                            } else {
                                                product.setTipsText("");
                                            }
                                            if (storeScheduleObject != null && storeScheduleObject.optString("content") != null) {
                                                product.setStoreSchedule(storeScheduleObject.optString("content"));
                                            } else {
                                                product.setStoreSchedule("");
                                            }
                                            // Products are routed to goods_N by slot number. An
                                            // index outside 1 to 23 is fully parsed but stored
                                            // nowhere, and it adds nothing to rushProducts.
                                            if (index == 1) {
                                                if (goods_1 == null) {
                                                    goods_1 = new ArrayList<>();
                                                }
                                                goods_1.add(product);
                                                // A slot list is added to rushProducts once, after
                                                // its last product. An empty goods array adds
                                                // nothing, so rushProducts positions need not match
                                                // slot numbers. For example, with "1,3" and goods_1
                                                // empty, position 0 holds goods_3. A repeated index
                                                // such as "2,2" puts goods_2's products in twice and
                                                // adds the same list twice.
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_1);
                                                }
                                            } else if (index == 2) {
                                                if (goods_2 == null) {
                                                    goods_2 = new ArrayList<>();
                                                }
                                                goods_2.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_2);
                                                }
                                            } else if (index == 3) {
                                                if (goods_3 == null) {
                                                    goods_3 = new ArrayList<>();
                                                }
                                                goods_3.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_3);
                                                }
                                            } else if (index == 4) {
                                                if (goods_4 == null) {
                                                    goods_4 = new ArrayList<>();
                                                }
                                                goods_4.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_4);
                                                }
                                            } else if (index == 5) {
                                                if (goods_5 == null) {
                                                    goods_5 = new ArrayList<>();
                                                }
                                                goods_5.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_5);
                                                }
                                            } else if (index == 6) {
                                                if (goods_6 == null) {
                                                    goods_6 = new ArrayList<>();
                                                }
                                                goods_6.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_6);
                                                }
                                            } else if (index == 7) {
                                                if (goods_7 == null) {
                                                    goods_7 = new ArrayList<>();
                                                }
                                                goods_7.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_7);
                                                }
                                            } else if (index == 8) {
                                                if (goods_8 == null) {
                                                    goods_8 = new ArrayList<>();
                                                }
                                                goods_8.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_8);
                                                }
                                            } else if (index == 9) {
                                                if (goods_9 == null) {
                                                    goods_9 = new ArrayList<>();
                                                }
                                                goods_9.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_9);
                                                }
                                            } else if (index == 10) {
                                                if (goods_10 == null) {
                                                    goods_10 = new ArrayList<>();
                                                }
                                                goods_10.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_10);
                                                }
                                            } else if (index == 11) {
                                                if (goods_11 == null) {
                                                    goods_11 = new ArrayList<>();
                                                }
                                                goods_11.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_11);
                                                }
                                            } else if (index == 12) {
                                                if (goods_12 == null) {
                                                    goods_12 = new ArrayList<>();
                                                }
                                                goods_12.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_12);
                                                }
                                            } else if (index == 13) {
                                                if (goods_13 == null) {
                                                    goods_13 = new ArrayList<>();
                                                }
                                                goods_13.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_13);
                                                }
                                            } else if (index == 14) {
                                                if (goods_14 == null) {
                                                    goods_14 = new ArrayList<>();
                                                }
                                                goods_14.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_14);
                                                }
                                            } else if (index == 15) {
                                                if (goods_15 == null) {
                                                    goods_15 = new ArrayList<>();
                                                }
                                                goods_15.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_15);
                                                }
                                            } else if (index == 16) {
                                                if (goods_16 == null) {
                                                    goods_16 = new ArrayList<>();
                                                }
                                                goods_16.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_16);
                                                }
                                            } else if (index == 17) {
                                                if (goods_17 == null) {
                                                    goods_17 = new ArrayList<>();
                                                }
                                                goods_17.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_17);
                                                }
                                            } else if (index == 18) {
                                                if (goods_18 == null) {
                                                    goods_18 = new ArrayList<>();
                                                }
                                                goods_18.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_18);
                                                }
                                            } else if (index == 19) {
                                                if (goods_19 == null) {
                                                    goods_19 = new ArrayList<>();
                                                }
                                                goods_19.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_19);
                                                }
                                            } else if (index == 20) {
                                                if (goods_20 == null) {
                                                    goods_20 = new ArrayList<>();
                                                }
                                                goods_20.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_20);
                                                }
                                            } else if (index == 21) {
                                                if (goods_21 == null) {
                                                    goods_21 = new ArrayList<>();
                                                }
                                                goods_21.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_21);
                                                }
                                            } else if (index == 21) {
                                                if (goods_21 == null) {
                                                    goods_21 = new ArrayList<>();
                                                }
                                                goods_21.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_21);
                                                }
                                            } else if (index == 22) {
                                                if (goods_22 == null) {
                                                    goods_22 = new ArrayList<>();
                                                }
                                                goods_22.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_22);
                                                }
                                            } else if (index == 23) {
                                                if (goods_23 == null) {
                                                    goods_23 = new ArrayList<>();
                                                }
                                                goods_23.add(product);
                                                if (innerIndex == goodsArray.length() - 1) {
                                                    rushProducts.add(goods_23);
                                                }
                                            }
                                        }
                                    }
                                }
                            }


                            // box1 is optional, unlike the arrays around it: a missing "box1"
                            // gives an empty Data instead of ending the parse.
                            JSONObject box1Bean = pageDataBean.optJSONObject("box1");
                            box1 = new Data();
                            if (box1Bean != null) {
                                box1.setImgUrl(box1Bean.optString("imgUrl"));
                                box1.setImgLinkTo(box1Bean.optString("imgLinkTo"));
                                box1.setDescription(box1Bean.optString("description"));
                            }
                            // A missing or non-array "products" throws here. Because this comes
                            // last, everything else is already filled and only products stays
                            // unset.
                            JSONArray productsArray = pageDataBean.getJSONArray("products");
                            if (productsArray != null) {
                                int productIndex = 0;
                                for (int i = 0; i < productsArray.length(); i++) {
                                    JSONObject productObject = productsArray.getJSONObject(i);
                                    RushProduct product = new RushProduct();
                                    product.setMarketPrice(productObject.optDouble("marketPrice"));
                                    product.setWeight(productObject.optString("weight"));
                                    product.setSellingPoint(productObject.optString("sellingPoint"));
                                    product.setSalesAmount(productObject.optString("salesAmount"));
                                    product.setMarketPriceString(productObject.optString("marketPriceString"));
                                    product.setId(productObject.optString("id"));
                                    product.setImgUrl(productObject.optString("imgUrl"));
                                    product.setName(productObject.optString("name"));
                                    product.setMemberPriceString(productObject.optString("memberPriceString"));
                                    product.setMerchantName(productObject.optString("merchantName"));
                                    product.setMemberPrice(productObject.optDouble("memberPrice"));
                                    // productIndex counts from 1 and equals i + 1, so the first
                                    // product reads "Point_1", the second "Point_2", and so on.
                                    productIndex++;
                                    JSONObject pointBean = pageDataBean.optJSONObject("Point_" + productIndex);
                                    if (pointBean != null && pointBean.optString("content") != null) {
                                        product.setSellingPoint(pointBean.optString("content"));
                                    } else {
                                        product.setSellingPoint("");
                                    }
                                    // These three fields have no source in the flat list, so they
                                    // are set to empty strings to match the slot products.
                                    // Inventory is not set here, unlike in the slot loop.
                                    product.setqIcon("");
                                    product.setTipsText("");
                                    product.setStoreSchedule("");

                                    // Created on first use and never cleared, so each parse
                                    // appends to products from earlier parses.
                                    if (products == null) {
                                        products = new ArrayList<>();
                                    }
                                    products.add(product);
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException | NumberFormatException e) {
            // The error is only printed, and fields filled before the failure keep their values.
            // The page can therefore be partly parsed, for example with date tabs and banners but
            // no products.
            e.printStackTrace();
        }
    }

    /**
     * Setting the text triggers the whole parse at once; the object has no separate parse call.
     * Calling it again with the same text adds duplicate products and slot lists to those already
     * held.
     */
    public void setOrignialData(String orignialData) {
        this.orignialData = orignialData;
        dealOrignialData();
    }

    /**
     * Returns the list that parsing fills; it is null if no banner was parsed.
     */
    public List<Data> getBanner() {
        return banner;
    }

    /**
     * Null until a parse passes the levelNum check or setBox1 is called.
     */
    public Data getBox1() {
        return box1;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Null until a parse reads at least one entry from "dateTime".
     */
    public List<DateTime> getDateTime() {
        return dateTime;
    }

    /**
     * Holds the count of listed slots, not the number of non-empty slot lists; use getRushGoods
     * for those.
     */
    public int getDay() {
        return day;
    }

    /**
     * Only slots 1 to 7 have getters and setters. Products in slots 8 to 23 can be reached only
     * through getRushGoods.
     */
    public List<RushProduct> getGoods_1() {
        return goods_1;
    }

    public List<RushProduct> getGoods_2() {
        return goods_2;
    }

    public List<RushProduct> getGoods_3() {
        return goods_3;
    }

    public List<RushProduct> getGoods_4() {
        return goods_4;
    }

    public List<RushProduct> getGoods_5() {
        return goods_5;
    }

    public List<RushProduct> getGoods_6() {
        return goods_6;
    }

    public List<RushProduct> getGoods_7() {
        return goods_7;
    }

    public String getOrignialData() {
        return orignialData;
    }

    /**
     * Null until a parse reads at least one entry from "products".
     */
    public List<RushProduct> getProducts() {
        return products;
    }

    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public void setBox1(Data box1) {
        this.box1 = box1;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setDateTime(List<DateTime> dateTime) {
        this.dateTime = dateTime;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * Replacing a slot list does not change rushProducts, which still holds the old list. A later
     * parse then appends that slot's products to the new list.
     */
    public void setGoods_1(List<RushProduct> goods_1) {
        this.goods_1 = goods_1;
    }

    public void setGoods_2(List<RushProduct> goods_2) {
        this.goods_2 = goods_2;
    }

    public void setGoods_3(List<RushProduct> goods_3) {
        this.goods_3 = goods_3;
    }

    public void setGoods_4(List<RushProduct> goods_4) {
        this.goods_4 = goods_4;
    }

    public void setGoods_5(List<RushProduct> goods_5) {
        this.goods_5 = goods_5;
    }

    public void setGoods_6(List<RushProduct> goods_6) {
        this.goods_6 = goods_6;
    }

    public void setGoods_7(List<RushProduct> goods_7) {
        this.goods_7 = goods_7;
    }

    /**
     * A later parse appends its products to the list set here instead of replacing it.
     */
    public void setProducts(List<RushProduct> products) {
        this.products = products;
    }


    /**
     * Returns the non-empty slot lists in the order the levelNum value lists them, with each inner
     * list being the same object as its goods_N field.
     */
    public List<List<RushProduct>> getRushGoods() {
        return rushProducts;
    }
}
