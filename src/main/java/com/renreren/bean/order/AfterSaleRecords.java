/*
 * A Serializable reply with a code and a list of AfterSaleRecord, exposed through getters only.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class AfterSaleRecords implements Serializable {

    private String code;
    private List<AfterSaleRecord> data;

    public String getCode() {
        return code;
    }

    public List<AfterSaleRecord> getData() {
        return data;
    }
}
