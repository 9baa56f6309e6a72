/*
 * Holds a state string and two price totals, fTotalOriPrice and fTotalSavePrice, all kept as
 * unparsed text behind plain getters and setters; nothing here computes or checks either total.
 */
package com.renreren.bean.product;

public class ResponseOfUpdateFreeGroupSelectedItemList {
    private String state;
    private String fTotalOriPrice;
    private String fTotalSavePrice;

    public String getState() {
        return state;
    }

    public String getfTotalOriPrice() {
        return fTotalOriPrice;
    }

    public String getfTotalSavePrice() {
        return fTotalSavePrice;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setfTotalOriPrice(String fTotalOriPrice) {
        this.fTotalOriPrice = fTotalOriPrice;
    }

    public void setfTotalSavePrice(String fTotalSavePrice) {
        this.fTotalSavePrice = fTotalSavePrice;
    }
}
