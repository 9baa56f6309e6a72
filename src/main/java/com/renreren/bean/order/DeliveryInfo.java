package com.renreren.bean.order;

import java.io.Serializable;

/**
 * Where an order is delivered: receiver, phone, region path and street address.
 */
public class DeliveryInfo implements Serializable {

    private String userName;
    private String mobile;
    private String regionPath;
    private String address;

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegionPath() {
        return regionPath;
    }

    public String getAddress() {
        return address;
    }

    public static class Ext implements Serializable {
    }
}
