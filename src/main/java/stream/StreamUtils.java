package stream;

/**
 * 流写入工具
 */
public final class StreamUtils {

    /** Listens to a stream being written (see cache.ImageCache#writeStream). */
    public interface WriteListener {
    }

    private StreamUtils() {
    }
}
