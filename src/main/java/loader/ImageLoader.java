/*
 * Hands image links to Glide and shows the result in an ImageView. A null link goes to Glide as
 * null; any other link first goes through UrlConfig.resolveImageUrl. The listener form loads a
 * Bitmap into a custom view target so that each Glide lifecycle callback can be reported. display,
 * load and loadImage all forward to the plain form.
 */
package loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import app.imageloader.FailReason;
import callback.ImageLoadingListener;

/**
 * 把图片链接显示到ImageView（Glide）；服务器的相对路径按 UrlConfig.resolveImageUrl 补全
 */
public class ImageLoader {

    public void displayImage(String url, ImageView imageView) {
        // Glide.with(imageView) ties the request to the view's lifecycle, and into() replaces any
        // earlier request on the same view.
        Glide.with(imageView).load(url == null ? null : api.data.UrlConfig.resolveImageUrl(url)).into(imageView);
    }

    /** 加载开始、成功、失败和取消时通知listener */
    public void displayImage(final String url, ImageView imageView, final ImageLoadingListener listener) {
        // The listener is called without a null check in every callback below, so callers of this
        // form must pass one.
        Glide.with(imageView).asBitmap().load(url == null ? null : api.data.UrlConfig.resolveImageUrl(url)).into(new CustomViewTarget<ImageView, Bitmap>(imageView) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                listener.onLoadingStarted(url, view);
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // A CustomViewTarget does not set the image itself, so the bitmap is set here
                // before the listener hears of it.
                view.setImageBitmap(resource);
                listener.onLoadingComplete(url, view, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Glide's failure cause is not passed on; the listener always gets an UNKNOWN
                // reason with a null cause.
                listener.onLoadingFailed(url, view, new FailReason(FailReason.FailType.UNKNOWN, null));
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                // Glide calls this when it clears the target, for example when another request
                // replaces it on this view; it is reported as a cancellation.
                listener.onLoadingCancelled(url, view);
            }
        });
    }

    public void display(String url, ImageView imageView) {
        displayImage(url, imageView);
    }

    public void load(String url, ImageView imageView) {
        displayImage(url, imageView);
    }

    public void loadImage(String url, ImageView imageView) {
        displayImage(url, imageView);
    }
}
