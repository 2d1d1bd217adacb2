/*
 * Runnable for the product-failure path: it logs at debug level, then calls
 * recordsetOp.notifyProductsFailed with code -1 and a message.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class ProductsFailedTask implements Runnable {
    @Override
    public void run() {
        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));
        recordsetOp.notifyProductsFailed(-1, StringCipher.decryptSecondary(""));
    }
}
