/*
 * Handler for MessengerService messages. A message with arg1 equal to 1000 carries a URL in its
 * data bundle, which is logged and passed to rawFor.targetPaletteDriv. While ovBiLifetime reports
 * a current activity, it also writes false to a boolean in the preferences from PreferencesHolder.
 * Messages with any other arg1 value, and null messages, are ignored.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.createSliderParse.collectionBl.rawFor;
import jaldaVex.createSliderParse.suMagic.PreferencesHolder;

class ServiceMessageHandler extends Handler {
    final MessengerService service;

    ServiceMessageHandler(MessengerService service) {
        super();
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg != null && msg.arg1 == 1000) {
            if (null == msg.getData()) {
                return;
            }
            // The cast expects a String or null under that key; a value of another type throws
            // ClassCastException.
            final String url = (String) msg.getData().get(StringCipher.decryptSecondary(""));
            AppLogger.debugIfLevel(service.className, StringCipher.decryptSecondary("") + url);
            rawFor.targetPaletteDriv(StringCipher.decryptSecondary(""), url);
            if (ovBiLifetime.getCurrentActivity() != null) {
                PreferencesHolder.getInstance(service.getApplicationContext());
                AppLogger.debugIfLevel(service.className, StringCipher.decryptSecondary(""));
                final SharedPreferences.Editor edit = PreferencesHolder.getPreferences().edit();
                edit.putBoolean(StringCipher.decryptSecondary(""), false);
                // commit writes synchronously and returns a success flag, which is not checked
                // here.
                edit.commit();
                AppLogger.debugIfLevel(service.className, StringCipher.decryptSecondary(""));
            }
        }
    }
}
