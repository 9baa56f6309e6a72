package com.renreren.bean.product;

import java.io.Serializable;
import java.util.List;

public class Appraise implements Serializable {

    private List<AppraiseDetail> recordList;

    public List<AppraiseDetail> getRecordList() {
        return recordList;
    }
}
