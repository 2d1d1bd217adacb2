/*
 * Records the destination file of a successful download for getFile(), taking it from the task's
 * request rather than from the callback argument. A failure changes nothing, so getFile() stays
 * null unless a success was seen.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;

import java.io.File;

class FileResultListener implements DownloadCallback {
    final DownloadManager manager;
    private File file;

    FileResultListener(DownloadManager mgr) {
        manager = mgr;
        file = null;
    }

    @Override
    public void onSuccess(DownloadTask task, File file) {
        this.file = task.getRequest().getFile();
    }

    public File getFile() {
        return file;
    }

    @Override
    public void onFailure(DownloadTask task, int errorCode, String errorMessage) {
    }
}
