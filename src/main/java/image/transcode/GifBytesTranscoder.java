package image.transcode;

import e.k0_2;
import e.l0_2;

import g5.a_2;

import i4.h_2;

import java.nio.ByteBuffer;

import l4.u_2;

import u4.b_2;

import x4.c_2;

/**
 * An {@link ResourceTranscoder} that converts {@link c_2}s into byte arrays read from their
 * buffer.
 */
public class GifBytesTranscoder implements ResourceTranscoder<c_2, byte[]> {

  /**
   * The bytes come from the buffer returned by i(), passed through a_2.d. The options are not
   * used.
   */
  @l0_2
  @Override
  public u_2<byte[]> transcode(@k0_2 u_2<c_2> toTranscode,
                               @k0_2 h_2 options) {
    c_2 gifData = toTranscode.get();
    ByteBuffer byteBuffer = gifData.i();
    return new b_2(a_2.d(byteBuffer));
  }
}
