/*
 * Wraps one sub-activity id string as a single element of a sign-in reply's subActivityIds list.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class SweepSignInItemData  implements Serializable{

    /**
     * subActivityId : 2
     */

    private String subActivityId;



    public String getSubActivityId() {
        return subActivityId;
    }

    public void setSubActivityId(String subActivityId) {
        this.subActivityId = subActivityId;
    }
}
