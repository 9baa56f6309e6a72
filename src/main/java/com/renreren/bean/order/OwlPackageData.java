package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Shipping details for one package. The three deliveryCompany fields and the two order fields are
 * set independently; nothing here keeps them consistent with each other or rejects nulls.
 */
public class OwlPackageData implements Serializable{
    private String billNo;
    /**
     * Accessors keep the underscore, so the bean property is deliveryCompany_code; renaming the
     * getter or setter changes the name that reflection-based binding looks for.
     */
    private String deliveryCompany_code;
    private String deliveryCompany_id;
    private String deliveryCompany_name;
    private String order_code;
    private String order_id;
	/**
	 * @return the billNo
	 */
	public String getBillNo() {
		return billNo;
	}
	/**
	 * @return the deliveryCompany_code
	 */
	public String getDeliveryCompany_code() {
		return deliveryCompany_code;
	}
	/**
	 * @return the deliveryCompany_id
	 */
	public String getDeliveryCompany_id() {
		return deliveryCompany_id;
	}
	/**
	 * @return the deliveryCompany_name
	 */
	public String getDeliveryCompany_name() {
		return deliveryCompany_name;
	}
	/**
	 * @return the order_code
	 */
	public String getOrder_code() {
		return order_code;
	}
	/**
	 * @return the order_id
	 */
	public String getOrder_id() {
		return order_id;
	}
	/**
	 * @param billNo
	 *            the billNo to set
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	/**
	 * @param deliveryCompany_code
	 *            the deliveryCompany_code to set
	 */
	public void setDeliveryCompany_code(String deliveryCompany_code) {
		this.deliveryCompany_code = deliveryCompany_code;
	}
	/**
	 * @param deliveryCompany_id
	 *            the deliveryCompany_id to set
	 */
	public void setDeliveryCompany_id(String deliveryCompany_id) {
		this.deliveryCompany_id = deliveryCompany_id;
	}
	/**
	 * @param deliveryCompany_name
	 *            the deliveryCompany_name to set
	 */
	public void setDeliveryCompany_name(String deliveryCompany_name) {
		this.deliveryCompany_name = deliveryCompany_name;
	}
	/**
	 * @param order_code
	 *            the order_code to set
	 */
	public void setOrder_code(String order_code) {
		this.order_code = order_code;
	}
	/**
	 * @param order_id
	 *            the order_id to set
	 */
	public void setOrder_id(String order_id) {
		this.order_id = order_id;
	}
}
