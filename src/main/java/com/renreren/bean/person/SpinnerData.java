/*
 * An id and value pair. The id is read-only, while setValue can replace the value.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class SpinnerData implements Serializable {

    private String id;
    private String value;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
