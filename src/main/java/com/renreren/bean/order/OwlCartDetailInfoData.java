/*
 * Models one cart as a serializable bean: its ids and type, delivery point lists, line items,
 * nested plan and price objects, and four totals. Nothing here computes the totals or checks them
 * against the items; they are kept exactly as set, as text.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OwlCartDetailInfoData implements Serializable{
	
	

	/**
	 * cartId and id are separate fields, and no link between them is enforced here.
	 */
	private String cartId;
	private String cartType;
	private List<OwlDeliveryPointsInfo> deliveryPointInfos;
	
	/**
	 * Typed as OwlDeliveryInfo despite the price-like name; it is a nested object, not a number.
	 */
	private OwlDeliveryInfo deliveryPrice;
	
	private String id;
	/**
	 * The setter keeps the given list reference, so later changes made to that list through any
	 * holder show up here too.
	 */
	private List<OwlCartDetailItemData> items;
	private String owl_createTime;
	private String owl_modifyTime;
	private OwlPlanResultInfo planResult;
	private OwlPriceInfo priceInfo;
	/**
	 * The totals are Strings, so summing or comparing them needs parsing first; an unset total
	 * reads as null rather than zero.
	 */
	private String totalDcCouponAmount;
	private String totalDiscount;
	private String totalPayPrice;
	private String totalPrice;
	
	
	
	public String getCartId() {
		return cartId;
	}
	public String getCartType() {
		return cartType;
	}

	/**
	 * Returns the stored list itself, which is null until setDeliveryPointInfos runs.
	 */
	public List<OwlDeliveryPointsInfo> getDeliveryPointInfos() {
		return deliveryPointInfos;
	}
	public OwlDeliveryInfo getDeliveryPrice() {
		return deliveryPrice;
	}
	public String getId() {
		return id;
	}
	public List<OwlCartDetailItemData> getItems() {
		return items;
	}
	public String getOwl_createTime() {
		return owl_createTime;
	}
	public String getOwl_modifyTime() {
		return owl_modifyTime;
	}
	public OwlPlanResultInfo getPlanResult() {
		return planResult;
	}
	public OwlPriceInfo getPriceInfo() {
		return priceInfo;
	}
	public String getTotalDcCouponAmount() {
		return totalDcCouponAmount;
	}
	public String getTotalDiscount() {
		return totalDiscount;
	}
	public String getTotalPayPrice() {
		return totalPayPrice;
	}
	public String getTotalPrice() {
		return totalPrice;
	}
	public void setCartId(String cartId) {
		this.cartId = cartId;
	}
	public void setCartType(String cartType) {
		this.cartType = cartType;
	}
	
	public void setDeliveryPointInfos(List<OwlDeliveryPointsInfo> deliveryPointInfos) {
		this.deliveryPointInfos = deliveryPointInfos;
	}
	public void setDeliveryPrice(OwlDeliveryInfo deliveryPrice) {
		this.deliveryPrice = deliveryPrice;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setItems(List<OwlCartDetailItemData> items) {
		this.items = items;
	}
	public void setOwl_createTime(String owl_createTime) {
		this.owl_createTime = owl_createTime;
	}
	public void setOwl_modifyTime(String owl_modifyTime) {
		this.owl_modifyTime = owl_modifyTime;
	}
	public void setPlanResult(OwlPlanResultInfo planResult) {
		this.planResult = planResult;
	}
	public void setPriceInfo(OwlPriceInfo priceInfo) {
		this.priceInfo = priceInfo;
	}
	public void setTotalDcCouponAmount(String totalDcCouponAmount) {
		this.totalDcCouponAmount = totalDcCouponAmount;
	}
	public void setTotalDiscount(String totalDiscount) {
		this.totalDiscount = totalDiscount;
	}
	public void setTotalPayPrice(String totalPayPrice) {
		this.totalPayPrice = totalPayPrice;
	}
	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}
	
}
