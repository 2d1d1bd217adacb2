package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewTarget;

/**
 * 异步回调错误信息
 */
class ErrorDispatchRunnable implements Runnable {

    final DownloadTask task;
    final ViewTarget target;
    final int errorCode;

    ErrorDispatchRunnable(DownloadTask task, ViewTarget target, int errorCode) {
        this.task = task;
        this.target = target;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        target.applyOnMainThread(errorCode);
    }
}
