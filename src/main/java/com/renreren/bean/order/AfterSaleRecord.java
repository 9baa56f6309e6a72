/*
 * Mutable, serializable record whose thirteen fields are all strings, each exposed through a
 * getter and setter that simply store or return the value. Values that read like flags or states,
 * such as goods_received, need_return_goods, refund_status and close_state, stay as text, so any
 * comparison against expected values happens in the calling code, and an unset field comes back as
 * null. No serialVersionUID is declared, so the derived one shifts when fields change.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class AfterSaleRecord implements Serializable {
    private String certify_status;
    /**
     * close_state and close_state_name are set separately, and nothing keeps them in step:
     * updating one leaves the other as it was.
     */
    private String close_state;
    private String close_state_name;
    private String company_id;
    private String company_name;
    private String goods_received;
    private String id;
    private String need_return_goods;
    private String order_code;
    /**
     * The creation time is held as a string in whatever form the setter received; no parsing or
     * time-zone handling happens here.
     */
    private String owl_createTime;
    private String refund_status;
    private String return_order_code;
    private String waybill_no;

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

    public String getGoods_received() {
        return goods_received;
    }

    public String getId() {
        return id;
    }

    public String getNeed_return_goods() {
        return need_return_goods;
    }

    public String getOrder_code() {
        return order_code;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public String getRefund_status() {
        return refund_status;
    }

    public String getReturn_order_code() {
        return return_order_code;
    }

    public String getWaybill_no() {
        return waybill_no;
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

    public void setGoods_received(String goods_received) {
        this.goods_received = goods_received;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNeed_return_goods(String need_return_goods) {
        this.need_return_goods = need_return_goods;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

    public void setRefund_status(String refund_status) {
        this.refund_status = refund_status;
    }

    public void setReturn_order_code(String return_order_code) {
        this.return_order_code = return_order_code;
    }

    public void setWaybill_no(String waybill_no) {
        this.waybill_no = waybill_no;
    }
}
