package image.cache;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import log.AppLog;

/**
 * Base implementation of memory cache. Provides storing images in memory with keeping total cache'size less than set.
 * When cache size overflows some deletion algorithm removes bitmap to free space.
 */
public abstract class SizeLimitedBitmapCache extends ReferenceBitmapCache {

    /**
     * Cache size (in Mb) above which a warning is logged
     */
    public static final int MAX_CACHE_MB = 16;
    /**
     * 16 * 1024 * 1024 = 16777216 bytes. It only triggers the constructor's log message and does
     * not cap sizeLimit.
     */
    public static final int MAX_CACHE_BYTES = MAX_CACHE_MB * 1024 * 1024;

    /**
     * Stores strong references to bitmaps so GC does not delete them
     */
    public final List<Bitmap> bitmaps = Collections.synchronizedList(new LinkedList<Bitmap>());

    public final AtomicInteger currentSize;
    public final int sizeLimit;

    /**
     * @param sizeLimit Maximum size of cache in bytes
     */
    public SizeLimitedBitmapCache(int sizeLimit) {
        this.sizeLimit = sizeLimit;
        currentSize = new AtomicInteger();
        if (sizeLimit > MAX_CACHE_BYTES) {
            AppLog.i("You set too large memory cache size (more than %1$d Mb)", MAX_CACHE_MB);
        }
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean putSuccessfully = false;

        int valueSize = sizeOf(value);
        int sizeLimit = getSizeLimit();
        int curCacheSize = currentSize.get();
        // A bitmap whose size equals or exceeds the limit is not held strongly and put returns
        // false. It is still stored in the weak map below.
        if (valueSize < sizeLimit) {
            // Free memory space till size of new bitmap <= cache size
            while (curCacheSize + valueSize > sizeLimit) {
                // Evicts until the new bitmap fits. With a 10 MB limit, 8 MB used and a 3 MB
                // bitmap, eviction runs until at most 7 MB is used.
                Bitmap removedValue = evictOldest(); // Evicting old bitmaps
                if (bitmaps.remove(removedValue)) {
                    curCacheSize = currentSize.addAndGet(-sizeOf(removedValue));
                }
            }
            bitmaps.add(value);
            currentSize.addAndGet(valueSize);

            putSuccessfully = true;
        }

        // Start storing bitmap in not strong reference
        super.put(key, value);

        return putSuccessfully;
    }

    @Override
    public void clear() {
        bitmaps.clear();
        currentSize.set(0);
        super.clear();
    }

    @Override
    public Bitmap remove(String key) {
        // Reads the bitmap before its reference is removed, so its size can be subtracted only
        // when it was in the strong list.
        Bitmap value = super.get(key);
        if (value != null) {
            if (bitmaps.remove(value)) {
                currentSize.addAndGet(-sizeOf(value));
            }
        }
        return super.remove(key);
    }

    /**
     * Returns size of bitmap in bytes
     */
    public abstract int sizeOf(Bitmap bitmap);

    /**
     * Returns cache size
     */
    public int getSizeLimit() {
        return sizeLimit;
    }

    /**
     * Returns the bitmap to evict from cache
     */
    public abstract Bitmap evictOldest();
}
