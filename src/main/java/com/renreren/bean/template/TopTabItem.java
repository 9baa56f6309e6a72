/*
 * Serializable bean for one top tab entry: content text, a linkTo string and a recordId, all kept
 * as plain strings behind direct getters and setters with no validation or defaults.
 */
package com.renreren.bean.template;

import java.io.Serializable;

public class TopTabItem implements Serializable {
    private String content;
    private String linkTo;
    private String recordId;

    public String getContent() {
        return this.content;
    }

    public String getLinkTo() {
        return this.linkTo;
    }

    public String getRecordId() {
        return this.recordId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
