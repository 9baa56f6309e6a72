/*
 * Describes one step record as five strings, each with a plain getter and setter and no parsing or
 * validation.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class StepHistoryData implements Serializable {
    private String id;
    private String lastModifiedTime;
    /**
     * The step count and times are text, so callers must parse them and handle null or malformed
     * values.
     */
    private String step;
    private String steptime;
    private String uid;

    public String getId() {
        return this.id;
    }

    public String getLastModifiedTime() {
        return this.lastModifiedTime;
    }

    public String getStep() {
        return this.step;
    }

    public String getSteptime() {
        return this.steptime;
    }

    public String getUid() {
        return this.uid;
    }

    /**
     * Setters only assign, so the last call wins.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLastModifiedTime(String lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public void setSteptime(String steptime) {
        this.steptime = steptime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
