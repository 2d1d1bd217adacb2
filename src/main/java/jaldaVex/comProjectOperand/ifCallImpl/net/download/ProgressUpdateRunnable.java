/*
 * Delivers one progress update as a posted task. It first lets the DownloadTask push the
 * percentage to its ViewTarget, which skips gone or reused views. It then passes the raw byte
 * counts to the progress listener.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.wyv4h.eoz5yvokuh.ProgressListener;

class ProgressUpdateRunnable implements Runnable {
    final HandlerProgressListener host;
    final DownloadTask task;
    final int progress;
    final ProgressListener listener;
    final long downloadedBytes;
    final long totalBytes;

    ProgressUpdateRunnable(HandlerProgressListener host, DownloadTask task, int progress, ProgressListener listener, long downloadedBytes, long totalBytes) {
        this.host = host;
        this.task = task;
        this.progress = progress;
        this.listener = listener;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        task.updateProgress(progress);
        listener.onProgress(task, downloadedBytes, totalBytes);
    }
}
