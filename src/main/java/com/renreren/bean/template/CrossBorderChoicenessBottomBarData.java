/*
 * Holds two lists of Data for a bottom bar, bottomBar and bottomBarCur, with plain accessors and
 * no processing; either list is null until set.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class CrossBorderChoicenessBottomBarData implements Serializable {
    private List<Data> bottomBar;
    private List<Data> bottomBarCur;

    public List<Data> getBottomBar() {
        return bottomBar;
    }
    public List<Data> getBottomBarCur() {
        return bottomBarCur;
    }
    public void setBottomBar(List<Data> bottomBar) {
        this.bottomBar = bottomBar;
    }
    public void setBottomBarCur(List<Data> bottomBarCur) {
        this.bottomBarCur = bottomBarCur;
    }
}
