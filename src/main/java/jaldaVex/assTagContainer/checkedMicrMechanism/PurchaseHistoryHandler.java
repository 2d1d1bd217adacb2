/*
 * Purchase-history callback that acts only when the billing result is non-null, its code is 0 and
 * the list is non-null. It then logs the count and each purchase. Every purchase whose
 * g2piit7i18K0ahWYb() value is in recordsetOp.subscriptionSkus is passed to
 * recordsetOp.handlePurchase.
 */
package jaldaVex.assTagContainer.checkedMicrMechanism;

import com.android.billingclient.api.IF_2;
import com.android.billingclient.api.QTw0fOEl_2;
import com.android.billingclient.api.tdA__958oD5nnLav5_2;

import jaldaVex.assTagContainer.strings.StringCipher;

import java.util.List;

final class PurchaseHistoryHandler implements QTw0fOEl_2 {

    @Override
    public void g2piit7i18K0ahWYb(IF_2 billingResult, List<tdA__958oD5nnLav5_2> purchases) {
        if (billingResult != null
                && billingResult.g2piit7i18K0ahWYb() == 0
                && purchases != null) {
            recordsetOp.logError(StringCipher.decryptSecondary("") + purchases.size());

            for (tdA__958oD5nnLav5_2 purchase : purchases) {
                recordsetOp.logError(StringCipher.decryptSecondary("") + purchase.toString());

                // Purchases for other SKUs are only logged, never handled.
                if (recordsetOp.subscriptionSkus.contains(purchase.g2piit7i18K0ahWYb())) {
                    recordsetOp.logError(StringCipher.decryptSecondary("") + purchase.g2piit7i18K0ahWYb());
                    recordsetOp.handlePurchase(purchase);
                }
            }
        }
    }
}
