/*
 * Holds an upload response: a status code, a message and one detail entry per uploaded file. The
 * code and message are strings, and the list may be null or empty when nothing was returned.
 */
package com.renreren.bean.request;

import java.io.Serializable;
import java.util.List;

public class UploadCommentPicsData implements Serializable {
    private String code;
    /**
     * The getter returns this list itself, not a copy, so a caller that changes it changes this
     * object.
     */
    private List<UploadCommentPicsDetailData> fileList;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<UploadCommentPicsDetailData> getFileList() {
        return fileList;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFileList(List<UploadCommentPicsDetailData> fileList) {
        this.fileList = fileList;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
