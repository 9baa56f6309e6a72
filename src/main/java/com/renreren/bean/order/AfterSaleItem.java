/*
 * Mutable, serializable value holder in which every private field has a plain getter and setter
 * that store or return the value as given, with no checks, conversion or derived state, so any
 * agreement between fields is left to the code that fills it. No serialVersionUID is declared, so
 * Java derives one from the class shape, and adding, removing or retyping a field changes it.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class AfterSaleItem implements Serializable {
    private int amount;
    private int can_return_amount;//可申请售后数量
    /**
     * Nothing links choosedCount to can_return_amount or amount: a caller may set 5 while
     * can_return_amount is 2, and the object keeps both values.
     */
    private int choosedCount;
    /**
     * The setter stores this list reference and the getter returns that same reference, not a
     * copy, so edits made through it change this object.
     */
    private List<OwlImageInfo> icon;
    private String itemId;
    private String name;
    /**
     * The price fields are kept as text exactly as set; this class never parses, rounds or
     * compares them.
     */
    private String orig_total_price;
    private String orig_unit_price;
    private String product_id;
    private String total_price_origin;
    private String unit_price;
    /**
     * The explicit false matches the default a boolean field already has, and the flag is
     * independent of choosedCount: a count of 3 with hasChoosed false is stored as is.
     */
    private boolean hasChoosed = false;

    public int getAmount() {
        return amount;
    }

    public int getCan_return_amount() {
        return can_return_amount;
    }

    public int getChoosedCount() {
        return choosedCount;
    }

    public List<OwlImageInfo> getIcon() {
        return icon;
    }

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getOrig_total_price() {
        return orig_total_price;
    }

    public String getOrig_unit_price() {
        return orig_unit_price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getTotal_price_origin() {
        return total_price_origin;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public boolean isHasChoosed() {
        return hasChoosed;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCan_return_amount(int can_return_amount) {
        this.can_return_amount = can_return_amount;
    }

    public void setChoosedCount(int choosedCount) {
        this.choosedCount = choosedCount;
    }

    public void setHasChoosed(boolean hasChoosed) {
        this.hasChoosed = hasChoosed;
    }

    public void setIcon(List<OwlImageInfo> icon) {
        this.icon = icon;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrig_total_price(String orig_total_price) {
        this.orig_total_price = orig_total_price;
    }

    public void setOrig_unit_price(String orig_unit_price) {
        this.orig_unit_price = orig_unit_price;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setTotal_price_origin(String total_price_origin) {
        this.total_price_origin = total_price_origin;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}
