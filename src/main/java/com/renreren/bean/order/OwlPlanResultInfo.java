package com.renreren.bean.order;

import json.JsonObjectNode;

import java.io.Serializable;
import java.util.List;

public class OwlPlanResultInfo implements Serializable {
    private List<OwlPlanResultPlanInfo> plan;
    /**
     * promotionResults is a non-transient field, so serializing this object also requires
     * JsonObjectNode to be serializable.
     */
    private JsonObjectNode promotionResults;
    /**
     * totalDiscount is text and is not recomputed from the plan entries; plan stays null until
     * set.
     */
    private String totalDiscount;
	/**
	 * @return the plan
	 */
	public List<OwlPlanResultPlanInfo> getPlan() {
		return plan;
	}
	/**
	 * @return the promotionResults
	 */
	public JsonObjectNode getPromotionResults() {
		return promotionResults;
	}
	/**
	 * @return the totalDiscount
	 */
	public String getTotalDiscount() {
		return totalDiscount;
	}
	/**
	 * @param plan
	 *            the plan to set
	 */
	public void setPlan(List<OwlPlanResultPlanInfo> plan) {
		this.plan = plan;
	}
	/**
	 * @param promotionResults
	 *            the promotionResults to set
	 */
	public void setPromotionResults(JsonObjectNode promotionResults) {
		this.promotionResults = promotionResults;
	}
	/**
	 * @param totalDiscount
	 *            the totalDiscount to set
	 */
	public void setTotalDiscount(String totalDiscount) {
		this.totalDiscount = totalDiscount;
	}
}
