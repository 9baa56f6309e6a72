/*
 * Describes one image in a selectable set: its URL, a checked flag, a QR-code flag and an optional
 * decoded Bitmap, all held independently.
 */
package com.renreren.bean.template;

import android.graphics.Bitmap;

import java.io.Serializable;

public class MultipleImageData implements Serializable {
    private String imgurl;
    private boolean isChecked;

    private boolean isQrCode;

    /**
     * Stored separately from imgurl, so setting one never updates the other and either may be
     * null.
     */
    private Bitmap imgBitmap;

    public Bitmap getImgBitmap() {
        return imgBitmap;
    }

    public void setImgBitmap(Bitmap imgBitmap) {
        this.imgBitmap = imgBitmap;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Both boolean flags default to false and are independent; checking an image does not affect
     * whether it is marked as a QR code.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isQrCode() {
        return isQrCode;
    }

    public void setQrCode(boolean qrCode) {
        isQrCode = qrCode;
    }
}
