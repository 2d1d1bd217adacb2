/*
 * Acts as the manager's completion hook for download tasks. On success or failure it detaches the
 * task's callback, its progress listener and its task entry from the shared DownloadManager state.
 * It then forwards the outcome to that callback. The callback runs inline when the task asks for
 * an immediate callback; otherwise the call is posted to the manager's main handler.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;

import java.io.File;

class DownloadCompletionListener implements DownloadCallback {
    final DownloadManager manager;
    DownloadCompletionListener(DownloadManager mgr) {
        manager = mgr;
    }

    @Override
    public void onFailure(DownloadTask task, int errorCode, String errorMessage) {
        // The callback is removed rather than read, so a later report for the same task finds none
        // and nobody is notified twice.
        DownloadCallback listener = manager.completionCallbacks.remove(task);
        manager.progressListeners.remove(task);
        synchronized (manager.tasks) {
            manager.tasks.remove(task);
        }
        if (listener != null) {
            if (task.getImmediateCallback()) {
                listener.onFailure(task, errorCode, errorMessage);
            } else {
                manager.mainHandler.post(new FailureNotifier(this, listener, task, errorCode, errorMessage));
            }
        }
    }

    @Override
    public void onSuccess(DownloadTask task, File file) {
        DownloadCallback listener = manager.completionCallbacks.remove(task);
        manager.progressListeners.remove(task);
        synchronized (manager.tasks) {
            manager.tasks.remove(task);
        }
        if (listener != null) {
            if (task.getImmediateCallback()) {
                listener.onSuccess(task, file);
            } else {
                manager.mainHandler.post(new SuccessDispatchRunnable(this, listener, task, file));
            }
        }
    }
}
