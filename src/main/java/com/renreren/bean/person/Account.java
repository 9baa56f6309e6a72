/*
 * Holds one record of a balance change on an account as a serializable value object. It carries
 * identifiers for the record, merchant, login and account type, the balance before and after, the
 * transaction amount and the amount actually applied, and the type, direction, time, reason, user,
 * discount rate and request source. Every field, amounts and rates included, is a String with a
 * plain getter and setter. Nothing here parses, checks or computes anything, so a reader must
 * convert and validate values itself. Any field left unset reads back as null.
 */
package com.renreren.bean.person;

import java.io.Serializable;

/**
 * 
  * @Description: 账户变化类
 */
public class Account implements Serializable {

	/**
	 * Record identifier. Like the three ids below it, it is stored as opaque text and never
	 * checked for format or uniqueness here.
	 */
	private String id;
	   private String merchantId;
	   private String loginId;
	   /**
	    * Account type reference; this class never looks the type up or validates it.
	    */
	   private String accountTypeId;
	 /**
	* <font color='red' size='2'>* </font>账户变化之前 
	*/
	   private String beforeAmount;
	 /**
	* <font color='red' size='2'>* </font>账户变化之后
	*/
	   private String afterAmount;
	 /**
	* <font color='red' size='2'>* </font>交易类型
	*/
	   private String transactionType;
	 /**
	* <font color='red' size='2'>* </font>交易金额
	*/
	   private String transactionAmount;
	 /**
	* <font color='red' size='2'>* </font>实际生成金额
	*/
	   private String realTransactionAmt;
	 /**
	* <font color='red' size='2'>* </font>交易方向 +/-/null
	*/
	   private String direction;
	 /**
	* <font color='red' size='2'>* </font>交易时间
	*/
	   private String transactionTime;
	 /**
	* <font color='red' size='2'>* </font>交易原因
	*/
	   private String transactionReason;
	 /**
	* <font color='red' size='2'>* </font>交易人
	*/
	   private String transactionUser;
	 /**
	* <font color='red' size='2'>* </font>折扣率
	*/
	   private String discountRate;
	 /**
	* <font color='red' size='2'>* </font>请求来源类型
	*/
	   private String objTypeId;
	 /**
	* <font color='red' size='2'>* </font>请求来源
	*/
	   private String objId;

	/**
	 * Getters return the stored reference as is and do no defaulting, so an unset field comes back
	 * as null.
	 */
	public String getAccountTypeId() {
		return accountTypeId;
	}

	public String getAfterAmount() {
		return afterAmount;
	}

	public String getBeforeAmount() {
		return beforeAmount;
	}

	public String getDirection() {
		return direction;
	}

	public String getDiscountRate() {
		return discountRate;
	}

	public String getId() {
		return id;
	}

	public String getLoginId() {
		return loginId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getObjId() {
		return objId;
	}

	public String getObjTypeId() {
		return objTypeId;
	}

	/**
	 * Amounts come back as the raw strings that were set. Arithmetic needs parsing by the caller,
	 * and nothing ties the before, after and transaction amounts together.
	 */
	public String getRealTransactionAmt() {
		return realTransactionAmt;
	}

	public String getTransactionAmount() {
		return transactionAmount;
	}

	public String getTransactionReason() {
		return transactionReason;
	}

	public String getTransactionTime() {
		return transactionTime;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public String getTransactionUser() {
		return transactionUser;
	}

	/**
	 * Setters overwrite unconditionally and accept any string, including null or empty, so the
	 * order in which they are called does not matter.
	 */
	public void setAccountTypeId(String accountTypeId) {
		this.accountTypeId = accountTypeId;
	}

	public void setAfterAmount(String afterAmount) {
		this.afterAmount = afterAmount;
	}

	public void setBeforeAmount(String beforeAmount) {
		this.beforeAmount = beforeAmount;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setDiscountRate(String discountRate) {
		this.discountRate = discountRate;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setObjId(String objId) {
		this.objId = objId;
	}

	public void setObjTypeId(String objTypeId) {
		this.objTypeId = objTypeId;
	}

	public void setRealTransactionAmt(String realTransactionAmt) {
		this.realTransactionAmt = realTransactionAmt;
	}

	public void setTransactionAmount(String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionReason(String transactionReason) {
		this.transactionReason = transactionReason;
	}

	public void setTransactionTime(String transactionTime) {
		this.transactionTime = transactionTime;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public void setTransactionUser(String transactionUser) {
		this.transactionUser = transactionUser;
	}

}
