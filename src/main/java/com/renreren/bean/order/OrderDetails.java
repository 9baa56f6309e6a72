/*
 * Holds the full detail of one order as a flat bean: ids, times kept both as Strings and as longs,
 * prices as Strings, buyer, seller, delivery and logistics objects, state objects and flags, the
 * order items and raw pay records. The isShow* methods turn states, hasAppraised and logisticsInfo
 * into yes or no answers for the pay, comment and logistics buttons. payRecs is a Gson JsonObject,
 * so writeObject and readObject carry it through Java serialization as JSON text placed after the
 * default fields, and both methods must keep that order. Most other members read or write a single
 * field.
 */
package com.renreren.bean.order;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import common.StringUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.List;

//订单详情
public class OrderDetails implements Serializable {
    private String id;//订单id
    private String order_code;//订单编号
    private String aliasCode;//外显ID
    private String merchantId;//商户编号
    private String orderType;//订单类型
    private String createTime;//创建时间
    private String approveReason;//审批原因
    private String beginTime;//开始时间
    private String endTime;//结束时间
    /**
     * The long and String forms of the same times are separate fields; setting one does not update
     * the other.
     */
    private long beginLongTime;//开始时间 长整型数值
    private long endLongTime;//结束时间 长整型数值
    private String depositBeginTime;//定金支付开始时间
    private String depositEndTime;//定金支付结束时间
    private long depositBeginLongTime;//定金支付开始时间 长整型数值
    private long depositEndLongTime;//定金支付结束时间 长整型数值
    private String endPayTime;//支付到期时间
    private String approveRemark;//审批备注
    /**
     * Amounts are Strings; nothing here parses or sums them, so the deal, deposit and balance
     * totals are not checked against each other.
     */
    private String totalDealPrice;//优惠后总金额
    private String totalDepositPrice;//总定金
    private String totalBalancePrice;//总尾款
    private String endSignTime;//订单签收时限
    private String fCreateTime;
    private String receiveUserMobile;//签收人手机号
    /**
     * Several fields use snake_case (order_code, buyer_info, price_info, delivery_info) while some
     * of their accessors use camelCase (getPriceInfo, getDeliveryInfo); anything that maps by
     * field name sees the snake_case names.
     */
    private BuyerInfo buyer_info;//买家信息
    private Merchant sellerInfo;//卖家信息
    /**
     * states is what the isShow* methods read.
     */
    private OrderState states;//状态
    private PriceInfo price_info;//价格信息
    private DeliveryInfo delivery_info;//配送信息
    private DeliveryInfo.Ext deliveryInfoExt;//配送信息扩展
    private DeliveryPoint deliveryPoint;          //自取点
    /**
     * These String states and their *Name texts are set independently of states; nothing here
     * keeps them in step.
     */
    private String payState;
    private String processState;
    /**
     * Flags typed as String, not boolean; nothing here interprets their values.
     */
    private String isDeliveryPoint;
    private String isGroupPurchaseOrder;              //是否拼团订单
    private String payStateName;
    private String processStateName;
    /**
     * Replaced on deserialization by a freshly parsed object, so a deserialized copy never shares
     * this instance with the original.
     */
    private JsonObject payRecs;         //支付记录
    private List<OrderDetailsItem> items;//订单项
    private boolean canReturn;//是否支持退货
    private boolean hasReturn;
    private boolean hasAppraised;
    /**
     * Accessors for the is-prefixed booleans drop the prefix (isPayDeposit()/setPayDeposit,
     * isApply()/setApply), so bean introspection reports properties such as payDeposit and apply.
     */
    private boolean isPayDeposit;               //是否已付定金
    private boolean isPayBalance;               //是否已付尾款

    /**
     * canCancel and isApply are stored flags; nothing here derives them from states.
     */
    private boolean canCancel;         //是否能取消
    private boolean isApply;     //是否申请中
    private String validateCodeType;

    /**
     * A null value here means isShowLogisticsBtn returns false.
     */
    private LogisticsInfo logisticsInfo;     //物流信息


    private boolean isCrossBorder;            //是否跨境订单


    private String isReview;


    /**
     * Looks only at slot 1 of logisticsInfo: both billNo and delMerchantName must be non-empty.
     * Example: a record whose only filled slot is billNo2 with delMerchantName2 returns false,
     * even though getBillNoList would list that number. A null logisticsInfo returns false before
     * any access.
     */
    public boolean isShowLogisticsBtn() {
        if (logisticsInfo == null) {
            return false;
        }

        String billNo = logisticsInfo.getBillNo();
        String delMerchantName = logisticsInfo.getDelMerchantName();

        if (StringUtils.isEmpty(billNo) || StringUtils.isEmpty(delMerchantName)) {
            return false;
        }
        return true;
    }

    /**
     * @return true表示此时应该显示付款按钮, false表示不需要显示该按钮
     * 订单未取消且处于等待付款(p200)状态时，应该显示支付按钮
     */
    public boolean isShowPayBtn() {
        // Cancellation is checked first, so an order whose process state is 已取消 returns false even
        // when its pay state is p200. Needs states, both of its state objects and their state
        // values to be non-null; otherwise this chain throws NullPointerException.
        if (getStates().getProcessState().getState().equals("已取消")) {
            return false;
        }

        // Any pay state other than p200 falls through to false.
        if (getStates().getPayState().getState().equals("p200")) {
            return true;
        }
        return false;
    }

    /**
     * @return true表示此时应该显示评价按钮, false表示不需要显示该按钮
     * 订单处于已签收且尚未评价时显示评价按钮
     */
    public boolean isShowCommentBtn() {
        // && evaluates hasAppraised first, so an appraised order returns false without touching
        // states; otherwise states, its process state and the state value must be non-null.
        // Example: hasAppraised false and state 已签收 gives true.
        return !hasAppraised && getStates().getProcessState().getState().equals("已签收");
    }

    public String getAliasCode() {
        return aliasCode;
    }

    public String getApproveReason() {
        return approveReason;
    }

    public String getApproveRemark() {
        return approveRemark;
    }

    public long getBeginLongTime() {
        return beginLongTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public BuyerInfo getBuyer_info() {
        return buyer_info;
    }

    public String getCreateTime() {
        return createTime;
    }

    public DeliveryInfo.Ext getDeliveryInfoExt() {
        return deliveryInfoExt;
    }

    public DeliveryInfo getDeliveryInfo() {
        return delivery_info;
    }

    public DeliveryPoint getDeliveryPoint() {
        return deliveryPoint;
    }

    public long getDepositBeginLongTime() {
        return depositBeginLongTime;
    }

    public String getDepositBeginTime() {
        return depositBeginTime;
    }

    public long getDepositEndLongTime() {
        return depositEndLongTime;
    }

    public String getDepositEndTime() {
        return depositEndTime;
    }

    public long getEndLongTime() {
        return endLongTime;
    }

    public String getEndPayTime() {
        return endPayTime;
    }

    public String getEndSignTime() {
        return endSignTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getIsDeliveryPoint() {
        return isDeliveryPoint;
    }

    public String getIsGroupPurchaseOrder() {
        return isGroupPurchaseOrder;
    }

    public String getIsReview() {
        return isReview;
    }

    public List<OrderDetailsItem> getItems() {
        return items;
    }

    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrder_code() {
        return order_code;
    }

    public JsonObject getPayRecs() {
        return payRecs;
    }

    public String getPayState() {
        return payState;
    }

    public String getPayStateName() {
        return payStateName;
    }

    public PriceInfo getPriceInfo() {
        return price_info;
    }

    public String getProcessState() {
        return processState;
    }

    public String getProcessStateName() {
        return processStateName;
    }

    public String getReceiveUserMobile() {
        return receiveUserMobile;
    }

    public Merchant getSellerInfo() {
        return sellerInfo;
    }

    public OrderState getStates() {
        return states;
    }

    public String getTotalBalancePrice() {
        return totalBalancePrice;
    }

    public String getTotalDealPrice() {
        return totalDealPrice;
    }

    public String getTotalDepositPrice() {
        return totalDepositPrice;
    }

    public String getValidateCodeType() {
        return validateCodeType;
    }

    public String getfCreateTime() {
        return fCreateTime;
    }

    public boolean isApply() {
        return isApply;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public boolean isCanReturn() {
        return canReturn;
    }

    public boolean isCrossBorder() {
        return isCrossBorder;
    }

    public boolean isHasAppraised() {
        return hasAppraised;
    }

    public boolean isHasReturn() {
        return hasReturn;
    }

    public boolean isPayBalance() {
        return isPayBalance;
    }

    public boolean isPayDeposit() {
        return isPayDeposit;
    }

    public void setAliasCode(String aliasCode) {
        this.aliasCode = aliasCode;
    }

    public void setApply(boolean apply) {
        isApply = apply;
    }

    public void setApproveReason(String approveReason) {
        this.approveReason = approveReason;
    }

    public void setApproveRemark(String approveRemark) {
        this.approveRemark = approveRemark;
    }

    public void setBeginLongTime(long beginLongTime) {
        this.beginLongTime = beginLongTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBuyer_info(BuyerInfo buyer_info) {
        this.buyer_info = buyer_info;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setCanReturn(boolean canReturn) {
        this.canReturn = canReturn;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCrossBorder(boolean crossBorder) {
        isCrossBorder = crossBorder;
    }

    public void setDeliveryInfo(DeliveryInfo delivery_info) {
        this.delivery_info = delivery_info;
    }

    public void setDeliveryInfoExt(DeliveryInfo.Ext deliveryInfoExt) {
        this.deliveryInfoExt = deliveryInfoExt;
    }

    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public void setDepositBeginLongTime(long depositBeginLongTime) {
        this.depositBeginLongTime = depositBeginLongTime;
    }

    public void setDepositBeginTime(String depositBeginTime) {
        this.depositBeginTime = depositBeginTime;
    }

    public void setDepositEndLongTime(long depositEndLongTime) {
        this.depositEndLongTime = depositEndLongTime;
    }

    public void setDepositEndTime(String depositEndTime) {
        this.depositEndTime = depositEndTime;
    }

    public void setEndLongTime(long endLongTime) {
        this.endLongTime = endLongTime;
    }

    public void setEndPayTime(String endPayTime) {
        this.endPayTime = endPayTime;
    }

    public void setEndSignTime(String endSignTime) {
        this.endSignTime = endSignTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHasAppraised(boolean hasAppraised) {
        this.hasAppraised = hasAppraised;
    }

    public void setHasReturn(boolean hasReturn) {
        this.hasReturn = hasReturn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsDeliveryPoint(String isDeliveryPoint) {
        this.isDeliveryPoint = isDeliveryPoint;
    }

    public void setIsGroupPurchaseOrder(String isGroupPurchaseOrder) {
        this.isGroupPurchaseOrder = isGroupPurchaseOrder;
    }

    public void setIsReview(String isReview) {
        this.isReview = isReview;
    }

    public void setItems(List<OrderDetailsItem> items) {
        this.items = items;
    }

    public void setLogisticsInfo(LogisticsInfo logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public void setPayBalance(boolean payBalance) {
        isPayBalance = payBalance;
    }

    public void setPayDeposit(boolean payDeposit) {
        isPayDeposit = payDeposit;
    }

    public void setPayRecs(JsonObject payRecs) {
        this.payRecs = payRecs;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setPayStateName(String payStateName) {
        this.payStateName = payStateName;
    }

    public void setPriceInfo(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setProcessState(String processState) {
        this.processState = processState;
    }

    public void setProcessStateName(String processStateName) {
        this.processStateName = processStateName;
    }

    public void setReceiveUserMobile(String receiveUserMobile) {
        this.receiveUserMobile = receiveUserMobile;
    }

    public void setSellerInfo(Merchant sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public void setStates(OrderState states) {
        this.states = states;
    }

    public void setTotalBalancePrice(String totalBalancePrice) {
        this.totalBalancePrice = totalBalancePrice;
    }

    public void setTotalDealPrice(String totalDealPrice) {
        this.totalDealPrice = totalDealPrice;
    }

    public void setTotalDepositPrice(String totalDepositPrice) {
        this.totalDepositPrice = totalDepositPrice;
    }

    public void setValidateCodeType(String validateCodeType) {
        this.validateCodeType = validateCodeType;
    }

    public void setfCreateTime(String fCreateTime) {
        this.fCreateTime = fCreateTime;
    }

    /**
     * Saves payRecs and nulls the field, so defaultWriteObject writes null for it. The finally
     * block restores it, so the live object keeps its records even if writing throws.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonObject recs = payRecs;
        payRecs = null;
        try {
            out.defaultWriteObject();
        } finally {
            payRecs = recs;
        }
        // Writing null when there are no records still puts one trailing object in the stream,
        // which readObject reads back as null.
        out.writeObject(recs == null ? null : recs.toString());
    }

    /**
     * Reads in the order writeObject wrote: first the default fields, which leave payRecs null,
     * then the trailing String.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String recs = null;
        try {
            // The cast relies on the trailing object being the String that writeObject writes.
            recs = (String) in.readObject();
        } catch (OptionalDataException e) {
            // streams written without pay records carry nothing more
        }
        // Parses the text into a new JsonObject; text that is not a JSON object makes parse or
        // getAsJsonObject throw, and a null string leaves payRecs null.
        payRecs = recs == null ? null : new JsonParser().parse(recs).getAsJsonObject();
    }
}
