package com.renreren.bean.order;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

public class OwlPlanResultInfo implements Serializable {
    private List<OwlPlanResultPlanInfo> plan;
    /**
     * promotionResults is written as JSON text by writeObject, since JsonObject is not
     * serializable.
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

	private void writeObject(ObjectOutputStream out) throws IOException {
		ObjectOutputStream.PutField fields = out.putFields();
		fields.put("plan", plan);
		fields.put("promotionResults", null);
		fields.put("totalDiscount", totalDiscount);
		out.writeFields();
		out.writeObject(promotionResults == null ? null : promotionResults.toString());
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		String results = null;
		try {
			results = (String) in.readObject();
		} catch (OptionalDataException e) {
			if (!e.eof) {
				throw e;
			}
		}
		promotionResults = results == null ? null : new JsonParser().parse(results).getAsJsonObject();
	}
}
