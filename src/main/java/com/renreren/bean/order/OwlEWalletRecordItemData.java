/*
 * Describes one wallet record: the account and user, the action and reason, the amounts before,
 * during and after it, the wallet type, and time values. Every field is a string that is set and
 * read without conversion. No method ties the amounts together, so whether after_amount equals
 * before_amount plus or minus transaction_amount rests on whoever fills the object.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlEWalletRecordItemData implements Serializable {
    private String account_id;
    private String action_type;
    /**
     * After, before and transaction amounts are three separate texts; nothing here works one out
     * from the others.
     */
    private String after_amount;
    private String before_amount;
    /**
     * This and owl_createTime are set separately, so they can differ; pick the one that matches
     * the source being read.
     */
    private String create_time;
    private String ewallet_type_id;
    private String ewallet_type_name;
    private String id;
    private String owl_createTime;
    private String owl_modifyTime;
    /**
     * reason_id and reason_name are stored as a pair, but nothing keeps them consistent with each
     * other.
     */
    private String reason_id;
    private String reason_name;
    private String remark;
    private String transaction_amount;
    private String user_id;
    private String _orgId;

    public String getAccount_id() {
        return account_id;
    }

    public String getAction_type() {
        return action_type;
    }

    public String getAfter_amount() {
        return after_amount;
    }

    public String getBefore_amount() {
        return before_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEwallet_type_id() {
        return ewallet_type_id;
    }

    public String getEwallet_type_name() {
        return ewallet_type_name;
    }

    public String getId() {
        return id;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public String getOwl_modifyTime() {
        return owl_modifyTime;
    }

    public String getReason_id() {
        return reason_id;
    }

    public String getReason_name() {
        return reason_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransaction_amount() {
        return transaction_amount;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * The underscore stays in the accessor name, so the bean property is "_orgId".
     */
    public String get_orgId() {
        return _orgId;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public void setAction_type(String action_type) {
        this.action_type = action_type;
    }

    public void setAfter_amount(String after_amount) {
        this.after_amount = after_amount;
    }

    public void setBefore_amount(String before_amount) {
        this.before_amount = before_amount;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEwallet_type_id(String ewallet_type_id) {
        this.ewallet_type_id = ewallet_type_id;
    }

    public void setEwallet_type_name(String ewallet_type_name) {
        this.ewallet_type_name = ewallet_type_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

    public void setOwl_modifyTime(String owl_modifyTime) {
        this.owl_modifyTime = owl_modifyTime;
    }

    public void setReason_id(String reason_id) {
        this.reason_id = reason_id;
    }

    public void setReason_name(String reason_name) {
        this.reason_name = reason_name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTransaction_amount(String transaction_amount) {
        this.transaction_amount = transaction_amount;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void set_orgId(String _orgId) {
        this._orgId = _orgId;
    }
}
