/*
 * Holds two lists of OwlImageInfo entries, main and preview images, each private with a plain
 * getter and setter. Either list is null until set, and each setter keeps the caller's list itself
 * rather than a copy.
 */
package com.renreren.bean.request;

import com.renreren.bean.order.OwlImageInfo;

import java.io.Serializable;
import java.util.List;

public class OwlFullLowPriceSkuImageData implements Serializable {

    private List<OwlImageInfo> main_images;
    private List<OwlImageInfo> preview_images;

    public List<OwlImageInfo> getMain_images() {
        return main_images;
    }

    public void setMain_images(List<OwlImageInfo> main_images) {
        this.main_images = main_images;
    }

    public List<OwlImageInfo> getPreview_images() {
        return preview_images;
    }

    public void setPreview_images(List<OwlImageInfo> preview_images) {
        this.preview_images = preview_images;
    }

}
