/*
 * Runnable whose run logs at debug level under recordsetOp.TAG and then calls
 * recordsetOp.notifyInitFailed with code -1 and a fixed message.
 */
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
        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));
        recordsetOp.notifyInitFailed(-1, StringCipher.decryptSecondary(""));
    }
}
