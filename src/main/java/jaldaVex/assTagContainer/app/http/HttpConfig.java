/*
 * Holds the HttpClient settings. The timeouts and defaults are fixed at construction, and only the
 * cache flag can be changed. The response cache is created lazily from DiskBackedCache on first
 * use.
 */
package jaldaVex.assTagContainer.app.http;

import jaldaVex.assTagContainer.core.download.multithread.DownloadControl;
import jaldaVex.assTagContainer.lib.http.cache.DiskBackedCache;
import jaldaVex.assTagContainer.lib.http.cache.ValueCache;

/**
 * Settings of an {@link HttpClient}: timeouts, request headers, cache and downloads.
 */
public class HttpConfig {
    /**
     * In milliseconds, as HttpConnectionParams expects, so 30000 is 30 seconds for both the
     * connect and the read timeout.
     */
    public static final int DEFAULT_TIMEOUT = 30000;
    public static final int DEFAULT_THREAD_COUNT = 3;

    private int connectTimeout = DEFAULT_TIMEOUT;
    private int readTimeout = DEFAULT_TIMEOUT;
    /**
     * Taken from the http.agent system property, so it is null when that property is not set.
     */
    private String userAgent = System.getProperty("http.agent");
    private String accept = "*/*";
    /**
     * false by default; it is set only through setCacheEnabled.
     */
    private boolean cacheEnabled;
    private ValueCache cache;
    private int threadCount = DEFAULT_THREAD_COUNT;
    private DownloadControl downloadControl;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getAccept() {
        return accept;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public HttpConfig setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    /**
     * Synchronized so that concurrent first calls all receive the same instance.
     */
    public synchronized ValueCache getCache() {
        if (cache == null) {
            cache = DiskBackedCache.getInstance();
        }
        return cache;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public DownloadControl findDownloadControl() {
        return downloadControl;
    }

}
