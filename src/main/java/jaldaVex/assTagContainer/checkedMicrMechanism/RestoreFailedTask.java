/*
 * Runnable that RestoreTask posts when no connected purchase manager exists. It logs at debug
 * level and reports the failure to recordsetOp.ordinaryProtocolDe with code -1 and a message.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

class RestoreFailedTask implements Runnable {
    final RestoreTask owner;

    RestoreFailedTask(RestoreTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));

        recordsetOp.ordinaryProtocolDe(-1, StringCipher.decryptSecondary(""));
    }
}
