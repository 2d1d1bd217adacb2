package app.sdk.bridge.loader.download.listener;

import app.sdk.bridge.loader.download.DownloadTask;

import java.io.File;

public interface DownloadListener {

    void onSuccess(DownloadTask task, File cacheFile);

    void onError(DownloadTask task, int code, String errorMsg);
}
