/*
 * Bound Android service that gives every client the binder of a single Messenger. That Messenger
 * is backed by a ServiceMessageHandler, so incoming messages are handled there. Creating, binding
 * and destroying the service each write a log line, and the bind line includes the intent action.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

public class MessengerService extends Service {
    private static final String tagString = StringCipher.decryptSecondary("");
    private static final int maxWaitMs = 1000;
    final String className = getClass().getSimpleName();
    /**
     * Built once per service instance at field initialisation, so every onBind call returns the
     * same binder.
     */
    Messenger messenger = new Messenger(new ServiceMessageHandler(this));

    @Override
    public IBinder onBind(Intent intent) {
        AppLogger.debugIfLevel(className, StringCipher.decryptSecondary("") + intent.getAction());
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        AppLogger.info(className, StringCipher.decryptSecondary(""));
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        AppLogger.info(className, StringCipher.decryptSecondary(""));
        messenger = null;
        super.onDestroy();
    }

}
