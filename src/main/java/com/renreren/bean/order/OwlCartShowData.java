/*
 * Models a whole cart view: the cart items, organisation info and price info. It has the same
 * selection helpers as the per-delivery-point cart class. An item counts as selected only when its
 * checked value is exactly "y". Null items are skipped when building the selection, but they still
 * count toward the list size in the all-checked test.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import common.StringUtils;

public class OwlCartShowData implements Serializable {
    private List<OwlCartDetailItemData> owlCartDetailItemDataList;
    private OwlOrgInfoData owlOrgInfoData;
    private OwlPriceInfo priceInfo;

    /**
     * Returns a new non-null list of the items whose checked value is exactly "y", in list order.
     * The item objects are shared with the stored list, but the list itself is separate.
     */
    public List<OwlCartDetailItemData> getSelectProductList() {
        List<OwlCartDetailItemData> selectCheckList = new ArrayList<OwlCartDetailItemData>();
        if (owlCartDetailItemDataList != null && owlCartDetailItemDataList.size() > 0) {
            for (int i = 0; i < owlCartDetailItemDataList.size(); i++) {
                OwlCartDetailItemData cartDetailItemData = owlCartDetailItemDataList.get(i);
                if (cartDetailItemData != null) {
                    String checked = cartDetailItemData.getChecked();
                    if (!StringUtils.isEmpty(checked)) {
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
        // A null or empty list returns false, not true. Every element must be non-null and checked
        // exactly "y". For example, two items "y" and "n" give count 1 against size 2, so the
        // result is false.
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
            if (count == owlCartDetailItemDataList.size()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public List<OwlCartDetailItemData> getOwlCartDetailItemDataList() {
        return owlCartDetailItemDataList;
    }

    public OwlOrgInfoData getOwlOrgInfoData() {
        return owlOrgInfoData;
    }

    public OwlPriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setOwlCartDetailItemDataList(List<OwlCartDetailItemData> owlCartDetailItemDataList) {
        this.owlCartDetailItemDataList = owlCartDetailItemDataList;
    }

    public void setOwlOrgInfoData(OwlOrgInfoData owlOrgInfoData) {
        this.owlOrgInfoData = owlOrgInfoData;
    }

    public void setPriceInfo(OwlPriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }
}
