/*
 * Adds a product name to one of recordsetOp's two shared SKU lists and saves that list through
 * PurchaseManager.saveList. If billing is not ready, it hands a RegisterNameRetry to the owner's
 * game thread and returns, so the registration is deferred rather than lost.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class RegisterNameTask implements Runnable {
    final associativeCustom owner;
    final String name;

    RegisterNameTask(associativeCustom owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public void run() {
        // Both conditions must hold: a non-null purchaseManager and the initialized flag set.
        // Either one missing sends the work to the retry.
        if (recordsetOp.purchaseManager == null || !recordsetOp.initialized) {
            owner.runOnGameThread(new RegisterNameRetry(this));
            return;
        }

        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary("") + this.name);

        // A name ending in the suffix is stored in subscriptionSkus with the suffix cut off, and
        // any other name goes unchanged into inAppSkus.
        if (this.name.endsWith(StringCipher.decryptSecondary(""))) {
            String tmp = this.name;
            tmp = tmp.substring(0, tmp.length() - StringCipher.decryptSecondary("").length());
            // The contains check keeps the list free of duplicates. Registering a name already
            // present causes neither an add nor a save.
            if (!recordsetOp.subscriptionSkus.contains(tmp)) {
                recordsetOp.subscriptionSkus.add(tmp);
                PurchaseManager.saveList(StringCipher.decryptSecondary(""), recordsetOp.subscriptionSkus);
            }
        } else {
            if (!recordsetOp.inAppSkus.contains(this.name)) {
                recordsetOp.inAppSkus.add(this.name);
                PurchaseManager.saveList(StringCipher.decryptSecondary(""), recordsetOp.inAppSkus);
            }
        }
    }
}
