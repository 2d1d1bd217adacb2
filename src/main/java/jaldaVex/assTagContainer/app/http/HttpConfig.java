package jaldaVex.assTagContainer.app.http;

import jaldaVex.assTagContainer.core.download.multithread.DownloadControl;
import jaldaVex.assTagContainer.lib.http.cache.DiskBackedCache;
import jaldaVex.assTagContainer.lib.http.cache.ValueCache;

/**
 * Settings of an {@link HttpClient}: timeouts, request headers, cache and downloads.
 */
public class HttpConfig {
    public static final int DEFAULT_TIMEOUT = 30000;
    public static final int DEFAULT_THREAD_COUNT = 3;

    private int connectTimeout = DEFAULT_TIMEOUT;
    private int readTimeout = DEFAULT_TIMEOUT;
    private String userAgent = System.getProperty("http.agent");
    private String accept = "*/*";
    private boolean cacheEnabled;
    private ValueCache cache;
    private int threadCount = DEFAULT_THREAD_COUNT;
    private DownloadControl downloadControl;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public HttpConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public HttpConfig setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public HttpConfig setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public String getAccept() {
        return accept;
    }

    public HttpConfig setAccept(String accept) {
        this.accept = accept;
        return this;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public HttpConfig setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public synchronized ValueCache getCache() {
        if (cache == null) {
            cache = DiskBackedCache.getInstance();
        }
        return cache;
    }

    public HttpConfig setCache(ValueCache cache) {
        this.cache = cache;
        return this;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public HttpConfig setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public DownloadControl findDownloadControl() {
        return downloadControl;
    }

    public HttpConfig setDownloadControl(DownloadControl downloadControl) {
        this.downloadControl = downloadControl;
        return this;
    }
}
