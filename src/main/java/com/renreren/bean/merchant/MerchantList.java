/*
 * Serializable pair of a response code string and a list of Merchant entries; getters and setters
 * store and return the given references unchanged.
 */
package com.renreren.bean.merchant;

import java.io.Serializable;
import java.util.List;

public class MerchantList implements Serializable {
    private String code;
    private List<Merchant> merchantList;

    public String getCode() {
        return code;
    }

    public List<Merchant> getMerchantList() {
        return merchantList;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMerchantList(List<Merchant> merchantList) {
        this.merchantList = merchantList;
    }
}
