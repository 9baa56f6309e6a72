package com.imageselectlib;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Picks images through the system picker. The result comes to the caller's onActivityResult as
 * local file paths in the "select_result" string list.
 */
public class ImageSelector {
    public static final String EXTRA_RESULT = "select_result";
    static final String EXTRA_MAX_COUNT = "max_count";
    static final String EXTRA_MULTI = "multi";

    private int maxCount = 9;
    private boolean multi;

    public static ImageSelector with(Activity activity) {
        return new ImageSelector();
    }

    /**
     * The system picker offers its own camera choice, so this is not read.
     */
    public ImageSelector showCamera(boolean show) {
        return this;
    }

    public ImageSelector maxCount(int count) {
        this.maxCount = count;
        return this;
    }

    public ImageSelector multiSelect() {
        this.multi = true;
        return this;
    }

    /**
     * The system picker cannot mark images as already chosen: the result is the new choice alone.
     */
    public ImageSelector selected(ArrayList<String> paths) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImageSelectorActivity.class);
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        intent.putExtra(EXTRA_MULTI, multi);
        activity.startActivityForResult(intent, requestCode);
    }
}
