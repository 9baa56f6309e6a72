/*
 * Wraps a recommendation result: a code string plus a list of recommended products.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

/**
 * 猜你喜欢
 */
public class RecLoveData implements Serializable {
    /**
     * The code is kept as a raw string and is never interpreted by this class.
     */
    private String code;
    private List<RecLoveProductData> productList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<RecLoveProductData> getProductList() {
        return productList;
    }

    public void setProductList(List<RecLoveProductData> productList) {
        this.productList = productList;
    }
}
