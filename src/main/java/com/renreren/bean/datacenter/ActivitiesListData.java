/*
 * Wraps a list response: a code and msg pair, the ActivitiesItemData records, and a total held as
 * text that nothing here ties to the list size.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;
import java.util.List;

public class ActivitiesListData implements Serializable {
	private String code;
	private String msg;
	private List<ActivitiesItemData> recordList;
	private String total;
	public String getCode() {
		return code;
	}
	public String getMsg() {
		return msg;
	}
	public List<ActivitiesItemData> getRecordList() {
		return recordList;
	}
	public String getTotal() {
		return total;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public void setRecordList(List<ActivitiesItemData> recordList) {
		this.recordList = recordList;
	}
	public void setTotal(String total) {
		this.total = total;
	}
}
