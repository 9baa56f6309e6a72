/*
 * Describes one after-sale refund record. It holds status, company, order and waybill text fields,
 * plus a list of items and a list of description images. Every scalar, including the three price
 * amounts and the creation time, is stored as a String, so callers parse them themselves.
 * Accessors assign and return references directly, and no field is validated or derived from
 * another.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

/**
 * There is no constructor, so every String and both lists start as null until their setters run.
 */
public class RecordDetails implements Serializable {

    /**
     * The status and flag fields are free text. The class defines no allowed values and never maps
     * a code to a name, so close_state and close_state_name can disagree.
     */
    private String certify_status;
    private String close_state;
    private String close_state_name;
    private String company_id;
    private String company_name;
    /**
     * Refund amounts are kept as text, so "12.50" and "12.5" are stored as different strings.
     * total_refund_price is not summed from delivery_refund_price or fact_refund_price.
     */
    private String delivery_refund_price;
    private String fact_refund_price;
    private String goods_received;
    private String id;
    private String memo;
    private String need_return_goods;
    private String order_code;
    private String order_id;
    /**
     * The creation time is an unparsed string; the class imposes no date format and does no
     * ordering.
     */
    private String owl_createTime;
    /**
     * 原因id
     */
    private String reason_id;
    /**
     * 原因名称
     */
    private String reason_name;

    private String refund_status;
    /**
     * 退货单编号
     */
    private String return_order_code;
    private String total_refund_price;
    private String waybill_no;
    /**
     * The leading underscore carries into the accessors get_orgId and set_orgId, so bean
     * introspection derives the property name _orgId.
     */
    private String _orgId;

    /**
     * Both lists are kept by reference. A list passed to a setter is the same object the getter
     * returns, so adding to it later changes this record.
     */
    private List<OwlImageInfo> desc_images;
    private List<AfterSaleItem> items;


    public String getCertify_status() {
        return certify_status;
    }

    public String getClose_state() {
        return close_state;
    }

    public String getClose_state_name() {
        return close_state_name;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    /**
     * Returns the stored text, or null if it was never set; it is not converted to a number.
     */
    public String getDelivery_refund_price() {
        return delivery_refund_price;
    }

    /**
     * Returns the held list itself, or null; an empty list and an absent list are different states
     * here.
     */
    public List<OwlImageInfo> getDesc_images() {
        return desc_images;
    }

    public String getFact_refund_price() {
        return fact_refund_price;
    }

    public String getGoods_received() {
        return goods_received;
    }

    public String getId() {
        return id;
    }

    public List<AfterSaleItem> getItems() {
        return items;
    }

    public String getMemo() {
        return memo;
    }

    public String getNeed_return_goods() {
        return need_return_goods;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public String getReason_id() {
        return reason_id;
    }

    public String getReason_name() {
        return reason_name;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public String getReturn_order_code() {
        return return_order_code;
    }

    public String getTotal_refund_price() {
        return total_refund_price;
    }

    public String getWaybill_no() {
        return waybill_no;
    }

    public String get_orgId() {
        return _orgId;
    }

    public void setCertify_status(String certify_status) {
        this.certify_status = certify_status;
    }

    public void setClose_state(String close_state) {
        this.close_state = close_state;
    }

    public void setClose_state_name(String close_state_name) {
        this.close_state_name = close_state_name;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setDelivery_refund_price(String delivery_refund_price) {
        this.delivery_refund_price = delivery_refund_price;
    }

    /**
     * Stores the given reference without copying; passing null clears the images.
     */
    public void setDesc_images(List<OwlImageInfo> desc_images) {
        this.desc_images = desc_images;
    }

    public void setFact_refund_price(String fact_refund_price) {
        this.fact_refund_price = fact_refund_price;
    }

    public void setGoods_received(String goods_received) {
        this.goods_received = goods_received;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the item list reference as given; null and duplicate items are accepted as they are.
     */
    public void setItems(List<AfterSaleItem> items) {
        this.items = items;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setNeed_return_goods(String need_return_goods) {
        this.need_return_goods = need_return_goods;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

    public void setReason_id(String reason_id) {
        this.reason_id = reason_id;
    }

    public void setReason_name(String reason_name) {
        this.reason_name = reason_name;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public void setReturn_order_code(String return_order_code) {
        this.return_order_code = return_order_code;
    }

    public void setTotal_refund_price(String total_refund_price) {
        this.total_refund_price = total_refund_price;
    }

    public void setWaybill_no(String waybill_no) {
        this.waybill_no = waybill_no;
    }

    public void set_orgId(String _orgId) {
        this._orgId = _orgId;
    }
}
