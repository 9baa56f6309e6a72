/*
 * Holds one record with type, description, link and creation fields plus lists of image and video
 * entries. Every field is public, with matching plain accessors. The image and video entries use
 * OwlImageInfo and OwlVideoInfo from the order package, and both lists are null until set.
 */
package com.renreren.bean.request;

import com.renreren.bean.order.OwlImageInfo;
import com.renreren.bean.order.OwlVideoInfo;

import java.io.Serializable;
import java.util.List;

public class OwlAppFloatItemData implements Serializable {

    public String appType;
    public String appTypeName;
    public String description;
    public String id;
    public List<OwlImageInfo> images;
    public String linkTo;
    public String owl_createTime;
    public String owl_createUserId;
    /**
     * Holds a list of OwlVideoInfo entries rather than one string, so code reading it must iterate
     * over the entries.
     */
    public List<OwlVideoInfo> videoUrl;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<OwlImageInfo> getImages() {
        return images;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits made through either reference
     * show in both.
     */
    public void setImages(List<OwlImageInfo> images) {
        this.images = images;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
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

    public List<OwlVideoInfo> getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(List<OwlVideoInfo> videoUrl) {
        this.videoUrl = videoUrl;
    }

}
