package image.transcode;

import e.k0_2;
import e.l0_2;

import i4.h_2;

import l4.u_2;

/**
 * A simple Transcoder that simply returns the given resource (ie the transcoder is an identity).
 *
 * @param <Z> The type of the original and transcoded resource.
 */
public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {

  /**
   * One shared instance serves every type, because it holds no state and returns its input.
   */
  public static final UnitTranscoder<?> IDENTITY = new UnitTranscoder<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> identity() {
    return (ResourceTranscoder<Z, Z>) IDENTITY;
  }

  @l0_2
  @Override
  public u_2<Z> transcode(@k0_2 u_2<Z> toConvert, @k0_2 h_2 options) {
    // The same resource object comes back. Nothing is copied, and ownership stays with the caller.
    return toConvert;
  }
}
