/*
 * Models a cart view for one delivery point: a list of cart items, organisation info, and the
 * delivery points to choose from. Several getters compute their value from the item list on each
 * call instead of returning the stored field. getCurItemIds joins item ids. getDelivery_point_id
 * and getDelivery_point_name copy the first item's value into the field before returning it.
 * getSelectProductList and isAllChecked treat an item as selected only when its checked value
 * equals "y".
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

public class OwlCartShowByDeliveryPointsData implements Serializable {
    private List<OwlCartDetailItemData> owlCartDetailItemDataList;
    private OwlOrgInfoData owlOrgInfoData;
    private String delivery_point_name;
    private String delivery_point_id;

    private String curItemIds;//当前的购物车ProductId，多个逗号隔开
    private List<OwlDeliveryPointsDataInfo> deliveryPointsList;

    /**
     * Builds the result from the item list on each call, not from the curItemIds field; the local
     * variable shadows that field. Null items and items with an empty id are skipped and order is
     * kept, so ids "7", "", "9" give "7,9". A null or empty list gives "".
     */
    public String getCurItemIds() {
        String curItemIds = "";
        if (owlCartDetailItemDataList != null && owlCartDetailItemDataList.size() > 0) {
            for (int i = 0; i < owlCartDetailItemDataList.size(); i++) {
                OwlCartDetailItemData cartDetailItemData = owlCartDetailItemDataList.get(i);
                if (cartDetailItemData != null) {
                    String productId = cartDetailItemData.getItemId();
                    if (!StringUtils.isEmpty(productId)) {
                        // A comma goes in only once something is already in the result, so there
                        // is never a leading comma.
                        if (!StringUtils.isEmpty(curItemIds)) {
                            curItemIds = curItemIds + "," + productId;
                        } else {
                            curItemIds = productId;
                        }
                    }
                }
            }
        }
        return curItemIds;
    }

    /**
     * Only element 0 is read, so other items' delivery points never change the result. When that
     * element exists and is not null, its id overwrites the field, which replaces a value given to
     * setDelivery_point_id. With no items, or a null first item, the stored field is returned as
     * it is.
     */
    public String getDelivery_point_id() {
        if (owlCartDetailItemDataList != null && owlCartDetailItemDataList.size() > 0) {
            OwlCartDetailItemData cartDetailItemData = owlCartDetailItemDataList.get(0);
            if (cartDetailItemData != null) {
                delivery_point_id = cartDetailItemData.getDelivery_point_id();
            }
        }
        return delivery_point_id;
    }

    /**
     * Works like getDelivery_point_id: the first item's name, when present, overwrites the stored
     * field before it is returned.
     */
    public String getDelivery_point_name() {
        if (owlCartDetailItemDataList != null && owlCartDetailItemDataList.size() > 0) {
            OwlCartDetailItemData cartDetailItemData = owlCartDetailItemDataList.get(0);
            if (cartDetailItemData != null) {
                delivery_point_name = cartDetailItemData.getDelivery_point_name();
            }
        }
        return delivery_point_name;
    }

    /**
     * Returns a new list on each call, never null, holding the same item objects in their original
     * order. Adding to or removing from the returned list leaves the stored list unchanged, but
     * changes to the items themselves are shared.
     */
    public List<OwlCartDetailItemData> getSelectProductList() {
        List<OwlCartDetailItemData> selectCheckList = new ArrayList<OwlCartDetailItemData>();
        if (owlCartDetailItemDataList != null && owlCartDetailItemDataList.size() > 0) {
            for (int i = 0; i < owlCartDetailItemDataList.size(); i++) {
                OwlCartDetailItemData cartDetailItemData = owlCartDetailItemDataList.get(i);
                if (cartDetailItemData != null) {
                    String checked = cartDetailItemData.getChecked();
                    if (!StringUtils.isEmpty(checked)) {
                        // The match is exact and case-sensitive, so "Y" or "yes" leaves the item
                        // out.
                        if ("y".equals(checked)) {
                            selectCheckList.add(cartDetailItemData);
                        }
                    }
                }
            }
        }
        return selectCheckList;
    }

    /**
     * 判断是否全部选中
     */
    public boolean isAllChecked() {
        // A null or empty list gives false. Null items are counted in the list size but never in
        // count, so [checked "y", null] gives count 1 against size 2 and returns false.
        if (owlCartDetailItemDataList != null && owlCartDetailItemDataList.size() > 0) {
            int count = 0;
            for (int i = 0; i < owlCartDetailItemDataList.size(); i++) {
                OwlCartDetailItemData cartDetailItemData = owlCartDetailItemDataList.get(i);
                if (cartDetailItemData != null) {
                    String checked = cartDetailItemData.getChecked();
                    if (!StringUtils.isEmpty(checked)) {
                        if ("y".equals(checked)) {
                            count++;
                        }
                    }
                }
            }
            // For example, items checked "y", "y", "n" give count 2 against size 3, so the result
            // is false. Only when every element is non-null and checked exactly "y" do the two
            // numbers match.
            if (count == owlCartDetailItemDataList.size()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public List<OwlDeliveryPointsDataInfo> getDeliveryPointsList() {
        return deliveryPointsList;
    }

    public List<OwlCartDetailItemData> getOwlCartDetailItemDataList() {
        return owlCartDetailItemDataList;
    }

    public OwlOrgInfoData getOwlOrgInfoData() {
        return owlOrgInfoData;
    }

    public void setCurItemIds(String curItemIds) {
        this.curItemIds = curItemIds;
    }

    public void setDeliveryPointsList(List<OwlDeliveryPointsDataInfo> deliveryPointsList) {
        this.deliveryPointsList = deliveryPointsList;
    }

    public void setDelivery_point_id(String delivery_point_id) {
        this.delivery_point_id = delivery_point_id;
    }

    public void setDelivery_point_name(String delivery_point_name) {
        this.delivery_point_name = delivery_point_name;
    }

    public void setOwlCartDetailItemDataList(List<OwlCartDetailItemData> owlCartDetailItemDataList) {
        this.owlCartDetailItemDataList = owlCartDetailItemDataList;
    }

    public void setOwlOrgInfoData(OwlOrgInfoData owlOrgInfoData) {
        this.owlOrgInfoData = owlOrgInfoData;
    }
}
