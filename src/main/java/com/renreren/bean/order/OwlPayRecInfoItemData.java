package com.renreren.bean.order;

import java.io.Serializable;

/**
 * A payment record. Every field, including amounts and times, is stored as text, so callers must
 * parse before comparing or summing, and must handle null for fields never set.
 */
public class OwlPayRecInfoItemData implements Serializable {
    /**
     * amount and payAmount are separate fields; setting one leaves the other unchanged, so they
     * can differ.
     */
    private String amount;
    /**
     * createTime and owl_createTime are independent; neither is filled from the other.
     * owl_modifyTime has no plain counterpart.
     */
    private String createTime;
    private String id;
    private String interfaceId;
    private String interfaceName;
    private String owl_createTime;
    private String owl_modifyTime;
    private String payAmount;
    /**
     * payState and refundState are free text with no allowed set enforced here, so comparisons
     * must match the exact stored strings.
     */
    private String payState;
    private String payType;
    private String refundState;
    /**
     * relatedObjCode, relatedObjId and relatedObjType are set one by one, so a record may hold an
     * id with no type.
     */
    private String relatedObjCode;
    private String relatedObjId;
    private String relatedObjType;
    private String uid;
	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}
	/**
	 * @return the createTime
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}
	/**
	 * @return the interfaceId
	 */
	public String getInterfaceId() {
		return interfaceId;
	}
	/**
	 * @return the interfaceName
	 */
	public String getInterfaceName() {
		return interfaceName;
	}
	/**
	 * @return the owl_createTime
	 */
	public String getOwl_createTime() {
		return owl_createTime;
	}
	/**
	 * @return the owl_modifyTime
	 */
	public String getOwl_modifyTime() {
		return owl_modifyTime;
	}
	/**
	 * @return the payAmount
	 */
	public String getPayAmount() {
		return payAmount;
	}
	/**
	 * @return the payState
	 */
	public String getPayState() {
		return payState;
	}
	/**
	 * @return the payType
	 */
	public String getPayType() {
		return payType;
	}
	/**
	 * @return the refundState
	 */
	public String getRefundState() {
		return refundState;
	}
	/**
	 * @return the relatedObjCode
	 */
	public String getRelatedObjCode() {
		return relatedObjCode;
	}
	/**
	 * @return the relatedObjId
	 */
	public String getRelatedObjId() {
		return relatedObjId;
	}
	/**
	 * @return the relatedObjType
	 */
	public String getRelatedObjType() {
		return relatedObjType;
	}
	/**
	 * @return the uid
	 */
	public String getUid() {
		return uid;
	}
	/**
	 * @param amount
	 *            the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}
	/**
	 * @param createTime
	 *            the createTime to set
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @param interfaceId
	 *            the interfaceId to set
	 */
	public void setInterfaceId(String interfaceId) {
		this.interfaceId = interfaceId;
	}
	/**
	 * @param interfaceName
	 *            the interfaceName to set
	 */
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	/**
	 * @param owl_createTime
	 *            the owl_createTime to set
	 */
	public void setOwl_createTime(String owl_createTime) {
		this.owl_createTime = owl_createTime;
	}
	/**
	 * @param owl_modifyTime
	 *            the owl_modifyTime to set
	 */
	public void setOwl_modifyTime(String owl_modifyTime) {
		this.owl_modifyTime = owl_modifyTime;
	}
	/**
	 * @param payAmount
	 *            the payAmount to set
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}
	/**
	 * @param payState
	 *            the payState to set
	 */
	public void setPayState(String payState) {
		this.payState = payState;
	}
	/**
	 * @param payType
	 *            the payType to set
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * @param refundState
	 *            the refundState to set
	 */
	public void setRefundState(String refundState) {
		this.refundState = refundState;
	}
	/**
	 * @param relatedObjCode
	 *            the relatedObjCode to set
	 */
	public void setRelatedObjCode(String relatedObjCode) {
		this.relatedObjCode = relatedObjCode;
	}
	/**
	 * @param relatedObjId
	 *            the relatedObjId to set
	 */
	public void setRelatedObjId(String relatedObjId) {
		this.relatedObjId = relatedObjId;
	}
	/**
	 * @param relatedObjType
	 *            the relatedObjType to set
	 */
	public void setRelatedObjType(String relatedObjType) {
		this.relatedObjType = relatedObjType;
	}
	/**
	 * @param uid
	 *            the uid to set
	 */
	public void setUid(String uid) {
		this.uid = uid;
	}
}
