package image.transcode;

import android.graphics.Bitmap;

import e.k0_2;
import e.l0_2;

import i4.h_2;

import java.io.ByteArrayOutputStream;

import l4.u_2;

import u4.b_2;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into byte[]s using {@link
 * Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)}.
 */
public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format;
  public final int quality;

  /**
   * Defaults to JPEG at quality 100. Bitmap.compress takes quality from 0 to 100, and lossless
   * formats such as PNG ignore it.
   */
  public BitmapToBytesTranscoder() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapToBytesTranscoder(@k0_2 Bitmap.CompressFormat compressFormat, int quality) {
    this.format = compressFormat;
    this.quality = quality;
  }

  @l0_2
  @Override
  public u_2<byte[]> transcode(@k0_2 u_2<Bitmap> toTranscode,
                               @k0_2 h_2 options) {
    // Compression finishes into memory before b() is called on the input, and the returned
    // resource holds only the copied bytes.
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    toTranscode.get().compress(format, quality, os);
    toTranscode.b();
    return new b_2(os.toByteArray());
  }
}
