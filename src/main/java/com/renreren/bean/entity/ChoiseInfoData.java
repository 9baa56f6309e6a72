/*
 * A Serializable reply with a code, a message and a list of ChoiseItemInfoData; it has getters
 * only, so it is filled from outside.
 */
package com.renreren.bean.entity;

import java.io.Serializable;
import java.util.List;

public class ChoiseInfoData implements Serializable {

    private String code;
    private String msg;
    private List<ChoiseItemInfoData> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ChoiseItemInfoData> getData() {
        return data;
    }
}
