/*
 * Represents one card or voucher as a serializable bean. Its identity, batch and type data,
 * validity windows, binding, sale, activation and freeze status, balances and password-related
 * values are all held as Strings, alongside a UI flag and a cached QR-code Bitmap. Only the bitmap
 * has behaviour: getQrCodeBitmap re-encodes cardNumber on each call and stores the result, and
 * writeObject blanks the bitmap while default serialization runs so the object can still be
 * written. After deserialization the bitmap is null until getQrCodeBitmap is called again.
 * Everything else is plain get and set with no validation.
 */
package com.renreren.bean.person;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import qrcode.QrCodeEncoder;

public class Coupon implements Serializable {
	/**
	 * Primary key as text, written only through setId.
	 */
	private String id; // 主键
	 /**
	* <font color='red' size='2'>* </font>卡号
	*/
	   private String cardNumber;
	 /**
	* <font color='red'>* </font>备注
	*/
	   private String description;
	 /**
	* <font color='red' size='2'>* </font>生效起始时间
	*/
	   private String activatedBegin;
	 /**
	* <font color='red' size='2'>* </font>生效起始时间
	*/
	   private String effectedBegin;
	 /**
	* <font color='red' size='2'>* </font>生效结束时间
	*/
	   private String effectedEnd;
	 /**
	* <font color='red' size='2'>* </font>应用分类
	*/
	   private String cardTypeId;
	 /**
	* <font color='red' size='2'>* </font>绑定用户编码
	*/
	   private String bound;
	 /**
	* <font color='red' size='2'>* </font>绑定用户id
	*/
	   private String boundUserId;
	 /**
	* <font color='red' size='2'>* </font>销售状态(0：未售 1：已售)
	*/
	   private String saleStatus;
	 /**
	* <font color='red' size='2'>* </font>激活用户id
	*/
	   private String activatedUser;
	 /**
	* <font color='red' size='2'>* </font>绑定时间
	*/
	   private String boundTime;
	 /**
	* <font color='red' size='2'>* </font>卡券状态（0：冻结 1：有效 ）
	*/
	   private String frozen;
	   /**
	    * Display toggle only, starting false. Unlike the String flags it is a real boolean, and it
	    * is serialized with the rest.
	    */
	   private boolean isShowDes = false;
	 /**
	* <font color='red' size='2'>* </font>生效结束时间
	*/
	   private String activatedEnd;
	   /**
	    * Cached QR image. android.graphics.Bitmap is not Serializable, which is why writeObject
	    * clears it before default serialization.
	    */
	   private Bitmap qrCodeBitmap;
	/**
	 * Each call re-encodes instead of returning the cache first, so every call costs an encode and
	 * replaces any bitmap stored through setQrCodeBitmap.
	 */
	public Bitmap getQrCodeBitmap() {
		try {
			// If encoding throws, this assignment never happens, so the field keeps its earlier
			// value.
			qrCodeBitmap = QrCodeEncoder.encode(cardNumber, 100);
		} catch (Exception e) {
			// 生成失败时返回已有的 qrCodeBitmap
		}
		// Can be null, for example after deserialization, or when encoding failed and no bitmap
		// was stored before.
		return qrCodeBitmap;
	}

	/**
	 * The bitmap can be rebuilt from cardNumber, so it is written as null.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		// Keeps the live bitmap so the in-memory object is unchanged once writing ends.
		Bitmap bitmap = qrCodeBitmap;
		// A non-null Bitmap would make defaultWriteObject throw NotSerializableException.
		qrCodeBitmap = null;
		try {
			// Writes every other non-transient field in the default way, including the
			// password-related strings.
			out.defaultWriteObject();
		} finally {
			// Runs even when writing fails, so the caller's object never loses its bitmap just
			// because serialization was attempted.
			qrCodeBitmap = bitmap;
		}
	}

	/**
	* <font color='red'>* </font>是否激活(0：未激活 1：已激活)
	*/
	   private String activated;
	 /**
	* <font color='red'>* </font>激活时间
	*/
	   private String activatedTime;
	 /**
	* <font color='red' size='2'>* </font>余额
	*/
	   private String remainAmount;
	 /**
	* <font color='red' size='2'>* </font>应用分类编号
	*/
	   private String cardTypeCode;
	 /**
	* <font color='red' size='2'>* </font>应用分类名称
	*/
	   private String cardTypeName;
	 /**
	* <font color='red' size='2'>* </font>PassWordHash
	*/
	   private String pwdHash;
	 /**
	* <font color='red' size='2'>* </font>PassWordRandom
	*/
	   private String pwdRandom;
	 /**
	* <font color='red' size='2'>* </font>积分价值
	*/
	   private String integralValue;
	 /**
	* <font color='red'>* </font>创建时间
	*/
	   private String createTime;
	 /**
	* <font color='red'>* </font>创建用户
	*/
	   private String createUserId;
	 /**
	* <font color='red' size='2'>* </font>更新时间
	*/
	   private String modifyTime;
	 /**
	* <font color='red' size='2'>* </font>更新用户
	*/
	   private String addUser;
	 /**
	* <font color='red' size='2'>* </font>金额
	*/
	   private String amount;
	 /**
	* <font color='red' size='2'>* </font>商户ID
	*/
	   private String merchantId;
	 /**
	* <font color='red'>* </font>内部类型id
	*/
	   private String innerTypeId;
	 /**
	* <font color='red'>* </font>卡券图片链接
	*/
	   private String linkUrl;
	 /**
	* <font color='red' size='2'>* </font>条形码
	*/
	   private String cardBarcode;
	 /**
	* <font color='red' size='2'>* </font>批次Id
	*/
	   private String cardBatchId;
	 /**
	* <font color='red' size='2'>* </font>批次编码
	*/
	   private String cardBatchCode;
	 /**
	* <font color='red' size='2'>* </font>批次名称
	*/
	   private String cardBatchName;
	 /**
	* <font color='red' size='2'>* </font>卡券是否能用户多次使用：0-否（默认）；1-是
	*/
	   private String isMultipleUse;
	 /**
	* <font color='red' size='2'>* </font>是否已经作废（true，false）
	*/
	   private String canceled;
	 /**
	* <font color='red' size='2'>* </font>是否是虚拟卡（true，false）
	*/
	   private String isVirtual;
	/**
	 * The String accessors below return stored values as is. Flags such as activated, frozen and
	 * canceled stay strings and are never parsed here.
	 */
	public String getActivated() {
		return activated;
	}

	public String getActivatedBegin() {
		return activatedBegin;
	}

	public String getActivatedEnd() {
		return activatedEnd;
	}

	public String getActivatedTime() {
		return activatedTime;
	}

	public String getActivatedUser() {
		return activatedUser;
	}

	public String getAddUser() {
		return addUser;
	}

	public String getAmount() {
		return amount;
	}

	public String getBound() {
		return bound;
	}

	public String getBoundTime() {
		return boundTime;
	}

	public String getBoundUserId() {
		return boundUserId;
	}

	public String getCanceled() {
		return canceled;
	}

	public String getCardBarcode() {
		return cardBarcode;
	}

	public String getCardBatchCode() {
		return cardBatchCode;
	}

	public String getCardBatchId() {
		return cardBatchId;
	}

	public String getCardBatchName() {
		return cardBatchName;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCardTypeCode() {
		return cardTypeCode;
	}

	public String getCardTypeId() {
		return cardTypeId;
	}

	public String getCardTypeName() {
		return cardTypeName;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Validity bounds are returned as raw text, with no date parsing and no check that begin comes
	 * before end.
	 */
	public String getEffectedBegin() {
		return effectedBegin;
	}

	public String getEffectedEnd() {
		return effectedEnd;
	}

	public String getFrozen() {
		return frozen;
	}

	public String getId() {
		return id;
	}

	public String getInnerTypeId() {
		return innerTypeId;
	}

	public String getIntegralValue() {
		return integralValue;
	}

	public String getIsMultipleUse() {
		return isMultipleUse;
	}

	public String getIsVirtual() {
		return isVirtual;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public String getPwdHash() {
		return pwdHash;
	}

	public String getPwdRandom() {
		return pwdRandom;
	}

	
	/**
	 * The balance is text, so callers must parse it before doing any arithmetic.
	 */
	public String getRemainAmount() {
		return remainAmount;
	}

	public String getSaleStatus() {
		return saleStatus;
	}
	/**
	 * Boolean getter named after the field. It stays false until setShowDes is called.
	 */
	public boolean isShowDes() {
		return isShowDes;
	}

	public void setActivated(String activated) {
		this.activated = activated;
	}

	public void setActivatedBegin(String activatedBegin) {
		this.activatedBegin = activatedBegin;
	}

	public void setActivatedEnd(String activatedEnd) {
		this.activatedEnd = activatedEnd;
	}

	public void setActivatedTime(String activatedTime) {
		this.activatedTime = activatedTime;
	}

	public void setActivatedUser(String activatedUser) {
		this.activatedUser = activatedUser;
	}

	public void setAddUser(String addUser) {
		this.addUser = addUser;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public void setBound(String bound) {
		this.bound = bound;
	}

	public void setBoundTime(String boundTime) {
		this.boundTime = boundTime;
	}

	public void setBoundUserId(String boundUserId) {
		this.boundUserId = boundUserId;
	}

	public void setCanceled(String canceled) {
		this.canceled = canceled;
	}

	public void setCardBarcode(String cardBarcode) {
		this.cardBarcode = cardBarcode;
	}

	public void setCardBatchCode(String cardBatchCode) {
		this.cardBatchCode = cardBatchCode;
	}

	public void setCardBatchId(String cardBatchId) {
		this.cardBatchId = cardBatchId;
	}

	public void setCardBatchName(String cardBatchName) {
		this.cardBatchName = cardBatchName;
	}

	/**
	 * Changing the card number does not refresh the cached bitmap; the next getQrCodeBitmap call
	 * does.
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardTypeCode(String cardTypeCode) {
		this.cardTypeCode = cardTypeCode;
	}

	public void setCardTypeId(String cardTypeId) {
		this.cardTypeId = cardTypeId;
	}

	public void setCardTypeName(String cardTypeName) {
		this.cardTypeName = cardTypeName;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEffectedBegin(String effectedBegin) {
		this.effectedBegin = effectedBegin;
	}

	public void setEffectedEnd(String effectedEnd) {
		this.effectedEnd = effectedEnd;
	}

	/**
	 * Accepts any string. The frozen and canceled states are independent fields, and nothing
	 * reconciles them.
	 */
	public void setFrozen(String frozen) {
		this.frozen = frozen;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setInnerTypeId(String innerTypeId) {
		this.innerTypeId = innerTypeId;
	}

	public void setIntegralValue(String integralValue) {
		this.integralValue = integralValue;
	}

	public void setIsMultipleUse(String isMultipleUse) {
		this.isMultipleUse = isMultipleUse;
	}

	public void setIsVirtual(String isVirtual) {
		this.isVirtual = isVirtual;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}

	/**
	 * Stored and returned verbatim; no hashing or comparison happens in this class.
	 */
	public void setPwdHash(String pwdHash) {
		this.pwdHash = pwdHash;
	}

	public void setPwdRandom(String pwdRandom) {
		this.pwdRandom = pwdRandom;
	}

	/**
	 * A bitmap set here lasts only until the next successful getQrCodeBitmap call overwrites it.
	 */
	public void setQrCodeBitmap(Bitmap qrCodeBitmap) {
		this.qrCodeBitmap = qrCodeBitmap;
	}

	public void setRemainAmount(String remainAmount) {
		this.remainAmount = remainAmount;
	}

	public void setSaleStatus(String saleStatus) {
		this.saleStatus = saleStatus;
	}
	/**
	 * The only writer of isShowDes; no other method in the class reads or changes it.
	 */
	public void setShowDes(boolean isShowDes) {
		this.isShowDes = isShowDes;
	}

}
