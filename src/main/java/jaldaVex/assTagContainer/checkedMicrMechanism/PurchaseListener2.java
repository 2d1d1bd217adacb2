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

final class PurchaseListener2 extends BillingListener {
    final associativeCustom activity;

    PurchaseListener2(associativeCustom activity) {
        this.activity = activity;
    }

    @Override
    public void onDetailsResult(final String purchaseType, List<SkuDetails> purchases, boolean errorLevel) {
        if (!errorLevel) return;
        if (purchases == null) {
            recordsetOp.logError(StringCipher.decryptSecondary(""));
            recordsetOp.syncLatch.countDown();
            return;
        }

        final StringBuffer msg = new StringBuffer();
        recordsetOp.logError(StringCipher.decryptSecondary("") + purchases.size());
        recordsetOp.logError(StringCipher.decryptSecondary("") + purchases.toString());
        msg.append(StringCipher.decryptSecondary("") + purchaseType + StringCipher.decryptSecondary(""));

        for (int i = 0; i < purchases.size(); i++) {
            final SkuDetails purchase = purchases.get(i);
            msg.append(String.format(Locale.getDefault(), StringCipher.decryptSecondary(""), purchase.getSku(),
                    purchase.getPrice()));
            if (i != purchases.size() - 1) msg.append("\n");

            activity.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    recordsetOp.handlePurchase(purchase);
                }
            });
        }

        recordsetOp.logError(StringCipher.decryptSecondary("") + msg.toString());

        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary("") + purchaseType);

        if (purchaseType.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.purchaseBusy = true;
        } else if (purchaseType.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.queryBusy = true;
        }

        recordsetOp.syncLatch.countDown();
    }

    @Override
    public void onActionError(BillingAction productType, IF_2 result, boolean async, String callingCodePathSelector) {

        if (callingCodePathSelector.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.purchaseBusy = false;
        } else if (callingCodePathSelector.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.queryBusy = false;
        }
        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary("") + callingCodePathSelector);

        recordsetOp.pendingResult = result;
        recordsetOp.syncLatch.countDown();
    }

    @Override
    public void onBillingError(BillingAction productType, boolean async) {
        recordsetOp.logError(StringCipher.decryptSecondary("") + productType.name());
        recordsetOp.queryBusy = false;
        recordsetOp.syncLatch.countDown();
    }
}
