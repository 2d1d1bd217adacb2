/*
 * Carries a task, a view target and a percentage, and when run passes only the percentage to the
 * target's applyOnMainThread.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.download;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.gybsdgzpx.ViewTarget;

/**
 * 异步更新 target 的进度
 */
class TargetProgressRunnable implements Runnable {

    final DownloadTask task;
    final ViewTarget target;
    final int progress;

    TargetProgressRunnable(DownloadTask task, ViewTarget target, int progress) {
        this.task = task;
        this.target = target;
        this.progress = progress;
    }

    @Override
    public void run() {
        target.applyOnMainThread(progress);
    }
}
