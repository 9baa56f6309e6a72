/*
 * Holds one Data entry named carConfig alongside a Config, each only stored and returned through
 * its accessors.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class CartConfigData implements Serializable {
    private Data carConfig;
    private Config config;
    public Data getCarConfig() {
        return carConfig;
    }
    public Config getConfig() {
        return config;
    }
    public void setCarConfig(Data carConfig) {
        this.carConfig = carConfig;
    }
    public void setConfig(Config config) {
        this.config = config;
    }
}
