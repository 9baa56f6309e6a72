/*
 * Holds everything about one pre-sale product: names, images, SKUs, the purchase and deposit time
 * windows, sale progress, prices for full, deposit and balance payment, merchant data, publish
 * state and a main video. It is the product field of PreSaleProductResponse. Some fields are
 * public and some private, and every field has a getter and setter, so the public ones may also be
 * changed directly. Prices and the sales amount are held as strings and must be parsed before use.
 */
package com.renreren.bean.product;

import java.util.List;

public class PreSaleProductDetail {
    /**
     * name is the product's name, while preSaleName names the pre-sale itself; the two are kept
     * apart.
     */
    public String name;//预售产品名称
    public List<String> images;//预售商品的图片列表
    public List<SkuForPreSale> skus;
    public String productId;
    /**
     * The four time fields are longs that are 0 when unset. Their unit is not fixed here, so any
     * comparison with a clock value must use the same unit as the incoming data.
     */
    private long endLongTime; //购买预售商品的结束时间
    private long beginLongTime;//购买预售商品的开始时间
    private long depositEndLongTime;// 支付定金的结束时间
    private long depositBeginLongTime;//支付定金的开始时间
    /**
     * rate is a whole-number percentage, as its comment says, so 37 means 37 percent sold. It has
     * no range check, and values outside 0 to 100 are stored as given.
     */
    public int rate;//预售商品已售的百分比
    public String content;
    /**
     * totalPrice, depositPrice and balancePrice are separate strings. Nothing computes
     * balancePrice from the other two, so any relation between them holds only if the source data
     * keeps it.
     */
    public String totalPrice;//全款支付的金额
    public String depositPrice;//定金支付的价格
    public String balancePrice;//尾款支付的价格
    public String mobileContent;
    public String preSaleRuleDesc;
    public String salesAmount;
    /**
     * maxPrice and minPrice are private while most other price fields are public, so read them
     * through getMaxPrice and getMinPrice.
     */
    private String maxPrice;
    private String minPrice;//最小支付金额
    public String marketPrice;//原价
    public String memberPrice;
    private String imgUrl;
    public String sellingPoint;
    public String preSaleName;//预售名称
    public String orgId;
    public String merchantId;
    public String merchantName;
    /**
     * preType is 0 when never set, which reads as a full-payment pre-sale under the 1/0 rule. Code
     * that checks for 1 therefore treats a missing value the same as full payment.
     */
    public int preType; //1:定金预售,0:全款预售
    /**
     * bookAmount and realBookAmount are separate ints with no relation enforced between them here.
     */
    public int bookAmount;//预备要的数量
    public int realBookAmount;//真实要的数量
    /**
     * The m prefix carries into the accessor names getmPublishState and setmPublishState. The
     * state is plain text; none of the values listed in the comment is checked here.
     */
    private String mPublishState;//Normal 正常|Disabled 停用|Draft 草稿|PendingReview|Deleted删除
    private String mainVideoUrl;//主要视频Url
    private String mainVideoPreImageUrl;//主要视频的预览图地址

    public String getMainVideoPreImageUrl() {
        return mainVideoPreImageUrl;
    }

    public void setMainVideoPreImageUrl(String mainVideoPreImageUrl) {
        this.mainVideoPreImageUrl = mainVideoPreImageUrl;
    }

    public String getMainVideoUrl() {
        return mainVideoUrl;
    }

    public void setMainVideoUrl(String mainVideoUrl) {
        this.mainVideoUrl = mainVideoUrl;
    }

    public String getBalancePrice() {
        return balancePrice;
    }

    public long getBeginLongTime() {
        return beginLongTime;
    }

    public int getBookAmount() {
        return bookAmount;
    }

    public String getContent() {
        return content;
    }

    public long getDepositBeginLongTime() {
        return depositBeginLongTime;
    }

    public long getDepositEndLongTime() {
        return depositEndLongTime;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public long getEndLongTime() {
        return endLongTime;
    }

    public List<String> getImages() {
        return images;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMobileContent() {
        return mobileContent;
    }

    public String getName() {
        return name;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getPreSaleName() {
        return preSaleName;
    }

    public String getPreSaleRuleDesc() {
        return preSaleRuleDesc;
    }

    public int getPreType() {
        return preType;
    }

    public String getProductId() {
        return productId;
    }

    public int getRate() {
        return rate;
    }

    public int getRealBookAmount() {
        return realBookAmount;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public String getSellingPoint() {
        return sellingPoint;
    }

    public List<SkuForPreSale> getSkus() {
        return skus;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getmPublishState() {
        return mPublishState;
    }

    public void setBalancePrice(String balancePrice) {
        this.balancePrice = balancePrice;
    }

    public void setBeginLongTime(long beginLongTime) {
        this.beginLongTime = beginLongTime;
    }

    public void setBookAmount(int bookAmount) {
        this.bookAmount = bookAmount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDepositBeginLongTime(long depositBeginLongTime) {
        this.depositBeginLongTime = depositBeginLongTime;
    }

    public void setDepositEndLongTime(long depositEndLongTime) {
        this.depositEndLongTime = depositEndLongTime;
    }

    public void setDepositPrice(String depositPrice) {
        this.depositPrice = depositPrice;
    }

    public void setEndLongTime(long endLongTime) {
        this.endLongTime = endLongTime;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMobileContent(String mobileContent) {
        this.mobileContent = mobileContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setPreSaleName(String preSaleName) {
        this.preSaleName = preSaleName;
    }

    public void setPreSaleRuleDesc(String preSaleRuleDesc) {
        this.preSaleRuleDesc = preSaleRuleDesc;
    }

    public void setPreType(int preType) {
        this.preType = preType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setRealBookAmount(int realBookAmount) {
        this.realBookAmount = realBookAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public void setSellingPoint(String sellingPoint) {
        this.sellingPoint = sellingPoint;
    }

    public void setSkus(List<SkuForPreSale> skus) {
        this.skus = skus;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setmPublishState(String mPublishState) {
        this.mPublishState = mPublishState;
    }
}
