/*
 * Wraps a single read-only video URL string.
 */
package com.renreren.bean.order;

import java.io.Serializable;

public class OwlVideoInfo implements Serializable {

    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
