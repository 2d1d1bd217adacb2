package jaldaVex.assTagContainer.app.http;

import android.os.AsyncTask;

import jaldaVex.assTagContainer.util.FileUtils;
import jaldaVex.assTagContainer.strings.StringCipher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Internal task that retrieves the data from the internet asynchronously.
 */
class UrlFetchTask extends AsyncTask<Void, Object, Object> {

    /**
     * Client whose settings configure this task.
     */
    final HttpClient httpClient;

    /**
     * Result listener that notifies whenever any status change occurs
     */
    private TaskCallback listener;

    /**
     * Target url to fetch data from
     */
    private String url;

    /**
     * Basic constructor
     * 
     * @param httpClient
     * @param listener
     * @param url
     */
    public UrlFetchTask(HttpClient httpClient, TaskCallback listener, String url) {
        this.httpClient = httpClient;
        this.listener = listener;
        this.url = url;
    }

    /**
     * Background task that retrieves and returns the data.
     */
    @Override
    protected Object doInBackground(Void... params) {

        long contentLength = 0;

        String responseString = httpClient.config.getCache().get(url);

        // Serve the result from the cache.
        if (null != responseString && true == httpClient.config.isCacheEnabled()) {
            return responseString;
        }

        BufferedReader in = null;
        HttpURLConnection urlConnection = null;
        InputStream is = null;

        try {
            urlConnection = (HttpURLConnection) new URL(url).openConnection();

            urlConnection.setUseCaches(httpClient.config.isCacheEnabled());
            urlConnection.setReadTimeout(httpClient.config.getReadTimeout());
            urlConnection.setConnectTimeout(httpClient.config.getConnectTimeout());

            urlConnection.setRequestProperty(StringCipher.decryptSecondary(""), httpClient.config.getUserAgent());

            urlConnection.setRequestMethod(StringCipher.decryptSecondary(""));

            is = urlConnection.getInputStream();

            in = new BufferedReader(new InputStreamReader(is));
            contentLength = urlConnection.getContentLength();
            
            char[] buffer = new char[1024];
            StringBuilder sb = new StringBuilder();
            int chars;
            long progress = 0;
            while (-1 != (chars = in.read(buffer))) {
                sb.append(buffer, 0, chars);
                if (true == listener.isProgressEnabled()) {
                    // Only need the read head and not the total buffer read to
                    // this point.
                    publishProgress((progress += chars), contentLength);
                }
            }

            urlConnection.disconnect();

            return sb;
        } catch (MalformedURLException e) {
            return e;
        } catch (IOException e) {
            return e;
        } finally {

            FileUtils.closeQuietly(is, in);
            if (null != urlConnection) {
                urlConnection.disconnect();
            }
        }
    }

    /**
     * Forwards the download progress to the listener.
     */
    @Override
    protected void onProgressUpdate(Object... progress) {
        super.onProgressUpdate(progress);

        // Cast is required because of vararg.
        listener.onProgress((Long) progress[0], (Long) progress[1]);
    }

    /**
     * Notifies the listener of the result or the error and caches a successful result.
     */
    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);

        if (result instanceof MalformedURLException) {
            listener.onError((Throwable) result, 3721, StringCipher.decryptSecondary(""));
        } else if (result instanceof IOException) {
            listener.onError((Throwable) result, 3722, StringCipher.decryptSecondary(""));
        } else {
            listener.onSuccess(result);
            if (true == httpClient.config.isCacheEnabled()) {
                httpClient.config.getCache().put(url, result.toString());
            }
        }
    }
}
