/*
 * Carries the price figures of one order item as a serializable bean: a group of text ids, a set
 * of unprefixed doubles and a second set of f-prefixed doubles, each with its own plain getter and
 * setter. The two sets are independent fields, and writing one never changes its counterpart; the
 * f set alone adds fMarketPrice and fIntegralBuyPrice. No method computes anything, so unit, total
 * and supply figures agree only if the code that fills the bean makes them agree.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Every double field starts at 0.0, so a value never set reads the same as a real zero; only the
 * four String ids can be null to show absence.
 */
public class OrderItemPriceInfo implements Serializable {

	/**
	 * The four ids are kept as text and never parsed or checked here.
	 */
	private String entityId;
	private String entityTypeId;
	private double giveProductIntegral;
	private double integralPrice;
	private double integralRMBPrice;
	/**
	 * Stored beside unitPrice with no link; the class does not derive one from the other.
	 */
	private double originalUnitPrice;
	private String priceId;
	private String priceVersionId;
	private double supplyPrice;
	private double totalGiveProductIntegral;
	private double totalIntegralPrice;
	private double totalIntegralRMBPrice;
	/**
	 * Stored as given rather than computed: for a unit price of 12.5 and two pieces, the caller
	 * must set 25.0 here itself, since no quantity is kept in this class.
	 */
	private double totalPrice;
	private double totalSupplyPrice;
	private double unitPrice;
	
	
	/**
	 * Getters return the stored primitive as is; none of them rounds or converts the value.
	 */
	public String getEntityId() {
		return entityId;
	}
	public String getEntityTypeId() {
		return entityTypeId;
	}
	public double getGiveProductIntegral() {
		return giveProductIntegral;
	}
	public double getIntegralPrice() {
		return integralPrice;
	}
	public double getIntegralRMBPrice() {
		return integralRMBPrice;
	}
	public double getOriginalUnitPrice() {
		return originalUnitPrice;
	}
	public String getPriceId() {
		return priceId;
	}
	public String getPriceVersionId() {
		return priceVersionId;
	}
	public double getSupplyPrice() {
		return supplyPrice;
	}
	public double getTotalGiveProductIntegral() {
		return totalGiveProductIntegral;
	}
	public double getTotalIntegralPrice() {
		return totalIntegralPrice;
	}
	public double getTotalIntegralRMBPrice() {
		return totalIntegralRMBPrice;
	}
	public double getTotalPrice() {
		return totalPrice;
	}
	public double getTotalSupplyPrice() {
		return totalSupplyPrice;
	}
	public double getUnitPrice() {
		return unitPrice;
	}
	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}
	public void setEntityTypeId(String entityTypeId) {
		this.entityTypeId = entityTypeId;
	}
	public void setGiveProductIntegral(double giveProductIntegral) {
		this.giveProductIntegral = giveProductIntegral;
	}
	public void setIntegralPrice(double integralPrice) {
		this.integralPrice = integralPrice;
	}
	public void setIntegralRMBPrice(double integralRMBPrice) {
		this.integralRMBPrice = integralRMBPrice;
	}
	public void setOriginalUnitPrice(double originalUnitPrice) {
		this.originalUnitPrice = originalUnitPrice;
	}
	public void setPriceId(String priceId) {
		this.priceId = priceId;
	}
	public void setPriceVersionId(String priceVersionId) {
		this.priceVersionId = priceVersionId;
	}
	public void setSupplyPrice(double supplyPrice) {
		this.supplyPrice = supplyPrice;
	}
	public void setTotalGiveProductIntegral(double totalGiveProductIntegral) {
		this.totalGiveProductIntegral = totalGiveProductIntegral;
	}
	public void setTotalIntegralPrice(double totalIntegralPrice) {
		this.totalIntegralPrice = totalIntegralPrice;
	}
	public void setTotalIntegralRMBPrice(double totalIntegralRMBPrice) {
		this.totalIntegralRMBPrice = totalIntegralRMBPrice;
	}
	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
	public void setTotalSupplyPrice(double totalSupplyPrice) {
		this.totalSupplyPrice = totalSupplyPrice;
	}
	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	/**
	 * This second set mirrors most names above with an f prefix but lives in separate fields, so
	 * copying between the two sets is the caller's job.
	 */
	private double fGiveProductIntegral;
	/**
	 * Has no unprefixed counterpart in this class, like fMarketPrice.
	 */
	private double fIntegralBuyPrice;
	private double fIntegralPrice;
	private double fIntegralRMBPrice;
	private double fMarketPrice;
	private double fOriginalUnitPrice;
	private double fSupplyPrice;
	private double fTotalGiveProductIntegral;
	private double fTotalIntegralPrice;
	private double fTotalIntegralRMBPrice;
	private double fTotalPrice;
	private double fTotalSupplyPrice;
	private double fUnitPrice;
	
	/**
	 * The lowercase f right after get keeps the accessor matched to the field, so under JavaBeans
	 * naming rules the property name is fGiveProductIntegral.
	 */
	public double getfGiveProductIntegral() {
		return fGiveProductIntegral;
	}
	public double getfIntegralBuyPrice() {
		return fIntegralBuyPrice;
	}
	public double getfIntegralPrice() {
		return fIntegralPrice;
	}
	public double getfIntegralRMBPrice() {
		return fIntegralRMBPrice;
	}
	public double getfMarketPrice() {
		return fMarketPrice;
	}
	public double getfOriginalUnitPrice() {
		return fOriginalUnitPrice;
	}
	public double getfSupplyPrice() {
		return fSupplyPrice;
	}
	public double getfTotalGiveProductIntegral() {
		return fTotalGiveProductIntegral;
	}
	public double getfTotalIntegralPrice() {
		return fTotalIntegralPrice;
	}
	public double getfTotalIntegralRMBPrice() {
		return fTotalIntegralRMBPrice;
	}
	public double getfTotalPrice() {
		return fTotalPrice;
	}
	public double getfTotalSupplyPrice() {
		return fTotalSupplyPrice;
	}
	public double getfUnitPrice() {
		return fUnitPrice;
	}
	/**
	 * Setters store the argument with no range check, so negative or NaN values are kept as given.
	 */
	public void setfGiveProductIntegral(double fGiveProductIntegral) {
		this.fGiveProductIntegral = fGiveProductIntegral;
	}
	public void setfIntegralBuyPrice(double fIntegralBuyPrice) {
		this.fIntegralBuyPrice = fIntegralBuyPrice;
	}
	public void setfIntegralPrice(double fIntegralPrice) {
		this.fIntegralPrice = fIntegralPrice;
	}
	public void setfIntegralRMBPrice(double fIntegralRMBPrice) {
		this.fIntegralRMBPrice = fIntegralRMBPrice;
	}
	public void setfMarketPrice(double fMarketPrice) {
		this.fMarketPrice = fMarketPrice;
	}
	public void setfOriginalUnitPrice(double fOriginalUnitPrice) {
		this.fOriginalUnitPrice = fOriginalUnitPrice;
	}
	public void setfSupplyPrice(double fSupplyPrice) {
		this.fSupplyPrice = fSupplyPrice;
	}
	public void setfTotalGiveProductIntegral(double fTotalGiveProductIntegral) {
		this.fTotalGiveProductIntegral = fTotalGiveProductIntegral;
	}
	public void setfTotalIntegralPrice(double fTotalIntegralPrice) {
		this.fTotalIntegralPrice = fTotalIntegralPrice;
	}
	public void setfTotalIntegralRMBPrice(double fTotalIntegralRMBPrice) {
		this.fTotalIntegralRMBPrice = fTotalIntegralRMBPrice;
	}
	/**
	 * Setting fTotalPrice leaves totalPrice untouched, and the reverse holds too.
	 */
	public void setfTotalPrice(double fTotalPrice) {
		this.fTotalPrice = fTotalPrice;
	}
	public void setfTotalSupplyPrice(double fTotalSupplyPrice) {
		this.fTotalSupplyPrice = fTotalSupplyPrice;
	}
	public void setfUnitPrice(double fUnitPrice) {
		this.fUnitPrice = fUnitPrice;
	}
	
}
