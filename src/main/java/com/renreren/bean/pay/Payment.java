/*
 * Describes one payment option, mostly as String fields with a few boolean and int ones, plus a
 * raw JSON node for its pay interface. getPayInterface turns that node's objectMap into another
 * Payment through ResponseParser, while setPayInterface stores the node exactly as given. A custom
 * writeObject and readObject carry the node as JSON text, so the two must write and read the same
 * values in the same order. IndependentPay and PlatformPay hold lists of these.
 */
package com.renreren.bean.pay;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import api.data.ResponseParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Payment implements Serializable {

    private String desc;
    private String id;
    /**
     * isCod and isOnline are primitive booleans, read through isCod() and isOnline() and written
     * through setIsCod and setIsOnline. Unset, they read as false. The other is-named fields are
     * Strings, and nothing here checks their values.
     */
    private boolean isCod;
    private String isDynaPreDeposit;
    private String isInheritHeadMerchant;
    private String isMobile;
    private boolean isOnline;
    private String logoUrl;
    private String merchantId;
    private String myWalletBalance;
    private String name;
    private String payEntryUrl;
    private String payInterfaceId;
    private String payInterfaceName;

    private String paymentName;


    /**
     * An unset pos reads as 0.
     */
    private int pos;
    private String remark;

    /**
     * Held as text here, while IndependentPay and PlatformPay keep their totalNeedPayAmount as a
     * double.
     */
    private String totalNeedPayAmount;
    /**
     * setPayInterface takes this JsonObject, but getPayInterface returns a parsed Payment. The
     * pair therefore does not round-trip: a node stored here comes back out as a different type.
     */
    private JsonObject payInterface;

    // Parses the nested "objectMap" of the pay interface node into a Payment
    public Payment getPayInterface() {
        // Returns null when the node or its "objectMap" is missing. Every call parses the
        // node again instead of keeping the result.
        if (payInterface == null || payInterface.get("objectMap") == null
                || payInterface.get("objectMap").isJsonNull()) {
            return null;
        }
        // The objectMap element is written back out as JSON text with toString and parsed again.
        // What the returned Payment holds depends on ResponseParser.parsePayment.
        return ResponseParser.parsePayment(payInterface.get("objectMap").toString());
    }

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getIsDynaPreDeposit() {
        return isDynaPreDeposit;
    }

    public String getIsInheritHeadMerchant() {
        return isInheritHeadMerchant;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMyWalletBalance() {
        return myWalletBalance;
    }

    public String getName() {
        return name;
    }

    public String getPayEntryUrl() {
        return payEntryUrl;
    }

    public String getPayInterfaceId() {
        return payInterfaceId;
    }

    public String getPayInterfaceName() {
        return payInterfaceName;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public int getPos() {
        return pos;
    }

    public String getRemark() {
        return remark;
    }

    public String getTotalNeedPayAmount() {
        return totalNeedPayAmount;
    }

    public boolean isCod() {
        return isCod;
    }

    public boolean isOnline() {
        return isOnline;
    }


    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCod(boolean isCod) {
        this.isCod = isCod;
    }

    public void setIsDynaPreDeposit(String isDynaPreDeposit) {
        this.isDynaPreDeposit = isDynaPreDeposit;
    }

    public void setIsInheritHeadMerchant(String isInheritHeadMerchant) {
        this.isInheritHeadMerchant = isInheritHeadMerchant;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }

    public void setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMyWalletBalance(String myWalletBalance) {
        this.myWalletBalance = myWalletBalance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayEntryUrl(String payEntryUrl) {
        this.payEntryUrl = payEntryUrl;
    }

    public void setPayInterfaceId(String payInterfaceId) {
        this.payInterfaceId = payInterfaceId;
    }

    public void setPayInterfaceName(String payInterfaceName) {
        this.payInterfaceName = payInterfaceName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayInterface(JsonObject payInterface) {
        this.payInterface = payInterface;
    }

    public void setTotalNeedPayAmount(String totalNeedPayAmount) {
        this.totalNeedPayAmount = totalNeedPayAmount;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // The field is cleared before defaultWriteObject so the default mechanism does not write
        // the JsonObject. Its text form goes out separately below.
        JsonObject raw = payInterface;
        payInterface = null;
        try {
            out.defaultWriteObject();
        } finally {
            payInterface = raw;
        }
        // The text is written after the default fields, and a null node is written as null.
        // Example: a node {"objectMap":{"id":"7"}} goes out as that one-line string, and
        // readObject rebuilds an equal but new JsonObject from it.
        out.writeObject(raw != null ? raw.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // This must be read in the same order writeObject used: the default fields first, then
        // this one string.
        String raw = (String) in.readObject();
        // A null string means no node was set, so payInterface stays null.
        payInterface = raw != null ? new JsonParser().parse(raw).getAsJsonObject() : null;
    }

}
