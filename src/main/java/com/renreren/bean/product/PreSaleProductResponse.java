/*
 * Carries a code, a message and a PreSaleProductDetail as public fields with no accessors.
 */
package com.renreren.bean.product;

public class PreSaleProductResponse {
    public String code;
    public String msg;
    public PreSaleProductDetail product;
}
