package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Pairs one promotion with a type string; nothing checks that type matches the promotion's
 * typeName.
 */
public class OwlPlanResultPlanInfo implements Serializable {
    private OwlPlanResultPlanPromotionInfo promotion;
    private String type;
	/**
	 * @return the promotion
	 */
	public OwlPlanResultPlanPromotionInfo getPromotion() {
		return promotion;
	}
	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}
	/**
	 * @param promotion
	 *            the promotion to set
	 */
	public void setPromotion(OwlPlanResultPlanPromotionInfo promotion) {
		this.promotion = promotion;
	}
	/**
	 * @param type
	 *            the type to set
	 */
	public void setType(String type) {
		this.type = type;
	}
}
