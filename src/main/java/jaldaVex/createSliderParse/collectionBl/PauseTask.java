/*
 * Logs a message, then acts only when both rawFor.handler and rawFor.sessionTimerTask exist. In
 * that case it adds the session time elapsed for the activity and removes pending runs of the
 * timer task from the handler. Time is added before the callbacks are removed, so the interval up
 * to the pause is counted.
 */
package jaldaVex.createSliderParse.collectionBl;

import android.app.Activity;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class PauseTask implements Runnable {
    final Activity activity;

    PauseTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLogger.error(rawFor.TAG, StringCipher.decryptSecondary(""));
        if (rawFor.handler != null && rawFor.sessionTimerTask != null) {
            rawFor.accumulateSessionTime(activity);
            rawFor.handler.removeCallbacks(rawFor.sessionTimerTask);
        }
    }
}
