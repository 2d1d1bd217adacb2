/*
 * BillingListener that takes product-detail results for one product type and writes them into
 * recordsetOp's static state. It logs the products and posts one SubscriptionReportTask per
 * product to the game thread. It then sets inAppReady or subscriptionsReady according to the
 * product type, and stores query errors in queryError. Every path counts down
 * recordsetOp.syncLatch so a thread waiting on it can go on, except a result with success false,
 * which returns at once.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import lorviLia.mouseSnCand.paneImm.associativeCustom;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.SkuDetails;

import billing.helper.client.BillingAction;
import billing.helper.client.BillingListener;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.List;
import java.util.Locale;

final class SubscriptionDetailsListener extends BillingListener {
  final associativeCustom custom;

  SubscriptionDetailsListener(associativeCustom custom) {
    this.custom = custom;
  }

  @Override
  public void onDetailsResult(String productType,
          List<SkuDetails> products, boolean success) {
    // With success false it returns before touching any flag or the latch.
    if (!success) return;
    // A null list still counts the latch down so waiters are released, but it sets neither ready
    // flag.
    if (products == null) {
      recordsetOp.logError(StringCipher.decryptSecondary(""));
      recordsetOp.syncLatch.countDown();
      return;
    }
    // sb builds a summary: a header with the product type, then each sku and price formatted in
    // the default locale. Entries are joined by newlines, with none after the last one.
    StringBuffer sb = new StringBuffer();
    recordsetOp.logError(StringCipher.decryptSecondary("")
        + products.size());
    recordsetOp.logError(StringCipher.decryptSecondary("") + products.toString());
    sb.append(StringCipher.decryptSecondary("") + productType + StringCipher.decryptSecondary(""));
    for (int i = 0; i < products.size(); ++i) {
      SkuDetails p = products.get(i);
      sb.append(String.format(Locale.getDefault(), StringCipher.decryptSecondary(""), p.getSku(),
          p.getPrice()));
      if (i != (products.size() - 1)) sb.append("\n");

      // Each product gets its own SubscriptionReportTask, posted through custom.runOnGameThread
      // rather than reported inside this callback.
      custom.runOnGameThread(new SubscriptionReportTask(this, p));
    }
    recordsetOp.logError(StringCipher.decryptSecondary("") + sb.toString());
    AppLogger.debugIfLevel(recordsetOp.TAG,
        StringCipher.decryptSecondary("") + productType);
    // The product type chooses which flag to set. A type that matches neither leaves both flags
    // unchanged, but the latch is still counted down.
    if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.inAppReady = true;
    } else if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.subscriptionsReady = true;
    }
    // The countdown comes last, after the flags are written; the latch's happens-before guarantee
    // lets a released thread see the new flag values.
    recordsetOp.syncLatch.countDown();
  }

  @Override
  public void onActionError(BillingAction action,
                      IF_2 result, boolean isSelf,
                      String productType) {
    // This mirrors the success path: it clears the matching flag, keeps the failing result in
    // recordsetOp.queryError and releases the latch.
    if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.inAppReady = false;
    } else if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.subscriptionsReady = false;
    }
    AppLogger.debugIfLevel(recordsetOp.TAG,
        StringCipher.decryptSecondary("") + productType);
    recordsetOp.queryError = result;
    recordsetOp.syncLatch.countDown();
  }

  @Override
  public void onBillingError(
          BillingAction action,
          boolean isSelf) {
    // A billing-level error clears only inAppReady, whatever type was being queried, then releases
    // the latch.
    recordsetOp.logError(StringCipher.decryptSecondary("") + action.name());
    recordsetOp.inAppReady = false;
    recordsetOp.syncLatch.countDown();
  }
}
