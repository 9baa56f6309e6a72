/*
 * A Serializable wrapper around a list of Movie under recordList.
 */
package com.renreren.bean.movie;

import java.io.Serializable;
import java.util.List;

public class Movies implements Serializable {

    private List<Movie> recordList;

    public List<Movie> getRecordList() {
        return recordList;
    }
}
