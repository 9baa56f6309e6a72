/*
 * Holds one order's flat fields and its nested detail objects (buyer, delivery, pickup point,
 * group purchase, invoice, price, items, packages, sub-order payments, validate codes) through
 * plain getters and setters, and getCurState derives one display label from them. getCurState
 * reads only pay_state, process_state and refund_state, plus is_group_purchase and certify_state
 * from group_purchase_info and is_delivery_point from deliverypoint_info. It tests state
 * combinations in a fixed order and returns the first label that matches, or an empty string when
 * none does. Nothing is cached, so the label always reflects the values most recently set.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

import common.StringUtils;

/**
 * Setters assign the given object or list reference directly, so if a caller later changes a list
 * passed to setItems or setPackageList, this order changes too.
 */
public class OwlOrderData implements Serializable {
    /**
     * The accessors for _orgId, get_orgId and set_orgId, keep the leading underscore in their
     * names.
     */
    private String _orgId;
    private String auto_close_time;
    private String buyGoodsLogIds;
    private OwlBuyerInfo buyer_info;
    private String cancel_reason_id;
    private String cancel_reason_name;
    private String commissionLogId;
    private String confirm_delivery_time;
    private String create_realname;
    /**
     * All time fields, such as create_time, pay_time and auto_close_time, are held as unparsed
     * Strings, and no format is checked here.
     */
    private String create_time;
    private String create_uid;
    private String deliveryBill;
    private String delivery_company_code;
    private String delivery_company_id;
    private String delivery_company_name;
    private OwlDeliveryInfo delivery_info;
    private String delivery_nu;
    private String delivery_time;
    /**
     * getCurState reads this only through getIs_delivery_point, and a null value here counts the
     * same as a flag that is not "1".
     */
    private OwlDeliveryPointsDataInfo deliverypoint_info;
    private String dispatchState;
    private String dividend_state;
    private OwlExtInfo ext_info;
    /**
     * getCurState reads is_group_purchase and certify_state from this object only while pay_state
     * is "unpaid"; if it is null, the review checks are skipped.
     */
    private OwlGroupPurchaseInfo group_purchase_info;
    private String id;
    private OwlInvoiceInfo invoice_info;
    /**
     * Held as a String rather than a boolean, and getCurState does not read it.
     */
    private String isCanCancel;
    private String isSubOrder;
    private String is_review;
    private List<OwlOrderItemData> items;
    private String kuaidi100_state;
    private String merchant_momo;
    private String order_code;
    private String orgName;
    private String owl_createTime;
    private String owl_modifyTime;
    private List<OwlPackageData> packageList;
    private String payStateName;
    /**
     * getCurState compares this against exactly "unpaid" or "paid"; any other text, including a
     * different case or extra spaces, makes getCurState return an empty string.
     */
    private String pay_state;
    private String pay_time;
    private OwlPriceInfo price_info;
    private String processStateName;
    /**
     * getCurState compares this against submitted, confirm, canceled, paid, undelivered, received,
     * outbound and signed; a process_state outside the set allowed for the current pay_state also
     * gives an empty label.
     */
    private String process_state;
    /**
     * getCurState consults this only for canceled orders and for paid orders that are signed, and
     * the value "unrefund" only matters for orders that are paid and canceled.
     */
    private String refund_state;
    private String remark;
    private String sell_incomeLogId;
    private List<OwlSuborderPayData> suborder_pay_details;
    private String userReceiveAdminUserId;
    private String userReceiveAdminUserName;
    private String userReceiveTime;
    private String userReceiveUserId;
    private String userReceiveUserName;
    private List<OwlValidateCodeData> validateCodeList;

    public String getAuto_close_time() {
        return this.auto_close_time;
    }

    public String getBuyGoodsLogIds() {
        return this.buyGoodsLogIds;
    }

    public OwlBuyerInfo getBuyer_info() {
        return this.buyer_info;
    }

    public String getCancel_reason_id() {
        return this.cancel_reason_id;
    }

    public String getCancel_reason_name() {
        return this.cancel_reason_name;
    }

    public String getCommissionLogId() {
        return this.commissionLogId;
    }

    public String getConfirm_delivery_time() {
        return this.confirm_delivery_time;
    }

    public String getCreate_realname() {
        return this.create_realname;
    }

    public String getCreate_time() {
        return this.create_time;
    }

    public String getCreate_uid() {
        return this.create_uid;
    }

    public String getDeliveryBill() {
        return this.deliveryBill;
    }

    public String getDelivery_company_code() {
        return this.delivery_company_code;
    }

    public String getDelivery_company_id() {
        return this.delivery_company_id;
    }

    public String getDelivery_company_name() {
        return this.delivery_company_name;
    }

    public OwlDeliveryInfo getDelivery_info() {
        return this.delivery_info;
    }

    public String getDelivery_nu() {
        return this.delivery_nu;
    }

    public String getDelivery_time() {
        return this.delivery_time;
    }

    public OwlDeliveryPointsDataInfo getDeliverypoint_info() {
        return this.deliverypoint_info;
    }

    public String getDispatchState() {
        return this.dispatchState;
    }

    public String getDividend_state() {
        return this.dividend_state;
    }

    public OwlExtInfo getExt_info() {
        return this.ext_info;
    }

    public OwlGroupPurchaseInfo getGroup_purchase_info() {
        return this.group_purchase_info;
    }

    public String getId() {
        return this.id;
    }

    public OwlInvoiceInfo getInvoice_info() {
        return this.invoice_info;
    }

    public String getIsCanCancel() {
        return this.isCanCancel;
    }

    public String getIsSubOrder() {
        return this.isSubOrder;
    }

    public String getIs_review() {
        return this.is_review;
    }

    public List<OwlOrderItemData> getItems() {
        return this.items;
    }

    public String getKuaidi100_state() {
        return this.kuaidi100_state;
    }

    public String getMerchant_momo() {
        return this.merchant_momo;
    }

    public String getOrder_code() {
        return this.order_code;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOwl_createTime() {
        return this.owl_createTime;
    }

    public String getOwl_modifyTime() {
        return this.owl_modifyTime;
    }

    public List<OwlPackageData> getPackageList() {
        return this.packageList;
    }

    public String getPayStateName() {
        return this.payStateName;
    }

    public String getPay_state() {
        return this.pay_state;
    }

    public String getPay_time() {
        return this.pay_time;
    }

    public OwlPriceInfo getPrice_info() {
        return this.price_info;
    }

    public String getProcessStateName() {
        return this.processStateName;
    }

    public String getProcess_state() {
        return this.process_state;
    }

    public String getRefund_state() {
        return this.refund_state;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSell_incomeLogId() {
        return this.sell_incomeLogId;
    }

    public List<OwlSuborderPayData> getSuborder_pay_details() {
        return this.suborder_pay_details;
    }

    public String getUserReceiveAdminUserId() {
        return this.userReceiveAdminUserId;
    }

    public String getUserReceiveAdminUserName() {
        return this.userReceiveAdminUserName;
    }

    public String getUserReceiveTime() {
        return this.userReceiveTime;
    }

    public String getUserReceiveUserId() {
        return this.userReceiveUserId;
    }

    public String getUserReceiveUserName() {
        return this.userReceiveUserName;
    }

    public List<OwlValidateCodeData> getValidateCodeList() {
        return this.validateCodeList;
    }

    public String get_orgId() {
        return this._orgId;
    }

    public void setAuto_close_time(String auto_close_time) {
        this.auto_close_time = auto_close_time;
    }

    public void setBuyGoodsLogIds(String buyGoodsLogIds) {
        this.buyGoodsLogIds = buyGoodsLogIds;
    }

    public void setBuyer_info(OwlBuyerInfo buyer_info) {
        this.buyer_info = buyer_info;
    }

    public void setCancel_reason_id(String cancel_reason_id) {
        this.cancel_reason_id = cancel_reason_id;
    }

    public void setCancel_reason_name(String cancel_reason_name) {
        this.cancel_reason_name = cancel_reason_name;
    }

    public void setCommissionLogId(String commissionLogId) {
        this.commissionLogId = commissionLogId;
    }

    public void setConfirm_delivery_time(String confirm_delivery_time) {
        this.confirm_delivery_time = confirm_delivery_time;
    }

    public void setCreate_realname(String create_realname) {
        this.create_realname = create_realname;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCreate_uid(String create_uid) {
        this.create_uid = create_uid;
    }

    public void setDeliveryBill(String deliveryBill) {
        this.deliveryBill = deliveryBill;
    }

    public void setDelivery_company_code(String delivery_company_code) {
        this.delivery_company_code = delivery_company_code;
    }

    public void setDelivery_company_id(String delivery_company_id) {
        this.delivery_company_id = delivery_company_id;
    }

    public void setDelivery_company_name(String delivery_company_name) {
        this.delivery_company_name = delivery_company_name;
    }

    public void setDelivery_info(OwlDeliveryInfo delivery_info) {
        this.delivery_info = delivery_info;
    }

    public void setDelivery_nu(String delivery_nu) {
        this.delivery_nu = delivery_nu;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setDeliverypoint_info(OwlDeliveryPointsDataInfo deliverypoint_info) {
        this.deliverypoint_info = deliverypoint_info;
    }

    public void setDispatchState(String dispatchState) {
        this.dispatchState = dispatchState;
    }

    public void setDividend_state(String dividend_state) {
        this.dividend_state = dividend_state;
    }

    public void setExt_info(OwlExtInfo ext_info) {
        this.ext_info = ext_info;
    }

    public void setGroup_purchase_info(OwlGroupPurchaseInfo group_purchase_info) {
        this.group_purchase_info = group_purchase_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoice_info(OwlInvoiceInfo invoice_info) {
        this.invoice_info = invoice_info;
    }

    public void setIsCanCancel(String isCanCancel) {
        this.isCanCancel = isCanCancel;
    }

    public void setIsSubOrder(String isSubOrder) {
        this.isSubOrder = isSubOrder;
    }

    public void setIs_review(String is_review) {
        this.is_review = is_review;
    }

    public void setItems(List<OwlOrderItemData> items) {
        this.items = items;
    }

    public void setKuaidi100_state(String kuaidi100_state) {
        this.kuaidi100_state = kuaidi100_state;
    }

    public void setMerchant_momo(String merchant_momo) {
        this.merchant_momo = merchant_momo;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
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

    public void setPackageList(List<OwlPackageData> packageList) {
        this.packageList = packageList;
    }

    public void setPayStateName(String payStateName) {
        this.payStateName = payStateName;
    }

    public void setPay_state(String pay_state) {
        this.pay_state = pay_state;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public void setPrice_info(OwlPriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setProcessStateName(String processStateName) {
        this.processStateName = processStateName;
    }

    public void setProcess_state(String process_state) {
        this.process_state = process_state;
    }

    public void setRefund_state(String refund_state) {
        this.refund_state = refund_state;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSell_incomeLogId(String sell_incomeLogId) {
        this.sell_incomeLogId = sell_incomeLogId;
    }

    public void setSuborder_pay_details(List<OwlSuborderPayData> suborder_pay_details) {
        this.suborder_pay_details = suborder_pay_details;
    }

    public void setUserReceiveAdminUserId(String userReceiveAdminUserId) {
        this.userReceiveAdminUserId = userReceiveAdminUserId;
    }

    public void setUserReceiveAdminUserName(String userReceiveAdminUserName) {
        this.userReceiveAdminUserName = userReceiveAdminUserName;
    }

    public void setUserReceiveTime(String userReceiveTime) {
        this.userReceiveTime = userReceiveTime;
    }

    public void setUserReceiveUserId(String userReceiveUserId) {
        this.userReceiveUserId = userReceiveUserId;
    }

    public void setUserReceiveUserName(String userReceiveUserName) {
        this.userReceiveUserName = userReceiveUserName;
    }

    public void setValidateCodeList(List<OwlValidateCodeData> validateCodeList) {
        this.validateCodeList = validateCodeList;
    }

    public void set_orgId(String _orgId) {
        this._orgId = _orgId;
    }

    /**
     * Maps the order's state to a Chinese status label by testing branches from top to bottom and
     * returning on the first match. Matching uses exact String equality, so null fields never
     * match and fall through to later branches; when nothing matches, the result is "".
     */
    public String getCurState() {
        // Unpaid and submitted: a group-purchase order whose certify_state is "0" reads "待审核"
        // (awaiting review), and every other order in this state reads "待付款" (awaiting payment).
        if (!StringUtils.isEmpty(this.pay_state) && "unpaid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "submitted".equals(this.process_state)) {
            // The null check guards the nested lookups, and without group-purchase data the review
            // label can never be produced.
            if (this.group_purchase_info != null) {
                String is_group_purchase = this.group_purchase_info.getIs_group_purchase();
                // is_group_purchase is compared only with lowercase "y", so "Y" or "yes" is
                // treated as a non-group order.
                if (!StringUtils.isEmpty(is_group_purchase) && "y".equals(is_group_purchase)) {
                    String certify_state = this.group_purchase_info.getCertify_state();
                    // certify_state must be exactly "0" here; "1", "2" or null all fall through to
                    // the awaiting-payment label.
                    if (!StringUtils.isEmpty(certify_state) && "0".equals(certify_state)) {
                        return "待审核";
                    }
                }
            }
            // Reached for non-group orders, for group orders whose certify_state is anything other
            // than "0", and when group_purchase_info is null.
            return "待付款";
        } else if (!StringUtils.isEmpty(this.pay_state) && "unpaid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "confirm".equals(this.process_state)) {
            // Unpaid and confirmed: every path through this block, whatever certify_state holds,
            // ends at the same "待付款" return below.
            if (this.group_purchase_info != null) {
                String is_group_purchase2 = this.group_purchase_info.getIs_group_purchase();
                if (!StringUtils.isEmpty(is_group_purchase2) && "y".equals(is_group_purchase2)) {
                    String certify_state2 = this.group_purchase_info.getCertify_state();
                    if (!StringUtils.isEmpty(certify_state2)) {
                        // Result unused: an approved order still awaits payment.
                        "1".equals(certify_state2);
                    }
                }
            }
            // Example: unpaid and confirm, with group purchase "y" and certify_state "1", returns
            // "待付款", and certify_state "0" returns the same.
            return "待付款";
        } else if (!StringUtils.isEmpty(this.pay_state) && "unpaid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "canceled".equals(this.process_state)) {
            // Unpaid and canceled: a group-purchase rejection (certify_state "2") is checked first
            // and wins over any refund_state, so a rejected order that is also refunding still
            // reads "审核不通过".
            if (this.group_purchase_info != null) {
                String is_group_purchase3 = this.group_purchase_info.getIs_group_purchase();
                if (!StringUtils.isEmpty(is_group_purchase3) && "y".equals(is_group_purchase3)) {
                    String certify_state3 = this.group_purchase_info.getCertify_state();
                    // certify_state "2" only counts when is_group_purchase is exactly "y", so a
                    // non-group order with certify_state "2" goes on to the refund checks.
                    if (!StringUtils.isEmpty(certify_state3) && "2".equals(certify_state3)) {
                        return "审核不通过";
                    }
                }
            }
            // For other unpaid cancellations, refund_state picks the label: "refunding" gives
            // "退款中" and "refunded" gives "已退款".
            if (!StringUtils.isEmpty(this.refund_state)) {
                if ("refunding".equals(this.refund_state)) {
                    return "退款中";
                }
                if ("refunded".equals(this.refund_state)) {
                    return "已退款";
                }
            }
            // Any other refund_state, including "unrefund", null or empty, gives the plain label
            // for an order canceled while unpaid.
            return "未付款，已取消";
        } else if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "paid".equals(this.process_state)) {
            // The pickup-point flag is read null-safely. When it is "1", the stages paid,
            // undelivered/received and outbound all give "待自提" (awaiting self-pickup), which hides
            // the order's actual stage.
            String is_delivery_point = this.deliverypoint_info == null ? null : this.deliverypoint_info.getIs_delivery_point();
            if (!StringUtils.isEmpty(is_delivery_point) && "1".equals(is_delivery_point)) {
                return "待自提";
            }
            // Example: pay_state "paid", process_state "paid" and a null deliverypoint_info give
            // is_delivery_point null, so the flag test fails and this label is returned.
            return "已支付";
        } else if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && ("undelivered".equals(this.process_state) || "received".equals(this.process_state))) {
            // "undelivered" and "received" share one label, "备货中", unless the order goes to a
            // pickup point.
            String is_delivery_point2 = this.deliverypoint_info == null ? null : this.deliverypoint_info.getIs_delivery_point();
            if (!StringUtils.isEmpty(is_delivery_point2) && "1".equals(is_delivery_point2)) {
                return "待自提";
            }
            return "备货中";
        } else if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "outbound".equals(this.process_state)) {
            // Example: paid and "outbound" with is_delivery_point "1" returns "待自提", while "0" or
            // no pickup data returns "已出库".
            String is_delivery_point3 = this.deliverypoint_info == null ? null : this.deliverypoint_info.getIs_delivery_point();
            if (!StringUtils.isEmpty(is_delivery_point3) && "1".equals(is_delivery_point3)) {
                return "待自提";
            }
            return "已出库";
        } else if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "signed".equals(this.process_state) && !StringUtils.isEmpty(this.refund_state) && "refunding".equals(this.refund_state)) {
            // Signed orders test refund_state before the plain signed case; if that order were
            // swapped, an order that is signed and refunding would read "已签收".
            return "退款中";
        } else {
            // Example: paid, signed and refund_state "refunded" skips the refunding branch and
            // stops here with "已退款".
            if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "signed".equals(this.process_state) && !StringUtils.isEmpty(this.refund_state) && "refunded".equals(this.refund_state)) {
                return "已退款";
            }
            // Signed orders with any other refund_state, such as null or "unrefund", end here, and
            // the pickup-point flag only chooses between "已自提" and "已签收".
            if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "signed".equals(this.process_state)) {
                // This uses the same null-safe read as above, so with no pickup data a signed
                // order reads "已签收".
                String is_delivery_point4 = this.deliverypoint_info == null ? null : this.deliverypoint_info.getIs_delivery_point();
                if (!StringUtils.isEmpty(is_delivery_point4) && "1".equals(is_delivery_point4)) {
                    return "已自提";
                }
                return "已签收";
            } else if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "canceled".equals(this.process_state) && !StringUtils.isEmpty(this.refund_state) && "unrefund".equals(this.refund_state)) {
                // Paid and canceled with refund_state "unrefund" reads "退款待审核", and the next two
                // branches cover "refunding" and "refunded".
                return "退款待审核";
            } else if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "canceled".equals(this.process_state) && !StringUtils.isEmpty(this.refund_state) && "refunding".equals(this.refund_state)) {
                // This is the same "退款中" label as a signed, refunding order, so the label alone
                // does not show whether the order was signed or canceled.
                return "退款中";
            } else if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "canceled".equals(this.process_state) && !StringUtils.isEmpty(this.refund_state) && "refunded".equals(this.refund_state)) {
                return "已退款";
            } else {
                // Paid and canceled with a null, empty or unrecognised refund_state reads
                // "已支付，已取消".
                if (!StringUtils.isEmpty(this.pay_state) && "paid".equals(this.pay_state) && !StringUtils.isEmpty(this.process_state) && "canceled".equals(this.process_state)) {
                    return "已支付，已取消";
                }
                // Reached for any combination not listed above, for example pay_state "paid" with
                // process_state "submitted", or a null pay_state.
                return "";
            }
        }
    }
}
