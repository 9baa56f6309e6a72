/*
 * A Serializable cinema with id, name and address, so it can travel in intent extras such as
 * "cinema".
 */
package com.renreren.bean.movie;

import java.io.Serializable;

public class Cinema implements Serializable {

    private String id;
    private String name;
    private String address;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
