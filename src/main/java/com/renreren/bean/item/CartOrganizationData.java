/*
 * Holder for two strings, an entity type id and a name, with getters and setters; unlike the other
 * beans shown, it does not implement Serializable.
 */
package com.renreren.bean.item;

/**
 * 购物车 机构
 */
public class CartOrganizationData {

    public String entityTypeId;

    public String name;

    public String getEntityTypeId() {
        return entityTypeId;
    }

    public void setEntityTypeId(String entityTypeId) {
        this.entityTypeId = entityTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
