/*
 * Mutable, serializable holder of delivery-rule values: names and descriptions, a price in two
 * string forms, three boolean switches, and a list of DeliveryPoint objects alongside the id of
 * the selected one. Every accessor stores or returns its field directly, with no validation and no
 * derived state. The switches enableCOD, groupon and supportDP read false until set.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class DeliveryRule implements Serializable {
    /**
     * The list is stored and returned by reference, not copied, so changes made through the
     * getter's result are seen by everything holding this object; a null list stays null.
     */
    private List<DeliveryPoint> availableDeliveryPoints;
    private String deliveryWayDescription;
    private String deliveryWayId;
    private String description;
    private boolean enableCOD;
    private boolean groupon;
    private String moneyTypeName;
    private String name;
    private String remark;
    private String ruleId;
    /**
     * The selected id is a separate string. Nothing checks that it names an entry in
     * availableDeliveryPoints, and replacing the list leaves the old selection in place.
     */
    private String selectedDeliveryPointId;
    private boolean supportDP;
    /**
     * totalPrice and totalPriceString are both strings set independently; changing one does not
     * update the other.
     */
    private String totalPrice;
    private String totalPriceString;

    public List<DeliveryPoint> getAvailableDeliveryPoints() {
        return availableDeliveryPoints;
    }

    public String getDeliveryWayDescription() {
        return deliveryWayDescription;
    }

    public String getDeliveryWayId() {
        return deliveryWayId;
    }

    public String getDescription() {
        return description;
    }

    public String getMoneyTypeName() {
        return moneyTypeName;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSelectedDeliveryPointId() {
        return selectedDeliveryPointId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getTotalPriceString() {
        return totalPriceString;
    }

    public boolean isEnableCOD() {
        return enableCOD;
    }

    public boolean isGroupon() {
        return groupon;
    }

    public boolean isSupportDP() {
        return supportDP;
    }

    public void setAvailableDeliveryPoints(
            List<DeliveryPoint> availableDeliveryPoints) {
        this.availableDeliveryPoints = availableDeliveryPoints;
    }

    public void setDeliveryWayDescription(String deliveryWayDescription) {
        this.deliveryWayDescription = deliveryWayDescription;
    }

    public void setDeliveryWayId(String deliveryWayId) {
        this.deliveryWayId = deliveryWayId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnableCOD(boolean enableCOD) {
        this.enableCOD = enableCOD;
    }

    public void setGroupon(boolean groupon) {
        this.groupon = groupon;
    }

    public void setMoneyTypeName(String moneyTypeName) {
        this.moneyTypeName = moneyTypeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSelectedDeliveryPointId(String selectedDeliveryPointId) {
        this.selectedDeliveryPointId = selectedDeliveryPointId;
    }

    public void setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalPriceString(String totalPriceString) {
        this.totalPriceString = totalPriceString;
    }
}
