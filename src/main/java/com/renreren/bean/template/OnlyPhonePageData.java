/*
 * Describes a page made of a banner followed by two sections. Each section has a phone price list,
 * a PC price list and a product list, and the One and Two field sets mirror each other. The class
 * stores whatever lists it is given, without checking that a section's price lists and product
 * list match in length or order.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class OnlyPhonePageData implements Serializable {
    private Data banner;
    /**
     * Phone and PC prices are parallel Data lists; choosing which one applies to the current
     * device is left to the reader.
     */
    private List<Data> priceOnePhone;
    private List<Data> priceOnePc;
    /**
     * Goods are ChannelProduct objects, not Data, unlike the price lists beside them.
     */
    private List<ChannelProduct> goodsListOne;
    private List<Data> priceTwoPhone;
    private List<Data> priceTwoPc;
    private List<ChannelProduct> goodsListTwo;

    public void setBanner(Data banner) {
        this.banner = banner;
    }

    public void setPriceOnePhone(List<Data> priceOnePhone) {
        this.priceOnePhone = priceOnePhone;
    }

    public void setPriceOnePc(List<Data> priceOnePc) {
        this.priceOnePc = priceOnePc;
    }

    public void setGoodsListOne(List<ChannelProduct> goodsListOne) {
        this.goodsListOne = goodsListOne;
    }

    public void setPriceTwoPhone(List<Data> priceTwoPhone) {
        this.priceTwoPhone = priceTwoPhone;
    }

    public void setPriceTwoPc(List<Data> priceTwoPc) {
        this.priceTwoPc = priceTwoPc;
    }

    public void setGoodsListTwo(List<ChannelProduct> goodsListTwo) {
        this.goodsListTwo = goodsListTwo;
    }

    /**
     * Getters hand back the stored lists themselves, and every field is null until its setter
     * runs.
     */
    public Data getBanner() {
        return banner;
    }

    public List<Data> getPriceOnePhone() {
        return priceOnePhone;
    }

    public List<Data> getPriceOnePc() {
        return priceOnePc;
    }

    public List<ChannelProduct> getGoodsListOne() {
        return goodsListOne;
    }

    public List<Data> getPriceTwoPhone() {
        return priceTwoPhone;
    }

    public List<Data> getPriceTwoPc() {
        return priceTwoPc;
    }

    public List<ChannelProduct> getGoodsListTwo() {
        return goodsListTwo;
    }
}
