package jaldaVex.assTagContainer.lib.http.cache;

import android.util.LruCache;

/**
 * LRU cache that measures its entries by the byte length of their values.
 */
class SizedLruCache extends LruCache {

    final MemoryCache memoryCache;


    /**
     * @param memoryCache
     * @param maxSize
     */
    SizedLruCache(MemoryCache memoryCache, int maxSize) {
        super(maxSize);
        this.memoryCache = memoryCache;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return sizeOf((String) key, (CacheEntry) value);
    }

    /**
     * Measures an entry by the byte length of its value.
     */
    protected int sizeOf(String key, CacheEntry value) {
        super.sizeOf(key, value);

        // Will throw an exception for null value.
        return value.value.getBytes().length;
    }
}
