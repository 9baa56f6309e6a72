/*
 * Serializable holder for a single Data value, read and written through getAndroid and setAndroid.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class LoadingPageData implements Serializable{
    private Data android;

    public Data getAndroid()
    {
        return this.android;
    }

    public void setAndroid(Data android)
    {
        this.android = android;
    }
}
