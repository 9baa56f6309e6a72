package com.renreren.bean.person;

import java.io.Serializable;

/**
 * The fields are named Code and Message, but the accessors expose them as bean properties code and
 * message.
 */
public class BigMemberExceptionData implements Serializable {
	private String Code;
	private String Message;
	/**
	 * @return code
	 */
	public String getCode() {
		return Code;
	}
	/**
	 * @param code 要设置的 code
	 */
	public void setCode(String code) {
		Code = code;
	}
	/**
	 * @return message
	 */
	public String getMessage() {
		return Message;
	}
	/**
	 * @param message 要设置的 message
	 */
	public void setMessage(String message) {
		Message = message;
	}
}
