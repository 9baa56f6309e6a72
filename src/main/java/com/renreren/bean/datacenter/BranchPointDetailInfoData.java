/*
 * Carries a list of point-detail rows plus totalcount as text. The count is stored separately and
 * never derived from the list size.
 */
package com.renreren.bean.datacenter;

import java.io.Serializable;
import java.util.List;

public class BranchPointDetailInfoData implements Serializable {
	private List<BranchPointDetailItemData> pointList;
	private String totalcount;
	public List<BranchPointDetailItemData> getPointList() {
		return pointList;
	}
	public String getTotalcount() {
		return totalcount;
	}
	public void setPointList(List<BranchPointDetailItemData> pointList) {
		this.pointList = pointList;
	}
	public void setTotalcount(String totalcount) {
		this.totalcount = totalcount;
	}
}
