/*
 * Describes one wallet product entry, with names, prices, a count, the organisation and time
 * values all kept as strings. It also has a select flag that callers toggle to mark the entry in a
 * list. Nothing here parses prices or counts, or links the type id to the type name.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlEWalletProductItemData implements Serializable {
    /**
     * Creation time appears twice, as created_time and owl_createTime; each has its own setter and
     * nothing keeps the two in step.
     */
    private String created_time;
    private String ewallet_type_id;
    private String ewallet_type_name;
    /**
     * Like price and num, this is text; sums or comparisons need parsing by the caller.
     */
    private String gift_price;
    private String id;
    private String key;
    private String m;
    private String name;
    private String num;
    private String orgName;
    private String owl_createTime;
    private String owl_modifyTime;
    private String price;
    private String remark;
    private String state;
    /**
     * Starts false. Because the accessors are isSelect and setSelect, JavaBeans tools name the
     * property "select", not "isSelect".
     */
    private boolean isSelect = false;
    private String _orgId;

    public String getCreated_time() {
        return created_time;
    }

    public String getEwallet_type_id() {
        return ewallet_type_id;
    }

    public String getEwallet_type_name() {
        return ewallet_type_name;
    }

    public String getGift_price() {
        return gift_price;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getM() {
        return m;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public String getOwl_modifyTime() {
        return owl_modifyTime;
    }

    public String getPrice() {
        return price;
    }

    public String getRemark() {
        return remark;
    }

    public String getState() {
        return state;
    }

    /**
     * The getter keeps the underscore, giving the bean property "_orgId".
     */
    public String get_orgId() {
        return _orgId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setEwallet_type_id(String ewallet_type_id) {
        this.ewallet_type_id = ewallet_type_id;
    }

    public void setEwallet_type_name(String ewallet_type_name) {
        this.ewallet_type_name = ewallet_type_name;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

    public void setOwl_modifyTime(String owl_modifyTime) {
        this.owl_modifyTime = owl_modifyTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void set_orgId(String _orgId) {
        this._orgId = _orgId;
    }
}
