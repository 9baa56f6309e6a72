/*
 * A serializable holder for one url string, with a getter only.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class ShareRegisterData implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }
}
