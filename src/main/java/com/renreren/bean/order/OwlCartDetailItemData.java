/*
 * Describes one cart line as a serializable bean of mostly text fields, with a single piece of
 * logic: a comma-joined string built from the delivery point list. setDeliveryPointsList stores
 * the list and then caches that string in deliveryPointsIds, while getDeliveryPointsIds builds it
 * afresh from the list on every call. Several fields come in pairs, such as skuAttrs beside
 * sku_attrs and delivery_point_id beside the list; they are set separately and never synced.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

import common.StringUtils;

public class OwlCartDetailItemData implements Serializable{

	private String addPrice;
	private String addTime;
	private String amount;
	private String checked;
	/**
	 * Source for the joined id string; entries may be null and are skipped when joining.
	 */
	private List<OwlDeliveryPointsDataInfo> deliveryPointsList;
	/**
	 * Filled only by setDeliveryPointsIds; the getter of the same name does not read it.
	 */
	private String deliveryPointsIds;
	private String delivery_point_name;
	private String delivery_point_id;
	
	private List<OwlImageInfo> icon;
	private String isValidateCodeProduct;
	private String itemId;
	private String lastModifyTime;
	private String market_price;
	private String name;
	private String once_limit_buy;
	private String once_min_buy;
	private String productId;
	private List<OwlPlanResultPlanPromotionInfo> promotionInfoList;
	private String skuAttrs;
	private String skuCode;
	private String skuId;
	private String skuName;
	private String sku_attrs;
	private String unitPrice;
	private String _orgId;
	
	/**
	 * Joins the ids of the delivery points with ",", using the name where a point has no id.
	 */
	public String getDeliveryPointsIds() {
		// Starts empty, so a null or empty list, or one whose entries all lack both id and name,
		// yields "" rather than null.
		String ids = "";
		if(deliveryPointsList!=null && deliveryPointsList.size()>0){
			for(int i=0;i<deliveryPointsList.size();i++){
				OwlDeliveryPointsDataInfo deliveryPointsDataInfo = deliveryPointsList.get(i);
				if(deliveryPointsDataInfo!=null){
					String id = deliveryPointsDataInfo.getId();
					if(!StringUtils.isEmpty(id)){
						// The comma is chosen by whether ids already holds text, not by the index,
						// so skipped entries never leave a leading or doubled comma. Example: a
						// point with id A, a null entry, a point whose id isEmpty reports empty
						// but whose name is B, and a point with id C give A,B,C.
						if(!StringUtils.isEmpty(ids)){
							ids = ids+","+id;
						} else {
							ids = id;
						}
					} else {
						// Used only when the id is empty; if the name is empty too, the point adds
						// nothing.
						String name = deliveryPointsDataInfo.getName();
						if(!StringUtils.isEmpty(name)){
							if(!StringUtils.isEmpty(ids)){
								ids = ids+","+name;
							} else {
								ids = name;
							}
						}
					}
				}
			}
		}
		return ids;
	}
	public void setDeliveryPointsList(
			List<OwlDeliveryPointsDataInfo> deliveryPointsList) {
		this.deliveryPointsList = deliveryPointsList;
		// Must follow the assignment, since the helper reads the list field; run first, it would
		// cache the ids of the previous list.
		setDeliveryPointsIds();
	}
	public String getAddPrice() {
		return addPrice;
	}
	public String getAddTime() {
		return addTime;
	}
	public String getAmount() {
		return amount;
	}
	public String getChecked() {
		return checked;
	}
	public List<OwlDeliveryPointsDataInfo> getDeliveryPointsList() {
		return deliveryPointsList;
	}
	public String getDelivery_point_id() {
		return delivery_point_id;
	}
	public String getDelivery_point_name() {
		return delivery_point_name;
	}

	public List<OwlImageInfo> getIcon() {
		return icon;
	}
	public String getIsValidateCodeProduct() {
		return isValidateCodeProduct;
	}
	public String getItemId() {
		return itemId;
	}
	public String getLastModifyTime() {
		return lastModifyTime;
	}
	public String getMarket_price() {
		return market_price;
	}
	public String getName() {
		return name;
	}
	public String getOnce_limit_buy() {
		return once_limit_buy;
	}
	public String getOnce_min_buy() {
		return once_min_buy;
	}
	public String getProductId() {
		return productId;
	}
	public List<OwlPlanResultPlanPromotionInfo> getPromotionInfoList() {
		return promotionInfoList;
	}
	public String getSkuAttrs() {
		return skuAttrs;
	}
	public String getSkuCode() {
		return skuCode;
	}
	public String getSkuId() {
		return skuId;
	}
	public String getSkuName() {
		return skuName;
	}
	public String getSku_attrs() {
		return sku_attrs;
	}
	public String getUnitPrice() {
		return unitPrice;
	}
	public String get_orgId() {
		return _orgId;
	}
	public void setAddPrice(String addPrice) {
		this.addPrice = addPrice;
	}
	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public void setChecked(String checked) {
		this.checked = checked;
	}
	/**
	 * Takes no argument, so under JavaBeans rules it is not a property setter and
	 * deliveryPointsIds is exposed only through its getter. If the list is changed after it was
	 * set, this cached field stays stale until the method runs again.
	 */
	public void setDeliveryPointsIds() {
		this.deliveryPointsIds = getDeliveryPointsIds();
	}
	public void setDelivery_point_id(String delivery_point_id) {
		this.delivery_point_id = delivery_point_id;
	}
	public void setDelivery_point_name(String delivery_point_name) {
		this.delivery_point_name = delivery_point_name;
	}

	public void setIcon(List<OwlImageInfo> icon) {
		this.icon = icon;
	}
	public void setIsValidateCodeProduct(String isValidateCodeProduct) {
		this.isValidateCodeProduct = isValidateCodeProduct;
	}
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
	public void setMarket_price(String market_price) {
		this.market_price = market_price;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setOnce_limit_buy(String once_limit_buy) {
		this.once_limit_buy = once_limit_buy;
	}
	public void setOnce_min_buy(String once_min_buy) {
		this.once_min_buy = once_min_buy;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public void setPromotionInfoList(
			List<OwlPlanResultPlanPromotionInfo> promotionInfoList) {
		this.promotionInfoList = promotionInfoList;
	}
	public void setSkuAttrs(String skuAttrs) {
		this.skuAttrs = skuAttrs;
	}
	public void setSkuCode(String skuCode) {
		this.skuCode = skuCode;
	}
	public void setSkuId(String skuId) {
		this.skuId = skuId;
	}
	public void setSkuName(String skuName) {
		this.skuName = skuName;
	}
	public void setSku_attrs(String sku_attrs) {
		this.sku_attrs = sku_attrs;
	}
	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}
	public void set_orgId(String _orgId) {
		this._orgId = _orgId;
	}

}
