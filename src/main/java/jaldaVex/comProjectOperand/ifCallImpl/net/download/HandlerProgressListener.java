/*
 * Shared progress listener for every enqueued request. It turns byte counts into a whole
 * percentage and posts it, with the raw counts, to the main thread for the task's own listener. It
 * does nothing when that task has none.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.wyv4h.eoz5yvokuh.ProgressListener;

class HandlerProgressListener implements ProgressListener {

    final DownloadManager manager;

    HandlerProgressListener(DownloadManager manager) {
        this.manager = manager;
    }

    @Override
    public void onProgress(DownloadTask task, long soFarBytes, long totalBytes) {
        ProgressListener listener = manager.progressListeners.get(task);
        if (listener != null) {
            // Truncates toward zero, e.g. 512 of 2048 bytes gives 25; a zero or unknown total
            // gives 0.
            int progress = totalBytes > 0 ? (int) ((float) soFarBytes / totalBytes * 100f) : 0;
            manager.mainHandler.post(new ProgressUpdateRunnable(this, task, progress, listener, soFarBytes, totalBytes));
        }
    }
}
