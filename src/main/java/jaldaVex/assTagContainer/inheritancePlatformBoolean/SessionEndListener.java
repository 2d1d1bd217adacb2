package jaldaVex.assTagContainer.inheritancePlatformBoolean;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;
import jaldaVex.comProjectOperand.ifCallImpl.polCo.SessionListener;

final class SessionEndListener implements SessionListener {
    @Override
    public void onSessionEnd(final String s) {
        AppLogger.error(StringCipher.decryptSecondary(""), StringCipher.decryptSecondary(""));
        AdRuntime.flushPendingItems();
    }
}
