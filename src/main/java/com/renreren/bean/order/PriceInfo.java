/*
 * Holds the price breakdown of one order as plain double amounts that are set and read one at a
 * time. The fields form a group of twenty unprefixed amounts and a parallel group of twenty with
 * an "f" prefix in the same order. Three tax amounts exist only in the "f" group, and one
 * snake_case delivery total stands alone. The class computes nothing: whatever fills it must also
 * keep totals and their parts consistent.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one is used and every amount starts at
 * 0.0 until its setter is called.
 */
public class PriceInfo implements Serializable {

    /**
     * This starts the unprefixed group, which runs through totalProductPrice and holds twenty
     * amounts. None of them is derived from another; each is only ever assigned by its own setter.
     */
    private double barcodePayPrice;
    private double cardPayPrice;
    private double categorySufRebatePreferPrice;
    private double deliveryProductPreferPrice;
    private double integralBuyPrice;
    private double integralBuyRMBPrice;
    private double integralGivePrice;
    private double integralPayPrice;
    private double myWalletPayPrice;
    private double orderPreferPrice;
    private double ticketGivePrice;
    private double ticketPayPrice;
    /**
     * Stored apart from total_delivery_price and fTotalDeliveryPrice. Writing any one of the three
     * leaves the other two at their previous values.
     */
    private double totalDeliveryPrice;
    private double totalOrderNeedPayPrice;
    private double totalOrderPayPrice;
    private double totalOrderPreferPrice;
    private double totalOrderPrice;
    private double totalOrderRealPrice;
    private double totalOrderSupplyPrice;
    private double totalProductPrice;
    /**
     * A second delivery total in snake_case with its own accessor pair; nothing in the class
     * copies or compares it with totalDeliveryPrice.
     */
    private double total_delivery_price;
    /**
     * The "f" group lists the same twenty names as the unprefixed group, in the same order, but
     * the two sets are stored apart. For example, setting cardPayPrice to 10.0 leaves
     * fCardPayPrice at 0.0.
     */
    private double fBarcodePayPrice;
    private double fCardPayPrice;
    private double fCategorySufRebatePreferPrice;
    private double fDeliveryProductPreferPrice;
    private double fIntegralBuyPrice;
    private double fIntegralBuyRMBPrice;
    private double fIntegralGivePrice;
    private double fIntegralPayPrice;
    private double fMyWalletPayPrice;
    private double fOrderPreferPrice;
    private double fTicketGivePrice;
    private double fTicketPayPrice;
    private double fTotalDeliveryPrice;
    private double fTotalOrderNeedPayPrice;
    private double fTotalOrderPayPrice;
    private double fTotalOrderPreferPrice;
    private double fTotalOrderPrice;
    private double fTotalOrderRealPrice;
    private double fTotalOrderSupplyPrice;
    private double fTotalProductPrice;
    /**
     * These three tax amounts have no unprefixed twin. fTotalTaxPrice is not summed from the other
     * two: with freight tax 5.0 and shop tax 3.0, it stays 0.0 until set.
     */
    private double fFreightTaxPrice;
    private double fShopTaxPrice;
    private double fTotalTaxPrice;

    /**
     * Getters return the stored double unchanged, with no rounding. An amount that was never set
     * reads 0.0, so it cannot be told apart from a real zero. Arithmetic on these values follows
     * double rules: adding stored values 0.1 and 0.2 gives 0.30000000000000004.
     */
    public double getBarcodePayPrice() {
        return barcodePayPrice;
    }

    public double getCardPayPrice() {
        return cardPayPrice;
    }

    public double getCategorySufRebatePreferPrice() {
        return categorySufRebatePreferPrice;
    }

    public double getDeliveryProductPreferPrice() {
        return deliveryProductPreferPrice;
    }

    public double getIntegralBuyPrice() {
        return integralBuyPrice;
    }

    public double getIntegralBuyRMBPrice() {
        return integralBuyRMBPrice;
    }

    public double getIntegralGivePrice() {
        return integralGivePrice;
    }

    public double getIntegralPayPrice() {
        return integralPayPrice;
    }

    public double getMyWalletPayPrice() {
        return myWalletPayPrice;
    }

    public double getOrderPreferPrice() {
        return orderPreferPrice;
    }

    public double getTicketGivePrice() {
        return ticketGivePrice;
    }

    public double getTicketPayPrice() {
        return ticketPayPrice;
    }

    public double getTotalDeliveryPrice() {
        return totalDeliveryPrice;
    }

    /**
     * Returned as stored; the class does not check this amount against totalOrderPayPrice,
     * totalOrderPrice or any payment part.
     */
    public double getTotalOrderNeedPayPrice() {
        return totalOrderNeedPayPrice;
    }

    public double getTotalOrderPayPrice() {
        return totalOrderPayPrice;
    }

    public double getTotalOrderPreferPrice() {
        return totalOrderPreferPrice;
    }

    public double getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public double getTotalOrderRealPrice() {
        return totalOrderRealPrice;
    }

    public double getTotalOrderSupplyPrice() {
        return totalOrderSupplyPrice;
    }

    public double getTotalProductPrice() {
        return totalProductPrice;
    }

    /**
     * JavaBean introspection derives the property name total_delivery_price from this getter, so
     * it stays distinct from the totalDeliveryPrice property.
     */
    public double getTotal_delivery_price() {
        return total_delivery_price;
    }

    /**
     * With the lower-case f right after "get", bean introspection keeps the property name as
     * fBarcodePayPrice. The same holds for every "getf" accessor in this class.
     */
    public double getfBarcodePayPrice() {
        return fBarcodePayPrice;
    }

    public double getfCardPayPrice() {
        return fCardPayPrice;
    }

    public double getfCategorySufRebatePreferPrice() {
        return fCategorySufRebatePreferPrice;
    }

    public double getfDeliveryProductPreferPrice() {
        return fDeliveryProductPreferPrice;
    }

    public double getfIntegralBuyPrice() {
        return fIntegralBuyPrice;
    }

    public double getfIntegralBuyRMBPrice() {
        return fIntegralBuyRMBPrice;
    }

    public double getfIntegralGivePrice() {
        return fIntegralGivePrice;
    }

    public double getfIntegralPayPrice() {
        return fIntegralPayPrice;
    }

    public double getfMyWalletPayPrice() {
        return fMyWalletPayPrice;
    }

    public double getfOrderPreferPrice() {
        return fOrderPreferPrice;
    }

    public double getfTicketGivePrice() {
        return fTicketGivePrice;
    }

    public double getfTicketPayPrice() {
        return fTicketPayPrice;
    }

    public double getfTotalDeliveryPrice() {
        return fTotalDeliveryPrice;
    }

    public double getfTotalOrderNeedPayPrice() {
        return fTotalOrderNeedPayPrice;
    }

    public double getfTotalOrderPayPrice() {
        return fTotalOrderPayPrice;
    }

    public double getfTotalOrderPreferPrice() {
        return fTotalOrderPreferPrice;
    }

    public double getfTotalOrderPrice() {
        return fTotalOrderPrice;
    }

    public double getfTotalOrderRealPrice() {
        return fTotalOrderRealPrice;
    }

    public double getfTotalOrderSupplyPrice() {
        return fTotalOrderSupplyPrice;
    }

    public double getfTotalProductPrice() {
        return fTotalProductPrice;
    }

    /**
     * Tax getters return only what their own setter stored; no tax is computed from product or
     * delivery amounts.
     */
    public double getfFreightTaxPrice() {
        return fFreightTaxPrice;
    }

    public double getfShopTaxPrice() {
        return fShopTaxPrice;
    }

    /**
     * Reads 0.0 unless setfTotalTaxPrice was called, whatever the freight and shop tax values are.
     */
    public double getfTotalTaxPrice() {
        return fTotalTaxPrice;
    }

    /**
     * Setters assign the argument directly, with no checks. Negative values, NaN and infinity are
     * all stored as given. No other field is updated, so a changed payment part does not flow into
     * any total.
     */
    public void setBarcodePayPrice(double barcodePayPrice) {
        this.barcodePayPrice = barcodePayPrice;
    }

    public void setCardPayPrice(double cardPayPrice) {
        this.cardPayPrice = cardPayPrice;
    }

    public void setCategorySufRebatePreferPrice(double categorySufRebatePreferPrice) {
        this.categorySufRebatePreferPrice = categorySufRebatePreferPrice;
    }

    public void setDeliveryProductPreferPrice(double deliveryProductPreferPrice) {
        this.deliveryProductPreferPrice = deliveryProductPreferPrice;
    }

    public void setIntegralBuyPrice(double integralBuyPrice) {
        this.integralBuyPrice = integralBuyPrice;
    }

    public void setIntegralBuyRMBPrice(double integralBuyRMBPrice) {
        this.integralBuyRMBPrice = integralBuyRMBPrice;
    }

    public void setIntegralGivePrice(double integralGivePrice) {
        this.integralGivePrice = integralGivePrice;
    }

    public void setIntegralPayPrice(double integralPayPrice) {
        this.integralPayPrice = integralPayPrice;
    }

    public void setMyWalletPayPrice(double myWalletPayPrice) {
        this.myWalletPayPrice = myWalletPayPrice;
    }

    public void setOrderPreferPrice(double orderPreferPrice) {
        this.orderPreferPrice = orderPreferPrice;
    }

    public void setTicketGivePrice(double ticketGivePrice) {
        this.ticketGivePrice = ticketGivePrice;
    }

    public void setTicketPayPrice(double ticketPayPrice) {
        this.ticketPayPrice = ticketPayPrice;
    }

    public void setTotalDeliveryPrice(double totalDeliveryPrice) {
        this.totalDeliveryPrice = totalDeliveryPrice;
    }

    /**
     * Overwrites only this field. For example, after setTotalOrderPayPrice(50.0), this amount
     * keeps its earlier value until it is set as well.
     */
    public void setTotalOrderNeedPayPrice(double totalOrderNeedPayPrice) {
        this.totalOrderNeedPayPrice = totalOrderNeedPayPrice;
    }

    public void setTotalOrderPayPrice(double totalOrderPayPrice) {
        this.totalOrderPayPrice = totalOrderPayPrice;
    }

    public void setTotalOrderPreferPrice(double totalOrderPreferPrice) {
        this.totalOrderPreferPrice = totalOrderPreferPrice;
    }

    public void setTotalOrderPrice(double totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }

    public void setTotalOrderRealPrice(double totalOrderRealPrice) {
        this.totalOrderRealPrice = totalOrderRealPrice;
    }

    public void setTotalOrderSupplyPrice(double totalOrderSupplyPrice) {
        this.totalOrderSupplyPrice = totalOrderSupplyPrice;
    }

    public void setTotalProductPrice(double totalProductPrice) {
        this.totalProductPrice = totalProductPrice;
    }

    /**
     * Writes only the snake_case field, which is separate from totalDeliveryPrice and
     * fTotalDeliveryPrice.
     */
    public void setTotal_delivery_price(double total_delivery_price) {
        this.total_delivery_price = total_delivery_price;
    }

    /**
     * Setters in the "f" group follow the same direct-assignment rule and never touch their
     * unprefixed twin.
     */
    public void setfBarcodePayPrice(double fBarcodePayPrice) {
        this.fBarcodePayPrice = fBarcodePayPrice;
    }

    public void setfCardPayPrice(double fCardPayPrice) {
        this.fCardPayPrice = fCardPayPrice;
    }

    public void setfCategorySufRebatePreferPrice(double fCategorySufRebatePreferPrice) {
        this.fCategorySufRebatePreferPrice = fCategorySufRebatePreferPrice;
    }

    public void setfDeliveryProductPreferPrice(double fDeliveryProductPreferPrice) {
        this.fDeliveryProductPreferPrice = fDeliveryProductPreferPrice;
    }

    public void setfIntegralBuyPrice(double fIntegralBuyPrice) {
        this.fIntegralBuyPrice = fIntegralBuyPrice;
    }

    public void setfIntegralBuyRMBPrice(double fIntegralBuyRMBPrice) {
        this.fIntegralBuyRMBPrice = fIntegralBuyRMBPrice;
    }

    public void setfIntegralGivePrice(double fIntegralGivePrice) {
        this.fIntegralGivePrice = fIntegralGivePrice;
    }

    public void setfIntegralPayPrice(double fIntegralPayPrice) {
        this.fIntegralPayPrice = fIntegralPayPrice;
    }

    public void setfMyWalletPayPrice(double fMyWalletPayPrice) {
        this.fMyWalletPayPrice = fMyWalletPayPrice;
    }

    public void setfOrderPreferPrice(double fOrderPreferPrice) {
        this.fOrderPreferPrice = fOrderPreferPrice;
    }

    public void setfTicketGivePrice(double fTicketGivePrice) {
        this.fTicketGivePrice = fTicketGivePrice;
    }

    public void setfTicketPayPrice(double fTicketPayPrice) {
        this.fTicketPayPrice = fTicketPayPrice;
    }

    public void setfTotalDeliveryPrice(double fTotalDeliveryPrice) {
        this.fTotalDeliveryPrice = fTotalDeliveryPrice;
    }

    public void setfTotalOrderNeedPayPrice(double fTotalOrderNeedPayPrice) {
        this.fTotalOrderNeedPayPrice = fTotalOrderNeedPayPrice;
    }

    public void setfTotalOrderPayPrice(double fTotalOrderPayPrice) {
        this.fTotalOrderPayPrice = fTotalOrderPayPrice;
    }

    public void setfTotalOrderPreferPrice(double fTotalOrderPreferPrice) {
        this.fTotalOrderPreferPrice = fTotalOrderPreferPrice;
    }

    public void setfTotalOrderPrice(double fTotalOrderPrice) {
        this.fTotalOrderPrice = fTotalOrderPrice;
    }

    public void setfTotalOrderRealPrice(double fTotalOrderRealPrice) {
        this.fTotalOrderRealPrice = fTotalOrderRealPrice;
    }

    public void setfTotalOrderSupplyPrice(double fTotalOrderSupplyPrice) {
        this.fTotalOrderSupplyPrice = fTotalOrderSupplyPrice;
    }

    public void setfTotalProductPrice(double fTotalProductPrice) {
        this.fTotalProductPrice = fTotalProductPrice;
    }

    /**
     * Setting either component tax does not change fTotalTaxPrice.
     */
    public void setfFreightTaxPrice(double fFreightTaxPrice) {
        this.fFreightTaxPrice = fFreightTaxPrice;
    }

    public void setfShopTaxPrice(double fShopTaxPrice) {
        this.fShopTaxPrice = fShopTaxPrice;
    }

    /**
     * Stores the total tax as given, even when it differs from the sum of freight and shop tax.
     */
    public void setfTotalTaxPrice(double fTotalTaxPrice) {
        this.fTotalTaxPrice = fTotalTaxPrice;
    }
}
