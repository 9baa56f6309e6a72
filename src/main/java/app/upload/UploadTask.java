/*
 * Serializable record that pairs a task id and a status string with the UploadConfig to use. The
 * status is free text; this class enforces no allowed values.
 */
package app.upload;

import java.io.Serializable;

public class UploadTask implements Serializable  {
    public String taskId;
    public String status;
    public UploadConfig config;

    public String getTaskId() {
        return taskId;
    }

    public UploadConfig getConfig() {
        return config;
    }

    public String getStatus() {
        return status;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setConfig(UploadConfig config) {
        this.config = config;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
