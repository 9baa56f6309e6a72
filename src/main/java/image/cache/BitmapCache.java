package image.cache;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * Interface for in-memory cache of bitmaps
 */
public interface BitmapCache {

    /**
     * Returns all keys stored in cache
     */
    Collection<String> keys();

    /**
     * Returns bitmap image stored in cache by URI or null if no image is stored for specified URI
     */
    Bitmap get(String uri);

    /**
     * Stores bitmap for URI in cache
     * @param uri   image URI
     * @param bitmap image
     * @return true if value was put into cache successfully, false if value was not put into cache
     */
    boolean put(String uri, Bitmap bitmap);

    /**
     * Removes image for URI from cache
     */
    Bitmap remove(String uri);

    /**
     * Remove all images from cache
     */
    void clear();
}
