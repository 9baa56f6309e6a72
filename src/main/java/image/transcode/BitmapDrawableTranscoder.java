/*
 * Converts a decoded Bitmap resource into a BitmapDrawable resource by wrapping it with a
 * Resources object kept from construction. Every constructor ends in the one taking Resources,
 * which rejects null through Preconditions.checkNotNull; the Context constructor takes the
 * context's resources, and the deprecated one ignores its BitmapPool.
 */
package image.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link
 * BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  /**
   * Passed with every bitmap to LazyBitmapDrawableResource.obtain.
   */
  public final Resources resources;
  public BitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  @Deprecated
  public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
    this(resources);
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Nullable
  @Override
  public Resource<BitmapDrawable> transcode(
      @NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
    // Wrapping is delegated to LazyBitmapDrawableResource.obtain with the stored resources. The
    // options are not used.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
