/*
 * Records one payment on a suborder: the amount, the payment interface by id and name, the payment
 * state, the user, and the related object given as an id plus a type. Every value is a String with
 * a plain accessor and no checks.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * 子订单中支付信息的对象
 */

public class OwlSuborderPayData implements Serializable {
    /**
     * Amount as text; parse it before summing payments, because String concatenation would join
     * "10" and "5" into "105".
     */
    private String amount;//支付的金额
    private String interfaceId;//支付接口Id
    private String interfaceName;//支付接口名
    private String payState;//支付状态
    /**
     * Only meaningful together with relatedObjType, since the same id may refer to objects of
     * different types.
     */
    private String relatedObjId;//关联对象Id
    private String relatedObjType;//关联对象类型
    private String uid;//用户ID

    public String getAmount() {
        return amount;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    public String getPayState() {
        return payState;
    }

    public String getRelatedObjId() {
        return relatedObjId;
    }

    public String getRelatedObjType() {
        return relatedObjType;
    }

    public String getUid() {
        return uid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public void setRelatedObjId(String relatedObjId) {
        this.relatedObjId = relatedObjId;
    }

    public void setRelatedObjType(String relatedObjType) {
        this.relatedObjType = relatedObjType;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
