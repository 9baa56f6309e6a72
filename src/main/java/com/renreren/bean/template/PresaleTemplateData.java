/*
 * Combines a Config, a list of banner Data and a list of presale products for a presale page. The
 * products use PreSaleProductDetail rather than Data.
 */
package com.renreren.bean.template;

import com.renreren.bean.product.PreSaleProductDetail;

import java.io.Serializable;
import java.util.List;

public class PresaleTemplateData implements Serializable {
    private Config config;
    private List<Data> banner;
    /**
     * Serializing this object also serializes each PreSaleProductDetail in the list, so that type
     * must be serializable as well.
     */
    private List<PreSaleProductDetail> preSaleGoods;

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setBanner(List<Data> banner) {
        this.banner = banner;
    }

    public void setPreSaleGoods(List<PreSaleProductDetail> preSaleGoods) {
        this.preSaleGoods = preSaleGoods;
    }

    public Config getConfig() {
        return config;
    }

    public List<Data> getBanner() {
        return banner;
    }

    public List<PreSaleProductDetail> getPreSaleGoods() {
        return preSaleGoods;
    }

}
