/*
 * Adds one item to two shared item lists held in recordsetOp and saves each changed list through
 * PurchaseManager, but only while a purchase manager exists and is connected; otherwise it reports
 * a failure on the game thread instead.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class AddToListTask implements Runnable {
  final associativeCustom custom;
  final String item;
  AddToListTask(associativeCustom custom, String item){
    this.custom = custom;
    this.item = item;
  }
  @Override
  public void run() {
    // Both a built purchase manager and the connected flag are needed; if either is missing,
    // nothing is stored and the else branch runs.
    if ((recordsetOp.purchaseManager != null) && recordsetOp.connected) {
      AppLogger.debugIfLevel(recordsetOp.TAG,
          StringCipher.decryptSecondary("") + item);
      // The contains check keeps each list free of duplicates and skips the save when the item is
      // already present.
      if (!recordsetOp.delegateSkus.contains(item)) {
        recordsetOp.delegateSkus.add(item);
        PurchaseManager.saveList(StringCipher.decryptSecondary(""),
            recordsetOp.delegateSkus);
      }

      if (!recordsetOp.inAppSkus.contains(item)) {
        recordsetOp.inAppSkus.add(item);
        PurchaseManager.saveList(StringCipher.decryptSecondary(""),
            recordsetOp.inAppSkus);
      }
    } else {
      this.custom.runOnGameThread(new Runnable() {
        @Override
        public void run() {
          AppLogger.debugIfLevel(recordsetOp.TAG,
                  StringCipher.decryptSecondary(""));
          recordsetOp.namespaceExprIt(-1,
              StringCipher.decryptSecondary(""));
        }
      });
    }
  }
}
