package jaldaVex.assTagContainer.checkedMicrMechanism;

import engine.android.lib.GameActivity;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.vZ1zYAH9qLr5h_2;

import billing.helper.client.BillingListener;
import billing.helper.client.BillingState;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.List;
import java.util.Locale;

final class BillingCallbacks extends BillingListener {
  final GameActivity custom;

  BillingCallbacks(GameActivity custom) {
    this.custom = custom;
  }

  @Override
  public void onProductsFetched(String productType,
          List<vZ1zYAH9qLr5h_2> products, boolean success) {
    if (!success) return;
    if (products == null) {
      BillingManager.log(StringCipher.decryptSecondary(""));
      BillingManager.queryLatch.countDown();
      return;
    }
    StringBuffer sb = new StringBuffer();
    BillingManager.log(StringCipher.decryptSecondary("")
        + products.size());
    BillingManager.log(StringCipher.decryptSecondary("") + products.toString());
    sb.append(StringCipher.decryptSecondary("") + productType + StringCipher.decryptSecondary(""));
    for (int i = 0; i < products.size(); ++i) {
      vZ1zYAH9qLr5h_2 p = products.get(i);
      sb.append(String.format(Locale.getDefault(), StringCipher.decryptSecondary(""), p.CLN(),
          p.FytKlu5dL7s8Ra_2h()));
      if (i != (products.size() - 1)) sb.append("\n");

      custom.runOnGameThread(new DeferredPurchaseTask(this, p));
    }
    BillingManager.log(StringCipher.decryptSecondary("") + sb.toString());
    AppLogger.debugIfLevel(BillingManager.debug,
        StringCipher.decryptSecondary("") + productType);
    if (productType.equals(StringCipher.decryptSecondary(""))) {
      BillingManager.inAppReady = true;
    } else if (productType.equals(StringCipher.decryptSecondary(""))) {
      BillingManager.subscriptionsReady = true;
    }
    BillingManager.queryLatch.countDown();
  }

  @Override
  public void onQueryError(BillingState state,
                      IF_2 result, boolean userTransition,
                      String productType) {
    if (productType.equals(StringCipher.decryptSecondary(""))) {
      BillingManager.inAppReady = false;
    } else if (productType.equals(StringCipher.decryptSecondary(""))) {
      BillingManager.subscriptionsReady = false;
    }
    AppLogger.debugIfLevel(BillingManager.debug,
        StringCipher.decryptSecondary("") + productType);
    BillingManager.lastError = result;
    BillingManager.queryLatch.countDown();
  }

  @Override
  public void onBillingError(
          BillingState state,
          boolean userTransition) {
    BillingManager.log(StringCipher.decryptSecondary("") + state.name());
    BillingManager.inAppReady = false;
    BillingManager.queryLatch.countDown();
  }
}
