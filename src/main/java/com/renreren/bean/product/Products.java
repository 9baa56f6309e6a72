/*
 * A product query result: a state string, the Product list and the Brand list. Each list is
 * returned as stored.
 */
package com.renreren.bean.product;

import java.io.Serializable;
import java.util.List;

public class Products implements Serializable {

    private String state;
    private List<Product> products;
    private List<Brand> brandList;

    public String getState() {
        return state;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<Brand> getBrandList() {
        return brandList;
    }
}
