/*
 * A reply with a code and two InvoiceInfo lists, data and list. Each getter returns its own field,
 * so the two lists stay separate.
 */
package com.renreren.bean.order;

import java.io.Serializable;
import java.util.List;

public class Invoices implements Serializable {

    private String code;
    private List<InvoiceInfo> data;
    private List<InvoiceInfo> list;

    public String getCode() {
        return code;
    }

    public List<InvoiceInfo> getData() {
        return data;
    }

    public List<InvoiceInfo> getList() {
        return list;
    }
}
