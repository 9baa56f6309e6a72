/*
 * Carries the data of one order submission as a serializable bean. It holds the lists, selected
 * ids, flags and money totals that callers read and write through getters and setters, with no
 * computation, validation or cross-field updates inside the class. Nothing here keeps related
 * totals such as totalPayPrice, finalPayAmount and finalNeedPayAmount consistent, so whoever sets
 * one total must set the others. The flags isCrossBorder and isCrossDirectMail can each be written
 * through two setter names, and one setter delegates to the other so both reach the same field.
 * Unset fields keep Java defaults: null references, false flags, and zero amounts and counts.
 */
package com.renreren.bean.order;

import com.renreren.bean.pay.Payment;

import java.io.Serializable;
import java.util.List;

/**
 * 订单提交类
 */

public class OrderCommit implements Serializable {
    /**
     * 商家Id
     */
    private String merchantId;
    /**
     * 支付方式列表
     */
    private List<Payment> paymentList;
    /**
     * 配送方式
     */
    private List<DeliveryRule> availableDeliveryRuleResults;  //配送方式
    /**
     * 订单参与商品清单
     */
    private List<BuyItem> buyItems;
    /**
     * 配送时间
     */
    private List<DeliveryTime> availableDeliveryTimes;  //配送时间
    /**
     * 是否全选
     */
    private boolean allChecked;
    /**
     * 区域Id
     */
    private String regionId;
    /**
     * 是否是跨境
     */
    private boolean isCrossBorder;
    /**
     * 是否无需配送
     */
    private boolean notDelivery;
    /**
     * 是否启用货到付款
     */
    private boolean enableCOD;
    /**
     * 启用自动使用卡
     */
    private boolean autoUseCard;
    /**
     * 配送地址
     */
    private OrderAddress deliveryAddress;
    /**
     * 发票信息
     */
    private InvoiceInfo invoiceInfo;  //发票信息

    /**
     * 选择配送方式
     */
    private DeliveryRule selectedDeliveryRuleResult;
    /**
     * 商家名称
     */
    private String merchantName;
    /**
     * 支付商家Id
     */
    private String payMerchantId;
    /**
     * 选择支付方式Id
     */
    private String selectedPaymentId;
    /**
     * 选择支付方式名称
     */
    private String selectedPaymentName;
    /**
     * 规格
     */
    private String spec;
    /**
     * 描述
     */
    private String description;
    /**
     * 购物车类型
     */
    private String cartType;
    /**
     * 订单用户名称
     */
    private String userName;
    /**
     * 配送点区域Id
     */
    private String deliveryPodoubleRegionId;
    /**
     * 可用规则结果
     */
    private List<OrderCommitCouponRule> availableRuleResults;
    /**
     * 该订单下所有卡组
     */
    private List<CardBatche> allCardBatches;
    /**
     * 已使用卡的总金额
     */
    private double allUsedCardMoney;
    /**
     * 是否支持积分
     */
    private boolean supportIntegral;
    /**
     * 是否支持储值卡
     */
    private boolean supportStoreCard;
    /**
     * 是否支持预存款
     */
    private boolean supportPreDeposit;
    /**
     * 是否支持优惠券
     */
    private boolean supportTicket;
    /**
     * 商品总重量
     */
    private double totalWeight;             //商品总重量
    /**
     * 可用卡金额
     */
    private double canUseCardAmount;             //可用卡金额(买家总共拥有的,本次订单可以使用的)
    /**
     * 已经支付金额
     */
    private double alreadyPaidAmount;
    /**
     * 已使用储值卡金额
     */
    private double usedStoredCardAmount;
    /**
     * 选择支付接口Id
     */
    private String selectedPaydoubleerfaceId;
    /**
     * 用户sku清单
     */
    private String userSelectedSku;
    /**
     * 订单类型
     */
    private String orderType;
    /**
     * 商品总数量
     */
    private int totalGoodsNum;
    /**
     * 总配送费用
     */
    private double totalDeliveryFee;
    /**
     * 累计使用卡金额
     */
    private double totalUseCardAmount;
    /**
     * 主栏目Id
     */
    private String mainColumnId;
    /**
     * 买家手机号
     */
    private String buyerMobile;
    /**
     * 选择配送点Id
     */
    private String selectedDeliveryPodoubleId;
    /**
     * 选择配送点Id
     */
    private String selectedDeliveryPointId;
    /**
     * 选择配送规则Id
     */
    private String selectedDeliveryRuleId;
    /**
     * 选择订单规则Id
     */
    private String selectedOrderRuleId;
    /**
     * 购买设备
     */
    private String buyingDevice;
    /**
     * 购买用户Id
     */
    private String buyerId;
    /**
     * 总定金
     */
    private double totalDepositPrice;
    /**
     * 总尾款
     */
    private double totalBalancePrice;
    /**
     * 总配送折扣费用
     */
    private double totalDeliveryFeeDiscount;
    /**
     * 使用预存款
     */
    private double useDepositAmount;
    /**
     * 选择配送时间
     */
    private String selectedDeliveryTime;
    /**
     * 总累计折扣
     */
    private double totalOrderDiscount;
    /**
     * 总订单配送费用
     */
    private double totalOrderDeliveryPrice;
    /**
     * 使用积分数
     */
    private double usePodoubleAmount;
    /**
     * 赠送积分总数
     */
    private double totalGivePodoubles;
    /**
     * 含配送折扣的总折扣
     */
    private double totalDiscountIncludeDeliveryFeeDiscount;
    /**
     * 最终需要支付费用
     */
    private double finalNeedPayAmount;
    /**
     * 总共使用积分金额
     */
    private double totaldoubleegralAmount;
    /**
     * 积分总价
     */
    private double totaldoubleegralPrice;
    /**
     * 该提交订单总金额
     */
    private double totalOrderPriceWithoutDiscount;
    /**
     * 总支付费用
     */
    private double totalPayPrice;
    /**
     * 使用积分支付金额
     */
    private double usePodoubleAmountdoubleegral;
    /**
     * 商品总折扣
     */
    private double totalProductDiscount;
    /**
     * 总订单产品价格
     */
    private double totalOrderProductPrice;
    /**
     * 总体积
     */
    private double totalVolume;
    /**
     * 购物车唯一标识
     */
    private String cartKey;
    /**
     * 是否是跨境直邮
     */
    private boolean isCrossDirectMail;
    /**
     * 最终支付费用
     */
    private double finalPayAmount;
    /**
     * 条形码支付金额
     */
    private double barcodePayAmount;
    /**
     * 最终配送费用
     */
    private double finalDeliveryFee;

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through the result
     * changes this order's list; it is null until setPaymentList stores one.
     */
    public List<Payment> getPaymentList() {
        return paymentList;
    }

    /**
     * Stores the caller's list reference as it is, null included, so later changes the caller
     * makes to that list show through getPaymentList.
     */
    public void setPaymentList(List<Payment> paymentList) {
        this.paymentList = paymentList;
    }

    /**
     * The held list is returned directly, as with the payment list; nothing links its entries to
     * selectedDeliveryRuleResult or selectedDeliveryRuleId.
     */
    public List<DeliveryRule> getAvailableDeliveryRuleResults() {
        return availableDeliveryRuleResults;
    }

    public void setAvailableDeliveryRuleResults(List<DeliveryRule> availableDeliveryRuleResults) {
        this.availableDeliveryRuleResults = availableDeliveryRuleResults;
    }

    /**
     * The held item list is returned by reference. Java serialization of this object also writes
     * each non-null referenced list and object, so their element types must be serializable or
     * writing fails with NotSerializableException.
     */
    public List<BuyItem> getBuyItems() {
        return buyItems;
    }

    public void setBuyItems(List<BuyItem> buyItems) {
        this.buyItems = buyItems;
    }

    /**
     * Returns the held list directly; selectedDeliveryTime is a separate String and is not checked
     * against these entries.
     */
    public List<DeliveryTime> getAvailableDeliveryTimes() {
        return availableDeliveryTimes;
    }

    public void setAvailableDeliveryTimes(List<DeliveryTime> availableDeliveryTimes) {
        this.availableDeliveryTimes = availableDeliveryTimes;
    }

    /**
     * Stays false until set; no method here works it out from the buy items.
     */
    public boolean isAllChecked() {
        return allChecked;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    /**
     * Bean introspection reads this boolean getter as property crossBorder and pairs it with
     * setCrossBorder, not with setIsCrossBorder, even though the field is named isCrossBorder.
     */
    public boolean isCrossBorder() {
        return isCrossBorder;
    }

    /**
     * Delegates instead of assigning, so setCrossBorder and setIsCrossBorder write the one field;
     * a change to either must stay in step with the other.
     */
    public void setCrossBorder(boolean crossBorder) {
        setIsCrossBorder(crossBorder);
    }

    /**
     * Setting this flag leaves the delivery address, rule, time and fee fields as they are;
     * nothing here clears them.
     */
    public boolean isNotDelivery() {
        return notDelivery;
    }

    public void setNotDelivery(boolean notDelivery) {
        this.notDelivery = notDelivery;
    }

    /**
     * Only stores the flag; paymentList and selectedPaymentId are not filtered or changed by it.
     */
    public boolean isEnableCOD() {
        return enableCOD;
    }

    public void setEnableCOD(boolean enableCOD) {
        this.enableCOD = enableCOD;
    }

    /**
     * Stores the flag only; no card amount field is filled or cleared when it changes.
     */
    public boolean isAutoUseCard() {
        return autoUseCard;
    }

    public void setAutoUseCard(boolean autoUseCard) {
        this.autoUseCard = autoUseCard;
    }

    /**
     * Holds an OrderAddress, whereas OrderForm keeps its own deliveryAddress of type
     * com.renreren.bean.person.Address; the two fields are separate and neither is copied into the
     * other here.
     */
    public OrderAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(OrderAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    /**
     * This order's invoice reference is independent of the one held by OrderForm; setting one does
     * not update the other.
     */
    public InvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    /**
     * Holds the chosen rule object; selectedDeliveryRuleId is a separate String field, and neither
     * setter updates the other.
     */
    public DeliveryRule getSelectedDeliveryRuleResult() {
        return selectedDeliveryRuleResult;
    }

    public void setSelectedDeliveryRuleResult(DeliveryRule selectedDeliveryRuleResult) {
        this.selectedDeliveryRuleResult = selectedDeliveryRuleResult;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPayMerchantId() {
        return payMerchantId;
    }

    public void setPayMerchantId(String payMerchantId) {
        this.payMerchantId = payMerchantId;
    }

    /**
     * Separate from OrderForm.selectedPayInterfaceId; the two ids are stored in different objects
     * and are not synchronised.
     */
    public String getSelectedPaydoubleerfaceId() {
        return selectedPaydoubleerfaceId;
    }

    public void setSelectedPaydoubleerfaceId(String selectedPaydoubleerfaceId) {
        this.selectedPaydoubleerfaceId = selectedPaydoubleerfaceId;
    }

    public String getMainColumnId() {
        return mainColumnId;
    }

    public void setMainColumnId(String mainColumnId) {
        this.mainColumnId = mainColumnId;
    }

    /**
     * Field selectedDeliveryPodoubleId and field selectedDeliveryPointId have their own accessors,
     * so writing one leaves the other unchanged; read the one your caller sets.
     */
    public String getSelectedDeliveryPodoubleId() {
        return selectedDeliveryPodoubleId;
    }

    public void setSelectedDeliveryPodoubleId(String selectedDeliveryPodoubleId) {
        this.selectedDeliveryPodoubleId = selectedDeliveryPodoubleId;
    }

    public String getSelectedOrderRuleId() {
        return selectedOrderRuleId;
    }

    public void setSelectedOrderRuleId(String selectedOrderRuleId) {
        this.selectedOrderRuleId = selectedOrderRuleId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * The id and name of the chosen payment are stored separately and are not looked up in
     * paymentList, so setting one does not fill in the other.
     */
    public String getSelectedPaymentId() {
        return selectedPaymentId;
    }

    public void setSelectedPaymentId(String selectedPaymentId) {
        this.selectedPaymentId = selectedPaymentId;
    }

    public String getSelectedPaymentName() {
        return selectedPaymentName;
    }

    public void setSelectedPaymentName(String selectedPaymentName) {
        this.selectedPaymentName = selectedPaymentName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCartType() {
        return cartType;
    }

    public void setCartType(String cartType) {
        this.cartType = cartType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getSelectedDeliveryTime() {
        return selectedDeliveryTime;
    }

    public void setSelectedDeliveryTime(String selectedDeliveryTime) {
        this.selectedDeliveryTime = selectedDeliveryTime;
    }

    /**
     * The SKU data is kept as a single String; no parsing or splitting happens in this class.
     */
    public String getUserSelectedSku() {
        return userSelectedSku;
    }

    public void setUserSelectedSku(String userSelectedSku) {
        this.userSelectedSku = userSelectedSku;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public String getBuyingDevice() {
        return buyingDevice;
    }

    public void setBuyingDevice(String buyingDevice) {
        this.buyingDevice = buyingDevice;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getSelectedDeliveryRuleId() {
        return selectedDeliveryRuleId;
    }

    public void setSelectedDeliveryRuleId(String selectedDeliveryRuleId) {
        this.selectedDeliveryRuleId = selectedDeliveryRuleId;
    }

    public String getCartKey() {
        return cartKey;
    }

    public void setCartKey(String cartKey) {
        this.cartKey = cartKey;
    }

    /**
     * Independent of regionId; each region id is stored only through its own setter.
     */
    public String getDeliveryPodoubleRegionId() {
        return deliveryPodoubleRegionId;
    }

    public void setDeliveryPodoubleRegionId(String deliveryPodoubleRegionId) {
        this.deliveryPodoubleRegionId = deliveryPodoubleRegionId;
    }

    /**
     * Money values are stored exactly as given, with no rounding and no sign or range check. A
     * caller that passes 0.1 + 0.2 stores 0.30000000000000004, and negative or NaN values are
     * accepted unchanged.
     */
    public double getTotalOrderDiscount() {
        return totalOrderDiscount;
    }

    public void setTotalOrderDiscount(double totalOrderDiscount) {
        this.totalOrderDiscount = totalOrderDiscount;
    }

    public double getTotalOrderDeliveryPrice() {
        return totalOrderDeliveryPrice;
    }

    public void setTotalOrderDeliveryPrice(double totalOrderDeliveryPrice) {
        this.totalOrderDeliveryPrice = totalOrderDeliveryPrice;
    }

    /**
     * usePodoubleAmount and usePodoubleAmountdoubleegral are two different fields, each with its
     * own getter and setter.
     */
    public double getUsePodoubleAmount() {
        return usePodoubleAmount;
    }

    public void setUsePodoubleAmount(double usePodoubleAmount) {
        this.usePodoubleAmount = usePodoubleAmount;
    }

    public double getTotalDiscountIncludeDeliveryFeeDiscount() {
        return totalDiscountIncludeDeliveryFeeDiscount;
    }

    public void setTotalDiscountIncludeDeliveryFeeDiscount(double totalDiscountIncludeDeliveryFeeDiscount) {
        this.totalDiscountIncludeDeliveryFeeDiscount = totalDiscountIncludeDeliveryFeeDiscount;
    }

    /**
     * finalNeedPayAmount and finalPayAmount are separate fields, and no method derives either one
     * from the other totals.
     */
    public double getFinalNeedPayAmount() {
        return finalNeedPayAmount;
    }

    public void setFinalNeedPayAmount(double finalNeedPayAmount) {
        this.finalNeedPayAmount = finalNeedPayAmount;
    }

    public double getTotaldoubleegralAmount() {
        return totaldoubleegralAmount;
    }

    public void setTotaldoubleegralAmount(double totaldoubleegralAmount) {
        this.totaldoubleegralAmount = totaldoubleegralAmount;
    }

    public double getTotaldoubleegralPrice() {
        return totaldoubleegralPrice;
    }

    public void setTotaldoubleegralPrice(double totaldoubleegralPrice) {
        this.totaldoubleegralPrice = totaldoubleegralPrice;
    }

    /**
     * totalUseCardAmount, allUsedCardMoney and usedStoredCardAmount are three independent card
     * figures; setting one does not change the others.
     */
    public double getTotalUseCardAmount() {
        return totalUseCardAmount;
    }

    public void setTotalUseCardAmount(double totalUseCardAmount) {
        this.totalUseCardAmount = totalUseCardAmount;
    }

    public double getTotalOrderPriceWithoutDiscount() {
        return totalOrderPriceWithoutDiscount;
    }

    public void setTotalOrderPriceWithoutDiscount(double totalOrderPriceWithoutDiscount) {
        this.totalOrderPriceWithoutDiscount = totalOrderPriceWithoutDiscount;
    }

    public double getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(double totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    /**
     * The deposit total, the balance total and useDepositAmount are stored independently; their
     * sum is not checked against totalPayPrice.
     */
    public double getTotalDepositPrice() {
        return totalDepositPrice;
    }

    public void setTotalDepositPrice(double totalDepositPrice) {
        this.totalDepositPrice = totalDepositPrice;
    }

    public double getUsePodoubleAmountdoubleegral() {
        return usePodoubleAmountdoubleegral;
    }

    public void setUsePodoubleAmountdoubleegral(double usePodoubleAmountdoubleegral) {
        this.usePodoubleAmountdoubleegral = usePodoubleAmountdoubleegral;
    }

    public double getAlreadyPaidAmount() {
        return alreadyPaidAmount;
    }

    public void setAlreadyPaidAmount(double alreadyPaidAmount) {
        this.alreadyPaidAmount = alreadyPaidAmount;
    }

    public double getTotalVolume() {
        return totalVolume;
    }

    public void setTotalVolume(double totalVolume) {
        this.totalVolume = totalVolume;
    }

    /**
     * finalDeliveryFee, totalDeliveryFee and totalOrderDeliveryPrice are separate fields, and
     * totalDeliveryFeeDiscount is not subtracted from any of them here.
     */
    public double getFinalDeliveryFee() {
        return finalDeliveryFee;
    }

    public void setFinalDeliveryFee(double finalDeliveryFee) {
        this.finalDeliveryFee = finalDeliveryFee;
    }

    public double getBarcodePayAmount() {
        return barcodePayAmount;
    }

    public void setBarcodePayAmount(double barcodePayAmount) {
        this.barcodePayAmount = barcodePayAmount;
    }

    public double getFinalPayAmount() {
        return finalPayAmount;
    }

    public void setFinalPayAmount(double finalPayAmount) {
        this.finalPayAmount = finalPayAmount;
    }

    public double getTotalProductDiscount() {
        return totalProductDiscount;
    }

    public void setTotalProductDiscount(double totalProductDiscount) {
        this.totalProductDiscount = totalProductDiscount;
    }

    public double getTotalDeliveryFeeDiscount() {
        return totalDeliveryFeeDiscount;
    }

    public void setTotalDeliveryFeeDiscount(double totalDeliveryFeeDiscount) {
        this.totalDeliveryFeeDiscount = totalDeliveryFeeDiscount;
    }

    public double getUseDepositAmount() {
        return useDepositAmount;
    }

    public void setUseDepositAmount(double useDepositAmount) {
        this.useDepositAmount = useDepositAmount;
    }

    public double getTotalBalancePrice() {
        return totalBalancePrice;
    }

    public void setTotalBalancePrice(double totalBalancePrice) {
        this.totalBalancePrice = totalBalancePrice;
    }

    public double getAllUsedCardMoney() {
        return allUsedCardMoney;
    }

    public void setAllUsedCardMoney(double allUsedCardMoney) {
        this.allUsedCardMoney = allUsedCardMoney;
    }

    public double getTotalGivePodoubles() {
        return totalGivePodoubles;
    }

    public void setTotalGivePodoubles(double totalGivePodoubles) {
        this.totalGivePodoubles = totalGivePodoubles;
    }

    public double getTotalDeliveryFee() {
        return totalDeliveryFee;
    }

    public void setTotalDeliveryFee(double totalDeliveryFee) {
        this.totalDeliveryFee = totalDeliveryFee;
    }

    /**
     * The only int-typed total here. It holds whole counts up to 2147483647, and the setter
     * accepts zero or negative values without a check.
     */
    public int getTotalGoodsNum() {
        return totalGoodsNum;
    }

    public void setTotalGoodsNum(int totalGoodsNum) {
        this.totalGoodsNum = totalGoodsNum;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getTotalOrderProductPrice() {
        return totalOrderProductPrice;
    }

    public void setTotalOrderProductPrice(double totalOrderProductPrice) {
        this.totalOrderProductPrice = totalOrderProductPrice;
    }

    public double getUsedStoredCardAmount() {
        return usedStoredCardAmount;
    }

    public void setUsedStoredCardAmount(double usedStoredCardAmount) {
        this.usedStoredCardAmount = usedStoredCardAmount;
    }

    /**
     * Returns the coupon rule list by reference; selectedOrderRuleId is kept apart from it and is
     * not matched against these entries.
     */
    public List<OrderCommitCouponRule> getAvailableRuleResults() {
        return availableRuleResults;
    }

    public void setAvailableRuleResults(List<OrderCommitCouponRule> availableRuleResults) {
        this.availableRuleResults = availableRuleResults;
    }

    /**
     * The card batch list is shared by reference in the same way as the other list fields; the
     * card amount fields are not recalculated when it changes.
     */
    public List<CardBatche> getAllCardBatches() {
        return allCardBatches;
    }

    public void setAllCardBatches(List<CardBatche> allCardBatches) {
        this.allCardBatches = allCardBatches;
    }

    /**
     * setCrossBorder delegates to this method, so it is the single place that writes
     * isCrossBorder; it has no effect on isCrossDirectMail.
     */
    public void setIsCrossBorder(boolean isCrossBorder) {
        this.isCrossBorder = isCrossBorder;
    }

    /**
     * canUseCardAmount is not compared with totalUseCardAmount or allUsedCardMoney, so nothing
     * here stops a used amount above it.
     */
    public double getCanUseCardAmount() {
        return canUseCardAmount;
    }

    public void setCanUseCardAmount(double canUseCardAmount) {
        this.canUseCardAmount = canUseCardAmount;
    }

    /**
     * The support flags only store values; setting supportIntegral to false, for example, leaves
     * usePodoubleAmount and the other amounts unchanged.
     */
    public boolean isSupportIntegral() {
        return supportIntegral;
    }

    public void setSupportIntegral(boolean supportIntegral) {
        this.supportIntegral = supportIntegral;
    }

    public boolean isSupportStoreCard() {
        return supportStoreCard;
    }

    public void setSupportStoreCard(boolean supportStoreCard) {
        this.supportStoreCard = supportStoreCard;
    }

    public boolean isSupportPreDeposit() {
        return supportPreDeposit;
    }

    public void setSupportPreDeposit(boolean supportPreDeposit) {
        this.supportPreDeposit = supportPreDeposit;
    }

    public boolean isSupportTicket() {
        return supportTicket;
    }

    public void setSupportTicket(boolean supportTicket) {
        this.supportTicket = supportTicket;
    }

    /**
     * Distinct from selectedDeliveryPodoubleId; each of the two point ids is read and written only
     * through its own pair of accessors.
     */
    public String getSelectedDeliveryPointId() {
        return selectedDeliveryPointId;
    }

    public void setSelectedDeliveryPointId(String selectedDeliveryPointId) {
        this.selectedDeliveryPointId = selectedDeliveryPointId;
    }

    /**
     * The getter implies the property crossDirectMail, so bean tools pair it with
     * setCrossDirectMail rather than with setIsCrossDirectMail.
     */
    public boolean isCrossDirectMail() {
        return isCrossDirectMail;
    }

    /**
     * Delegates so both setter names write the one field. Any change here must stay in step with
     * setIsCrossDirectMail.
     */
    public void setCrossDirectMail(boolean crossDirectMail) {
        setIsCrossDirectMail(crossDirectMail);
    }

    /**
     * Named from the field isCrossDirectMail and writes the same field as setCrossDirectMail, as
     * with the cross-border flag.
     */
    public void setIsCrossDirectMail(boolean isCrossDirectMail) {
        // Writing this flag leaves isCrossBorder unchanged; the cross-border and direct-mail flags
        // are independent fields.
        this.isCrossDirectMail = isCrossDirectMail;
    }
}
