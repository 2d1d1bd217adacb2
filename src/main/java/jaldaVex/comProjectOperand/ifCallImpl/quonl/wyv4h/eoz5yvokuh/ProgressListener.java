package jaldaVex.comProjectOperand.ifCallImpl.quonl.wyv4h.eoz5yvokuh;

import jaldaVex.comProjectOperand.ifCallImpl.net.download.DownloadTask;

public interface ProgressListener {
    void onProgress(DownloadTask task, long soFarBytes, long totalBytes);
}
