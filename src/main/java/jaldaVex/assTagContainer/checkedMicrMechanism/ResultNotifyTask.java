package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class ResultNotifyTask implements Runnable {
    final ResultHolder holder;

    ResultNotifyTask(ResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        AppLogger.debugIfLevel(BillingManager.TAG, StringCipher.decryptSecondary(""));
        BillingManager.reportStatus(-1, StringCipher.decryptSecondary(""));
    }
}
