package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import app.sdk.bridge.loader.download.listener.DownloadListener;

import java.io.File;

/**
 * 异步回调结果
 */
class SuccessDispatchRunnable implements Runnable {
    final DownloadCompletionListener outerManager;

    final DownloadListener listener;
    final DownloadTask task;
    final File file;

    SuccessDispatchRunnable(DownloadCompletionListener outerManager, DownloadListener listener, DownloadTask task, File file) {
        this.outerManager = outerManager;
        this.listener = listener;
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        listener.onSuccess(task, file);
    }
}
