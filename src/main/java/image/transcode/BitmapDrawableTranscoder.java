package image.transcode;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import e.k0_2;
import e.l0_2;

import g5.k_2;

import i4.h_2;

import l4.u_2;

import m4.e_2;

import t4.y_2;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link
 * BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;
  public BitmapDrawableTranscoder(@k0_2 Context context) {
    this(context.getResources());
  }

  /**
   * The pool argument is ignored, so both constructors give the same result.
   */
  @Deprecated
  public BitmapDrawableTranscoder(@k0_2 Resources resources, e_2 bitmapPool) {
    this(resources);
  }

  public BitmapDrawableTranscoder(@k0_2 Resources resources) {
    this.resources = k_2.d(resources);
  }

  @l0_2
  @Override
  public u_2<BitmapDrawable> transcode(
      @k0_2 u_2<Bitmap> toTranscode, @k0_2 h_2 options) {
    // Wrapping is delegated to y_2.f with the stored resources. The options are not used.
    return y_2.f(resources, toTranscode);
  }
}
