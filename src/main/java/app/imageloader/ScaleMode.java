/*
 * Two scaling modes, plus a mapping from an ImageView's scale type: cropping types give CROP,
 * fitting types give FIT_INSIDE.
 */
package app.imageloader;

import android.widget.ImageView;

public enum ScaleMode {
    FIT_INSIDE,
    CROP;

    ScaleMode() {
    }

    public static ScaleMode fromImageView(ImageView imageView) {
        switch (imageView.getScaleType()) {
            default:
                break;
            case MATRIX:
            case CENTER_CROP:
                return CROP;
            case FIT_CENTER:
            case FIT_XY:
            case FIT_START:
            case FIT_END:
            case CENTER_INSIDE:
                return FIT_INSIDE;
        }
        // Scale types not listed above reach here through default and also end as CROP.
        return CROP;
    }
}
