/*
 * Pairs a category tree with a list of Data for the fixed bottom bar; both are only stored and
 * returned. Nothing here calls the tree's init, so its flat list is filled only when a caller does
 * so.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class CrossBorderCateData implements Serializable {
    private CrossBorderCate crossBorderCate;
    private List<Data> fixBar;  //底部固定bar

    public CrossBorderCate getCrossBorderCate() {
        return crossBorderCate;
    }
    public List<Data> getFixBar() {
        return fixBar;
    }
    public void setCrossBorderCate(CrossBorderCate crossBorderCate) {
        this.crossBorderCate = crossBorderCate;
    }
    public void setFixBar(List<Data> fixBar) {
        this.fixBar = fixBar;
    }
}
