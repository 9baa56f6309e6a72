/*
 * Holds one order line: product and SKU identifiers, name and note, quantity, several price
 * fields, a pickup-point name and address, a validate code and a list of images. All are read and
 * written through getters and setters that store or return values unchanged. Every value that
 * looks numeric, such as amount and the prices, is held as a String, so callers must parse and
 * check it. Nothing here computes total_price from unit_price and amount.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlOrderItemData implements Serializable {

    private String amount;
    private String delivery_point_address;
    private String delivery_point_name;
    /**
     * The item's images, held as OwlImageInfo objects; setIcon keeps the list reference it is
     * given, so later changes to that list show up here, and a null list stays null.
     */
    private List<OwlImageInfo> icon;
    /**
     * A String flag whose value this class does not interpret.
     */
    private String isSigned;
    private String key;
    private String market_price;
    private String name;
    private String note;
    /**
     * ori_price, market_price and unit_price are kept side by side, and nothing in this class
     * links one to another.
     */
    private String ori_price;
    private String product_id;
    /**
     * skuAttrs and sku_attrs are two independent fields with their own accessors, and setting one
     * never fills the other.
     */
    private String skuAttrs;
    private String skuDescription;
    private String skuName;
    private String sku_attrs;
    private String sku_code;
    private String sku_id;
    /**
     * total_price is stored as given and is never checked against unit_price times amount, so a
     * mismatch passes through unchanged.
     */
    private String total_price;
    private String unit_price;
    private String validate_code;


    public String getAmount() {
        return amount;
    }

    public String getDelivery_point_address() {
        return delivery_point_address;
    }

    public String getDelivery_point_name() {
        return delivery_point_name;
    }

    public List<OwlImageInfo> getIcon() {
        return icon;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public String getKey() {
        return key;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getOri_price() {
        return ori_price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getSkuAttrs() {
        return skuAttrs;
    }

    public String getSkuDescription() {
        return skuDescription;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSku_attrs() {
        return sku_attrs;
    }

    public String getSku_code() {
        return sku_code;
    }

    public String getSku_id() {
        return sku_id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getValidate_code() {
        return validate_code;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDelivery_point_address(String delivery_point_address) {
        this.delivery_point_address = delivery_point_address;
    }

    public void setDelivery_point_name(String delivery_point_name) {
        this.delivery_point_name = delivery_point_name;
    }

    public void setIcon(List<OwlImageInfo> icon) {
        this.icon = icon;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOri_price(String ori_price) {
        this.ori_price = ori_price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setSkuAttrs(String skuAttrs) {
        this.skuAttrs = skuAttrs;
    }

    public void setSkuDescription(String skuDescription) {
        this.skuDescription = skuDescription;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSku_attrs(String sku_attrs) {
        this.sku_attrs = sku_attrs;
    }

    public void setSku_code(String sku_code) {
        this.sku_code = sku_code;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public void setValidate_code(String validate_code) {
        this.validate_code = validate_code;
    }

}
