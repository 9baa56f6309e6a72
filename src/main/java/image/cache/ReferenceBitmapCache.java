package image.cache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Base implementation of memory cache. Stores key-value pairs (image name - bitmap object {@link Bitmap}) using
 * {@linkplain Reference not strong references}. Stored objects stay in cache only until they are removed by GC
 * (weak and soft references are easily cleared by GC).
 */
public abstract class ReferenceBitmapCache implements BitmapCache {

    /**
     * Stores not strong references to objects
     */
    public final Map<String, Reference<Bitmap>> bitmapRefs = Collections.synchronizedMap(new HashMap<String, Reference<Bitmap>>());

    /**
     * Creates {@linkplain java.lang.ref.Reference not strong} reference of {@link Bitmap} object for putting it into
     * cache
     * @param bitmap Original bitmap object
     * @return Not strong reference of bitmap object
     */
    public abstract Reference<Bitmap> createReference(Bitmap bitmap);

    @Override
    public Collection<String> keys() {
        synchronized (bitmapRefs) {
            // Iterating a synchronizedMap view needs the map's lock, so the keys are copied while
            // holding it. Callers get a snapshot that later puts and removes do not change.
            return new HashSet<>(bitmapRefs.keySet());
        }
    }

    @Override
    public Bitmap get(String key) {
        Bitmap result = null;
        Reference<Bitmap> reference = bitmapRefs.get(key);
        if (reference != null) {
            // Null both for an unknown key and for a reference whose bitmap the GC has already
            // cleared.
            result = reference.get();
        }
        return result;
    }

    @Override
    public boolean put(String key, Bitmap value) {
        // Replaces any earlier reference for the key and always reports success.
        bitmapRefs.put(key, createReference(value));
        return true;
    }

    @Override
    public Bitmap remove(String key) {
        Reference<Bitmap> bmpReference = bitmapRefs.remove(key);
        return bmpReference == null ? null : bmpReference.get();
    }

    @Override
    public void clear() {
        bitmapRefs.clear();
    }
}
