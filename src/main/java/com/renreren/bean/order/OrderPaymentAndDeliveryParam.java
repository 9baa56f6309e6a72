/*
 * Bundles a buyer id, an address id, the chosen pay interface id and a list of MerIdRuleIdPair
 * entries. The constructor is the only place that sets them. There are no setters, so changing any
 * part needs a new instance. The list is stored as given, so later changes to the caller's list
 * also show through getMerIdRuleIdPairs.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class OrderPaymentAndDeliveryParam implements Serializable {

    private String buyerId;
    private String addressId;
    private String selectedPayInterfaceId;
    private List<MerIdRuleIdPair> merIdRuleIdPairs;

    public OrderPaymentAndDeliveryParam(String buyerId, String addressId, String selectedPayInterfaceId,
                                        List<MerIdRuleIdPair> merIdRuleIdPairs) {
        this.buyerId = buyerId;
        this.addressId = addressId;
        this.selectedPayInterfaceId = selectedPayInterfaceId;
        this.merIdRuleIdPairs = merIdRuleIdPairs;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getSelectedPayInterfaceId() {
        return selectedPayInterfaceId;
    }

    public List<MerIdRuleIdPair> getMerIdRuleIdPairs() {
        return merIdRuleIdPairs;
    }
}
