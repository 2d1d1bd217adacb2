/*
 * Fetches a URL's body as text in the background, serving it from the client's cache when caching
 * is enabled and an entry exists. Otherwise it opens an HttpURLConnection with the configured
 * timeouts and headers, writes the form data if there is any, reads the reply in 1024-character
 * chunks and can publish progress. The result is either the body or the exception that was caught.
 * onPostExecute calls onError or onSuccess according to its type and stores successful bodies in
 * the cache.
 */
package jaldaVex.assTagContainer.app.http;

import android.os.AsyncTask;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.FileUtils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * 用于异步获取数据
 */
class HttpRequestTask extends AsyncTask<Void, Object, Object> {
    final HttpClient httpClient;

    private TaskCallback callback;
    private FormData params;
    private String url;

    public HttpRequestTask(HttpClient httpClient, FormData params, TaskCallback callback, String url) {
        super();
        this.httpClient = httpClient;
        this.callback = callback;
        this.params = params;
        this.url = url;
    }

    @Override
    protected Object doInBackground(Void... params) {
        return fetch(params);
    }

    protected Object fetch(Void... args) {
        String cachedResponse;

        // The lookup runs whatever the cache setting is, but a hit is used only when caching is
        // enabled, so a disabled cache always goes to the network.
        cachedResponse =
                httpClient.config.getCache().get(url);

        if (cachedResponse != null && true ==
                httpClient.config.isCacheEnabled()) {
            return cachedResponse;
        } else {
            HttpURLConnection mHttpURLConnection = null;
            DataOutputStream outputStream = null;
            InputStream is = null;//InputStream=>BufferedReader=>StringBuilder=>String
            BufferedReader streamReader = null;
            StringBuilder response;
            try {
                URL url = new URL(this.url);
                mHttpURLConnection = (HttpURLConnection) url.openConnection();
                mHttpURLConnection.setReadTimeout(httpClient.config.getReadTimeout());
                mHttpURLConnection.setConnectTimeout(httpClient.config.getConnectTimeout());
                mHttpURLConnection.setRequestProperty(StringCipher.decode(""), httpClient.config.getUserAgent());
                mHttpURLConnection.setRequestProperty(StringCipher.decode(""), httpClient.config.getAccept());
                mHttpURLConnection.setInstanceFollowRedirects(true);
                // Output is enabled so the form data can be written after connecting.
                mHttpURLConnection.setDoOutput(true);
                mHttpURLConnection.setDoInput(true);
                mHttpURLConnection.setRequestMethod(StringCipher.decode(""));
                mHttpURLConnection.setUseCaches(false);
                mHttpURLConnection.connect();
                if (null != params) {
                    outputStream = new DataOutputStream(mHttpURLConnection.getOutputStream());
                    // writeBytes sends only the low eight bits of each char of the form data's
                    // toString.
                    outputStream.writeBytes(params.toString());
                    outputStream.flush();
                }
                is = mHttpURLConnection.getInputStream();
                streamReader = new BufferedReader(new InputStreamReader(is));
                response = new StringBuilder();

                // getContentLength returns -1 when the length is unknown, and that -1 is then
                // passed on as the progress total.
                int fileLength = mHttpURLConnection.getContentLength();
                int total = 0;
                char[] buffer = new char[1024];
                int count;
                while ((count = streamReader.read(buffer)) != -1) {
                    response.append(buffer, 0, count);
                    // Progress counts characters read, while the total is the content length in
                    // bytes; for a 2048-byte reply, the first full read reports (1024, 2048).
                    if (callback.isProgressEnabled()) {
                        total += count;
                        // 回调请求进度
                        publishProgress(total, fileLength);
                    }
                }
                mHttpURLConnection.disconnect();
                // Returns the StringBuilder itself; onPostExecute hands it to onSuccess and caches
                // its toString.
                return response;
            } catch (MalformedURLException e) {
                return e;
            } catch (IOException e) {
                return e;
            } finally {
                // The output stream, input stream and reader are closed on every path, error
                // returns included.
                FileUtils.closeQuietly(outputStream, is, streamReader);
            }
        }
    }


    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        // publishProgress passed Integers, which are widened to long here.
        callback.onProgress(((Number) values[0]).longValue(), ((Number) values[1]).longValue());
    }

    @Override
    protected void onPostExecute(Object obj) {
        super.onPostExecute(obj);
        // MalformedURLException is a subclass of IOException, so it must be tested first to get
        // code 3721 instead of 3722.
        if (obj instanceof MalformedURLException) {
            callback.onError((MalformedURLException) obj,
                    3721,
                    StringCipher.decode(""));
        } else if (obj instanceof IOException) {
            callback.onError((IOException) obj,
                    3722,
                    StringCipher.decode(""));
        } else {
            // Success covers both a cached String and a fresh StringBuilder; with caching on, a
            // cache hit is written back unchanged.
            callback.onSuccess(obj);
            if (true ==
                    httpClient.config.isCacheEnabled()) {
                httpClient.config.getCache().put(url, obj.toString());
            }
        }
    }
}
