/*
 * Runnable that restores purchases through recordsetOp's shared state. If a purchase manager
 * exists and is connected, it processes current purchases and then queries purchase history for
 * the given associativeCustom, logging before each step. Otherwise it posts a RestoreFailedTask to
 * that object's game thread.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import jaldaVex.assTagContainer.strings.StringCipher;

final class RestoreTask implements Runnable {
    final associativeCustom task;

    RestoreTask(associativeCustom task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Both conditions are required: a manager that exists but is not connected also takes the
        // failure path.
        if (recordsetOp.purchaseManager != null && recordsetOp.connected) {
            if (recordsetOp.purchaseManager != null) {
                recordsetOp.logError(StringCipher.decryptSecondary(""));
                // Current purchases are processed before the history query is issued.
                recordsetOp.processPurchases(task);
                recordsetOp.logError(StringCipher.decryptSecondary(""));
                recordsetOp.queryPurchaseHistory(task);
            }
        } else {
            task.runOnGameThread(new RestoreFailedTask(this));
        }
    }
}
