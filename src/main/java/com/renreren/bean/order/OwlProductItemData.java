/*
 * Holds one product record as a mutable, serializable bean with a getter and setter for each field
 * and no logic, validation or defaults, so every value stays null until its setter runs. Most
 * values are Strings, including prices, discount, dimensions, weight, volume, tax rate, flags and
 * times, so any caller that compares or computes with them must parse the text first. Five fields
 * hold other types: image info, price info, resell info, and the lists of platform categories and
 * sku attribute values. Setters store and getters return the same references, so a nested object
 * or list changed through one holder changes for every holder.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * 产品列表的对象bean
 */

public class OwlProductItemData implements Serializable {
    /**
     * Read together with the type in the next field; nothing in this class links the two or checks
     * that both are set.
     */
    private String afterServiceTime;//售后服务时间
    private String afterServiceTimeType;//售后服务类型
    private String barcode;//条码
    private String brandId;//品牌id
    private String brandName;//品牌名
    private String buyFlow;//购买标记
    /**
     * A yes/no value kept as a String, not a boolean; this class does not fix which text means
     * yes, so each reader must agree on it.
     */
    private String canBuy;//产品是否可以购买
    private String code;//产品编码
    private String content;//服务描述
    /**
     * Stored as text in whatever format the setter is given; owl_createTime below is a separate
     * value, and nothing here keeps the two in step.
     */
    private String createTime;//创建时间
    private String deliveryType;//发货方式
    private String digitalRMB;//数字人民币
    /**
     * The size fields high, length and wide, like volume and weight, are text with no unit
     * recorded, so they must be parsed before any arithmetic.
     */
    private String high;//高
    private String id;//产品id
    private OwlProductImageInfoData images_info;//图片对象
    /**
     * Flag kept as text, like canBuy and isValidateCodeProduct; null until set, so a check must
     * handle null as well as each text value.
     */
    private String isImportant;//是否重点产品
    private String isValidateCodeProduct;//是否验证码订单
    /**
     * Separate from resellKey below; a product may carry either, both or neither, since no setter
     * here clears or fills the other.
     */
    private String key;//本地产品key
    private String length;//长
    private String mobileContent;//移动端内容
    private String name;//产品名称
    private String orgName;//机构名
    private String name_en;//产品英文名
    private String owl_createTime;//创建时间
    private String owl_modifyTime;//修改时间
    /**
     * Null until set; the setter keeps the caller's list itself, so later changes to that list
     * show through this object.
     */
    private List<OwlProductPlatformCategoryData> platform_category;//产品品类
    /**
     * Sort marker as text; sorting the raw Strings compares character by character, so "10" comes
     * before "9" unless they are parsed to numbers first.
     */
    private String pos;//排序标记
    /**
     * Nested price object; showPrice and showDiscount below are separate text values, and nothing
     * here derives them from it.
     */
    private OwlPriceInfo price_info;//价格基本信息
    private String productNumber;//产品编号
    private String publish_state;//状态
    private String resellKey;//本地分销产品key
    /**
     * Filled only by its setter; resell_productId and resell_type sit beside it as plain text, and
     * no code here checks that they match it.
     */
    private OwlProductResellInfoData resell_info;//分销产品信息对象
    private String resell_productId;//分销产品id
    private String resell_type;//分销产品分类
    private String sellUnitId;//销售单位id
    private String sellUnitName;//销售单位名
    private String selling_point;//卖点
    private String showDiscount;//显示折扣
    private String showPrice;//显示的价格
    /**
     * List of sku attribute values, each an OwlSkuAttrsData; null until set, and stored by
     * reference like platform_category.
     */
    private List<OwlSkuAttrsData> sku_attrs;//sku选项值数组
    /**
     * Rate kept as text; whether it is a fraction or a percent is not fixed by this class.
     */
    private String tax_rate;//税率
    private String volume;//体积
    private String weight;//重量
    private String wide;//宽
    /**
     * The leading underscore carries into the accessor names get_orgId and set_orgId.
     */
    private String _orgId;//机构id

    public String getAfterServiceTime() {
        return afterServiceTime;
    }

    public String getAfterServiceTimeType() {
        return afterServiceTimeType;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBuyFlow() {
        return buyFlow;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDigitalRMB() {
        return digitalRMB;
    }

    public String getHigh() {
        return high;
    }

    public String getId() {
        return id;
    }

    public OwlProductImageInfoData getImages_info() {
        return images_info;
    }

    public String getIsImportant() {
        return isImportant;
    }

    public String getIsValidateCodeProduct() {
        return isValidateCodeProduct;
    }

    public String getKey() {
        return key;
    }

    public String getLength() {
        return length;
    }

    public String getMobileContent() {
        return mobileContent;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public String getOwl_modifyTime() {
        return owl_modifyTime;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items here changes this
     * product.
     */
    public List<OwlProductPlatformCategoryData> getPlatform_category() {
        return platform_category;
    }

    public String getPos() {
        return pos;
    }

    public OwlPriceInfo getPrice_info() {
        return price_info;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getPublish_state() {
        return publish_state;
    }

    public String getResellKey() {
        return resellKey;
    }

    public OwlProductResellInfoData getResell_info() {
        return resell_info;
    }

    public String getResell_productId() {
        return resell_productId;
    }

    public String getResell_type() {
        return resell_type;
    }

    public String getSellUnitId() {
        return sellUnitId;
    }

    public String getSellUnitName() {
        return sellUnitName;
    }

    public String getSelling_point() {
        return selling_point;
    }

    public String getShowDiscount() {
        return showDiscount;
    }

    public String getShowPrice() {
        return showPrice;
    }

    /**
     * Same as the category getter: the live list is returned, or null if never set.
     */
    public List<OwlSkuAttrsData> getSku_attrs() {
        return sku_attrs;
    }

    public String getTax_rate() {
        return tax_rate;
    }

    public String getVolume() {
        return volume;
    }

    public String getWeight() {
        return weight;
    }

    public String getWide() {
        return wide;
    }

    /**
     * Accessor name keeps the field's leading underscore as written.
     */
    public String get_orgId() {
        return _orgId;
    }

    public void setAfterServiceTime(String afterServiceTime) {
        this.afterServiceTime = afterServiceTime;
    }

    public void setAfterServiceTimeType(String afterServiceTimeType) {
        this.afterServiceTimeType = afterServiceTimeType;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuyFlow(String buyFlow) {
        this.buyFlow = buyFlow;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDigitalRMB(String digitalRMB) {
        this.digitalRMB = digitalRMB;
    }

    public void setHigh(String high) {
        this.high = high;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages_info(OwlProductImageInfoData images_info) {
        this.images_info = images_info;
    }

    public void setIsImportant(String isImportant) {
        this.isImportant = isImportant;
    }

    public void setIsValidateCodeProduct(String isValidateCodeProduct) {
        this.isValidateCodeProduct = isValidateCodeProduct;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setMobileContent(String mobileContent) {
        this.mobileContent = mobileContent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

    public void setOwl_modifyTime(String owl_modifyTime) {
        this.owl_modifyTime = owl_modifyTime;
    }

    /**
     * Keeps the reference passed in; passing null clears the categories.
     */
    public void setPlatform_category(List<OwlProductPlatformCategoryData> platform_category) {
        this.platform_category = platform_category;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setPrice_info(OwlPriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public void setPublish_state(String publish_state) {
        this.publish_state = publish_state;
    }

    public void setResellKey(String resellKey) {
        this.resellKey = resellKey;
    }

    public void setResell_info(OwlProductResellInfoData resell_info) {
        this.resell_info = resell_info;
    }

    public void setResell_productId(String resell_productId) {
        this.resell_productId = resell_productId;
    }

    public void setResell_type(String resell_type) {
        this.resell_type = resell_type;
    }

    public void setSellUnitId(String sellUnitId) {
        this.sellUnitId = sellUnitId;
    }

    public void setSellUnitName(String sellUnitName) {
        this.sellUnitName = sellUnitName;
    }

    public void setSelling_point(String selling_point) {
        this.selling_point = selling_point;
    }

    public void setShowDiscount(String showDiscount) {
        this.showDiscount = showDiscount;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    /**
     * Keeps the reference passed in; passing null clears the sku attributes.
     */
    public void setSku_attrs(List<OwlSkuAttrsData> sku_attrs) {
        this.sku_attrs = sku_attrs;
    }

    public void setTax_rate(String tax_rate) {
        this.tax_rate = tax_rate;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWide(String wide) {
        this.wide = wide;
    }

    public void set_orgId(String _orgId) {
        this._orgId = _orgId;
    }
}
