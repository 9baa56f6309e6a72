package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Price breakdown with every amount held as text. Nothing here parses, rounds or totals the
 * values; callers must convert before arithmetic and expect null for any field never set.
 */
public class OwlPriceInfo implements Serializable {
    /**
     * delivery_price, total_delivery_price and totalDeliveryPrice are three distinct fields.
     */
    private String delivery_price;
    /**
     * factory_discount and platform_discount are kept apart and are not summed into any total
     * field here.
     */
    private String factory_discount;
    private String market_price;
    /**
     * max_price and min_price are stored independently; nothing ensures min_price is not above
     * max_price.
     */
    private String max_price;
    private String min_price;
    /**
     * need_cash_pay_price is stored, not computed from the total and the ticket amounts paid.
     */
    private String need_cash_pay_price;
    private String paid_dc_ticket_price;
    /**
     * paid_dc_ticket_price, paid_ticket_price, usable_ticket_price and total_dc_coupon_price are
     * separate values with no relation enforced between them.
     */
    private String paid_ticket_price;
    private String platform_discount;
    /**
     * resell_profit is not computed from sell_price and supply_price; all three are set
     * separately.
     */
    private String resell_profit;
    private String sell_price;
    private String supply_price;
    /**
     * The camelCase totals are separate fields from the snake_case ones below with similar names.
     * Setting totalPayPrice leaves total_pay_price untouched, so read the one that was actually
     * set.
     */
    private String totalDealPrice;
    private String totalDeliveryPrice;
    private String totalDiscountPrice;
    private String totalPayPrice;
    private String totalProductPrice;
    private String total_cash_amount;
    private String total_dc_coupon_price;
    /**
     * The snake_case totals form the second set. For example, after setTotal_deal_price("100"),
     * getTotalDealPrice() still returns its own value, possibly null.
     */
    private String total_deal_price;
    private String total_delivery_price;
    private String total_discount_price;
    private String total_paid_price;
    private String total_pay_price;
    private String total_product_price;
    /**
     * total_unpaid_price is not derived from total_pay_price minus total_paid_price; each must be
     * set on its own. With "80" and "30" it does not become "50" by itself.
     */
    private String total_unpaid_price;
    private String usable_ticket_price;
	/**
	 * @return the delivery_price
	 */
	public String getDelivery_price() {
		// Getters return the stored string as is; values are not formatted or defaulted on read.
		return delivery_price;
	}
	/**
	 * @return the factory_discount
	 */
	public String getFactory_discount() {
		return factory_discount;
	}
	/**
	 * @return the market_price
	 */
	public String getMarket_price() {
		return market_price;
	}
	
	/**
	 * @return the max_price
	 */
	public String getMax_price() {
		return max_price;
	}
	/**
	 * @return the min_price
	 */
	public String getMin_price() {
		return min_price;
	}
	/**
	 * @return the need_cash_pay_price
	 */
	public String getNeed_cash_pay_price() {
		return need_cash_pay_price;
	}
	/**
	 * @return the paid_dc_ticket_price
	 */
	public String getPaid_dc_ticket_price() {
		return paid_dc_ticket_price;
	}
	/**
	 * @return the paid_ticket_price
	 */
	public String getPaid_ticket_price() {
		return paid_ticket_price;
	}
	/**
	 * @return the platform_discount
	 */
	public String getPlatform_discount() {
		return platform_discount;
	}
	/**
	 * @return the resell_profit
	 */
	public String getResell_profit() {
		return resell_profit;
	}
	/**
	 * @return the sell_price
	 */
	public String getSell_price() {
		return sell_price;
	}
	
	/**
	 * @return the supply_price
	 */
	public String getSupply_price() {
		return supply_price;
	}
	/**
	 * @return the totalDealPrice
	 */
	public String getTotalDealPrice() {
		return totalDealPrice;
	}
	/**
	 * @return the totalDeliveryPrice
	 */
	public String getTotalDeliveryPrice() {
		return totalDeliveryPrice;
	}
	/**
	 * @return the totalDiscountPrice
	 */
	public String getTotalDiscountPrice() {
		return totalDiscountPrice;
	}
	/**
	 * @return the totalPayPrice
	 */
	public String getTotalPayPrice() {
		return totalPayPrice;
	}
	/**
	 * @return the totalProductPrice
	 */
	public String getTotalProductPrice() {
		return totalProductPrice;
	}
	/**
	 * @return the total_cash_amount
	 */
	public String getTotal_cash_amount() {
		return total_cash_amount;
	}
	/**
	 * @return the total_dc_coupon_price
	 */
	public String getTotal_dc_coupon_price() {
		return total_dc_coupon_price;
	}
	/**
	 * @return the total_deal_price
	 */
	public String getTotal_deal_price() {
		return total_deal_price;
	}
	/**
	 * @return the total_delivery_price
	 */
	public String getTotal_delivery_price() {
		return total_delivery_price;
	}
	/**
	 * @return the total_discount_price
	 */
	public String getTotal_discount_price() {
		return total_discount_price;
	}
	/**
	 * @return the total_paid_price
	 */
	public String getTotal_paid_price() {
		return total_paid_price;
	}
	/**
	 * @return the total_pay_price
	 */
	public String getTotal_pay_price() {
		return total_pay_price;
	}
	/**
	 * @return the total_product_price
	 */
	public String getTotal_product_price() {
		return total_product_price;
	}
	/**
	 * @return the total_unpaid_price
	 */
	public String getTotal_unpaid_price() {
		return total_unpaid_price;
	}
	/**
	 * @return the usable_ticket_price
	 */
	public String getUsable_ticket_price() {
		return usable_ticket_price;
	}
	/**
	 * @param delivery_price
	 *            the delivery_price to set
	 */
	public void setDelivery_price(String delivery_price) {
		this.delivery_price = delivery_price;
	}
	/**
	 * @param factory_discount
	 *            the factory_discount to set
	 */
	public void setFactory_discount(String factory_discount) {
		this.factory_discount = factory_discount;
	}
	/**
	 * @param market_price
	 *            the market_price to set
	 */
	public void setMarket_price(String market_price) {
		this.market_price = market_price;
	}
	/**
	 * @param max_price
	 *            the max_price to set
	 */
	public void setMax_price(String max_price) {
		this.max_price = max_price;
	}
	/**
	 * @param min_price
	 *            the min_price to set
	 */
	public void setMin_price(String min_price) {
		this.min_price = min_price;
	}
	
	/**
	 * @param need_cash_pay_price
	 *            the need_cash_pay_price to set
	 */
	public void setNeed_cash_pay_price(String need_cash_pay_price) {
		this.need_cash_pay_price = need_cash_pay_price;
	}
	/**
	 * @param paid_dc_ticket_price
	 *            the paid_dc_ticket_price to set
	 */
	public void setPaid_dc_ticket_price(String paid_dc_ticket_price) {
		this.paid_dc_ticket_price = paid_dc_ticket_price;
	}
	/**
	 * @param paid_ticket_price
	 *            the paid_ticket_price to set
	 */
	public void setPaid_ticket_price(String paid_ticket_price) {
		this.paid_ticket_price = paid_ticket_price;
	}
	/**
	 * @param platform_discount
	 *            the platform_discount to set
	 */
	public void setPlatform_discount(String platform_discount) {
		this.platform_discount = platform_discount;
	}
	/**
	 * @param resell_profit
	 *            the resell_profit to set
	 */
	public void setResell_profit(String resell_profit) {
		this.resell_profit = resell_profit;
	}
	/**
	 * @param sell_price
	 *            the sell_price to set
	 */
	public void setSell_price(String sell_price) {
		this.sell_price = sell_price;
	}
	
	/**
	 * @param supply_price
	 *            the supply_price to set
	 */
	public void setSupply_price(String supply_price) {
		this.supply_price = supply_price;
	}
	/**
	 * @param totalDealPrice
	 *            the totalDealPrice to set
	 */
	public void setTotalDealPrice(String totalDealPrice) {
		this.totalDealPrice = totalDealPrice;
	}
	/**
	 * @param totalDeliveryPrice
	 *            the totalDeliveryPrice to set
	 */
	public void setTotalDeliveryPrice(String totalDeliveryPrice) {
		this.totalDeliveryPrice = totalDeliveryPrice;
	}
	/**
	 * @param totalDiscountPrice
	 *            the totalDiscountPrice to set
	 */
	public void setTotalDiscountPrice(String totalDiscountPrice) {
		this.totalDiscountPrice = totalDiscountPrice;
	}
	/**
	 * @param totalPayPrice
	 *            the totalPayPrice to set
	 */
	public void setTotalPayPrice(String totalPayPrice) {
		this.totalPayPrice = totalPayPrice;
	}
	/**
	 * @param totalProductPrice
	 *            the totalProductPrice to set
	 */
	public void setTotalProductPrice(String totalProductPrice) {
		this.totalProductPrice = totalProductPrice;
	}
	/**
	 * @param total_cash_amount
	 *            the total_cash_amount to set
	 */
	public void setTotal_cash_amount(String total_cash_amount) {
		this.total_cash_amount = total_cash_amount;
	}
	/**
	 * @param total_dc_coupon_price
	 *            the total_dc_coupon_price to set
	 */
	public void setTotal_dc_coupon_price(String total_dc_coupon_price) {
		this.total_dc_coupon_price = total_dc_coupon_price;
	}
	/**
	 * @param total_deal_price
	 *            the total_deal_price to set
	 */
	public void setTotal_deal_price(String total_deal_price) {
		this.total_deal_price = total_deal_price;
	}
	/**
	 * @param total_delivery_price
	 *            the total_delivery_price to set
	 */
	public void setTotal_delivery_price(String total_delivery_price) {
		this.total_delivery_price = total_delivery_price;
	}
	/**
	 * @param total_discount_price
	 *            the total_discount_price to set
	 */
	public void setTotal_discount_price(String total_discount_price) {
		this.total_discount_price = total_discount_price;
	}
	/**
	 * @param total_paid_price
	 *            the total_paid_price to set
	 */
	public void setTotal_paid_price(String total_paid_price) {
		this.total_paid_price = total_paid_price;
	}
	/**
	 * @param total_pay_price
	 *            the total_pay_price to set
	 */
	public void setTotal_pay_price(String total_pay_price) {
		this.total_pay_price = total_pay_price;
	}
	/**
	 * @param total_product_price
	 *            the total_product_price to set
	 */
	public void setTotal_product_price(String total_product_price) {
		this.total_product_price = total_product_price;
	}
	/**
	 * @param total_unpaid_price
	 *            the total_unpaid_price to set
	 */
	public void setTotal_unpaid_price(String total_unpaid_price) {
		this.total_unpaid_price = total_unpaid_price;
	}
	/**
	 * @param usable_ticket_price
	 *            the usable_ticket_price to set
	 */
	public void setUsable_ticket_price(String usable_ticket_price) {
		this.usable_ticket_price = usable_ticket_price;
	}
	
}
