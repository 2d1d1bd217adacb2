/*
 * Reports the end to classScStr.onDownloadFinish with status -1, the held message and null data,
 * keyed by the task's downloader and request ids.
 */
package lorviLia.mouseSnCand.paneImm;

/**
 * Tells the engine that a download failed.
 */
final class ErrorRunnable implements Runnable {
    final DownloadTask task;
    final String message;

    ErrorRunnable(DownloadTask task, String message) {
        this.task = task;
        this.message = message;
    }

    @Override
    public void run() {
        classScStr.onDownloadFinish(task.downloader.id, task.requestId, -1, message, null);
    }
}
