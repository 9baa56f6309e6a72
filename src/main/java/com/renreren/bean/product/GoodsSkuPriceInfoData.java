/*
 * Holds the price, purchase limits, sale window, listing state, inventory and four image lists for
 * one SKU of a product. Every number, time and flag is stored as a String. Callers must parse
 * values such as price, inventory or onceMustBuyCount before comparing them or doing arithmetic,
 * and must handle null or non-numeric text. The class only stores what its setters receive.
 */
package com.renreren.bean.product;

import com.renreren.bean.order.OwlImageInfo;

import java.io.Serializable;
import java.util.List;

public class GoodsSkuPriceInfoData implements Serializable{
    private String marketPrice;
    private String productId;
    /**
     * The field and its accessors keep the spelling onceBuyTaxPirce, so any mapping by name must
     * use that exact key.
     */
    private String onceBuyTaxPirce;
    private String price;
    /**
     * isSpecialPrice and upOrDown are strings, not booleans. Their allowed values are not defined
     * here, so compare them as text.
     */
    private String isSpecialPrice;
    /**
     * Both purchase counts are kept as strings, so a quantity check must parse them first.
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String onceMustBuyCount;
    private String skuId;
    private String onceLimitBuyCount;
    private String upOrDown;
    private String beginTime;
    private String endTime;
    /**
     * The image lists use snake_case names, and their accessors such as getPreview_images keep the
     * underscores. Property names derived from the accessors therefore match the field names.
     */
    private List<OwlImageInfo> preview_images;
    private List<OwlImageInfo> content_images;
    private List<OwlImageInfo> mobile_content_images;
    private List<OwlImageInfo> main_images;
    private String inventory;

    public String getBeginTime() {
        return beginTime;
    }

    public List<OwlImageInfo> getContent_images() {
        return content_images;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getInventory() {
        return inventory;
    }

    public String getIsSpecialPrice() {
        return isSpecialPrice;
    }

    public List<OwlImageInfo> getMain_images() {
        return main_images;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public List<OwlImageInfo> getMobile_content_images() {
        return mobile_content_images;
    }

    public String getOnceBuyTaxPirce() {
        return onceBuyTaxPirce;
    }

    public String getOnceLimitBuyCount() {
        return onceLimitBuyCount;
    }

    public String getOnceMustBuyCount() {
        return onceMustBuyCount;
    }

    public List<OwlImageInfo> getPreview_images() {
        return preview_images;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getUpOrDown() {
        return upOrDown;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setContent_images(List<OwlImageInfo> content_images) {
        this.content_images = content_images;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public void setIsSpecialPrice(String isSpecialPrice) {
        this.isSpecialPrice = isSpecialPrice;
    }

    public void setMain_images(List<OwlImageInfo> main_images) {
        this.main_images = main_images;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMobile_content_images(List<OwlImageInfo> mobile_content_images) {
        this.mobile_content_images = mobile_content_images;
    }

    public void setOnceBuyTaxPirce(String onceBuyTaxPirce) {
        this.onceBuyTaxPirce = onceBuyTaxPirce;
    }

    public void setOnceLimitBuyCount(String onceLimitBuyCount) {
        this.onceLimitBuyCount = onceLimitBuyCount;
    }

    public void setOnceMustBuyCount(String onceMustBuyCount) {
        this.onceMustBuyCount = onceMustBuyCount;
    }

    public void setPreview_images(List<OwlImageInfo> preview_images) {
        this.preview_images = preview_images;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }
}
