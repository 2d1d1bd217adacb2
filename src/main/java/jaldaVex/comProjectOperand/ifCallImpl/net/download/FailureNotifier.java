/*
 * Defers a failure report. It stores the callback, task, error code and message, and passes them
 * to onFailure when run, as when DownloadCompletionListener posts it to the main handler.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;

class FailureNotifier implements Runnable {
    final DownloadCompletionListener owner;
    final DownloadCallback listener;
    final DownloadTask task;
    final int errorCode;
    final String message;

    FailureNotifier(DownloadCompletionListener owner, DownloadCallback callback, DownloadTask task, int errorCode, String message) {
        this.owner = owner;
        this.listener = callback;
        this.task = task;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void run() {
        listener.onFailure(task, errorCode, message);
    }
}
