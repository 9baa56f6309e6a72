/*
 * A serializable reply made of a code and a flag string, with getters only.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class SetUpData implements Serializable {

    private String code;
    private String flag;

    public String getCode() {
        return code;
    }

    public String getFlag() {
        return flag;
    }
}
