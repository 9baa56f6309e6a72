/*
 * A single per-activity entry in the batch sign-in reply, pairing an activity id string with a
 * sign-in quantity string.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class SweepSignByActivityidsItem  implements Serializable{

    /**
     * activityId : 123|1
     * signQty : 2
     */

    private String activityId;
    private String signQty;

    /**
     * Returns the id exactly as stored. In the class-comment example the id is followed by "|" and
     * a digit, so it is not a plain number, and splitting it is up to the caller.
     */
    public String getActivityId() {
        return activityId;
    }

    /**
     * The quantity is text, such as "2" in the example, and is not parsed here.
     */
    public String getSignQty() {
        return signQty;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setSignQty(String signQty) {
        this.signQty = signQty;
    }
}
