/*
 * Holds one coupon-code record attached to an order detail as a serializable bean of text fields,
 * read and written only through plain getters and setters with no checks.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Every field, including the two times and the used flag, is a String, so callers parse or compare
 * them themselves; each starts null until its setter runs.
 */
public class OrderDetailsCouponCodeItem implements Serializable {

	/**
 * 创建时间
 */
private String createTime;
/**
 * 创建者
 */
private String createUser;
/**
 * 投递状态
 */
private String deliveryState;
/**
 * 最后修改时间
 */
private String lastModifyTime;
/**
 * 最后修改者
 */
private String lastModifyUser;
/**
 * 优惠券值
 */
private String validateCodeValue;
/**
 * 优惠券二维码
 */
private String validateQRCode;
/**
 * 是否使用
 */
private String whetherHaveUsed;
public String getCreateTime() {
	return createTime;
}
public String getCreateUser() {
	return createUser;
}
public String getDeliveryState() {
	return deliveryState;
}
public String getLastModifyTime() {
	return lastModifyTime;
}
public String getLastModifyUser() {
	return lastModifyUser;
}
public String getValidateCodeValue() {
	return validateCodeValue;
}
public String getValidateQRCode() {
	return validateQRCode;
}
/**
 * Returns the stored text as set, with no mapping to a boolean; a null here means the setter was
 * never called or was given null.
 */
public String getWhetherHaveUsed() {
	return whetherHaveUsed;
}
public void setCreateTime(String createTime) {
	this.createTime = createTime;
}
public void setCreateUser(String createUser) {
	this.createUser = createUser;
}
public void setDeliveryState(String deliveryState) {
	this.deliveryState = deliveryState;
}
public void setLastModifyTime(String lastModifyTime) {
	this.lastModifyTime = lastModifyTime;
}
public void setLastModifyUser(String lastModifyUser) {
	this.lastModifyUser = lastModifyUser;
}
public void setValidateCodeValue(String validateCodeValue) {
	this.validateCodeValue = validateCodeValue;
}
public void setValidateQRCode(String validateQRCode) {
	this.validateQRCode = validateQRCode;
}
public void setWhetherHaveUsed(String whetherHaveUsed) {
	this.whetherHaveUsed = whetherHaveUsed;
}

}
