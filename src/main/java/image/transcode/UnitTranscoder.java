package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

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

  @Nullable
  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toConvert, @NonNull Options options) {
    // The same resource object comes back. Nothing is copied, and ownership stays with the caller.
    return toConvert;
  }
}
