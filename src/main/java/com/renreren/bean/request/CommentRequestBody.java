/*
 * Groups one order's review submission: several star ratings kept as strings, the merchant
 * identifier and a list of per-product Comment entries.
 */
package com.renreren.bean.request;

import java.io.Serializable;
import java.util.List;

public class CommentRequestBody implements Serializable {
    public String orderId;
    public String rateStar;
    public String descStar;
    public String qualityStar;
    public String servStar;
    public String merchantId;
    public List<Comment> productComments;
}
