/*
 * Groups the content of a channel page: rotating banner images, one filter-condition entry, a
 * scrolling list of marketing activities, and two product lists for hot-selling and special-offer
 * goods. All fields are plain holders, set and read through accessors with no processing, so any
 * of them may be null when unset.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class ChannelPageData implements Serializable {
    private List<Data> bannerAdv;  //轮播图
    private Data filterInfo;  //筛选条件
    private List<Data> merchantActivityList;  //营销活动滚动条
    /**
     * Both product lists hold ChannelProduct items rather than Data.
     */
    private List<ChannelProduct> merchantHotGoods; //热卖商品
    private List<ChannelProduct> productPromotion; //特惠商品

    public List<Data> getBannerAdv() {
        return bannerAdv;
    }
    public Data getFilterInfo() {
        return filterInfo;
    }
   public List<Data> getMerchantActivityList(){
        return merchantActivityList;
   }
    public List<ChannelProduct> getMerchantHotGoods() {
        return merchantHotGoods;
    }
    public List<ChannelProduct> getProductPromotion() {
        return productPromotion;
    }
    public void setBannerAdv(List<Data> bannerAdv) {
        this.bannerAdv = bannerAdv;
    }
    public void setFilterInfo(Data filterInfo) {
        this.filterInfo = filterInfo;
    }
    public void setMerchantActivityList(List<Data> merchantActivityList) {
        this.merchantActivityList = merchantActivityList;
    }
    public void setMerchantHotGoods(List<ChannelProduct> merchantHotGoods) {
        this.merchantHotGoods = merchantHotGoods;
    }
    public void setProductPromotion(List<ChannelProduct>  productPromotion) {
        this.productPromotion = productPromotion;
    }
}
