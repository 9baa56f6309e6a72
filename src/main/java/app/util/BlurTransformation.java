/*
 * Blurs a bitmap as a Glide transformation: transform draws the source shrunk by the sampling
 * factor into a pooled ARGB_8888 bitmap, then runs FastBlur over it with the radius. The same two
 * fields, radius and sampling, feed the disk cache key, equals and hashCode, so instances with
 * equal settings share cached results.
 */
package app.util;

import com.bumptech.glide.load.Key;
import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class BlurTransformation extends BitmapTransformation {

    public static final int VERSION = 1;
    /**
     * VERSION is part of ID, so changing VERSION changes every disk cache key and earlier cached
     * blurs stop matching.
     */
    public static final String ID = "BlurTransformation." + VERSION;

    public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING = 1;//质量倍数，数值大，质量差

    public int radius;
    public int sampling;

    public BlurTransformation() {
        this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius) {
        this(radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(int radius, int sampling) {
        this.radius = radius;
        this.sampling = sampling;
    }


    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Integer division truncates: a 1001x501 source with sampling 2 gives 500x250. Sampling
        // must be at least 1, since it divides the sizes here.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // The scale shrinks the full-size source to fit the smaller bitmap, and FILTER_BITMAP_FLAG
        // smooths that downscale.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // The result has the scaled size; outWidth and outHeight play no part in it.
        return FastBlur.blur(bitmap, radius, true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is ID followed directly by radius then sampling, for example
        // BlurTransformation.1251 with the defaults.
        messageDigest.update((ID + radius + sampling).getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof BlurTransformation) {
            BlurTransformation other = (BlurTransformation) o;
            return other.radius == radius && other.sampling == sampling;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal instances hash alike.
        return 589067571 + radius * 1000 + sampling * 10;
    }

    @Override
    public String toString() {
        return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
    }
}
