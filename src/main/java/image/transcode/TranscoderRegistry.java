package image.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Contains the registered {@link ResourceTranscoder}s.
 */
public class TranscoderRegistry {
  /**
   * Entries keep registration order. Lookups scan linearly and take the first match, so an earlier
   * registration wins over a later one for overlapping types. All access goes through synchronized
   * methods.
   */
  public final List<Entry<?, ?>> transcoders = new ArrayList<>();

  /**
   * Returns an identity transcoder if {@code transcodedClass} is assignable from
   * {@code decodedClass}, otherwise the first registered transcoder for the given classes.
   * Throws an exception if no transcoder is registered for the given classes.
   *
   * @param decodedClass    The class that will be converted to {@code transcodedClass}.
   * @param transcodedClass The class decodedClass will be converted to.
   * @param <Z>             The type of decodedClass.
   * @param <R>             The type of transcodedClass.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> getTranscoder(
      @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
    // This check runs before the registry is scanned. When the decoded type already satisfies the
    // target, the shared identity transcoder is returned even if a transcoder is registered. For
    // example, Bitmap to Object never reaches the entries.
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      return (ResourceTranscoder<Z, R>) UnitTranscoder.identity();
    }
    for (Entry<?, ?> entry : transcoders) {
      if (entry.matches(decodedClass, transcodedClass)) {
        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    // Unlike getTranscodeClasses, which returns an empty list, a pair with no match throws here.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + decodedClass + " to "
            + transcodedClass);
  }

  /**
   * Returns the classes that can be transcoded from {@code decodedClass} to {@code transcodedClass}
   * including {@code transcodedClass} if {@code decodedClass} is assignable to it.
   *
   * @param decodedClass    The class that will be converted to {@code transcodedClass}.
   * @param transcodedClass The class decodedClass will be converted to.
   * @param <Z>             The type of decodedClass.
   * @param <R>             The type of transcodedClass.
   */
  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
      @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
    List<Class<R>> result = new ArrayList<>();

    // Always return the requested type if decoded is assignable to transcoded.
    if (transcodedClass.isAssignableFrom(decodedClass)) {
      result.add(transcodedClass);
      return result;
    }
    // An empty result means getTranscoder would throw for the same pair.
    for (Entry<?, ?> entry : transcoders) {
      if (entry.matches(decodedClass, transcodedClass)) {
        result.add(transcodedClass);
      }
    }
    return result;
  }

  /**
   * Registers a transcoder from {@code decodedClass} to {@code transcodedClass}.
   *
   * @param decodedClass    The class that will be converted to {@code transcodedClass}.
   * @param transcodedClass The class decodedClass will be converted to.
   * @param transcoder      The transcoder that performs the conversion.
   * @param <Z>             The type of decodedClass.
   * @param <R>             The type of transcodedClass.
   */
  public synchronized <Z, R> void register(
      @NonNull Class<Z> decodedClass,
      @NonNull Class<R> transcodedClass,
      @NonNull ResourceTranscoder<Z, R> transcoder) {
    // Duplicates are allowed and never replace earlier entries. A later entry is only reached when
    // no earlier one matches.
    transcoders.add(new Entry<>(decodedClass, transcodedClass, transcoder));
  }

  public static final class Entry<Z, R> {
    public final Class<Z> fromClass;
    public final Class<R> toClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public Entry(
        @NonNull Class<Z> fromClass,
        @NonNull Class<R> toClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.fromClass = fromClass;
      this.toClass = toClass;
      this.transcoder = transcoder;
    }

    /**
     * The registered source must be a supertype of the requested source, and the requested target
     * a supertype of the registered target. For example, an entry Drawable to byte[] matches a
     * request from BitmapDrawable to Object.
     */
    public boolean matches(@NonNull Class<?> fromClass, @NonNull Class<?> toClass) {
      return this.fromClass.isAssignableFrom(fromClass) && toClass.isAssignableFrom(this.toClass);
    }
  }
}
