/*
 * Carries a list of Data items for bottomBar and one Data for statusbarBackgroundColor; both start
 * null and are stored as the references passed in.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class HomePageDataV7 implements Serializable {
    private List<Data> bottomBar;
    private Data statusbarBackgroundColor;

    public List<Data> getBottomBar() {
        return bottomBar;
    }

    public Data getStatusbarBackgroundColor() {
        return statusbarBackgroundColor;
    }

    public void setBottomBar(List<Data> bottomBar) {
        this.bottomBar = bottomBar;
    }

    public void setStatusbarBackgroundColor(Data statusbarBackgroundColor) {
        this.statusbarBackgroundColor = statusbarBackgroundColor;
    }
}
