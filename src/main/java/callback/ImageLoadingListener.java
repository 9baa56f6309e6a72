/*
 * Four callbacks for one image load, each given the image URI and its target view; a failure also
 * carries a FailReason and a completion the loaded Bitmap.
 */
package callback;

import android.graphics.Bitmap;
import android.view.View;

import app.imageloader.FailReason;

/**
 * 图片加载过程的监听，见loader.ImageLoader.displayImage
 */
public interface ImageLoadingListener {

    void onLoadingStarted(String imageUri, View view);

    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    void onLoadingCancelled(String imageUri, View view);
}
