/*
 * When this timer task fires, it logs a message, sends one event through rawFor's event logging
 * method, and then stores true under a preferences key. PreferencesHolder.init must run before
 * getPreferences. commit writes synchronously, and this task runs on the Timer's own background
 * thread.
 */
package jaldaVex.createSliderParse.collectionBl;

import android.app.Activity;
import android.content.SharedPreferences;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

import java.util.TimerTask;

final class FirstOpenTask extends TimerTask {
    final Activity activity;

    FirstOpenTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AppLogger.error(rawFor.TAG, StringCipher.decryptSecondary(""));

        rawFor.logFacebookEvent(activity, StringCipher.decryptSecondary(""));

        PreferencesHolder.init(activity);
        SharedPreferences.Editor editor = PreferencesHolder.getPreferences().edit();
        editor.putBoolean(StringCipher.decryptSecondary(""), true);
        editor.commit();
    }
}
