/*
 * Runnable for the registration-failure path: it logs at debug level, then calls
 * recordsetOp.namespaceExprIt with code -1 and a message.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class RegisterFailedTask implements Runnable {

    @Override
    public void run() {
        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));
        recordsetOp.namespaceExprIt(-1, StringCipher.decryptSecondary(""));
    }
}
