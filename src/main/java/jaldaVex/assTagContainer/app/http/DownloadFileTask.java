/*
 * Downloads a URL into a file in the background and reports the outcome on the UI thread.
 * doInBackground uses the configured download control if there is one, and otherwise a
 * multithreaded downloader with the configured thread count. It returns either that control or the
 * RuntimeException it caught, and onPostExecute tells the two apart by type to call onSuccess with
 * the file or onError.
 */
package jaldaVex.assTagContainer.app.http;

import android.os.AsyncTask;

import jaldaVex.assTagContainer.core.download.multithread.DownloadControl;
import jaldaVex.assTagContainer.core.download.multithread.MultiThreadDownloader;

import java.io.File;

class DownloadFileTask extends AsyncTask<Object, Object, Object> {
    final HttpClient httpClient;


    private TaskCallback callback;
    private File file;

    public DownloadFileTask(HttpClient httpClient, File file, TaskCallback callback) {
        super();
        this.httpClient = httpClient;
        this.file = file;
        this.callback = callback;
    }

    @Override
    protected Object doInBackground(Object... params) {
        try {
            DownloadControl downloadControl = httpClient.config.findDownloadControl();
            if (downloadControl == null) {
                // The first execute argument is the URL; any object works because only its
                // toString is used.
                downloadControl = new MultiThreadDownloader(params[0].toString(), file, httpClient.config.getThreadCount());
            }
            downloadControl.downloadWithCallback(callback);
            return downloadControl;
        } catch (RuntimeException e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        if (callback != null) {
            // A DownloadControl result means success; any other result is the RuntimeException
            // caught in doInBackground, reported with code 3721 and its message.
            if (result instanceof DownloadControl) {
                callback.onSuccess(file);
            } else {
                RuntimeException e = (RuntimeException) result;
                callback.onError(e, 3721, e.getMessage());
            }
        }
    }
}
