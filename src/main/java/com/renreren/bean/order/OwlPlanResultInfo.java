package com.renreren.bean.order;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.List;

public class OwlPlanResultInfo implements Serializable {
    private List<OwlPlanResultPlanInfo> plan;
    /**
     * promotionResults is a non-transient field, so serializing this object also requires
     * JsonObject to be serializable.
     */
    private JsonObject promotionResults;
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
	public JsonObject getPromotionResults() {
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
	public void setPromotionResults(JsonObject promotionResults) {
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
