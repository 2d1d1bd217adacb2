package jaldaVex.assTagContainer.lib.http.cache;

import android.util.LruCache;

import jaldaVex.assTagContainer.lib.util.HashUtils;

/**
 * In-memory LRU cache of expiring string values.
 */
final class MemoryCache implements ValueCache {

	/**
	 * At most, only a single cache instance might reside in memory at any given
	 * time.
	 */
	private static MemoryCache instance;

	/**
	 * A simple lru cache object.
	 */
	private LruCache<String, CacheEntry> lruCache;

	/**
	 * Settings of this cache, such as the lifetime of new entries.
	 */
	private Settings settings;

	/**
	 * Simple instantiation.
	 * 
	 * @param settings
	 * @param maxSize
	 */
	private MemoryCache(Settings settings, int maxSize) {
		this.settings = settings;
		this.lruCache = new SizedLruCache(this, maxSize);
	}

	/**
	 * Singleton instantiation with default settings.
	 * 
	 * @return
	 */
	public static MemoryCache getInstance() {
		return getInstance(new Settings());
	}

	/**
	 * Another singleton instantiation that also allows for a maximum size.
	 * 
	 * @param maxSize
	 * @return
	 */
	public static MemoryCache getInstance(int maxSize) {
		return getInstance(new Settings(), maxSize);
	}

	/**
	 * Another singleton instantiation that also allows for settings.
	 * 
	 * @param settings
	 * @return
	 */
	public static MemoryCache getInstance(Settings settings) {
		return getInstance(settings, (int) (Runtime.getRuntime().maxMemory() / 16));
	}

	/**
	 * Creates the singleton instance with the input settings and maximum size.
	 * 
	 * @param settings
	 * @param maxSize
	 * @return
	 */
	public static synchronized MemoryCache getInstance(Settings settings, int maxSize) {
		return instance = (null == instance) ? new MemoryCache(settings, maxSize) : instance;
	}

	@Override
	public void put(String key, String value) {
		CacheEntry entry;
		// Every HashCode of a key (date, query, et cetera) will correspond to a
		// single value.
		boolean addNew = (null == (entry = this.lruCache.get(HashUtils.hash(key))));
		long time = System.currentTimeMillis();
		if (false == addNew) {
			if (0 < entry.expiry - time) {
				return;
			}
		} else {
			entry = new CacheEntry();
		}

		entry.timestamp = time;
		entry.lifetime = this.settings.getLifetime();
		entry.expiry = entry.timestamp + entry.lifetime;

		entry.key = key;
		entry.value = value;

		this.lruCache.put(HashUtils.hash(key), entry);
	}

	/**
	 * Puts an entry into the cache if it does not already exist and if not
	 * expired.
	 * 
	 * @param entry
	 */
	public void put(CacheEntry entry) {
		CacheEntry current;
		// Every HashCode of a key (date, query, et cetera) will correspond to a
		// single value.
		boolean addNew = (null == (current = this.lruCache.get(HashUtils.hash(entry.key))));

		if (false == addNew) {
			long time = System.currentTimeMillis();
			// If still not expired.
			if (0 < (current.expiry - time)) {
				return;
			}
		}
		this.lruCache.put(HashUtils.hash(entry.key), entry);
	}

	/**
	 * Returns the cached value if it has not yet expired.
	 */
	@Override
	public String get(String key) {
		CacheEntry value = this.lruCache.get(HashUtils.hash(key));
		if (null == value) {
			return null;
		} else if (0 < (value.expiry - System.currentTimeMillis())) {
			return value.value;
		} else {
			return null;
		}
	}

	/**
	 * Returns the cached value even it has expired.
	 */
	@Override
	public String getEvenIfExpired(String key) {
		CacheEntry value = this.lruCache.get(HashUtils.hash(key));
		return (null != value) ? value.value : null;
	}

	public Settings getSettings() {
		return this.settings;
	}

	public void setSettings(Settings settings) {
		this.settings = settings;
	}
}
