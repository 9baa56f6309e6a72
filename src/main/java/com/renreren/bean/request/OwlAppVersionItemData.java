/*
 * Holds one record of ten public string fields: type, file name and path, an update flag, a
 * version number, a remark and creation fields, each with a plain getter and setter. Every value,
 * forcedUpdate and versionNo included, stays as text with no parsing here. Any version comparison
 * or flag test is therefore left to the caller.
 */
package com.renreren.bean.request;

import java.io.Serializable;

public class OwlAppVersionItemData implements Serializable {

    public String appType;
    public String appTypeName;
    public String fileName;
    public String filePath;
    /**
     * Kept as text, not a boolean, and this class fixes no set of accepted values.
     */
    public String forcedUpdate;
    public String id;
    public String owl_createTime;
    public String owl_createUserId;
    /**
     * The field and its accessors are spelled reamrk, so any name-based mapping must use that
     * exact spelling to fill it.
     */
    public String reamrk;
    public String versionNo;

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppTypeName() {
        return appTypeName;
    }

    public void setAppTypeName(String appTypeName) {
        this.appTypeName = appTypeName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getForcedUpdate() {
        return forcedUpdate;
    }

    public void setForcedUpdate(String forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOwl_createTime() {
        return owl_createTime;
    }

    public void setOwl_createTime(String owl_createTime) {
        this.owl_createTime = owl_createTime;
    }

    public String getOwl_createUserId() {
        return owl_createUserId;
    }

    public void setOwl_createUserId(String owl_createUserId) {
        this.owl_createUserId = owl_createUserId;
    }

    public String getReamrk() {
        return reamrk;
    }

    public void setReamrk(String reamrk) {
        this.reamrk = reamrk;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

}
