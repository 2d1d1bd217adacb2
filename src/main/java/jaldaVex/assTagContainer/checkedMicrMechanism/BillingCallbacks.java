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

final class BillingCallbacks extends BillingListener {
  final associativeCustom custom;

  BillingCallbacks(associativeCustom custom) {
    this.custom = custom;
  }

  @Override
  public void onDetailsResult(String productType,
          List<SkuDetails> products, boolean success) {
    if (!success) return;
    if (products == null) {
      recordsetOp.logError(StringCipher.decryptSecondary(""));
      recordsetOp.syncLatch.countDown();
      return;
    }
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

      custom.runOnGameThread(new DeferredPurchaseTask(this, p));
    }
    recordsetOp.logError(StringCipher.decryptSecondary("") + sb.toString());
    AppLogger.debugIfLevel(recordsetOp.TAG,
        StringCipher.decryptSecondary("") + productType);
    if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.purchaseBusy = true;
    } else if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.queryBusy = true;
    }
    recordsetOp.syncLatch.countDown();
  }

  @Override
  public void onActionError(BillingAction state,
                      IF_2 result, boolean userTransition,
                      String productType) {
    if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.purchaseBusy = false;
    } else if (productType.equals(StringCipher.decryptSecondary(""))) {
      recordsetOp.queryBusy = false;
    }
    AppLogger.debugIfLevel(recordsetOp.TAG,
        StringCipher.decryptSecondary("") + productType);
    recordsetOp.pendingResult = result;
    recordsetOp.syncLatch.countDown();
  }

  @Override
  public void onBillingError(
          BillingAction state,
          boolean userTransition) {
    recordsetOp.logError(StringCipher.decryptSecondary("") + state.name());
    recordsetOp.purchaseBusy = false;
    recordsetOp.syncLatch.countDown();
  }
}
