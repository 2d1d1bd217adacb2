/*
 * Runnable posted to the UI thread by the downloader's polling loop; it passes the owner's current
 * downloaded byte count and total size to the callback's onProgress.
 */
package jaldaVex.assTagContainer.core.download.multithread;

import jaldaVex.assTagContainer.app.http.TaskCallback;

class CallbackTask implements Runnable {
    final MultiThreadDownloader owner;

    final TaskCallback callback;

    CallbackTask(MultiThreadDownloader owner, TaskCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void run() {
        this.callback.onProgress(this.owner.downloaded, this.owner.totalSize);
    }
}
