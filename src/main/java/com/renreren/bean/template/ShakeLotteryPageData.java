/*
 * A serializable reply made of a code and a message, with getters only.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class ShakeLotteryPageData implements Serializable {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
