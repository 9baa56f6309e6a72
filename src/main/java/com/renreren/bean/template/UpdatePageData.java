/*
 * Stores update-page fields as Data values but hands them out as parsed results, each getter
 * unwrapping getContent() on every call.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class UpdatePageData implements Serializable {
    private Data fileName;
    private Data isMustUpdate;
    private Data updateInstructions;
    private Data updateUrl;
    private Data version;

    /**
     * Returns 0 when version was never set; otherwise Integer.parseInt throws
     * NumberFormatException unless the content is a decimal integer such as "12".
     */
    public int getVersion() {
        return this.version != null ? Integer.parseInt(this.version.getContent()) : 0;
    }

    /**
     * Requires setFileName to have been called first; getUpdateInstructions and getUpdateUrl have
     * the same precondition.
     */
    public String getFileName() {
        return this.fileName.getContent();
    }

    public String getUpdateInstructions() {
        return this.updateInstructions.getContent();
    }

    public String getUpdateUrl() {
        return this.updateUrl.getContent();
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case; any other content, null
     * included, gives false.
     */
    public boolean isMustUpdate() {
        return Boolean.parseBoolean(this.isMustUpdate.getContent());
    }

    public void setFileName(Data data) {
        this.fileName = data;
    }

    public void setIsMustUpdate(Data data) {
        this.isMustUpdate = data;
    }

    public void setUpdateInstructions(Data data) {
        this.updateInstructions = data;
    }

    public void setUpdateUrl(Data data) {
        this.updateUrl = data;
    }

    public void setVersion(Data data) {
        this.version = data;
    }
}
