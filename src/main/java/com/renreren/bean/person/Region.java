/*
 * One region record: id, name, full name, name path and hasChildren, all strings. hasChildren is
 * text rather than a boolean, so callers compare its value.
 */
package com.renreren.bean.person;

import java.io.Serializable;

public class Region implements Serializable {

    private String id;
    private String name;
    private String fullname;
    private String namePath;
    private String hasChildren;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFullname() {
        return fullname;
    }

    public String getNamePath() {
        return namePath;
    }

    public String getHasChildren() {
        return hasChildren;
    }
}
