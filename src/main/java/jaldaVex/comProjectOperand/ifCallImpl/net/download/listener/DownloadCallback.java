package jaldaVex.comProjectOperand.ifCallImpl.net.download.listener;

import jaldaVex.comProjectOperand.ifCallImpl.net.download.DownloadTask;

import java.io.File;

public interface DownloadCallback {

    void onSuccess(DownloadTask task, File cacheFile);

    void onFailure(DownloadTask task, int code, String errorMsg);
}
