package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for converting one type of resource into another.
 *
 * @param <Z> The type of the resource that will be transcoded from.
 * @param <R> The type of resource that will be transcoded to.
 */
public interface ResourceTranscoder<Z, R> {

  /**
   * Transcodes a resource containing one data type into a resource containing a second data
   * type. If the given resource contains a type that cannot be transcoded, returns null.
   *
   * @param toTranscode The resource to transcode.
   * @param options     The options to apply to the transcode.
   * @return A new resource containing the converted data or null if the given {@code toTranscode}
   * resource cannot be converted.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
