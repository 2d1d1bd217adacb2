package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import platform.billing.verify.PurchaseManager;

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
        if (recordsetOp.purchaseManager == null || !recordsetOp.initialized) {
            owner.post(new RegisterNameRetry(this));
            return;
        }

        AppLogger.debugIfLevel(recordsetOp.tag, StringCipher.decryptSecondary("") + this.name);

        if (this.name.endsWith(StringCipher.decryptSecondary(""))) {
            String tmp = this.name;
            tmp = tmp.substring(0, tmp.length() - StringCipher.decryptSecondary("").length());
            if (!recordsetOp.trimmedNames.contains(tmp)) {
                recordsetOp.trimmedNames.add(tmp);
                PurchaseManager.saveList(StringCipher.decryptSecondary(""), recordsetOp.trimmedNames);
            }
        } else {
            if (!recordsetOp.plainNames.contains(this.name)) {
                recordsetOp.plainNames.add(this.name);
                PurchaseManager.saveList(StringCipher.decryptSecondary(""), recordsetOp.plainNames);
            }
        }
    }
}
