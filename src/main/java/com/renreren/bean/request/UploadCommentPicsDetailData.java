/*
 * Describes one stored file from an upload response by its id, its original name and two path
 * strings. All four values are stored and returned unchanged.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class UploadCommentPicsDetailData implements Serializable {
    private String fileId;//文件id
    private String fieldName;//原始文件名称
    /**
     * The two path fields are set independently, so nothing here makes them consistent with each
     * other.
     */
    private String fullPath;//相对文件服务获取路径 ,
    private String relPtah;//读取全路径

    public String getFieldName() {
        return fieldName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFullPath() {
        return fullPath;
    }

    public String getRelPtah() {
        return relPtah;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFullPath(String fullPath) {
        this.fullPath = fullPath;
    }

    public void setRelPtah(String relPtah) {
        this.relPtah = relPtah;
    }
}
