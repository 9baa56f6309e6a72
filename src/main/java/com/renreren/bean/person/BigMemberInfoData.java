package com.renreren.bean.person;

import java.io.Serializable;

/**
 * Response wrapper in which data, ObjectData and Exception all start null. Nothing here requires
 * any one of them to be set, so callers must null-check each before use.
 */
public class BigMemberInfoData implements Serializable {

	private BigMemberDetailInfoData data;
	/**
	 * rescode is text, so compare it as a string.
	 */
	private String rescode;
	private String restext;
	private String errtext;
	private String tranid;
	/**
	 * The capitalised fields Exception and ObjectData appear as bean properties exception and
	 * objectData through their accessors.
	 */
	private BigMemberExceptionData Exception;
	private BigMemberV2InfoData ObjectData;
	
	/**
	 * @return data
	 */
	public BigMemberDetailInfoData getData() {
		return data;
	}
	/**
	 * @param data 要设置的 data
	 */
	public void setData(BigMemberDetailInfoData data) {
		this.data = data;
	}
	/**
	 * @return rescode
	 */
	public String getRescode() {
		return rescode;
	}
	/**
	 * @param rescode 要设置的 rescode
	 */
	public void setRescode(String rescode) {
		this.rescode = rescode;
	}
	/**
	 * @return restext
	 */
	public String getRestext() {
		return restext;
	}
	/**
	 * @param restext 要设置的 restext
	 */
	public void setRestext(String restext) {
		this.restext = restext;
	}
	/**
	 * @return errtext
	 */
	public String getErrtext() {
		return errtext;
	}
	/**
	 * @param errtext 要设置的 errtext
	 */
	public void setErrtext(String errtext) {
		this.errtext = errtext;
	}
	/**
	 * @return tranid
	 */
	public String getTranid() {
		return tranid;
	}
	/**
	 * @param tranid 要设置的 tranid
	 */
	public void setTranid(String tranid) {
		this.tranid = tranid;
	}
	/**
	 * @return exception
	 */
	public BigMemberExceptionData getException() {
		return Exception;
	}
	/**
	 * @param exception 要设置的 exception
	 */
	public void setException(BigMemberExceptionData exception) {
		Exception = exception;
	}
	/**
	 * @return objectData
	 */
	public BigMemberV2InfoData getObjectData() {
		return ObjectData;
	}
	/**
	 * @param objectData 要设置的 objectData
	 */
	public void setObjectData(BigMemberV2InfoData objectData) {
		ObjectData = objectData;
	}
	
}
