package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;

import lorviLia.mouseSnCand.paneImm.SessionStore;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.app.AppPrefs;
import jaldaVex.createSliderParse.collectionBl.EventTracker;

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
            final String url = (String) msg.getData().get(StringCipher.decryptSecondary(""));
            AppLogger.debugIfLevel(service.className, StringCipher.decryptSecondary("") + url);
            EventTracker.log(StringCipher.decryptSecondary(""), url);
            if (SessionStore.getSession() != null) {
                AppPrefs.init(service.getApplicationContext());
                AppLogger.debugIfLevel(service.className, StringCipher.decryptSecondary(""));
                final SharedPreferences.Editor edit = AppPrefs.getPreferences().edit();
                edit.putBoolean(StringCipher.decryptSecondary(""), false);
                edit.commit();
                AppLogger.debugIfLevel(service.className, StringCipher.decryptSecondary(""));
            }
        }
    }
}
