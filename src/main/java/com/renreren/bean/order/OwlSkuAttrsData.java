/*
 * Describes one sku attribute value of a product and is the element type of the product bean's
 * sku_attrs list: an attribute id and name with the chosen option, plus id, isnew and key, all as
 * text with plain accessors.
 */
package com.renreren.bean.order;

import java.io.Serializable;

/**
 * 产品的sku属性数据
 */
public class OwlSkuAttrsData implements Serializable {
    private String attr_choice;//属性选项值
    private String attr_id;//属性id
    private String attr_name;//属性名
    /**
     * Distinct from attr_id; one identifies this entry, the other the attribute it belongs to.
     */
    private String id;
    /**
     * Flag kept as text; which value marks an entry as new is not fixed here.
     */
    private String isnew;
    private String key;

    public String getAttr_choice() {
        return attr_choice;
    }

    public String getAttr_id() {
        return attr_id;
    }

    public String getAttr_name() {
        return attr_name;
    }

    public String getId() {
        return id;
    }

    public String getIsnew() {
        return isnew;
    }

    public String getKey() {
        return key;
    }

    public void setAttr_choice(String attr_choice) {
        this.attr_choice = attr_choice;
    }

    public void setAttr_id(String attr_id) {
        this.attr_id = attr_id;
    }

    public void setAttr_name(String attr_name) {
        this.attr_name = attr_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsnew(String isnew) {
        this.isnew = isnew;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
