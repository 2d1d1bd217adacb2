/*
 * Carries the mutable description of one download: a name, a source URL, a destination file, and
 * optional completion and progress listeners. DownloadTask reads the listeners once in its
 * constructor but reads the name, URL and file while it runs. A setter called after the task is
 * created therefore only affects the latter three.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.net.download.listener.DownloadCallback;
import jaldaVex.comProjectOperand.ifCallImpl.quonl.wyv4h.eoz5yvokuh.ProgressListener;

import java.io.File;

public class DownloadRequest {
    private String name;
    private String url;
    private File file;
    private DownloadCallback listener;
    private ProgressListener progressListener;

    /**
     * Either listener may be null; DownloadTask checks both before calling them.
     */
    public DownloadRequest(String name, String url, File file, DownloadCallback listener, ProgressListener progressListener) {
        this.name = name;
        this.url = url;
        this.file = file;
        this.listener = listener;
        this.progressListener = progressListener;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DownloadCallback getListener() {
        return listener;
    }

    public void setListener(DownloadCallback listener) {
        this.listener = listener;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
