package image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import e.k0_2;
import e.l0_2;

import i4.h_2;

import l4.u_2;

import m4.e_2;

import t4.g_2;

import x4.c_2;

/**
 * An {@link ResourceTranscoder} that converts {@link BitmapDrawable}s
 * or {@link c_2}s into byte arrays using other {@link
 * ResourceTranscoder}s to delegate work.
 */
@SuppressWarnings("rawtypes")
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final e_2 bitmapPool;
  public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  public final ResourceTranscoder<c_2, byte[]> gifTranscoder;

  public DrawableBytesTranscoder(
      @k0_2 e_2 bitmapPool,
      @k0_2 ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
      @k0_2 ResourceTranscoder<c_2, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  /**
   * Dispatches on the runtime type of the drawable. Any type other than the two handled yields
   * null, as the interface allows for input that cannot be transcoded.
   */
  @l0_2
  @Override
  public u_2<byte[]> transcode(@k0_2 u_2<Drawable> toTranscode,
                               @k0_2 h_2 options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The bitmap is taken out of the drawable and rewrapped with bitmapPool through g_2.f. This
      // gives the bitmap transcoder a resource of its own input type.
      return bitmapTranscoder.transcode(
          g_2.f(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof c_2) {
      return gifTranscoder.transcode(asGifDrawable(toTranscode), options);
    } else {
      // We can only handle BitmapDrawables and c_2 drawables.
      return null;
    }
  }

  // Casting is required to change the type of the internal type parameter from Drawable to
  // c_2, but won't throw a runtime exception because we're only changing the type on an
  // interface.
  @SuppressWarnings("unchecked")
  @k0_2
  public static u_2<c_2> asGifDrawable(@k0_2 u_2<Drawable> toTranscode) {
    // u_2<Drawable> cannot be cast straight to u_2<c_2>, so the cast goes through the raw type.
    // Callers must check the drawable's type first, as transcode does.
    return (u_2<c_2>) (u_2) toTranscode;
  }
}
