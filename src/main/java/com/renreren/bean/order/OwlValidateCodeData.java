/*
 * Holds a validate-code record: the code, its isUsed mark, the order code, the product name, the
 * user name and the mobile number. All six are read-only strings. isUsed is therefore text rather
 * than a boolean, so callers must compare its value.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlValidateCodeData implements Serializable {

    private String validateCode;
    private String isUsed;
    private String orderCode;
    private String productName;
    private String userName;
    private String mobile;

    public String getValidateCode() {
        return validateCode;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }
}
