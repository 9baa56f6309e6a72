/*
 * Holds up to five shipment slots for an order, each a bill number, a carrier name and a column
 * id, plus who changed the record last and when. getBillNoList and getBillNameList each rebuild a
 * cached list from the five numbered fields in slot order, skipping slots that StringUtils.isEmpty
 * reports empty. The slot fields are the source of truth, and the list setters only change which
 * list object the next get clears and refills. The two lists skip slots independently, so the same
 * index need not point at the same slot in both.
 */
package com.renreren.bean.order;

import common.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialization writes the slot fields and both cached lists, since none of them is transient.
 */
public class LogisticsInfo implements Serializable {
    /**
     * Slot 1 bill number; billNo2 to billNo5 follow in the order the list getter reads them.
     * OrderDetails.isShowLogisticsBtn looks only at this slot and delMerchantName.
     */
    private String billNo;
    private String billNo2;
    private String billNo3;
    private String billNo4;
    private String billNo5;
    private String delMerchantName;
    private String delMerchantName2;
    private String delMerchantName3;
    private String delMerchantName4;
    private String delMerchantName5;
    /**
     * Column ids per slot are stored and exposed by accessors but feed neither list.
     */
    private String delMerchantColumnId;
    private String delMerchantColumnId2;
    private String delMerchantColumnId3;
    private String delMerchantColumnId4;
    private String delMerchantColumnId5;
    /**
     * lastModifyTime is kept as a String; nothing here parses it.
     */
    private String lastModifyUserId;
    private String lastModifyTime;

    private List<String> billNameList;   //物流名列表
    private List<String> billNoList;     //物流单号列表


    /**
     * Reuses one list instance: it creates the list on the first call, clears it, then appends
     * delMerchantName through delMerchantName5 in that order, skipping empty ones. A list returned
     * earlier, or one passed to setBillNameList, is emptied and refilled by each later call, and
     * entries added by hand last only until the next get. Example: names set only in slots 1 and 3
     * give a two-entry list with slot 3's name at index 1.
     */
    public List<String> getBillNameList() {
        if (billNameList == null) {
            billNameList = new ArrayList<>();
        }

        // Clearing first drops the previous call's entries; without it every call would append the
        // non-empty names again.
        if (billNameList != null && billNameList.size() > 0) {
            billNameList.clear();
        }

        if (!StringUtils.isEmpty(delMerchantName)) {
            billNameList.add(delMerchantName);
        }
        if (!StringUtils.isEmpty(delMerchantName2)) {
            billNameList.add(delMerchantName2);
        }
        if (!StringUtils.isEmpty(delMerchantName3)) {
            billNameList.add(delMerchantName3);
        }
        if (!StringUtils.isEmpty(delMerchantName4)) {
            billNameList.add(delMerchantName4);
        }
        if (!StringUtils.isEmpty(delMerchantName5)) {
            billNameList.add(delMerchantName5);
        }

        return billNameList;
    }

    /**
     * The list passed in is not returned as is: the next getBillNameList clears it and fills it
     * from the name fields, so this sets which list object is reused, not its contents.
     */
    public void setBillNameList(List<String> billNameList) {
        this.billNameList = billNameList;
    }

    /**
     * Same rebuild as getBillNameList, over billNo through billNo5. Example: with billNo and
     * billNo3 set and billNo2 empty, the list holds billNo then billNo3, so index 1 is slot 3
     * here, while the name list has slot 2's name at index 1 if delMerchantName2 is set.
     */
    public List<String> getBillNoList() {
        if (billNoList == null) {
            billNoList = new ArrayList<>();
        }

        if (billNoList != null && billNoList.size() > 0) {
            billNoList.clear();
        }

        if (!StringUtils.isEmpty(billNo)) {
            billNoList.add(billNo);
        }
        if (!StringUtils.isEmpty(billNo2)) {
            billNoList.add(billNo2);
        }
        if (!StringUtils.isEmpty(billNo3)) {
            billNoList.add(billNo3);
        }
        if (!StringUtils.isEmpty(billNo4)) {
            billNoList.add(billNo4);
        }
        if (!StringUtils.isEmpty(billNo5)) {
            billNoList.add(billNo5);
        }

        return billNoList;
    }

    public void setBillNoList(List<String> billNoList) {
        this.billNoList = billNoList;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillNo2() {
        return billNo2;
    }

    public void setBillNo2(String billNo2) {
        this.billNo2 = billNo2;
    }

    public String getBillNo3() {
        return billNo3;
    }

    public void setBillNo3(String billNo3) {
        this.billNo3 = billNo3;
    }

    public String getBillNo4() {
        return billNo4;
    }

    public void setBillNo4(String billNo4) {
        this.billNo4 = billNo4;
    }

    public String getBillNo5() {
        return billNo5;
    }

    public void setBillNo5(String billNo5) {
        this.billNo5 = billNo5;
    }

    public String getDelMerchantColumnId() {
        return delMerchantColumnId;
    }

    public void setDelMerchantColumnId(String delMerchantColumnId) {
        this.delMerchantColumnId = delMerchantColumnId;
    }

    public String getDelMerchantColumnId2() {
        return delMerchantColumnId2;
    }

    public void setDelMerchantColumnId2(String delMerchantColumnId2) {
        this.delMerchantColumnId2 = delMerchantColumnId2;
    }

    public String getDelMerchantColumnId3() {
        return delMerchantColumnId3;
    }

    public void setDelMerchantColumnId3(String delMerchantColumnId3) {
        this.delMerchantColumnId3 = delMerchantColumnId3;
    }

    public String getDelMerchantColumnId4() {
        return delMerchantColumnId4;
    }

    public void setDelMerchantColumnId4(String delMerchantColumnId4) {
        this.delMerchantColumnId4 = delMerchantColumnId4;
    }

    public String getDelMerchantColumnId5() {
        return delMerchantColumnId5;
    }

    public void setDelMerchantColumnId5(String delMerchantColumnId5) {
        this.delMerchantColumnId5 = delMerchantColumnId5;
    }

    public String getDelMerchantName() {
        return delMerchantName;
    }

    public void setDelMerchantName(String delMerchantName) {
        this.delMerchantName = delMerchantName;
    }

    public String getDelMerchantName2() {
        return delMerchantName2;
    }

    public void setDelMerchantName2(String delMerchantName2) {
        this.delMerchantName2 = delMerchantName2;
    }

    public String getDelMerchantName3() {
        return delMerchantName3;
    }

    public void setDelMerchantName3(String delMerchantName3) {
        this.delMerchantName3 = delMerchantName3;
    }

    public String getDelMerchantName4() {
        return delMerchantName4;
    }

    public void setDelMerchantName4(String delMerchantName4) {
        this.delMerchantName4 = delMerchantName4;
    }

    public String getDelMerchantName5() {
        return delMerchantName5;
    }

    public void setDelMerchantName5(String delMerchantName5) {
        this.delMerchantName5 = delMerchantName5;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public String getLastModifyUserId() {
        return lastModifyUserId;
    }

    public void setLastModifyUserId(String lastModifyUserId) {
        this.lastModifyUserId = lastModifyUserId;
    }
}
