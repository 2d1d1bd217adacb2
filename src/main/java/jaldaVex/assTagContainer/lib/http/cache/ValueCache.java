package jaldaVex.assTagContainer.lib.http.cache;

/**
 * The expected behavior of a cache is to not store duplicates on conflict.
 */
public interface ValueCache {
    
    /**
     * 
     * @param key
     * @param value
     */
    void put(String key, String value);
  
    /**
     * Will return the value if it has not yet expired.
     * 
     * @param key
     * @return
     */
    String get(String key);
    
    /**
     * Return the last known copy of the value in the cache, even if it expired. 
     * 
     * @param key
     * @return
     */
    String getEvenIfExpired(String key);
}
