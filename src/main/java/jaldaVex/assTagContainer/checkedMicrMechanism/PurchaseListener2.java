package jaldaVex.assTagContainer.checkedMicrMechanism;

import host.game.ui.HostActivity;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.vZ1zYAH9qLr5h_2;

import lib.billing.listener.BillingListener;
import lib.billing.listener.ProductType;

import jaldaVex.assTagContainer.strings.StringCipher;
import jaldaVex.assTagContainer.util.AppLogger;

import java.util.List;
import java.util.Locale;

final class PurchaseListener2 extends BillingListener {
    final HostActivity activity;

    PurchaseListener2(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesLoaded(final String purchaseType, List<vZ1zYAH9qLr5h_2> purchases, boolean errorLevel) {
        if (!errorLevel) return;
        if (purchases == null) {
            BillingManager.log(StringCipher.decryptSecondary(""));
            BillingManager.queryLatch.countDown();
            return;
        }

        final StringBuffer msg = new StringBuffer();
        BillingManager.log(StringCipher.decryptSecondary("") + purchases.size());
        BillingManager.log(StringCipher.decryptSecondary("") + purchases.toString());
        msg.append(StringCipher.decryptSecondary("") + purchaseType + StringCipher.decryptSecondary(""));

        for (int i = 0; i < purchases.size(); i++) {
            final vZ1zYAH9qLr5h_2 purchase = purchases.get(i);
            msg.append(String.format(Locale.getDefault(), StringCipher.decryptSecondary(""), purchase.CLN(),
                    purchase.FytKlu5dL7s8Ra_2h()));
            if (i != purchases.size() - 1) msg.append("\n");

            activity.postTask(new Runnable() {
                @Override
                public void run() {
                    BillingManager.handlePurchase(purchase);
                }
            });
        }

        BillingManager.log(StringCipher.decryptSecondary("") + msg.toString());

        AppLogger.debugIfLevel(BillingManager.TAG, StringCipher.decryptSecondary("") + purchaseType);

        if (purchaseType.equals(StringCipher.decryptSecondary(""))) {
            BillingManager.firstTypeOwned = true;
        } else if (purchaseType.equals(StringCipher.decryptSecondary(""))) {
            BillingManager.secondTypeOwned = true;
        }

        BillingManager.queryLatch.countDown();
    }

    @Override
    public void onPurchaseResult(ProductType productType, IF_2 result, boolean async, String callingCodePathSelector) {

        if (callingCodePathSelector.equals(StringCipher.decryptSecondary(""))) {
            BillingManager.firstTypeOwned = false;
        } else if (callingCodePathSelector.equals(StringCipher.decryptSecondary(""))) {
            BillingManager.secondTypeOwned = false;
        }
        AppLogger.debugIfLevel(BillingManager.TAG, StringCipher.decryptSecondary("") + callingCodePathSelector);

        BillingManager.lastResult = result;
        BillingManager.queryLatch.countDown();
    }

    @Override
    public void onPurchaseError(ProductType productType, boolean async) {
        BillingManager.log(StringCipher.decryptSecondary("") + productType.name());
        BillingManager.secondTypeOwned = false;
        BillingManager.queryLatch.countDown();
    }
}
