/*
 * Converts byte counts into a percentage and forwards it to the owning RequestTask, rate-limited,
 * unless that task is canceled.
 */
package jaldaVex.comProjectOperand.ifCallImpl.net.request;

import jaldaVex.comProjectOperand.ifCallImpl.quonl.pkyhbcref2.eoz5yvokuh.ProgressListener;

class ProgressUpdater implements ProgressListener {
    final RequestTask owner;
    long lastUpdateTime;

    ProgressUpdater(RequestTask task) {
        this.owner = task;
        this.lastUpdateTime = 0;
    }

    @Override
    public void onProgress(long current, long total) {
        if (owner.canceled) return;
        // Float division then truncation: 50 of 200 gives 25; a zero or negative total gives 0.
        int progress = total > 0 ? (int) (((float) current / total) * 100) : 0;
        long now = System.currentTimeMillis();
        // Throttle progress delivery to at most once per 100 ms, but always deliver completion
        if (now - lastUpdateTime > 100 || progress >= 100) {
            lastUpdateTime = now;
            owner.deliverProgress(total, current, progress);
        }
        // Stored even when delivery was throttled.
        owner.lastProgress = progress;
    }
}
