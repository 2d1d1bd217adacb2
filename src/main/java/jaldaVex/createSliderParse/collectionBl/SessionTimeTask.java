/*
 * Each run adds the time elapsed in the current session through rawFor.accumulateSessionTime. It
 * then passes the returned total to rawFor.checkSessionTimeout, so the limit check always sees the
 * total just updated.
 */
package jaldaVex.createSliderParse.collectionBl;

import android.app.Activity;

final class SessionTimeTask implements Runnable {
    final Activity activity;

    SessionTimeTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 累加会话时长
        long currentSessionDuration = rawFor.accumulateSessionTime(activity);
        // 检查会话时长是否超过限制
        rawFor.checkSessionTimeout(activity, currentSessionDuration);
    }
}
