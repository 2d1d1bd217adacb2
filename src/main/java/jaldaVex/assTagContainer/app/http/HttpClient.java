/*
 * Front end for HTTP work. get, post and download each build a task object with this client, the
 * callback and the url. execute runs a raw Apache request on a pool thread. The client shares its
 * HttpConfig and its header map with those tasks and with HeaderInterceptor, which are built with
 * this instance.
 */
package jaldaVex.assTagContainer.app.http;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.BasicHttpContext;

/**
 * Entry of the http tasks: GET / POST returning a string (cached), file download, and requests on the Apache client.
 */
public class HttpClient {
    final HttpConfig config;
    /**
     * A concurrent map, so addHeader can run while requests on other threads are reading headers.
     */
    final Map<String, String> headers = new ConcurrentHashMap<String, String>();
    /**
     * A cached pool, which creates a new thread whenever none is idle, so concurrent execute calls
     * do not queue behind one another.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public HttpClient() {
        this(new HttpConfig());
    }

    public HttpClient(HttpConfig config) {
        this.config = config;
    }

    public HttpClient addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public void get(String url, TaskCallback callback) {
        new UrlFetchTask(this, callback, url).execute();
    }

    public void post(String url, FormData params, TaskCallback callback) {
        new HttpRequestTask(this, params, callback, url).execute();
    }

    public void download(String url, File file, TaskCallback callback) {
        // Unlike get and post, the url is passed to execute rather than to the constructor.
        new DownloadFileTask(this, file, callback).execute(url);
    }

    public void execute(HttpUriRequest request, HttpResultCallback callback) {
        // A new DefaultHttpClient per call, so the timeouts and the interceptor set below apply
        // only to this request.
        DefaultHttpClient client = new DefaultHttpClient();
        HttpConnectionParams.setConnectionTimeout(client.getParams(), config.getConnectTimeout());
        HttpConnectionParams.setSoTimeout(client.getParams(), config.getReadTimeout());
        client.addRequestInterceptor(new HeaderInterceptor(this));
        // execute returns right away; the request runs on a pool thread, and HttpExecutor passes
        // the result to the callback from there.
        executor.execute(new HttpExecutor(this, client, new BasicHttpContext(), request, callback));
    }
}
