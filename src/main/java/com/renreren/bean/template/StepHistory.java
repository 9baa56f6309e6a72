/*
 * Holds a code and state string plus two lists of StepHistoryData records, all set and read
 * through plain getters and setters with no checks.
 */
package com.renreren.bean.template;

import java.io.Serializable;
import java.util.List;

public class StepHistory implements Serializable {
    private String code;
    private String state;
    private List<StepHistoryData> steplist;
    private List<StepHistoryData> todaystep;

    public String getCode() {
        return this.code;
    }

    public String getState() {
        return this.state;
    }

    /**
     * Both list getters return the stored list itself, or null if never set, so edits through the
     * result change this object.
     */
    public List<StepHistoryData> getSteplist() {
        return this.steplist;
    }

    public List<StepHistoryData> getTodaystep() {
        return this.todaystep;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSteplist(List<StepHistoryData> steplist) {
        this.steplist = steplist;
    }

    public void setTodaystep(List<StepHistoryData> todaystep) {
        this.todaystep = todaystep;
    }
}
