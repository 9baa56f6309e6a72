/*
 * Wraps recordList, a list of AppraiseDetail entries declared as ArrayList rather than List.
 */
package com.renreren.bean.product;

import java.io.Serializable;
import java.util.ArrayList;

public class Appraise implements Serializable {

    private ArrayList<AppraiseDetail> recordList;

    public ArrayList<AppraiseDetail> getRecordList() {
        return recordList;
    }
}
