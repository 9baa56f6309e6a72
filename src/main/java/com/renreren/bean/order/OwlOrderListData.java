package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so adding or removing fields changes the
 * computed one. total is text and nothing ties it to the size of data.
 */
public class OwlOrderListData implements Serializable {
    private String code;
    private List<OwlOrderData> data;
    private String msg;
    private String total;
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	/**
	 * @return the data
	 */
	public List<OwlOrderData> getData() {
		return data;
	}
	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}
	/**
	 * @return the total
	 */
	public String getTotal() {
		return total;
	}
	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(List<OwlOrderData> data) {
		this.data = data;
	}
	/**
	 * @param msg
	 *            the msg to set
	 */
	public void setMsg(String msg) {
		this.msg = msg;
	}
	/**
	 * @param total
	 *            the total to set
	 */
	public void setTotal(String total) {
		this.total = total;
	}



}
