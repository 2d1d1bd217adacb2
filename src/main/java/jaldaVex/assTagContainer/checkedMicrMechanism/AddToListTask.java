package jaldaVex.assTagContainer.checkedMicrMechanism;

import engine.android.lib.GameActivity;

import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class AddToListTask implements Runnable {
  final GameActivity custom;
  final String item;
  AddToListTask(GameActivity custom, String item){
    this.custom = custom;
    this.item = item;
  }
  @Override
  public void run() {
    if ((BillingManager.billingClient != null) && BillingManager.connected) {
      AppLogger.debugIfLevel(BillingManager.debug,
          StringCipher.decryptSecondary("") + item);
      if (!BillingManager.consumableIds.contains(item)) {
        BillingManager.consumableIds.add(item);
        PurchaseManager.saveList(StringCipher.decryptSecondary(""),
            BillingManager.consumableIds);
      }

      if (!BillingManager.inAppIds.contains(item)) {
        BillingManager.inAppIds.add(item);
        PurchaseManager.saveList(StringCipher.decryptSecondary(""),
            BillingManager.inAppIds);
      }
    } else {
      this.custom.runOnGameThread(new Runnable() {
        @Override
        public void run() {
          AppLogger.debugIfLevel(BillingManager.debug,
                  StringCipher.decryptSecondary(""));
          BillingManager.notifyRegisterFailed(-1,
              StringCipher.decryptSecondary(""));
        }
      });
    }
  }
}
