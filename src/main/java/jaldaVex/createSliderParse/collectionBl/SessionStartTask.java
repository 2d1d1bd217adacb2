/*
 * Logs a message, then asks rawFor to start its session timer for the activity given at
 * construction; the task keeps no other state.
 */
package jaldaVex.createSliderParse.collectionBl;

import android.app.Activity;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SessionStartTask implements Runnable {
    final Activity activity;

    SessionStartTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLogger.error(rawFor.TAG, StringCipher.decryptSecondary(""));
        rawFor.startSessionTimer(activity);
    }
}
