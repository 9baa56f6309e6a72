/*
 * Serializable holder for one list of Data entries, stored and returned by reference through
 * getTextLinkList1 and setTextLinkList1.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class MainGrayData implements Serializable{
    private List<Data> textLinkList1;

    public List<Data> getTextLinkList1()
    {
        return this.textLinkList1;
    }

    public void setTextLinkList1(List<Data> textLinkList1)
    {
        this.textLinkList1 = textLinkList1;
    }
}
