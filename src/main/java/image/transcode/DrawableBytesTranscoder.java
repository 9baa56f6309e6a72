package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link BitmapDrawable}s
 * or {@link GifDrawable}s into byte arrays using other {@link
 * ResourceTranscoder}s to delegate work.
 */
@SuppressWarnings("rawtypes")
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  /**
   * Dispatches on the runtime type of the drawable. Any type other than the two handled yields
   * null, as the interface allows for input that cannot be transcoded.
   */
  @Nullable
  @Override
  public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
                               @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The bitmap is taken out of the drawable and rewrapped with bitmapPool through BitmapResource.obtain. This
      // gives the bitmap transcoder a resource of its own input type.
      return bitmapTranscoder.transcode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      return gifTranscoder.transcode(asGifDrawable(toTranscode), options);
    } else {
      // We can only handle BitmapDrawables and GifDrawable drawables.
      return null;
    }
  }

  // Casting is required to change the type of the internal type parameter from Drawable to
  // GifDrawable, but won't throw a runtime exception because we're only changing the type on an
  // interface.
  @SuppressWarnings("unchecked")
  @NonNull
  public static Resource<GifDrawable> asGifDrawable(@NonNull Resource<Drawable> toTranscode) {
    // Resource<Drawable> cannot be cast straight to Resource<GifDrawable>, so the cast goes through the raw type.
    // Callers must check the drawable's type first, as transcode does.
    return (Resource<GifDrawable>) (Resource) toTranscode;
  }
}
