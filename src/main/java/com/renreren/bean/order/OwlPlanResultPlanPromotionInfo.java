package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Promotion details, all held as text, including dates, counts and flags. No field is parsed or
 * validated, so callers must convert values and cope with null ones.
 */
public class OwlPlanResultPlanPromotionInfo implements Serializable {
    /**
     * allUsers, allproducts and with_other_promotion are held as strings, so they must be tested
     * by string comparison, not as booleans.
     */
    private String allUsers;
    private String allproducts;
    /**
     * beginDate and endDate are stored as given; nothing ensures beginDate precedes endDate or
     * that either follows a fixed format.
     */
    private String beginDate;
    private String certified_state;
    /**
     * discount and discountMoney are independent fields, alongside discount_type; setting one does
     * not derive the others.
     */
    private String discount;
    private String discountMoney;
    private String discount_type;
    /**
     * display_name and name are separate; neither falls back to the other when null.
     */
    private String display_name;
    private String endDate;
    private String id;
    /**
     * max_number_per_order and nth are held as text; parse them before any arithmetic, e.g. "3"
     * must become 3 before comparing with a quantity.
     */
    private String max_number_per_order;
    private String name;
    private String nth;
    private String typeName;
    private String with_other_promotion;
	/**
	 * @return the allUsers
	 */
	public String getAllUsers() {
		return allUsers;
	}
	/**
	 * @return the allproducts
	 */
	public String getAllproducts() {
		return allproducts;
	}
	/**
	 * @return the beginDate
	 */
	public String getBeginDate() {
		return beginDate;
	}
	/**
	 * @return the certified_state
	 */
	public String getCertified_state() {
		return certified_state;
	}
	/**
	 * @return the discount
	 */
	public String getDiscount() {
		return discount;
	}
	/**
	 * @return the discountMoney
	 */
	public String getDiscountMoney() {
		return discountMoney;
	}
	/**
	 * @return the discount_type
	 */
	public String getDiscount_type() {
		return discount_type;
	}
	/**
	 * @return the display_name
	 */
	public String getDisplay_name() {
		return display_name;
	}
	/**
	 * @return the endDate
	 */
	public String getEndDate() {
		return endDate;
	}
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @return the max_number_per_order
	 */
	public String getMax_number_per_order() {
		return max_number_per_order;
	}
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	/**
	 * @return the nth
	 */
	public String getNth() {
		return nth;
	}
	/**
	 * @return the typeName
	 */
	public String getTypeName() {
		return typeName;
	}
	/**
	 * @return the with_other_promotion
	 */
	public String getWith_other_promotion() {
		return with_other_promotion;
	}
	/**
	 * @param allUsers
	 *            the allUsers to set
	 */
	public void setAllUsers(String allUsers) {
		this.allUsers = allUsers;
	}
	/**
	 * @param allproducts
	 *            the allproducts to set
	 */
	public void setAllproducts(String allproducts) {
		this.allproducts = allproducts;
	}
	/**
	 * @param beginDate
	 *            the beginDate to set
	 */
	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}
	/**
	 * @param certified_state
	 *            the certified_state to set
	 */
	public void setCertified_state(String certified_state) {
		this.certified_state = certified_state;
	}
	/**
	 * @param discount
	 *            the discount to set
	 */
	public void setDiscount(String discount) {
		this.discount = discount;
	}
	/**
	 * @param discountMoney
	 *            the discountMoney to set
	 */
	public void setDiscountMoney(String discountMoney) {
		this.discountMoney = discountMoney;
	}
	/**
	 * @param discount_type
	 *            the discount_type to set
	 */
	public void setDiscount_type(String discount_type) {
		this.discount_type = discount_type;
	}
	/**
	 * @param display_name
	 *            the display_name to set
	 */
	public void setDisplay_name(String display_name) {
		this.display_name = display_name;
	}
	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @param max_number_per_order
	 *            the max_number_per_order to set
	 */
	public void setMax_number_per_order(String max_number_per_order) {
		this.max_number_per_order = max_number_per_order;
	}
	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @param nth
	 *            the nth to set
	 */
	public void setNth(String nth) {
		this.nth = nth;
	}
	/**
	 * @param typeName
	 *            the typeName to set
	 */
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	/**
	 * @param with_other_promotion
	 *            the with_other_promotion to set
	 */
	public void setWith_other_promotion(String with_other_promotion) {
		this.with_other_promotion = with_other_promotion;
	}
}
