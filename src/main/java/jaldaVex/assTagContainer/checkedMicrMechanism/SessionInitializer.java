/*
 * Sets up billing for the current activity. It turns on logging and auto-acknowledge in
 * PurchaseManager, loads three saved item lists into recordsetOp, registers two of them as
 * subscription and in-app ids, then builds the purchase manager and billing delegate around the
 * activity. Without a current activity it only logs and returns. An exception while loading or
 * building is reported on the game thread through recordsetOp.notifyInitFailed with -1.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;
import lorviLia.mouseSnCand.paneImm.ovBiLifetime;

import billing.helper.client.BillingDelegate;
import billing.helper.client.PurchaseManager;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

final class SessionInitializer implements Runnable {
  final associativeCustom custom;

  SessionInitializer(associativeCustom custom) {
    this.custom = custom;
  }

  @Override
  public void run() {
    associativeCustom activity = (associativeCustom) ovBiLifetime.getCurrentActivity();
    if (activity == null) {
      AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));
      return;
    }
    AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary(""));
    PurchaseManager.setLoggingEnabled(true);
    PurchaseManager.setAutoAcknowledge(true);

    try {
      recordsetOp.subscriptionSkus = PurchaseManager.loadList(
              StringCipher.decryptSecondary(""));
      recordsetOp.inAppSkus = PurchaseManager.loadList(
              StringCipher.decryptSecondary(""));
      recordsetOp.delegateSkus = PurchaseManager.loadList(
              StringCipher.decryptSecondary(""));

      // The ids are registered before build() runs, so the manager is created with them already
      // set.
      PurchaseManager.setSubscriptionIds(recordsetOp.subscriptionSkus);
      PurchaseManager.setInAppIds(recordsetOp.inAppSkus);

      recordsetOp.purchaseManager = PurchaseManager.builder().withListener(activity,
          new BillingEventHandler(activity)).build(activity);
      recordsetOp.billingDelegate = BillingDelegate.create(activity);
    } catch (Exception ex) {
      // The message is copied into a final local so the inner Runnable can capture it; getMessage
      // may return null.
      final String msg = ex.getMessage();
      custom.runOnGameThread(new Runnable() {
        @Override
        public void run() {
          recordsetOp.notifyInitFailed(-1, msg);
        }
      });
    }
  }
}
