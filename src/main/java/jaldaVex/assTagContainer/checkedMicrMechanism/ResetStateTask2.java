package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class ResetStateTask2 implements Runnable {
    @Override
    public void run() {
        AppLogger.debugIfLevel(BillingManager.TAG, StringCipher.decryptSecondary(""));
        BillingManager.notifyState(-1, StringCipher.decryptSecondary(""));
    }
}
