/*
 * Plain row type for the disk cache, keyed by key through PrimaryKey, with package-private fields
 * and no accessors.
 */
package jaldaVex.assTagContainer.lib.http.cache;

import app.sdk.core.db.annotation.PrimaryKey;

/**
 * A cached value with its time of storing, lifetime and expiry (ms); a row of the disk cache.
 */
public class CacheEntry {
    @PrimaryKey
    String key;
    String value;
    long timestamp;
    long lifetime;
    long expiry;
}
