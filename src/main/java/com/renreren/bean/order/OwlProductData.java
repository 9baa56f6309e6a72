package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * One page of product results with paging values held as text. Parse curPage, pageLimit, total and
 * totalPages before arithmetic; none of them is checked here.
 */
public class OwlProductData implements Serializable {
    private String code;
    private String curPage;
    private List<OwlProductItemData> data;
    private String msg;
    private String pageLimit;
    private String total;
    /**
     * totalPages is stored, not derived. With total "45" and pageLimit "20" it is not set to "3"
     * by itself; the setter must be called.
     */
    private String totalPages;
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	/**
	 * @return the curPage
	 */
	public String getCurPage() {
		return curPage;
	}
	/**
	 * @return the data
	 */
	public List<OwlProductItemData> getData() {
		return data;
	}
	/**
	 * @return the msg
	 */
	public String getMsg() {
		return msg;
	}
	/**
	 * @return the pageLimit
	 */
	public String getPageLimit() {
		return pageLimit;
	}
	/**
	 * @return the total
	 */
	public String getTotal() {
		return total;
	}
	/**
	 * @return the totalPages
	 */
	public String getTotalPages() {
		return totalPages;
	}
	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * @param curPage
	 *            the curPage to set
	 */
	public void setCurPage(String curPage) {
		this.curPage = curPage;
	}
	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(List<OwlProductItemData> data) {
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
	 * @param pageLimit
	 *            the pageLimit to set
	 */
	public void setPageLimit(String pageLimit) {
		this.pageLimit = pageLimit;
	}
	/**
	 * @param total
	 *            the total to set
	 */
	public void setTotal(String total) {
		this.total = total;
	}
	/**
	 * @param totalPages
	 *            the totalPages to set
	 */
	public void setTotalPages(String totalPages) {
		this.totalPages = totalPages;
	}
}
