/*
 * Bundles two flags and a count so one caller can hand them to another together. Until set, the
 * flags are false and the count is 0, and the accessors only return or assign.
 */
package com.renreren.bean.product;

/**
 *这是一个用于传递不同变量的类
 */
public class SkuPopupParameter {

    private boolean showNotifyArrival;
    private boolean isProduct;
    private int onceMustBuyCount;


    public int getOnceMustBuyCount() {
        return onceMustBuyCount;
    }
    public void setOnceMustBuyCount(int onceMustBuyCount) {
        this.onceMustBuyCount = onceMustBuyCount;
    }

    public boolean isShowNotifyArrival() {
        return showNotifyArrival;
    }

    public void setShowNotifyArrival(boolean showNotifyArrival) {
        this.showNotifyArrival = showNotifyArrival;
    }

    public boolean isProduct() {
        return isProduct;
    }

    public void setIsProduct(boolean isProduct) {
        this.isProduct = isProduct;
    }

}
