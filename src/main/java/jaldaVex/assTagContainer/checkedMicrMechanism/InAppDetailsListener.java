/*
 * Billing listener that fills recordsetOp's shared static state from product-detail queries. Each
 * result sets or clears the in-app or subscription ready flag and stores any error, then counts
 * down syncLatch, on which ProductQueryTask's waiting thread blocks. Products are posted one at a
 * time to the game thread for recordsetOp.reportProduct. Each callback counts the latch down after
 * its flag writes, so the waiter sees those writes when await returns.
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

final class InAppDetailsListener extends BillingListener {
    final associativeCustom activity;

    InAppDetailsListener(associativeCustom activity) {
        this.activity = activity;
    }

    @Override
    public void onDetailsResult(final String productType, List<SkuDetails> products, boolean success) {
        // A result with success false returns at once and leaves recordsetOp untouched.
        if (!success) return;
        // A null list still counts the latch down but leaves both ready flags as they were.
        if (products == null) {
            recordsetOp.logError(StringCipher.decryptSecondary(""));
            recordsetOp.syncLatch.countDown();
            return;
        }

        final StringBuffer msg = new StringBuffer();
        recordsetOp.logError(StringCipher.decryptSecondary("") + products.size());
        recordsetOp.logError(StringCipher.decryptSecondary("") + products.toString());
        msg.append(StringCipher.decryptSecondary("") + productType + StringCipher.decryptSecondary(""));

        for (int i = 0; i < products.size(); i++) {
            final SkuDetails product = products.get(i);
            // The line is built from a fixed format string, using the default locale, with the
            // product id and its price.
            msg.append(String.format(Locale.getDefault(), StringCipher.decryptSecondary(""), product.getSku(),
                    product.getPrice()));
            // A newline goes between entries only, so two products produce two lines with no
            // trailing newline.
            if (i != products.size() - 1) msg.append("\n");

            // Each product is reported in its own game-thread task; product is a final local, so
            // each task keeps its own item.
            activity.runOnGameThread(new Runnable() {
                @Override
                public void run() {
                    recordsetOp.reportProduct(product);
                }
            });
        }

        recordsetOp.logError(StringCipher.decryptSecondary("") + msg.toString());

        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary("") + productType);

        // productType is compared with two fixed strings to choose which ready flag to set; any
        // other type sets neither flag.
        if (productType.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.inAppReady = true;
        } else if (productType.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.subscriptionsReady = true;
        }

        recordsetOp.syncLatch.countDown();
    }

    @Override
    public void onActionError(BillingAction action, IF_2 result, boolean isSelf, String productType) {

        if (productType.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.inAppReady = false;
        } else if (productType.equals(StringCipher.decryptSecondary(""))) {
            recordsetOp.subscriptionsReady = false;
        }
        AppLogger.debugIfLevel(recordsetOp.TAG, StringCipher.decryptSecondary("") + productType);

        // The stored result supplies the failure code and message that ProductQueryTask reports.
        recordsetOp.queryError = result;
        recordsetOp.syncLatch.countDown();
    }

    @Override
    public void onBillingError(BillingAction action, boolean isSelf) {
        recordsetOp.logError(StringCipher.decryptSecondary("") + action.name());
        // This clears only subscriptionsReady, whatever the action was.
        recordsetOp.subscriptionsReady = false;
        recordsetOp.syncLatch.countDown();
    }
}
