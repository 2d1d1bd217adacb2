package jaldaVex.assTagContainer.lib.http.cache;

import sdk.core.app.db.DatabaseSession;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.assTagContainer.strings.StringCipher;

import java.util.List;

/**
 * Disk-backed cache with a memory cache in front of the disk storage.
 * 
 * Can be used to get things and if not found, get it from disc instead.
 */
public class DiskBackedCache implements ValueCache {

    /**
     * At most, only a single cache will ever be instanced this time.
     */
    private static DiskBackedCache instance;

    /**
     * In-memory cache that will use the disk-based as backing store.
     */
    private MemoryCache memoryCache;
    
    /**
     * Disk storage session created on the constructor.
     * @see StorageInitTask#run()
     */
    DatabaseSession storage;
    
    /**
     * Settings can be supplied with caches as well.
     */
    Settings settings;

    /**
     * Basic constructor.
     */
    private DiskBackedCache(MemoryCache memoryCache) {
        this.memoryCache = memoryCache;
        this.settings = new Settings();
        
        // Initialize the disk storage in the background.
        DatabaseSession.executor.submit(new StorageInitTask(this));
    }

    /**
     * Threadsafe singleton instance.
     * 
     * @param memoryCache
     * @return
     */
    public static synchronized DiskBackedCache getInstance(MemoryCache memoryCache) {
        if (null == instance) {
            instance = new DiskBackedCache(memoryCache);
        }
        return instance;
    }

    /**
     * Creates the singleton instance with the default memory cache instance.
     * @return
     */
    public static DiskBackedCache getInstance() {
        return getInstance(MemoryCache.getInstance());
    }

    /**
     * Stores the value on disk in the background and updates the memory cache.
     */
    @Override
    public void put(String key, String value) {
        CacheEntry entry = new CacheEntry();
        long time = entry.timestamp = System.currentTimeMillis();
        entry.lifetime = this.settings.getLifetime();
        entry.expiry = entry.timestamp + entry.lifetime;
        
        entry.key = key;
        entry.value = value;
        
        CacheEntry temp = loadFromDisk(key);
        if (null != temp) {
            // Only an expired entry on disk is replaced.
            if (0 >= (temp.expiry - time)) {
                // Handle in background thread.
                DatabaseSession.executor.submit(new PutEntryTask(this, entry));
            }
        } else {
            DatabaseSession.executor.submit(new InsertEntryTask(this, entry));
        }
        
        this.memoryCache.put(entry);
    }

    /**
     * A synchronous call that returns the value if it has not yet expired.
     */
    @Override
    public String get(String key) {
        String value = this.memoryCache.get(key);
        if (null == value) {
            CacheEntry temp = loadFromDisk(key);
            if (null != temp) {
                if (0 < (temp.expiry - System.currentTimeMillis())) {
                    value = temp.value;
                    this.memoryCache.put(temp);
                    logDebug(StringCipher.decryptSecondary(""));
                }
            }
        } else {
            logDebug(StringCipher.decryptSecondary(""));
        }
        return value;
    }
    
    /**
     * A synchronous getter that returns the value that may have expired.
     */
    @Override
    public String getEvenIfExpired(String key) {
        String value = this.memoryCache.getEvenIfExpired(key);
        if (null == value) {
            CacheEntry temp = loadFromDisk(key);
            if (null != temp) {
                value = temp.value;
                logDebug(StringCipher.decryptSecondary(""));
            }
        } else {
            logDebug(StringCipher.decryptSecondary(""));
        }
        return value;
    }
    
    /**
     * Silently handle query errors and return null instead.
     * @param key
     * @return
     */
    private CacheEntry loadFromDisk(String key) {
        CacheEntry value = null;
        try {
            List result = this.storage.query(CacheEntry.class, StringCipher.decryptSecondary("") + key + StringCipher.decryptSecondary(""));
            if (null != result && 0 < result.size()) {
                value = (CacheEntry) result.get(0);
            }
        } catch (Exception e) { }
        return value;
    }
    
    final void logDebug(String message) {
        if (true == this.settings.isLoggingEnabled()) {
            AppLogger.debugIfLevel(StringCipher.decryptSecondary("") + message);
        }
    }

    public Settings getSettings() {
        return this.settings;
    }

    public void setSettings(Settings settings) {
        this.settings = settings;
    }
    
    /**
     * Sets the lifetime used for new entries of this cache.
     * 
     * @param lifetime
     */
    public void setLifetime(long lifetime) {
        this.settings.setLifetime(lifetime);
    }

    /**
     * Returns the lifetime of this disc cache. 
     * @return
     */
    public long getLifetime() {
        return this.settings.getLifetime();
    }

    /**
     * Queries the value of whether logging is enabled or disabled.
     * 
     * @return
     */
    public boolean isLoggingEnabled() {
        return this.settings.isLoggingEnabled();
    }

    public void setLoggingEnabled(boolean isLoggingEnabled) {
        this.settings.setLoggingEnabled(isLoggingEnabled);
    }
}
