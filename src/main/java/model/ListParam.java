/*
 * A serializable key-value pair, so a list of them fits in an Intent extra.
 */
package model;

import java.io.Serializable;

/**
 * 链接参数（键值对），通过Intent的"params"传给列表页
 */
public class ListParam implements Serializable {

    public String key;
    public String value;

    public ListParam(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
