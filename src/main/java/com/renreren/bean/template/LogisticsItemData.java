/*
 * A plain serializable holder for one logistics record: seven string fields plus a list of
 * LogisticsItemChildData entries. Each is exposed by a getter and setter that store and return
 * values unchanged.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class LogisticsItemData implements Serializable{
    /**
     * All string fields are stored as given, with no parsing or validation. Null or empty values
     * pass through to callers unchanged.
     */
    private String com;
    private String condition;
    /**
     * Kept as the list reference passed to setData. It is null until set, and no order or size is
     * enforced on its entries.
     */
    private List<LogisticsItemChildData> data;
    private String ischeck;
    private String message;
    private String nu;
    private String state;
    private String status;

    public String getCom()
    {
        return this.com;
    }

    public String getCondition()
    {
        return this.condition;
    }

    public List<LogisticsItemChildData> getData()
    {
        return this.data;
    }

    public String getIscheck()
    {
        return this.ischeck;
    }

    public String getMessage()
    {
        return this.message;
    }

    public String getNu()
    {
        return this.nu;
    }

    public String getState()
    {
        return this.state;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setCom(String com)
    {
        this.com = com;
    }

    public void setCondition(String condition)
    {
        this.condition = condition;
    }

    public void setData(List<LogisticsItemChildData> data)
    {
        this.data = data;
    }

    public void setIscheck(String ischeck)
    {
        this.ischeck = ischeck;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setNu(String nu)
    {
        this.nu = nu;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }
}
