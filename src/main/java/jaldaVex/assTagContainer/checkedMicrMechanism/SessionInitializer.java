package jaldaVex.assTagContainer.checkedMicrMechanism;

import engine.android.lib.GameActivity;
import engine.android.lib.EngineHelper;

import billing.helper.client.BillingDelegate;
import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SessionInitializer implements Runnable {
  final GameActivity custom;

  SessionInitializer(GameActivity custom) {
    this.custom = custom;
  }

  @Override
  public void run() {
    GameActivity activity = (GameActivity) EngineHelper.getActivity();
    if (activity == null) {
      AppLogger.debugIfLevel(BillingManager.debug, StringCipher.decryptSecondary(""));
      return;
    }
    AppLogger.debugIfLevel(BillingManager.debug, StringCipher.decryptSecondary(""));
    PurchaseManager.setLoggingEnabled(true);
    PurchaseManager.setAutoAcknowledge(true);

    try {
      BillingManager.subscriptionIds = PurchaseManager.loadList(
              StringCipher.decryptSecondary(""));
      BillingManager.inAppIds = PurchaseManager.loadList(
              StringCipher.decryptSecondary(""));
      BillingManager.consumableIds = PurchaseManager.loadList(
              StringCipher.decryptSecondary(""));

      PurchaseManager.setSubscriptionIds(BillingManager.subscriptionIds);
      PurchaseManager.setInAppIds(BillingManager.inAppIds);

      BillingManager.billingClient = PurchaseManager.builder().withListener(activity,
          new BillingEventHandler(activity)).build(activity);
      BillingManager.billingDelegate = BillingDelegate.create(activity);
    } catch (Exception ex) {
      final String msg = ex.getMessage();
      custom.runOnGameThread(new Runnable() {
        @Override
        public void run() {
          BillingManager.notifyInitFailed(-1, msg);
        }
      });
    }
  }
}
