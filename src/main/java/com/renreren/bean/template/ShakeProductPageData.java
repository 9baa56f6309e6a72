/*
 * Carries the list of merchant products shown on the shake page. The list is stored and returned
 * as given, with no copy.
 */
package com.renreren.bean.template;

import com.renreren.bean.merchant.MerchantProduct;

import java.io.Serializable;
import java.util.List;

/**
 * 摇一摇界面DATA
 */

public class ShakeProductPageData implements Serializable {


    private List<MerchantProduct> shakeGoods;

    public List<MerchantProduct> getShakeGoods() {
        return shakeGoods;
    }

    public void setShakeGoods(List<MerchantProduct> shakeGoods) {
        this.shakeGoods = shakeGoods;
    }
}
