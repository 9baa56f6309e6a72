/*
 * Holds a title, begin and end times as long numbers, a description and an event location, all
 * read-only. Nothing here checks that endTime is not before beginTime.
 */
package com.renreren.bean.product;

import java.io.Serializable;

public class Reminder implements Serializable {

    private String title;
    private long beginTime;
    private long endTime;
    private String description;
    private String eventLocation;

    public String getTitle() {
        return title;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getDescription() {
        return description;
    }

    public String getEventLocation() {
        return eventLocation;
    }
}
