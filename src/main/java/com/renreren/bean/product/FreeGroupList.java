/*
 * Wraps a Data payload with a state string, both null until set. Reading the parts goes through
 * getData().getParts(), so check each step for null.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class FreeGroupList implements Serializable {

    private Data data; //商品详情
    private String state;

    public Data getData() {
        return data;
    }

    public String getState() {
        return state;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setState(String state) {
        this.state = state;
    }
}
