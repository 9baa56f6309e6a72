/*
 * A Serializable wrapper around a list of Cinema under recordList.
 */
package com.renreren.bean.movie;

import java.io.Serializable;
import java.util.List;

public class Cinemas implements Serializable {

    private List<Cinema> recordList;

    public List<Cinema> getRecordList() {
        return recordList;
    }
}
