/*
 * Holds a product detail page's data: text and HTML content, image info, prices and tax values as
 * strings, counts and score as numbers, attribute and SKU lists, a SameStyleProductData list, and
 * flags such as special price, tax inclusion, hasFav and mobile-only price. Its logic works on the
 * ProductDetailsRule in relues: hasRule tests whether gift, coupon or exchange holds items,
 * getRuleDatas and getScoreDatas split those items by the name 购物积分, getRuleNames returns all of
 * them, and getRuleNameList turns every item, moreCoupon included, into a display line. The four
 * list builders read relues directly, so setRelues must run before them; the inner lists may be
 * null and are skipped.
 */
package com.renreren.bean.product;

import com.renreren.bean.order.OwlProductImageInfoData;

import common.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductDetail implements Serializable {
    private String name;               //商品标题
    private String merchantId;         //商品编码
    private String merchantName;       //商品名
    private String selling_point;            // 商品卖点
    private String sellableCount;
    private String content;            // 商品文字描述
    private String mobileContent;      // PH网页html
    private OwlProductImageInfoData images_info;              // 图片URLs
    private String marketPrice;        // 市场价
    private String givePoint;          // 积分
    private String givePointName;      // 积分名称
    /**
     * remarkCount and enquiryCount default to 0, and averageScore to 0.0, when never set.
     */
    private int remarkCount;           // 评论数
    private int enquiryCount;          // 购物次数
    private float averageScore;        // 平均分数
    private List<InventoryAttr> inventoryAttrs; // 商品属性
    private List<Sku> skus;                     // SKU列表
    private String memberPrice;
    private String baseMemberPrice;    // 基准会员价

    private String promotionLogo;	       	//促销logo

    private String buyState;
    private String minPrice;
    private String maxPrice;
    private String taxRate;
    private String minSkuId;
    private String estimateTaxPrice;      // 保税税额
    /**
     * The explicit false matches the boolean default; setContainTax is the only writer.
     */
    private boolean containTax= false;
    private String state;
    private String fastBuy;	//是否支持急速购买
    private String onceMustBuyCount;//急速购买需要参照此字段
    /**
     * Written by setHasFav, whose parameter is named isHasFav, and read by isHasFav().
     */
    private boolean hasFav;
    //所属机构
    private String _orgId;
    /**
     * Paired with _orgId, whose accessors are get_orgId and set_orgId.
     */
    private String orgName;
	//[升降价标识：0：无升降价 1：涨价 2：降价]
	private String upsAndDownFlag;

	//**************************特卖字段*********************************
	private boolean isSpecialPrice;
	/**
	 * Kept as text next to isSpecialPrice; nothing here compares it with the current time.
	 */
	private String specialPriceEndTime;

    /**
     * Read by isMobilePriceOnly(); both setIsMobilePriceOnly and setMobilePriceOnly write it.
     */
    private boolean isMobilePriceOnly; // 默认为false，可以不传
    //### 描述：商品描述信息
    private String pDetailNoticeImageUrl;

    /**
     * Returns the same field as isSpecialPrice(); both getter names exist for one value.
     */
    public boolean getIsSpecialPrice() {
		return isSpecialPrice;
	}

    public boolean isSpecialPrice() {
        return isSpecialPrice;
    }

    /**
     * Same effect as setSpecialPrice below; either name writes isSpecialPrice.
     */
    public void setIsSpecialPrice(boolean isSpecialPrice) {
        this.isSpecialPrice = isSpecialPrice;
    }

	public void setContainTax(boolean containTax) {
		this.containTax = containTax;
	}

    public void setBaseMemberPrice(String baseMemberPrice) {
        this.baseMemberPrice = baseMemberPrice;
    }

    public void setSpecialPrice(boolean specialPrice) {
        isSpecialPrice = specialPrice;
    }

    public String getSpecialPriceEndTime() {
        return specialPriceEndTime;
    }

    public void setSpecialPriceEndTime(String specialPriceEndTime) {
        this.specialPriceEndTime = specialPriceEndTime;
    }

    /**
     * True only when relues is non-null and at least one of coupon, gift or exchange holds an
     * item. moreCoupon is not checked, so a rule with only moreCoupon items gives false even
     * though getRuleNameList would list them. Unlike the list builders, this method checks relues
     * for null itself, so callers can test it first.
     */
    public boolean hasRule(){
        return relues!=null&&((relues.getCoupon()!=null&&relues.getCoupon().size()>0)||
                (relues.getGift()!=null&&relues.getGift().size()>0)||(relues.getExchange()!=null&&relues.getExchange().size()>0));
    }

    /**
     * Collects gift, coupon and exchange items in that order, dropping any whose name
     * StringUtils.isEmpty flags or that equals 购物积分; coupon items named 会员权益提示 are dropped too,
     * and moreCoupon is never read. Example: gift [A, 购物积分], coupon [会员权益提示, B], exchange null
     * gives [A, B]. relues is read without a null check, so it must be set first; each inner list
     * may be null and is then skipped.
     */
    public List<ProductDetailsRule.RuleItem> getRuleDatas(){
        List<ProductDetailsRule.RuleItem> list = new ArrayList<>();
        if(relues.getGift()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getGift()){
                String name = item.getName();
                if(!StringUtils.isEmpty(name)&&!"购物积分".equals(name)){
                    list.add(item);
                }
            }
        }
        if(relues.getCoupon()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getCoupon()){
                String name = item.getName();
                // This extra exclusion applies to coupon items only; a gift or exchange item with
                // the same name is kept.
                if(!StringUtils.isEmpty(name)&&!"购物积分".equals(name)&&!"会员权益提示".equals(name)){
                    list.add(item);
                }
            }
        }
        if(relues.getExchange()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getExchange()){
                String name = item.getName();
                if(!StringUtils.isEmpty(name)&&!"购物积分".equals(name)){
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * Builds one display line per item from gift, moreCoupon, coupon and exchange, in that order,
     * with no filtering: each line is the name in brackets, a space, then tips passed through
     * StringUtils.nullToEmpty. Example: name A, tips B gives "[A] B"; a null name prints as [null]
     * by Java string concatenation. Items named 购物积分 are kept here, unlike getRuleDatas. relues
     * must be non-null.
     */
    public List<String> getRuleNameList(){
        List<String> list = new ArrayList<>();
        if(relues.getGift()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getGift()){
                String name = item.getName();
                String tips = item.getTips();
                String data = "["+name+"] "+ StringUtils.nullToEmpty(tips);
                list.add(data);
            }
        }

        //多倍返券
        if (relues.getMoreCoupon()!=null){
            // moreCoupon is read only here; hasRule and the other list builders never look at it.
            for (ProductDetailsRule.RuleItem item:relues.getMoreCoupon()){
                String name = item.getName();
                String tips = item.getTips();
                String data = "["+name+"] "+ StringUtils.nullToEmpty(tips);
                list.add(data);
            }
        }

        if(relues.getCoupon()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getCoupon()){
                String name = item.getName();
                String tips = item.getTips();
                String data = "["+name+"] "+ StringUtils.nullToEmpty(tips);
                list.add(data);
            }
        }

        if(relues.getExchange()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getExchange()){
                String name = item.getName();
                String tips = item.getTips();
                String data = "["+name+"] "+ StringUtils.nullToEmpty(tips);
                list.add(data);
            }
        }
        return list;
    }

    /**
     * Returns every gift, coupon and exchange item unfiltered, in that order, so its size is the
     * combined size of those non-null lists; moreCoupon is left out. The item objects are the ones
     * held in relues, not copies. relues must be non-null.
     */
    public List<ProductDetailsRule.RuleItem> getRuleNames(){
        List<ProductDetailsRule.RuleItem> list=new ArrayList<>();
        if(relues.getGift()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getGift()){
                list.add(item);
            }
        }
        if(relues.getCoupon()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getCoupon()){
                list.add(item);
            }
        }
        if(relues.getExchange()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getExchange()){
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Picks only items named 购物积分 from gift, coupon and exchange, in that order. Together with
     * getRuleDatas it splits the same three lists, but coupon items named 会员权益提示 and items with
     * empty names land in neither result. Example: gift [A, 购物积分] gives just the 购物积分 item. relues
     * must be set first.
     */
    public List<ProductDetailsRule.RuleItem> getScoreDatas(){
        List<ProductDetailsRule.RuleItem> list = new ArrayList<>();
        if(relues.getGift()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getGift()){
                String name = item.getName();
                if(!StringUtils.isEmpty(name)&&"购物积分".equals(name)){
                    list.add(item);
                }
            }
        }
        if(relues.getCoupon()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getCoupon()){
                String name = item.getName();
                if(!StringUtils.isEmpty(name)&&"购物积分".equals(name)){
                    list.add(item);
                }
            }
        }
        if(relues.getExchange()!=null){
            for(ProductDetailsRule.RuleItem item:relues.getExchange()){
                String name = item.getName();
                if(!StringUtils.isEmpty(name)&&"购物积分".equals(name)){
                    list.add(item);
                }
            }
        }
        return list;
    }

	/**
	 * Source for hasRule and every rule-list builder; set through setRelues. While it is null,
	 * only hasRule can be called without a NullPointerException.
	 */
	private ProductDetailsRule relues;

    public List<SameStyleProductData> getSameStyleProducts() {
        return sameStyleProducts;
    }

    public void setSameStyleProducts(List<SameStyleProductData> sameStyleProducts) {
        this.sameStyleProducts = sameStyleProducts;
    }

    /**
     * The getter and setter pass the same list reference through; no copy is made.
     */
    private List<SameStyleProductData> sameStyleProducts;

    //### 描述：商品标题
    private String mSellingPoint;
    //### 描述：商品描述信息
    private String mDetailNoticeImageUrl;
    //### 描述：商品描述信息
    private String pSellingPoint;

	/**
	 * The _pc image URL fields are stored apart from mDetailNoticeImageUrl and
	 * pDetailNoticeImageUrl; nothing here copies between them.
	 */
	private String mDetailNoticeImageUrl_pc;
	private String pDetailNoticeImageUrl_pc; //# 描述：商品描述信息

	public String getmDetailNoticeImageUrl_pc() {
		return mDetailNoticeImageUrl_pc;
	}

	public void setmDetailNoticeImageUrl_pc(String mDetailNoticeImageUrl_pc) {
		this.mDetailNoticeImageUrl_pc = mDetailNoticeImageUrl_pc;
	}

	public String getpDetailNoticeImageUrl_pc() {
		return pDetailNoticeImageUrl_pc;
	}

	public void setpDetailNoticeImageUrl_pc(String pDetailNoticeImageUrl_pc) {
		this.pDetailNoticeImageUrl_pc = pDetailNoticeImageUrl_pc;
	}

	public boolean isHasFav() {
		return hasFav;
	}

	public void setHasFav(boolean isHasFav) {
		this.hasFav = isHasFav;
	}

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public OwlProductImageInfoData getImages_info() {
        return images_info;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getGivePoint() {
        return givePoint;
    }

    public String getGivePointName() {
        return givePointName;
    }

    public int getRemarkCount() {
        return remarkCount;
    }

    public float getAverageScore() {
        return averageScore;
    }

    public List<InventoryAttr> getInventoryAttrs() {
        return inventoryAttrs;
    }

    /**
     * Returns the stored list itself, which is null if setSkus never ran.
     */
    public List<Sku> getSkus() {
        return skus;
    }

    public int getEnquiryCount() {
        return enquiryCount;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getPromotionLogo() {
        return promotionLogo;
    }

    public String getSellableCount() {
        return sellableCount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getSelling_point() {
        return selling_point;
    }

    public String getMobileContent() {
        return mobileContent;
    }

    public String getBuyState() {
        return buyState;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public String getMinSkuId() {
        return minSkuId;
    }

    public String getEstimateTaxPrice() {
        return estimateTaxPrice;
    }

    public boolean isContainTax() {
        return containTax;
    }

    public String getState() {
        return state;
    }

    public String getFastBuy() {
        return fastBuy;
    }

    public String getOnceMustBuyCount() {
        return onceMustBuyCount;
    }

    /**
     * Returns the stored rule object itself, so changes made through it show up in later calls to
     * the list builders.
     */
    public ProductDetailsRule getRelues() {
        return relues;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImages_info(OwlProductImageInfoData images_info) {
        this.images_info = images_info;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setGivePoint(String givePoint) {
        this.givePoint = givePoint;
    }

    public void setGivePointName(String givePointName) {
        this.givePointName = givePointName;
    }

    public void setRemarkCount(int remarkCount) {
        this.remarkCount = remarkCount;
    }

    public void setEnquiryCount(int enquiryCount) {
        this.enquiryCount = enquiryCount;
    }

    public void setAverageScore(float averageScore) {
        this.averageScore = averageScore;
    }

    public void setInventoryAttrs(List<InventoryAttr> inventoryAttrs) {
        this.inventoryAttrs = inventoryAttrs;
    }

    public void setSkus(List<Sku> skus) {
        this.skus = skus;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public void setPromotionLogo(String promotionLogo) {
        this.promotionLogo = promotionLogo;
    }

    public void setSellableCount(String sellableCount) {
        this.sellableCount = sellableCount;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setSelling_point(String selling_point) {
        this.selling_point = selling_point;
    }

    public void setMobileContent(String mobileContent) {
        this.mobileContent = mobileContent;
    }

    public void setBuyState(String buyState) {
        this.buyState = buyState;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
    }

    public void setMinSkuId(String minSkuId) {
        this.minSkuId = minSkuId;
    }

    public void setEstimateTaxPrice(String estimateTaxPrice) {
        this.estimateTaxPrice = estimateTaxPrice;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setFastBuy(String fastBuy) {
        this.fastBuy = fastBuy;
    }

    public void setOnceMustBuyCount(String onceMustBuyCount) {
        this.onceMustBuyCount = onceMustBuyCount;
    }

    /**
     * Must run before getRuleDatas, getRuleNameList, getRuleNames or getScoreDatas, which all
     * dereference relues.
     */
    public void setRelues(ProductDetailsRule relues) {
        this.relues = relues;
    }

	public String getMerchantId() {
		return merchantId;
	}

	public String getpDetailNoticeImageUrl() {
		return pDetailNoticeImageUrl;
	}

	public String getmSellingPoint() {
		return mSellingPoint;
	}

	public String getmDetailNoticeImageUrl() {
		return mDetailNoticeImageUrl;
	}

	public String getpSellingPoint() {
		return pSellingPoint;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setpDetailNoticeImageUrl(String pDetailNoticeImageUrl) {
		this.pDetailNoticeImageUrl = pDetailNoticeImageUrl;
	}

	public void setmSellingPoint(String mSellingPoint) {
		this.mSellingPoint = mSellingPoint;
	}

	public void setmDetailNoticeImageUrl(String mDetailNoticeImageUrl) {
		this.mDetailNoticeImageUrl = mDetailNoticeImageUrl;
	}

	public void setpSellingPoint(String pSellingPoint) {
		this.pSellingPoint = pSellingPoint;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public String get_orgId() {
		return _orgId;
	}

	public void set_orgId(String _orgId) {
		this._orgId = _orgId;
	}

	public String getBaseMemberPrice() {
		return baseMemberPrice;
	}

	public String getUpsAndDownFlag() {
		return upsAndDownFlag;
	}

	public void setUpsAndDownFlag(String upsAndDownFlag) {
		this.upsAndDownFlag = upsAndDownFlag;
	}

    public boolean isMobilePriceOnly() {
        return isMobilePriceOnly;
    }

    /**
     * Same assignment as setMobilePriceOnly below.
     */
    public void setIsMobilePriceOnly(boolean isMobilePriceOnly) {
        this.isMobilePriceOnly = isMobilePriceOnly;
    }

    public void setMobilePriceOnly(boolean mobilePriceOnly) {
        isMobilePriceOnly = mobilePriceOnly;
    }
}
