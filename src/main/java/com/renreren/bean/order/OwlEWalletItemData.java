/*
 * Describes one wallet entry: balance, id, name, state, organisation id and two time values, all
 * stored as strings. It also carries a checked flag that callers set to mark the entry as chosen.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlEWalletItemData implements Serializable {
    /**
     * The balance is text; nothing here parses it or checks its format.
     */
    private String balance;
    private String id;
    private String m;
    private String name;
    private String owl_createTime;
    private String owl_modifyTime;
    private String state;
    private String _orgId;

    /**
     * New instances start unchecked. The isHasChecked/setHasChecked pair exposes it as the bean
     * property "hasChecked".
     */
    private boolean hasChecked = false;

    public String getBalance() {
        return balance;
    }

    public String getId() {
        return id;
    }

    public String getM() {
        return m;
    }

    public String getName() {
        return name;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public String getOwl_modifyTime() {
        return owl_modifyTime;
    }

    public String getState() {
        return state;
    }

    /**
     * The accessor keeps the leading underscore, so the bean property name is "_orgId".
     */
    public String get_orgId() {
        return _orgId;
    }

    public boolean isHasChecked() {
        return hasChecked;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setHasChecked(boolean hasChecked) {
        this.hasChecked = hasChecked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

    public void setOwl_modifyTime(String owl_modifyTime) {
        this.owl_modifyTime = owl_modifyTime;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void set_orgId(String _orgId) {
        this._orgId = _orgId;
    }
}
