/*
 * Holds an order in its JSON-delivered form: summary fields and state objects are typed, while the
 * order items stay a raw Gson JsonObject keyed by entry. getItems turns each entry's value into an
 * OrderDetailsItem through ResponseParser.parseOrderDetail on every call, and isShowConfirmBtn and
 * isShowPayBtn read states to decide which buttons apply. writeObject and readObject carry the raw
 * items as JSON text after the default fields, so the two must stay in step.
 */
package com.renreren.bean.order;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import api.data.ResponseParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDetailsByJson implements Serializable {
    private String id;
    private String aliasCode;
    private String merchantId;
    /**
     * createTime is a long here, unlike the String createTime of OrderDetails; nothing here says
     * what unit it counts.
     */
    private long createTime;
    private Merchant sellerInfo;
    private OrderSearchAbleValues searchAbleValues;
    private OrderState states;
    private PriceInfo priceInfo;
    private DeliveryInfo deliveryInfo;
    private DeliveryInfo.Ext deliveryInfoExt;
    private DeliveryPoint deliveryPoint;
    private String endPayTime;
    private boolean canCancel;
    private LogisticsInfo logisticsInfo;


    /**
     * True only when the process state is exactly 已出库; needs states, its process state and the
     * state value to be non-null.
     */
    public boolean isShowConfirmBtn() {
        return getStates().getProcessState().getState().equals("已出库");
    }

    /**
     * Same rule as OrderDetails.isShowPayBtn: cancellation wins over p200, so 已取消 together with
     * p200 gives false.
     */
    public boolean isShowPayBtn() {
        if (getStates().getProcessState().getState().equals("已取消")) {
            return false;
        }

        if (getStates().getPayState().getState().equals("p200")) {
            return true;
        }
        return false;
    }

    public String getEndPayTime() {
        return endPayTime;
    }

    public LogisticsInfo getLogisticsInfo() {
        return logisticsInfo;
    }

    public void setEndPayTime(String endPayTime) {
        this.endPayTime = endPayTime;
    }

    public void setLogisticsInfo(LogisticsInfo logisticsInfo) {
        this.logisticsInfo = logisticsInfo;
    }

    /**
     * Declared after the first accessors, and serialized only as JSON text by writeObject, never
     * as a JsonObject.
     */
    private JsonObject items;


    public String getAliasCode() {
        return aliasCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public DeliveryInfo.Ext getDeliveryInfoExt() {
        return deliveryInfoExt;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public DeliveryPoint getDeliveryPoint() {
        return deliveryPoint;
    }

    public String getId() {
        return id;
    }

    /**
     * Parses every call and builds a new list of new objects each time, so changes to the returned
     * items are not written back. Returns null when items is null and an empty list when the node
     * has no entries. The order follows entrySet() iteration.
     */
    public List<OrderDetailsItem> getItems() {
        List<OrderDetailsItem> items1 = null;
        if (items != null) {
            items1 = new ArrayList<>();
            // The raw Map.Entry makes getValue() an Object; toString() on a Gson element yields
            // its JSON text, which parseOrderDetail then parses again. The map keys are dropped.
            for (Map.Entry entry : items.entrySet()) {
                items1.add(ResponseParser.parseOrderDetail(entry.getValue().toString()));
            }
        }
        return items1;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public OrderSearchAbleValues getSearchAbleValues() {
        return searchAbleValues;
    }

    public Merchant getSellerInfo() {
        return sellerInfo;
    }

    public OrderState getStates() {
        return states;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setAliasCode(String aliasCode) {
        this.aliasCode = aliasCode;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setDeliveryInfoExt(DeliveryInfo.Ext deliveryInfoExt) {
        this.deliveryInfoExt = deliveryInfoExt;
    }

    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(JsonObject items) {
        this.items = items;
    }

    /**
     * Same pattern as OrderDetails.writeObject: items is nulled for defaultWriteObject and
     * restored in finally, then its JSON text, or null, is written as one extra object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        JsonObject raw = items;
        items = null;
        try {
            out.defaultWriteObject();
        } finally {
            items = raw;
        }
        out.writeObject(raw != null ? raw.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Unlike OrderDetails.readObject, this has no OptionalDataException handling, so the
        // stream must contain the trailing object that writeObject adds; without it this read
        // throws.
        String raw = (String) in.readObject();
        items = raw != null ? new JsonParser().parse(raw).getAsJsonObject() : null;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public void setSearchAbleValues(OrderSearchAbleValues searchAbleValues) {
        this.searchAbleValues = searchAbleValues;
    }

    public void setSellerInfo(Merchant sellerInfo) {
        this.sellerInfo = sellerInfo;
    }

    public void setStates(OrderState states) {
        this.states = states;
    }
}
