/*
 * Holds the data block of an app payment result as plain String fields, plus one nested
 * AppPayRequest object, and does no work of its own. Values go in through setters and come back
 * out through getters. The outer object reaches the nested one only through the appPayRequest
 * reference. ChinaUmsAppPayResult carries one instance of it in its data field. No method depends
 * on another, so calls can come in any order.
 */
package com.renreren.bean.pay;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape. Adding,
 * removing or retyping a field makes copies serialized before the change fail to read back.
 */
public class ChinaUmsAppPayDataData implements Serializable {

    /**
     * Every field here except appPayRequest is a String that only its own setter changes. Nothing
     * parses, trims or checks the value, and a field that was never set reads as null.
     */
    private String merName;
    private String connectSys;
    private String delegatedFlag;
    private String seqId;
    private String responseTimestamp;
    private String mid;
    private String targetStatus;
    private String tid;
    private String msgSrc;
    private String msgType;
    /**
     * The outer status and targetStatus are separate fields, and nothing here derives one from the
     * other.
     */
    private String status;
    private String targetSys;
    /**
     * The outer sign, msgType and qrCode are separate from the fields of the same names in
     * AppPayRequest. Setting one leaves the other unchanged, so a caller reading qrCode has to
     * pick which level it wants.
     */
    private String sign;
    private String qrCode;
    private String errCode;
    private String merOrderId;
    private String settleRefId;
    /**
     * Stays null until setAppPayRequest is called. The getter then hands back that same instance,
     * so changes made through it show in this object.
     */
    private AppPayRequest appPayRequest;
    /**
     * The amount is held as text, so any arithmetic needs the caller to parse it first. A value
     * such as "100" or "1.00" is stored exactly as given.
     */
    private String totalAmount;
    private String targetMid;

    public String getMerOrderId() {
        return merOrderId;
    }

    public void setMerOrderId(String merOrderId) {
        this.merOrderId = merOrderId;
    }

    public String getSettleRefId() {
        return settleRefId;
    }

    public void setSettleRefId(String settleRefId) {
        this.settleRefId = settleRefId;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTargetMid() {
        return targetMid;
    }

    public void setTargetMid(String targetMid) {
        this.targetMid = targetMid;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getConnectSys() {
        return connectSys;
    }

    public void setConnectSys(String connectSys) {
        this.connectSys = connectSys;
    }

    public AppPayRequest getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(AppPayRequest appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public String getDelegatedFlag() {
        return delegatedFlag;
    }

    public void setDelegatedFlag(String delegatedFlag) {
        this.delegatedFlag = delegatedFlag;
    }

    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getResponseTimestamp() {
        return responseTimestamp;
    }

    public void setResponseTimestamp(String responseTimestamp) {
        this.responseTimestamp = responseTimestamp;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getTargetStatus() {
        return targetStatus;
    }

    public void setTargetStatus(String targetStatus) {
        this.targetStatus = targetStatus;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getMsgSrc() {
        return msgSrc;
    }

    public void setMsgSrc(String msgSrc) {
        this.msgSrc = msgSrc;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTargetSys() {
        return targetSys;
    }

    public void setTargetSys(String targetSys) {
        this.targetSys = targetSys;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * This is a static nested class, so it holds no reference to an enclosing
     * ChinaUmsAppPayDataData. It can be built on its own and attached later with setAppPayRequest.
     */
    public static class AppPayRequest {
        /**
         * All twelve fields are Strings, including timestamp, and are stored as given with no
         * format check. Any field left unset reads as null.
         */
        private String timestamp;
        private String appScheme;
        private String prepayid;
        private String sign;
        private String minipath;
        private String msgType;
        private String appid;
        private String partnerid;
        private String tn;
        private String noncestr;
        private String miniuser;
        /**
         * This qrCode is independent of the outer qrCode field. Copying one into the other is left
         * to the caller.
         */
        private String qrCode;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getAppScheme() {
            return appScheme;
        }

        public void setAppScheme(String appScheme) {
            this.appScheme = appScheme;
        }

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }

        public String getMiniuser() {
            return miniuser;
        }

        public void setMiniuser(String miniuser) {
            this.miniuser = miniuser;
        }

        public String getMinipath() {
            return minipath;
        }

        public void setMinipath(String minipath) {
            this.minipath = minipath;
        }
    }
}
