/*
 * Holds a list of Data images and a list of SortData. Both can only be set, because the class has
 * no getters.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class SortPageData implements Serializable {

    private List<Data> bigAdvImgList;
    private List<SortData> sortDataList;

    public void setBigAdvImgList(List<Data> bigAdvImgList) {
        this.bigAdvImgList = bigAdvImgList;
    }

    public void setSortDataList(List<SortData> sortDataList) {
        this.sortDataList = sortDataList;
    }
}
