package com.renreren.bean.merchant;

import java.io.Serializable;

/**
 * An entry of a merchant/region spinner: id and display name.
 */
public class Merchant implements Serializable {

    private String id;
    private String name;

    public Merchant(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
