/*
 * A mutable slot with two texts, a link, start and end dates, an int state and an enabled flag,
 * each read and written through plain accessors. Nothing here checks that start comes before end,
 * or that any field is non-null.
 */
package com.renreren.bean.rushbuy;

import java.io.Serializable;
import java.util.Date;

/**
 * One time slot of the rush-buy page.
 */
public class DateTime implements Serializable {

    private String content;
    private String detaill;
    private String linkTo;
    /**
     * The Date setters store the caller's object itself, so later changes to that Date show
     * through here.
     */
    private Date startDate;
    private Date endDate;
    private int state;
    private boolean isEnable;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDetaill() {
        return detaill;
    }

    public void setDetaill(String detaill) {
        this.detaill = detaill;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isEnable() {
        return isEnable;
    }

    /**
     * The matching getter is isEnable(), not getIsEnable(), so tools that pair accessors by name
     * must be told which pair to use.
     */
    public void setIsEnable(boolean isEnable) {
        this.isEnable = isEnable;
    }
}
