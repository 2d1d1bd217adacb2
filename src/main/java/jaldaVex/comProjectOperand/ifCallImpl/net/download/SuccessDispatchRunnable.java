/*
 * Packs a finished task and its downloaded file so that DownloadCallback.onSuccess can be invoked
 * later, on whatever thread finally runs this, typically after being posted to a handler.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;

import java.io.File;

/**
 * 异步回调结果
 */
class SuccessDispatchRunnable implements Runnable {
    final DownloadCompletionListener owner;

    final DownloadCallback listener;
    final DownloadTask task;
    final File file;

    SuccessDispatchRunnable(DownloadCompletionListener owner, DownloadCallback listener, DownloadTask task, File file) {
        this.owner = owner;
        this.listener = listener;
        this.task = task;
        this.file = file;
    }

    @Override
    public void run() {
        listener.onSuccess(task, file);
    }
}
