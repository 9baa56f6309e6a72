/*
 * Wraps the records list of Region entries. The getter returns the list directly.
 */
package com.renreren.bean.person;

import java.io.Serializable;
import java.util.List;

public class Regions implements Serializable {

    private List<Region> records;

    public List<Region> getRecords() {
        return records;
    }
}
