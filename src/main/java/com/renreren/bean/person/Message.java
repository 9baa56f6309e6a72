/*
 * An envelope of a code and a list of MessageDetails entries, with no msg field.
 */
package com.renreren.bean.person;

import java.io.Serializable;
import java.util.List;

public class Message implements Serializable {

    private String code;
    private List<MessageDetails> data;

    public String getCode() {
        return code;
    }

    public List<MessageDetails> getData() {
        return data;
    }
}
