/*
 * Declares a string-keyed file cache: entries can be looked up as files, removed, or written from
 * a bitmap or from an input stream with a write listener, and the cache can be cleared and closed.
 */
package cache;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import stream.StreamUtils;

public interface ImageCache {
    void clear();

    File getDirectory();

    File getFile(String key);

    boolean remove(String key);

    boolean writeBitmap(String key, Bitmap bitmap) throws IOException;

    boolean writeStream(String key, InputStream stream, StreamUtils.WriteListener listener) throws IOException;

    void close();
}
